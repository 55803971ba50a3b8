/*
 * Defines a coupon message and four small nested messages for the protostuff library, where each
 * class is both the data holder and its own Schema. Each class keeps one shared DEFAULT_INSTANCE,
 * returned by getSchema, getDefaultInstance and cachedSchema. The schema methods act only on the
 * message passed in, not on the instance they run on. Writing goes through writeTo, which emits
 * fields by number and throws UninitializedMessageException when a required field is null. Reading
 * goes through mergeFrom, which loops over field numbers until the input reports 0. CouponVO
 * embeds the nested messages as fields 8, 9, 12 and 13 through their own schemas, and Java
 * Externalizable reuses the same pair of methods through GraphIOUtil.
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
import java.util.List;

/**
 * Coupon message with four required fields numbered 1 to 4 and nine optional ones numbered 5 to
 * 13, of which fields 8, 9, 12 and 13 hold nested messages.
 */
public final class CouponVO implements Externalizable, Message<CouponVO>, Schema<CouponVO>
{

    public static Schema<CouponVO> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same object as getSchema, so any setter called on the result changes that one
     * shared instance.
     */
    public static CouponVO getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built during class initialization, before __fieldMap further down is filled, which causes no
     * trouble because the no-arg constructor touches no static state.
     */
    static final CouponVO DEFAULT_INSTANCE = new CouponVO();


	/**
	 * Pairs a product id (field 1, int64) with an amount held as a string (field 2), and both must
	 * be non-null to be written. CouponVO stores any number of these as its repeated field 8.
	 */
	public static final class ProductQuantityConstraintVO implements Externalizable, Message<ProductQuantityConstraintVO>, Schema<ProductQuantityConstraintVO>
	{

	    public static Schema<ProductQuantityConstraintVO> getSchema()
	    {
	        return DEFAULT_INSTANCE;
	    }

	    public static ProductQuantityConstraintVO getDefaultInstance()
	    {
	        return DEFAULT_INSTANCE;
	    }

	    static final ProductQuantityConstraintVO DEFAULT_INSTANCE = new ProductQuantityConstraintVO();


	    

	    /**
	     * A null Long or String means the field is unset, and both isInitialized and writeTo test
	     * for exactly that.
	     */
	    private Long productId;
	    private String amount;

	    public ProductQuantityConstraintVO()
	    {
	        
	    }
	    
	    /**
	     * Does no validation, so nulls are accepted here and only rejected later by writeTo.
	     */
	    public ProductQuantityConstraintVO(
	        Long productId,
	        String amount
	    )
	    {
	        this.productId = productId;
	        this.amount = amount;
	    }
	    

	    // getters and setters
	    
	    public Long getProductId()
	    {
	        return productId;
	    }
	    
	    public void setProductId(Long productId)
	    {
	        this.productId = productId;
	    }
	    
	    public String getAmount()
	    {
	        return amount;
	    }
	    
	    public void setAmount(String amount)
	    {
	        this.amount = amount;
	    }
	    

	    // java serialization

	    public void readExternal(ObjectInput in) throws IOException
	    {
	        // Reads a length-prefixed protostuff payload from the stream and merges it into this
	        // instance through mergeFrom, so fields absent from the payload keep their current
	        // values.
	        GraphIOUtil.mergeDelimitedFrom(in, this, this);
	    }

	    public void writeExternal(ObjectOutput out) throws IOException
	    {
	        // Serializes this instance through writeTo, so a null productId or amount makes it
	        // throw UninitializedMessageException instead of completing.
	        GraphIOUtil.writeDelimitedTo(out, this, this);
	    }

	    // message method

	    public Schema<ProductQuantityConstraintVO> cachedSchema()
	    {
	        // Hands back the shared singleton as the schema, so no per-message schema object is
	        // ever created.
	        return DEFAULT_INSTANCE;
	    }

	    // schema methods

	    public ProductQuantityConstraintVO newMessage()
	    {
	        // Gives the runtime an empty instance to fill, for example when CouponVO reads a field
	        // 8 entry with no existing object to merge into.
	        return new ProductQuantityConstraintVO();
	    }

