/*
 * Carries three optional values, a 64-bit number, a flag and a 32-bit count on wire numbers 1 to
 * 3, and acts as its own protostuff schema with DEFAULT_INSTANCE as the shared schema. mergeFrom
 * sets each field as its number appears, and writeTo writes only the fields that are not null,
 * each with the wire type that mergeFrom reads back. Java serialization goes through the same pair
 * in length-delimited form.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.GraphIOUtil;
import com.dyuproject.protostuff.Input;
import com.dyuproject.protostuff.Message;
import com.dyuproject.protostuff.Output;
import com.dyuproject.protostuff.Schema;

public final class ListRuleForMerchantRequest implements java.io.Externalizable, Message<ListRuleForMerchantRequest>, Schema<ListRuleForMerchantRequest>
{

    public static Schema<ListRuleForMerchantRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ListRuleForMerchantRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
    
    static final ListRuleForMerchantRequest DEFAULT_INSTANCE = new ListRuleForMerchantRequest();
    
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("merchantId", 1);
        __fieldMap.put("randomize", 2);
        __fieldMap.put("randomCount", 3);
    }
    /**
     * Boxed types let null mean "not set", as distinct from 0 or false; only fields that are not
     * null are written.
     */
    private java.lang.Long merchantId;
    private java.lang.Boolean randomize;
    private java.lang.Integer randomCount;

    public ListRuleForMerchantRequest()
    {
        
    }

    // getters and setters

    // merchantId

    public java.lang.Long getMerchantId()
    {
        return merchantId;
    }

    public void setMerchantId(java.lang.Long merchantId)
    {
        this.merchantId = merchantId;
    }

    // randomize

    public java.lang.Boolean getRandomize()
    {
        return randomize;
    }

    public void setRandomize(java.lang.Boolean randomize)
    {
        this.randomize = randomize;
    }

    // randomCount

    public java.lang.Integer getRandomCount()
    {
        return randomCount;
    }

    public void setRandomCount(java.lang.Integer randomCount)
    {
        this.randomCount = randomCount;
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

    public Schema<ListRuleForMerchantRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public ListRuleForMerchantRequest newMessage()
    {
        return new ListRuleForMerchantRequest();
    }

    public Class<ListRuleForMerchantRequest> typeClass()
    {
        return ListRuleForMerchantRequest.class;
    }

    public String messageName()
    {
        return ListRuleForMerchantRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ListRuleForMerchantRequest.class.getName();
    }

    public boolean isInitialized(ListRuleForMerchantRequest message)
    {
        // No field is required, so a message with merchantId, randomize and randomCount all null
        // still counts as complete.
        return true;
    }

    public void mergeFrom(Input input, ListRuleForMerchantRequest message) throws java.io.IOException
    {
        // Loops until readFieldNumber returns 0; a number seen twice keeps only its last value.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // readInt64 returns a primitive that is boxed here; the type must match
                    // writeInt64 in writeTo, or the value is misread.
                    message.merchantId = input.readInt64();
                    break;
                case 2:
                    // Read as a bool to match writeBool for field 2.
                    message.randomize = input.readBool();
                    break;
                case 3:
                    // Read as int32 to match writeInt32 for field 3.
                    message.randomCount = input.readInt32();
                    break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, ListRuleForMerchantRequest message) throws java.io.IOException
    {
        // The null check has to come first, because the Long is unboxed for writeInt64 and a null
        // would throw NullPointerException.
        if(message.merchantId != null)
            output.writeInt64(1, message.merchantId, false);

        // A null flag is left out rather than written as false, so it reads back as null.
        if(message.randomize != null)
            output.writeBool(2, message.randomize, false);

        // Written as int32, matching readInt32; a value of 0 that is not null is still written,
        // because only null is skipped.
        if(message.randomCount != null)
            output.writeInt32(3, message.randomCount, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "merchantId";
            case 2: return "randomize";
            case 3: return "randomCount";
            // Numbers other than 1 to 3 have no name.
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names map to 0, the end marker used by mergeFrom.
        return number == null ? 0 : number.intValue();
    }
    
}
