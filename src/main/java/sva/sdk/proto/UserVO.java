/*
 * Holds a user record and serializes it with protostuff, with the class serving as its own message
 * and schema. Writing goes through writeTo, which emits each non-null field under its fixed field
 * number. Reading goes through mergeFrom, which loops over incoming field numbers and assigns the
 * matching field. readExternal and writeExternal route Java serialization into the same pair,
 * using length-prefixed graph format. The field-number table appears in __fieldMap, getFieldName
 * and both switch statements, and all of them must change together.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.GraphIOUtil;
import com.dyuproject.protostuff.Input;
import com.dyuproject.protostuff.Message;
import com.dyuproject.protostuff.Output;
import com.dyuproject.protostuff.Schema;
import com.dyuproject.protostuff.UninitializedMessageException;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unused")
public final class UserVO implements Externalizable, Message<UserVO>, Schema<UserVO> {

    /**
     * Name-to-number lookup behind getFieldNumber; its entries mirror getFieldName, and the
     * numbers 2, 14, 16 and 17 belong to no field.
     */
    private static final HashMap<String, Integer> __fieldMap = new HashMap<>();

    /**
     * Returned as the schema by getSchema and cachedSchema; the schema methods only touch the
     * message they are passed, so one object serves every UserVO. getDefaultInstance also returns
     * it, so changes made through its setters are seen by every caller.
     */
    static final UserVO DEFAULT_INSTANCE = new UserVO();

    static {
        //Set the possible fields with the corresponding numbers
        __fieldMap.put("id", 1);
        __fieldMap.put("email", 3);
        __fieldMap.put("address", 4);
        __fieldMap.put("city", 5);
        __fieldMap.put("countryIsoCode_3", 6);
        __fieldMap.put("countryName", 7);
        __fieldMap.put("firstname", 8);
        __fieldMap.put("lastname", 9);
        __fieldMap.put("postcode", 10);
        __fieldMap.put("telephone", 11);
        __fieldMap.put("zone", 12);
        __fieldMap.put("creationDate", 13);
        __fieldMap.put("locked", 15);
        __fieldMap.put("userIdentifier", 18);
        __fieldMap.put("registered", 19);
        // identificationNumber (20) is the highest number in use; a new field needs matching
        // entries here, in mergeFrom, writeTo and getFieldName.
        __fieldMap.put("identificationNumber", 20);
    }

    /**
     * @return the schema for this object (singleton)
     */
    public static Schema<UserVO> getSchema()
    {
        return DEFAULT_INSTANCE;
    }


    public static UserVO getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Creating an empty UserVO object
     */
    public UserVO()
    {

    }


    /**
     * Sets exactly the two fields that isInitialized requires and writeTo refuses to omit, so an
     * instance built this way can be written without further setters.
     */
    public UserVO (Long id, Long creationDate) {
        this.id = id;
        this.creationDate = creationDate;
    }



    private Long id;
    private String email;
    private String address;
    private String city;
    private String countryIsoCode_3;
    private String countryName;
    private String firstname;
    private String lastname;
    private String postcode;
    private String telephone;
    private String zone;
    private Long creationDate;
    private Boolean locked;
    /**
     * Repeated field 18; stays null until a setter or mergeFrom supplies a list, and mergeFrom
     * appends to whatever list is already here.
     */
    private List<String> userIdentifier;
    private Boolean registered;
    private String identificationNumber;

    public Long getId () {
        return this.id;
    }

    public void setId (Long id) {
        this.id = id;
    }

    public String getEmail () {
        return this.email;
    }

    public void setEmail (String email) {
        this.email = email;
    }

    public String getAddress () {
        return this.address;
    }

    public void setAddress (String adress) {
        this.address = adress;
    }

    public String getCity () {
        return this.city;
    }

    public void setCity (String city) {
        this.city = city;
    }

    public String getCountryIsoCode_3 () {
        return this.countryIsoCode_3;
    }

    public void setCountryIsoCode_3 (String isoCode) {
        this.countryIsoCode_3 = isoCode;
    }

    public String getCountryName () {
        return this.countryName;
    }

    public void setCountryName (String countryName) {
        this.countryName = countryName;
    }

    public String getFirstname () {
        return this.firstname;
    }

    public void setFirstname (String firstname) {
        this.firstname = firstname;
    }

    public String getLastname () {
        return this.lastname;
    }

    public void setLastname (String lastname) {
        this.lastname = lastname;
    }

    public String getPostcode () {
        return this.postcode;
    }

    public void setPostcode (String postcode) {
        this.postcode = postcode;
    }

    public String getTelephone () {
        return this.telephone;
    }

    public void setTelephone (String telephone) {
        this.telephone = telephone;
    }

    public String getZone () {
        return this.zone;
    }

    public void setZone (String zone) {
        this.zone = zone;
    }

    public Long getCreationDate () {
        return this.creationDate;
    }

    public void setCreationDate (Long creationDate) {
        this.creationDate = creationDate;
    }

    public Boolean getLocked () {
        return this.locked;
    }

    public void setLocked (Boolean locked) {
        this.locked = locked;
    }

    /**
     * Returns the stored list without copying it, so callers adding to it change what writeTo will
     * emit.
     */
    public List<String> getUserIdentifierList () {
        return this.userIdentifier;
    }

    public void setUserIdentifierList (List<String> userIdentifier) {
        this.userIdentifier = userIdentifier;
    }

    public Boolean getRegistered () {
        return this.registered;
    }

    public void setRegistered (Boolean registered) {
        this.registered = registered;
    }

    public String getIdentificationNumber () {
        return this.identificationNumber;
    }

    public void setIdentificationNumber (String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }


    /**
     * Reads a length-prefixed graph-format message and merges it into this object, using this
     * object as the schema; fields absent from the stream keep their current values.
     */
    public void readExternal (ObjectInput objectInput) throws IOException
    {
        GraphIOUtil.mergeDelimitedFrom(objectInput, this, this);
    }

    /**
     * Delegates to writeTo, so it throws UninitializedMessageException if id or creationDate is
     * null.
     */
    public void writeExternal (ObjectOutput objectOutput) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(objectOutput, this, this);
    }

    public Schema<UserVO> cachedSchema()
    {

        return DEFAULT_INSTANCE;
    }

    public UserVO newMessage()
    {
        return new UserVO();
    }

    public Class<UserVO> typeClass()
    {
        return UserVO.class;
    }

    public String messageName()
    {
        return UserVO.class.getSimpleName();
    }

    public String messageFullName()
    {
        return UserVO.class.getName();
    }

    /**
     * Mirrors the checks in writeTo: true only when both required fields are set, whatever the
     * optional ones hold.
     */
    public boolean isInitialized(UserVO message)
    {
        return
                message.id != null
                && message.creationDate != null
                ;
    }

    /**
     * Merges rather than replaces: scalar fields read from input overwrite the current value,
     * fields not present keep theirs, and list entries are appended. For example, a message whose
     * userIdentifier is ["a"], merged with input holding field 18 twice as "b" then "c", ends with
     * ["a", "b", "c"].
     */
    public void mergeFrom(Input input, UserVO message) throws IOException
    {
        // readFieldNumber runs once before the first pass and again after each case, so every case
        // must consume exactly its field's value before breaking.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                // Field number 0 marks the end of the message and is the only way out of the loop.
                case 0:
                    return;

                case 1:
                    message.id = input.readInt64();
                    break;

                case 3:
                    message.email = input.readString();
                    break;

                case 4:
                    message.address = input.readString();
                    break;

                case 5:
                    message.city = input.readString();
                    break;

                case 6:
                    message.countryIsoCode_3 = input.readString();
                    break;

                case 7:
                    message.countryName = input.readString();
                    break;

                case 8:
                    message.firstname = input.readString();
                    break;

                case 9:
                    message.lastname = input.readString();
                    break;

                case 10:
                    message.postcode = input.readString();
                    break;

                case 11:
                    message.telephone = input.readString();
                    break;

                case 12:
                    message.zone = input.readString();
                    break;

                case 13:
                    message.creationDate = input.readInt64();
                    break;

                case 15:
                    message.locked = input.readBool();
                    break;

                case 18:
                    // Created lazily on the first entry, so an input with no field-18 entries
                    // leaves the list null.
                    if(message.userIdentifier == null) {
                        message.userIdentifier = new ArrayList<>();
                    }
                    message.userIdentifier.add(input.readString());
                    break;

                case 19:
                    message.registered = input.readBool();
                    break;

                case 20:
                    message.identificationNumber = input.readString();
                    break;

                // Numbers without a case, such as 2, 14, 16 or 17, are handed to the input, and
                // the loop then continues.
                default:
                    input.handleUnknownField(number, this);
            }
        }
    }


    /**
     * Emits fields in ascending number order and skips null optional fields; each required field
     * is checked where it is written.
     */
    public void writeTo(Output output, UserVO message) throws IOException
    {
        if(message.id == null)
            throw new UninitializedMessageException(message);
        // Written before any other field, so a missing id aborts with nothing written.
        output.writeInt64(1, message.id, false);

        if(message.email != null) {
            output.writeString(3, message.email, false);
        }

        if(message.address != null) {
            output.writeString(4, message.address, false);
        }

        if(message.city != null) {
            output.writeString(5, message.city, false);
        }

        if(message.countryIsoCode_3 != null) {
            output.writeString(6, message.countryIsoCode_3, false);
        }

        if(message.countryName != null) {
            output.writeString(7, message.countryName, false);
        }

        if(message.firstname != null) {
            output.writeString(8, message.firstname, false);
        }

        if(message.lastname != null) {
            output.writeString(9, message.lastname, false);
        }

        if(message.postcode != null) {
            output.writeString(10, message.postcode, false);
        }

        if(message.telephone != null) {
            output.writeString(11, message.telephone, false);
        }
        if(message.zone != null) {
            output.writeString(12, message.zone, false);
        }
        // By this point fields 1 through 12 may already be on the output, so a missing
        // creationDate leaves partial data behind the exception.
        if(message.creationDate == null)
            throw new UninitializedMessageException(message);
        output.writeInt64(13, message.creationDate, false);

        if(message.locked != null) {
            output.writeBool(15, message.locked, false);
        }

        if(message.userIdentifier != null) {
            for (String userIdentifier : message.userIdentifier) {
                // Null entries are dropped, so the list ["a", null, "b"] is written as two entries
                // and reads back as ["a", "b"].
                if (userIdentifier != null) {
                    // The true flag marks field 18 as repeated, unlike every other write here.
                    output.writeString(18, userIdentifier, true);
                }
            }
        }

        if(message.registered != null) {
            output.writeBool(19, message.registered, false);
        }

        if(message.identificationNumber != null) {
            output.writeString(20, message.identificationNumber, false);
        }

    }

    /**
     * Inverse of getFieldNumber for the numbers in use; any other number gives null.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "id";
            case 3: return "email";
            case 4: return "address";
            case 5: return "city";
            case 6: return "countryIsoCode_3";
            case 7: return "countryName";
            case 8: return "firstname";
            case 9: return "lastname";
            case 10: return "postcode";
            case 11: return "telephone";
            case 12: return "zone";
            case 13: return "creationDate";
            case 15: return "locked";
            case 18: return "userIdentifier";
            case 19: return "registered";
            case 20: return "identificationNumber";
            default: return null;
        }
    }

    public int getFieldNumber(String fieldName)
    {
        final Integer fieldNumber = __fieldMap.get(fieldName);
        // A name not in the map, including null, yields 0, which no field uses.
        return fieldNumber != null ? fieldNumber.intValue() : 0;
    }
}
