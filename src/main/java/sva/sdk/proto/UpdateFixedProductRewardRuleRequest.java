/*
 * Carries an update to a fixed-product reward rule and serializes it with protostuff, with the
 * class doubling as its own schema. Thirteen nullable fields, numbered 1 to 13, are set through
 * plain setters. writeTo emits each non-null field under its number, and mergeFrom assigns values
 * back by number until the input yields 0. The same numbering is repeated in getFieldName and
 * __fieldMap. readExternal and writeExternal send Java serialization through this schema as a
 * length-delimited graph stream.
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

/**
 * One instance acts as the schema for all instances. The schema methods work only on the message
 * passed to them, so the shared instance's own field values never enter any encoding.
 */
public final class UpdateFixedProductRewardRuleRequest implements Externalizable, Message<UpdateFixedProductRewardRuleRequest>, Schema<UpdateFixedProductRewardRuleRequest>
{

    public static Schema<UpdateFixedProductRewardRuleRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static UpdateFixedProductRewardRuleRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * This single instance is returned by getSchema, getDefaultInstance and cachedSchema. The
     * constructor does not use __fieldMap, so creating this instance before the static block fills
     * the map works.
     */
    static final UpdateFixedProductRewardRuleRequest DEFAULT_INSTANCE = new UpdateFixedProductRewardRuleRequest();
    

    /**
     * Boxed types let null stand for an absent value. Only non-null fields are written, and fields
     * absent from the input keep their current value when merged.
     */
    private String deviceSerial;
    private Long rewardRuleId;
    private Long productId;
    private Long quantity;
    private Long startDate;
    private Long endDate;
    /**
     * threshold and minimumPurchaseAmount are held as text, not numbers, and travel as protostuff
     * strings under numbers 7 and 9. This class does no parsing or range checking on them.
     */
    private String threshold;
    private Boolean thresholdQuantityCeiling;
    private String minimumPurchaseAmount;
    private Integer count;
    private String description;
    private Integer periodicRewardTransactionCount;
    private Boolean dailyRewardTransactionInterval;
    
    /**
     * Externalizable deserialization requires this public no-argument constructor, and newMessage
     * calls it to produce an empty target.
     */
    public UpdateFixedProductRewardRuleRequest()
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

    // rewardRuleId

    public Long getRewardRuleId()
    {
        return rewardRuleId;
    }

    public void setRewardRuleId(Long rewardRuleId)
    {
        this.rewardRuleId = rewardRuleId;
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
        // Merges a length-prefixed message from the stream into this instance, using this instance
        // as the schema too.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Emits this instance behind a length prefix, using its own writeTo for the field bytes.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<UpdateFixedProductRewardRuleRequest> cachedSchema()
    {
        // Every instance hands back the same shared schema, not itself.
        return DEFAULT_INSTANCE;
    }
    
    public UpdateFixedProductRewardRuleRequest newMessage()
    {
        // Gives the library an all-null instance to fill during deserialization.
        return new UpdateFixedProductRewardRuleRequest();
    }
    
    public Class<UpdateFixedProductRewardRuleRequest> typeClass()
    {
        return UpdateFixedProductRewardRuleRequest.class;
    }
    
    public String messageName()
    {
        return UpdateFixedProductRewardRuleRequest.class.getSimpleName();
    }
    
    public String messageFullName()
    {
        return UpdateFixedProductRewardRuleRequest.class.getName();
    }

    public boolean isInitialized(UpdateFixedProductRewardRuleRequest message)
    {
        // Nothing is mandatory here, so even a request with every field null counts as
        // initialized.
        return true;
    }
    
    public void mergeFrom(Input input, UpdateFixedProductRewardRuleRequest message) throws IOException
    {
        // The loop continues until readFieldNumber returns 0 at the end of the message. Example:
        // fields 3 = 100, 8 = true and 13 = false set productId to 100, thresholdQuantityCeiling
        // to true and dailyRewardTransactionInterval to false; every other field keeps its prior
        // value.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            // Because each case is a plain assignment, a number that occurs twice leaves the last
            // value read.
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.deviceSerial = input.readString();
                    break;
                case 2:
                    message.rewardRuleId = input.readInt64();
                    break;
                case 3:
                    message.productId = input.readInt64();
                    break;
                case 4:
                    message.quantity = input.readInt64();
                    break;
                case 5:
                    message.startDate = input.readInt64();
                    break;
                case 6:
                    message.endDate = input.readInt64();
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
                    // Numbers other than 1 to 13 go to the input's unknown-field handling and
                    // change no field.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, UpdateFixedProductRewardRuleRequest message) throws IOException
    {
        // The false argument marks a non-repeated field. A field is written only when non-null, so
        // a request with just rewardRuleId set produces field 2 alone.
        if(message.deviceSerial != null)
            output.writeString(1, message.deviceSerial, false);

        if(message.rewardRuleId != null)
            output.writeInt64(2, message.rewardRuleId, false);

        if(message.productId != null)
            output.writeInt64(3, message.productId, false);

        if(message.quantity != null)
            output.writeInt64(4, message.quantity, false);

        if(message.startDate != null)
            output.writeInt64(5, message.startDate, false);

        if(message.endDate != null)
            output.writeInt64(6, message.endDate, false);

        // From threshold onward, the numbering differs from the coupon request: count is 10 here
        // and description is 11. Mixing the two message types would therefore misplace values.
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

    public String getFieldName(int number)
    {
        switch(number)
        {
            // Each case must stay in step with writeTo, mergeFrom and __fieldMap. Numbers outside
            // 1 to 13 return null.
            case 1: return "deviceSerial";
            case 2: return "rewardRuleId";
            case 3: return "productId";
            case 4: return "quantity";
            case 5: return "startDate";
            case 6: return "endDate";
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
        // A missing key yields 0, which no field uses. For example, "productId" maps to 3, but
        // "productID" maps to 0 because the lookup is case-sensitive.
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }
    
    /**
     * This map is the reverse of getFieldName, written once by the static block below.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("deviceSerial", 1);
        __fieldMap.put("rewardRuleId", 2);
        __fieldMap.put("productId", 3);
        __fieldMap.put("quantity", 4);
        __fieldMap.put("startDate", 5);
        __fieldMap.put("endDate", 6);
        __fieldMap.put("threshold", 7);
        __fieldMap.put("thresholdQuantityCeiling", 8);
        __fieldMap.put("minimumPurchaseAmount", 9);
        __fieldMap.put("count", 10);
        __fieldMap.put("description", 11);
        __fieldMap.put("periodicRewardTransactionCount", 12);
        __fieldMap.put("dailyRewardTransactionInterval", 13);
    }
    
}
