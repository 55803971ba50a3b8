/*
 * Holds the optional filters of a balance-history query, including account serial, program id,
 * result limit, transaction id and date bounds, sort order and gift code, and serializes them with
 * protostuff, with the class serving as both message and schema. Each filter is a boxed type, so
 * null means unset and is left out of the encoded output, while false or 0 are still sent. writeTo
 * and mergeFrom map each field to a fixed number from 1 and then 3 through 10. getFieldName,
 * getFieldNumber and __fieldMap must list the same pairs. The shared DEFAULT_INSTANCE serves as
 * the stateless schema, and Java serialization reaches the same methods through GraphIOUtil.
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
 * BalanceHistoryRequest
 */

public final class BalanceHistoryRequest implements Externalizable, Message<BalanceHistoryRequest>, Schema<BalanceHistoryRequest> 
{

    public static Schema<BalanceHistoryRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }
    
    public static BalanceHistoryRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * getSchema, getDefaultInstance and cachedSchema all return this one object, so setting a
     * filter on it changes what every getDefaultInstance caller receives.
     */
    static final BalanceHistoryRequest DEFAULT_INSTANCE = new BalanceHistoryRequest();
    
    
	/**
	 * The boxed types below let null stand for a filter that was not set, which writeTo omits. For
	 * example, descending null is not sent at all, while descending false is written as field 9.
	 */
	private String accountSerial;
	private Long programId;
	/**
	 * This is written as a 32-bit varint under number 4. The other numeric filters are 64-bit
	 * values written with writeInt64.
	 */
	private Integer maximumCount;
	private Long minimumTransactionId;
	private Long maximumTransactionId;
	private Long minimumTransactionDate;
	private Long maximumTransactionDate;
	private Boolean descending;
	private String giftCode;
	

    /**
     * Externalizable restoration needs this public no-arg constructor before readExternal fills in
     * the fields.
     */
    public BalanceHistoryRequest()
    {
        
    }
    
	// getters and setters

	// accountSerial

	public String getAccountSerial()
	{
	    return accountSerial;
	}

	public void setAccountSerial(String accountSerial)
	{
	    this.accountSerial = accountSerial;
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

	// maximumCount

	public Integer getMaximumCount()
	{
	    return maximumCount;
	}

	public void setMaximumCount(Integer maximumCount)
	{
	    this.maximumCount = maximumCount;
	}

	// minimumTransactionId

	public Long getMinimumTransactionId()
	{
	    return minimumTransactionId;
	}

	public void setMinimumTransactionId(Long minimumTransactionId)
	{
	    this.minimumTransactionId = minimumTransactionId;
	}

	// maximumTransactionId

	public Long getMaximumTransactionId()
	{
	    return maximumTransactionId;
	}

	public void setMaximumTransactionId(Long maximumTransactionId)
	{
	    this.maximumTransactionId = maximumTransactionId;
	}

	// minimumTransactionDate

	public Long getMinimumTransactionDate()
	{
	    return minimumTransactionDate;
	}

	public void setMinimumTransactionDate(Long minimumTransactionDate)
	{
	    this.minimumTransactionDate = minimumTransactionDate;
	}

	// maximumTransactionDate

	public Long getMaximumTransactionDate()
	{
	    return maximumTransactionDate;
	}

	public void setMaximumTransactionDate(Long maximumTransactionDate)
	{
	    this.maximumTransactionDate = maximumTransactionDate;
	}

	// descending

	public Boolean getDescending()
	{
	    return descending;
	}

	public void setDescending(Boolean descending)
	{
	    this.descending = descending;
	}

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
        // Decoding merges into this object, so filters already set and absent from the stream keep
        // their values.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }
    
    // message method

    public Schema<BalanceHistoryRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public BalanceHistoryRequest newMessage()
    {
        return new BalanceHistoryRequest();
    }

    public Class<BalanceHistoryRequest> typeClass()
    {
        return BalanceHistoryRequest.class;
    }

    public String messageName() 
    {
        return BalanceHistoryRequest.class.getSimpleName();
    }

    public String messageFullName() 
    {
        return BalanceHistoryRequest.class.getName();
    }

    public boolean isInitialized(BalanceHistoryRequest message) 
    {
        return true;
    }

    public void mergeFrom(Input input, BalanceHistoryRequest message) throws IOException 
    {
        // readFieldNumber returns 0 at the end of the message, which ends the loop. If a number
        // repeats, the last value wins.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                // Number 2 has no case, so it falls to default and handleUnknownField skips it,
                // just like any other unlisted number.
                case 1:
                    message.accountSerial = input.readString();
                    break;
                case 3:
                    // readInt64 returns a primitive long, which is autoboxed into the Long field.
                    // Each case that reads a number works the same way.
                    message.programId = input.readInt64();
                    break;
                case 4:
                    message.maximumCount = input.readInt32();
                    break;
                case 5:
                    message.minimumTransactionId = input.readInt64();
                    break;
                case 6:
                    message.maximumTransactionId = input.readInt64();
                    break;
                case 7:
                    message.minimumTransactionDate = input.readInt64();
                    break;
                case 8:
                    message.maximumTransactionDate = input.readInt64();
                    break;
                case 9:
                    message.descending = input.readBool();
                    break;
                case 10:
                    message.giftCode = input.readString();
                    break;            
                // Unknown numbers are skipped rather than rejected, so input with extra fields
                // still decodes the known ones.
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }

    
    public void writeTo(Output output, BalanceHistoryRequest message) throws IOException 
    {
        // Each field is guarded by a null check before it is unboxed by the write call. Without
        // the guard, an unset Long, Integer or Boolean would throw a NullPointerException when
        // unboxed.
        if(message.accountSerial != null)
             output.writeString(1, message.accountSerial, false);        
            
            
        // Number 2 is skipped here as well. The numbers must stay equal to the cases in mergeFrom,
        // or a value would be read back into the wrong field or dropped.
        if(message.programId != null)
             output.writeInt64(3, message.programId, false);        
            
           
        if(message.maximumCount != null)
         output.writeInt32(4, message.maximumCount, false);
        
         
        if(message.minimumTransactionId != null)
            output.writeInt64(5, message.minimumTransactionId, false);            
        
         
           
        if(message.maximumTransactionId != null)
         output.writeInt64(6, message.maximumTransactionId, false);
        
         
        if(message.minimumTransactionDate != null)
            output.writeInt64(7, message.minimumTransactionDate, false);            
        
         
           
        if(message.maximumTransactionDate != null)
         output.writeInt64(8, message.maximumTransactionDate, false);
        
         
        // A Boolean false is written and reads back as false. Only null leaves field 9 out.
        if(message.descending != null)
            output.writeBool(9, message.descending, false);            
        
         
           
        if(message.giftCode != null)
         output.writeString(10, message.giftCode, false);
        
         
    }

    public String getFieldName(int number) 
    {
        switch(number)
        {
            // Each number here must match writeTo, mergeFrom and __fieldMap. Number 2 and any
            // other unlisted number return null.
            case 1: return "accountSerial";            
            case 3: return "programId";            
            case 4: return "maximumCount";            
            case 5: return "minimumTransactionId";            
            case 6: return "maximumTransactionId";            
            case 7: return "minimumTransactionDate";            
            case 8: return "maximumTransactionDate";            
            case 9: return "descending";            
            case 10: return "giftCode";            
            default: return null;
        }
    }

    public int getFieldNumber(String name) 
    {
        Integer number = __fieldMap.get(name);
        // An unknown name gives 0, which mergeFrom treats as end of message, so it never clashes
        // with a real field.
        return number == null ? 0 : number.intValue();
    }
    
    /**
     * This is the reverse of getFieldName. It is filled once in the static block below and only
     * read after that.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("accountSerial", 1);        
        __fieldMap.put("programId", 3);        
        __fieldMap.put("maximumCount", 4);        
        __fieldMap.put("minimumTransactionId", 5);        
        __fieldMap.put("maximumTransactionId", 6);        
        __fieldMap.put("minimumTransactionDate", 7);        
        __fieldMap.put("maximumTransactionDate", 8);        
        __fieldMap.put("descending", 9);        
        __fieldMap.put("giftCode", 10);        
    }
    
}
