/*
 * Carries the result of a raffle price validation as a protostuff message with ten optional
 * fields. These are a uuid, ValidationStatus and PriceType enums, product and gift texts, the
 * raffle name and claim data. The class acts as its own Schema through DEFAULT_INSTANCE. mergeFrom
 * sets fields on the given message by field number, and writeTo emits only the non-null fields and
 * writes enums by their number. Two getters substitute default enum constants for unset fields, so
 * what a caller reads can differ from what was encoded.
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

public final class RafflePriceValidationResponse implements Externalizable, Message<RafflePriceValidationResponse>, Schema<RafflePriceValidationResponse>
{

    public static Schema<RafflePriceValidationResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static RafflePriceValidationResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared by getSchema, getDefaultInstance and cachedSchema, so setters called on it change the
     * default every caller sees.
     */
    static final RafflePriceValidationResponse DEFAULT_INSTANCE = new RafflePriceValidationResponse();

    private String uuid;
    /**
     * Null when unset; getStatus hides this by returning WIN.
     */
    private ValidationStatus status;
    private PriceType priceType;
    private Long productId;
    private String productDescription;
    /**
     * Kept as a string, not a number, both in memory and on the wire as field 6.
     */
    private String giftCashDiscount;
    private String giftDescription;
    private String raffleName;
    /**
     * Boxed so that null means absent; an explicit false is non-null and is still written as field
     * 9.
     */
    private Boolean claimed;
    /**
     * Boxed like productId, so null means absent while 0 is a real value that gets encoded.
     */
    private Long claimDate;

    public RafflePriceValidationResponse()
    {
        
    }

    // getters and setters

    // uuid

    public String getUuid()
    {
        return uuid;
    }

    public void setUuid(String uuid)
    {
        this.uuid = uuid;
    }

    // status

    public ValidationStatus getStatus()
    {
        // Returns WIN when status is null, so callers cannot tell an unset status from an explicit
        // WIN. writeTo still skips the null, so the default never goes onto the wire.
        return status == null ? ValidationStatus.WIN : status;
    }

    public void setStatus(ValidationStatus status)
    {
        this.status = status;
    }

    // priceType

    public PriceType getPriceType()
    {
        // Returns PRODUCT for a null priceType in the same way as getStatus. The stored field
        // stays null and field 3 is not written.
        return priceType == null ? PriceType.PRODUCT : priceType;
    }

    public void setPriceType(PriceType priceType)
    {
        this.priceType = priceType;
    }

    // productId

    public Long getProductId()
    {
        return productId;
    }

    public void setProductId(Long productId)
    {
        this.productId = productId;
    }

    // productDescription

    public String getProductDescription()
    {
        return productDescription;
    }

    public void setProductDescription(String productDescription)
    {
        this.productDescription = productDescription;
    }

    // giftCashDiscount

    public String getGiftCashDiscount()
    {
        return giftCashDiscount;
    }

    public void setGiftCashDiscount(String giftCashDiscount)
    {
        this.giftCashDiscount = giftCashDiscount;
    }

    // giftDescription

    public String getGiftDescription()
    {
        return giftDescription;
    }

    public void setGiftDescription(String giftDescription)
    {
        this.giftDescription = giftDescription;
    }

    // raffleName

    public String getRaffleName()
    {
        return raffleName;
    }

    public void setRaffleName(String raffleName)
    {
        this.raffleName = raffleName;
    }

    // claimed

    public Boolean getClaimed()
    {
        return claimed;
    }

    public void setClaimed(Boolean claimed)
    {
        this.claimed = claimed;
    }

    // claimDate

    public Long getClaimDate()
    {
        return claimDate;
    }

    public void setClaimDate(Long claimDate)
    {
        this.claimDate = claimDate;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<RafflePriceValidationResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public RafflePriceValidationResponse newMessage()
    {
        return new RafflePriceValidationResponse();
    }

    public Class<RafflePriceValidationResponse> typeClass()
    {
        return RafflePriceValidationResponse.class;
    }

    public String messageName()
    {
        return RafflePriceValidationResponse.class.getSimpleName();
    }

    public String messageFullName()
    {
        return RafflePriceValidationResponse.class.getName();
    }

    /**
     * True in every case, because all ten fields are optional.
     */
    public boolean isInitialized(RafflePriceValidationResponse message)
    {
        return true;
    }

    private final static HashMap<String, Integer> __fieldMap = new HashMap<>();
    static
    {
        __fieldMap.put("uuid", 1);
        __fieldMap.put("status", 2);
        __fieldMap.put("priceType", 3);
        __fieldMap.put("productId", 4);
        __fieldMap.put("productDescription", 5);
        __fieldMap.put("giftCashDiscount", 6);
        __fieldMap.put("giftDescription", 7);
        __fieldMap.put("raffleName", 8);
        __fieldMap.put("claimed", 9);
        __fieldMap.put("claimDate", 10);
    }

    public void mergeFrom(Input input, RafflePriceValidationResponse message) throws IOException
    {
        // Ends when readFieldNumber returns 0. A field that appears twice keeps the last value,
        // and unlisted numbers go to handleUnknownField.
        for (int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch (number)
            {
                case 0:
                    return;
                case 1:
                    message.uuid = input.readString();
                    break;
                case 2:
                    // The wire carries the enum number, which ValidationStatus.valueOf turns back
                    // into a constant. writeTo sends status.number, so both directions rely on the
                    // same numbering.
                    message.status = ValidationStatus.valueOf(input.readEnum());
                    break;
                case 3:
                    message.priceType = PriceType.valueOf(input.readEnum());
                    break;
                case 4:
                    message.productId = input.readInt64();
                    break;
                case 5:
                    message.productDescription = input.readString();
                    break;
                case 6:
                    message.giftCashDiscount = input.readString();
                    break;
                case 7:
                    message.giftDescription = input.readString();
                    break;
                case 8:
                    message.raffleName = input.readString();
                    break;
                case 9:
                    message.claimed = input.readBool();
                    break;
                case 10:
                    message.claimDate = input.readInt64();
                    break;
                default:
                    input.handleUnknownField(number, this);
            }
        }
    }

    /**
     * Fields are written in ascending number order, each one only when it is non-null. For
     * example, a response with only uuid and claimed=true set encodes fields 1 and 9 and nothing
     * else.
     */
    public void writeTo(Output output, RafflePriceValidationResponse message) throws IOException
    {
        if (message.uuid != null)
            output.writeString(1, message.uuid, false);

        // Writes the enum's number field, the value that mergeFrom passes back to
        // ValidationStatus.valueOf.
        if (message.status != null)
            output.writeEnum(2, message.status.number, false);

        if (message.priceType != null)
            output.writeEnum(3, message.priceType.number, false);

        if (message.productId != null)
            output.writeInt64(4, message.productId, false);

        if (message.productDescription != null)
            output.writeString(5, message.productDescription, false);

        if (message.giftCashDiscount != null)
            output.writeString(6, message.giftCashDiscount, false);

        if (message.giftDescription != null)
            output.writeString(7, message.giftDescription, false);

        if (message.raffleName != null)
            output.writeString(8, message.raffleName, false);

        if (message.claimed != null)
            output.writeBool(9, message.claimed, false);

        if (message.claimDate != null)
            output.writeInt64(10, message.claimDate, false);
    }

    public String getFieldName(int number)
    {
        switch (number)
        {
            case 1:
                return "uuid";
            case 2:
                return "status";
            case 3:
                return "priceType";
            case 4:
                return "productId";
            case 5:
                return "productDescription";
            case 6:
                return "giftCashDiscount";
            case 7:
                return "giftDescription";
            case 8:
                return "raffleName";
            case 9:
                return "claimed";
            case 10:
                return "claimDate";
            default:
                return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names give 0, which mergeFrom reads as end of message, so no field uses number
        // 0.
        return number == null ? 0 : number.intValue();
    }

}