	    public Class<ProductQuantityConstraintVO> typeClass()
	    {
	        return ProductQuantityConstraintVO.class;
	    }

	    public String messageName()
	    {
	        // Returns "ProductQuantityConstraintVO", while messageFullName below returns the
	        // binary name with a dollar sign for nesting,
	        // "sva.sdk.proto.CouponVO$ProductQuantityConstraintVO".
	        return ProductQuantityConstraintVO.class.getSimpleName();
	    }

	    public String messageFullName()
	    {
	        return ProductQuantityConstraintVO.class.getName();
	    }

	    public boolean isInitialized(ProductQuantityConstraintVO message)
	    {
	        // Checks the message argument rather than this, matching the two null checks writeTo
	        // makes.
	        return 
	        message.productId != null &&
	        message.amount != null;
	    }

	    public void mergeFrom(Input input, ProductQuantityConstraintVO message) throws IOException
	    {
	        // Reads one field number per pass, and 0 means the end of this message. A number seen
	        // twice simply overwrites the earlier value, so the last one wins.
	        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
	        {
	            switch(number)
	            {
	                case 0:
	                    return;
	                case 1:
	                    // The primitive long from readInt64 is boxed into the Long field.
	                    message.productId = input.readInt64();
	                    break;
	                case 2:
	                    message.amount = input.readString();
	                    break;
	                default:
	                    // Numbers other than 1 and 2 go to handleUnknownField, which lets the loop
	                    // move past data this schema does not define.
	                    input.handleUnknownField(number, this);
	            }   
	        }
	    }


	    public void writeTo(Output output, ProductQuantityConstraintVO message) throws IOException
	    {
	        // Each required field is checked just before it is written, so if productId is set but
	        // amount is null, field 1 has already gone to the output when the exception is thrown.
	        if(message.productId == null)
	            throw new UninitializedMessageException(message);
	        // The false flag marks a single, non-repeated value.
	        output.writeInt64(1, message.productId, false);

	        if(message.amount == null)
	            throw new UninitializedMessageException(message);
	        output.writeString(2, message.amount, false);
	    }

	    /**
	     * Maps a field number to its name and returns null for any number other than 1 or 2.
	     */
	    public String getFieldName(int number)
	    {
	        switch(number)
	        {
	            case 1: return "productId";
	            case 2: return "amount";
	            default: return null;
	        }
	    }

	    public int getFieldNumber(String name)
	    {
	        // An unknown name yields 0, the same number mergeFrom treats as end of message.
	        final Integer number = __fieldMap.get(name);
	        return number == null ? 0 : number.intValue();
	    }

	    /**
	     * Reverse of getFieldName. Adding a field means updating this map, getFieldName, mergeFrom
	     * and writeTo together with the same number.
	     */
	    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
	    static
	    {
	        __fieldMap.put("productId", 1);
	        __fieldMap.put("amount", 2);
	    }
	    
	}

	/**
	 * Pairs a program id (field 1, int64) with a string amount (field 2), both required on write.
	 * CouponVO holds at most one of these as field 9.
	 */
	public static final class ProgramQuantityConstraintVO implements Externalizable, Message<ProgramQuantityConstraintVO>, Schema<ProgramQuantityConstraintVO>
	{

	    public static Schema<ProgramQuantityConstraintVO> getSchema()
	    {
	        return DEFAULT_INSTANCE;
	    }

	    public static ProgramQuantityConstraintVO getDefaultInstance()
	    {
	        return DEFAULT_INSTANCE;
	    }

	    static final ProgramQuantityConstraintVO DEFAULT_INSTANCE = new ProgramQuantityConstraintVO();


	    

	    /**
	     * Both stay null until set or read, and writeTo rejects either being null.
	     */
	    private Long programId;
	    private String amount;

	    public ProgramQuantityConstraintVO()
	    {
	        
	    }
	    
	    /**
	     * Stores the two values as given, and nulls pass through unchecked until serialization.
	     */
	    public ProgramQuantityConstraintVO(
	        Long programId,
	        String amount
	    )
	    {
	        this.programId = programId;
	        this.amount = amount;
	    }
	    

