/*
 * Holds a list of CouponAssignmentResponseVO entries and serializes it with protostuff, acting as
 * its own schema through one shared default instance. mergeFrom appends one nested element per tag
 * 1 until readFieldNumber returns 0. writeTo writes one tag-1 nested message per non-null element.
 * Nothing is required, so isInitialized always returns true and a null list writes no bytes for
 * the field.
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

public final class ListCouponAssignmentResponse
implements Externalizable, Message<ListCouponAssignmentResponse>, Schema<ListCouponAssignmentResponse>
{

    public static Schema<ListCouponAssignmentResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ListCouponAssignmentResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    static final ListCouponAssignmentResponse DEFAULT_INSTANCE = new ListCouponAssignmentResponse();

    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("coupon", 1);
    }

    
    /**
     * Stays null until the first element is read or a list is set. The getter and setter pass the
     * list object itself.
     */
    private List<CouponAssignmentResponseVO> coupon;

    public ListCouponAssignmentResponse() {  }

    

    // getters and setters

    public List<CouponAssignmentResponseVO> getCouponList()
    {
        return this.coupon;
    }

    
    public void setCouponList(List<CouponAssignmentResponseVO> coupon)
    {
        this.coupon = coupon;
    }

    public Schema<ListCouponAssignmentResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public void readExternal(ObjectInput objectInput) throws IOException
    {
        GraphIOUtil.mergeDelimitedFrom(objectInput,this,this);
    }

    @Override
    public void writeExternal(ObjectOutput objectOutput) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(objectOutput, this, this);
    }

    @Override
    public ListCouponAssignmentResponse newMessage() { return new ListCouponAssignmentResponse(); }

    @Override
    public Class<ListCouponAssignmentResponse> typeClass() { return ListCouponAssignmentResponse.class;}

    public String messageName() { return ListCouponAssignmentResponse.class.getSimpleName();}

    public String messageFullName() {return ListCouponAssignmentResponse.class.getName();}

    public boolean isInitialized(ListCouponAssignmentResponse message)
    {
        return true;
    }

    @Override
    public void mergeFrom(Input input, ListCouponAssignmentResponse message) throws IOException
    {

        for(int number = input.readFieldNumber(this);;number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                // The list is created only on the first tag 1, so a response with no coupons
                // leaves the field null. Callers of getCouponList must allow for null.
                if(message.coupon == null)
                    message.coupon = new ArrayList<CouponAssignmentResponseVO>();
                // Each element is built fresh by the element schema from a null start and then
                // appended, so merging into a filled response adds to the existing list.
                message.coupon.add(input.mergeObject(null, CouponAssignmentResponseVO.getSchema()));
                break;

                default:
                    input.handleUnknownField(number, this);

            }
        }
    }

    public void writeTo(Output output, ListCouponAssignmentResponse message) throws IOException { if(message.coupon != null){
            for(CouponAssignmentResponseVO coupon : message.coupon)
            {
                // Null elements are skipped, so a list of [c, null] writes one message. The true
                // argument flags the tag as repeated.
                if(coupon != null)
                    output.writeObject(1, coupon, CouponAssignmentResponseVO.getSchema(), true);
            }
        } }

    @Override
    public String getFieldName(int number)
    {
        switch (number)
        {
            case 1: return "coupon";
            default: return null;
        }
    }

    @Override
    public int getFieldNumber(String name)
    {
        Integer fieldNumber = __fieldMap.get(name);
        // "coupon" gives 1; any other name gives 0, which mergeFrom reads as end of message.
        return fieldNumber == null ? 0 : fieldNumber.intValue();
    }
}
