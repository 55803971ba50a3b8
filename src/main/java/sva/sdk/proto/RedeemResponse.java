/*
 * Carries the result of a redeem: repeated nested ProductQuantity, BalanceVO and RedeemRule
 * messages, a repeated list of action strings, and several amounts and balances kept as strings.
 * The class is its own protostuff schema. writeTo emits non-null fields under numbers 1 to 9,
 * writing each nested element through that element type's own schema. mergeFrom reads numbers
 * until the input reports 0; repeated fields append, and nested elements are built by their
 * schemas. getSchema and cachedSchema both hand out the shared DEFAULT_INSTANCE. Java
 * serialization delegates to GraphIOUtil with this object as both message and schema.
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
import java.util.ArrayList;
import java.util.List;

public final class RedeemResponse implements Externalizable, Message<RedeemResponse>, Schema<RedeemResponse>{


    public static Schema<RedeemResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static RedeemResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Serves as the schema returned by getSchema and cachedSchema. The schema methods read and
     * write only their message argument, so a single shared instance is enough.
     */
    static final RedeemResponse DEFAULT_INSTANCE = new RedeemResponse();

    
    /**
     * Four of these fields are repeated and five are singular. Each repeated field stays null
     * until a setter is called or mergeFrom reads its first entry, so callers must allow for a
     * null list as well as an empty one.
     */
    private List<ProductQuantity> redeemedProducts;
    private String redeemedMoney;
    private String accountCashBalance;
    private List<BalanceVO> accountBalances;
    private String purchaseAmount;
    private String remainingPaymentAmount;
    private String discountAmount;
    private List<String> merchantActions;
    private List<RedeemRule> redeemRule;

    public RedeemResponse()
    {
        
    }

    // getters and setters

    // redeemedProducts

    public List<ProductQuantity> getRedeemedProductsList()
    {
        // Hands back the stored list reference, so edits by the caller change this message
        // directly. The other list getters behave the same way.
        return redeemedProducts;
    }


    public void setRedeemedProductsList(List<ProductQuantity> redeemedProducts)
    {
        this.redeemedProducts = redeemedProducts;
    }

    // redeemedMoney

    public String getRedeemedMoney()
    {
        return redeemedMoney;
    }


    public void setRedeemedMoney(String redeemedMoney)
    {
        this.redeemedMoney = redeemedMoney;
    }

    // accountCashBalance

    public String getAccountCashBalance()
    {
        return accountCashBalance;
    }


    public void setAccountCashBalance(String accountCashBalance)
    {
        this.accountCashBalance = accountCashBalance;
    }

    // accountBalances

    public List<BalanceVO> getAccountBalancesList()
    {
        return accountBalances;
    }


    public void setAccountBalancesList(List<BalanceVO> accountBalances)
    {
        this.accountBalances = accountBalances;
    }

    // purchaseAmount

    public String getPurchaseAmount()
    {
        return purchaseAmount;
    }


    public void setPurchaseAmount(String purchaseAmount)
    {
        this.purchaseAmount = purchaseAmount;
    }

    // remainingPaymentAmount

    public String getRemainingPaymentAmount()
    {
        return remainingPaymentAmount;
    }


    public void setRemainingPaymentAmount(String remainingPaymentAmount)
    {
        this.remainingPaymentAmount = remainingPaymentAmount;
    }

    // discountAmount

    public String getDiscountAmount()
    {
        return discountAmount;
    }


    public void setDiscountAmount(String discountAmount)
    {
        this.discountAmount = discountAmount;
    }

    // merchantActions

    public List<String> getMerchantActionsList()
    {
        return merchantActions;
    }


    public void setMerchantActionsList(List<String> merchantActions)
    {
        this.merchantActions = merchantActions;
    }

    // redeemRule

    public List<RedeemRule> getRedeemRuleList()
    {
        return redeemRule;
    }


    public void setRedeemRuleList(List<RedeemRule> redeemRule)
    {
        this.redeemRule = redeemRule;
    }


    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges a length-delimited protostuff graph from the stream into this object. Fields that
        // don't appear keep their current values, and repeated fields append to any lists already
        // present.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<RedeemResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public RedeemResponse newMessage()
    {
        return new RedeemResponse();
    }

    public Class<RedeemResponse> typeClass()
    {
        return RedeemResponse.class;
    }

    public String messageName()
    {
        return RedeemResponse.class.getSimpleName();
    }

    public String messageFullName()
    {
        return RedeemResponse.class.getName();
    }

    /**
     * No field is required, so even an empty response counts as complete.
     */
    public boolean isInitialized(RedeemResponse message)
    {
        return true;
    }

    public void mergeFrom(Input input, RedeemResponse message) throws IOException
    {
        // Reads one field number per pass, and 0 marks the end of this message. Because the loop
        // only assigns what it reads, it merges into the message rather than resetting it.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    if(message.redeemedProducts == null)
                        message.redeemedProducts = new ArrayList<ProductQuantity>();
                    // Passing null asks ProductQuantity's schema to create a fresh element and
                    // fill it from the nested message. Entries are appended in stream order, so
                    // two field-1 entries become a two-element list in the order they were
                    // written.
                    message.redeemedProducts.add(input.mergeObject(null, ProductQuantity.getSchema()));
                    break;
                case 2:
                    message.redeemedMoney = input.readString();
                    break;
                case 3:
                    message.accountCashBalance = input.readString();
                    break;
                case 4:
                    if(message.accountBalances == null)
                        message.accountBalances = new ArrayList<BalanceVO>();
                    // Works like field 1, but each entry is built through BalanceVO's schema.
                    message.accountBalances.add(input.mergeObject(null, BalanceVO.getSchema()));
                    break;
                case 5:
                    message.purchaseAmount = input.readString();
                    break;
                case 6:
                    message.remainingPaymentAmount = input.readString();
                    break;
                case 7:
                    message.discountAmount = input.readString();
                    break;
                case 8:
                    if(message.merchantActions == null)
                        message.merchantActions = new ArrayList<String>();
                    // Each field-8 entry adds one string, so the list's order follows the order of
                    // entries in the input.
                    message.merchantActions.add(input.readString());
                    break;
                case 9:
                    if(message.redeemRule == null)
                        message.redeemRule = new ArrayList<RedeemRule>();
                    // Each entry is built through RedeemRule's own schema, so its fields are read
                    // by that class's field numbers, not by the numbers used here.
                    message.redeemRule.add(input.mergeObject(null, RedeemRule.getSchema()));
                    break;
                default:
                    // Numbers this schema doesn't define are passed back to the input to skip, so
                    // extra fields in a newer stream don't stop the read.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, RedeemResponse message) throws IOException
    {
        // A null list writes nothing, and so does an empty list. Both read back as a null list,
        // because mergeFrom only creates a list when an entry arrives.
        if(message.redeemedProducts != null)
        {
            for(ProductQuantity value : message.redeemedProducts)
            {
                // Null elements are skipped: a list of [p1, null, p2] reads back as [p1, p2]. Each
                // kept element is written as a nested message through ProductQuantity's schema,
                // with the repeated flag set.
                if(value != null)
                    output.writeObject(1, value, ProductQuantity.getSchema(), true);
            }
        }


        // Singular string fields are written only when non-null, so a reader leaves its own value
        // unchanged for any field left null here.
        if(message.redeemedMoney != null)
             output.writeString(2, message.redeemedMoney, false);
        if(message.accountCashBalance != null)
             output.writeString(3, message.accountCashBalance, false);
        if(message.accountBalances != null)
        {
            for(BalanceVO value : message.accountBalances)
            {
                if(value != null)
                    output.writeObject(4, value, BalanceVO.getSchema(), true);
            }
        }


        if(message.purchaseAmount != null)
             output.writeString(5, message.purchaseAmount, false);
        if(message.remainingPaymentAmount != null)
             output.writeString(6, message.remainingPaymentAmount, false);
        if(message.discountAmount != null)
             output.writeString(7, message.discountAmount, false);
        // Null strings are dropped from the list, as in the other repeated fields.
        if(message.merchantActions != null)
        {
            for(String value : message.merchantActions)
            {
                if(value != null)
                    output.writeString(8, value, true);
            }
        }

        // Each non-null rule is written as a nested message under number 9 through RedeemRule's
        // schema, which is how mergeFrom's case 9 reads it back.
        if(message.redeemRule != null)
        {
            for(RedeemRule value : message.redeemRule)
            {
                if(value != null)
                    output.writeObject(9, value, RedeemRule.getSchema(), true);
            }
        }

    }

    /**
     * Returns null for any number outside 1 to 9.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "redeemedProducts";
            case 2: return "redeemedMoney";
            case 3: return "accountCashBalance";
            case 4: return "accountBalances";
            case 5: return "purchaseAmount";
            case 6: return "remainingPaymentAmount";
            case 7: return "discountAmount";
            case 8: return "merchantActions";
            case 9: return "redeemRule";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        Integer number = __fieldMap.get(name);
        // Names not in the map give 0, the end-of-message number, so 0 never stands for a real
        // field.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Must match getFieldName and the numbers used in mergeFrom and writeTo. Changing one without
     * the others makes reads and writes disagree.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("redeemedProducts", 1);
        __fieldMap.put("redeemedMoney", 2);
        __fieldMap.put("accountCashBalance", 3);
        __fieldMap.put("accountBalances", 4);
        __fieldMap.put("purchaseAmount", 5);
        __fieldMap.put("remainingPaymentAmount", 6);
        __fieldMap.put("discountAmount", 7);
        __fieldMap.put("merchantActions", 8);
        __fieldMap.put("redeemRule", 9);
    }
    
}