	    // getters and setters
	    
	    public Long getProgramId()
	    {
	        return programId;
	    }
	    
	    public void setProgramId(Long programId)
	    {
	        this.programId = programId;
	    }
	    
	    public String getAmount()
	    {
	        return amount;
	    }
	    
	    public void setAmount(String amount)
	    {
	        this.amount = amount;
	    }
	    

	    // java serialization

	    public void readExternal(ObjectInput in) throws IOException
	    {
	        // Merges a length-prefixed payload into this instance, leaving fields the payload
	        // lacks untouched.
	        GraphIOUtil.mergeDelimitedFrom(in, this, this);
	    }

	    public void writeExternal(ObjectOutput out) throws IOException
	    {
	        // Fails with UninitializedMessageException when programId or amount is null, because
	        // it delegates to writeTo.
	        GraphIOUtil.writeDelimitedTo(out, this, this);
	    }

	    // message method

	    public Schema<ProgramQuantityConstraintVO> cachedSchema()
	    {
	        return DEFAULT_INSTANCE;
	    }

	    // schema methods

	    public ProgramQuantityConstraintVO newMessage()
	    {
	        return new ProgramQuantityConstraintVO();
	    }

	    public Class<ProgramQuantityConstraintVO> typeClass()
	    {
	        return ProgramQuantityConstraintVO.class;
	    }

	    public String messageName()
	    {
	        // The simple name is "ProgramQuantityConstraintVO", and the full name ends in
	        // "CouponVO$ProgramQuantityConstraintVO".
	        return ProgramQuantityConstraintVO.class.getSimpleName();
	    }

	    public String messageFullName()
	    {
	        return ProgramQuantityConstraintVO.class.getName();
	    }

	    public boolean isInitialized(ProgramQuantityConstraintVO message)
	    {
	        // Tests the passed message, so calling it on DEFAULT_INSTANCE with another message
	        // checks that other message.
	        return 
	        message.programId != null &&
	        message.amount != null;
	    }

	    public void mergeFrom(Input input, ProgramQuantityConstraintVO message) throws IOException
	    {
	        // Loops until readFieldNumber returns 0, and repeated numbers overwrite earlier
	        // values.
	        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
	        {
	            switch(number)
	            {
	                case 0:
	                    return;
	                case 1:
	                    message.programId = input.readInt64();
	                    break;
	                case 2:
	                    message.amount = input.readString();
	                    break;
	                default:
	                    input.handleUnknownField(number, this);
	            }   
	        }
	    }


	    public void writeTo(Output output, ProgramQuantityConstraintVO message) throws IOException
	    {
	        // programId is written before amount is checked, so a missing amount fails after field
	        // 1 is out.
	        if(message.programId == null)
	            throw new UninitializedMessageException(message);
	        output.writeInt64(1, message.programId, false);

	        if(message.amount == null)
	            throw new UninitializedMessageException(message);
	        output.writeString(2, message.amount, false);
	    }

	    public String getFieldName(int number)
	    {
	        switch(number)
	        {
	            case 1: return "programId";
	            case 2: return "amount";
	            default: return null;
	        }
	    }

	    public int getFieldNumber(String name)
	    {
	        // Returns 0 for names not in the map.
	        final Integer number = __fieldMap.get(name);
	        return number == null ? 0 : number.intValue();
	    }

	    /**
	     * Must stay in step with getFieldName and the cases in mergeFrom and writeTo.
	     */
	    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
	    static
	    {
	        __fieldMap.put("programId", 1);
	        __fieldMap.put("amount", 2);
	    }
	    
	}

	/**
	 * Same two-field layout as ProductQuantityConstraintVO, a product id as field 1 and a string
	 * amount as field 2, used by CouponVO as its single field 12.
	 */
	public static final class ProductQuantityDiscountVO implements Externalizable, Message<ProductQuantityDiscountVO>, Schema<ProductQuantityDiscountVO>
	{

	    public static Schema<ProductQuantityDiscountVO> getSchema()
	    {
	        return DEFAULT_INSTANCE;
	    }

