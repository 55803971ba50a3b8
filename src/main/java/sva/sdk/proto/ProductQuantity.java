/*
 * Pairs a product id with an amount held as a string, plus optional extra data, and acts as its
 * own protostuff schema through DEFAULT_INSTANCE. productId and amount are required: isInitialized
 * tests both, and writeTo throws UninitializedMessageException if either is null. externalData is
 * written only when set. mergeFrom and writeTo use the same numbers, 1 to 3, as getFieldName and
 * __fieldMap.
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

/**
 * Represents a pair of product and quantity, where the product is identified by its id.
 * 
 *
 */
public final class ProductQuantity implements Externalizable, Message<ProductQuantity>, Schema<ProductQuantity>
{

    /**
     * Shared schema and default message. It is built with the no-argument constructor, so both
     * required fields are null in it.
     */
    static final ProductQuantity DEFAULT_INSTANCE = new ProductQuantity();

    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("productId", 1);
        __fieldMap.put("amount", 2);
        __fieldMap.put("externalData", 3);
    }
    
    public static Schema<ProductQuantity> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ProductQuantity getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * The id of the product
     * 
     * required
     */
    private Long productId;
    /**
     * Amount of the product identified in the productId
     * 
     * required
     */
    private String amount;
    /**
     * Extra data for the corresponding product
     * 
     */
    private String externalData;
    
    public ProductQuantity() {
        
    }
    
    /**
     * Fills both required fields, so an instance built here passes isInitialized as long as
     * neither argument is null.
     */
    public ProductQuantity(Long productId, String amount) {
        this.productId = productId;
        this.amount = amount;
    }
    
    // getters and setters
    public Long getProductId()
    {
        return productId;
    }
    public void setProductId(Long productId)
    {
        this.productId = productId;
    }
    
    public String getAmount()
    {
        return amount;
    }
    public void setAmount(String amount)
    {
        this.amount = amount;
    }
    
    public String getExternalData()
    {
        return externalData;
    }
    public void setExternalData(String externalData)
    {
        this.externalData = externalData;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges a length-delimited message into this instance; fields missing from the stream
        // keep their earlier values.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<ProductQuantity> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public ProductQuantity newMessage()
    {
        return new ProductQuantity();
    }

    public Class<ProductQuantity> typeClass()
    {
        return ProductQuantity.class;
    }

    public String messageName()
    {
        return ProductQuantity.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ProductQuantity.class.getName();
    }

    public boolean isInitialized(ProductQuantity message)
    {
        // Makes the same two checks as writeTo, so a true result means writeTo will not throw for
        // missing fields.
        return message.productId != null && message.amount != null;
    }

    public void mergeFrom(Input input, ProductQuantity message) throws IOException
    {
        // Reads field numbers until 0. Required fields are not checked while reading, so a message
        // lacking field 2 loads with amount null.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.productId = input.readInt64();
                    break;
                case 2:
                    message.amount = input.readString();
                    break;
                case 3:
                    message.externalData = input.readString();
                    break;
                default:
                    // Numbers other than 1 to 3 go back to the input, so unknown fields do not end
                    // the loop.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, ProductQuantity message) throws IOException
    {
        // Checks run in field order. Example: with productId 5 and amount null, the first check
        // passes and field 1 is written, then the amount check throws, so field 1 has already been
        // passed to the output.
        if(message.productId == null)
            throw new UninitializedMessageException(message);
        output.writeInt64(1, message.productId, false);

        if(message.amount == null)
            throw new UninitializedMessageException(message);
        output.writeString(2, message.amount, false);

        // externalData is optional and is skipped when null.
        if(message.externalData != null)
            output.writeString(3, message.externalData, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "productId";
            case 2: return "amount";
            case 3: return "externalData";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Returns 0 for an unknown name, the same value mergeFrom reads as the end of the message.
        return number == null ? 0 : number.intValue();
    }

}
