/*
 * Holds one optional gift code and serializes it with protostuff, with the class serving as both
 * message and schema. The shared DEFAULT_INSTANCE is the schema: writeTo and mergeFrom work on the
 * message passed to them, not on the instance's own field, so one object can serve every call.
 * Java serialization goes through readExternal and writeExternal, which pass the stream to
 * GraphIOUtil with this object as both target and schema, and that ends in mergeFrom or writeTo.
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
 * BalanceGiftRequest
 */

public final class BalanceGiftRequest implements Externalizable, Message<BalanceGiftRequest>, Schema<BalanceGiftRequest> 
{

    public static Schema<BalanceGiftRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }
    
    public static BalanceGiftRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * getSchema, getDefaultInstance and cachedSchema all return this one object, so setting
     * giftCode on it changes what every caller of getDefaultInstance gets.
     */
    static final BalanceGiftRequest DEFAULT_INSTANCE = new BalanceGiftRequest();
    
    
	/**
	 * Null means absent. writeTo then emits nothing for field 1, and mergeFrom leaves the value as
	 * it was unless field 1 appears.
	 */
	private String giftCode;
	

    /**
     * Externalizable deserialization needs this public no-arg constructor before it can call
     * readExternal.
     */
    public BalanceGiftRequest()
    {
        
    }
    
	// getters and setters

	// giftCode

	public String getGiftCode()
	{
	    return giftCode;
	}

	public void setGiftCode(String giftCode)
	{
	    this.giftCode = giftCode;
	}
    
    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // The stream is read as one length-prefixed message and merged into this object, so values
        // already set here stay unless the input overwrites them.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }
    
    // message method

    public Schema<BalanceGiftRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public BalanceGiftRequest newMessage()
    {
        return new BalanceGiftRequest();
    }

    public Class<BalanceGiftRequest> typeClass()
    {
        return BalanceGiftRequest.class;
    }

    public String messageName() 
    {
        return BalanceGiftRequest.class.getSimpleName();
    }

    public String messageFullName() 
    {
        return BalanceGiftRequest.class.getName();
    }

    public boolean isInitialized(BalanceGiftRequest message) 
    {
        return true;
    }

    public void mergeFrom(Input input, BalanceGiftRequest message) throws IOException 
    {
        // readFieldNumber returns 0 at the end of the message, and that ends the loop. If field 1
        // appears twice, the last value wins. Any other number is skipped by handleUnknownField.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.giftCode = input.readString();
                    break;            
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }

    
    public void writeTo(Output output, BalanceGiftRequest message) throws IOException 
    {
        // An empty string is not null, so it is still written and reads back as an empty string
        // rather than null.
        if(message.giftCode != null)
             output.writeString(1, message.giftCode, false);            
    }

    public String getFieldName(int number) 
    {
        switch(number)
        {
            case 1: return "giftCode";            
            default: return null;
        }
    }

    public int getFieldNumber(String name) 
    {
        Integer number = __fieldMap.get(name);
        // An unknown name gives 0, the same number that mergeFrom treats as end of message, so 0
        // never names a real field.
        return number == null ? 0 : number.intValue();
    }
    
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("giftCode", 1);        
    }
    
}
