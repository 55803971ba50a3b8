/*
 * Holds a list of RaffleQuestionVO entries and acts as its own protostuff schema, so one class
 * both carries the data and encodes or decodes it. writeTo emits each non-null question as a
 * nested field-1 message. mergeFrom appends every field-1 occurrence back into the list until it
 * reads the end marker. Java serialization reuses the same pair through GraphIOUtil, and the name
 * and number lookups at the bottom mirror field 1.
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
import java.util.List;

@SuppressWarnings("unused")
public final class RaffleQuestionRetrievalResponse implements Externalizable, Message< RaffleQuestionRetrievalResponse >,
        Schema< RaffleQuestionRetrievalResponse >
{

    public static Schema< RaffleQuestionRetrievalResponse > getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static RaffleQuestionRetrievalResponse getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * This one shared instance is returned by getSchema, getDefaultInstance and cachedSchema. It
     * is mutable, so setting its list changes what every caller of getDefaultInstance sees.
     */
    static final RaffleQuestionRetrievalResponse DEFAULT_INSTANCE = new RaffleQuestionRetrievalResponse();

    private List<RaffleQuestionVO> raffleQuestion;


    public RaffleQuestionRetrievalResponse()
    {

    }

    // getters and setters

    // raffleQuestion

    public List<RaffleQuestionVO> getRaffleQuestionList()
    {
        // Returns the live list, or null when none was set or decoded; any edit to it shows up in
        // the next writeTo.
        return raffleQuestion;
    }

    public void setRaffleQuestionList(List<RaffleQuestionVO> raffleQuestion)
    {
        this.raffleQuestion = raffleQuestion;
    }

    // java serialization

    @Override
    public void readExternal(ObjectInput in) throws IOException
    {
        // Reads a length-delimited payload into this instance, which also serves as the schema.
        // Entries already in the list are kept and new ones are appended after them.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    @Override
    public Schema<RaffleQuestionRetrievalResponse> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RaffleQuestionRetrievalResponse newMessage()
    {
        return new RaffleQuestionRetrievalResponse();
    }

    @Override
    public Class<RaffleQuestionRetrievalResponse> typeClass()
    {
        return RaffleQuestionRetrievalResponse.class;
    }

    @Override
    public String messageName()
    {
        return RaffleQuestionRetrievalResponse.class.getSimpleName();
    }

    @Override
    public String messageFullName()
    {
        return RaffleQuestionRetrievalResponse.class.getName();
    }

    @Override
    public boolean isInitialized(RaffleQuestionRetrievalResponse message)
    {
        // No field is required, so a message with a null list still counts as complete.
        return true;
    }

    @Override
    public void mergeFrom(Input input, RaffleQuestionRetrievalResponse message) throws IOException
    {
        // Field number 0 signals the end of the input and is the only exit from this loop.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // Each field-1 occurrence is one element, so three occurrences yield three
                    // entries. The list is created only on the first one, so input without field 1
                    // leaves it null rather than empty.
                    if(message.raffleQuestion == null)
                        message.raffleQuestion = new ArrayList<RaffleQuestionVO>();
                    message.raffleQuestion.add(input.<RaffleQuestionVO>mergeObject(null, RaffleQuestionVO.getSchema()));
                    break;
                default:
                    // Numbers other than 1 are passed back to the Input instead of being stored on
                    // the message.
                    input.handleUnknownField(number, this);
            }
        }
    }


    @Override
    public void writeTo(Output output, RaffleQuestionRetrievalResponse message) throws IOException
    {
        if(message.raffleQuestion != null)
        {
            for(RaffleQuestionVO raffleQuestion : message.raffleQuestion)
            {
                // Null elements are skipped, so a list of [a, null, b] is written, and later read
                // back, as two entries.
                if(raffleQuestion != null)
                    output.writeObject(1, raffleQuestion, RaffleQuestionVO.getSchema(), true);
            }
        }
    }

    @Override
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1:
                return "raffleQuestion";
            default:
                return null;
        }
    }

    @Override
    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // An unknown name gives 0, the same number mergeFrom treats as end of input.
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();
    static
    {
        __fieldMap.put("raffleQuestion", 1);
    }
}
