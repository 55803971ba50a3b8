/*
 * Holds a request made of an account user identifier, a cash string, a list of products and a card
 * UID, and serves as its own protostuff schema, so one class both carries the data and encodes it.
 * writeTo emits the set fields under tags 2, 3, 5 and 6, and mergeFrom reads them back by
 * dispatching on each tag until the input reports 0. Java serialization goes through readExternal
 * and writeExternal, which hand this same object to GraphIOUtil as both message and schema.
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

public final class TopDownRequest implements Externalizable, Message<TopDownRequest>, Schema<TopDownRequest>
{

    public static Schema<TopDownRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static TopDownRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * getSchema, getDefaultInstance and cachedSchema all return this one shared instance, so a
     * setter called on it changes the object all three hand out.
     */
    static final TopDownRequest DEFAULT_INSTANCE = new TopDownRequest();

    
    private String accountUserIdentifier;
    private String cash;
    /**
     * Stays null until a setter supplies a list or the first tag-5 field is read; getProductList
     * returns this list itself rather than a copy.
     */
    private List<TopDownProductVO> product;
    private String cardUid;

    public TopDownRequest()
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

    public List<TopDownProductVO> getProductList()
    {
        return product;
    }

    public void setProductList(List<TopDownProductVO> product)
    {
        this.product = product;
    }

    // cardUid

    public String getCardUid()
    {
        return cardUid;
    }

    public void setCardUid(String cardUid)
    {
        this.cardUid = cardUid;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges into this existing object, so fields absent from the stream keep their current
        // values and decoded products are appended to any list already present.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<TopDownRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public TopDownRequest newMessage()
    {
        return new TopDownRequest();
    }

    public Class<TopDownRequest> typeClass()
    {
        return TopDownRequest.class;
    }

    public String messageName()
    {
        return TopDownRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return TopDownRequest.class.getName();
    }

    public boolean isInitialized(TopDownRequest message)
    {
        // No field is required, so a message with every field null still counts as complete.
        return true;
    }

    public void mergeFrom(Input input, TopDownRequest message) throws IOException
    {
        // readFieldNumber returns 0 when the message ends, and the return in case 0 is the only
        // normal way out of this endless loop.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                // If a string tag appears twice, the later value overwrites the earlier one.
                case 2:
                    message.accountUserIdentifier = input.readString();
                    break;
                case 3:
                    message.cash = input.readString();
                    break;
                case 5:
                    // Each tag-5 field carries one product and appends it, so two tag-5 entries
                    // give a two-element list in stream order. Merging into a message that already
                    // has products extends its list.
                    if(message.product == null)
                        message.product = new ArrayList<TopDownProductVO>();
                    // Passing null as the target makes each entry decode into a fresh
                    // TopDownProductVO rather than into an earlier one.
                    message.product.add(input.mergeObject(null, TopDownProductVO.getSchema()));
                    break;
                case 6:
                    message.cardUid = input.readString();
                    break;
                // Tags 1 and 4, and any other number outside 2, 3, 5 and 6, go to the input's
                // unknown-field handling rather than into a field.
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, TopDownRequest message) throws IOException
    {
        // Null fields are left out of the output entirely, so a reader sees them as absent and
        // keeps its own value. The false argument marks a single, non-repeated value.
        if(message.accountUserIdentifier != null)
             output.writeString(2, message.accountUserIdentifier, false);

        if(message.cash != null)
             output.writeString(3, message.cash, false);

        if(message.product != null)
        {
            for(TopDownProductVO product : message.product)
            {
                // Null entries are skipped, so a list of three products with one null is written
                // as two. The true argument marks tag 5 as a repeated field.
                if(product != null)
                    output.writeObject(5, product, TopDownProductVO.getSchema(), true);
            }
        }


        if(message.cardUid != null)
             output.writeString(6, message.cardUid, false);
    }

    /**
     * This is the reverse of getFieldNumber; a number with no field gives null.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 2: return "accountUserIdentifier";
            case 3: return "cash";
            case 5: return "product";
            case 6: return "cardUid";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // An unknown name maps to 0, the same number mergeFrom treats as end of message.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Must hold the same name-to-tag pairs as getFieldName, writeTo and mergeFrom, so changing a
     * tag means editing all four.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("accountUserIdentifier", 2);
        __fieldMap.put("cash", 3);
        __fieldMap.put("product", 5);
        __fieldMap.put("cardUid", 6);
    }
    
}
