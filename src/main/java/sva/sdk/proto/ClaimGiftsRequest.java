/*
 * Holds two repeated fields, string gifts under tag 1 and nested ClaimGiftRequest messages under
 * tag 3, and acts as its own protostuff schema. The shared DEFAULT_INSTANCE is handed out wherever
 * a schema is needed, so getSchema, cachedSchema and Java serialization all run through the same
 * mergeFrom and writeTo. Reading appends to lists created on demand, and writing emits one tagged
 * entry per non-null element.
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

public final class ClaimGiftsRequest implements Externalizable, Message<ClaimGiftsRequest>, Schema<ClaimGiftsRequest>
{

    public static Schema<ClaimGiftsRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ClaimGiftsRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance returned as the schema; the schema methods work on the message passed to
     * them, not on this instance's own lists.
     */
    static final ClaimGiftsRequest DEFAULT_INSTANCE = new ClaimGiftsRequest();

    
    /**
     * Both lists stay null until set or until a matching tag is read, and a null list writes
     * nothing.
     */
    private List<String> gifts;
    private List<ClaimGiftRequest> claimGiftRequests;

    public ClaimGiftsRequest() {
        
    }
    
    // getters and setters

    // gifts

    public List<String> getGiftsList()
    {
        return gifts;
    }


    public void setGiftsList(List<String> gifts)
    {
        this.gifts = gifts;
    }

    // claimGiftRequests

    public List<ClaimGiftRequest> getClaimGiftRequestsList()
    {
        return claimGiftRequests;
    }


    public void setClaimGiftRequestsList(List<ClaimGiftRequest> claimGiftRequests)
    {
        this.claimGiftRequests = claimGiftRequests;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Reads a length-delimited graph with this object as its own schema, so entries already in
        // the lists are kept and read entries are appended.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<ClaimGiftsRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public ClaimGiftsRequest newMessage()
    {
        return new ClaimGiftsRequest();
    }

    public Class<ClaimGiftsRequest> typeClass()
    {
        return ClaimGiftsRequest.class;
    }

    public String messageName()
    {
        return ClaimGiftsRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ClaimGiftsRequest.class.getName();
    }

    public boolean isInitialized(ClaimGiftsRequest message)
    {
        return true;
    }

    public void mergeFrom(Input input, ClaimGiftsRequest message) throws IOException
    {
        // readFieldNumber returns 0 when the input is exhausted, which ends the loop through case
        // 0; any other number is handled and then the next tag is read.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // A repeated field arrives as one tag per element, so two tag-1 entries "a"
                    // and "b" add [a, b] after whatever the list already holds.
                    if(message.gifts == null)
                        message.gifts = new ArrayList<String>();
                    message.gifts.add(input.readString());
                    break;
                
                case 3:
                    if(message.claimGiftRequests == null)
                        message.claimGiftRequests = new ArrayList<ClaimGiftRequest>();
                    // Each element is read into a fresh object because null is passed, so nested
                    // requests are never merged into one another.
                    message.claimGiftRequests.add(input.mergeObject(null, ClaimGiftRequest.getSchema()));
                    break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, ClaimGiftsRequest message) throws IOException
    {
        if(message.gifts != null)
        {
            for(String gifts : message.gifts)
            {
                // Null elements are skipped, so a list [x, null, y] round-trips as [x, y]; the
                // true flag marks the field as repeated.
                if(gifts != null)
                    output.writeString(1, gifts, true);
            }
        }
 
        if(message.claimGiftRequests != null)
        {
            for(ClaimGiftRequest claimGiftRequests : message.claimGiftRequests)
            {
                if(claimGiftRequests != null)
                    output.writeObject(3, claimGiftRequests, ClaimGiftRequest.getSchema(), true);
            }
        }
 
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "gifts";
            case 3: return "claimGiftRequests";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // An unknown name maps to 0, the same value mergeFrom treats as end of input.
        return number == null ? 0 : number.intValue();
    }

    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("gifts", 1);
        __fieldMap.put("claimGiftRequests", 3);
    }

}
