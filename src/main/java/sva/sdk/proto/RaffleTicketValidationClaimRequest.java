/*
 * Wraps a single uuid string as a request message that is its own protostuff schema. writeTo emits
 * the uuid as field 1 when it is set, and mergeFrom reads it back from field 1 until the end
 * marker. Java serialization goes through GraphIOUtil with this instance as both target and
 * schema, so both paths share one encoding.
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

@SuppressWarnings("unused")
public final class RaffleTicketValidationClaimRequest implements Externalizable, Message< RaffleTicketValidationClaimRequest >, Schema< RaffleTicketValidationClaimRequest >
{

    public static Schema< RaffleTicketValidationClaimRequest > getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static RaffleTicketValidationClaimRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * This shared instance is returned as the schema and the default instance. It is mutable, so
     * setUuid on it affects every caller of getDefaultInstance.
     */
    static final RaffleTicketValidationClaimRequest DEFAULT_INSTANCE = new RaffleTicketValidationClaimRequest();

    private String uuid;

    public RaffleTicketValidationClaimRequest()
    {

    }

    // getters and setters

    public String getUuid()
    {
        return uuid;
    }

    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    // java serialization

    @Override
    public void readExternal(ObjectInput in) throws IOException
    {
        // Reads a length-delimited payload into this instance, which also acts as the schema; a
        // uuid that is absent from the input keeps its current value.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    @Override
    public Schema<RaffleTicketValidationClaimRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RaffleTicketValidationClaimRequest newMessage()
    {
        return new RaffleTicketValidationClaimRequest();
    }

    @Override
    public Class<RaffleTicketValidationClaimRequest> typeClass()
    {
        return RaffleTicketValidationClaimRequest.class;
    }

    @Override
    public String messageName()
    {
        return RaffleTicketValidationClaimRequest.class.getSimpleName();
    }

    @Override
    public String messageFullName()
    {
        return RaffleTicketValidationClaimRequest.class.getName();
    }

    @Override
    public boolean isInitialized(RaffleTicketValidationClaimRequest message)
    {
        // No presence check is made, so a request without a uuid is accepted as complete.
        return true;
    }

    @Override
    public void mergeFrom(Input input, RaffleTicketValidationClaimRequest message) throws IOException
    {
        // A field number of 0 ends decoding. If field 1 repeats, the last value read is the one
        // kept.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.uuid = input.readString();
                    break;
                default:
                    // Any number other than 1 goes to the Input's unknown-field handling and never
                    // touches the message.
                    input.handleUnknownField(number, this);
            }
        }
    }


    @Override
    public void writeTo(Output output, RaffleTicketValidationClaimRequest message) throws IOException
    {
        // A null uuid writes nothing, so the encoded message is empty and decodes back to a null
        // uuid.
        if(message.uuid != null)
            output.writeString(1, message.uuid, false);
    }

    @Override
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1:
                return "uuid";
            default:
                return null;
        }
    }

    @Override
    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unmapped names give 0, which mergeFrom reads as end of input.
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();
    static
    {
        __fieldMap.put("uuid", 1);
    }
}
