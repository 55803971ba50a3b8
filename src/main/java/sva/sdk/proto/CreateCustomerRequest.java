/*
 * Holds the fields of a customer-creation request and serializes itself with protostuff. The class
 * is its own Message and its own Schema, so one shared DEFAULT_INSTANCE answers every schema call,
 * while the data moves through the message argument. Callers fill an instance through setters.
 * writeTo then emits each non-null field under a fixed tag number, and mergeFrom reads tags back
 * into fields until the input reports tag 0. Java serialization goes through readExternal and
 * writeExternal, which pass the same schema methods to GraphIOUtil. The tag numbers in mergeFrom,
 * writeTo, getFieldName and __fieldMap must agree with each other, and none of them uses tag 4.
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

public final class CreateCustomerRequest implements Externalizable, Message<CreateCustomerRequest>, Schema<CreateCustomerRequest>
{

    /**
     * Returns the shared instance because the class doubles as its own schema. The schema methods
     * read and write their message parameter rather than the receiver's fields, so one object can
     * serve every message of this type.
     */
    public static Schema<CreateCustomerRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static CreateCustomerRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Built during class initialization and returned by getSchema, getDefaultInstance and
     * cachedSchema. Because it is public through getDefaultInstance and has setters, anything set
     * on it is visible to every caller that asks for it.
     */
    static final CreateCustomerRequest DEFAULT_INSTANCE = new CreateCustomerRequest();

    
    /**
     * Every field is a reference type so that null can mean "not set". writeTo skips null fields,
     * and mergeFrom leaves any field whose tag is absent from the input at its current value.
     */
    private String email;
    private String password;
    private String postcode;
    private String cardIdentifier;
    private String firstname;
    private String lastname;
    private String telephone;
    private String address;
    private String zone;
    private String city;
    private String countryIsoCode_3;
    private String countryName;
    private Gender gender;
    private String yearOfBirth;
    private String language;
    private String identificationNumber;
    private Long birthDate;

    /**
     * Public no-argument constructor, which Externalizable needs to rebuild the object before
     * readExternal runs and which newMessage also uses.
     */
    public CreateCustomerRequest()
    {
        
    }

    // getters and setters

    // email

    public String getEmail()
    {
        return email;
    }

    public void setEmail(String email)
    {
        this.email = email;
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

    // postcode

    public String getPostcode()
    {
        return postcode;
    }

    public void setPostcode(String postcode)
    {
        this.postcode = postcode;
    }

    // cardIdentifier

    public String getCardIdentifier()
    {
        return cardIdentifier;
    }

    public void setCardIdentifier(String cardIdentifier)
    {
        this.cardIdentifier = cardIdentifier;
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

    // zone

    public String getZone()
    {
        return zone;
    }

    public void setZone(String zone)
    {
        this.zone = zone;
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

    // countryIsoCode_3

    public String getCountryIsoCode_3()
    {
        return countryIsoCode_3;
    }

    public void setCountryIsoCode_3(String countryIsoCode_3)
    {
        this.countryIsoCode_3 = countryIsoCode_3;
    }

    // countryName

    public String getCountryName()
    {
        return countryName;
    }

    public void setCountryName(String countryName)
    {
        this.countryName = countryName;
    }

    // gender

    public Gender getGender()
    {
    	
        // A null field reads as MALE here only. writeTo tests the field itself, so an unset gender
        // is left out of the output, and after a round trip the field is still null while this
        // getter reports MALE.
        return gender == null ? Gender.MALE : gender;
    }

    public void setGender(Gender gender)
    {
        this.gender = gender;
    }

    // yearOfBirth

    public String getYearOfBirth()
    {
        return yearOfBirth;
    }

    public void setYearOfBirth(String yearOfBirth)
    {
        this.yearOfBirth = yearOfBirth;
    }

    // language

    public String getLanguage()
    {
        return language;
    }

    public void setLanguage(String language)
    {
        this.language = language;
    }

    // identificationNumber

    public String getIdentificationNumber()
    {
        return identificationNumber;
    }

    public void setIdentificationNumber(String identificationNumber)
    {
        this.identificationNumber = identificationNumber;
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

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Reads one length-delimited message in protostuff graph format from the stream and merges
        // it into this instance, with this as the schema. Fields whose tags are missing from the
        // stream keep whatever they held before.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Writes this instance as a length-delimited graph-format message by way of writeTo, so
        // only the non-null fields reach the stream.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<CreateCustomerRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }
    
    // schema methods

    public CreateCustomerRequest newMessage()
    {
        return new CreateCustomerRequest();
    }

    public Class<CreateCustomerRequest> typeClass()
    {
        return CreateCustomerRequest.class;
    }

    public String messageName() 
    {
        return CreateCustomerRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return CreateCustomerRequest.class.getName();
    }

    /**
     * No field is required and each may be null, so every instance counts as initialized.
     */
    public boolean isInitialized(CreateCustomerRequest message)
    {
        return true;
    }

    public void mergeFrom(Input input, CreateCustomerRequest message) throws IOException
    {
        // Pulls tag numbers one at a time. Tag 0 marks the end of the message and is the loop's
        // only normal exit. If a tag appears twice, the later value overwrites the earlier one.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.email = input.readString();
                    break;
                case 2:
                    message.password = input.readString();
                    break;
                case 3:
                    message.postcode = input.readString();
                    break;
                case 5:
                    message.cardIdentifier = input.readString();
                    break;
                case 6:
                    message.firstname = input.readString();
                    break;
                case 7:
                    message.lastname = input.readString();
                    break;
                case 8:
                    message.telephone = input.readString();
                    break;
                case 9:
                    message.address = input.readString();
                    break;
                case 10:
                    message.zone = input.readString();
                    break;
                case 11:
                    message.city = input.readString();
                    break;
                case 12:
                    message.countryIsoCode_3 = input.readString();
                    break;
                case 13:
                    message.countryName = input.readString();
                    break;
                case 14:
                    // The wire carries a number, which writeTo takes from gender.number, and
                    // Gender.valueOf(int) turns it back into a constant.
                    message.gender = Gender.valueOf(input.readEnum());
                    break;
                case 15:
                    message.yearOfBirth = input.readString();
                    break;
                case 16:
                    message.language = input.readString();
                    break;
                case 17:
                    message.identificationNumber = input.readString();
                    break;
                case 18:
                    // readInt64 yields a primitive long that is boxed into birthDate, so the field
                    // stops being null once tag 18 has been read.
                    message.birthDate = input.readInt64();
                    break;
                default:
                    // Tags without a case, including the unused 4 and anything above 18, go to the
                    // input's handleUnknownField together with this schema. The loop then
                    // continues with the next tag.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, CreateCustomerRequest message) throws IOException
    {
        // Fields are written in ascending tag order and only when non-null. The false argument
        // marks each value as non-repeated. A freshly constructed request writes nothing at all.
        if(message.email != null)
            output.writeString(1, message.email, false);

        if(message.password != null)
            output.writeString(2, message.password, false);

        if(message.postcode != null)
            output.writeString(3, message.postcode, false);

        if(message.cardIdentifier != null)
            output.writeString(5, message.cardIdentifier, false);

        if(message.firstname != null)
            output.writeString(6, message.firstname, false);

        if(message.lastname != null)
            output.writeString(7, message.lastname, false);

        if(message.telephone != null)
            output.writeString(8, message.telephone, false);

        if(message.address != null)
            output.writeString(9, message.address, false);

        if(message.zone != null)
            output.writeString(10, message.zone, false);

        if(message.city != null)
            output.writeString(11, message.city, false);

        if(message.countryIsoCode_3 != null)
            output.writeString(12, message.countryIsoCode_3, false);

        if(message.countryName != null)
            output.writeString(13, message.countryName, false);

        if(message.gender != null)
             output.writeEnum(14, message.gender.number, false);

        if(message.yearOfBirth != null)
            output.writeString(15, message.yearOfBirth, false);

        if(message.language != null)
            output.writeString(16, message.language, false);

        if(message.identificationNumber != null)
            output.writeString(17, message.identificationNumber, false);

        if(message.birthDate != null)
            output.writeInt64(18, message.birthDate, false);
    }

    /**
     * Maps a tag to its field name for formats that key fields by name. Tag 4, 0, negative numbers
     * and anything above 18 return null.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "email";
            case 2: return "password";
            case 3: return "postcode";
            case 5: return "cardIdentifier";
            case 6: return "firstname";
            case 7: return "lastname";
            case 8: return "telephone";
            case 9: return "address";
            case 10: return "zone";
            case 11: return "city";
            case 12: return "countryIsoCode_3";
            case 13: return "countryName";
            case 14: return "gender";
            case 15: return "yearOfBirth";
            case 16: return "language";
            case 17: return "identificationNumber";
            case 18: return "birthDate";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        // Looks the name up in __fieldMap, which is case-sensitive. An unknown name yields 0, the
        // same value mergeFrom treats as end of message. For example, "city" gives 11, "gender"
        // gives 14 and "City" gives 0.
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }

    /**
     * Name-to-tag table, filled once by the static block below and only read afterwards by
     * getFieldNumber. It must hold exactly the pairs that getFieldName returns in reverse.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("email", 1);
        __fieldMap.put("password", 2);
        __fieldMap.put("postcode", 3);
        __fieldMap.put("cardIdentifier", 5);
        __fieldMap.put("firstname", 6);
        __fieldMap.put("lastname", 7);
        __fieldMap.put("telephone", 8);
        __fieldMap.put("address", 9);
        __fieldMap.put("zone", 10);
        __fieldMap.put("city", 11);
        __fieldMap.put("countryIsoCode_3", 12);
        __fieldMap.put("countryName", 13);
        __fieldMap.put("gender", 14);
        __fieldMap.put("yearOfBirth", 15);
        __fieldMap.put("language", 16);
        __fieldMap.put("identificationNumber", 17);
        __fieldMap.put("birthDate", 18);
    }
}
