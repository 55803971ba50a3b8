/*
 * Holds a list of RedeemRule messages under wire number 1 and acts as its own protostuff schema,
 * with DEFAULT_INSTANCE returned as the shared schema. mergeFrom appends each incoming element to
 * the list, creating the list on first use. writeTo emits one entry for each element that is not
 * null and leaves each element's encoding to RedeemRule's own schema. Java serialization goes
 * through the same pair in length-delimited form.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.GraphIOUtil;
import com.dyuproject.protostuff.Input;
import com.dyuproject.protostuff.Message;
import com.dyuproject.protostuff.Output;
import com.dyuproject.protostuff.Schema;

public final class ListRedeemRuleResponse implements java.io.Externalizable, Message<ListRedeemRuleResponse>, Schema<ListRedeemRuleResponse>
{

    public static Schema<ListRedeemRuleResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ListRedeemRuleResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
    
    static final ListRedeemRuleResponse DEFAULT_INSTANCE = new ListRedeemRuleResponse();
    
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("redeemRule", 1);
    }
    /**
     * Stays null until it is set or until the first element is read, so an empty wire message
     * leaves it null, not an empty list.
     */
    private java.util.List<RedeemRule> redeemRule;

    public ListRedeemRuleResponse()
    {
        
    }

    // getters and setters

    // redeemRule

    public java.util.List<RedeemRule> getRedeemRuleList()
    {
        // Returns the stored list itself, so changes a caller makes to it show up in the next
        // writeTo.
        return redeemRule;
    }

    public void setRedeemRuleList(java.util.List<RedeemRule> redeemRule)
    {
        this.redeemRule = redeemRule;
    }

    // java serialization

    public void readExternal(java.io.ObjectInput in) throws java.io.IOException
    {
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<ListRedeemRuleResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public ListRedeemRuleResponse newMessage()
    {
        return new ListRedeemRuleResponse();
    }

    public Class<ListRedeemRuleResponse> typeClass()
    {
        return ListRedeemRuleResponse.class;
    }

    public String messageName()
    {
        return ListRedeemRuleResponse.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ListRedeemRuleResponse.class.getName();
    }

    public boolean isInitialized(ListRedeemRuleResponse message)
    {
        return true;
    }

    public void mergeFrom(Input input, ListRedeemRuleResponse message) throws java.io.IOException
    {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // Each occurrence of field 1 adds one element, so merging into an object that
                    // already has a list appends to it instead of replacing it.
                    if(message.redeemRule == null)
                        message.redeemRule = new java.util.ArrayList<RedeemRule>();
                    // Passing null lets RedeemRule's schema create a fresh element to fill.
                    message.redeemRule.add(input.mergeObject(null, RedeemRule.getSchema()));
                    break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, ListRedeemRuleResponse message) throws java.io.IOException
    {
        if(message.redeemRule != null)
        {
             for(RedeemRule redeemRule : message.redeemRule)
             {
                 // Null elements are skipped, so a list [a, null, b] writes two entries and reads
                 // back as [a, b]; the true flag marks each write as one entry of a repeated
                 // field.
                 if(redeemRule != null)
                     output.writeObject(1, redeemRule, RedeemRule.getSchema(), true);
             }
        }
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            // Must match the number used in mergeFrom, writeTo and __fieldMap, or lookups by name
            // and by number disagree.
            case 1: return "redeemRule";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }
    
}
