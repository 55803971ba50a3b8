/*
 * Carries a user identifier along with current and new password strings, and serializes them with
 * protostuff, the class serving as its own schema. Each field is an optional string under tags 1
 * to 3. writeTo leaves out nulls, and mergeFrom reads until tag 0, with a later value for a tag
 * replacing an earlier one. Java serialization wraps the same encoding through GraphIOUtil.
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

public final class ChangePasswordRequest implements Externalizable, Message<ChangePasswordRequest>, Schema<ChangePasswordRequest>{

    public static Schema<ChangePasswordRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ChangePasswordRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance returned by getSchema, getDefaultInstance and cachedSchema, so it is the
     * schema for every read and write of this type.
     */
    static final ChangePasswordRequest DEFAULT_INSTANCE = new ChangePasswordRequest();


    private String currentPassword;
    private String newPassword;
    private String userIdentifier;

    /**
     * Needed by Externalizable, which creates the object before readExternal runs, and by
     * newMessage.
     */
    public ChangePasswordRequest()
    {

    }

    // currentPassword

    public String getCurrentPassword()
    {
        return currentPassword;
    }

    public void setCurrentPassword(String currentPassword)
    {
        this.currentPassword = currentPassword;
    }

    // newPassword

    public String getNewPassword()
    {
        return newPassword;
    }

    public void setNewPassword(String newPassword)
    {
        this.newPassword = newPassword;
    }

    // userIdentifier

    public String getUserIdentifier()
    {
        return userIdentifier;
    }

    public void setUserIdentifier(String userIdentifier)
    {
        this.userIdentifier = userIdentifier;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges the delimited protostuff data into this object. Fields absent from the stream
        // keep their current values.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<ChangePasswordRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public ChangePasswordRequest newMessage()
    {
        return new ChangePasswordRequest();
    }

    public Class<ChangePasswordRequest> typeClass()
    {
        return ChangePasswordRequest.class;
    }

    public String messageName()
    {
        return ChangePasswordRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ChangePasswordRequest.class.getName();
    }

    public boolean isInitialized(ChangePasswordRequest message)
    {
        // No field is required, so a request with all three fields null passes and writes no
        // fields.
        return true;
    }

    public void mergeFrom(Input input, ChangePasswordRequest message) throws IOException
    {

        // The loop has no condition; only tag 0 from readFieldNumber ends it.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // Reading overwrites: if tag 1 appears twice, the second value is kept. Tags 2
                    // and 3 work the same way.
                    message.currentPassword = input.readString();
                    break;

                case 2:
                    message.newPassword = input.readString();
                    break;

                case 3:
                    message.userIdentifier = input.readString();
                    break;

                default:
                    // Tags outside 1 to 3 go to the input's unknown-field handling and are not
                    // kept.
                    input.handleUnknownField(number, this);
            }
        }
    }


    public void writeTo(Output output, ChangePasswordRequest message) throws IOException
    {
        // Null fields are skipped entirely, so they read back as null on the other side.
        if(message.currentPassword != null)
            output.writeString(1, message.currentPassword, false);

        if(message.newPassword != null)
            output.writeString(2, message.newPassword, false);

        if(message.userIdentifier != null)
            output.writeString(3, message.userIdentifier, false);
    }


    /**
     * Returns null for any number other than 1, 2 or 3.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "currentPassword";
            case 2: return "newPassword";
            case 3: return "userIdentifier";
            default: return null;
        }
    }


    public int getFieldNumber(String name)
    {
        // Returns 0 for names that are not fields, and 0 matches no tag.
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    /**
     * Must list the same name-to-tag pairs as getFieldName and both switch statements.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("currentPassword", 1);
        __fieldMap.put("newPassword", 2);
        __fieldMap.put("userIdentifier", 3);
    }


}
