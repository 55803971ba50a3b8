/*
 * Carries a fault reply made of a required fault code, a required numeric fault reference and an
 * optional correlator string. It serves as its own protostuff schema, so one class both holds the
 * data and knows how to encode it. writeTo emits fields 1, 2 and 3, mergeFrom reads them back
 * until the end marker, and the Java serialization hooks delegate to the same schema in
 * length-delimited form. The shared DEFAULT_INSTANCE is what getSchema and cachedSchema return.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.GraphIOUtil;
import com.dyuproject.protostuff.Input;
import com.dyuproject.protostuff.Message;
import com.dyuproject.protostuff.Output;
import com.dyuproject.protostuff.Schema;
import com.dyuproject.protostuff.UninitializedMessageException;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class FaultResponse implements Externalizable, Message<FaultResponse>, Schema<FaultResponse>
{
    
    public static Schema<FaultResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }
    
    public static FaultResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * Shared by getSchema, getDefaultInstance and cachedSchema. The schema methods never touch its
     * own fields, but calling a setter on it would change the default every caller sees.
     */
    static final FaultResponse DEFAULT_INSTANCE = new FaultResponse();
    
    
    private FaultCode faultCode;
    private Long faultReference;
    private String correlator;
    
    public FaultResponse()
    {
        
    }
    
    // constructor
    
    public FaultResponse(FaultCode faultCode, Long faultReference)
    {
        // This constructor leaves the correlator null, so writeTo omits field 3 unless
        // setCorrelator is called.
        this.faultCode = faultCode;
        this.faultReference = faultReference;
    }
    
    // getters and setters
    
    public FaultCode getFaultCode()
    {
        return faultCode;
    }
    
    public void setFaultCode(FaultCode faultCode)
    {
        this.faultCode = faultCode;
    }
    
    public Long getFaultReference()
    {
        return faultReference;
    }
    
    public void setFaultReference(Long faultReference)
    {
        this.faultReference = faultReference;
    }
    
    public String getCorrelator()
    {
        return correlator;
    }
    
    public void setCorrelator(String correlator)
    {
        this.correlator = correlator;
    }
    
    // java serialization
    
    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges into this object, so fields already set but absent from the stream keep their
        // values.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }
    
    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }
    
    // message method
    
    public Schema<FaultResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }
    
    // schema methods
    
    public FaultResponse newMessage()
    {
        return new FaultResponse();
    }
    
    public Class<FaultResponse> typeClass()
    {
        return FaultResponse.class;
    }
    
    public String messageName()
    {
        return FaultResponse.class.getSimpleName();
    }
    
    public String messageFullName()
    {
        return FaultResponse.class.getName();
    }
    
    public boolean isInitialized(FaultResponse message)
    {
        // The correlator is not checked; a message is complete once both required fields are
        // non-null.
        return 
            message.faultCode != null && 
            message.faultReference != null;
    }
    
    public void mergeFrom(Input input, FaultResponse message) throws IOException
    {
        // Reads field numbers until readFieldNumber returns 0, the end of the message. A field
        // that appears twice keeps the last value read.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // An enum number that FaultCode.valueOf does not know, such as 4, leaves
                    // faultCode null here instead of failing.
                    message.faultCode = FaultCode.valueOf(input.readEnum());
                    break;
                case 2:
                    message.faultReference = input.readInt64();
                    break;
                case 3:
                    message.correlator = input.readString();
                    break;
                default:
                    // Field numbers this schema does not know are passed to the input to handle,
                    // so a stream carrying an extra field, say field 4, is still read.
                    input.handleUnknownField(number, this);
            }   
        }
    }
    
    
    public void writeTo(Output output, FaultResponse message) throws IOException
    {
        // The required fields are checked in field order. If faultCode is set but faultReference
        // is null, field 1 has already gone to the output when the exception is thrown.
        if(message.faultCode == null)
            throw new UninitializedMessageException(message);
        output.writeEnum(1, message.faultCode.number, false);
        
        if(message.faultReference == null)
            throw new UninitializedMessageException(message);
        output.writeInt64(2, message.faultReference, false);
        
        if(message.correlator != null)
            output.writeString(3, message.correlator, false);
    }
    
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "faultCode";
            case 2: return "faultReference";
            case 3: return "correlator";
            default: return null;
        }
    }
    
    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Names not in the map give 0, which no field uses.
        return number == null ? 0 : number.intValue();
    }
    
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("faultCode", 1);
        __fieldMap.put("faultReference", 2);
        __fieldMap.put("correlator", 3);
    }

}
