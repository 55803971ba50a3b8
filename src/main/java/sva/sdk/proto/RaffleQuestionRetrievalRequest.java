/*
 * Asks for the questions of a raffle by id and language, encoded as a protostuff message whose
 * class doubles as its Schema through DEFAULT_INSTANCE. mergeFrom reads the raffle id and a
 * LanguageVO enum number into the given message, and writeTo writes back only the fields that are
 * set. Java serialization goes through GraphIOUtil with the same schema. getLanguage falls back to
 * en_GB when no language was set or decoded.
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

public final class RaffleQuestionRetrievalRequest implements Externalizable, Message<RaffleQuestionRetrievalRequest>, Schema<RaffleQuestionRetrievalRequest>
{

    public static Schema<RaffleQuestionRetrievalRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static RaffleQuestionRetrievalRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared by getSchema, getDefaultInstance and cachedSchema, so setting fields on it would
     * alter the default every caller receives.
     */
    static final RaffleQuestionRetrievalRequest DEFAULT_INSTANCE = new RaffleQuestionRetrievalRequest();

    private Long raffleId;
    /**
     * Null means unset; the en_GB fallback lives only in getLanguage, not in the stored field or
     * in the encoding.
     */
    private LanguageVO language;

    public RaffleQuestionRetrievalRequest()
    {
        
    }

    // getters and setters

    // raffleId

    public Long getRaffleId()
    {
        return raffleId;
    }

    public void setRaffleId(Long raffleId)
    {
        this.raffleId = raffleId;
    }

    // language

    public LanguageVO getLanguage()
    {
        // Returns en_GB for null, so a request decoded without field 2 still reads as en_GB
        // through this getter.
        return language == null ? LanguageVO.en_GB : language;
    }

    public void setLanguage(LanguageVO language)
    {
        this.language = language;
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

    public Schema<RaffleQuestionRetrievalRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public RaffleQuestionRetrievalRequest newMessage()
    {
        return new RaffleQuestionRetrievalRequest();
    }

    public Class<RaffleQuestionRetrievalRequest> typeClass()
    {
        return RaffleQuestionRetrievalRequest.class;
    }

    public String messageName()
    {
        return RaffleQuestionRetrievalRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return RaffleQuestionRetrievalRequest.class.getName();
    }

    /**
     * True in every case: neither raffleId nor language is required.
     */
    public boolean isInitialized(RaffleQuestionRetrievalRequest message)
    {
        return true;
    }

    private final static HashMap<String, Integer> __fieldMap = new HashMap<>();
    static
    {
        __fieldMap.put("raffleId", 1);
        __fieldMap.put("language", 2);
    }

    public void mergeFrom(Input input, RaffleQuestionRetrievalRequest message) throws IOException
    {
        // Loops until readFieldNumber returns 0. A repeated field overwrites the earlier value,
        // and numbers other than 1 and 2 go to handleUnknownField.
        for (int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch (number)
            {
                case 0:
                    return;
                case 1:
                    message.raffleId = input.readInt64();
                    break;
                case 2:
                    // Decodes the enum from its number via LanguageVO.valueOf. writeTo sends
                    // language.number, so LanguageVO's numbering must stay stable for
                    // already-encoded requests to keep their meaning.
                    message.language = LanguageVO.valueOf(input.readEnum());
                    break;
                default:
                    input.handleUnknownField(number, this);
            }
        }
    }

    public void writeTo(Output output, RaffleQuestionRetrievalRequest message) throws IOException
    {
        // An unset raffleId is not written at all, so the receiver sees null rather than 0.
        if (message.raffleId != null)
            output.writeInt64(1, message.raffleId, false);

        if (message.language != null)
            output.writeEnum(2, message.language.number, false);
    }

    public String getFieldName(int number)
    {
        switch (number)
        {
            case 1:
                return "raffleId";
            case 2:
                return "language";
            default:
                return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

}
