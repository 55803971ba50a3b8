/*
 * Holds a list of balance entries, a cash string and a list of coupon quantities, and serializes
 * them with protostuff by acting as its own message and its own schema. writeTo writes each
 * non-null field under tags 1 to 3, with each list element as its own tagged entry. mergeFrom
 * reads tags until it gets 0, appends list entries and overwrites cash. The nested
 * CouponQuantityVO follows the same pattern but requires amount and coupon. Java serialization
 * goes through GraphIOUtil, so ObjectOutputStream carries the same protostuff encoding.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.GraphIOUtil;
import com.dyuproject.protostuff.Input;
import com.dyuproject.protostuff.Message;
import com.dyuproject.protostuff.Output;
import com.dyuproject.protostuff.Schema;
import com.dyuproject.protostuff.UninitializedMessageException;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One class plays both protostuff roles: instances carry the data, and the shared default instance
 * is the schema that reads and writes them.
 */
public final class BalanceResponse implements Externalizable, Message<BalanceResponse>, Schema<BalanceResponse>{


    public static Schema<BalanceResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static BalanceResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * This one shared instance is what getSchema, getDefaultInstance and cachedSchema all return.
     * It is as mutable as any other instance, so setting fields on it changes what every caller of
     * getDefaultInstance sees.
     */
    static final BalanceResponse DEFAULT_INSTANCE = new BalanceResponse();

	
	    /**
	     * Stays null until it is set or the first tag-1 entry is read. An empty list writes
	     * nothing, so it reads back as null.
	     */
	    private List<BalanceVO> balance;
	    private String cash;
	    private List<CouponQuantityVO> couponQuantity;

	    /**
	     * Externalizable needs this public no-arg constructor to create the object before
	     * readExternal fills it, and newMessage uses it too.
	     */
	    public BalanceResponse()
	    {
	        
	    }

	    // balance

	    public List<BalanceVO> getBalanceList()
	    {
	        return balance;
	    }

	    /**
	     * Stores the caller's list itself, and later mergeFrom calls add to that same list, so the
	     * list must support add if this object is merged into afterwards.
	     */
	    public void setBalanceList(List<BalanceVO> balance)
	    {
	        this.balance = balance;
	    }

	    // cash

	    public String getCash()
	    {
	        return cash;
	    }

	    public void setCash(String cash)
	    {
	        this.cash = cash;
	    }

	    // couponQuantity

	    public List<CouponQuantityVO> getCouponQuantityList()
	    {
	        return couponQuantity;
	    }

	    public void setCouponQuantityList(List<CouponQuantityVO> couponQuantity)
	    {
	        this.couponQuantity = couponQuantity;
	    }

	    // java serialization

	    public void readExternal(ObjectInput in) throws IOException
	    {
	        // Reads a length-delimited protostuff message from the Java stream and merges it into
	        // this instance. Fields the stream does not carry keep their current values.
	        GraphIOUtil.mergeDelimitedFrom(in, this, this);
	    }

	    public void writeExternal(ObjectOutput out) throws IOException
	    {
	        GraphIOUtil.writeDelimitedTo(out, this, this);
	    }

	    // message method

	    public Schema<BalanceResponse> cachedSchema()
	    {
	        return DEFAULT_INSTANCE;
	    }

	    // schema methods

	    public BalanceResponse newMessage()
	    {
	        return new BalanceResponse();
	    }

	    public Class<BalanceResponse> typeClass()
	    {
	        return BalanceResponse.class;
	    }

	    public String messageName()
	    {
	        return BalanceResponse.class.getSimpleName();
	    }

	    public String messageFullName()
	    {
	        return BalanceResponse.class.getName();
	    }

	    /**
	     * No field is required, so every mix of null fields passes.
	     */
	    public boolean isInitialized(BalanceResponse message)
	    {
	        return true;
	    }

