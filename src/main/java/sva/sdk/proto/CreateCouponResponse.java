/*
 * Carries a required 64-bit id as a protostuff message that is its own Schema, shared through
 * DEFAULT_INSTANCE. mergeFrom fills id from field 1 and writeTo emits it. Java serialization
 * routes both ways through GraphIOUtil, with this object as message and schema. Unlike the
 * reward-rule responses, this id must be set: isInitialized and writeTo both enforce it.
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

public final class CreateCouponResponse implements Externalizable, Message<CreateCouponResponse>, Schema<CreateCouponResponse>
{

    public static Schema<CreateCouponResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static CreateCouponResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Schema object for every instance; the schema methods work on their message argument and do
     * not read this object's id.
     */
    static final CreateCouponResponse DEFAULT_INSTANCE = new CreateCouponResponse();

    
    private Long id;

    public CreateCouponResponse()
    {
        
    }

    /**
     * Sets the one required field, so the result passes isInitialized and can be written.
     */
    public CreateCouponResponse(
        Long id
    )
    {
        this.id = id;
    }

    // getters and setters

    // id

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges delimited input into this object; if field 1 is absent, the id it already had is
        // kept.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<CreateCouponResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public CreateCouponResponse newMessage()
    {
        return new CreateCouponResponse();
    }

    public Class<CreateCouponResponse> typeClass()
    {
        return CreateCouponResponse.class;
    }

    public String messageName()
    {
        return CreateCouponResponse.class.getSimpleName();
    }

    public String messageFullName()
    {
        return CreateCouponResponse.class.getName();
    }

    public boolean isInitialized(CreateCouponResponse message)
    {
        // False when id is null; writeTo refuses such a message.
        return 
            message.id != null;
    }

    public void mergeFrom(Input input, CreateCouponResponse message) throws IOException
    {
        // Ends when readFieldNumber returns 0; a repeated field 1 overwrites the earlier id.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.id = input.readInt64();
                    break;
                default:
                    // Any other field number goes to the input's unknown-field handling.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, CreateCouponResponse message) throws IOException
    {
        // Throws before writing anything, so a null id produces no output at all rather than an
        // empty message.
        if(message.id == null)
            throw new UninitializedMessageException(message);
        output.writeInt64(1, message.id, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "id";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names give 0, the end-of-message number, not a field of this message.
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("id", 1);
    }
    
}
