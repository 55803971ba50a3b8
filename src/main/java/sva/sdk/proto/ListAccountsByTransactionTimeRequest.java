/*
 * Carries one required long value, minimumTransactionDate, and serializes it with protostuff. The
 * class is both the message and its own schema, so one shared default instance answers getSchema,
 * getDefaultInstance and cachedSchema. mergeFrom reads tagged fields until it gets field number 0
 * and stores tag 1. writeTo refuses to write when the value is absent. The Externalizable methods
 * wrap both in a length-delimited graph stream, and isInitialized agrees with writeTo that the
 * date is the only required field.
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
import java.util.HashMap;

public final class ListAccountsByTransactionTimeRequest
implements Externalizable, Message<ListAccountsByTransactionTimeRequest>, Schema<ListAccountsByTransactionTimeRequest>
{

    public static Schema<ListAccountsByTransactionTimeRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ListAccountsByTransactionTimeRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance handed out as the schema. The schema methods read and write the message they
     * are passed, not this instance's own field.
     */
    static final ListAccountsByTransactionTimeRequest DEFAULT_INSTANCE = new ListAccountsByTransactionTimeRequest();

    /**
     * Name-to-number table used by getFieldNumber. It must list the same pairs as the switch in
     * getFieldName and the tags in mergeFrom and writeTo.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("minimumTransactionDate", 1);
    }

    
    private Long minimumTransactionDate;

    public ListAccountsByTransactionTimeRequest() {  }

    public ListAccountsByTransactionTimeRequest(
            Long minimumTransactionDate
    )
    {
        this.minimumTransactionDate = minimumTransactionDate;
    }

    // getters and setters

    public Long getMinimumTransactionDate()
    {
        return this.minimumTransactionDate;
    }

    
    public void setMinimumTransactionDate(Long minimumTransactionDate)
    {
        this.minimumTransactionDate = minimumTransactionDate;
    }

    public Schema<ListAccountsByTransactionTimeRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public void readExternal(ObjectInput objectInput) throws IOException
    {
        // Reads a length-prefixed message into this object, with this object also acting as the
        // schema, so the field is merged onto whatever it already holds.
        GraphIOUtil.mergeDelimitedFrom(objectInput,this,this);
    }

    @Override
    public void writeExternal(ObjectOutput objectOutput) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(objectOutput, this, this);
    }

    @Override
    public ListAccountsByTransactionTimeRequest newMessage() { return new ListAccountsByTransactionTimeRequest(); }

    @Override
    public Class<ListAccountsByTransactionTimeRequest> typeClass() { return ListAccountsByTransactionTimeRequest.class;}

    public String messageName() { return ListAccountsByTransactionTimeRequest.class.getSimpleName();}

    public String messageFullName() {return ListAccountsByTransactionTimeRequest.class.getName();}

    public boolean isInitialized(ListAccountsByTransactionTimeRequest message)
    {
        return message.minimumTransactionDate != null;
    }

    @Override
    public void mergeFrom(Input input, ListAccountsByTransactionTimeRequest message) throws IOException
    {

        // readFieldNumber returns 0 once the message ends, and that is the only exit. A repeated
        // tag 1 overwrites the earlier value, so the last one wins.
        for(int number = input.readFieldNumber(this);;number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.minimumTransactionDate = input.readInt64();
                    break;
                default:
                    // Any tag other than 0 or 1 is handed to the input to deal with, so extra
                    // fields do not end the loop.
                    input.handleUnknownField(number, this);

            }
        }
    }

    /**
     * Throws UninitializedMessageException instead of writing when the date is null, matching
     * isInitialized. Otherwise the Long is unboxed and written once as tag 1, and false marks it
     * as not repeated.
     */
    public void writeTo(Output output, ListAccountsByTransactionTimeRequest message) throws IOException { if(message.minimumTransactionDate == null)
            throw new UninitializedMessageException(message); output.writeInt64(1, message.minimumTransactionDate, false); }

    @Override
    public String getFieldName(int number)
    {
        switch (number)
        {
            case 1: return "minimumTransactionDate";
            default: return null;
        }
    }

    @Override
    public int getFieldNumber(String name)
    {
        Integer fieldNumber = __fieldMap.get(name);
        // Unknown names map to 0, the same value mergeFrom treats as end of message. For example,
        // "minimumTransactionDate" gives 1 and "x" gives 0.
        return fieldNumber == null ? 0 : fieldNumber.intValue();
    }
}
