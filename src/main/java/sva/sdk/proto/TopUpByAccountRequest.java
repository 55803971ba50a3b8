/*
 * Carries two account user identifiers (to and from), a cash string and a list of TopUpProductVO
 * entries, and is its own protostuff schema. writeTo emits the set fields under tags 2, 3, 4 and
 * 6, and mergeFrom reads them back by looping on readFieldNumber until it yields 0. readExternal
 * and writeExternal send Java serialization through GraphIOUtil, with this object as both message
 * and schema. Its tag layout differs from TopUpByCashRequest's, where tag 3 is cash and tag 5 is
 * products, so a tag read by the other class lands in a different field.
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
 * 異帳戶轉點
 **/
public final class TopUpByAccountRequest implements Externalizable, Message<TopUpByAccountRequest>, Schema<TopUpByAccountRequest>
{

    public static Schema<TopUpByAccountRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static TopUpByAccountRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * getSchema, getDefaultInstance and cachedSchema share this one instance, so setters called on
     * it affect all three.
     */
    static final TopUpByAccountRequest DEFAULT_INSTANCE = new TopUpByAccountRequest();

    
    private String toAccountUserIdentifier;
    private String fromAccountUserIdentifier;
    private String cash;
    /**
     * Stays null until a setter supplies a list or the first tag-6 field is read; getProductList
     * hands back this list itself.
     */
    private List<TopUpProductVO> product;

    public TopUpByAccountRequest()
    {
        
    }

    // getters and setters

    // toAccountUserIdentifier

    public String getToAccountUserIdentifier()
    {
        return toAccountUserIdentifier;
    }

    public void setToAccountUserIdentifier(String toAccountUserIdentifier)
    {
        this.toAccountUserIdentifier = toAccountUserIdentifier;
    }

    // fromAccountUserIdentifier

    public String getFromAccountUserIdentifier()
    {
        return fromAccountUserIdentifier;
    }

    public void setFromAccountUserIdentifier(String fromAccountUserIdentifier)
    {
        this.fromAccountUserIdentifier = fromAccountUserIdentifier;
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
        // Merges into the current object: fields missing from the stream keep their values, and
        // products are appended to any existing list.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<TopUpByAccountRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public TopUpByAccountRequest newMessage()
    {
        return new TopUpByAccountRequest();
    }

    public Class<TopUpByAccountRequest> typeClass()
    {
        return TopUpByAccountRequest.class;
    }

    public String messageName()
    {
        return TopUpByAccountRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return TopUpByAccountRequest.class.getName();
    }

    public boolean isInitialized(TopUpByAccountRequest message)
    {
        // No field is required, so a request with every field null is still accepted.
        return true;
    }

    public void mergeFrom(Input input, TopUpByAccountRequest message) throws IOException
    {
        // The loop exits through case 0, which readFieldNumber returns when the message ends.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                // If a string tag repeats, the last value read wins.
                case 2:
                    message.toAccountUserIdentifier = input.readString();
                    break;
                case 3:
                    message.fromAccountUserIdentifier = input.readString();
                    break;
                case 4:
                    message.cash = input.readString();
                    break;
                // Each tag-6 entry decodes into a fresh TopUpProductVO and is appended, so two
                // entries give two products in stream order.
                case 6:
                    if(message.product == null)
                        message.product = new ArrayList<TopUpProductVO>();
                    message.product.add(input.mergeObject(null, TopUpProductVO.getSchema()));
                    break;
                // Tags 1 and 5, and any other number outside 2, 3, 4 and 6, go to the input's
                // unknown-field handling.
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, TopUpByAccountRequest message) throws IOException
    {
        // Null fields are skipped, and false marks each one as a single value.
        if(message.toAccountUserIdentifier != null)
             output.writeString(2, message.toAccountUserIdentifier, false);

        if(message.fromAccountUserIdentifier != null)
             output.writeString(3, message.fromAccountUserIdentifier, false);

        if(message.cash != null)
             output.writeString(4, message.cash, false);

        if(message.product != null)
        {
            for(TopUpProductVO product : message.product)
            {
                // Null products are dropped, so the written count can be lower than the list size.
                // The true argument marks the repeated field.
                if(product != null)
                    output.writeObject(6, product, TopUpProductVO.getSchema(), true);
            }
        }

    }

    /**
     * Gives null for a number that has no field.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 2: return "toAccountUserIdentifier";
            case 3: return "fromAccountUserIdentifier";
            case 4: return "cash";
            case 6: return "product";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Returns 0 for unknown names, the same end marker mergeFrom stops on.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Keep in step with getFieldName, writeTo and mergeFrom whenever a tag changes.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("toAccountUserIdentifier", 2);
        __fieldMap.put("fromAccountUserIdentifier", 3);
        __fieldMap.put("cash", 4);
        __fieldMap.put("product", 6);
    }
    
}
