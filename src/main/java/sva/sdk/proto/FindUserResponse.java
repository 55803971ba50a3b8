/*
 * Carries a lookup reply wrapping one required UserVO as nested message field 1, and acts as its
 * own protostuff schema via the shared DEFAULT_INSTANCE. Encoding and decoding of the nested user
 * are delegated to the schema that UserVO.getSchema returns, so this class only frames field 1.
 * The Java serialization hooks use the same path in length-delimited form.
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

public final class FindUserResponse implements Externalizable, Message<FindUserResponse>, Schema<FindUserResponse>
{
    
    public static Schema<FindUserResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }
    
    public static FindUserResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * This shared default has a null user. It is handed out as the schema, and it must not be
     * written as a message, because writeTo would throw.
     */
    static final FindUserResponse DEFAULT_INSTANCE = new FindUserResponse();
    
    
    private UserVO user;
    
    public FindUserResponse()
    {
        
    }
    
    // constructor
    
    public FindUserResponse(UserVO user)
    {
        this.user = user;
    }
    
    // getters and setters
    
    public UserVO getUser()
    {
        return user;
    }
    
    public void setUser(UserVO user)
    {
        this.user = user;
    }
    
    // java serialization
    
    public void readExternal(ObjectInput in) throws IOException
    {
        // Reads into this instance rather than a new one, so the merge rules of mergeFrom apply to
        // any user it already holds.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }
    
    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }
    
    // message method
    
    public Schema<FindUserResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }
    
    // schema methods
    
    public FindUserResponse newMessage()
    {
        return new FindUserResponse();
    }
    
    public Class<FindUserResponse> typeClass()
    {
        return FindUserResponse.class;
    }
    
    public String messageName()
    {
        return FindUserResponse.class.getSimpleName();
    }
    
    public String messageFullName()
    {
        return FindUserResponse.class.getName();
    }
    
    public boolean isInitialized(FindUserResponse message)
    {
        // True only when a user object is present; whether that UserVO is itself complete is not
        // checked here.
        return 
            message.user != null;
    }
    
    public void mergeFrom(Input input, FindUserResponse message) throws IOException
    {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // The current user is passed in, so a second field 1 in the stream, or a read
                    // into an object that already holds a user, merges into that UserVO instead of
                    // starting a new one.
                    message.user = input.mergeObject(message.user, UserVO.getSchema());
                    break;
                default:
                    // Field numbers this schema does not know go to the input's own handling.
                    input.handleUnknownField(number, this);
            }   
        }
    }
    
    
    public void writeTo(Output output, FindUserResponse message) throws IOException
    {
        // A missing user fails before anything is written, as field 1 is the only field.
        if(message.user == null)
            throw new UninitializedMessageException(message);
        output.writeObject(1, message.user, UserVO.getSchema(), false);
    }
    
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "user";
            default: return null;
        }
    }
    
    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Gives 0 for any name other than "user".
        return number == null ? 0 : number.intValue();
    }
    
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("user", 1);
    }

}
