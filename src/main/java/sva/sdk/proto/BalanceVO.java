/*
 * Holds one balance line with a product name, an amount and a nested product, and serializes it
 * with protostuff by acting as its own schema. Its fields use tags 2, 3 and 4. writeTo writes each
 * non-null field, and mergeFrom reads until tag 0, overwriting the strings and merging the product
 * into any existing one.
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

public final class BalanceVO implements Externalizable, Message<BalanceVO>, Schema<BalanceVO>{


    public static Schema<BalanceVO> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static BalanceVO getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * This is the shared schema and default instance. BalanceResponse reaches it through getSchema
     * when it reads and writes its tag-1 list.
     */
    static final BalanceVO DEFAULT_INSTANCE = new BalanceVO();

	
	    private String productName;
	    private String amount;
	    private ProductVO product;

	    /**
	     * Externalizable requires this public no-arg constructor, and newMessage calls it.
	     */
	    public BalanceVO()
	    {
	        
	    }

	    // productName

	    public String getProductName()
	    {
	        return productName;
	    }

	    public void setProductName(String productName)
	    {
	        this.productName = productName;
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

	    // product

	    public ProductVO getProduct()
	    {
	        return product;
	    }

	    public void setProduct(ProductVO product)
	    {
	        this.product = product;
	    }

	    // java serialization

	    public void readExternal(ObjectInput in) throws IOException
	    {
	        // Merges a length-delimited protostuff message from the Java stream into this
	        // instance.
	        GraphIOUtil.mergeDelimitedFrom(in, this, this);
	    }

	    public void writeExternal(ObjectOutput out) throws IOException
	    {
	        GraphIOUtil.writeDelimitedTo(out, this, this);
	    }

	    // message method

	    public Schema<BalanceVO> cachedSchema()
	    {
	        return DEFAULT_INSTANCE;
	    }

	    // schema methods

	    public BalanceVO newMessage()
	    {
	        return new BalanceVO();
	    }

	    public Class<BalanceVO> typeClass()
	    {
	        return BalanceVO.class;
	    }

	    public String messageName()
	    {
	        return BalanceVO.class.getSimpleName();
	    }

	    public String messageFullName()
	    {
	        return BalanceVO.class.getName();
	    }

	    public boolean isInitialized(BalanceVO message)
	    {
	        // No field is required. For an all-null BalanceVO, writeTo writes nothing, and the
	        // object reads back with every field null.
	        return true;
	    }

	    public void mergeFrom(Input input, BalanceVO message) throws IOException
	    {
	        
	        // The loop runs until readFieldNumber returns 0, the end of this message.
	        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
	        {
	            switch(number)
	            {
	                case 0:
	                    return;
	                // No case handles tag 1, so a tag-1 field reaches the default branch like any
	                // unknown tag.
	                case 2:
	                    message.productName = input.readString();
	                    break;

	                case 3:
	                    message.amount = input.readString();
	                    break;

	                case 4:
	                    // Merges into the current product when there is one, so repeated tag-4
	                    // entries combine rather than replace each other.
	                    message.product = input.mergeObject(message.product, ProductVO.getSchema());
	                    break;

	                default:
	                    // Tags it does not recognize go to the input's handler and are not stored.
	                    input.handleUnknownField(number, this);
	            }   
	        }
	    }

	
	    public void writeTo(Output output, BalanceVO message) throws IOException
	    {
	        if(message.productName != null)
	            output.writeString(2, message.productName, false);

	        if(message.amount != null)
	            output.writeString(3, message.amount, false);

	        // false marks product as single-valued.
	        if(message.product != null)
	            output.writeObject(4, message.product, ProductVO.getSchema(), false);
	    }

	
	    public String getFieldName(int number)
	    {
	        switch(number)
	        {
	            case 2: return "productName";
	            case 3: return "amount";
	            case 4: return "product";
	            default: return null;
	        }
	    }

	
	    /**
	     * Unknown names return 0, which no field uses.
	     */
	    public int getFieldNumber(String name)
	    {
	        final Integer number = __fieldMap.get(name);
	        return number == null ? 0 : number.intValue();
	    }

	    /**
	     * Must stay in step with getFieldName and both switch statements. Tags start at 2 here,
	     * not 1.
	     */
	    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
	    static
	    {
	        __fieldMap.put("productName", 2);
	        __fieldMap.put("amount", 3);
	        __fieldMap.put("product", 4);
	    }
	
		
}
