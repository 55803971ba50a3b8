/*
 * Holds a reply made of a cash discount string, a list of used coupons and one account object, and
 * acts as its own protostuff schema. writeTo emits the set fields under tags 1, 2 and 3, and
 * mergeFrom reads them back tag by tag until the input returns 0. readExternal and writeExternal
 * route Java serialization through GraphIOUtil, with this object as both message and schema.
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
import java.util.HashMap;
import java.util.List;

public final class TopDownResponse implements Externalizable, Message<TopDownResponse>, Schema<TopDownResponse>
{

    public static Schema<TopDownResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static TopDownResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * getSchema, getDefaultInstance and cachedSchema share this one instance, so a setter called
     * on it changes the object all three return.
     */
    static final TopDownResponse DEFAULT_INSTANCE = new TopDownResponse();

    
    private String cashDiscount;
    /**
     * Stays null until a setter supplies a list or the first tag-2 field is read; the getter
     * returns this list itself.
     */
    private List<CouponVO> usedCoupons;
    private AccountVO account;

    public TopDownResponse()
    {
        
    }

    // getters and setters

    // cashDiscount

    public String getCashDiscount()
    {
        return cashDiscount;
    }

    public void setCashDiscount(String cashDiscount)
    {
        this.cashDiscount = cashDiscount;
    }

    // usedCoupons

    public List<CouponVO> getUsedCouponsList()
    {
        return usedCoupons;
    }

    public void setUsedCouponsList(List<CouponVO> usedCoupons)
    {
        this.usedCoupons = usedCoupons;
    }

    // account

    public AccountVO getAccount()
    {
        return account;
    }

    public void setAccount(AccountVO account)
    {
        this.account = account;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges into the current object: fields missing from the stream keep their values, and
        // coupons are appended.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<TopDownResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public TopDownResponse newMessage()
    {
        return new TopDownResponse();
    }

    public Class<TopDownResponse> typeClass()
    {
        return TopDownResponse.class;
    }

    public String messageName()
    {
        return TopDownResponse.class.getSimpleName();
    }

    public String messageFullName()
    {
        return TopDownResponse.class.getName();
    }

    public boolean isInitialized(TopDownResponse message)
    {
        // No field is required, so an empty reply is accepted as complete.
        return true;
    }

    public void mergeFrom(Input input, TopDownResponse message) throws IOException
    {
        // The loop ends only through case 0, which readFieldNumber returns at the end of the
        // message.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.cashDiscount = input.readString();
                    break;
                // Each tag-2 entry adds one coupon built from scratch. Three entries give a
                // three-element list in stream order, placed after any coupons already present.
                case 2:
                    if(message.usedCoupons == null)
                        message.usedCoupons = new ArrayList<CouponVO>();
                    message.usedCoupons.add(input.mergeObject(null, CouponVO.getSchema()));
                    break;
                case 3:
                    // Unlike the coupons, the account is merged into the existing object when one
                    // is set, so a second tag-3 entry updates the fields of the first instead of
                    // replacing it.
                    message.account = input.mergeObject(message.account, AccountVO.getSchema());
                    break;
                // Any tag other than 1, 2 and 3 is passed to the input's unknown-field handling.
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, TopDownResponse message) throws IOException
    {
        // Null fields are not written, so readers keep whatever value they already had. The false
        // argument marks a non-repeated field.
        if(message.cashDiscount != null)
             output.writeString(1, message.cashDiscount, false);

        if(message.usedCoupons != null)
        {
            for(CouponVO usedCoupons : message.usedCoupons)
            {
                // Null coupons are dropped, so the decoded list can be shorter than the one
                // written.
                if(usedCoupons != null)
                    output.writeObject(2, usedCoupons, CouponVO.getSchema(), true);
            }
        }


        // The account is written as a single nested message; false marks it as not repeated.
        if(message.account != null)
             output.writeObject(3, message.account, AccountVO.getSchema(), false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "cashDiscount";
            case 2: return "usedCoupons";
            case 3: return "account";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Returns 0 for an unknown name, which matches the end-of-message number in mergeFrom.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Must stay in step with getFieldName, writeTo and mergeFrom.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("cashDiscount", 1);
        __fieldMap.put("usedCoupons", 2);
        __fieldMap.put("account", 3);
    }
    
}