	    public static ProductQuantityDiscountVO getDefaultInstance()
	    {
	        return DEFAULT_INSTANCE;
	    }

	    static final ProductQuantityDiscountVO DEFAULT_INSTANCE = new ProductQuantityDiscountVO();


	    

	    /**
	     * Null marks an unset field, and both are required by isInitialized and writeTo.
	     */
	    private Long productId;
	    private String amount;

	    public ProductQuantityDiscountVO()
	    {
	        
	    }
	    
	    public ProductQuantityDiscountVO(
	        Long productId,
	        String amount
	    )
	    {
	        this.productId = productId;
	        this.amount = amount;
	    }
	    

	    // getters and setters
	    
	    public Long getProductId()
	    {
	        return productId;
	    }
	    
	    public void setProductId(Long productId)
	    {
	        this.productId = productId;
	    }
	    
	    public String getAmount()
	    {
	        return amount;
	    }
	    
	    public void setAmount(String amount)
	    {
	        this.amount = amount;
	    }
	    

	    // java serialization

	    public void readExternal(ObjectInput in) throws IOException
	    {
	        // Fills this instance from a length-prefixed payload through mergeFrom.
	        GraphIOUtil.mergeDelimitedFrom(in, this, this);
	    }

	    public void writeExternal(ObjectOutput out) throws IOException
	    {
	        // Throws UninitializedMessageException through writeTo if either field is null.
	        GraphIOUtil.writeDelimitedTo(out, this, this);
	    }

	    // message method

	    public Schema<ProductQuantityDiscountVO> cachedSchema()
	    {
	        return DEFAULT_INSTANCE;
	    }

	    // schema methods

	    public ProductQuantityDiscountVO newMessage()
	    {
	        return new ProductQuantityDiscountVO();
	    }

	    public Class<ProductQuantityDiscountVO> typeClass()
	    {
	        return ProductQuantityDiscountVO.class;
	    }

	    public String messageName()
	    {
	        // Simple name "ProductQuantityDiscountVO", and the full name adds the package and the
	        // "CouponVO$" prefix.
	        return ProductQuantityDiscountVO.class.getSimpleName();
	    }

	    public String messageFullName()
	    {
	        return ProductQuantityDiscountVO.class.getName();
	    }

	    public boolean isInitialized(ProductQuantityDiscountVO message)
	    {
	        return 
	        message.productId != null &&
	        message.amount != null;
	    }

	    public void mergeFrom(Input input, ProductQuantityDiscountVO message) throws IOException
	    {
	        // Stops at field number 0, stores fields 1 and 2, and hands any other number to
	        // handleUnknownField.
	        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
	        {
	            switch(number)
	            {
	                case 0:
	                    return;
	                case 1:
	                    message.productId = input.readInt64();
	                    break;
	                case 2:
	                    message.amount = input.readString();
	                    break;
	                default:
	                    input.handleUnknownField(number, this);
	            }   
	        }
	    }


	    public void writeTo(Output output, ProductQuantityDiscountVO message) throws IOException
	    {
	        // Required-field checks are interleaved with writes, so output can be partly written
	        // when this throws.
	        if(message.productId == null)
	            throw new UninitializedMessageException(message);
	        output.writeInt64(1, message.productId, false);

	        if(message.amount == null)
	            throw new UninitializedMessageException(message);
	        output.writeString(2, message.amount, false);
	    }

	    public String getFieldName(int number)
	    {
	        switch(number)
	        {
	            case 1: return "productId";
	            case 2: return "amount";
	            default: return null;
	        }
	    }

	    public int getFieldNumber(String name)
	    {
	        // Unknown names map to 0.
	        final Integer number = __fieldMap.get(name);
	        return number == null ? 0 : number.intValue();
	    }

	    /**
	     * Name-to-number table that mirrors getFieldName and must change with it.
	     */
	    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
	    static
	    {
	        __fieldMap.put("productId", 1);
	        __fieldMap.put("amount", 2);
	    }
	    
	}

	/**
	 * A program id (field 1, int64) with a string amount (field 2), both required, carried by
	 * CouponVO as field 13.
	 */
	public static final class ProgramQuantityDiscountVO implements Externalizable, Message<ProgramQuantityDiscountVO>, Schema<ProgramQuantityDiscountVO>
	{

