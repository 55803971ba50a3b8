/*
 * Carries the fields of one request to create a fixed-product redeem rule and encodes or decodes
 * them with protostuff. The class is its own schema: a single shared DEFAULT_INSTANCE answers
 * every schema call, while other instances hold data. writeTo emits each non-null field under a
 * fixed number, and mergeFrom reads numbers back until it sees 0, copying each value into the
 * target. Java serialization goes through the same two methods via GraphIOUtil, so writeTo,
 * mergeFrom, getFieldName and __fieldMap must all keep one numbering (1 to 15).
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

public final class CreateFixedProductRedeemRuleRequest implements Externalizable, Message<CreateFixedProductRedeemRuleRequest>, Schema<CreateFixedProductRedeemRuleRequest>
{

    /**
     * Returns the shared default object, which also serves as the schema; the same object comes
     * back from getDefaultInstance and cachedSchema, so calling setters on it changes state every
     * caller sees.
     */
    public static Schema<CreateFixedProductRedeemRuleRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static CreateFixedProductRedeemRuleRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created during static initialisation before __fieldMap is filled; this is harmless because
     * the constructor reads no static state.
     */
    static final CreateFixedProductRedeemRuleRequest DEFAULT_INSTANCE = new CreateFixedProductRedeemRuleRequest();
    

    /**
     * Every field is boxed so that null means "not set"; writeTo leaves null fields out of the
     * encoding and mergeFrom only assigns fields present in the input.
     */
    private String deviceSerial;
    private Long contractId;
    private Long startDate;
    private Long endDate;
    private String description;
    private Long productId;
    private Long quantity;
    /**
     * For the Boolean fields null and false are different: false is still written under its
     * number, while null is omitted.
     */
    private Boolean applyDiscount;
    private Boolean allowOverrule;
    private Long overruleRuleId;
    private Integer count;
    private Integer periodicRewardTransactionCount;
    private String rewardUnknownProduct;
    private Boolean dailyRewardTransactionInterval;
    private Boolean ignoreRewardsFromLatestTransaction;
    

    public CreateFixedProductRedeemRuleRequest()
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

    // contractId

    public Long getContractId()
    {
        return contractId;
    }


    public void setContractId(Long contractId)
    {
        this.contractId = contractId;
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

    // description

    public String getDescription()
    {
        return description;
    }


    public void setDescription(String description)
    {
        this.description = description;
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

    // applyDiscount

    public Boolean getApplyDiscount()
    {
        return applyDiscount;
    }


    public void setApplyDiscount(Boolean applyDiscount)
    {
        this.applyDiscount = applyDiscount;
    }

    // allowOverrule

    public Boolean getAllowOverrule()
    {
        return allowOverrule;
    }


    public void setAllowOverrule(Boolean allowOverrule)
    {
        this.allowOverrule = allowOverrule;
    }

    // overruleRuleId

    public Long getOverruleRuleId()
    {
        return overruleRuleId;
    }


    public void setOverruleRuleId(Long overruleRuleId)
    {
        this.overruleRuleId = overruleRuleId;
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

    // periodicRewardTransactionCount

    public Integer getPeriodicRewardTransactionCount()
    {
        return periodicRewardTransactionCount;
    }


    public void setPeriodicRewardTransactionCount(Integer periodicRewardTransactionCount)
    {
        this.periodicRewardTransactionCount = periodicRewardTransactionCount;
    }

    // rewardUnknownProduct

    public String getRewardUnknownProduct()
    {
        return rewardUnknownProduct;
    }


    public void setRewardUnknownProduct(String rewardUnknownProduct)
    {
        this.rewardUnknownProduct = rewardUnknownProduct;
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

    // ignoreRewardsFromLatestTransaction

    public Boolean getIgnoreRewardsFromLatestTransaction()
    {
        return ignoreRewardsFromLatestTransaction;
    }


    public void setIgnoreRewardsFromLatestTransaction(Boolean ignoreRewardsFromLatestTransaction)
    {
        this.ignoreRewardsFromLatestTransaction = ignoreRewardsFromLatestTransaction;
    }


    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Reads a length-delimited message from the stream and merges it into this object, using
        // this object as its own schema; any field absent from the stream keeps whatever value
        // this object already had.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Writes this object as a length-delimited message through writeTo, in the form
        // readExternal expects.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<CreateFixedProductRedeemRuleRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public CreateFixedProductRedeemRuleRequest newMessage()
    {
        // Gives decoding a fresh target in which every field is null, so only values present in
        // the input end up set.
        return new CreateFixedProductRedeemRuleRequest();
    }

    public Class<CreateFixedProductRedeemRuleRequest> typeClass()
    {
        return CreateFixedProductRedeemRuleRequest.class;
    }

    public String messageName()
    {
        return CreateFixedProductRedeemRuleRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return CreateFixedProductRedeemRuleRequest.class.getName();
    }

    public boolean isInitialized(CreateFixedProductRedeemRuleRequest message)
    {
      // There are no required fields, so any message, even one with all fields null, counts as
      // complete.
      return true;
    }

    public void mergeFrom(Input input, CreateFixedProductRedeemRuleRequest message) throws IOException
    {
        // readFieldNumber returns 0 once the message ends; the loop leaves only through the case 0
        // return or an exception from the input. If a number appears twice, the later value
        // overwrites the earlier one.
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
                    message.contractId = input.readInt64();
                    break;
                case 3:
                    message.startDate = input.readInt64();
                    break;
                case 4:
                    message.endDate = input.readInt64();
                    break;
                case 5:
                    message.description = input.readString();
                    break;
                case 6:
                    message.productId = input.readInt64();
                    break;
                case 7:
                    message.quantity = input.readInt64();
                    break;
                case 8:
                    message.applyDiscount = input.readBool();
                    break;
                case 9:
                    message.allowOverrule = input.readBool();
                    break;
                case 10:
                    message.overruleRuleId = input.readInt64();
                    break;
                case 11:
                    message.count = input.readInt32();
                    break;
                case 12:
                    message.periodicRewardTransactionCount = input.readInt32();
                    break;
                case 13:
                    message.rewardUnknownProduct = input.readString();
                    break;
                case 14:
                    message.dailyRewardTransactionInterval = input.readBool();
                    break;
                case 15:
                    message.ignoreRewardsFromLatestTransaction = input.readBool();
                    break;
                default:
                    // A number outside 1 to 15 goes to the input's unknown-field handling instead
                    // of being assigned, so the known fields around it still decode.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, CreateFixedProductRedeemRuleRequest message) throws IOException
    {
        // Fields are written in ascending number order, and only when they are non-null; the false
        // argument marks each one as a single, non-repeated value. For example, with only
        // productId = 5 and quantity = 2 set, just fields 6 and 7 are emitted, and decoding that
        // output yields those two values with every other field null.
        if(message.deviceSerial != null)
             output.writeString(1, message.deviceSerial, false);
        if(message.contractId != null)
             output.writeInt64(2, message.contractId, false);
        if(message.startDate != null)
             output.writeInt64(3, message.startDate, false);
        if(message.endDate != null)
             output.writeInt64(4, message.endDate, false);
        if(message.description != null)
             output.writeString(5, message.description, false);
        if(message.productId != null)
             output.writeInt64(6, message.productId, false);
        if(message.quantity != null)
             output.writeInt64(7, message.quantity, false);
        if(message.applyDiscount != null)
             output.writeBool(8, message.applyDiscount, false);
        if(message.allowOverrule != null)
             output.writeBool(9, message.allowOverrule, false);
        if(message.overruleRuleId != null)
             output.writeInt64(10, message.overruleRuleId, false);
        if(message.count != null)
             output.writeInt32(11, message.count, false);
        if(message.periodicRewardTransactionCount != null)
             output.writeInt32(12, message.periodicRewardTransactionCount, false);
        if(message.rewardUnknownProduct != null)
             output.writeString(13, message.rewardUnknownProduct, false);
        if(message.dailyRewardTransactionInterval != null)
             output.writeBool(14, message.dailyRewardTransactionInterval, false);
        if(message.ignoreRewardsFromLatestTransaction != null)
             output.writeBool(15, message.ignoreRewardsFromLatestTransaction, false);
    }

    /**
     * Maps a field number back to its name and returns null for any number outside 1 to 15.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "deviceSerial";
            case 2: return "contractId";
            case 3: return "startDate";
            case 4: return "endDate";
            case 5: return "description";
            case 6: return "productId";
            case 7: return "quantity";
            case 8: return "applyDiscount";
            case 9: return "allowOverrule";
            case 10: return "overruleRuleId";
            case 11: return "count";
            case 12: return "periodicRewardTransactionCount";
            case 13: return "rewardUnknownProduct";
            case 14: return "dailyRewardTransactionInterval";
            case 15: return "ignoreRewardsFromLatestTransaction";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        // An unknown name yields 0, the same value mergeFrom treats as end of message, so no real
        // field can use number 0.
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    /**
     * Name-to-number table used by getFieldNumber; it is filled only in the static block below and
     * only read afterwards, and each entry must match the number used in writeTo and mergeFrom.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("deviceSerial", 1);
        __fieldMap.put("contractId", 2);
        __fieldMap.put("startDate", 3);
        __fieldMap.put("endDate", 4);
        __fieldMap.put("description", 5);
        __fieldMap.put("productId", 6);
        __fieldMap.put("quantity", 7);
        __fieldMap.put("applyDiscount", 8);
        __fieldMap.put("allowOverrule", 9);
        __fieldMap.put("overruleRuleId", 10);
        __fieldMap.put("count", 11);
        __fieldMap.put("periodicRewardTransactionCount", 12);
        __fieldMap.put("rewardUnknownProduct", 13);
        __fieldMap.put("dailyRewardTransactionInterval", 14);
        __fieldMap.put("ignoreRewardsFromLatestTransaction", 15);
    }
}
