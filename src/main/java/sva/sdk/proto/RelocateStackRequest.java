/*
 * Wraps one stack serial string as a protostuff message that is its own schema, read and written
 * under tag 1, with Java serialization routed through the same encoding via GraphIOUtil.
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
public final class RelocateStackRequest implements Externalizable, Message<RelocateStackRequest>, Schema<RelocateStackRequest>{

    public static Schema<RelocateStackRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static RelocateStackRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single instance returned by getSchema, getDefaultInstance and cachedSchema; the schema
     * methods work on the message argument, not on this instance.
     */
    static final RelocateStackRequest DEFAULT_INSTANCE = new RelocateStackRequest();
    

    private String stackSerial;

    public RelocateStackRequest()
    {
        
    }

    // getters and setters

    // stackSerial

    public String getStackSerial()
    {
        return stackSerial;
    }

    public void setStackSerial(String stackSerial)
    {
        this.stackSerial = stackSerial;
    }
    // java serialization

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        // Merges a length-delimited message from the stream into this instance, so a stackSerial
        // that is already set is replaced only if the stream carries tag 1.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this); 
    }

    // message method

    public Schema<RelocateStackRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public RelocateStackRequest newMessage()
    {
        return new RelocateStackRequest();
    }

    public Class<RelocateStackRequest> typeClass()
    {
        return RelocateStackRequest.class;
    }

    public String messageName()
    {
        return RelocateStackRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return RelocateStackRequest.class.getName();
    }

    public boolean isInitialized(RelocateStackRequest message)
    {
        // With no required field, an empty message is accepted and simply leaves stackSerial null.
        return true;
    }

    @SuppressWarnings("unchecked")
    public void mergeFrom(Input input, RelocateStackRequest message) throws IOException
    {
        // Reads tags until 0, the end marker; a repeated tag 1 overwrites the previous value, so
        // the last one wins.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.stackSerial = input.readString();
                    break;
                default:
                    // Any other tag is handed to the input so the loop can carry on past it.
                    input.handleUnknownField(number, this);
            }   
        }
    }



    public void writeTo(Output output, RelocateStackRequest message) throws IOException
    {
        // A null serial is left out entirely, so it decodes back as null rather than as an empty
        // string.
        if(message.stackSerial != null)
            output.writeString(1, message.stackSerial, false);

    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1:
            return "stackSerial";
            default:
            return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Any name other than "stackSerial", including other spellings of it, yields 0.
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("stackSerial", 1);
    }
}
