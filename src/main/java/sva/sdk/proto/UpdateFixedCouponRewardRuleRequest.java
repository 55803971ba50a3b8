/*
 * Holds the fields of one fixed-coupon reward rule update and converts them to and from
 * protostuff's numbered-field format, acting as its own message and its own schema. Callers fill
 * nullable fields through plain setters. writeTo emits each non-null field under a fixed number
 * from 1 to 10, and mergeFrom reads those numbers back into a target instance until the input
 * reports 0. getFieldName and getFieldNumber map between the same numbers and field names, and
 * Java serialization routes through that schema as a length-delimited graph stream.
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
 * Implementing Schema for its own type lets one instance serve as the schema for every other. Each
 * schema method reads or writes the message argument and never this instance's own fields.
 */
public final class UpdateFixedCouponRewardRuleRequest implements Externalizable, Message<UpdateFixedCouponRewardRuleRequest>, Schema<UpdateFixedCouponRewardRuleRequest>
{

    public static Schema<UpdateFixedCouponRewardRuleRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static UpdateFixedCouponRewardRuleRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * This shared instance is what getSchema, getDefaultInstance and cachedSchema return. It is
     * created before __fieldMap is filled, which works because the constructor never touches the
     * map.
     */
    static final UpdateFixedCouponRewardRuleRequest DEFAULT_INSTANCE = new UpdateFixedCouponRewardRuleRequest();
    

    /**
     * Each field is a boxed type so that null can mean "not set". writeTo skips nulls, and
     * mergeFrom leaves a field as it was unless that field's number appears in the input.
     */
    private String deviceSerial;
    private Long rewardRuleId;
    private Long couponId;
    private Long quantity;
    private Long startDate;
    private Long endDate;
    private Integer count;
    private String description;
    private Integer periodicRewardTransactionCount;
    private Boolean dailyRewardTransactionInterval;
    
    /**
     * Java serialization of an Externalizable needs this public no-argument constructor to create
     * the instance before readExternal fills it. newMessage relies on it as well.
     */
    public UpdateFixedCouponRewardRuleRequest()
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
        // Reads a length-prefixed message from the stream and merges it into this instance, with
        // this instance also acting as the schema.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Writes this instance with a length prefix, producing the body through this class's own
        // writeTo.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<UpdateFixedCouponRewardRuleRequest> cachedSchema()
    {
        // Returns the shared instance rather than this, so every message reports the same schema
        // object.
        return DEFAULT_INSTANCE;
    }
    
    public UpdateFixedCouponRewardRuleRequest newMessage()
    {
        // Supplies a fresh, all-null target whenever the library needs a new message of this type
        // to fill.
        return new UpdateFixedCouponRewardRuleRequest();
    }
    
    public Class<UpdateFixedCouponRewardRuleRequest> typeClass()
    {
        return UpdateFixedCouponRewardRuleRequest.class;
    }
    
    public String messageName()
    {
        return UpdateFixedCouponRewardRuleRequest.class.getSimpleName();
    }
    
    public String messageFullName()
    {
        return UpdateFixedCouponRewardRuleRequest.class.getName();
    }

    public boolean isInitialized(UpdateFixedCouponRewardRuleRequest message)
    {
        // No field is required, so any mix of set and null fields is accepted, including all null.
        return true;
    }
    
    public void mergeFrom(Input input, UpdateFixedCouponRewardRuleRequest message) throws IOException
    {
        // readFieldNumber gives the number of the next field, or 0 when the message ends, and 0 is
        // the loop's only normal exit. Example: input holding field 2 = 42 and field 7 = 3 sets
        // rewardRuleId to 42 and count to 3, then reads 0 and returns, leaving the other eight
        // fields as they were.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            // Each case assigns rather than accumulates, so if a number repeats in the input, the
            // later value replaces the earlier one.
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
                    message.couponId = input.readInt64();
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
                    message.count = input.readInt32();
                    break;
                case 8:
                    message.description = input.readString();
                    break;
                case 9:
                    message.periodicRewardTransactionCount = input.readInt32();
                    break;
                case 10:
                    message.dailyRewardTransactionInterval = input.readBool();
                    break;
                default:
                    // Any number outside 1 to 10 goes to the input's unknown-field handling
                    // instead of being matched here.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, UpdateFixedCouponRewardRuleRequest message) throws IOException
    {
        // The trailing false is the repeated flag, marking each field as a single value. These
        // numbers are the only link between writer and reader, so they must match mergeFrom,
        // getFieldName and __fieldMap. Example: a request with only couponId = 5 writes just field
        // 3.
        if(message.deviceSerial != null)
            output.writeString(1, message.deviceSerial, false);

        if(message.rewardRuleId != null)
            output.writeInt64(2, message.rewardRuleId, false);

        if(message.couponId != null)
            output.writeInt64(3, message.couponId, false);

        if(message.quantity != null)
            output.writeInt64(4, message.quantity, false);

        if(message.startDate != null)
            output.writeInt64(5, message.startDate, false);

        if(message.endDate != null)
            output.writeInt64(6, message.endDate, false);

        if(message.count != null)
            output.writeInt32(7, message.count, false);

        if(message.description != null)
            output.writeString(8, message.description, false);

        if(message.periodicRewardTransactionCount != null)
            output.writeInt32(9, message.periodicRewardTransactionCount, false);

        if(message.dailyRewardTransactionInterval != null)
            output.writeBool(10, message.dailyRewardTransactionInterval, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            // This is the inverse of getFieldNumber for the same ten pairs. Any other number,
            // including 0, yields null.
            case 1: return "deviceSerial";
            case 2: return "rewardRuleId";
            case 3: return "couponId";
            case 4: return "quantity";
            case 5: return "startDate";
            case 6: return "endDate";
            case 7: return "count";
            case 8: return "description";
            case 9: return "periodicRewardTransactionCount";
            case 10: return "dailyRewardTransactionInterval";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        // The lookup is exact and case-sensitive. "couponId" gives 3, while "CouponId" or any
        // unknown name finds no entry and gives 0, a number no field uses.
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }
    
    /**
     * The map is filled once by the static block below and only read after that.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("deviceSerial", 1);
        __fieldMap.put("rewardRuleId", 2);
        __fieldMap.put("couponId", 3);
        __fieldMap.put("quantity", 4);
        __fieldMap.put("startDate", 5);
        __fieldMap.put("endDate", 6);
        __fieldMap.put("count", 7);
        __fieldMap.put("description", 8);
        __fieldMap.put("periodicRewardTransactionCount", 9);
        __fieldMap.put("dailyRewardTransactionInterval", 10);
    }
    
}
