/*
 * Holds the settings of a fixed-cash reward rule request and serializes them with protostuff, with
 * the class acting as its own Message and Schema through a shared DEFAULT_INSTANCE. Setters fill
 * an instance. writeTo writes each non-null field under tags 1 to 9, and mergeFrom reads those
 * tags back until the input signals tag 0. readExternal and writeExternal route Java serialization
 * through the same schema methods via GraphIOUtil. getFieldName and __fieldMap mirror the tag
 * assignment and must change together with mergeFrom and writeTo.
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

public final class CreateFixedCashRewardRuleRequest implements Externalizable, Message<CreateFixedCashRewardRuleRequest>, Schema<CreateFixedCashRewardRuleRequest>
{

    /**
     * The schema is the shared instance. The schema methods act only on the message argument, so
     * sharing one object across all messages does not mix their data.
     */
    public static Schema<CreateFixedCashRewardRuleRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static CreateFixedCashRewardRuleRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returned by getSchema, getDefaultInstance and cachedSchema. It is publicly reachable and
     * mutable through its setters, so changes to it are seen by every caller.
     */
    static final CreateFixedCashRewardRuleRequest DEFAULT_INSTANCE = new CreateFixedCashRewardRuleRequest();

    
    /**
     * All fields are boxed or String so that null means "not set". writeTo omits nulls, and
     * mergeFrom leaves untouched any field whose tag is absent.
     */
    private String deviceSerial;
    private Long cash;
    private Long startDate;
    private Long endDate;
    private Long contractId;
    private Integer count;
    private String description;
    private Integer periodicRewardTransactionCount;
    private Boolean dailyRewardTransactionInterval;

    /**
     * Public no-argument constructor, required by Externalizable and used by newMessage.
     */
    public CreateFixedCashRewardRuleRequest()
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

    // cash

    public Long getCash()
    {
        return cash;
    }

    public void setCash(Long cash)
    {
        this.cash = cash;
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
        // Reads one length-delimited graph-format message and merges it into this instance. Fields
        // not present in the stream keep their prior values.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Writes this instance as one length-delimited graph-format message through writeTo.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<CreateFixedCashRewardRuleRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }
    
    // schema methods

    public CreateFixedCashRewardRuleRequest newMessage()
    {
        return new CreateFixedCashRewardRuleRequest();
    }

    public Class<CreateFixedCashRewardRuleRequest> typeClass()
    {
        return CreateFixedCashRewardRuleRequest.class;
    }

    public String messageName() 
    {
        return CreateFixedCashRewardRuleRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return CreateFixedCashRewardRuleRequest.class.getName();
    }

    public boolean isInitialized(CreateFixedCashRewardRuleRequest message)
    {
        // No field is mandatory, so every instance, even an empty one, is reported as initialized.
        return true;
    }

    public void mergeFrom(Input input, CreateFixedCashRewardRuleRequest message) throws IOException
    {
        // Reads tags until the input returns 0, the end-of-message marker. A repeated tag
        // overwrites the earlier value, so the last one wins.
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
                    message.cash = input.readInt64();
                    break;
                case 3:
                    message.startDate = input.readInt64();
                    break;
                case 4:
                    message.endDate = input.readInt64();
                    break;
                case 5:
                    message.contractId = input.readInt64();
                    break;
                case 6:
                    message.count = input.readInt32();
                    break;
                case 7:
                    message.description = input.readString();
                    break;
                case 8:
                    message.periodicRewardTransactionCount = input.readInt32();
                    break;
                case 9:
                    // The primitive result is boxed, so a false read from the input is stored as
                    // Boolean.FALSE rather than left null.
                    message.dailyRewardTransactionInterval = input.readBool();
                    break;
                default:
                    // Tags other than 0 to 9 are handed to handleUnknownField with this schema,
                    // and reading then continues.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, CreateFixedCashRewardRuleRequest message) throws IOException
    {
        // Writes non-null fields in ascending tag order as non-repeated values. For example, a
        // request with only deviceSerial and cash set produces tags 1 and 2 and nothing else.
        if(message.deviceSerial != null)
            output.writeString(1, message.deviceSerial, false);

        if(message.cash != null)
            output.writeInt64(2, message.cash, false);

        if(message.startDate != null)
            output.writeInt64(3, message.startDate, false);

        if(message.endDate != null)
            output.writeInt64(4, message.endDate, false);

        if(message.contractId != null)
            output.writeInt64(5, message.contractId, false);

        if(message.count != null)
            output.writeInt32(6, message.count, false);

        if(message.description != null)
            output.writeString(7, message.description, false);

        if(message.periodicRewardTransactionCount != null)
            output.writeInt32(8, message.periodicRewardTransactionCount, false);

        // A Boolean.FALSE value is non-null and is still written; only null suppresses the tag.
        if(message.dailyRewardTransactionInterval != null)
            output.writeBool(9, message.dailyRewardTransactionInterval, false);
    }

    public String getFieldName(int number)
    {
        // Reverse of the tag assignment. Any number outside 1 to 9 returns null.
        switch(number)
        {
            case 1: return "deviceSerial";
            case 2: return "cash";
            case 3: return "startDate";
            case 4: return "endDate";
            case 5: return "contractId";
            case 6: return "count";
            case 7: return "description";
            case 8: return "periodicRewardTransactionCount";
            case 9: return "dailyRewardTransactionInterval";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        // An unknown or differently cased name returns 0, which matches no field. For example,
        // "endDate" gives 4 and "enddate" gives 0.
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    /**
     * Filled once by the static block below and read afterwards only by getFieldNumber. Its pairs
     * must match getFieldName exactly.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("deviceSerial", 1);
        __fieldMap.put("cash", 2);
        __fieldMap.put("startDate", 3);
        __fieldMap.put("endDate", 4);
        __fieldMap.put("contractId", 5);
        __fieldMap.put("count", 6);
        __fieldMap.put("description", 7);
        __fieldMap.put("periodicRewardTransactionCount", 8);
        __fieldMap.put("dailyRewardTransactionInterval", 9);
    }
}
