/*
 * Batches several IssueGiftRequest messages into one message and is its own protostuff schema,
 * shared through the default instance. Each list element travels as a separate occurrence of tag
 * 3, encoded with IssueGiftRequest's schema. That means giftCode is required on every element,
 * even though isInitialized here always returns true. Reading appends elements in stream order,
 * and writing walks the list in order, skipping null entries. Java serialization goes through
 * GraphIOUtil using writeTo and mergeFrom.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class IssueGiftsRequest
    implements Externalizable, Message<IssueGiftsRequest>, Schema<IssueGiftsRequest>
{

    public static Schema<IssueGiftsRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static IssueGiftsRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared by every schema lookup, so giving it a list would change what getDefaultInstance
     * returns to all callers.
     */
    static final IssueGiftsRequest DEFAULT_INSTANCE = new IssueGiftsRequest();

    

    /**
     * Stays null until a first element is read or a list is set. Null and an empty list encode the
     * same way, as nothing at all, and both read back as null.
     */
    private List<IssueGiftRequest> issueGiftsRequests;

    public IssueGiftsRequest()
    {
        
    }

    // getters and setters

    public List<IssueGiftRequest> getIssueGiftsRequestsList()
    {
        // Returns the field's own list reference, so changes made through it show up on the next
        // write.
        return issueGiftsRequests;
    }

    public void setIssueGiftsRequestsList(List<IssueGiftRequest> issueGiftsRequests)
    {
        this.issueGiftsRequests = issueGiftsRequests;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges into this object, so elements read here are appended after any the list already
        // holds.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<IssueGiftsRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public IssueGiftsRequest newMessage()
    {
        return new IssueGiftsRequest();
    }

    public Class<IssueGiftsRequest> typeClass()
    {
        return IssueGiftsRequest.class;
    }

    public String messageName()
    {
        return IssueGiftsRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return IssueGiftsRequest.class.getName();
    }

    public boolean isInitialized(IssueGiftsRequest message)
    {
        return true;
    }

    public void mergeFrom(Input input, IssueGiftsRequest message) throws IOException
    {
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 3:
                    // The list is created only on the first element. Because entries are appended,
                    // merging into a message that already holds a list adds to that list.
                    if(message.issueGiftsRequests == null)
                        message.issueGiftsRequests = new ArrayList<IssueGiftRequest>();
                    // Passing null makes mergeObject build a fresh IssueGiftRequest for each
                    // occurrence, so every tag-3 entry becomes its own element. For example, a
                    // stream with three tag-3 entries yields a list of three.
                    message.issueGiftsRequests.add(input.mergeObject(null, IssueGiftRequest.getSchema()));
                    break;
                default:
                    // Any tag other than 3 is handed to handleUnknownField.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, IssueGiftsRequest message) throws IOException
    {
        if(message.issueGiftsRequests != null)
        {
            for(IssueGiftRequest issueGiftsRequests : message.issueGiftsRequests)
            {
                // Null entries are skipped, so a list of [a, null, b] reads back as [a, b].
                if(issueGiftsRequests != null)
                    output.writeObject(3, issueGiftsRequests, IssueGiftRequest.getSchema(), true);
            }
        }
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 3: return "issueGiftsRequests";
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
        __fieldMap.put("issueGiftsRequests", 3);
    }
    
}
