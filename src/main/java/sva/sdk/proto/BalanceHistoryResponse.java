/*
 * Carries a list of TransactionVO entries as one repeated protostuff field, with the class serving
 * as both message and schema. writeTo emits each non-null entry as a separate field 1 using
 * TransactionVO's schema, and mergeFrom appends one new entry for each field 1 it reads. The
 * shared DEFAULT_INSTANCE serves every call as a stateless schema, and Java serialization reaches
 * the same methods through GraphIOUtil in readExternal and writeExternal.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * BalanceHistoryResponse
 */

public final class BalanceHistoryResponse implements Externalizable, Message<BalanceHistoryResponse>, Schema<BalanceHistoryResponse> 
{

    public static Schema<BalanceHistoryResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }
    
    public static BalanceHistoryResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * getSchema, getDefaultInstance and cachedSchema all return this object, so putting a list on
     * it changes what every getDefaultInstance caller sees.
     */
    static final BalanceHistoryResponse DEFAULT_INSTANCE = new BalanceHistoryResponse();
    
    
	/**
	 * This stays null until a list is set or the first field 1 is decoded. An empty list writes
	 * nothing, so after a round trip it reads back as null, not as an empty list.
	 */
	private List<TransactionVO> transaction;
	

    public BalanceHistoryResponse()
    {
        
    }
    
	// getters and setters

	// transaction

	public List<TransactionVO> getTransactionList()
	{
	    // This returns the field itself, so changes to the returned list change this message.
	    return transaction;
	}

	public void setTransactionList(List<TransactionVO> transaction)
	{
	    this.transaction = transaction;
	}
    
    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Decoding merges into this object, so entries read from the stream are appended to any
        // list already present.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }
    
    // message method

    public Schema<BalanceHistoryResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public BalanceHistoryResponse newMessage()
    {
        return new BalanceHistoryResponse();
    }

    public Class<BalanceHistoryResponse> typeClass()
    {
        return BalanceHistoryResponse.class;
    }

    public String messageName() 
    {
        return BalanceHistoryResponse.class.getSimpleName();
    }

    public String messageFullName() 
    {
        return BalanceHistoryResponse.class.getName();
    }

    public boolean isInitialized(BalanceHistoryResponse message) 
    {
        return true;
    }

    public void mergeFrom(Input input, BalanceHistoryResponse message) throws IOException 
    {
        // The loop ends when readFieldNumber returns 0 at the end of the message. Other field
        // numbers are skipped by handleUnknownField.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // The list is created on the first entry only, which keeps a message with no
                    // entries at null.
                    if(message.transaction == null)
                        message.transaction = new ArrayList<TransactionVO>();
                    // Passing null makes the schema build a fresh TransactionVO for each
                    // occurrence. Three field 1 entries therefore become three list elements, none
                    // merged into another.
                    message.transaction.add(input.mergeObject(null, TransactionVO.getSchema()));
                break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }

    
    public void writeTo(Output output, BalanceHistoryResponse message) throws IOException 
    {
        if(message.transaction != null)
        {
            for(TransactionVO transaction : message.transaction)
            {
                // Null elements are skipped. For example, [a, null, b] is written as two fields
                // and reads back as a list of size 2.
                if(transaction != null)
                    output.writeObject(1, transaction, TransactionVO.getSchema(), true);
            }
        }
    }

    public String getFieldName(int number) 
    {
        switch(number)
        {
            case 1: return "transaction";            
            default: return null;
        }
    }

    public int getFieldNumber(String name) 
    {
        Integer number = __fieldMap.get(name);
        // A name not in the map gives 0, the end-of-message number, never a real field.
        return number == null ? 0 : number.intValue();
    }
    
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("transaction", 1);        
    }
    
}
