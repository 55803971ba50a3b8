/*
 * Carries the fields of a ticket validation request as one protostuff message that serves as its
 * own schema. There are five string fields numbered 1 to 5, plus birthDate and raffleAnswerId as
 * 64-bit integers 6 and 7. writeTo emits only the fields that are non-null, and mergeFrom fills
 * them back from the same numbers until the end marker. Java serialization delegates to that pair
 * through GraphIOUtil. The name and number tables below must stay aligned with both methods.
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

@SuppressWarnings("unused")
public final class RaffleTicketValidationRequest implements Externalizable, Message< RaffleTicketValidationRequest >, Schema< RaffleTicketValidationRequest >
{

    public static Schema< RaffleTicketValidationRequest > getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static RaffleTicketValidationRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * This shared, mutable instance backs getSchema, getDefaultInstance and cachedSchema, so a
     * setter called on it is visible to every caller.
     */
    static final RaffleTicketValidationRequest DEFAULT_INSTANCE = new RaffleTicketValidationRequest();

    private String ticketCode;
    private String email;
    private String firstname;
    private String lastname;
    private String postcode;
    /**
     * These two are boxed Longs so that null can mean "not provided". A decoded 0 is stored as 0L
     * and stays distinct from absent.
     */
    private Long birthDate;
    private Long raffleAnswerId;

    public RaffleTicketValidationRequest()
    {

    }

    // getters and setters

    // ticketCode

    public String getTicketCode()
    {
        return ticketCode;
    }

    public void setTicketCode(String ticketCode)
    {
        this.ticketCode = ticketCode;
    }

    // email

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    // firstname

    public String getFirstname()
    {
        return firstname;
    }

    public void setFirstname(String firstname)
    {
        this.firstname = firstname;
    }

    // lastname

    public String getLastname()
    {
        return lastname;
    }

    public void setLastname(String lastname)
    {
        this.lastname = lastname;
    }

    // postcode

    public String getPostcode()
    {
        return postcode;
    }

    public void setPostcode(String postcode)
    {
        this.postcode = postcode;
    }

    // birthDate

    public Long getBirthDate()
    {
        return birthDate;
    }

    public void setBirthDate(Long birthDate)
    {
        this.birthDate = birthDate;
    }

    // raffleAnswerId

    public Long getRaffleAnswerId()
    {
        return raffleAnswerId;
    }

    public void setRaffleAnswerId(Long raffleAnswerId)
    {
        this.raffleAnswerId = raffleAnswerId;
    }

    // java serialization

    @Override
    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges a length-delimited payload into this instance, which also acts as the schema.
        // Fields missing from the input keep whatever value they already had.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    @Override
    public Schema<RaffleTicketValidationRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public RaffleTicketValidationRequest newMessage()
    {
        return new RaffleTicketValidationRequest();
    }

    @Override
    public Class<RaffleTicketValidationRequest> typeClass()
    {
        return RaffleTicketValidationRequest.class;
    }

    @Override
    public String messageName()
    {
        return RaffleTicketValidationRequest.class.getSimpleName();
    }

    @Override
    public String messageFullName()
    {
        return RaffleTicketValidationRequest.class.getName();
    }

    @Override
    public boolean isInitialized(RaffleTicketValidationRequest message)
    {
        // No field is required, so a request with every field null passes as complete.
        return true;
    }

    @Override
    public void mergeFrom(Input input, RaffleTicketValidationRequest message) throws IOException
    {
        // The loop reads field numbers until 0, its only exit. Each case assigns directly, so a
        // field that appears twice keeps its last value.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.ticketCode = input.readString();
                    break;
                case 2:
                    message.email = input.readString();
                    break;
                case 3:
                    message.firstname = input.readString();
                    break;
                case 4:
                    message.lastname = input.readString();
                    break;
                case 5:
                    message.postcode = input.readString();
                    break;
                case 6:
                    // readInt64 gives a primitive long, which is boxed into the Long field, so any
                    // field read here is never null afterwards.
                    message.birthDate = input.readInt64();
                    break;
                case 7:
                    message.raffleAnswerId = input.readInt64();
                    break;
                default:
                    // Numbers outside 1 to 7 are handed to the Input and do not change the
                    // message.
                    input.handleUnknownField(number, this);
            }
        }
    }




    @Override
    public void writeTo(Output output, RaffleTicketValidationRequest message) throws IOException
    {
        // Fields are written in number order, and only those that are non-null. For example, a
        // request with just ticketCode and email set encodes as fields 1 and 2 and decodes with
        // the other five still null.
        if(message.ticketCode != null)
            output.writeString(1, message.ticketCode, false);
        if(message.email != null)
            output.writeString(2, message.email, false);
        if(message.firstname != null)
            output.writeString(3, message.firstname, false);
        if(message.lastname != null)
            output.writeString(4, message.lastname, false);
        if(message.postcode != null)
            output.writeString(5, message.postcode, false);
        // The null check comes first because writeInt64 takes a primitive long, and unboxing a
        // null Long would throw.
        if(message.birthDate != null)
            output.writeInt64(6, message.birthDate, false);
        if(message.raffleAnswerId != null)
            output.writeInt64(7, message.raffleAnswerId, false);
    }

    @Override
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1:
                return "ticketCode";
            case 2:
                return "email";
            case 3:
                return "firstname";
            case 4:
                return "lastname";
            case 5:
                return "postcode";
            case 6:
                return "birthDate";
            case 7:
                return "raffleAnswerId";
            default:
                // Only numbers 1 to 7 have names; any other returns null.
                return null;
        }
    }

    @Override
    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // An unmapped name yields 0, the end-of-input number in mergeFrom, so a misspelt name
        // never maps to a real field.
        return number == null ? 0 : number.intValue();
    }

    private static final java.util.HashMap<String, Integer> __fieldMap = new java.util.HashMap<String, Integer>();
    static
    {
        // Each pair here must match its case in getFieldName, mergeFrom and writeTo. A mismatch
        // sends a value to the wrong field or to unknown-field handling.
        __fieldMap.put("ticketCode", 1);
        __fieldMap.put("email", 2);
        __fieldMap.put("firstname", 3);
        __fieldMap.put("lastname", 4);
        __fieldMap.put("postcode", 5);
        __fieldMap.put("birthDate", 6);
        __fieldMap.put("raffleAnswerId", 7);
    }
}