	    public void mergeFrom(Input input, BalanceResponse message) throws IOException
	    {
	        
	        // The loop has no exit condition of its own. readFieldNumber returns 0 when the
	        // message ends, and case 0 returns.
	        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
	        {
	            switch(number)
	            {
	                case 0:
	                    return;
	                case 1:
	                    // Lists are created lazily, so a message with no tag-1 entries leaves
	                    // balance null rather than empty.
	                    if(message.balance == null)
	                        message.balance = new ArrayList<BalanceVO>();
	                    // Each tag-1 entry becomes a new BalanceVO, because mergeObject with null
	                    // builds a fresh one, and it is appended. Merging into an object that
	                    // already has entries adds to them: a list of 2 plus a stream with 3
	                    // entries gives 5.
	                    message.balance.add(input.mergeObject(null, BalanceVO.getSchema()));
	                    break;
	
	                case 2:
	                    // A repeated tag 2 overwrites the earlier value, so the last cash value
	                    // read wins.
	                    message.cash = input.readString();
	                    break;
	
	                case 3:
	                    if(message.couponQuantity == null)
	                        message.couponQuantity = new ArrayList<CouponQuantityVO>();
	                    message.couponQuantity.add(input.mergeObject(null, CouponQuantityVO.getSchema()));
	                    break;
	
	                default:
	                    // Tags other than 1 to 3 go to the input's unknown-field handling and are
	                    // not stored on this object.
	                    input.handleUnknownField(number, this);
	            }   
	        }
	    }

	
	    public void writeTo(Output output, BalanceResponse message) throws IOException
	    {
	        // Null fields and null list elements are left out. A balance list [a, null, b] is
	        // written as two tag-1 entries and reads back with two elements.
	        if(message.balance != null)
	        {
	            for(BalanceVO balance : message.balance)
	            {
	                if(balance != null)
	                    output.writeObject(1, balance, BalanceVO.getSchema(), true);
	            }
	        }
	
	        if(message.cash != null)
	            output.writeString(2, message.cash, false);
	
	        if(message.couponQuantity != null)
	        {
	            for(CouponQuantityVO couponQuantity : message.couponQuantity)
	            {
	                if(couponQuantity != null)
	                    output.writeObject(3, couponQuantity, CouponQuantityVO.getSchema(), true);
	            }
	        }
	    }

	
	    /**
	     * Maps tag numbers to field names for formats that work with names. Numbers with no field
	     * give null.
	     */
	    public String getFieldName(int number)
	    {
	        switch(number)
	        {
	            case 1: return "balance";
	            case 2: return "cash";
	            case 3: return "couponQuantity";
	            default: return null;
	        }
	    }

	
	    public int getFieldNumber(String name)
	    {
	        // Returns 0 for an unknown name. 0 is also the end-of-message marker, so it never
	        // clashes with a real field.
	        final Integer number = __fieldMap.get(name);
	        return number == null ? 0 : number.intValue();
	    }

	    /**
	     * Must hold the same name-to-tag pairs as getFieldName and the cases in mergeFrom and
	     * writeTo. Changing a tag means changing all four places.
	     */
	    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
	    static
	    {
	        __fieldMap.put("balance", 1);
	        __fieldMap.put("cash", 2);
	        __fieldMap.put("couponQuantity", 3);
	    }
	
		
	
	    /**
	     * Pairs a coupon with an amount and an optional list of assignment codes. Unlike the outer
	     * class, it treats amount and coupon as required, and writeTo refuses a message that lacks
	     * either.
	     */
	    public final static class CouponQuantityVO implements Externalizable, Message<CouponQuantityVO>, Schema<CouponQuantityVO>{


        public static Schema<CouponQuantityVO> getSchema()
        {
            return DEFAULT_INSTANCE;
        }

        public static CouponQuantityVO getDefaultInstance()
        {
            return DEFAULT_INSTANCE;
        }

        static final CouponQuantityVO DEFAULT_INSTANCE = new CouponQuantityVO();

	        
	        private String amount;
	        private CouponVO coupon;
	        private List<String> couponAssignmentCode;

	        public CouponQuantityVO()
	        {
	            
	        }

	        /**
	         * Sets the two required fields at once. Assignment codes stay null until they are set
	         * or read.
	         */
	        public CouponQuantityVO(String amount, CouponVO coupon)
	        {
	            this.amount = amount;
	            this.coupon = coupon;
	        }

	        // amount

	        public String getAmount()
	        {
	            return amount;
	        }

	        public void setAmount(String amount)
	        {
	            this.amount = amount;
	        }

	        // coupon

