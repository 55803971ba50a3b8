/*
 * Holds an optional Boolean under tag 4, a string under tag 5 and a nested CouponVO under tag 6,
 * and serves as its own protostuff schema through the shared DEFAULT_INSTANCE. Java serialization,
 * mergeFrom and writeTo all use that schema. A field left null is absent from the output and stays
 * null after reading.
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
import java.util.HashMap;

public final class CouponAssignmentResponseVO implements Externalizable, Message<CouponAssignmentResponseVO>, Schema<CouponAssignmentResponseVO>
{

    public static Schema<CouponAssignmentResponseVO> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static CouponAssignmentResponseVO getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    static final CouponAssignmentResponseVO DEFAULT_INSTANCE = new CouponAssignmentResponseVO();

    
    /**
     * Boxed so that null can mean unset, distinct from false; writeTo omits it when null.
     */
    private Boolean used;
    private String code;
    private CouponVO coupon;

    public CouponAssignmentResponseVO() {
        
    }
    
    // getters and setters

    // used

    public Boolean getUsed()
    {
        return used;
    }


    public void setUsed(Boolean used)
    {
        this.used = used;
    }

    // code

    public String getCode()
    {
        return code;
    }


    public void setCode(String code)
    {
        this.code = code;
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

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges a delimited stream into this object, so fields absent from the stream keep their
        // current values.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<CouponAssignmentResponseVO> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public CouponAssignmentResponseVO newMessage()
    {
        return new CouponAssignmentResponseVO();
    }

    public Class<CouponAssignmentResponseVO> typeClass()
    {
        return CouponAssignmentResponseVO.class;
    }

    public String messageName()
    {
        return CouponAssignmentResponseVO.class.getSimpleName();
    }

    public String messageFullName()
    {
        return CouponAssignmentResponseVO.class.getName();
    }

    public boolean isInitialized(CouponAssignmentResponseVO message)
    {
        return true;
    }

    public void mergeFrom(Input input, CouponAssignmentResponseVO message) throws IOException
    {
        // Reading stops when readFieldNumber returns 0 at the end of the input.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 4:
                    // Scalar tags overwrite, so if tag 4 appears twice the last value wins.
                    message.used = input.readBool();
                    break;
                case 5:
                    message.code = input.readString();
                    break;
                case 6:
                    // Passing the current coupon merges into it, keeping fields the stream does
                    // not carry; a new CouponVO is created only when the field is null.
                    message.coupon = input.mergeObject(message.coupon, CouponVO.getSchema());
                    break;
                default:
                    // Any other tag, such as 1 to 3, goes to the input's unknown-field handling.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, CouponAssignmentResponseVO message) throws IOException
    {
        if(message.used != null)
             output.writeBool(4, message.used, false);
 
        if(message.code != null)
             output.writeString(5, message.code, false);
 
        if(message.coupon != null)
             output.writeObject(6, message.coupon, CouponVO.getSchema(), false);
 
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 4: return "used";
            case 5: return "code";
            case 6: return "coupon";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Returns 0 for an unknown name, which mergeFrom reads as end of input.
        return number == null ? 0 : number.intValue();
    }

    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("used", 4);
        __fieldMap.put("code", 5);
        __fieldMap.put("coupon", 6);
    }

}
