/*
 * Carries the fields of one request to create a fixed-product reward rule and encodes or decodes
 * them with protostuff. One shared DEFAULT_INSTANCE acts as the schema for the class, and ordinary
 * instances hold the data. writeTo emits each non-null field under a number from 1 to 13, and
 * mergeFrom reads numbers back until 0, assigning each value. Java serialization goes through the
 * same pair via GraphIOUtil. The numbering here is separate from the redeem request's: productId
 * is 2 here but 6 there, so the two encodings cannot be read as each other.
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

public final class CreateFixedProductRewardRuleRequest implements Externalizable, Message<CreateFixedProductRewardRuleRequest>, Schema<CreateFixedProductRewardRuleRequest>
{

    /**
     * Returns the shared default object acting as the schema; getDefaultInstance and cachedSchema
     * return the same object, so setters called on it affect every caller.
     */
    public static Schema<CreateFixedProductRewardRuleRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static CreateFixedProductRewardRuleRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built during static initialisation ahead of __fieldMap; the empty constructor makes that
     * order harmless.
     */
    static final CreateFixedProductRewardRuleRequest DEFAULT_INSTANCE = new CreateFixedProductRewardRuleRequest();
    

    /**
     * All fields are boxed, and null stands for "not set", which writeTo skips. threshold and
     * minimumPurchaseAmount are carried as text and are not parsed or checked here.
     */
    private String deviceSerial;
    private Long productId;
    private Long quantity;
    private Long startDate;
    private Long endDate;
    private Long contractId;
    private String threshold;
    /**
     * A null Boolean is omitted from the encoding, while false is written explicitly.
     */
    private Boolean thresholdQuantityCeiling;
    private String minimumPurchaseAmount;
    private Integer count;
    private String description;
    private Integer periodicRewardTransactionCount;
    private Boolean dailyRewardTransactionInterval;
    

    public CreateFixedProductRewardRuleRequest()
    {
        
    }
    
    // getters and setters

    // deviceSerial

    public String getDeviceSerial()
    {
        return deviceSerial;
    }


    public void setDeviceSerial(String deviceSerial)
    {
        this.deviceSerial = deviceSerial;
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

    // quantity

    public Long getQuantity()
    {
        return quantity;
    }


    public void setQuantity(Long quantity)
    {
        this.quantity = quantity;
    }

    // startDate

    public Long getStartDate()
    {
        return startDate;
    }


    public void setStartDate(Long startDate)
    {
        this.startDate = startDate;
    }

    // endDate

    public Long getEndDate()
    {
        return endDate;
    }


    public void setEndDate(Long endDate)
    {
        this.endDate = endDate;
    }

    // contractId

    public Long getContractId()
    {
        return contractId;
    }


    public void setContractId(Long contractId)
    {
        this.contractId = contractId;
    }

    // threshold

    public String getThreshold()
    {
        return threshold;
    }


    public void setThreshold(String threshold)
    {
        this.threshold = threshold;
    }

    // thresholdQuantityCeiling

    public Boolean getThresholdQuantityCeiling()
    {
        return thresholdQuantityCeiling;
    }


    public void setThresholdQuantityCeiling(Boolean thresholdQuantityCeiling)
    {
        this.thresholdQuantityCeiling = thresholdQuantityCeiling;
    }

    // minimumPurchaseAmount

    public String getMinimumPurchaseAmount()
    {
        return minimumPurchaseAmount;
    }


    public void setMinimumPurchaseAmount(String minimumPurchaseAmount)
    {
        this.minimumPurchaseAmount = minimumPurchaseAmount;
    }

    // count

    public Integer getCount()
    {
        return count;
    }


    public void setCount(Integer count)
    {
        this.count = count;
    }

    // description

    public String getDescription()
    {
        return description;
    }


    public void setDescription(String description)
    {
        this.description = description;
    }

    // periodicRewardTransactionCount

    public Integer getPeriodicRewardTransactionCount()
    {
        return periodicRewardTransactionCount;
    }


    public void setPeriodicRewardTransactionCount(Integer periodicRewardTransactionCount)
    {
        this.periodicRewardTransactionCount = periodicRewardTransactionCount;
    }

    // dailyRewardTransactionInterval

    public Boolean getDailyRewardTransactionInterval()
    {
        return dailyRewardTransactionInterval;
    }


    public void setDailyRewardTransactionInterval(Boolean dailyRewardTransactionInterval)
    {
        this.dailyRewardTransactionInterval = dailyRewardTransactionInterval;
    }


    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges one length-delimited message from the stream into this object; fields missing
        // from the stream keep their current values.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Writes this object length-delimited through writeTo, matching what readExternal reads.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<CreateFixedProductRewardRuleRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public CreateFixedProductRewardRuleRequest newMessage()
    {
        // Supplies an all-null target for decoding, so only fields present in the input become
        // set.
        return new CreateFixedProductRewardRuleRequest();
    }

    public Class<CreateFixedProductRewardRuleRequest> typeClass()
    {
        return CreateFixedProductRewardRuleRequest.class;
    }

    public String messageName()
    {
        return CreateFixedProductRewardRuleRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return CreateFixedProductRewardRuleRequest.class.getName();
    }

    public boolean isInitialized(CreateFixedProductRewardRuleRequest message)
    {
      // No field is required, so a message with every field null still passes.
      return true;
    }

    public void mergeFrom(Input input, CreateFixedProductRewardRuleRequest message) throws IOException
    {
        // A field number of 0 from the input marks the end of the message and returns; if any
        // other number repeats, the last value read wins.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.deviceSerial = input.readString();
                    break;
                case 2:
                    message.productId = input.readInt64();
                    break;
                case 3:
                    message.quantity = input.readInt64();
                    break;
                case 4:
                    message.startDate = input.readInt64();
                    break;
                case 5:
                    message.endDate = input.readInt64();
                    break;
                case 6:
                    message.contractId = input.readInt64();
                    break;
                case 7:
                    message.threshold = input.readString();
                    break;
                case 8:
                    message.thresholdQuantityCeiling = input.readBool();
                    break;
                case 9:
                    message.minimumPurchaseAmount = input.readString();
                    break;
                case 10:
                    message.count = input.readInt32();
                    break;
                case 11:
                    message.description = input.readString();
                    break;
                case 12:
                    message.periodicRewardTransactionCount = input.readInt32();
                    break;
                case 13:
                    message.dailyRewardTransactionInterval = input.readBool();
                    break;
                default:
                    // Numbers outside 1 to 13 are passed to the input's unknown-field handling, so
                    // decoding of the known fields carries on.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, CreateFixedProductRewardRuleRequest message) throws IOException
    {
        // Emits non-null fields in ascending number order as single values (false = not repeated).
        // For example, with threshold and count set and everything else null, only fields 7 and 10
        // are written, and decoding them restores those two values.
        if(message.deviceSerial != null)
             output.writeString(1, message.deviceSerial, false);
        if(message.productId != null)
             output.writeInt64(2, message.productId, false);
        if(message.quantity != null)
             output.writeInt64(3, message.quantity, false);
        if(message.startDate != null)
             output.writeInt64(4, message.startDate, false);
        if(message.endDate != null)
             output.writeInt64(5, message.endDate, false);
        if(message.contractId != null)
             output.writeInt64(6, message.contractId, false);
        if(message.threshold != null)
             output.writeString(7, message.threshold, false);
        if(message.thresholdQuantityCeiling != null)
             output.writeBool(8, message.thresholdQuantityCeiling, false);
        if(message.minimumPurchaseAmount != null)
             output.writeString(9, message.minimumPurchaseAmount, false);
        if(message.count != null)
             output.writeInt32(10, message.count, false);
        if(message.description != null)
             output.writeString(11, message.description, false);
        if(message.periodicRewardTransactionCount != null)
             output.writeInt32(12, message.periodicRewardTransactionCount, false);
        if(message.dailyRewardTransactionInterval != null)
             output.writeBool(13, message.dailyRewardTransactionInterval, false);
    }

    /**
     * Returns null for any number outside 1 to 13; the names must stay in step with __fieldMap.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "deviceSerial";
            case 2: return "productId";
            case 3: return "quantity";
            case 4: return "startDate";
            case 5: return "endDate";
            case 6: return "contractId";
            case 7: return "threshold";
            case 8: return "thresholdQuantityCeiling";
            case 9: return "minimumPurchaseAmount";
            case 10: return "count";
            case 11: return "description";
            case 12: return "periodicRewardTransactionCount";
            case 13: return "dailyRewardTransactionInterval";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        // An unknown name maps to 0, the end-of-message marker mergeFrom uses, so 0 is never a
        // valid field number.
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    /**
     * Filled once in the static block and only read afterwards; every entry must match the numbers
     * in writeTo, mergeFrom and getFieldName.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("deviceSerial", 1);
        __fieldMap.put("productId", 2);
        __fieldMap.put("quantity", 3);
        __fieldMap.put("startDate", 4);
        __fieldMap.put("endDate", 5);
        __fieldMap.put("contractId", 6);
        __fieldMap.put("threshold", 7);
        __fieldMap.put("thresholdQuantityCeiling", 8);
        __fieldMap.put("minimumPurchaseAmount", 9);
        __fieldMap.put("count", 10);
        __fieldMap.put("description", 11);
        __fieldMap.put("periodicRewardTransactionCount", 12);
        __fieldMap.put("dailyRewardTransactionInterval", 13);
    }
}
