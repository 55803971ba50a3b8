/*
 * Carries a single card identifier as a protostuff message that is also its own schema, using tag
 * 1 for the string; Java serialization reuses the same encoding through GraphIOUtil in
 * readExternal and writeExternal.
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

/*
 * DTO
 */
public final class RemoveCardFromUserRequest implements Externalizable, Message<RemoveCardFromUserRequest>, Schema<RemoveCardFromUserRequest>{

    public static Schema<RemoveCardFromUserRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static RemoveCardFromUserRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returned by getSchema, getDefaultInstance and cachedSchema; the schema methods act only on
     * the message they are given.
     */
    static final RemoveCardFromUserRequest DEFAULT_INSTANCE = new RemoveCardFromUserRequest();
    

    private String cardIdentifier;

    /**
     * Externalizable requires this public no-argument constructor to build the object before
     * readExternal fills it.
     */
    public RemoveCardFromUserRequest()
    {
        
    }

    // getters and setters

    // cardIdentifier

    public String getCardIdentifier()
    {
        return cardIdentifier;
    }

    public void setCardIdentifier(String cardIdentifier)
    {
        this.cardIdentifier = cardIdentifier;
    }
    // java serialization

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Writes this instance with a length prefix, which readExternal relies on to find where
        // the message stops in the stream.
        GraphIOUtil.writeDelimitedTo(out, this, this); 
    }

    // message method

    public Schema<RemoveCardFromUserRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public RemoveCardFromUserRequest newMessage()
    {
        return new RemoveCardFromUserRequest();
    }

    public Class<RemoveCardFromUserRequest> typeClass()
    {
        return RemoveCardFromUserRequest.class;
    }

    public String messageName()
    {
        return RemoveCardFromUserRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return RemoveCardFromUserRequest.class.getName();
    }

    public boolean isInitialized(RemoveCardFromUserRequest message)
    {
        // No field is required, so a message lacking tag 1 is still accepted and leaves
        // cardIdentifier null.
        return true;
    }

    @SuppressWarnings("unchecked")
    public void mergeFrom(Input input, RemoveCardFromUserRequest message) throws IOException
    {
        // readFieldNumber returns 0 at the end of the message, the normal exit from this loop; a
        // second tag 1 overwrites the first.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.cardIdentifier = input.readString();
                    break;
                default:
                    // Tags other than 1 are passed to the input instead of being stored.
                    input.handleUnknownField(number, this);
            }   
        }
    }



    public void writeTo(Output output, RemoveCardFromUserRequest message) throws IOException
    {
        // Skipped when null so no tag 1 is written; false marks the value as single, not repeated.
        if(message.cardIdentifier != null)
            output.writeString(1, message.cardIdentifier, false);

    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1:
            return "cardIdentifier";
            default:
            return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("cardIdentifier", 1);
    }
}
