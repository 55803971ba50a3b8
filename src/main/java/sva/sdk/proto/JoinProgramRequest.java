/*
 * Carries a merchant id and a program id as two optional 64-bit integers under tags 1 and 2, and
 * is its own protostuff schema shared through the default instance. writeTo emits each id only
 * when it is non-null, and mergeFrom sets whichever tags appear, leaving the other field as it
 * was. Neither field is required, so isInitialized always returns true and an empty message is
 * valid. Java serialization passes through GraphIOUtil, which drives writeTo and mergeFrom on this
 * object.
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

public final class JoinProgramRequest
    implements Externalizable, Message<JoinProgramRequest>, Schema<JoinProgramRequest>
{

    public static Schema<JoinProgramRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static JoinProgramRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * One instance serves getSchema, getDefaultInstance and cachedSchema. Setting ids on it would
     * change what every caller of getDefaultInstance receives.
     */
    static final JoinProgramRequest DEFAULT_INSTANCE = new JoinProgramRequest();

    

    /**
     * Boxed Long so that null can mean absent: writeTo skips a null id rather than writing 0,
     * which keeps "not given" apart from an id of zero.
     */
    private Long merchantId;
    private Long programId;

    public JoinProgramRequest()
    {
        
    }

    // getters and setters

    // merchantId

    public Long getMerchantId()
    {
        return merchantId;
    }

    public void setMerchantId(Long merchantId)
    {
        this.merchantId = merchantId;
    }

    // programId

    public Long getProgramId()
    {
        return programId;
    }

    public void setProgramId(Long programId)
    {
        this.programId = programId;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges into this instance, so an id that is already set and absent from the stream
        // survives the read.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<JoinProgramRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public JoinProgramRequest newMessage()
    {
        return new JoinProgramRequest();
    }

    public Class<JoinProgramRequest> typeClass()
    {
        return JoinProgramRequest.class;
    }

    public String messageName()
    {
        return JoinProgramRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return JoinProgramRequest.class.getName();
    }

    public boolean isInitialized(JoinProgramRequest message)
    {
        return true;
    }

    public void mergeFrom(Input input, JoinProgramRequest message) throws IOException
    {
        // Loops until readFieldNumber returns 0 at the end of the message. If a tag appears twice,
        // its last value is kept.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.merchantId = input.readInt64();
                    break;
                case 2:
                    message.programId = input.readInt64();
                    break;
                default:
                    // Tags other than 1 and 2 are skipped through handleUnknownField.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, JoinProgramRequest message) throws IOException
    {
        // Each id is checked on its own, so a message with only programId set writes just tag 2.
        if(message.merchantId != null)
             output.writeInt64(1, message.merchantId, false);

        if(message.programId != null)
             output.writeInt64(2, message.programId, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "merchantId";
            case 2: return "programId";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Names not in the map give 0. For example, "merchant" gives 0 while "merchantId" gives 1.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Must stay in step with getFieldName and with the tag numbers in mergeFrom and writeTo.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("merchantId", 1);
        __fieldMap.put("programId", 2);
    }
    
}
