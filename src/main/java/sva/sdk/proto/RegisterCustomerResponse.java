/*
 * Holds the list of user identifiers sent back after a registration and encodes it as a protostuff
 * message that acts as its own schema. The single field is repeated under tag 1: mergeFrom appends
 * one string per occurrence, and writeTo emits one entry per non-null element. An empty or null
 * list writes nothing, so either one decodes back as a null list.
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

/*
 * DTO
 */
public final class RegisterCustomerResponse implements Externalizable, Message<RegisterCustomerResponse>, Schema<RegisterCustomerResponse>{

    public static Schema<RegisterCustomerResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static RegisterCustomerResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    static final RegisterCustomerResponse DEFAULT_INSTANCE = new RegisterCustomerResponse();
    

    /**
     * Stays null until it is set or until the first tag-1 value is decoded; the getter returns
     * this list itself, so callers see and can change its contents.
     */
    private java.util.List<String> userIdentifier;

    public RegisterCustomerResponse()
    {
        
    }

    // getters and setters

    // userIdentifier

    public java.util.List<String> getUserIdentifierList()
    {
        return userIdentifier;
    }

    public void setUserIdentifierList(java.util.List<String> userIdentifier)
    {
        this.userIdentifier = userIdentifier;
    }
    
    
    
    @Override
    public void readExternal(ObjectInput in) throws IOException {
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this); 
    }

    // message method

    public Schema<RegisterCustomerResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public RegisterCustomerResponse newMessage()
    {
        return new RegisterCustomerResponse();
    }

    public Class<RegisterCustomerResponse> typeClass()
    {
        return RegisterCustomerResponse.class;
    }

    public String messageName()
    {
        return RegisterCustomerResponse.class.getSimpleName();
    }

    public String messageFullName()
    {
        return RegisterCustomerResponse.class.getName();
    }

    public boolean isInitialized(RegisterCustomerResponse message)
    {
        return true;
    }

    @SuppressWarnings("unchecked")
    public void mergeFrom(Input input, RegisterCustomerResponse message) throws IOException
    {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                	{
		// The list is created on the first identifier only, so a message with no tag-1 entries
		// leaves the field null rather than empty.
		if(message.userIdentifier == null)
                            message.userIdentifier = new java.util.ArrayList<String>();

                        // Each occurrence appends, so wire order is kept and duplicates stay;
                        // merging into an instance that already has a list adds to it instead of
                        // replacing it.
                        message.userIdentifier.add(input.readString());
                	}
                    break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }



    public void writeTo(Output output, RegisterCustomerResponse message) throws IOException
    {
        if(message.userIdentifier != null)
         {
            for(String userIdentifier : message.userIdentifier)
            {
                // Null elements are dropped, so ["a", null, "b"] encodes two entries and decodes
                // as ["a", "b"]; true marks the field as repeated.
                if(userIdentifier != null)
                    output.writeString(1, userIdentifier, true);
            }
         }

    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1:
            return "userIdentifier";
            default:
            return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("userIdentifier", 1);
    }
}
