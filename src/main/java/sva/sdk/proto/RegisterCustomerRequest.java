/*
 * Carries the fields of a customer registration as a protostuff message that is its own schema, so
 * one class both holds the data and encodes and decodes it. Tags 1 to 13 tie each field to the
 * wire, and mergeFrom, writeTo, getFieldName and the __fieldMap static block must all agree on
 * that mapping. Java serialization goes through readExternal and writeExternal, which pass this
 * instance to GraphIOUtil as both message and schema. Null fields are not written, and cardType is
 * nested through the schema CardType supplies.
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
public final class RegisterCustomerRequest implements Externalizable, Message<RegisterCustomerRequest>, Schema<RegisterCustomerRequest>{

    /**
     * Returns the shared default instance because the schema methods act only on the message
     * passed to them, never on this instance's own fields.
     */
    public static Schema<RegisterCustomerRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static RegisterCustomerRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Single instance that getSchema, getDefaultInstance and cachedSchema all return.
     */
    static final RegisterCustomerRequest DEFAULT_INSTANCE = new RegisterCustomerRequest();
    

    /**
     * Every field is a reference or boxed type so null can mean "not present": writeTo skips each
     * null field, and mergeFrom leaves a field untouched when its tag is absent.
     */
    private String firstname;
    private String lastname;
    private String email;
    private String postalcode;
    private String city;
    private String telephone;
    private String address;
    private Gender gender;
    private String password;
    private Integer yearOfBirth;
    private String userIdentifier;
    private CardType cardType;
    private Long birthDate;

    /**
     * Externalizable requires this public no-argument constructor to build the object before
     * readExternal fills it; newMessage uses it too.
     */
    public RegisterCustomerRequest()
    {
        
    }

    // getters and setters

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

    // email

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        this.email = email;
    }

    // postalcode

    public String getPostalcode()
    {
        return postalcode;
    }

    public void setPostalcode(String postalcode)
    {
        this.postalcode = postalcode;
    }

    // city

    public String getCity()
    {
        return city;
    }

    public void setCity(String city)
    {
        this.city = city;
    }

    // telephone

    public String getTelephone()
    {
        return telephone;
    }

    public void setTelephone(String telephone)
    {
        this.telephone = telephone;
    }

    // address

    public String getAddress()
    {
        return address;
    }

    public void setAddress(String address)
    {
        this.address = address;
    }

    // gender

    public Gender getGender()
    {
        // A null gender reads as MALE here, but writeTo checks the raw field, so an unset gender
        // is still left out of the encoded message.
        return gender == null ? Gender.MALE : gender;
    }

    public void setGender(Gender gender)
    {
        this.gender = gender;
    }

    // password

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    // yearOfBirth

    public Integer getYearOfBirth()
    {
        return yearOfBirth;
    }

    public void setYearOfBirth(Integer yearOfBirth)
    {
        this.yearOfBirth = yearOfBirth;
    }

    // userIdentifier

    public String getUserIdentifier()
    {
        return userIdentifier;
    }

    public void setUserIdentifier(String userIdentifier)
    {
        this.userIdentifier = userIdentifier;
    }

    // cardType

    public CardType getCardType()
    {
        return cardType;
    }

    public void setCardType(CardType cardType)
    {
        this.cardType = cardType;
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

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        // Reads a length-delimited message from the stream and merges it into this instance, with
        // this instance also acting as the schema.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException
    {
        // The length prefix lets readExternal know where this message ends in the stream.
        GraphIOUtil.writeDelimitedTo(out, this, this); 
    }

    // message method

    public Schema<RegisterCustomerRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public RegisterCustomerRequest newMessage()
    {
        return new RegisterCustomerRequest();
    }

    public Class<RegisterCustomerRequest> typeClass()
    {
        return RegisterCustomerRequest.class;
    }

    public String messageName()
    {
        return RegisterCustomerRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return RegisterCustomerRequest.class.getName();
    }

    /**
     * No field is required, so a decoded message is accepted whichever tags it lacked.
     */
    public boolean isInitialized(RegisterCustomerRequest message)
    {
        return true;
    }

    @SuppressWarnings("unchecked")
    public void mergeFrom(Input input, RegisterCustomerRequest message) throws IOException
    {
        // Reads one tag at a time until readFieldNumber yields 0, the end of the message; a scalar
        // tag seen twice overwrites the earlier value, so the last one wins.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.firstname = input.readString();
                    break;
                case 2:
                    message.lastname = input.readString();
                    break;
                case 3:
                    message.email = input.readString();
                    break;
                case 4:
                    message.postalcode = input.readString();
                    break;
                case 5:
                    message.city = input.readString();
                    break;
                case 6:
                    message.telephone = input.readString();
                    break;
                case 7:
                    message.address = input.readString();
                    break;
                case 8:
                    // Reads the enum's wire number and maps it back through Gender.valueOf;
                    // writeTo emits gender.number under the same tag.
                    message.gender = Gender.valueOf(input.readEnum());
                    break;
                case 9:
                    message.password = input.readString();
                    break;
                case 10:
                    // Tag 10 is paired with writeInt32 in writeTo, while birthDate under tag 13
                    // uses the 64-bit reads and writes.
                    message.yearOfBirth = input.readInt32();
                    break;
                case 11:
                    message.userIdentifier = input.readString();
                    break;
                case 12:
                    // Passes the current cardType to mergeObject, so a nested message under tag 12
                    // is merged into a value that is already set instead of replacing it.
                    message.cardType = input.mergeObject(message.cardType, CardType.getSchema());
                    break;

                case 13:
                    message.birthDate = input.readInt64();
                    break;
                default:
                    // Tags outside 1 to 13 are handed to the input, so the loop keeps reading
                    // rather than storing them in a field.
                    input.handleUnknownField(number, this);
            }   
        }
    }



    public void writeTo(Output output, RegisterCustomerRequest message) throws IOException
    {
        // The false argument marks each write as a single, non-repeated value; the null checks
        // keep absent fields off the wire, so they decode back as null.
        if(message.firstname != null)
            output.writeString(1, message.firstname, false);

        if(message.lastname != null)
            output.writeString(2, message.lastname, false);

        if(message.email != null)
            output.writeString(3, message.email, false);

        if(message.postalcode != null)
            output.writeString(4, message.postalcode, false);

        if(message.city != null)
            output.writeString(5, message.city, false);

        if(message.telephone != null)
            output.writeString(6, message.telephone, false);

        if(message.address != null)
            output.writeString(7, message.address, false);

        if(message.gender != null)
             output.writeEnum(8, message.gender.number, false);

        if(message.password != null)
            output.writeString(9, message.password, false);

        if(message.yearOfBirth != null)
            output.writeInt32(10, message.yearOfBirth, false);

        if(message.userIdentifier != null)
            output.writeString(11, message.userIdentifier, false);

        if(message.cardType != null){

            output.writeObject(12, message.cardType, CardType.getSchema(), false);
        }

        if(message.birthDate != null)
            output.writeInt64(13, message.birthDate, false);

    }

    /**
     * Reverse of getFieldNumber: tag 3 gives "email", and any tag outside 1 to 13 gives null.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1:
            return "firstname";
            case 2:
            return "lastname";
            case 3:
            return "email";
            case 4:
            return "postalcode";
            case 5:
            return "city";
            case 6:
            return "telephone";
            case 7:
            return "address";
            case 8:
            return "gender";
            case 9:
            return "password";
            case 10:
            return "yearOfBirth";
            case 11:
            return "userIdentifier";
            case 12:
            return "cardType";
            case 13:
            return "birthDate";
            default:
            return null;
        }
    }

    /**
     * Looks the name up in __fieldMap, so "email" gives 3 while "Email" or an unknown name gives
     * 0, the same value mergeFrom treats as end of message.
     */
    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    /**
     * Name-to-tag table filled once in the static block below; a new field needs the same number
     * here, in getFieldName, in mergeFrom and in writeTo.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("firstname", 1);
        __fieldMap.put("lastname", 2);
        __fieldMap.put("email", 3);
        __fieldMap.put("postalcode", 4);
        __fieldMap.put("city", 5);
        __fieldMap.put("telephone", 6);
        __fieldMap.put("address", 7);
        __fieldMap.put("gender", 8);
        __fieldMap.put("password", 9);
        __fieldMap.put("yearOfBirth", 10);
        __fieldMap.put("userIdentifier", 11);
        __fieldMap.put("cardType", 12);
        __fieldMap.put("birthDate", 13);
    }
}
