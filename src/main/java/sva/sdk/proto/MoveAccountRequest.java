/*
 * Holds a request to move one account to another: the source and target user identifiers, plus an
 * optional flag about moving user and identifier data. The class acts as its own protostuff schema
 * through the static DEFAULT_INSTANCE, so writeTo and mergeFrom work on the message passed in.
 * writeTo, mergeFrom, getFieldName and __fieldMap all map the fields to numbers 1 to 3, and these
 * four must stay in step. Java serialization reuses the same schema through GraphIOUtil.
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

/**
 * Move Account Request.
 * 
 *
 */
public final class MoveAccountRequest implements Externalizable, Message<MoveAccountRequest>, Schema<MoveAccountRequest>
{

    /**
     * getSchema, getDefaultInstance and cachedSchema all return this object, so one instance
     * serves as the schema for every request.
     */
    static final MoveAccountRequest DEFAULT_INSTANCE = new MoveAccountRequest();

    /**
     * Name-to-number lookup for getFieldNumber, the reverse of getFieldName.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("userIdentifierFrom", 1);
        __fieldMap.put("userIdentifierTo", 2);
        __fieldMap.put("moveUserAndIdentifierData", 3);
    }
    
    public static Schema<MoveAccountRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static MoveAccountRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * The user identifier of the source account.
     * 
     */
    private String userIdentifierFrom;
    /**
     * The user identifier of the target account.
     * 
     */
    private String userIdentifierTo;
    /**
     * If true the user data and identifier will be moved to the target account.
     * 
     */
    private Boolean moveUserAndIdentifierData;
    
    public MoveAccountRequest()
    {
        
    }
    
    // getters and setters
    public String getUserIdentifierFrom()
    {
        return userIdentifierFrom;
    }
    public void setUserIdentifierFrom(String userIdentifierFrom)
    {
        this.userIdentifierFrom = userIdentifierFrom;
    }
    
    public String getUserIdentifierTo()
    {
        return userIdentifierTo;
    }
    public void setUserIdentifierTo(String userIdentifierTo)
    {
        this.userIdentifierTo = userIdentifierTo;
    }
    
    public Boolean getMoveUserAndIdentifierData()
    {
        return moveUserAndIdentifierData;
    }
    /**
     * Passing null leaves the flag out of the serialized form, which is different from sending
     * false.
     */
    public void setMoveUserAndIdentifierData(Boolean moveUserAndIdentifierData)
    {
        this.moveUserAndIdentifierData = moveUserAndIdentifierData;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges a length-delimited message from the stream into this instance; fields not present
        // keep their current values.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<MoveAccountRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public MoveAccountRequest newMessage()
    {
        return new MoveAccountRequest();
    }

    public Class<MoveAccountRequest> typeClass()
    {
        return MoveAccountRequest.class;
    }

    public String messageName()
    {
        return MoveAccountRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return MoveAccountRequest.class.getName();
    }

    public boolean isInitialized(MoveAccountRequest message)
    {
        // No field is required, so an empty request still passes this check and is written as an
        // empty message.
        return true;
    }

    public void mergeFrom(Input input, MoveAccountRequest message) throws IOException
    {
        // Reads field numbers until 0 ends the message. If a number appears twice, the later value
        // is kept.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.userIdentifierFrom = input.readString();
                    break;
                case 2:
                    message.userIdentifierTo = input.readString();
                    break;
                case 3:
                    // Field 3 is read as a bool and boxed, so once it has been read it is never
                    // null.
                    message.moveUserAndIdentifierData = input.readBool();
                    break;
                default:
                    // Any number other than 1 to 3 is passed back to the input, which lets the
                    // loop continue past fields this class does not know.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, MoveAccountRequest message) throws IOException
    {
        // Null fields are skipped entirely. Example: with both identifiers set and the flag null,
        // fields 1 and 2 are written, and a reader sees moveUserAndIdentifierData as null, not
        // false.
        if(message.userIdentifierFrom != null)
            output.writeString(1, message.userIdentifierFrom, false);
        if(message.userIdentifierTo != null)
            output.writeString(2, message.userIdentifierTo, false);
        if(message.moveUserAndIdentifierData != null)
            output.writeBool(3, message.moveUserAndIdentifierData, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "userIdentifierFrom";
            case 2: return "userIdentifierTo";
            case 3: return "moveUserAndIdentifierData";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Returns 0 for a name not in the map, the same value mergeFrom uses as its end marker.
        return number == null ? 0 : number.intValue();
    }

}