	    public static Schema<ProgramQuantityDiscountVO> getSchema()
	    {
	        return DEFAULT_INSTANCE;
	    }

	    public static ProgramQuantityDiscountVO getDefaultInstance()
	    {
	        return DEFAULT_INSTANCE;
	    }

	    static final ProgramQuantityDiscountVO DEFAULT_INSTANCE = new ProgramQuantityDiscountVO();


	    

	    /**
	     * Null means unset, and writeTo throws on either being null.
	     */
	    private Long programId;
	    private String amount;

	    public ProgramQuantityDiscountVO()
	    {
	        
	    }
	    
	    public ProgramQuantityDiscountVO(
	        Long programId,
	        String amount
	    )
	    {
	        this.programId = programId;
	        this.amount = amount;
	    }
	    

	    // getters and setters
	    
	    public Long getProgramId()
	    {
	        return programId;
	    }
	    
	    public void setProgramId(Long programId)
	    {
	        this.programId = programId;
	    }
	    
	    public String getAmount()
	    {
	        return amount;
	    }
	    
	    public void setAmount(String amount)
	    {
	        this.amount = amount;
	    }
	    

	    // java serialization

	    public void readExternal(ObjectInput in) throws IOException
	    {
	        // Merges a length-prefixed payload, keeping values for fields it does not contain.
	        GraphIOUtil.mergeDelimitedFrom(in, this, this);
	    }

	    public void writeExternal(ObjectOutput out) throws IOException
	    {
	        // Delegates to writeTo, so it shares that method's required-field exceptions.
	        GraphIOUtil.writeDelimitedTo(out, this, this);
	    }

	    // message method

	    public Schema<ProgramQuantityDiscountVO> cachedSchema()
	    {
	        return DEFAULT_INSTANCE;
	    }

	    // schema methods

	    public ProgramQuantityDiscountVO newMessage()
	    {
	        return new ProgramQuantityDiscountVO();
	    }

	    public Class<ProgramQuantityDiscountVO> typeClass()
	    {
	        return ProgramQuantityDiscountVO.class;
	    }

	    public String messageName()
	    {
	        // Simple name "ProgramQuantityDiscountVO", and the full name is qualified as
	        // "sva.sdk.proto.CouponVO$ProgramQuantityDiscountVO".
	        return ProgramQuantityDiscountVO.class.getSimpleName();
	    }

	    public String messageFullName()
	    {
	        return ProgramQuantityDiscountVO.class.getName();
	    }

	    public boolean isInitialized(ProgramQuantityDiscountVO message)
	    {
	        return 
	        message.programId != null &&
	        message.amount != null;
	    }

	    public void mergeFrom(Input input, ProgramQuantityDiscountVO message) throws IOException
	    {
	        // The same end-at-0 loop as the other nested schemas, where a later duplicate field
	        // replaces an earlier one.
	        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
	        {
	            switch(number)
	            {
	                case 0:
	                    return;
	                case 1:
	                    message.programId = input.readInt64();
	                    break;
	                case 2:
	                    message.amount = input.readString();
	                    break;
	                default:
	                    input.handleUnknownField(number, this);
	            }   
	        }
	    }


	    public void writeTo(Output output, ProgramQuantityDiscountVO message) throws IOException
	    {
	        // Field 1 is emitted before amount is checked, so a null amount fails after partial
	        // output.
	        if(message.programId == null)
	            throw new UninitializedMessageException(message);
	        output.writeInt64(1, message.programId, false);

	        if(message.amount == null)
	            throw new UninitializedMessageException(message);
	        output.writeString(2, message.amount, false);
	    }

	    public String getFieldName(int number)
	    {
	        switch(number)
	        {
	            case 1: return "programId";
	            case 2: return "amount";
	            default: return null;
	        }
	    }

	    public int getFieldNumber(String name)
	    {
	        // Returns 0 when the name is not one of the two known fields.
	        final Integer number = __fieldMap.get(name);
	        return number == null ? 0 : number.intValue();
	    }

