/*
 * Wraps one optional nested GiftVO and serializes it with protostuff, with the class serving as
 * both message and schema. writeTo and mergeFrom delegate the nested value to GiftVO.getSchema(),
 * so the gift's own fields are encoded inside field 1. The shared DEFAULT_INSTANCE acts as a
 * stateless schema for every call, and Java serialization reaches the same two methods through
 * GraphIOUtil in readExternal and writeExternal.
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
 * BalanceGiftResponse
 */

public final class BalanceGiftResponse implements Externalizable, Message<BalanceGiftResponse>, Schema<BalanceGiftResponse> 
{

    public static Schema<BalanceGiftResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }
    
    public static BalanceGiftResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * getSchema, getDefaultInstance and cachedSchema all return this object, so setting gift on it
     * changes what every caller of getDefaultInstance sees.
     */
    static final BalanceGiftResponse DEFAULT_INSTANCE = new BalanceGiftResponse();
    
    
	/**
	 * Null means no gift was sent. writeTo then writes nothing, and a decoded message keeps null
	 * unless field 1 is present.
	 */
	private GiftVO gift;
	

    /**
     * Java calls this public no-arg constructor before readExternal when restoring an
     * Externalizable object.
     */
    public BalanceGiftResponse()
    {
        
    }
    
	// getters and setters

	// gift

	public GiftVO getGift()
	{
	    return gift;
	}

	public void setGift(GiftVO gift)
	{
	    this.gift = gift;
	}
    
    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // The message is decoded into this existing object, so a gift that is already set is
        // merged into rather than replaced.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }
    
    // message method

    public Schema<BalanceGiftResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public BalanceGiftResponse newMessage()
    {
        return new BalanceGiftResponse();
    }

    public Class<BalanceGiftResponse> typeClass()
    {
        return BalanceGiftResponse.class;
    }

    public String messageName() 
    {
        return BalanceGiftResponse.class.getSimpleName();
    }

    public String messageFullName() 
    {
        return BalanceGiftResponse.class.getName();
    }

    public boolean isInitialized(BalanceGiftResponse message) 
    {
        return true;
    }

    public void mergeFrom(Input input, BalanceGiftResponse message) throws IOException 
    {
        // The loop runs until readFieldNumber returns 0, which marks the end of the message. Field
        // numbers other than 1 are skipped by handleUnknownField.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // mergeObject receives the current gift. If it is null, the schema creates a
                    // new GiftVO. If it is not null, the incoming fields are merged into that same
                    // object, so a second field 1 adds to the first gift instead of replacing it.
                    message.gift = input.mergeObject(message.gift, GiftVO.getSchema());
                    break;            
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }

    
    public void writeTo(Output output, BalanceGiftResponse message) throws IOException 
    {
        if(message.gift != null)
             output.writeObject(1, message.gift, GiftVO.getSchema(), false);            
    }

    public String getFieldName(int number) 
    {
        switch(number)
        {
            case 1: return "gift";            
            default: return null;
        }
    }

    public int getFieldNumber(String name) 
    {
        Integer number = __fieldMap.get(name);
        // A name that is not in the map maps to 0, the end-of-message number, never a real field.
        return number == null ? 0 : number.intValue();
    }
    
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("gift", 1);        
    }
    
}
