/*
 * Wraps a single nested GiftVO as field 1 of a protostuff message, the class being both the
 * message and its own schema. The nested object is read and written through GiftVO's schema, and a
 * null gift is left out of the output.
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

public final class CreateGiftResponse implements Externalizable, Message<CreateGiftResponse>, Schema<CreateGiftResponse>
{

    public static Schema<CreateGiftResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static CreateGiftResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    static final CreateGiftResponse DEFAULT_INSTANCE = new CreateGiftResponse();


    
    /**
     * Null means the gift was absent from the input or never set; writeTo skips it in that case.
     */
    private GiftVO gift;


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
       // Merges a length-delimited protostuff graph from the stream into this object, which also
       // serves as the schema.
       GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Writes this object length-prefixed in the graph format that readExternal expects.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<CreateGiftResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public CreateGiftResponse newMessage()
    {
        return new CreateGiftResponse();
    }

    public Class<CreateGiftResponse> typeClass()
    {
        return CreateGiftResponse.class;
    }

    public String messageName()
    {
        return CreateGiftResponse.class.getSimpleName();
    }

    public String messageFullName()
    {
        return CreateGiftResponse.class.getName();
    }

    public boolean isInitialized(CreateGiftResponse message)
    {
        // No field is required, so every instance counts as initialized, including one whose gift
        // is null.
        return true;
    }

    public void mergeFrom(Input input, CreateGiftResponse message) throws IOException
    {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // The current gift is passed in, so incoming nested data is merged into an
                    // existing object rather than always starting from a fresh one.
                    message.gift = input.mergeObject(message.gift, GiftVO.getSchema());
                    break;
                default:
                    // Numbers other than 1 go to the input's unknown-field handling.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, CreateGiftResponse message) throws IOException
    {
        // The nested gift is encoded with GiftVO's own schema; false marks it as a single,
        // non-repeated field.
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

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Returns 1 for "gift" and 0 for any other name, 0 being the value mergeFrom treats as end
        // of message.
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("gift", 1);
    }
    
}
