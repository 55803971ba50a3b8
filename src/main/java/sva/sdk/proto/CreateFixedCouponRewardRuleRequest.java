/*
 * Holds the settings of a fixed-coupon reward rule request and serializes them with protostuff,
 * with the class serving as its own Message and Schema through a shared DEFAULT_INSTANCE. Setters
 * fill an instance. writeTo writes each non-null field under tags 1 to 10, and mergeFrom reads
 * tags back until the input reports 0. readExternal and writeExternal carry Java serialization
 * through the same schema methods via GraphIOUtil. From startDate onward, the tags here are one
 * higher than those of the same-named fields in CreateFixedCashRewardRuleRequest, so bytes from
 * one message type cannot be read as the other.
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

public final class CreateFixedCouponRewardRuleRequest implements Externalizable, Message<CreateFixedCouponRewardRuleRequest>, Schema<CreateFixedCouponRewardRuleRequest>
{

    /**
     * Returns the shared instance as the schema. Every schema method works on its message
     * parameter rather than on the receiver's own fields.
     */
    public static Schema<CreateFixedCouponRewardRuleRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static CreateFixedCouponRewardRuleRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared by getSchema, getDefaultInstance and cachedSchema. Its setters remain callable, so a
     * value set on it is seen by all of those callers.
     */
    static final CreateFixedCouponRewardRuleRequest DEFAULT_INSTANCE = new CreateFixedCouponRewardRuleRequest();

    
    /**
     * Reference types let null stand for "not set". writeTo drops null fields, and mergeFrom keeps
     * the current value of any field whose tag does not appear.
     */
    private String deviceSerial;
    private Long couponId;
    private Long quantity;
    private Long startDate;
    private Long endDate;
    private Long contractId;
    private Integer count;
    private String description;
    private Integer periodicRewardTransactionCount;
    private Boolean dailyRewardTransactionInterval;

    /**
     * Public no-argument constructor, needed by Externalizable before readExternal runs and used
     * by newMessage.
     */
    public CreateFixedCouponRewardRuleRequest()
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

    // couponId

    public Long getCouponId()
    {
        return couponId;
    }

    public void setCouponId(Long couponId)
    {
        this.couponId = couponId;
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
        // Reads one length-delimited graph-format message into this instance, using this as the
        // schema. Fields absent from the stream are not cleared.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Writes this instance as a single length-delimited graph-format message produced by
        // writeTo.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<CreateFixedCouponRewardRuleRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }
    
    // schema methods

    public CreateFixedCouponRewardRuleRequest newMessage()
    {
        return new CreateFixedCouponRewardRuleRequest();
    }

    public Class<CreateFixedCouponRewardRuleRequest> typeClass()
    {
        return CreateFixedCouponRewardRuleRequest.class;
    }

    public String messageName() 
    {
        return CreateFixedCouponRewardRuleRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return CreateFixedCouponRewardRuleRequest.class.getName();
    }

    public boolean isInitialized(CreateFixedCouponRewardRuleRequest message)
    {
        // No required fields exist, so the check always passes, even for an empty request.
        return true;
    }

    public void mergeFrom(Input input, CreateFixedCouponRewardRuleRequest message) throws IOException
    {
        // Reads tags one by one until the input returns 0. A tag that appears twice overwrites the
        // earlier value.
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
                    // couponId and quantity take tags 2 and 3, which shifts every later field up
                    // by one relative to the cash rule request.
                    message.couponId = input.readInt64();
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
                    message.count = input.readInt32();
                    break;
                case 8:
                    message.description = input.readString();
                    break;
                case 9:
                    message.periodicRewardTransactionCount = input.readInt32();
                    break;
                case 10:
                    // The primitive boolean is boxed, so a false value from the input becomes
                    // Boolean.FALSE, not null.
                    message.dailyRewardTransactionInterval = input.readBool();
                    break;
                default:
                    // Any tag outside 0 to 10 is handed to handleUnknownField with this schema,
                    // and the loop continues with the next tag.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, CreateFixedCouponRewardRuleRequest message) throws IOException
    {
        // Writes non-null fields in ascending tag order as non-repeated values. For example, a
        // request with only deviceSerial and count set produces exactly tags 1 and 7.
        if(message.deviceSerial != null)
            output.writeString(1, message.deviceSerial, false);

        if(message.couponId != null)
            output.writeInt64(2, message.couponId, false);

        if(message.quantity != null)
            output.writeInt64(3, message.quantity, false);

        if(message.startDate != null)
            output.writeInt64(4, message.startDate, false);

        if(message.endDate != null)
            output.writeInt64(5, message.endDate, false);

        if(message.contractId != null)
            output.writeInt64(6, message.contractId, false);

        if(message.count != null)
            output.writeInt32(7, message.count, false);

        if(message.description != null)
            output.writeString(8, message.description, false);

        if(message.periodicRewardTransactionCount != null)
            output.writeInt32(9, message.periodicRewardTransactionCount, false);

        // Only null suppresses this tag; Boolean.FALSE is written like any other value.
        if(message.dailyRewardTransactionInterval != null)
            output.writeBool(10, message.dailyRewardTransactionInterval, false);
    }

    public String getFieldName(int number)
    {
        // Reverse of the tag assignment. Any number outside 1 to 10 returns null.
        switch(number)
        {
            case 1: return "deviceSerial";
            case 2: return "couponId";
            case 3: return "quantity";
            case 4: return "startDate";
            case 5: return "endDate";
            case 6: return "contractId";
            case 7: return "count";
            case 8: return "description";
            case 9: return "periodicRewardTransactionCount";
            case 10: return "dailyRewardTransactionInterval";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        // Case-sensitive lookup that returns 0 for unknown names. For example, "couponId" gives 2,
        // "quantity" gives 3 and "CouponId" gives 0.
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    /**
     * Filled once in the static block below and only read afterwards by getFieldNumber. Its ten
     * pairs must match getFieldName and the tags used by mergeFrom and writeTo.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("deviceSerial", 1);
        __fieldMap.put("couponId", 2);
        __fieldMap.put("quantity", 3);
        __fieldMap.put("startDate", 4);
        __fieldMap.put("endDate", 5);
        __fieldMap.put("contractId", 6);
        __fieldMap.put("count", 7);
        __fieldMap.put("description", 8);
        __fieldMap.put("periodicRewardTransactionCount", 9);
        __fieldMap.put("dailyRewardTransactionInterval", 10);
    }
}
