/*
 * Carries the outcome of a ticket validation as one protostuff message that is its own schema. It
 * has five string fields, a status and a price type encoded as enum numbers, and a 64-bit product
 * id, numbered 1 to 8. writeTo emits only the non-null fields, and mergeFrom restores them from
 * the same numbers until the end marker. The status and priceType getters substitute defaults for
 * missing values, but the stored fields stay null, so those defaults are never put on the wire.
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

@SuppressWarnings("unused")
public final class RaffleTicketValidationResponse implements Externalizable, Message< RaffleTicketValidationResponse >, Schema< RaffleTicketValidationResponse >
{

    public static Schema< RaffleTicketValidationResponse > getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static RaffleTicketValidationResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * This shared instance serves as the schema and the default message. It is mutable, so setters
     * called on it change what every caller of getDefaultInstance sees.
     */
    static final RaffleTicketValidationResponse DEFAULT_INSTANCE = new RaffleTicketValidationResponse();

    private String uuid;
    /**
     * These two enums stay null until set or decoded; only the getters apply defaults.
     */
    private ValidationStatus status;
    private PriceType priceType;
    private Long productId;
    private String productDescription;
    private String giftCashDiscount;
    private String giftDescription;
    private String raffleName;

    public RaffleTicketValidationResponse()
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
        // Never returns null: an unset status reads as WIN. That WIN is not encoded, but the
        // receiving side's getter falls back to WIN as well, so both ends see the same status.
        return status == null ? ValidationStatus.WIN : status;
    }

    public void setStatus(ValidationStatus status)
    {
        this.status = status;
    }

    // priceType

    public PriceType getPriceType()
    {
        // An unset price type reads as PRODUCT; the field itself stays null, so writeTo leaves
        // field 3 out.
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

    // java serialization

    @Override
    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges a length-delimited payload into this instance, which also acts as the schema.
        // Fields absent from the input keep their current values.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    @Override
    public Schema<RaffleTicketValidationResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RaffleTicketValidationResponse newMessage()
    {
        return new RaffleTicketValidationResponse();
    }

    @Override
    public Class<RaffleTicketValidationResponse> typeClass()
    {
        return RaffleTicketValidationResponse.class;
    }

    @Override
    public String messageName()
    {
        return RaffleTicketValidationResponse.class.getSimpleName();
    }

    @Override
    public String messageFullName()
    {
        return RaffleTicketValidationResponse.class.getName();
    }

    @Override
    public boolean isInitialized(RaffleTicketValidationResponse message)
    {
        // No presence check is made, so even an empty response counts as complete.
        return true;
    }

    @Override
    public void mergeFrom(Input input, RaffleTicketValidationResponse message) throws IOException
    {
        // Decoding ends at field number 0. A repeated field keeps the last value read.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.uuid = input.readString();
                    break;
                case 2:
                    // The wire holds the enum's number, which valueOf maps back to a constant.
                    // writeTo sends status.number, so both directions rely on the same numbering.
                    message.status = ValidationStatus.valueOf(input.readEnum());
                    break;
                case 3:
                    message.priceType = PriceType.valueOf(input.readEnum());
                    break;
                case 4:
                    // readInt64 returns a primitive, so after this case productId is never null.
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
                default:
                    // Numbers outside 1 to 8 go to the Input's unknown-field handling and leave
                    // the message unchanged.
                    input.handleUnknownField(number, this);
            }
        }
    }




    @Override
    public void writeTo(Output output, RaffleTicketValidationResponse message) throws IOException
    {
        if(message.uuid != null)
            output.writeString(1, message.uuid, false);
        // This checks the raw field, not getStatus(). A status left unset is omitted, while one
        // explicitly set to WIN is written as field 2.
        if(message.status != null)
            output.writeEnum(2, message.status.number, false);
        if(message.priceType != null)
            output.writeEnum(3, message.priceType.number, false);
        // The null check also guards the unboxing to the primitive long that writeInt64 takes.
        if(message.productId != null)
            output.writeInt64(4, message.productId, false);
        if(message.productDescription != null)
            output.writeString(5, message.productDescription, false);
        if(message.giftCashDiscount != null)
            output.writeString(6, message.giftCashDiscount, false);
        if(message.giftDescription != null)
            output.writeString(7, message.giftDescription, false);
        if(message.raffleName != null)
            output.writeString(8, message.raffleName, false);
    }

    @Override
    public String getFieldName(int number)
    {
        switch(number)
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
            default:
                // Numbers other than 1 to 8 have no name.
                return null;
        }
    }

    @Override
    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names return 0, which mergeFrom treats as end of input rather than as a field.
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();
    static
    {
        // These entries must stay in step with getFieldName, mergeFrom and writeTo, or name-based
        // lookups resolve to the wrong field.
        __fieldMap.put("uuid", 1);
        __fieldMap.put("status", 2);
        __fieldMap.put("priceType", 3);
        __fieldMap.put("productId", 4);
        __fieldMap.put("productDescription", 5);
        __fieldMap.put("giftCashDiscount", 6);
        __fieldMap.put("giftDescription", 7);
        __fieldMap.put("raffleName", 8);
    }
}
