/*
 * Holds one optional 64-bit id and encodes it with protostuff, serving as its own Schema through
 * the shared DEFAULT_INSTANCE. Reading runs through mergeFrom field by field until the end marker,
 * and writing runs through writeTo. readExternal and writeExternal bridge Java serialization to
 * both via GraphIOUtil. No field is required, so a response without an id still writes and reads.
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

public final class CreateCouponRewardRuleResponse implements Externalizable, Message<CreateCouponRewardRuleResponse>, Schema<CreateCouponRewardRuleResponse>
{

    public static Schema<CreateCouponRewardRuleResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static CreateCouponRewardRuleResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared schema object; mergeFrom and writeTo act only on their message argument, so its own
     * id is never consulted.
     */
    static final CreateCouponRewardRuleResponse DEFAULT_INSTANCE = new CreateCouponRewardRuleResponse();

    
    private Long id;

    public CreateCouponRewardRuleResponse()
    {
        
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
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<CreateCouponRewardRuleResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public CreateCouponRewardRuleResponse newMessage()
    {
        return new CreateCouponRewardRuleResponse();
    }

    public Class<CreateCouponRewardRuleResponse> typeClass()
    {
        return CreateCouponRewardRuleResponse.class;
    }

    public String messageName()
    {
        return CreateCouponRewardRuleResponse.class.getSimpleName();
    }

    public String messageFullName()
    {
        return CreateCouponRewardRuleResponse.class.getName();
    }

    public boolean isInitialized(CreateCouponRewardRuleResponse message)
    {
        // Always true because the only field is optional.
        return true;
    }

    public void mergeFrom(Input input, CreateCouponRewardRuleResponse message) throws IOException
    {
        // readFieldNumber yields 0 at the end of the message, ending the loop; a second field 1
        // replaces the first id.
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
                    // Other numbers are passed to the input's unknown-field handling and do not
                    // stop the read.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, CreateCouponRewardRuleResponse message) throws IOException
    {
        // Skipped when null, so the encoded message may be empty; mergeFrom then leaves id null.
        if(message.id != null)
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
        // Returns 0 for any name other than "id", since that is the only key in __fieldMap.
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("id", 1);
    }
    
}
