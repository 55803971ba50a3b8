/*
 * Holds one question text and its list of RaffleAnswerVO answers, acting as its own protostuff
 * schema. The question travels as string field 1, and each non-null answer as a nested field-2
 * message encoded with RaffleAnswerVO's schema. mergeFrom rebuilds both from the same numbers
 * until it reads the end marker. RaffleQuestionRetrievalResponse nests instances of this class
 * through getSchema.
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
public final class RaffleQuestionVO implements Externalizable, Message< RaffleQuestionVO >, Schema< RaffleQuestionVO >
{

    public static Schema< RaffleQuestionVO > getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static RaffleQuestionVO getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * This one mutable instance backs getSchema, getDefaultInstance and cachedSchema. Setters
     * called on it change what every caller of getDefaultInstance sees.
     */
    static final RaffleQuestionVO DEFAULT_INSTANCE = new RaffleQuestionVO();

    private String question;
    private List<RaffleAnswerVO> answer;

    public RaffleQuestionVO()
    {

    }

    // getters and setters

    // question

    public String getQuestion()
    {
        return question;
    }

    public void setQuestion(String question)
    {
        this.question = question;
    }

    // answer

    public List<RaffleAnswerVO> getAnswerList()
    {
        // Returns the live list, or null if no answers were set or decoded.
        return answer;
    }

    public void setAnswerList(List<RaffleAnswerVO> answer)
    {
        this.answer = answer;
    }

    // java serialization

    @Override
    public void readExternal(ObjectInput in) throws IOException
    {
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    @Override
    public Schema<RaffleQuestionVO> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RaffleQuestionVO newMessage()
    {
        return new RaffleQuestionVO();
    }

    @Override
    public Class<RaffleQuestionVO> typeClass()
    {
        return RaffleQuestionVO.class;
    }

    @Override
    public String messageName()
    {
        return RaffleQuestionVO.class.getSimpleName();
    }

    @Override
    public String messageFullName()
    {
        return RaffleQuestionVO.class.getName();
    }

    @Override
    public boolean isInitialized(RaffleQuestionVO message)
    {
        return true;
    }

    @Override
    public void mergeFrom(Input input, RaffleQuestionVO message) throws IOException
    {
        // The loop reads field numbers until 0, the end marker, which is its only exit.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // If field 1 appears more than once, each read overwrites the last, so the
                    // final string wins.
                    message.question = input.readString();
                    break;
                case 2:
                    // Answers are appended in wire order after any already present. The list is
                    // created lazily, so input without field 2 leaves it null.
                    if(message.answer == null)
                        message.answer = new ArrayList<RaffleAnswerVO>();
                    message.answer.add(input.<RaffleAnswerVO>mergeObject(null, RaffleAnswerVO.getSchema()));
                    break;
                default:
                    input.handleUnknownField(number, this);
            }
        }
    }


    @Override
    public void writeTo(Output output, RaffleQuestionVO message) throws IOException
    {
        // A null question is omitted entirely, so after a round trip getQuestion still returns
        // null rather than an empty string.
        if(message.question != null)
            output.writeString(1, message.question, false);
        if(message.answer != null)
        {
            for(RaffleAnswerVO answer : message.answer)
            {
                // Null entries are dropped, so the decoded list can be shorter than the one
                // written.
                if(answer != null)
                    output.writeObject(2, answer, RaffleAnswerVO.getSchema(), true);
            }
        }
    }

    @Override
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1:
                return "question";
            case 2:
                return "answer";
            default:
                // Only 1 and 2 have names; any other number yields null.
                return null;
        }
    }

    @Override
    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();
    static
    {
        // These numbers must match mergeFrom, writeTo and getFieldName. A number changed in one
        // place only sends the value to the wrong field or to handleUnknownField.
        __fieldMap.put("question", 1);
        __fieldMap.put("answer", 2);
    }
}
