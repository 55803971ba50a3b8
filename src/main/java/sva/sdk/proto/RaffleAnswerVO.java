/*
 * Holds an answer id and its text as a protostuff message whose class is also its own Schema, and
 * both fields are optional. Decoding runs through mergeFrom and encoding through writeTo, and each
 * one reads or writes the message argument. readExternal and writeExternal send standard Java
 * serialization through GraphIOUtil with this same schema.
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

public final class RaffleAnswerVO implements Externalizable, Message<RaffleAnswerVO>, Schema<RaffleAnswerVO>
{

    public static Schema<RaffleAnswerVO> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static RaffleAnswerVO getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * A single shared instance serves getSchema, getDefaultInstance and cachedSchema, so setters
     * called on it affect every caller of getDefaultInstance.
     */
    static final RaffleAnswerVO DEFAULT_INSTANCE = new RaffleAnswerVO();

    private Long answerId;
    private String answer;

    public RaffleAnswerVO()
    {
        
    }

    // getters and setters

    // answerId

    public Long getAnswerId()
    {
        return answerId;
    }

    public void setAnswerId(Long answerId)
    {
        this.answerId = answerId;
    }

    // answer

    public String getAnswer()
    {
        return answer;
    }

    public void setAnswer(String answer)
    {
        this.answer = answer;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<RaffleAnswerVO> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public RaffleAnswerVO newMessage()
    {
        return new RaffleAnswerVO();
    }

    public Class<RaffleAnswerVO> typeClass()
    {
        return RaffleAnswerVO.class;
    }

    public String messageName()
    {
        return RaffleAnswerVO.class.getSimpleName();
    }

    public String messageFullName()
    {
        return RaffleAnswerVO.class.getName();
    }

    /**
     * True in every case, because neither field is required; writeTo omits whichever field is
     * null.
     */
    public boolean isInitialized(RaffleAnswerVO message)
    {
        return true;
    }

    private final static HashMap<String, Integer> __fieldMap = new HashMap<>();
    static
    {
        __fieldMap.put("answerId", 1);
        __fieldMap.put("answer", 2);
    }

    public void mergeFrom(Input input, RaffleAnswerVO message) throws IOException
    {
        // readFieldNumber yields 0 at the end of the message, which ends the loop. If a field
        // number appears twice, the later value overwrites the earlier one. Any number other than
        // 1 or 2 goes to handleUnknownField.
        for (int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch (number)
            {
                case 0:
                    return;
                case 1:
                    message.answerId = input.readInt64();
                    break;
                case 2:
                    message.answer = input.readString();
                    break;
                default:
                    input.handleUnknownField(number, this);
            }
        }
    }

    /**
     * An unset field writes no bytes, so an empty RaffleAnswerVO encodes to nothing and decodes
     * back with both fields null.
     */
    public void writeTo(Output output, RaffleAnswerVO message) throws IOException
    {
        if (message.answerId != null)
            output.writeInt64(1, message.answerId, false);

        if (message.answer != null)
            output.writeString(2, message.answer, false);
    }

    public String getFieldName(int number)
    {
        switch (number)
        {
            case 1:
                return "answerId";
            case 2:
                return "answer";
            default:
                return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Names not in the map give 0, the same value mergeFrom reads as the end marker.
        return number == null ? 0 : number.intValue();
    }

}