	    /**
	     * Keep in sync with getFieldName, mergeFrom and writeTo when fields change.
	     */
	    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
	    static
	    {
	        __fieldMap.put("programId", 1);
	        __fieldMap.put("amount", 2);
	    }
	    
	}



    

    /**
     * Fields 1 to 4 (id, description, expirationDate, startDate) are required by isInitialized and
     * writeTo. The dates are plain Long values whose unit this class does not define.
     */
    private Long id;
    private String description;
    private Long expirationDate;
    private Long startDate;
    /**
     * Optional string fields 5 to 7, written only when non-null.
     */
    private String cashMinimumConstraint;
    private String cashDiscount;
    private String procentualDiscount;

    /**
     * Repeated field 8, null until the first entry is read or a list is set. The list reference is
     * shared with callers through its getter and setter.
     */
    private List<ProductQuantityConstraintVO> productConstraint;
    /**
     * Optional single nested messages and ids for fields 9 to 11, each omitted from output when
     * null.
     */
    private ProgramQuantityConstraintVO programConstraint;
    private Long merchantConstraint;
    private Long cardtypeConstraint;

    /**
     * Optional nested messages for fields 12 and 13, each omitted from output when null.
     */
    private ProductQuantityDiscountVO productDiscount;
    private ProgramQuantityDiscountVO programDiscount;


    public CouponVO()
    {
        
    }
    
    /**
     * Sets only the four required fields and leaves every optional field null, so such a coupon
     * writes fields 1 to 4 and nothing more.
     */
    public CouponVO(
        Long id,
        String description,
        Long expirationDate,
        Long startDate
    )
    {
        this.id = id;
        this.description = description;
        this.expirationDate = expirationDate;
        this.startDate = startDate;
    }
    

    // getters and setters
    
    public Long getId()
    {
        return id;
    }
    
    public void setId(Long id)
    {
        this.id = id;
    }
    
    public String getDescription()
    {
        return description;
    }
    
    public void setDescription(String description)
    {
        this.description = description;
    }
    
    public Long getExpirationDate()
    {
        return expirationDate;
    }
    
    public void setExpirationDate(Long expirationDate)
    {
        this.expirationDate = expirationDate;
    }
    
    public Long getStartDate()
    {
        return startDate;
    }
    
    public void setStartDate(Long startDate)
    {
        this.startDate = startDate;
    }
    
    public String getCashMinimumConstraint()
    {
        return cashMinimumConstraint;
    }
    
    public void setCashMinimumConstraint(String cashMinimumConstraint)
    {
        this.cashMinimumConstraint = cashMinimumConstraint;
    }
    
    public String getCashDiscount()
    {
        return cashDiscount;
    }
    
    public void setCashDiscount(String cashDiscount)
    {
        this.cashDiscount = cashDiscount;
    }
    
    public String getProcentualDiscount()
    {
        return procentualDiscount;
    }
    
    public void setProcentualDiscount(String procentualDiscount)
    {
        this.procentualDiscount = procentualDiscount;
    }


