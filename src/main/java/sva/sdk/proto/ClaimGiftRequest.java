/*
 * Carries the inputs of a gift claim: a gift code, a claim amount, a stan string and two optional
 * flags, serialized with protostuff with the class serving as its own schema. The flags are boxed
 * Booleans so that null can mean not set. Tags run 1, 3, 4, 5, 6. mergeFrom reads until tag 0 and
 * sends tag 2 and any other unknown tag to unknown-field handling.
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

public final class ClaimGiftRequest implements Externalizable, Message<ClaimGiftRequest>, Schema<ClaimGiftRequest>{

    public static Schema<ClaimGiftRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ClaimGiftRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance returned by getSchema, getDefaultInstance and cachedSchema.
     */
    static final ClaimGiftRequest DEFAULT_INSTANCE = new ClaimGiftRequest();


    private String giftCode;
    /**
     * Null means the flag was not sent. After a round trip, null, true and false each come back
     * unchanged.
     */
    private Boolean simulate;
    private String claimAmount;
    private String stan;
    private Boolean force;

    /**
     * Required by Externalizable and used by newMessage.
     */
    public ClaimGiftRequest()
    {

    }

    // giftCode

    public String getGiftCode()
    {
        return giftCode;
    }

    public void setGiftCode(String giftCode)
    {
        this.giftCode = giftCode;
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

    // claimAmount

    public String getClaimAmount()
    {
        return claimAmount;
    }

    public void setClaimAmount(String claimAmount)
    {
        this.claimAmount = claimAmount;
    }

    // stan

    public String getStan()
    {
        return stan;
    }

    public void setStan(String stan)
    {
        this.stan = stan;
    }

    // force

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
        // Merges length-delimited protostuff data from the Java stream into this object.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<ClaimGiftRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public ClaimGiftRequest newMessage()
    {
        return new ClaimGiftRequest();
    }

    public Class<ClaimGiftRequest> typeClass()
    {
        return ClaimGiftRequest.class;
    }

    public String messageName()
    {
        return ClaimGiftRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ClaimGiftRequest.class.getName();
    }

    public boolean isInitialized(ClaimGiftRequest message)
    {
        // No field is required, so any field, including both flags, may be absent.
        return true;
    }

    public void mergeFrom(Input input, ClaimGiftRequest message) throws IOException
    {

        // The loop ends only when readFieldNumber returns 0.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                // The last tag-1 value read replaces any earlier one. The other scalar tags behave
                // the same way.
                case 1:
                    message.giftCode = input.readString();
                    break;

                // There is no case 2, so tag 2 falls through to the default branch.
                case 3:
                    // readBool returns a primitive that is autoboxed into the field, so once read
                    // the flag is never null.
                    message.simulate = input.readBool();
                    break;

                case 4:
                    message.claimAmount = input.readString();
                    break;

                case 5:
                    message.stan = input.readString();
                    break;

                case 6:
                    message.force = input.readBool();
                    break;

                default:
                    // Tags it does not recognize go to the input's handler and are not stored.
                    input.handleUnknownField(number, this);
            }
        }
    }


    public void writeTo(Output output, ClaimGiftRequest message) throws IOException
    {
        if(message.giftCode != null)
            output.writeString(1, message.giftCode, false);

        // The null check comes before writeBool because a null Boolean would be unboxed there and
        // throw NullPointerException.
        if(message.simulate != null)
            output.writeBool(3, message.simulate, false);

        if(message.claimAmount != null)
            output.writeString(4, message.claimAmount, false);

        if(message.stan != null)
            output.writeString(5, message.stan, false);

        if(message.force != null)
            output.writeBool(6, message.force, false);
    }


    /**
     * Gives names for tags 1 and 3 to 6; 2 and any other number give null.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "giftCode";
            case 3: return "simulate";
            case 4: return "claimAmount";
            case 5: return "stan";
            case 6: return "force";
            default: return null;
        }
    }


    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    /**
     * Must match getFieldName and the cases in mergeFrom and writeTo, including the gap at tag 2.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("giftCode", 1);
        __fieldMap.put("simulate", 3);
        __fieldMap.put("claimAmount", 4);
        __fieldMap.put("stan", 5);
        __fieldMap.put("force", 6);
    }

}
