/*
 * Carries a merchant's id, name, gift commission, VAT number, bank account number and bank
 * identifier code, and acts as its own protostuff schema. The static DEFAULT_INSTANCE is handed
 * out as the schema, so mergeFrom and writeTo work on the message passed to them, not on the
 * receiver. writeTo writes each non-null field under a fixed number from 1 to 6, and mergeFrom
 * reads those numbers back into fields. Java serialization goes through the same pair via
 * GraphIOUtil. __fieldMap and getFieldName hold the same number-to-name pairing in opposite
 * directions.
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

/**
 * Merchant information
 * 
 *
 */
public final class MerchantVO implements Externalizable, Message<MerchantVO>, Schema<MerchantVO>
{

    /**
     * One shared object serves as both the schema and the default message. getSchema,
     * getDefaultInstance and cachedSchema all return it, so any values set on it are seen by every
     * caller of getDefaultInstance.
     */
    static final MerchantVO DEFAULT_INSTANCE = new MerchantVO();

    /**
     * Reverse of getFieldName, filled once in the static block below. Names and numbers here must
     * match the cases in getFieldName, mergeFrom and writeTo, or a field looked up by name would
     * land in the wrong slot.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("id", 1);
        __fieldMap.put("name", 2);
        __fieldMap.put("giftCommission", 3);
        __fieldMap.put("vatNumber", 4);
        __fieldMap.put("bankAccountNumber", 5);
        __fieldMap.put("bankIdentifierCode", 6);
    }
    
    public static Schema<MerchantVO> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static MerchantVO getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * The id of the merchant
     * 
     */
    private Long id;
    /**
     * The name of the merchant
     * 
     */
    private String name;
    /**
     * The gift commission of the merchant
     * 
     */
    private String giftCommission;
    /**
     * VAT number
     * 
     */
    private String vatNumber;
    /**
     * Bank account for bank transfers
     * 
     */
    private String bankAccountNumber;
    /**
     * Bank identifier code
     * 
     */
    private String bankIdentifierCode;
    
    public MerchantVO()
    {
        
    }
    
    // getters and setters
    public Long getId()
    {
        return id;
    }
    public void setId(Long id)
    {
        this.id = id;
    }
    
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
        // Reads a length-delimited message in graph form and merges it into this instance, using
        // this instance as the schema. Fields absent from the stream keep their current values.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Writes this instance length-delimited in graph form through writeTo. A field left null
        // is simply absent and reads back as null.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<MerchantVO> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public MerchantVO newMessage()
    {
        return new MerchantVO();
    }

    public Class<MerchantVO> typeClass()
    {
        return MerchantVO.class;
    }

    public String messageName()
    {
        return MerchantVO.class.getSimpleName();
    }

    public String messageFullName()
    {
        return MerchantVO.class.getName();
    }

    public boolean isInitialized(MerchantVO message)
    {
        // No field is required here, so even an empty instance counts as complete and writeTo
        // never throws for missing values.
        return true;
    }

    public void mergeFrom(Input input, MerchantVO message) throws IOException
    {
        // Loops until readFieldNumber yields 0, which marks the end of the message. Each number
        // read overwrites the field it names, so if a number repeats, the last value wins.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // Field 1 is read as a 64-bit integer and boxed into the Long; the other five
                    // fields are read as strings.
                    message.id = input.readInt64();
                    break;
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
                    // Numbers outside 1 to 6 are handed back to the input to deal with, so extra
                    // fields in the stream do not stop the loop.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, MerchantVO message) throws IOException
    {
        // Each field is written only when set; the false flag marks it as a single value, not a
        // repeated one. Example: with only id 42 and a name set, fields 1 and 2 go out and fields
        // 3 to 6 are absent.
        if(message.id != null)
            output.writeInt64(1, message.id, false);
        if(message.name != null)
            output.writeString(2, message.name, false);
        if(message.giftCommission != null)
            output.writeString(3, message.giftCommission, false);
        if(message.vatNumber != null)
            output.writeString(4, message.vatNumber, false);
        if(message.bankAccountNumber != null)
            output.writeString(5, message.bankAccountNumber, false);
        if(message.bankIdentifierCode != null)
            output.writeString(6, message.bankIdentifierCode, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "id";
            case 2: return "name";
            case 3: return "giftCommission";
            case 4: return "vatNumber";
            case 5: return "bankAccountNumber";
            case 6: return "bankIdentifierCode";
            // An unknown number yields null rather than throwing.
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // An unmapped name, such as a misspelt field, yields 0, the same number mergeFrom treats
        // as the end of the message.
        return number == null ? 0 : number.intValue();
    }

}