    /**
     * Returns the stored list itself, not a copy, and null when no field 8 has been read or set.
     */
    public List<ProductQuantityConstraintVO> getProductConstraintList()
    {
        return productConstraint;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * what writeTo emits.
     */
    public void setProductConstraintList(List<ProductQuantityConstraintVO> productConstraintList)
    {
        this.productConstraint = productConstraintList;
    }

    public ProgramQuantityConstraintVO getProgramConstraint()
    {
        return programConstraint;
    }

    public void setProgramConstraint(ProgramQuantityConstraintVO programConstraint)
    {
        this.programConstraint = programConstraint;
    }

    public Long getMerchantConstraint()
    {
        return merchantConstraint;
    }

    public void setMerchantConstraint(Long merchantConstraint)
    {
        this.merchantConstraint = merchantConstraint;
    }

    public Long getCardtypeConstraint()
    {
        return cardtypeConstraint;
    }

    public void setCardtypeConstraint(Long cardtypeConstraint)
    {
        this.cardtypeConstraint = cardtypeConstraint;
    }

    public ProductQuantityDiscountVO getProductDiscount()
    {
        return productDiscount;
    }

    public void setProductDiscount(ProductQuantityDiscountVO productDiscount)
    {
        this.productDiscount = productDiscount;
    }

    public ProgramQuantityDiscountVO getProgramDiscount()
    {
        return programDiscount;
    }

    public void setProgramDiscount(ProgramQuantityDiscountVO programDiscount)
    {
        this.programDiscount = programDiscount;
    }

    


    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges a length-prefixed payload into this coupon. Field 8 entries are appended to any
        // existing list, and nested fields merge into existing objects.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Serializes through writeTo, which throws if any of the four required fields, or a
        // required field inside a nested message, is null.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<CouponVO> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public CouponVO newMessage()
    {
        // Fresh coupon with every field null, used by the runtime as the target of a merge.
        return new CouponVO();
    }

    public Class<CouponVO> typeClass()
    {
        return CouponVO.class;
    }

    public String messageName()
    {
        // Returns "CouponVO", and messageFullName returns "sva.sdk.proto.CouponVO".
        return CouponVO.class.getSimpleName();
    }

    public String messageFullName()
    {
        return CouponVO.class.getName();
    }

    public boolean isInitialized(CouponVO message)
    {
        // Checks only the four required top-level fields and does not look inside the nested
        // messages, which writeTo checks separately while writing them.
        return 
        message.id != null &&
        message.description != null &&
        message.expirationDate != null &&
        message.startDate != null;
    }

    public void mergeFrom(Input input, CouponVO message) throws IOException
    {
        // Reads field numbers until 0, the end of the coupon. Scalar fields are overwritten by
        // later duplicates, while field 8 accumulates entries.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.id = input.readInt64();
                    break;
                case 2:
                    message.description = input.readString();
                    break;
                case 3:
                    message.expirationDate = input.readInt64();
                    break;
                case 4:
                    message.startDate = input.readInt64();
                    break;
                case 5:
                    message.cashMinimumConstraint =input.readString();
                    break;
                case 6:
                    message.cashDiscount = input.readString();
                    break;
                case 7:
                    message.procentualDiscount = input.readString();
                    break;
                

                //productConstraint
			case 8:
				// The list is created lazily on the first field 8, so a coupon with no field 8
				// entries keeps a null list rather than an empty one.
				if( message.productConstraint == null ){
					message.productConstraint = new ArrayList<ProductQuantityConstraintVO>();
				}
                // Passing null makes mergeObject build a new entry through the nested schema, so
                // each occurrence adds one element. For example, two field 8 entries in the input
                // give a list of size 2, appended after any entries already present.
                message.productConstraint.add(input.mergeObject(null, ProductQuantityConstraintVO.getSchema()));
				break;
			

                //programConstraint
			case 9:
				// Merges into the existing programConstraint when one is set, keeping its values
				// for fields the input lacks, and creates a new one when it is null.
				message.programConstraint = input.mergeObject(message.programConstraint, ProgramQuantityConstraintVO.getSchema());
				break;
			

                //merchantConstraint
			case 10:
				message.merchantConstraint = input.readInt64();
				break;
			

                //cardtypeConstraint
			case 11:
				message.cardtypeConstraint = input.readInt64();
				break;
			

                //productDiscount
			case 12:
				// Like field 9, this merges into an existing productDiscount rather than replacing
				// it.
				message.productDiscount = input.mergeObject(message.productDiscount, ProductQuantityDiscountVO.getSchema());
				break;
			

                //programDiscount
			case 13:
				// Merges into programDiscount if present, otherwise builds a new one from its
				// schema.
				message.programDiscount = input.mergeObject(message.programDiscount, ProgramQuantityDiscountVO.getSchema());
				break;
                

                default:
                    // Any number above 13, or otherwise unmatched, goes to handleUnknownField so
                    // reading can continue past it.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    /**
     * Writes required fields 1 to 4 first, each checked right before it is written, then the
     * optional fields in number order, skipping nulls. For example, a coupon with the four
     * required fields and only cashDiscount set emits fields 1, 2, 3, 4 and 6.
     */
    public void writeTo(Output output, CouponVO message) throws IOException
    {
        if(message.id == null)
            throw new UninitializedMessageException(message);
        output.writeInt64(1, message.id, false);

        if(message.description == null)
            throw new UninitializedMessageException(message);
        output.writeString(2, message.description, false);

        if(message.expirationDate == null)
            throw new UninitializedMessageException(message);
        output.writeInt64(3, message.expirationDate, false);

        if(message.startDate == null)
            throw new UninitializedMessageException(message);
        output.writeInt64(4, message.startDate, false);

        // Optional strings are skipped when null, so they read back as null.
        if(message.cashMinimumConstraint != null)
            output.writeString(5, message.cashMinimumConstraint, false);
            
        if(message.cashDiscount != null)
            output.writeString(6, message.cashDiscount, false);
            

        if(message.procentualDiscount != null)
            output.writeString(7, message.procentualDiscount, false);

        //productConstraint
		if (message.productConstraint != null) {
			// Null elements are skipped and an empty list writes nothing. So the list [a, null, b]
			// round-trips as a list of size 2, and an empty list reads back as null.
			for (ProductQuantityConstraintVO productConstraint : message.productConstraint) {
				if (productConstraint != null) {
					// The true flag marks field 8 as repeated. The nested writeTo runs here, so an
					// entry with a null productId or amount throws UninitializedMessageException
					// partway through the coupon.
					output.writeObject(8, productConstraint, ProductQuantityConstraintVO.getSchema(), true);
				}
			}
		}

        //programConstraint
		if (message.programConstraint != null) {
			// Written as a single nested message through its own schema, which enforces programId
			// and amount.
			output.writeObject(9, message.programConstraint, ProgramQuantityConstraintVO.getSchema(), false);
		}
		
		//merchantConstraint
		if (message.merchantConstraint != null) {
			// Optional ids for fields 10 and 11, emitted only when non-null.
			output.writeInt64(10, message.merchantConstraint, false);
		}
		
        //cardtypeConstraint
		if (message.cardtypeConstraint != null) {
			output.writeInt64(11, message.cardtypeConstraint, false);
		}
		
        //productDiscount
		if (message.productDiscount != null) {
			// Nested discount messages for fields 12 and 13 are written only when set, and each
			// enforces its own required fields.
			output.writeObject(12, message.productDiscount, ProductQuantityDiscountVO.getSchema(), false);
		}
		
        //programDiscount
		if (message.programDiscount != null) {
			output.writeObject(13, message.programDiscount, ProgramQuantityDiscountVO.getSchema(), false);
		}
		
    }

    /**
     * Maps numbers 1 to 13 to field names and returns null for anything else.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "id";
            case 2: return "description";
            case 3: return "expirationDate";
            case 4: return "startDate";
            case 5: return "cashMinimumConstraint";
            case 6: return "cashDiscount";
            case 7: return "procentualDiscount";

            case 8: return "productConstraint";
            case 9: return "programConstraint";
            case 10: return "merchantConstraint";
            case 11: return "cardtypeConstraint";
            case 12: return "productDiscount";
            case 13: return "programDiscount";

            default: return null;
        }
    }

    /**
     * Returns 0 for an unknown name, the same value that ends the mergeFrom loop.
     */
    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    /**
     * Reverse lookup for getFieldNumber covering all thirteen fields. Keep it matched to
     * getFieldName and to the cases in mergeFrom and writeTo.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("id", 1);
        __fieldMap.put("description", 2);
        __fieldMap.put("expirationDate", 3);
        __fieldMap.put("startDate", 4);
        __fieldMap.put("cashMinimumConstraint", 5);
        __fieldMap.put("cashDiscount", 6);
        __fieldMap.put("procentualDiscount", 7);

        __fieldMap.put("productConstraint", 8);
        __fieldMap.put("programConstraint", 9);
        __fieldMap.put("merchantConstraint", 10);
        __fieldMap.put("cardtypeConstraint", 11);
        __fieldMap.put("productDiscount", 12);
        __fieldMap.put("programDiscount", 13);
    }
    
}
