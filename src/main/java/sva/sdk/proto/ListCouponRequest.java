/*
 * Carries optional query options for listing coupons and serializes them with protostuff: a
 * maximum count, a coupon id range and three boolean switches. The class is its own schema through
 * one shared default instance. Every field is a nullable wrapper. writeTo emits only the non-null
 * fields, and mergeFrom sets only those whose tags arrive, keeping the last occurrence. Tags run
 * from 2 to 7; number 1 has no field here, so mergeFrom hands it to handleUnknownField and
 * getFieldName returns null for it. No field is required.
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

public final class ListCouponRequest
implements Externalizable, Message<ListCouponRequest>, Schema<ListCouponRequest>
{

    public static Schema<ListCouponRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ListCouponRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    static final ListCouponRequest DEFAULT_INSTANCE = new ListCouponRequest();

    /**
     * Name-to-tag table starting at 2. It must match the cases in mergeFrom, writeTo and
     * getFieldName.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("maximumCount", 2);
        __fieldMap.put("minimumCouponId", 3);
        __fieldMap.put("maximumCouponId", 4);
        __fieldMap.put("includeExpired", 5);
        __fieldMap.put("excludeActive", 6);
        __fieldMap.put("descending", 7);
    }

    
    /**
     * Wrapper types let null mean not sent. A Boolean left null is distinct from false and is left
     * out of the output.
     */
    private Integer maximumCount;
    private Long minimumCouponId;
    private Long maximumCouponId;
    private Boolean includeExpired;
    private Boolean excludeActive;
    private Boolean descending;

    public ListCouponRequest() {  }

    

    // getters and setters

    public Integer getMaximumCount()
    {
        return this.maximumCount;
    }

    
    public void setMaximumCount(Integer maximumCount)
    {
        this.maximumCount = maximumCount;
    }

    public Long getMinimumCouponId()
    {
        return this.minimumCouponId;
    }

    
    public void setMinimumCouponId(Long minimumCouponId)
    {
        this.minimumCouponId = minimumCouponId;
    }

    public Long getMaximumCouponId()
    {
        return this.maximumCouponId;
    }

    
    public void setMaximumCouponId(Long maximumCouponId)
    {
        this.maximumCouponId = maximumCouponId;
    }

    public Boolean getIncludeExpired()
    {
        return this.includeExpired;
    }

    
    public void setIncludeExpired(Boolean includeExpired)
    {
        this.includeExpired = includeExpired;
    }

    public Boolean getExcludeActive()
    {
        return this.excludeActive;
    }

    
    public void setExcludeActive(Boolean excludeActive)
    {
        this.excludeActive = excludeActive;
    }

    public Boolean getDescending()
    {
        return this.descending;
    }

    
    public void setDescending(Boolean descending)
    {
        this.descending = descending;
    }

    public Schema<ListCouponRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public void readExternal(ObjectInput objectInput) throws IOException
    {
        // Reads a length-prefixed message into this instance, which also acts as the schema,
        // merging onto any values already set.
        GraphIOUtil.mergeDelimitedFrom(objectInput,this,this);
    }

    @Override
    public void writeExternal(ObjectOutput objectOutput) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(objectOutput, this, this);
    }

    @Override
    public ListCouponRequest newMessage() { return new ListCouponRequest(); }

    @Override
    public Class<ListCouponRequest> typeClass() { return ListCouponRequest.class;}

    public String messageName() { return ListCouponRequest.class.getSimpleName();}

    public String messageFullName() {return ListCouponRequest.class.getName();}

    public boolean isInitialized(ListCouponRequest message)
    {
        return true;
    }

    @Override
    public void mergeFrom(Input input, ListCouponRequest message) throws IOException
    {

        // The loop ends only when readFieldNumber returns 0.
        for(int number = input.readFieldNumber(this);;number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 2:
                    message.maximumCount = input.readInt32();
                    break;
                case 3:
                    message.minimumCouponId = input.readInt64();
                    break;
                case 4:
                    message.maximumCouponId = input.readInt64();
                    break;
                case 5:
                    message.includeExpired = input.readBool();
                    break;
                case 6:
                    message.excludeActive = input.readBool();
                    break;
                case 7:
                    message.descending = input.readBool();
                    break;
                default:
                    // Tag 1 and any other unassigned tag land here and are handed to the input,
                    // leaving the fields unchanged.
                    input.handleUnknownField(number, this);

            }
        }
    }

    /**
     * Writes the non-null fields in tag order. For instance, maximumCount 20 and descending true
     * with the rest null produce tag 2 with 20 and tag 7 with true. Each value is unboxed, and
     * false marks it as not repeated.
     */
    public void writeTo(Output output, ListCouponRequest message) throws IOException { if(message.maximumCount != null) { output.writeInt32(2, message.maximumCount, false); } if(message.minimumCouponId != null) { output.writeInt64(3, message.minimumCouponId, false); } if(message.maximumCouponId != null) { output.writeInt64(4, message.maximumCouponId, false); } if(message.includeExpired != null) { output.writeBool(5, message.includeExpired, false); } if(message.excludeActive != null) { output.writeBool(6, message.excludeActive, false); } if(message.descending != null) { output.writeBool(7, message.descending, false); } }

    @Override
    public String getFieldName(int number)
    {
        switch (number)
        {
            case 2: return "maximumCount";
            case 3: return "minimumCouponId";
            case 4: return "maximumCouponId";
            case 5: return "includeExpired";
            case 6: return "excludeActive";
            case 7: return "descending";
            default: return null;
        }
    }

    @Override
    public int getFieldNumber(String name)
    {
        Integer fieldNumber = __fieldMap.get(name);
        // Unknown names, such as "serial", which this request does not have, give 0, the
        // end-of-message number.
        return fieldNumber == null ? 0 : fieldNumber.intValue();
    }
}
