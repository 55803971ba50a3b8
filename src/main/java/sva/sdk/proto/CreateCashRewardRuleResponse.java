/*
 * Carries a single optional 64-bit id and serializes itself with protostuff, acting as its own
 * Schema. getSchema, getDefaultInstance and cachedSchema all return one shared DEFAULT_INSTANCE.
 * That works because the schema methods touch only the message passed in, never this object's own
 * field. readExternal and writeExternal hand the stream to GraphIOUtil with this object as both
 * message and schema.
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

public final class CreateCashRewardRuleResponse implements Externalizable, Message<CreateCashRewardRuleResponse>, Schema<CreateCashRewardRuleResponse>
{

    public static Schema<CreateCashRewardRuleResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static CreateCashRewardRuleResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Serves as the schema for every instance; mergeFrom and writeTo never read this object's own
     * id.
     */
    static final CreateCashRewardRuleResponse DEFAULT_INSTANCE = new CreateCashRewardRuleResponse();

    
    private Long id;

    public CreateCashRewardRuleResponse()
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
        // Merges length-delimited data into this object, so an id already set is replaced only if
        // field 1 appears in the input.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<CreateCashRewardRuleResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public CreateCashRewardRuleResponse newMessage()
    {
        return new CreateCashRewardRuleResponse();
    }

    public Class<CreateCashRewardRuleResponse> typeClass()
    {
        return CreateCashRewardRuleResponse.class;
    }

    public String messageName()
    {
        return CreateCashRewardRuleResponse.class.getSimpleName();
    }

    public String messageFullName()
    {
        return CreateCashRewardRuleResponse.class.getName();
    }

    public boolean isInitialized(CreateCashRewardRuleResponse message)
    {
        // id is optional here, so any message, even one with a null id, counts as complete.
        return true;
    }

    public void mergeFrom(Input input, CreateCashRewardRuleResponse message) throws IOException
    {
        // readFieldNumber returns 0 at the end of the message, and that is the only exit from this
        // loop.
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
                    // Fields other than 1 go to the input's unknown-field handling instead of
                    // stopping the read.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, CreateCashRewardRuleResponse message) throws IOException
    {
        // A null id writes nothing, giving an empty message that decodes back to a null id.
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
        // Unknown names map to 0, which is the end-of-message number rather than a real field.
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("id", 1);
    }
    
}
