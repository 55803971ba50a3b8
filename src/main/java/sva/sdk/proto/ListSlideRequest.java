/*
 * Carries one optional text value, slideListHash, on wire number 1, and acts as its own protostuff
 * schema with DEFAULT_INSTANCE as the shared schema. mergeFrom reads the value when field 1
 * appears, writeTo writes it only when it is not null, and Java serialization routes through the
 * same two methods in length-delimited form.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.GraphIOUtil;
import com.dyuproject.protostuff.Input;
import com.dyuproject.protostuff.Message;
import com.dyuproject.protostuff.Output;
import com.dyuproject.protostuff.Schema;

public final class ListSlideRequest implements java.io.Externalizable, Message<ListSlideRequest>, Schema<ListSlideRequest>
{

    public static Schema<ListSlideRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ListSlideRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
    
    static final ListSlideRequest DEFAULT_INSTANCE = new ListSlideRequest();
    
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("slideListHash", 1);
    }
    /**
     * Null means the value was never set; writeTo then writes nothing and a reader leaves its own
     * value untouched.
     */
    private java.lang.String slideListHash;

    public ListSlideRequest()
    {
        
    }

    // getters and setters

    // slideListHash

    public java.lang.String getSlideListHash()
    {
        return slideListHash;
    }

    public void setSlideListHash(java.lang.String slideListHash)
    {
        this.slideListHash = slideListHash;
    }

    // java serialization

    public void readExternal(java.io.ObjectInput in) throws java.io.IOException
    {
        // Merges into this object, so an existing slideListHash survives when the stream lacks
        // field 1.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<ListSlideRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public ListSlideRequest newMessage()
    {
        return new ListSlideRequest();
    }

    public Class<ListSlideRequest> typeClass()
    {
        return ListSlideRequest.class;
    }

    public String messageName()
    {
        return ListSlideRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ListSlideRequest.class.getName();
    }

    public boolean isInitialized(ListSlideRequest message)
    {
        // Always true: the single field is optional, so even an empty message is complete.
        return true;
    }

    public void mergeFrom(Input input, ListSlideRequest message) throws java.io.IOException
    {
        // readFieldNumber returns 0 at the end of the message, which ends the loop; a repeated
        // field 1 keeps the last string read.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.slideListHash = input.readString();
                    break;
                default:
                    // Any number but 1 is handed back to the input to skip.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, ListSlideRequest message) throws java.io.IOException
    {
        // The false flag marks a single value rather than one entry of a repeated field.
        if(message.slideListHash != null)
            output.writeString(1, message.slideListHash, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "slideListHash";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Names not in __fieldMap give 0, which matches no field.
        return number == null ? 0 : number.intValue();
    }
    
}
