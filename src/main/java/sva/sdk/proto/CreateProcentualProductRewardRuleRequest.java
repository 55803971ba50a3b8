/*
 * Carries the eleven optional fields of a reward-rule creation request and serializes them with
 * protostuff, the class being both the message and its own schema. The fields mix text, 64-bit and
 * 32-bit integers and one boolean, numbered 1 to 11 in declaration order. writeTo emits only
 * non-null fields, and mergeFrom fills fields from numbered input until the end marker 0; no field
 * is required. The shared DEFAULT_INSTANCE serves as schema, and Java serialization goes through
 * the same schema methods.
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

public final class CreateProcentualProductRewardRuleRequest implements Externalizable, Message<CreateProcentualProductRewardRuleRequest>, Schema<CreateProcentualProductRewardRuleRequest>
{

    public static Schema<CreateProcentualProductRewardRuleRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static CreateProcentualProductRewardRuleRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance returned by getSchema, getDefaultInstance and cachedSchema; because the
     * schema methods act on the message argument, the values of its own fields play no part when
     * other messages are encoded.
     */
    static final CreateProcentualProductRewardRuleRequest DEFAULT_INSTANCE = new CreateProcentualProductRewardRuleRequest();


    
    /**
     * Every field is boxed so that null can stand for absent; writeTo relies on this to skip unset
     * fields.
     */
    private String deviceSerial;
    
    private Long productId;
    
    /**
     * Held as text, like minimumPurchaseAmount, and sent as a string field, so no numeric check is
     * applied anywhere in this class.
     */
    private String percentage;
    
    /**
     * Long fields are sent as 64-bit integers (numbers 2, 4, 5 and 6) and Integer fields as 32-bit
     * integers (numbers 8 and 10).
     */
    private Long startDate;
    
    private Long endDate;
    
    private Long contractId;
    
    private String minimumPurchaseAmount;
    
    private Integer count;
    
    private String description;
    
    private Integer periodicRewardTransactionCount;
    
    private Boolean dailyRewardTransactionInterval;
    


    public String getDeviceSerial()
    {
        return deviceSerial;
    }

    public void setDeviceSerial(String deviceSerial)
    {
        this.deviceSerial = deviceSerial;
    }

    public Long getProductId()
    {
        return productId;
    }

    public void setProductId(Long productId)
    {
        this.productId = productId;
    }

    public String getPercentage()
    {
        return percentage;
    }

    public void setPercentage(String percentage)
    {
        this.percentage = percentage;
    }

    public Long getStartDate()
    {
        return startDate;
    }

    public void setStartDate(Long startDate)
    {
        this.startDate = startDate;
    }

    public Long getEndDate()
    {
        return endDate;
    }

    public void setEndDate(Long endDate)
    {
        this.endDate = endDate;
    }

    public Long getContractId()
    {
        return contractId;
    }

    public void setContractId(Long contractId)
    {
        this.contractId = contractId;
    }

    public String getMinimumPurchaseAmount()
    {
        return minimumPurchaseAmount;
    }

    public void setMinimumPurchaseAmount(String minimumPurchaseAmount)
    {
        this.minimumPurchaseAmount = minimumPurchaseAmount;
    }

    public Integer getCount()
    {
        return count;
    }

    public void setCount(Integer count)
    {
        this.count = count;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public Integer getPeriodicRewardTransactionCount()
    {
        return periodicRewardTransactionCount;
    }

    public void setPeriodicRewardTransactionCount(Integer periodicRewardTransactionCount)
    {
        this.periodicRewardTransactionCount = periodicRewardTransactionCount;
    }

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
       // Merges a length-delimited protostuff graph from the stream into this object, which also
       // serves as the schema.
       GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Writes this object length-prefixed in the same graph format that readExternal reads.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<CreateProcentualProductRewardRuleRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public CreateProcentualProductRewardRuleRequest newMessage()
    {
        return new CreateProcentualProductRewardRuleRequest();
    }

    public Class<CreateProcentualProductRewardRuleRequest> typeClass()
    {
        return CreateProcentualProductRewardRuleRequest.class;
    }

    public String messageName()
    {
        return CreateProcentualProductRewardRuleRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return CreateProcentualProductRewardRuleRequest.class.getName();
    }

    public boolean isInitialized(CreateProcentualProductRewardRuleRequest message)
    {
        // No field is required, so every instance, even an empty one, is reported as initialized.
        return true;
    }

    public void mergeFrom(Input input, CreateProcentualProductRewardRuleRequest message) throws IOException
    {
        // Reads field numbers until the input returns 0, the end of the message; each recognised
        // number overwrites its field, and fields missing from the input keep their existing
        // values, so this merges rather than resets.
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
                    // readInt64 and readInt32 return primitives that are autoboxed into the Long
                    // and Integer fields.
                    message.productId = input.readInt64();
                    break;
                case 3:
                    message.percentage = input.readString();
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
                    message.minimumPurchaseAmount = input.readString();
                    break;
                case 8:
                    message.count = input.readInt32();
                    break;
                case 9:
                    message.description = input.readString();
                    break;
                case 10:
                    message.periodicRewardTransactionCount = input.readInt32();
                    break;
                case 11:
                    message.dailyRewardTransactionInterval = input.readBool();
                    break;
                default:
                    // Numbers outside 1 to 11 go to the input's unknown-field handling rather than
                    // ending the loop.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, CreateProcentualProductRewardRuleRequest message) throws IOException
    {
        // Each field is written only when non-null, and false marks it as non-repeated; for
        // example, a message with only productId 42 and count 3 set produces just field 2 holding
        // 42 and field 8 holding 3.
        if(message.deviceSerial != null)
             output.writeString(1, message.deviceSerial, false);

        if(message.productId != null)
             output.writeInt64(2, message.productId, false);

        if(message.percentage != null)
             output.writeString(3, message.percentage, false);

        if(message.startDate != null)
             output.writeInt64(4, message.startDate, false);

        if(message.endDate != null)
             output.writeInt64(5, message.endDate, false);

        if(message.contractId != null)
             output.writeInt64(6, message.contractId, false);

        if(message.minimumPurchaseAmount != null)
             output.writeString(7, message.minimumPurchaseAmount, false);

        if(message.count != null)
             output.writeInt32(8, message.count, false);

        if(message.description != null)
             output.writeString(9, message.description, false);

        if(message.periodicRewardTransactionCount != null)
             output.writeInt32(10, message.periodicRewardTransactionCount, false);

        // A Boolean set to false is still written; only null leaves the field out.
        if(message.dailyRewardTransactionInterval != null)
             output.writeBool(11, message.dailyRewardTransactionInterval, false);
    }

    /**
     * Reverse of getFieldNumber for numbers 1 to 11, returning null otherwise; the names must
     * match the keys in the field map.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "deviceSerial";
            case 2: return "productId";
            case 3: return "percentage";
            case 4: return "startDate";
            case 5: return "endDate";
            case 6: return "contractId";
            case 7: return "minimumPurchaseAmount";
            case 8: return "count";
            case 9: return "description";
            case 10: return "periodicRewardTransactionCount";
            case 11: return "dailyRewardTransactionInterval";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Names not in the map yield 0; getFieldNumber("endDate") gives 5, while an unknown name
        // gives 0, the value mergeFrom treats as end of message.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Filled once in the static block below with the same 1 to 11 numbering as mergeFrom and
     * writeTo, and only read afterwards.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("deviceSerial", 1);
        __fieldMap.put("productId", 2);
        __fieldMap.put("percentage", 3);
        __fieldMap.put("startDate", 4);
        __fieldMap.put("endDate", 5);
        __fieldMap.put("contractId", 6);
        __fieldMap.put("minimumPurchaseAmount", 7);
        __fieldMap.put("count", 8);
        __fieldMap.put("description", 9);
        __fieldMap.put("periodicRewardTransactionCount", 10);
        __fieldMap.put("dailyRewardTransactionInterval", 11);
    }
    
}
