/*
 * Holds one product entry, a numeric product id and an amount string, and is its own protostuff
 * schema. The request classes read and write it as a nested, repeated field through getSchema.
 * writeTo emits tag 2 as a 64-bit integer and tag 3 as a string, and mergeFrom reads them back
 * until readFieldNumber returns 0.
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

public final class TopUpProductVO implements Externalizable, Message<TopUpProductVO>, Schema<TopUpProductVO>
{

    public static Schema<TopUpProductVO> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static TopUpProductVO getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * getSchema, getDefaultInstance and cachedSchema share this one instance, so setters on it
     * affect all three.
     */
    static final TopUpProductVO DEFAULT_INSTANCE = new TopUpProductVO();

    
    /**
     * Boxed, so an unset id stays null and is left out of the output instead of being written as
     * 0.
     */
    private Long productId;
    private String amount;

    public TopUpProductVO()
    {
        
    }

    // getters and setters

    // productId

    public Long getProductId()
    {
        return productId;
    }

    public void setProductId(Long productId)
    {
        this.productId = productId;
    }

    // amount

    public String getAmount()
    {
        return amount;
    }

    public void setAmount(String amount)
    {
        this.amount = amount;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges into this object, so a field missing from the stream keeps its value.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<TopUpProductVO> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public TopUpProductVO newMessage()
    {
        return new TopUpProductVO();
    }

    public Class<TopUpProductVO> typeClass()
    {
        return TopUpProductVO.class;
    }

    public String messageName()
    {
        return TopUpProductVO.class.getSimpleName();
    }

    public String messageFullName()
    {
        return TopUpProductVO.class.getName();
    }

    public boolean isInitialized(TopUpProductVO message)
    {
        // No field is required, so an entry with neither id nor amount is accepted.
        return true;
    }

    public void mergeFrom(Input input, TopUpProductVO message) throws IOException
    {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 2:
                    // readInt64 yields a primitive long that is boxed into the field, and a later
                    // tag-2 entry replaces an earlier one.
                    message.productId = input.readInt64();
                    break;
                case 3:
                    message.amount = input.readString();
                    break;
                default:
                    // Tag 1 and any number above 3 go to the unknown-field handling.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, TopUpProductVO message) throws IOException
    {
        // The null check also keeps the unboxing in writeInt64 from throwing NullPointerException.
        if(message.productId != null)
            output.writeInt64(2, message.productId, false);

        // An unset amount is not written, so a reader keeps its own value.
        if(message.amount != null)
             output.writeString(3, message.amount, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 2: return "productId";
            case 3: return "amount";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Returns 0 for unknown names, the end marker mergeFrom stops on.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Must agree with getFieldName, writeTo and mergeFrom.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("productId", 2);
        __fieldMap.put("amount", 3);
    }
    
}
