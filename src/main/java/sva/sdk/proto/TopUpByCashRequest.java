/*
 * Carries one account user identifier, a cash string and a list of TopUpProductVO entries, and
 * doubles as its own protostuff schema. writeTo writes the set fields under tags 2, 3 and 5, and
 * mergeFrom reads them until readFieldNumber gives 0. readExternal and writeExternal wrap both in
 * GraphIOUtil for Java serialization. Its tags match the first three fields of TopDownRequest, but
 * products here are decoded with TopUpProductVO's schema instead of TopDownProductVO's.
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
 * 現金轉點
 **/
public final class TopUpByCashRequest implements Externalizable, Message<TopUpByCashRequest>, Schema<TopUpByCashRequest>
{

    public static Schema<TopUpByCashRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static TopUpByCashRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * getSchema, getDefaultInstance and cachedSchema all return this one instance, so mutating it
     * changes all three.
     */
    static final TopUpByCashRequest DEFAULT_INSTANCE = new TopUpByCashRequest();

    
    private String accountUserIdentifier;
    private String cash;
    /**
     * Stays null until a setter supplies a list or the first tag-5 field is read; the getter
     * returns this list itself.
     */
    private List<TopUpProductVO> product;

    public TopUpByCashRequest()
    {
        
    }

    // getters and setters

    // accountUserIdentifier

    public String getAccountUserIdentifier()
    {
        return accountUserIdentifier;
    }

    public void setAccountUserIdentifier(String accountUserIdentifier)
    {
        this.accountUserIdentifier = accountUserIdentifier;
    }

    // cash

    public String getCash()
    {
        return cash;
    }

    public void setCash(String cash)
    {
        this.cash = cash;
    }

    // product

    public List<TopUpProductVO> getProductList()
    {
        return product;
    }

    public void setProductList(List<TopUpProductVO> product)
    {
        this.product = product;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges into this object, so values not present in the stream survive and products are
        // appended.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<TopUpByCashRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public TopUpByCashRequest newMessage()
    {
        return new TopUpByCashRequest();
    }

    public Class<TopUpByCashRequest> typeClass()
    {
        return TopUpByCashRequest.class;
    }

    public String messageName()
    {
        return TopUpByCashRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return TopUpByCashRequest.class.getName();
    }

    public boolean isInitialized(TopUpByCashRequest message)
    {
        // No field is required, so an empty request passes.
        return true;
    }

    public void mergeFrom(Input input, TopUpByCashRequest message) throws IOException
    {
        // Ends only through case 0, the value readFieldNumber returns at the end of the message.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                // A repeated string tag overwrites the earlier value.
                case 2:
                    message.accountUserIdentifier = input.readString();
                    break;
                case 3:
                    message.cash = input.readString();
                    break;
                // Each tag-5 entry appends one freshly built product; three entries give three
                // products in stream order, after any already in the list.
                case 5:
                    if(message.product == null)
                        message.product = new ArrayList<TopUpProductVO>();
                    message.product.add(input.mergeObject(null, TopUpProductVO.getSchema()));
                    break;
                // Tags 1, 4 and any number above 5 go to the unknown-field handling.
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, TopUpByCashRequest message) throws IOException
    {
        // Null fields are omitted, and false marks them as non-repeated.
        if(message.accountUserIdentifier != null)
             output.writeString(2, message.accountUserIdentifier, false);

        if(message.cash != null)
             output.writeString(3, message.cash, false);

        if(message.product != null)
        {
            for(TopUpProductVO product : message.product)
            {
                // Null products are skipped, and true marks tag 5 as repeated.
                if(product != null)
                    output.writeObject(5, product, TopUpProductVO.getSchema(), true);
            }
        }

    }

    /**
     * Gives null for a number with no field.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 2: return "accountUserIdentifier";
            case 3: return "cash";
            case 5: return "product";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Returns 0 for an unknown name, matching the stop value in mergeFrom.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Must agree with getFieldName, writeTo and mergeFrom.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("accountUserIdentifier", 2);
        __fieldMap.put("cash", 3);
        __fieldMap.put("product", 5);
    }
    
}
