/*
 * Carries one optional uuid string as a protostuff message, and the class is both the message and
 * its Schema through the shared DEFAULT_INSTANCE. mergeFrom fills the uuid from field 1, and
 * writeTo emits it only when it is set. Java serialization is passed to GraphIOUtil with the same
 * schema, so it uses the same field number.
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

public final class RafflePriceValidationRequest implements Externalizable, Message<RafflePriceValidationRequest>, Schema<RafflePriceValidationRequest>
{

    public static Schema<RafflePriceValidationRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static RafflePriceValidationRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared by getSchema, getDefaultInstance and cachedSchema, so setting a uuid on it would
     * change the default every caller receives.
     */
    static final RafflePriceValidationRequest DEFAULT_INSTANCE = new RafflePriceValidationRequest();

    private String uuid;

    public RafflePriceValidationRequest()
    {
        
    }

    // getters and setters

    // uuid

    public String getUuid()
    {
        return uuid;
    }

    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<RafflePriceValidationRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public RafflePriceValidationRequest newMessage()
    {
        return new RafflePriceValidationRequest();
    }

    public Class<RafflePriceValidationRequest> typeClass()
    {
        return RafflePriceValidationRequest.class;
    }

    public String messageName()
    {
        return RafflePriceValidationRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return RafflePriceValidationRequest.class.getName();
    }

    /**
     * No field is required, so a request with a null uuid still serializes and produces no field
     * bytes.
     */
    public boolean isInitialized(RafflePriceValidationRequest message)
    {
        return true;
    }

    private final static HashMap<String, Integer> __fieldMap = new HashMap<>();
    static
    {
        __fieldMap.put("uuid", 1);
    }

    public void mergeFrom(Input input, RafflePriceValidationRequest message) throws IOException
    {
        // Loops until readFieldNumber returns 0. A repeated field 1 keeps the last string read,
        // and other numbers are passed to handleUnknownField.
        for (int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch (number)
            {
                case 0:
                    return;
                case 1:
                    message.uuid = input.readString();
                    break;
                default:
                    input.handleUnknownField(number, this);
            }
        }
    }

    public void writeTo(Output output, RafflePriceValidationRequest message) throws IOException
    {
        if (message.uuid != null)
            output.writeString(1, message.uuid, false);
    }

    /**
     * Inverse of getFieldNumber: 1 maps to uuid, and any other number maps to null.
     */
    public String getFieldName(int number)
    {
        switch (number)
        {
            case 1:
                return "uuid";
            default:
                return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

}
