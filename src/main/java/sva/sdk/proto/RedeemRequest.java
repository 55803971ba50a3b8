/*
 * Carries a redeem request (a card identifier, a repeated list of rule id strings, a simulate
 * flag, and purchase amount and language as strings) and is also its own protostuff schema, so one
 * class both holds the data and reads and writes it. writeTo emits each non-null field under
 * numbers 2 to 6. mergeFrom reads fields back by number until the input reports 0. getFieldName
 * and getFieldNumber translate between those numbers and the field names. getSchema and
 * cachedSchema both return the shared DEFAULT_INSTANCE. Java serialization goes through
 * GraphIOUtil, with the object acting as both message and schema.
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
import java.util.List;

public final class RedeemRequest implements Externalizable, Message<RedeemRequest>, Schema<RedeemRequest>{


    public static Schema<RedeemRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static RedeemRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Serves as the schema returned by getSchema and cachedSchema. The schema methods touch only
     * their message argument, so one shared instance can serve every message. Its own fields stay
     * null unless someone calls its setters.
     */
    static final RedeemRequest DEFAULT_INSTANCE = new RedeemRequest();

    
    private String cardIdentifier;
    private List<String> redeemRuleId;
    private Boolean simulate;
    private String purchaseAmount;
    private String language;

    public RedeemRequest()
    {
        
    }

    // getters and setters

    // cardIdentifier

    public String getCardIdentifier()
    {
        return cardIdentifier;
    }


    public void setCardIdentifier(String cardIdentifier)
    {
        this.cardIdentifier = cardIdentifier;
    }

    // redeemRuleId

    public List<String> getRedeemRuleIdList()
    {
        // Returns the stored list itself, not a copy, so a caller's edits to it show up in this
        // message and in what writeTo emits.
        return redeemRuleId;
    }


    public void setRedeemRuleIdList(List<String> redeemRuleId)
    {
        this.redeemRuleId = redeemRuleId;
    }

    // simulate

    public Boolean getSimulate()
    {
        return simulate;
    }


    public void setSimulate(Boolean simulate)
    {
        this.simulate = simulate;
    }

    // purchaseAmount

    public String getPurchaseAmount()
    {
        return purchaseAmount;
    }


    public void setPurchaseAmount(String purchaseAmount)
    {
        this.purchaseAmount = purchaseAmount;
    }

    // language

    public String getLanguage()
    {
        return language;
    }


    public void setLanguage(String language)
    {
        this.language = language;
    }


    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Reads a length-delimited protostuff graph from the stream and merges it into this
        // object. Fields absent from the stream keep whatever value they already had.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<RedeemRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public RedeemRequest newMessage()
    {
        return new RedeemRequest();
    }

    public Class<RedeemRequest> typeClass()
    {
        return RedeemRequest.class;
    }

    public String messageName()
    {
        return RedeemRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return RedeemRequest.class.getName();
    }

    /**
     * No field is required, so every message counts as complete, even one whose fields are all
     * null.
     */
    public boolean isInitialized(RedeemRequest message)
    {
        return true;
    }

    public void mergeFrom(Input input, RedeemRequest message) throws IOException
    {
        // readFieldNumber returns 0 when the message has no more fields, which ends the loop. Any
        // other number is dispatched to its field, and then the next number is read.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 2:
                    message.cardIdentifier = input.readString();
                    break;
                case 3:
                    // Each field-3 entry appends one string, and the list is created on first use.
                    // Merging into a message that already holds a list adds to that list rather
                    // than replacing it, so a list passed to the setter must accept add.
                    if(message.redeemRuleId == null)
                        message.redeemRuleId = new ArrayList<String>();
                    message.redeemRuleId.add(input.readString());
                    break;
                case 4:
                    message.simulate = input.readBool();
                    break;
                case 5:
                    message.purchaseAmount = input.readString();
                    break;
                case 6:
                    message.language = input.readString();
                    break;
                default:
                    // Numbers this schema doesn't define, such as 1 or anything above 6, go back
                    // to the input, which skips them so reading can continue.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, RedeemRequest message) throws IOException
    {
        // Null fields are not written at all, so a reader sees them as absent and keeps its own
        // value.
        if(message.cardIdentifier != null)
             output.writeString(2, message.cardIdentifier, false);
        if(message.redeemRuleId != null)
        {
            for(String value : message.redeemRuleId)
            {
                // Null elements are skipped: the list ["a", null, "b"] writes two field-3 entries
                // and reads back as ["a", "b"]. The true flag marks each write as part of a
                // repeated field.
                if(value != null)
                    output.writeString(3, value, true);
            }
        }


        if(message.simulate != null)
             output.writeBool(4, message.simulate, false);
        if(message.purchaseAmount != null)
             output.writeString(5, message.purchaseAmount, false);
        if(message.language != null)
             output.writeString(6, message.language, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 2: return "cardIdentifier";
            case 3: return "redeemRuleId";
            case 4: return "simulate";
            case 5: return "purchaseAmount";
            case 6: return "language";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        Integer number = __fieldMap.get(name);
        // Unknown names map to 0, the same value that ends mergeFrom's loop, so 0 never names a
        // real field.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Must hold the same name-number pairs as getFieldName and the cases in mergeFrom and writeTo.
     * Adding or renumbering a field means changing all four places.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("cardIdentifier", 2);
        __fieldMap.put("redeemRuleId", 3);
        __fieldMap.put("simulate", 4);
        __fieldMap.put("purchaseAmount", 5);
        __fieldMap.put("language", 6);
    }
    
}
