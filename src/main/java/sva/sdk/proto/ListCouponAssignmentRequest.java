/*
 * Carries optional query options for listing coupon assignments and serializes them with
 * protostuff: a serial string, a maximum count, a coupon id range and four boolean switches. The
 * class acts as its own schema through one shared default instance. Every field is a nullable
 * wrapper, and null means absent: writeTo emits only the non-null fields, and mergeFrom sets only
 * the fields whose tags appear. Tag numbers run from 1 to 7 and then 9; number 8 is not assigned,
 * so it goes to handleUnknownField. No field is required, so isInitialized always returns true.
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

public final class ListCouponAssignmentRequest
implements Externalizable, Message<ListCouponAssignmentRequest>, Schema<ListCouponAssignmentRequest>
{

    public static Schema<ListCouponAssignmentRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ListCouponAssignmentRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance returned as the schema. The schema methods touch only the message passed to
     * them.
     */
    static final ListCouponAssignmentRequest DEFAULT_INSTANCE = new ListCouponAssignmentRequest();

    /**
     * Maps property names to the tag numbers used by mergeFrom, writeTo and getFieldName. All four
     * must list the same pairs, including the jump from 7 to 9.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("serial", 1);
        __fieldMap.put("maximumCount", 2);
        __fieldMap.put("minimumCouponId", 3);
        __fieldMap.put("maximumCouponId", 4);
        __fieldMap.put("includeExpired", 5);
        __fieldMap.put("includeUsed", 6);
        __fieldMap.put("descending", 7);
        __fieldMap.put("applicableToday", 9);
    }

    
    /**
     * Every field uses a wrapper type, so an unset value stays null and is left out of the output
     * instead of being sent as zero or false.
     */
    private String serial;
    private Integer maximumCount;
    private Long minimumCouponId;
    private Long maximumCouponId;
    private Boolean includeExpired;
    private Boolean includeUsed;
    private Boolean descending;
    private Boolean applicableToday;

    public ListCouponAssignmentRequest() {  }

    

    // getters and setters

    public String getSerial()
    {
        return this.serial;
    }

    
    public void setSerial(String serial)
    {
        this.serial = serial;
    }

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

    public Boolean getIncludeUsed()
    {
        return this.includeUsed;
    }

    
    public void setIncludeUsed(Boolean includeUsed)
    {
        this.includeUsed = includeUsed;
    }

    public Boolean getDescending()
    {
        return this.descending;
    }

    
    public void setDescending(Boolean descending)
    {
        this.descending = descending;
    }

    public Boolean getApplicableToday()
    {
        return this.applicableToday;
    }

    
    public void setApplicableToday(Boolean applicableToday)
    {
        this.applicableToday = applicableToday;
    }

    public Schema<ListCouponAssignmentRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public void readExternal(ObjectInput objectInput) throws IOException
    {
        // Merges a length-prefixed message into this object, using this object as its own schema,
        // so fields already set stay unless the stream carries them.
        GraphIOUtil.mergeDelimitedFrom(objectInput,this,this);
    }

    @Override
    public void writeExternal(ObjectOutput objectOutput) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(objectOutput, this, this);
    }

    @Override
    public ListCouponAssignmentRequest newMessage() { return new ListCouponAssignmentRequest(); }

    @Override
    public Class<ListCouponAssignmentRequest> typeClass() { return ListCouponAssignmentRequest.class;}

    public String messageName() { return ListCouponAssignmentRequest.class.getSimpleName();}

    public String messageFullName() {return ListCouponAssignmentRequest.class.getName();}

    public boolean isInitialized(ListCouponAssignmentRequest message)
    {
        return true;
    }

    @Override
    public void mergeFrom(Input input, ListCouponAssignmentRequest message) throws IOException
    {

        // Loops until readFieldNumber returns 0. Each tag sets one field, and when a tag appears
        // twice the later value is kept.
        for(int number = input.readFieldNumber(this);;number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.serial = input.readString();
                    break;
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
                    message.includeUsed = input.readBool();
                    break;
                case 7:
                    message.descending = input.readBool();
                    break;
                // Tag 9, not 8, carries applicableToday, matching writeTo and the name map.
                case 9:
                    message.applicableToday = input.readBool();
                    break;
                default:
                    // Unassigned numbers, 8 among them, go to the input's unknown-field handling
                    // instead of ending the loop.
                    input.handleUnknownField(number, this);

            }
        }
    }

    /**
     * Writes each non-null field under its tag in ascending order, unboxing the value. For
     * example, serial "A" and maximumCount 10 with all else null produce just tags 1 and 2. The
     * false argument marks each value as a single field, not a repeated one.
     */
    public void writeTo(Output output, ListCouponAssignmentRequest message) throws IOException { if(message.serial != null) { output.writeString(1, message.serial, false); } if(message.maximumCount != null) { output.writeInt32(2, message.maximumCount, false); } if(message.minimumCouponId != null) { output.writeInt64(3, message.minimumCouponId, false); } if(message.maximumCouponId != null) { output.writeInt64(4, message.maximumCouponId, false); } if(message.includeExpired != null) { output.writeBool(5, message.includeExpired, false); } if(message.includeUsed != null) { output.writeBool(6, message.includeUsed, false); } if(message.descending != null) { output.writeBool(7, message.descending, false); } if(message.applicableToday != null) { output.writeBool(9, message.applicableToday, false); } }

    @Override
    public String getFieldName(int number)
    {
        switch (number)
        {
            case 1: return "serial";
            case 2: return "maximumCount";
            case 3: return "minimumCouponId";
            case 4: return "maximumCouponId";
            case 5: return "includeExpired";
            case 6: return "includeUsed";
            case 7: return "descending";
            case 9: return "applicableToday";
            // Numbers without a property, such as 8 and 0, give null.
            default: return null;
        }
    }

    @Override
    public int getFieldNumber(String name)
    {
        Integer fieldNumber = __fieldMap.get(name);
        // Unknown names give 0, the end-of-message value. For example, "applicableToday" gives 9
        // and "foo" gives 0.
        return fieldNumber == null ? 0 : fieldNumber.intValue();
    }
}
