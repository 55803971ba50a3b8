/*
 * Describes a product. The id, program id, name and unit price are required; the exchange flag, a
 * list of program ids and the coupon-only flag are optional. The class is its own protostuff
 * schema via DEFAULT_INSTANCE. writeTo emits fields 1 to 7 in order and throws
 * UninitializedMessageException at the first missing required field, and mergeFrom reads the
 * fields back. Field 6 is repeated: each list element is written as its own entry, and reading
 * appends one element per entry. getFieldName and __fieldMap use the same numbering and must stay
 * in step with the read and write code.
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
 * Product information
 * 
 *
 */
public final class ProductVO implements Externalizable, Message<ProductVO>, Schema<ProductVO>
{

    /**
     * Returned as the schema, the default instance and the cached schema. It is built empty, so
     * none of its required fields are set.
     */
    static final ProductVO DEFAULT_INSTANCE = new ProductVO();

    /**
     * Name-to-number table behind getFieldNumber; programIds maps to 6, the number every one of
     * its repeated entries uses.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("id", 1);
        __fieldMap.put("programId", 2);
        __fieldMap.put("name", 3);
        __fieldMap.put("pricePerUnit", 4);
        __fieldMap.put("exchange", 5);
        __fieldMap.put("programIds", 6);
        __fieldMap.put("couponOnly", 7);
    }
    
    public static Schema<ProductVO> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ProductVO getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * The id of the product
     * 
     * required
     */
    private Long id;
    /**
     * The program id to which the product belongs
     * 
     * required
     */
    private Long programId;
    /**
     * The name of the product
     * 
     * required
     */
    private String name;
    /**
     * Price per unit of the product.
     * 
     * required
     */
    private String pricePerUnit;
    /**
     * If this is an exchange product.
     * 
     */
    private Boolean exchange;
    /**
     * list of program ids
     * 
     */
    private List<Long> programIds;
    /**
     * CouponOnly indicates that the product is only by coupons
     * 
     */
    private Boolean couponOnly;
    
    public ProductVO() {
        
    }
    
    /**
     * Sets all four required fields and leaves exchange, programIds and couponOnly null.
     */
    public ProductVO(Long id, Long programId, String name, String pricePerUnit) {
        this.id = id;
        this.programId = programId;
        this.name = name;
        this.pricePerUnit = pricePerUnit;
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
    
    public Long getProgramId()
    {
        return programId;
    }
    public void setProgramId(Long programId)
    {
        this.programId = programId;
    }
    
    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }
    
    public String getPricePerUnit()
    {
        return pricePerUnit;
    }
    public void setPricePerUnit(String pricePerUnit)
    {
        this.pricePerUnit = pricePerUnit;
    }
    
    public Boolean getExchange()
    {
        return exchange;
    }
    public void setExchange(Boolean exchange)
    {
        this.exchange = exchange;
    }
    
    // list getter and setter
    public List<Long> getProgramIdsList()
    {
        return programIds;
    }
    /**
     * The list is stored as given, so later changes made through either reference show up in this
     * instance. mergeFrom also appends to whatever list is held here.
     */
    public void setProgramIdsList(List<Long> programIds)
    {
        this.programIds = programIds;
    }
    
    public Boolean getCouponOnly()
    {
        return couponOnly;
    }
    public void setCouponOnly(Boolean couponOnly)
    {
        this.couponOnly = couponOnly;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges a length-delimited message into this instance. Because field 6 appends, reading
        // into an instance whose list already has entries keeps them and adds the new ones after.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<ProductVO> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public ProductVO newMessage()
    {
        return new ProductVO();
    }

    public Class<ProductVO> typeClass()
    {
        return ProductVO.class;
    }

    public String messageName()
    {
        return ProductVO.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ProductVO.class.getName();
    }

    public boolean isInitialized(ProductVO message)
    {
        // Matches the four checks writeTo makes. The optional fields, including an empty or null
        // list, do not affect the result.
        return message.id != null
            && message.programId != null
            && message.name != null
            && message.pricePerUnit != null;
    }

    public void mergeFrom(Input input, ProductVO message) throws IOException
    {
        // Reads numbers until 0 ends the message. For single-value fields a repeated number keeps
        // the last value, but for field 6 each occurrence adds an element.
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
                    message.programId = input.readInt64();
                    break;
                case 3:
                    message.name = input.readString();
                    break;
                case 4:
                    message.pricePerUnit = input.readString();
                    break;
                case 5:
                    message.exchange = input.readBool();
                    break;
                case 6:
                    // The list is created on the first field 6 entry, so a message without any
                    // such entry leaves programIds null rather than empty.
                    if(message.programIds == null)
                        message.programIds = new ArrayList<Long>();
                    message.programIds.add(input.readInt64());
                    break;
                case 7:
                    message.couponOnly = input.readBool();
                    break;
                default:
                    // Unknown numbers are handed to the input, so the loop continues past them.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, ProductVO message) throws IOException
    {
        // Each required field is checked just before it is written. If a later one is null, the
        // earlier ones have already gone to the output when the exception is thrown.
        if(message.id == null)
            throw new UninitializedMessageException(message);
        output.writeInt64(1, message.id, false);

        if(message.programId == null)
            throw new UninitializedMessageException(message);
        output.writeInt64(2, message.programId, false);

        if(message.name == null)
            throw new UninitializedMessageException(message);
        output.writeString(3, message.name, false);

        if(message.pricePerUnit == null)
            throw new UninitializedMessageException(message);
        output.writeString(4, message.pricePerUnit, false);

        if(message.exchange != null)
            output.writeBool(5, message.exchange, false);

        // A null list and an empty list both write nothing, and both read back as null.
        if(message.programIds != null)
        {
            for(Long programIds : message.programIds)
            {
                // Null elements are skipped, and the true flag marks each entry as part of a
                // repeated field. Example: a list of 7, null, 9 writes two entries, and reading
                // them back gives a list of 7 and 9.
                if(programIds != null)
                    output.writeInt64(6, programIds, true);
            }
        }

        // couponOnly, like exchange, goes out only when set, so null and false stay distinct on
        // the wire.
        if(message.couponOnly != null)
            output.writeBool(7, message.couponOnly, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "id";
            case 2: return "programId";
            case 3: return "name";
            case 4: return "pricePerUnit";
            case 5: return "exchange";
            case 6: return "programIds";
            case 7: return "couponOnly";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Returns 0 for a name not in the table, which mergeFrom treats as the end of the message.
        return number == null ? 0 : number.intValue();
    }

}
