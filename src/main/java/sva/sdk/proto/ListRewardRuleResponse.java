/*
 * Holds a list of RewardRule messages under wire number 2 and acts as its own protostuff schema,
 * with DEFAULT_INSTANCE returned as the shared schema. mergeFrom collects elements into the list
 * one occurrence at a time, and writeTo writes each element that is not null, with RewardRule's
 * schema encoding the element itself. Java serialization is routed through the same two methods in
 * length-delimited form.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.GraphIOUtil;
import com.dyuproject.protostuff.Input;
import com.dyuproject.protostuff.Message;
import com.dyuproject.protostuff.Output;
import com.dyuproject.protostuff.Schema;

public final class ListRewardRuleResponse implements java.io.Externalizable, Message<ListRewardRuleResponse>, Schema<ListRewardRuleResponse>
{

    public static Schema<ListRewardRuleResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ListRewardRuleResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
    
    static final ListRewardRuleResponse DEFAULT_INSTANCE = new ListRewardRuleResponse();
    
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("rewardRule", 2);
    }
    /**
     * Null until it is set or until a field 2 entry is read; writeTo writes nothing for a null or
     * empty list, and both read back as null.
     */
    private java.util.List<RewardRule> rewardRule;

    public ListRewardRuleResponse()
    {
        
    }

    // getters and setters

    // rewardRule

    public java.util.List<RewardRule> getRewardRuleList()
    {
        // Hands out the stored list, not a copy, so edits by the caller change what is written.
        return rewardRule;
    }

    public void setRewardRuleList(java.util.List<RewardRule> rewardRule)
    {
        this.rewardRule = rewardRule;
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

    public Schema<ListRewardRuleResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public ListRewardRuleResponse newMessage()
    {
        return new ListRewardRuleResponse();
    }

    public Class<ListRewardRuleResponse> typeClass()
    {
        return ListRewardRuleResponse.class;
    }

    public String messageName()
    {
        return ListRewardRuleResponse.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ListRewardRuleResponse.class.getName();
    }

    public boolean isInitialized(ListRewardRuleResponse message)
    {
        return true;
    }

    public void mergeFrom(Input input, ListRewardRuleResponse message) throws java.io.IOException
    {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 2:
                    // The list is created lazily on the first element and then reused, so repeated
                    // merges into one object keep adding elements.
                    if(message.rewardRule == null)
                        message.rewardRule = new java.util.ArrayList<RewardRule>();
                    // Each element is built fresh by RewardRule's schema, because null is passed
                    // as the target.
                    message.rewardRule.add(input.mergeObject(null, RewardRule.getSchema()));
                    break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, ListRewardRuleResponse message) throws java.io.IOException
    {
        if(message.rewardRule != null)
        {
             for(RewardRule rewardRule : message.rewardRule)
             {
                 // Null entries are dropped on write, so a list of three with one null round-trips
                 // as a list of two.
                 if(rewardRule != null)
                     output.writeObject(2, rewardRule, RewardRule.getSchema(), true);
             }
        }
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            // Kept in step with __fieldMap and with the number used in mergeFrom and writeTo.
            case 2: return "rewardRule";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }
    
}
