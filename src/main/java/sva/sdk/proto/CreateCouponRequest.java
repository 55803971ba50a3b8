/*
 * Holds a coupon creation request. Its fields are start and expiration times as 64-bit values,
 * text-valued cash and percentage amounts, a description, optional merchant and card-type ids, and
 * nested CouponVO constraint and discount objects, two of them as lists. The class is its own
 * protostuff Schema, with DEFAULT_INSTANCE shared as the schema for all instances. startDate and
 * expirationDate are required: isInitialized checks both, and writeTo throws
 * UninitializedMessageException when either is null. Field numbers 1 to 12 must agree across
 * mergeFrom, writeTo, getFieldName and __fieldMap, since each maps names and numbers on its own.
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

public final class CreateCouponRequest implements Externalizable, Message<CreateCouponRequest>, Schema<CreateCouponRequest>
{

    public static Schema<CreateCouponRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static CreateCouponRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Used as the schema for every instance; the schema methods read and write only the message
     * argument, so this object's own fields play no part in them.
     */
    static final CreateCouponRequest DEFAULT_INSTANCE = new CreateCouponRequest();

    
    private Long startDate;
    private Long expirationDate;
    private String cashMinimumConstraint;
    private String cashDiscount;
    private String procentualDiscount;
    private String description;
    private List<CouponVO.ProductQuantityConstraintVO> productConstraint;
    private CouponVO.ProgramQuantityConstraintVO programConstraint;
    private Long merchantConstraint;
    private Long cardtypeConstraint;
    private List<CouponVO.ProductQuantityDiscountVO> productDiscount;
    private CouponVO.ProgramQuantityDiscountVO programDiscount;

    public CreateCouponRequest()
    {
        
    }

    /**
     * Sets only the two required fields, so the result already passes isInitialized; every other
     * field stays null and is skipped by writeTo.
     */
    public CreateCouponRequest(
        Long startDate,
        Long expirationDate
    )
    {
        this.startDate = startDate;
        this.expirationDate = expirationDate;
    }

    // getters and setters

    // startDate

    public Long getStartDate()
    {
        return startDate;
    }

    public void setStartDate(Long startDate)
    {
        this.startDate = startDate;
    }

    // expirationDate

    public Long getExpirationDate()
    {
        return expirationDate;
    }

    public void setExpirationDate(Long expirationDate)
    {
        this.expirationDate = expirationDate;
    }

    // cashMinimumConstraint

    public String getCashMinimumConstraint()
    {
        return cashMinimumConstraint;
    }

    public void setCashMinimumConstraint(String cashMinimumConstraint)
    {
        this.cashMinimumConstraint = cashMinimumConstraint;
    }

    // cashDiscount

    public String getCashDiscount()
    {
        return cashDiscount;
    }

    public void setCashDiscount(String cashDiscount)
    {
        this.cashDiscount = cashDiscount;
    }

    // procentualDiscount

    public String getProcentualDiscount()
    {
        return procentualDiscount;
    }

    public void setProcentualDiscount(String procentualDiscount)
    {
        this.procentualDiscount = procentualDiscount;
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

    // productConstraint

    public List<CouponVO.ProductQuantityConstraintVO> getProductConstraintList()
    {
        // Returns the stored list itself, so changes made by the caller show up in the next
        // writeTo; the list is null when no item was ever set or read.
        return productConstraint;
    }

    public void setProductConstraintList(List<CouponVO.ProductQuantityConstraintVO> productConstraint)
    {
        // Keeps the caller's list reference; any null items in it are later skipped by writeTo.
        this.productConstraint = productConstraint;
    }

    // programConstraint

    public CouponVO.ProgramQuantityConstraintVO getProgramConstraint()
    {
        return programConstraint;
    }

    public void setProgramConstraint(CouponVO.ProgramQuantityConstraintVO programConstraint)
    {
        this.programConstraint = programConstraint;
    }

    // merchantConstraint

    public Long getMerchantConstraint()
    {
        return merchantConstraint;
    }

    public void setMerchantConstraint(Long merchantConstraint)
    {
        this.merchantConstraint = merchantConstraint;
    }

    // cardtypeConstraint

    public Long getCardtypeConstraint()
    {
        return cardtypeConstraint;
    }

    public void setCardtypeConstraint(Long cardtypeConstraint)
    {
        this.cardtypeConstraint = cardtypeConstraint;
    }

    // productDiscount

    public List<CouponVO.ProductQuantityDiscountVO> getProductDiscountList()
    {
        return productDiscount;
    }

    public void setProductDiscountList(List<CouponVO.ProductQuantityDiscountVO> productDiscount)
    {
        this.productDiscount = productDiscount;
    }

    // programDiscount

    public CouponVO.ProgramQuantityDiscountVO getProgramDiscount()
    {
        return programDiscount;
    }

    public void setProgramDiscount(CouponVO.ProgramQuantityDiscountVO programDiscount)
    {
        this.programDiscount = programDiscount;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Reads length-delimited data through GraphIOUtil with this object as both target and
        // schema, merging into the current field values instead of clearing them first.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Goes through writeTo, so this throws UninitializedMessageException when either required
        // date is null.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<CreateCouponRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public CreateCouponRequest newMessage()
    {
        return new CreateCouponRequest();
    }

    public Class<CreateCouponRequest> typeClass()
    {
        return CreateCouponRequest.class;
    }

    public String messageName()
    {
        return CreateCouponRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return CreateCouponRequest.class.getName();
    }

    public boolean isInitialized(CreateCouponRequest message)
    {
        // True only when both dates are set; the ten optional fields do not affect the result.
        return 
            message.startDate != null && message.expirationDate != null;
    }

    public void mergeFrom(Input input, CreateCouponRequest message) throws IOException
    {
        // Loops until readFieldNumber returns 0, the end of the message; each case reads one
        // field's value, then the next number is fetched.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // Scalar fields are replaced, so if field 1 appears twice the later value
                    // wins.
                    message.startDate = input.readInt64();
                    break;
                case 2:
                    message.expirationDate = input.readInt64();
                    break;
                case 3:
                    message.cashMinimumConstraint = input.readString();
                    break;
                case 4:
                    message.cashDiscount = input.readString();
                    break;
                case 5:
                    message.procentualDiscount = input.readString();
                    break;
                case 6:
                    message.description = input.readString();
                    break;
                case 7:
                    // The list is created on the first item, so a message with no field 7 leaves
                    // productConstraint null rather than empty.
                    if(message.productConstraint == null)
                        message.productConstraint = new ArrayList<CouponVO.ProductQuantityConstraintVO>();
                    // Each occurrence of field 7 reads a fresh object and appends it. Merging into
                    // a message that already holds a list adds to it: two items present plus three
                    // read gives five.
                    message.productConstraint.add(input.mergeObject(null, CouponVO.ProductQuantityConstraintVO.getSchema()));
                    break;
                case 8:
                    // Unlike the list fields, a repeated field 8 merges into the existing object
                    // instead of adding a new one.
                    message.programConstraint = input.mergeObject(message.programConstraint, CouponVO.ProgramQuantityConstraintVO.getSchema());
                    break;
                case 9:
                    message.merchantConstraint = input.readInt64();
                    break;
                case 10:
                    message.cardtypeConstraint = input.readInt64();
                    break;
                case 11:
                    if(message.productDiscount == null)
                        message.productDiscount = new ArrayList<CouponVO.ProductQuantityDiscountVO>();
                    // Appends like field 7, one new discount object per occurrence, onto any list
                    // already present.
                    message.productDiscount.add(input.mergeObject(null, CouponVO.ProductQuantityDiscountVO.getSchema()));
                    break;
                case 12:
                    // Merges into any programDiscount already present, in the same way as field 8.
                    message.programDiscount = input.mergeObject(message.programDiscount, CouponVO.ProgramQuantityDiscountVO.getSchema());
                    break;
                default:
                    // Numbers outside 1 to 12 are handed to the input's unknown-field handling and
                    // do not end the loop.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, CreateCouponRequest message) throws IOException
    {
        // Checked before any write, so a missing startDate leaves the output untouched.
        if(message.startDate == null)
            throw new UninitializedMessageException(message);
        output.writeInt64(1, message.startDate, false);

        // Field 1 has already been written by this point, so a missing expirationDate throws after
        // partial output.
        if(message.expirationDate == null)
            throw new UninitializedMessageException(message);
        output.writeInt64(2, message.expirationDate, false);

        // Optional fields are written only when non-null, so the reading side leaves them null.
        if(message.cashMinimumConstraint != null)
            output.writeString(3, message.cashMinimumConstraint, false);

        if(message.cashDiscount != null)
            output.writeString(4, message.cashDiscount, false);

        if(message.procentualDiscount != null)
            output.writeString(5, message.procentualDiscount, false);

        if(message.description != null)
            output.writeString(6, message.description, false);

        if(message.productConstraint != null)
        {
            for(CouponVO.ProductQuantityConstraintVO productConstraint : message.productConstraint)
            {
                // Null items are dropped, so a list of a, null, b reads back as a, b; the true
                // flag marks each object as one element of a repeated field.
                if(productConstraint != null)
                    output.writeObject(7, productConstraint, CouponVO.ProductQuantityConstraintVO.getSchema(), true);
            }
        }

        // The flag is false here because this field holds a single object, not list elements.
        if(message.programConstraint != null)
             output.writeObject(8, message.programConstraint, CouponVO.ProgramQuantityConstraintVO.getSchema(), false);


        if(message.merchantConstraint != null)
            output.writeInt64(9, message.merchantConstraint, false);

        if(message.cardtypeConstraint != null)
            output.writeInt64(10, message.cardtypeConstraint, false);

        if(message.productDiscount != null)
        {
            for(CouponVO.ProductQuantityDiscountVO productDiscount : message.productDiscount)
            {
                if(productDiscount != null)
                    output.writeObject(11, productDiscount, CouponVO.ProductQuantityDiscountVO.getSchema(), true);
            }
        }

        if(message.programDiscount != null)
             output.writeObject(12, message.programDiscount, CouponVO.ProgramQuantityDiscountVO.getSchema(), false);

    }

    /**
     * Returns null for any number outside 1 to 12.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "startDate";
            case 2: return "expirationDate";
            case 3: return "cashMinimumConstraint";
            case 4: return "cashDiscount";
            case 5: return "procentualDiscount";
            case 6: return "description";
            case 7: return "productConstraint";
            case 8: return "programConstraint";
            case 9: return "merchantConstraint";
            case 10: return "cardtypeConstraint";
            case 11: return "productDiscount";
            case 12: return "programDiscount";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Names not in __fieldMap yield 0, a number no field uses.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Name-to-number lookup used by getFieldNumber; it is filled once in the static block below
     * and only read afterwards.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("startDate", 1);
        __fieldMap.put("expirationDate", 2);
        __fieldMap.put("cashMinimumConstraint", 3);
        __fieldMap.put("cashDiscount", 4);
        __fieldMap.put("procentualDiscount", 5);
        __fieldMap.put("description", 6);
        __fieldMap.put("productConstraint", 7);
        __fieldMap.put("programConstraint", 8);
        __fieldMap.put("merchantConstraint", 9);
        __fieldMap.put("cardtypeConstraint", 10);
        __fieldMap.put("productDiscount", 11);
        __fieldMap.put("programDiscount", 12);
    }
    
}
