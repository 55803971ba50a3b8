/*
 * Carries a merchant update and serializes it with protostuff, acting as its own schema. Of its
 * six fields, id and name are required: isInitialized checks them, and writeTo throws
 * UninitializedMessageException when either is null. The four optional strings are written only
 * when set. mergeFrom reads fields back by number until the input yields 0, while getFieldName and
 * __fieldMap mirror the numbering 1 to 6.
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

public final class UpdateMerchantRequest implements Externalizable, Message<UpdateMerchantRequest>, Schema<UpdateMerchantRequest>
{

    public static Schema<UpdateMerchantRequest> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static UpdateMerchantRequest getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    static final UpdateMerchantRequest DEFAULT_INSTANCE = new UpdateMerchantRequest();
    

    /**
     * Every field starts null. id and name must be non-null before writing, while the other four
     * may stay null.
     */
    private Long id;
    private String name;
    private String giftCommission;
    private String vatNumber;
    private String bankAccountNumber;
    private String bankIdentifierCode;
    
    /**
     * Java deserialization of an Externalizable needs this public no-argument form. It leaves id
     * and name null, so both must be set before writeTo.
     */
    public UpdateMerchantRequest()
    {
        
    }
    
    /**
     * This constructor fills the two required fields but accepts nulls, so the required check
     * still happens only at write time.
     */
    public UpdateMerchantRequest(
        Long id,
        String name
    )
    {
        this.id = id;
        this.name = name;
    }
    
    // getters and setters

    // id

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    // name

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    // giftCommission

    public String getGiftCommission()
    {
        return giftCommission;
    }

    public void setGiftCommission(String giftCommission)
    {
        this.giftCommission = giftCommission;
    }

    // vatNumber

    public String getVatNumber()
    {
        return vatNumber;
    }

    public void setVatNumber(String vatNumber)
    {
        this.vatNumber = vatNumber;
    }

    // bankAccountNumber

    public String getBankAccountNumber()
    {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber)
    {
        this.bankAccountNumber = bankAccountNumber;
    }

    // bankIdentifierCode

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
        // Merges a length-prefixed message from the stream into this instance, using this instance
        // as the schema.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<UpdateMerchantRequest> cachedSchema()
    {
        // Every instance returns the same shared schema object.
        return DEFAULT_INSTANCE;
    }
    
    public UpdateMerchantRequest newMessage()
    {
        return new UpdateMerchantRequest();
    }
    
    public Class<UpdateMerchantRequest> typeClass()
    {
        return UpdateMerchantRequest.class;
    }
    
    public String messageName()
    {
        return UpdateMerchantRequest.class.getSimpleName();
    }
    
    public String messageFullName()
    {
        return UpdateMerchantRequest.class.getName();
    }

    public boolean isInitialized(UpdateMerchantRequest message)
    {
        // Only id and name are required. A request with both set passes even if all four optional
        // fields are null.
        return message.id != null
            && message.name != null;
    }
    
    public void mergeFrom(Input input, UpdateMerchantRequest message) throws IOException
    {
        // mergeFrom checks no required fields itself. It assigns each known number as read and
        // returns when the input reports 0. Example: fields 1 = 7 and 2 = "Shop" set id and name,
        // and the optional strings keep their prior values.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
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
                    // Numbers outside 1 to 6 go to the input's unknown-field handling instead of a
                    // field.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, UpdateMerchantRequest message) throws IOException
    {
        // Required fields are checked in the order they are written. If id is null, nothing is
        // written before the exception. If only name is null, field 1 has already gone to the
        // output when the exception is thrown.
        if(message.id == null)
            throw new UninitializedMessageException(message);
        output.writeInt64(1, message.id, false);

        if(message.name == null)
            throw new UninitializedMessageException(message);
        output.writeString(2, message.name, false);

        // Each optional string is written only when non-null, so an unset value never appears on
        // the wire.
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
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        // The lookup is case-sensitive: "id" gives 1, while an unmatched name gives 0, a number no
        // field uses.
        final Integer number = __fieldMap.get(name);
        return number == null ? 0 : number.intValue();
    }
    
    /**
     * This map holds the same six pairs as getFieldName and is written once by the static block.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("id", 1);
        __fieldMap.put("name", 2);
        __fieldMap.put("giftCommission", 3);
        __fieldMap.put("vatNumber", 4);
        __fieldMap.put("bankAccountNumber", 5);
        __fieldMap.put("bankIdentifierCode", 6);
    }
    
}
