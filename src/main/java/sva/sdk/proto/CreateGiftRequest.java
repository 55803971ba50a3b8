/*
 * Carries the seven optional fields of a gift-creation request and serializes them with
 * protostuff, the class being both the message and its own schema. Every field is a boxed value
 * where null means absent: writeTo emits only non-null fields under numbers 1 to 7, and mergeFrom
 * reads numbered fields back until the end marker 0. getSchema and cachedSchema hand out the
 * shared DEFAULT_INSTANCE, and the schema methods read and write the message passed to them rather
 * than their own fields. readExternal and writeExternal route Java serialization through the same
 * schema.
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

public final class CreateGiftRequest implements Externalizable, Message<CreateGiftRequest>, Schema<CreateGiftRequest>
{

    /**
     * Returns the shared instance in its schema role; any instance would serve, since the schema
     * methods act on the message argument rather than on themselves.
     */
    public static Schema<CreateGiftRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static CreateGiftRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * One instance shared by getSchema, getDefaultInstance and cachedSchema; it has the ordinary
     * setters, so any field set on it is seen by every caller of getDefaultInstance.
     */
    static final CreateGiftRequest DEFAULT_INSTANCE = new CreateGiftRequest();


    
    /**
     * Every field is boxed so that null can mean never set; writeTo relies on that null to leave
     * the field off the wire.
     */
    private String amount;
    
    private Long expirationDate;
    
    private String stan;
    
    private Boolean doIssue;
    
    private String giftPatternName;
    
    private Boolean addLuhnCheck;
    
    private Long programId;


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

    public Boolean getDoIssue()
    {
        return doIssue;
    }

    public void setDoIssue(Boolean doIssue)
    {
        this.doIssue = doIssue;
    }

    public String getGiftPatternName()
    {
        return giftPatternName;
    }

    public void setGiftPatternName(String giftPatternName)
    {
        this.giftPatternName = giftPatternName;
    }

    public Boolean getAddLuhnCheck()
    {
        return addLuhnCheck;
    }

    public void setAddLuhnCheck(Boolean addLuhnCheck)
    {
        this.addLuhnCheck = addLuhnCheck;
    }

    public Long getProgramId()
    {
        return programId;
    }

    public void setProgramId(Long programId)
    {
        this.programId = programId;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
       // Reads a length-delimited protostuff graph from the stream and merges it into this object,
       // with this object also acting as the schema; fields missing from the stream keep their
       // current values.
       GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Writes this message length-prefixed in protostuff's graph format, using this object as
        // schema, which is the form readExternal reads back.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<CreateGiftRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public CreateGiftRequest newMessage()
    {
        return new CreateGiftRequest();
    }

    public Class<CreateGiftRequest> typeClass()
    {
        return CreateGiftRequest.class;
    }

    public String messageName()
    {
        return CreateGiftRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return CreateGiftRequest.class.getName();
    }

    public boolean isInitialized(CreateGiftRequest message)
    {
        // No field is required, so every combination of set and unset fields counts as complete.
        return true;
    }

    public void mergeFrom(Input input, CreateGiftRequest message) throws IOException
    {
        // Reads field numbers one at a time until the input reports 0, which marks the end of the
        // message; fields may arrive in any order, and a number seen twice overwrites the earlier
        // value.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.amount = input.readString();
                    break;
                case 2:
                    // readInt64 returns a primitive long that is autoboxed into the Long field.
                    message.expirationDate = input.readInt64();
                    break;
                case 3:
                    message.stan = input.readString();
                    break;
                case 4:
                    message.doIssue = input.readBool();
                    break;
                case 5:
                    message.giftPatternName = input.readString();
                    break;
                case 6:
                    message.addLuhnCheck = input.readBool();
                    break;
                case 7:
                    message.programId = input.readInt64();
                    break;
                default:
                    // Numbers other than 1 to 7 are passed to the input's unknown-field handling
                    // instead of failing in this switch.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, CreateGiftRequest message) throws IOException
    {
        // Each field is written only when non-null, and the final false marks it as a single,
        // non-repeated value; for example, with only amount and programId set, just fields 1 and 7
        // are emitted.
        if(message.amount != null)
             output.writeString(1, message.amount, false);

        if(message.expirationDate != null)
             output.writeInt64(2, message.expirationDate, false);

        if(message.stan != null)
             output.writeString(3, message.stan, false);

        // A Boolean set to false is still written; only null leaves the field out.
        if(message.doIssue != null)
             output.writeBool(4, message.doIssue, false);

        if(message.giftPatternName != null)
             output.writeString(5, message.giftPatternName, false);

        if(message.addLuhnCheck != null)
             output.writeBool(6, message.addLuhnCheck, false);

        if(message.programId != null)
             output.writeInt64(7, message.programId, false);
    }

    /**
     * Maps wire numbers to field names and returns null for any number outside 1 to 7; it must
     * stay in step with the field map and with the numbers used in mergeFrom and writeTo.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "amount";
            case 2: return "expirationDate";
            case 3: return "stan";
            case 4: return "doIssue";
            case 5: return "giftPatternName";
            case 6: return "addLuhnCheck";
            case 7: return "programId";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names yield 0, the same value mergeFrom treats as end of message;
        // getFieldNumber("stan") gives 3, while a name not in the map gives 0.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Name-to-number lookup that the static block below fills once and that is only read
     * afterwards; it mirrors getFieldName.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("amount", 1);
        __fieldMap.put("expirationDate", 2);
        __fieldMap.put("stan", 3);
        __fieldMap.put("doIssue", 4);
        __fieldMap.put("giftPatternName", 5);
        __fieldMap.put("addLuhnCheck", 6);
        __fieldMap.put("programId", 7);
    }
    
}
