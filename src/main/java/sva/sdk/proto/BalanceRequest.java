/*
 * Holds one optional user identifier and serializes it with protostuff, with the class serving as
 * both message and schema. The shared DEFAULT_INSTANCE is the schema: writeTo and mergeFrom work
 * on the message passed in, not on the instance's own field. Java serialization reaches the same
 * methods through GraphIOUtil in readExternal and writeExternal, with this object as both target
 * and schema.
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

/**
 * BalanceRequest
 */

public final class BalanceRequest implements Externalizable, Message<BalanceRequest>, Schema<BalanceRequest> 
{

    public static Schema<BalanceRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }
    
    public static BalanceRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * getSchema, getDefaultInstance and cachedSchema all return this single object, so setting
     * userIdentifier on it affects every getDefaultInstance caller.
     */
    static final BalanceRequest DEFAULT_INSTANCE = new BalanceRequest();
    
    
	/**
	 * Null means unset. writeTo then omits field 1, while an empty string is still written.
	 */
	private String userIdentifier;
	

    /**
     * This public no-arg constructor is required for Externalizable restoration, which builds the
     * object before calling readExternal.
     */
    public BalanceRequest()
    {
        
    }
    
	// getters and setters

	// userIdentifier

	public String getUserIdentifier()
	{
	    return userIdentifier;
	}

	public void setUserIdentifier(String userIdentifier)
	{
	    this.userIdentifier = userIdentifier;
	}
    
    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // The stream's length-prefixed message is merged into this object, so a value that is
        // already set stays unless field 1 arrives.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }
    
    // message method

    public Schema<BalanceRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public BalanceRequest newMessage()
    {
        return new BalanceRequest();
    }

    public Class<BalanceRequest> typeClass()
    {
        return BalanceRequest.class;
    }

    public String messageName() 
    {
        return BalanceRequest.class.getSimpleName();
    }

    public String messageFullName() 
    {
        return BalanceRequest.class.getName();
    }

    public boolean isInitialized(BalanceRequest message) 
    {
        return true;
    }

    public void mergeFrom(Input input, BalanceRequest message) throws IOException 
    {
        // The loop stops when readFieldNumber returns 0 at the end of the message. If field 1
        // repeats, the last value is kept, and any other number is skipped by handleUnknownField.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.userIdentifier = input.readString();
                    break;            
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }

    
    public void writeTo(Output output, BalanceRequest message) throws IOException 
    {
        if(message.userIdentifier != null)
             output.writeString(1, message.userIdentifier, false);            
    }

    public String getFieldName(int number) 
    {
        switch(number)
        {
            case 1: return "userIdentifier";            
            default: return null;
        }
    }

    public int getFieldNumber(String name) 
    {
        Integer number = __fieldMap.get(name);
        // An unknown name maps to 0, the same number that ends decoding in mergeFrom, so it never
        // stands for a real field.
        return number == null ? 0 : number.intValue();
    }
    
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("userIdentifier", 1);        
    }
    
}
