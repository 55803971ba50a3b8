/*
 * Holds the fields of one gift-issue request and serves as its own protostuff schema, so a single
 * shared default instance answers getSchema, getDefaultInstance and cachedSchema. Java
 * serialization goes through writeExternal and readExternal, which hand the object to GraphIOUtil
 * with itself as schema, so bytes are produced by writeTo and read back through mergeFrom. Fields
 * travel as tags one to six. giftCode is the only required one, checked both by isInitialized and
 * by writeTo, while every other field is written only when non-null. The name map and getFieldName
 * must stay in step with the tags used in mergeFrom and writeTo.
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

public final class IssueGiftRequest
    implements Externalizable, Message<IssueGiftRequest>, Schema<IssueGiftRequest>
{

    public static Schema<IssueGiftRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static IssueGiftRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared by every schema lookup, so setting fields on it would change the object every caller
     * of getDefaultInstance gets back.
     */
    static final IssueGiftRequest DEFAULT_INSTANCE = new IssueGiftRequest();

    /**
     * Required, because writeTo refuses to encode a message without it. The other fields are boxed
     * so that null marks them absent and writeTo leaves them out instead of writing false or zero.
     */
    private String giftCode;
    private Boolean simulate;
    private String amount;
    private Long expirationDate;
    private String stan;
    private Boolean force;

    public IssueGiftRequest()
    {

    }

    /**
     * Sets only the required field and leaves the optional ones null, so they are omitted on
     * write.
     */
    public IssueGiftRequest(
        String giftCode)
    {
        this.giftCode = giftCode;
    }

    // getters and setters

    public String getGiftCode()
    {
        return giftCode;
    }

    public void setGiftCode(String giftCode)
    {
        this.giftCode = giftCode;
    }

    public Boolean getSimulate()
    {
        return simulate;
    }

    public void setSimulate(Boolean simulate)
    {
        this.simulate = simulate;
    }

    public String getAmount()
    {
        return amount;
    }

    public void setAmount(String amount)
    {
        this.amount = amount;
    }

    public Long getExpirationDate()
    {
        return expirationDate;
    }

    public void setExpirationDate(Long expirationDate)
    {
        this.expirationDate = expirationDate;
    }

    public String getStan()
    {
        return stan;
    }

    public void setStan(String stan)
    {
        this.stan = stan;
    }

    public Boolean getForce()
    {
        return force;
    }

    public void setForce(Boolean force)
    {
        this.force = force;
    }


    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges into this object rather than replacing it: tags present in the stream overwrite
        // fields, and fields absent from the stream keep their current values.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<IssueGiftRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public IssueGiftRequest newMessage()
    {
        return new IssueGiftRequest();
    }

    public Class<IssueGiftRequest> typeClass()
    {
        return IssueGiftRequest.class;
    }

    public String messageName()
    {
        return IssueGiftRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return IssueGiftRequest.class.getName();
    }

    /**
     * Only giftCode is checked. The same condition makes writeTo throw, so a message that fails
     * here cannot be encoded.
     */
    public boolean isInitialized(IssueGiftRequest message)
    {
        return 
            message.giftCode != null;
    }

    public void mergeFrom(Input input, IssueGiftRequest message) throws IOException
    {
        // readFieldNumber yields 0 once the message ends, which is the only way out of this
        // otherwise endless loop. If a tag repeats, the last value read wins.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.giftCode = input.readString();
                    break;
                case 2:
                    message.simulate = input.readBool();
                    break;
                case 3:
                    message.amount = input.readString();
                    break;
                case 4:
                    message.expirationDate = input.readInt64();
                    break;
                case 5:
                    message.stan = input.readString();
                    break;
                case 6:
                    message.force = input.readBool();
                    break;
                // Tags outside 1 to 6 are passed to handleUnknownField rather than raising an
                // error here.
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, IssueGiftRequest message) throws IOException
    {
        // The check runs before any field is written, so a message lacking giftCode gets no fields
        // written.
        if(message.giftCode == null)
            throw new UninitializedMessageException(message);
        // The trailing false marks each field as not repeated, since each one appears at most once
        // here.
        output.writeString(1, message.giftCode, false);

        if(message.simulate != null)
             output.writeBool(2, message.simulate, false);

        if(message.amount != null)
             output.writeString(3, message.amount, false);

        if(message.expirationDate != null)
             output.writeInt64(4, message.expirationDate, false);

        if(message.stan != null)
             output.writeString(5, message.stan, false);

        if(message.force != null)
             output.writeBool(6, message.force, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "giftCode";
            case 2: return "simulate";
            case 3: return "amount";
            case 4: return "expirationDate";
            case 5: return "stan";
            case 6: return "force";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        // Unknown names map to 0, the value readFieldNumber uses for end of message, so 0 never
        // names a real field. For example, "giftCode" gives 1 and "gift" gives 0.
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    /**
     * Filled once in the static block below. Keys must match getFieldName, and values must match
     * the tags in mergeFrom and writeTo.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("giftCode", 1);
        __fieldMap.put("simulate", 2);
        __fieldMap.put("amount", 3);
        __fieldMap.put("expirationDate", 4);
        __fieldMap.put("stan", 5);
        __fieldMap.put("force", 6);
    }
    
}
