/*
 * Carries the fields of a merchant-creation request and serializes them with protostuff, the class
 * being both the message and its own schema. It has one required field: name must be set, which
 * isInitialized reports and writeTo enforces by throwing before anything is written. Wire numbers
 * run from 2 to 6 and number 1 is not used, so mergeFrom, writeTo, getFieldName and the field map
 * must agree on that numbering. The other four fields are optional and are skipped when null.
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

public final class CreateMerchantRequest implements Externalizable, Message<CreateMerchantRequest>, Schema<CreateMerchantRequest>
{

    public static Schema<CreateMerchantRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static CreateMerchantRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    static final CreateMerchantRequest DEFAULT_INSTANCE = new CreateMerchantRequest();


    
    /**
     * Required field, sent as number 2; the remaining four fields are optional and stay null when
     * unset.
     */
    private String name;
    
    private String giftCommission;
    
    private String vatNumber;
    
    private String bankAccountNumber;
    
    private String bankIdentifierCode;
    

    /**
     * No-argument constructor used by newMessage and DEFAULT_INSTANCE; it leaves name null, so
     * such instances fail isInitialized until a name is set.
     */
    public CreateMerchantRequest()
    {
        
    }

    /**
     * Sets only the required name, which already makes the instance acceptable to writeTo.
     */
    public CreateMerchantRequest(String name)
    {
        this.name = name;
    }
    // getters and setters

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getGiftCommission()
    {
        return giftCommission;
    }

    public void setGiftCommission(String giftCommission)
    {
        this.giftCommission = giftCommission;
    }

    public String getVatNumber()
    {
        return vatNumber;
    }

    public void setVatNumber(String vatNumber)
    {
        this.vatNumber = vatNumber;
    }

    public String getBankAccountNumber()
    {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber)
    {
        this.bankAccountNumber = bankAccountNumber;
    }

    public String getBankIdentifierCode()
    {
        return bankIdentifierCode;
    }

    public void setBankIdentifierCode(String bankIdentifierCode)
    {
        this.bankIdentifierCode = bankIdentifierCode;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
       // Merges a length-delimited protostuff graph from the stream into this object, which also
       // serves as the schema; if the stream has no field 2, name keeps its prior value.
       GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // writeTo throws when name is null, so this call fails for an instance without a name.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<CreateMerchantRequest> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public CreateMerchantRequest newMessage()
    {
        return new CreateMerchantRequest();
    }

    public Class<CreateMerchantRequest> typeClass()
    {
        return CreateMerchantRequest.class;
    }

    public String messageName()
    {
        return CreateMerchantRequest.class.getSimpleName();
    }

    public String messageFullName()
    {
        return CreateMerchantRequest.class.getName();
    }

    public boolean isInitialized(CreateMerchantRequest message)
    {
        // True only when name is set; the optional fields have no effect on the result.
        return message.name != null;
    }

    public void mergeFrom(Input input, CreateMerchantRequest message) throws IOException
    {
        // Loops until field number 0 ends the message; this loop does not check that a name
        // arrived, so a parsed instance can still have a null name.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                // Numbering starts at 2, so an incoming field numbered 1 falls to the default
                // branch like any other unknown number.
                case 2:
                    message.name = input.readString();
                    break;
                case 3:
                    message.giftCommission = input.readString();
                    break;
                case 4:
                    message.vatNumber = input.readString();
                    break;
                case 5:
                    message.bankAccountNumber = input.readString();
                    break;
                case 6:
                    message.bankIdentifierCode = input.readString();
                    break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, CreateMerchantRequest message) throws IOException
    {
        // The required name is checked before any output, so a message without it writes nothing
        // and raises UninitializedMessageException instead.
        if(message.name == null)
            throw new UninitializedMessageException(message);
        output.writeString(2, message.name, false);

        // Optional fields are written only when non-null, and false marks each as non-repeated;
        // for example, a name plus a vatNumber yields fields 2 and 4 only.
        if(message.giftCommission != null)
             output.writeString(3, message.giftCommission, false);

        if(message.vatNumber != null)
             output.writeString(4, message.vatNumber, false);

        if(message.bankAccountNumber != null)
             output.writeString(5, message.bankAccountNumber, false);

        if(message.bankIdentifierCode != null)
             output.writeString(6, message.bankIdentifierCode, false);
    }

    /**
     * Returns null for 1 and for any number outside 2 to 6.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 2: return "name";
            case 3: return "giftCommission";
            case 4: return "vatNumber";
            case 5: return "bankAccountNumber";
            case 6: return "bankIdentifierCode";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names give 0, which is not a field number here; getFieldNumber("name") gives 2.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Built once in the static block and only read afterwards; its numbers must match
     * getFieldName, mergeFrom and writeTo.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("name", 2);
        __fieldMap.put("giftCommission", 3);
        __fieldMap.put("vatNumber", 4);
        __fieldMap.put("bankAccountNumber", 5);
        __fieldMap.put("bankIdentifierCode", 6);
    }
    
}
