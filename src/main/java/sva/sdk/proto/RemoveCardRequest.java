/*
 * Holds a club id and a card identifier as a protostuff message that is its own schema, with
 * clubId under tag 1 as a 64-bit integer and cardIdentifier under tag 2 as a string. Each field is
 * optional: null values are not written and absent tags leave fields null. Java serialization
 * reuses the same encoding through GraphIOUtil.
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
public final class RemoveCardRequest implements Externalizable, Message<RemoveCardRequest>, Schema<RemoveCardRequest>{

    public static Schema<RemoveCardRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static RemoveCardRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    static final RemoveCardRequest DEFAULT_INSTANCE = new RemoveCardRequest();
    

    /**
     * A boxed Long lets an unset club id be told apart from 0, since writeTo skips only null.
     */
    private Long clubId;
    private String cardIdentifier;

    public RemoveCardRequest()
    {
        
    }

    // getters and setters

    // clubId

    public Long getClubId()
    {
        return clubId;
    }

    public void setClubId(Long clubId)
    {
        this.clubId = clubId;
    }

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
        // Merges into this instance, so fields missing from the stream keep whatever value they
        // already had.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this); 
    }

    // message method

    public Schema<RemoveCardRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public RemoveCardRequest newMessage()
    {
        return new RemoveCardRequest();
    }

    public Class<RemoveCardRequest> typeClass()
    {
        return RemoveCardRequest.class;
    }

    public String messageName()
    {
        return RemoveCardRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return RemoveCardRequest.class.getName();
    }

    public boolean isInitialized(RemoveCardRequest message)
    {
        // Neither field is required, so decoding never fails for a missing clubId or
        // cardIdentifier.
        return true;
    }

    @SuppressWarnings("unchecked")
    public void mergeFrom(Input input, RemoveCardRequest message) throws IOException
    {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // Tag 1 is read as a 64-bit integer to match writeInt64 in writeTo; a repeated
                    // tag replaces the earlier value.
                    message.clubId = input.readInt64();
                    break;
                case 2:
                    message.cardIdentifier = input.readString();
                    break;
                default:
                    // Any tag other than 1 or 2 goes to the input rather than into a field.
                    input.handleUnknownField(number, this);
            }   
        }
    }



    public void writeTo(Output output, RemoveCardRequest message) throws IOException
    {
        // A clubId of 0 is still written because only null is skipped; clubId 0 with a null
        // cardIdentifier encodes only tag 1.
        if(message.clubId != null)
            output.writeInt64(1, message.clubId, false);

        if(message.cardIdentifier != null)
            output.writeString(2, message.cardIdentifier, false);

    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1:
            return "clubId";
            case 2:
            return "cardIdentifier";
            default:
            return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // "clubId" gives 1, "cardIdentifier" gives 2, and any other name gives 0.
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("clubId", 1);
        __fieldMap.put("cardIdentifier", 2);
    }
}
