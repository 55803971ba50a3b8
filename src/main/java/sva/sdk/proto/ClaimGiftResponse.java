/*
 * Wraps one nested GiftVO under tag 1 and serializes it with protostuff, the class serving as its
 * own schema. writeTo writes the gift only when it is set. mergeFrom reads until tag 0 and merges
 * each gift entry into the existing one.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.GraphIOUtil;
import com.dyuproject.protostuff.Input;
import com.dyuproject.protostuff.Message;
import com.dyuproject.protostuff.Output;
import com.dyuproject.protostuff.Schema;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.HashMap;

public final class ClaimGiftResponse implements Externalizable, Message<ClaimGiftResponse>, Schema<ClaimGiftResponse>{

    public static Schema<ClaimGiftResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ClaimGiftResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance returned by getSchema, getDefaultInstance and cachedSchema.
     */
    static final ClaimGiftResponse DEFAULT_INSTANCE = new ClaimGiftResponse();


    /**
     * Null until it is set or read. An absent gift writes nothing and reads back as null.
     */
    private GiftVO gift;

    /**
     * Externalizable and newMessage both depend on this public no-arg constructor.
     */
    public ClaimGiftResponse()
    {

    }

    // gift

    public GiftVO getGift()
    {
        return gift;
    }

    public void setGift(GiftVO gift)
    {
        this.gift = gift;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges the delimited protostuff data into this object, keeping the current gift when the
        // stream has none.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<ClaimGiftResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public ClaimGiftResponse newMessage()
    {
        return new ClaimGiftResponse();
    }

    public Class<ClaimGiftResponse> typeClass()
    {
        return ClaimGiftResponse.class;
    }

    public String messageName()
    {
        return ClaimGiftResponse.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ClaimGiftResponse.class.getName();
    }

    public boolean isInitialized(ClaimGiftResponse message)
    {
        // The gift is optional, so every instance passes.
        return true;
    }

    public void mergeFrom(Input input, ClaimGiftResponse message) throws IOException
    {

        // Reads tags until readFieldNumber returns 0 at the end of the message.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // Passing the current gift lets mergeObject fill it in place. When there is
                    // none yet, mergeObject creates one through GiftVO's schema.
                    message.gift = input.mergeObject(message.gift, GiftVO.getSchema());
                    break;

                default:
                    // Tags other than 1 go to the input's unknown-field handling and are not kept.
                    input.handleUnknownField(number, this);
            }
        }
    }


    public void writeTo(Output output, ClaimGiftResponse message) throws IOException
    {
        if(message.gift != null)
            output.writeObject(1, message.gift, GiftVO.getSchema(), false);
    }


    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "gift";
            default: return null;
        }
    }


    /**
     * Returns 0 for any name other than gift.
     */
    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    /**
     * Must agree with getFieldName and the tag used in mergeFrom and writeTo.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("gift", 1);
    }

}
