/*
 * Carries two optional text values, numbered 2 and 3 on the wire, and acts as its own protostuff
 * schema, so one class both holds the data and knows how to read and write it. The shared
 * DEFAULT_INSTANCE is what getSchema and cachedSchema hand out as that schema. mergeFrom fills a
 * message from an Input field by field, and writeTo emits only the fields that are not null. The
 * Externalizable methods send Java serialization through that same pair in length-delimited form.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.GraphIOUtil;
import com.dyuproject.protostuff.Input;
import com.dyuproject.protostuff.Message;
import com.dyuproject.protostuff.Output;
import com.dyuproject.protostuff.Schema;

public final class ListRedeemRuleRequest implements java.io.Externalizable, Message<ListRedeemRuleRequest>, Schema<ListRedeemRuleRequest>
{

    public static Schema<ListRedeemRuleRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ListRedeemRuleRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * Doubles as the schema object; its own fields stay null, because mergeFrom and writeTo only
     * read or change the message passed to them.
     */
    static final ListRedeemRuleRequest DEFAULT_INSTANCE = new ListRedeemRuleRequest();
    
    /**
     * Maps field names to wire numbers for getFieldNumber. It is filled once by the static block
     * below, and its numbers must match those in mergeFrom, writeTo and getFieldName.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("cardIdentifier", 2);
        __fieldMap.put("purchaseAmount", 3);
    }
    private java.lang.String cardIdentifier;
    private java.lang.String purchaseAmount;

    public ListRedeemRuleRequest()
    {
        
    }

    // getters and setters

    // cardIdentifier

    public java.lang.String getCardIdentifier()
    {
        return cardIdentifier;
    }

    public void setCardIdentifier(java.lang.String cardIdentifier)
    {
        this.cardIdentifier = cardIdentifier;
    }

    // purchaseAmount

    public java.lang.String getPurchaseAmount()
    {
        return purchaseAmount;
    }

    public void setPurchaseAmount(java.lang.String purchaseAmount)
    {
        this.purchaseAmount = purchaseAmount;
    }

    // java serialization

    public void readExternal(java.io.ObjectInput in) throws java.io.IOException
    {
        // Merges into this instance, so fields absent from the stream keep their current values
        // instead of being cleared.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<ListRedeemRuleRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public ListRedeemRuleRequest newMessage()
    {
        return new ListRedeemRuleRequest();
    }

    public Class<ListRedeemRuleRequest> typeClass()
    {
        return ListRedeemRuleRequest.class;
    }

    public String messageName()
    {
        return ListRedeemRuleRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ListRedeemRuleRequest.class.getName();
    }

    public boolean isInitialized(ListRedeemRuleRequest message)
    {
        // No field is required, so every message counts as complete, even one with both fields
        // null.
        return true;
    }

    public void mergeFrom(Input input, ListRedeemRuleRequest message) throws java.io.IOException
    {
        // readFieldNumber yields 0 once the message ends, which is the only way out of this loop;
        // a field number seen twice just overwrites the earlier value.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 2:
                    message.cardIdentifier = input.readString();
                    break;
                case 3:
                    message.purchaseAmount = input.readString();
                    break;
                default:
                    // Any number other than 2 or 3 is handed back to the input to be skipped, so a
                    // stream that carries extra fields still reads.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, ListRedeemRuleRequest message) throws java.io.IOException
    {
        // A null field is left out entirely, so reading the output back leaves that field null
        // rather than an empty string.
        if(message.cardIdentifier != null)
            output.writeString(2, message.cardIdentifier, false);

        if(message.purchaseAmount != null)
            output.writeString(3, message.purchaseAmount, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 2: return "cardIdentifier";
            case 3: return "purchaseAmount";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // An unknown name gives 0, the same value that marks the end of a message in mergeFrom.
        return number == null ? 0 : number.intValue();
    }
    
}
