/*
 * Wraps a single gift in a response message and acts as its own protostuff schema, reached through
 * the shared default instance. Its only field, tag 1, is a nested message encoded with the schema
 * from GiftVO.getSchema, so the layout of the gift itself is left to that schema. Nothing is
 * required: isInitialized always returns true, and writeTo emits nothing when gift is null. Java
 * serialization routes through GraphIOUtil, which calls writeTo and mergeFrom on this same object.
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

public final class IssueGiftResponse
    implements Externalizable, Message<IssueGiftResponse>, Schema<IssueGiftResponse>
{

    public static Schema<IssueGiftResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static IssueGiftResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared by getSchema, getDefaultInstance and cachedSchema, so setting its gift would change
     * what every caller of getDefaultInstance sees.
     */
    static final IssueGiftResponse DEFAULT_INSTANCE = new IssueGiftResponse();

    

    private GiftVO gift;

    public IssueGiftResponse()
    {
        
    }

    // getters and setters

    // gift

    public GiftVO getGift()
    {
        return gift;
    }

    public void setGift(GiftVO gift)
    {
        this.gift = gift;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Fills this object in place through mergeFrom, so a gift that is already set is merged
        // with the incoming one rather than replaced.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<IssueGiftResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public IssueGiftResponse newMessage()
    {
        return new IssueGiftResponse();
    }

    public Class<IssueGiftResponse> typeClass()
    {
        return IssueGiftResponse.class;
    }

    public String messageName()
    {
        return IssueGiftResponse.class.getSimpleName();
    }

    public String messageFullName()
    {
        return IssueGiftResponse.class.getName();
    }

    public boolean isInitialized(IssueGiftResponse message)
    {
        return true;
    }

    public void mergeFrom(Input input, IssueGiftResponse message) throws IOException
    {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // Passing the current gift lets mergeObject merge into it. A new GiftVO is
                    // made only while gift is still null, so a second tag 1 updates the same
                    // object instead of replacing it.
                    message.gift = input.mergeObject(message.gift, GiftVO.getSchema());
                    break;
                default:
                    // Other tags are skipped through handleUnknownField instead of failing the
                    // read.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, IssueGiftResponse message) throws IOException
    {
        // A null gift leaves the output empty, and mergeFrom reads that back as gift still null.
        if(message.gift != null)
             output.writeObject(1, message.gift, GiftVO.getSchema(), false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "gift";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("gift", 1);
    }
    
}
