/*
 * Stores a protostuff message with a required numeric id, a required name and a repeated list of
 * ProductVO entries, and the class is its own Schema. The shared DEFAULT_INSTANCE is handed out as
 * the schema, while mergeFrom and writeTo read and write the fields of the message argument they
 * get. Java serialization goes through readExternal and writeExternal, which pass the stream to
 * GraphIOUtil with this object as both message and schema, so both paths use field numbers 1 to 3.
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

public final class ProgramVO implements Externalizable, Message<ProgramVO>, Schema<ProgramVO>
{

    public static Schema<ProgramVO> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ProgramVO getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returned by getSchema, getDefaultInstance and cachedSchema alike, so calling setters on it
     * changes the object every caller of getDefaultInstance sees.
     */
    static final ProgramVO DEFAULT_INSTANCE = new ProgramVO();

    private Long id;
    private String name;
    private List<ProductVO> product;

    public ProgramVO()
    {
        
    }

    /**
     * Leaves product null; the list is created on the first decoded field 3 or assigned through
     * setProductList.
     */
    public ProgramVO(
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

    // product

    public List<ProductVO> getProductList()
    {
        // Returns the stored list itself, so changing it changes what writeTo emits; null until
        // set or decoded.
        return product;
    }

    public void setProductList(List<ProductVO> product)
    {
        this.product = product;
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

    public Schema<ProgramVO> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public ProgramVO newMessage()
    {
        return new ProgramVO();
    }

    public Class<ProgramVO> typeClass()
    {
        return ProgramVO.class;
    }

    public String messageName()
    {
        return ProgramVO.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ProgramVO.class.getName();
    }

    /**
     * Only id and name are checked; a null or empty product list still passes.
     */
    public boolean isInitialized(ProgramVO message)
    {
        return message.id != null
                && message.name != null;
    }

    /**
     * Name-to-number lookup for getFieldNumber; it must match getFieldName and the cases in
     * mergeFrom and writeTo.
     */
    private final static HashMap<String, Integer> __fieldMap = new HashMap<>();
    static
    {
        __fieldMap.put("id", 1);
        __fieldMap.put("name", 2);
        __fieldMap.put("product", 3);
    }

    public void mergeFrom(Input input, ProgramVO message) throws IOException
    {
        for (int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch (number)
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
                    // Entries are appended, so merging the same bytes twice into one message
                    // doubles the product list.
                    if (message.product == null) {message.product = new ArrayList<>();}
                    message.product.add(input.mergeObject(null, ProductVO.getSchema()));
                    break;
                default:
                    input.handleUnknownField(number, this);
            }
        }
    }

    public void writeTo(Output output, ProgramVO message) throws IOException
    {
        // A null id throws before anything is written; if id is set but name is null, field 1 is
        // already written when the exception is thrown.
        if (message.id == null)
            throw new UninitializedMessageException(message);
        output.writeInt64(1, message.id, false);

        if (message.name == null)
            throw new UninitializedMessageException(message);
        output.writeString(2, message.name, false);

        if (message.product != null)
        {
            for (ProductVO product : message.product)
            {
                // Null elements are skipped, so [p1, null, p2] encodes two field-3 entries and
                // reads back as a list of size two.
                if (product != null)
                {
                    output.writeObject(3, product, ProductVO.getSchema(), true);
                }
            }
        }
    }

    public String getFieldName(int number)
    {
        switch (number)
        {
            case 1:
                return "id";
            case 2:
                return "name";
            case 3:
                return "product";
            default:
                return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // Unknown names map to 0, which mergeFrom treats as end of message, so no field may use
        // number 0.
        return number == null ? 0 : number.intValue();
    }

}
