/*
 * Holds a single optional uid string and acts as its own protostuff schema, shared through the
 * default instance. The uid travels under tag 8, not 1, and mergeFrom, writeTo, getFieldName and
 * the field map all use that number, so they must change together. Nothing is required, so
 * isInitialized always returns true and writeTo writes nothing when uid is null. Java
 * serialization routes through GraphIOUtil, which calls writeTo and mergeFrom on this object.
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

public final class ListAccountByUidRequest
    implements Externalizable, Message<ListAccountByUidRequest>, Schema<ListAccountByUidRequest>
{

    public static Schema<ListAccountByUidRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ListAccountByUidRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returned by every schema lookup, so setting a uid on it would leak into every caller of
     * getDefaultInstance.
     */
    static final ListAccountByUidRequest DEFAULT_INSTANCE = new ListAccountByUidRequest();

    

    /**
     * Null means absent: writeTo then emits no tag, and reading such a message leaves uid null.
     */
    private String uid;

    public ListAccountByUidRequest()
    {
        
    }

    // getters and setters

    // uid

    public String getUid()
    {
        return uid;
    }

    public void setUid(String uid)
    {
        this.uid = uid;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges into this object, so a uid already set stays unless the stream carries tag 8.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<ListAccountByUidRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public ListAccountByUidRequest newMessage()
    {
        return new ListAccountByUidRequest();
    }

    public Class<ListAccountByUidRequest> typeClass()
    {
        return ListAccountByUidRequest.class;
    }

    public String messageName()
    {
        return ListAccountByUidRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ListAccountByUidRequest.class.getName();
    }

    public boolean isInitialized(ListAccountByUidRequest message)
    {
        return true;
    }

    public void mergeFrom(Input input, ListAccountByUidRequest message) throws IOException
    {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                // Only tag 8 is read into uid. Tags 1 to 7 and any others go to
                // handleUnknownField.
                case 8:
                    message.uid = input.readString();
                    break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, ListAccountByUidRequest message) throws IOException
    {
        if(message.uid != null)
             output.writeString(8, message.uid, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 8: return "uid";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        // Any name other than "uid" gives 0, which matches no field because tags start at 1.
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("uid", 8);
    }
    
}
