/*
 * Holds a list of RightVO messages under wire number 1 and acts as its own protostuff schema, with
 * DEFAULT_INSTANCE as the shared schema object. mergeFrom appends one element for each field 1 it
 * meets until readFieldNumber returns 0. writeTo writes each element that is not null and leaves
 * the element's encoding to RightVO's schema. Java serialization reuses the same two methods in
 * length-delimited form.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.GraphIOUtil;
import com.dyuproject.protostuff.Input;
import com.dyuproject.protostuff.Message;
import com.dyuproject.protostuff.Output;
import com.dyuproject.protostuff.Schema;

public final class ListRightsResponse implements java.io.Externalizable, Message<ListRightsResponse>, Schema<ListRightsResponse>
{

    public static Schema<ListRightsResponse> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ListRightsResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
    
    static final ListRightsResponse DEFAULT_INSTANCE = new ListRightsResponse();
    
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("rights", 1);
    }
    /**
     * Null until it is set or the first element arrives; callers must check for null before
     * iterating.
     */
    private java.util.List<RightVO> rights;

    public ListRightsResponse()
    {
        
    }

    // getters and setters

    // rights

    public java.util.List<RightVO> getRightsList()
    {
        // Returns the list held in the field itself, so caller changes reach the next writeTo.
        return rights;
    }

    public void setRightsList(java.util.List<RightVO> rights)
    {
        this.rights = rights;
    }

    // java serialization

    public void readExternal(java.io.ObjectInput in) throws java.io.IOException
    {
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<ListRightsResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public ListRightsResponse newMessage()
    {
        return new ListRightsResponse();
    }

    public Class<ListRightsResponse> typeClass()
    {
        return ListRightsResponse.class;
    }

    public String messageName()
    {
        return ListRightsResponse.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ListRightsResponse.class.getName();
    }

    public boolean isInitialized(ListRightsResponse message)
    {
        return true;
    }

    public void mergeFrom(Input input, ListRightsResponse message) throws java.io.IOException
    {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // Created only when the first element is read, then appended to on every later
                    // field 1.
                    if(message.rights == null)
                        message.rights = new java.util.ArrayList<RightVO>();
                    // RightVO's schema makes and fills a new element, since null is given as the
                    // target.
                    message.rights.add(input.mergeObject(null, RightVO.getSchema()));
                    break;
                default:
                    // Fields other than 1 are skipped by the input rather than stored.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, ListRightsResponse message) throws java.io.IOException
    {
        if(message.rights != null)
        {
             for(RightVO rights : message.rights)
             {
                 // Null entries are skipped, so [a, null] writes one entry and reads back as [a].
                 if(rights != null)
                     output.writeObject(1, rights, RightVO.getSchema(), true);
             }
        }
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "rights";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }
    
}
