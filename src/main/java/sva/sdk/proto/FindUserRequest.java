/*
 * Carries a lookup request holding one required identifier string as field 1, and doubles as its
 * own protostuff schema through the shared DEFAULT_INSTANCE. writeTo refuses to encode it while
 * the identifier is null, and mergeFrom reads the field back until the end marker. The Java
 * serialization hooks route through the same schema.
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

public final class FindUserRequest implements Externalizable, Message<FindUserRequest>, Schema<FindUserRequest>
{
    
    public static Schema<FindUserRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }
    
    public static FindUserRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * Returned as the schema by getSchema and cachedSchema. Its identifier stays null, so passing
     * it as a message to writeTo throws.
     */
    static final FindUserRequest DEFAULT_INSTANCE = new FindUserRequest();
    
    
    private String identifier;
    
    public FindUserRequest()
    {
        
    }
    
    // constructor
    
    public FindUserRequest(String identifier)
    {
        // Nothing here checks the value; a null identifier is only caught when the message is
        // written.
        this.identifier = identifier;
    }
    
    // getters and setters
    
    public String getIdentifier()
    {
        return identifier;
    }
    
    public void setIdentifier(String identifier)
    {
        this.identifier = identifier;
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
    
    public Schema<FindUserRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }
    
    // schema methods
    
    public FindUserRequest newMessage()
    {
        return new FindUserRequest();
    }
    
    public Class<FindUserRequest> typeClass()
    {
        return FindUserRequest.class;
    }
    
    public String messageName()
    {
        return FindUserRequest.class.getSimpleName();
    }
    
    public String messageFullName()
    {
        return FindUserRequest.class.getName();
    }
    
    public boolean isInitialized(FindUserRequest message)
    {
        // Only null counts as missing; an empty string passes and is written as field 1.
        return 
            message.identifier != null;
    }
    
    public void mergeFrom(Input input, FindUserRequest message) throws IOException
    {
        // Stops when readFieldNumber yields 0. If field 1 occurs more than once, the last string
        // read wins.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.identifier = input.readString();
                    break;
                default:
                    // Any other field number is handed back to the input rather than rejected.
                    input.handleUnknownField(number, this);
            }   
        }
    }
    
    
    public void writeTo(Output output, FindUserRequest message) throws IOException
    {
        // Throws UninitializedMessageException before any output is written, since identifier is
        // the only field.
        if(message.identifier == null)
            throw new UninitializedMessageException(message);
        output.writeString(1, message.identifier, false);
    }
    
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "identifier";
            default: return null;
        }
    }
    
    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Any name other than "identifier" gives 0.
        return number == null ? 0 : number.intValue();
    }
    
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("identifier", 1);
    }

}