	        public CouponVO getCoupon()
	        {
	            return coupon;
	        }

	        public void setCoupon(CouponVO coupon)
	        {
	            this.coupon = coupon;
	        }

	        // couponAssignmentCode

	        public List<String> getCouponAssignmentCodeList()
	        {
	            return couponAssignmentCode;
	        }

	        public void setCouponAssignmentCodeList(List<String> couponAssignmentCode)
	        {
	            this.couponAssignmentCode = couponAssignmentCode;
	        }

	        // java serialization

	        public void readExternal(ObjectInput in) throws IOException
	        {
	            GraphIOUtil.mergeDelimitedFrom(in, this, this);
	        }

	        public void writeExternal(ObjectOutput out) throws IOException
	        {
	            GraphIOUtil.writeDelimitedTo(out, this, this);
	        }

	        // message method

	        public Schema<CouponQuantityVO> cachedSchema()
	        {
	            return DEFAULT_INSTANCE;
	        }

	        // schema methods

	        public CouponQuantityVO newMessage()
	        {
	            return new CouponQuantityVO();
	        }

	        public Class<CouponQuantityVO> typeClass()
	        {
	            return CouponQuantityVO.class;
	        }

	        public String messageName()
	        {
	            return CouponQuantityVO.class.getSimpleName();
	        }

	        public String messageFullName()
	        {
	            return CouponQuantityVO.class.getName();
	        }

	        public boolean isInitialized(CouponQuantityVO message)
	        {
	            // Uses the same two checks as writeTo, so protostuff can tell a message is
	            // incomplete before it tries to write it.
	            return 
	                message.amount != null && 
	                message.coupon != null;
	        }

	        public void mergeFrom(Input input, CouponQuantityVO message) throws IOException
	        {
	            
	            for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
	            {
	                switch(number)
	                {
	                    case 0:
	                        return;
	                    case 1:
	                        message.amount = input.readString();
	                        break;

	                    case 2:
	                        // Passing the existing coupon merges the new data into it, so coupon
	                        // fields missing from the stream keep their values.
	                        message.coupon = input.mergeObject(message.coupon, CouponVO.getSchema());
	                        break;

	                    case 3:
	                        if(message.couponAssignmentCode == null)
	                            message.couponAssignmentCode = new ArrayList<String>();
	                        // Each tag-3 string is appended, and the list is created on the first
	                        // one.
	                        message.couponAssignmentCode.add(input.readString());
	                        break;

	                    default:
	                        input.handleUnknownField(number, this);
	                }   
	            }
	        }

	
	        public void writeTo(Output output, CouponQuantityVO message) throws IOException
	        {
	            // A missing amount throws before any field of this message is written. The coupon
	            // check runs after amount has been written, so a missing coupon fails partway
	            // through the output.
	            if(message.amount == null)
	                throw new UninitializedMessageException(message);
	            output.writeString(1, message.amount, false);

	            if(message.coupon == null)
	                throw new UninitializedMessageException(message);
	            // false marks coupon as a single nested message, not a repeated one.
	            output.writeObject(2, message.coupon, CouponVO.getSchema(), false);

	            if(message.couponAssignmentCode != null)
	            {
	                for(String couponAssignmentCode : message.couponAssignmentCode)
	                {
	                    // Null codes are skipped, so ["x", null] is written as one tag-3 entry.
	                    if(couponAssignmentCode != null)
	                        output.writeString(3, couponAssignmentCode, true);
	                }
	            }
	        }

	
	        public String getFieldName(int number)
	        {
	            switch(number)
	            {
	                case 1: return "amount";
	                case 2: return "coupon";
	                case 3: return "couponAssignmentCode";
	                default: return null;
	            }
	        }

	
	        public int getFieldNumber(String name)
	        {
	            final Integer number = __fieldMap.get(name);
	            return number == null ? 0 : number.intValue();
	        }

	        /**
	         * This map is separate from the outer class's map of the same name, and its keys must
	         * match this class's getFieldName.
	         */
	        private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
	        static
	        {
	            __fieldMap.put("amount", 1);
	            __fieldMap.put("coupon", 2);
	            __fieldMap.put("couponAssignmentCode", 3);
	        }
	
		    }
	
		
}
