/*
 * Carries one product image: the product id, the product name, the image name and the raw image
 * bytes. The class is its own protostuff schema via DEFAULT_INSTANCE. writeTo and mergeFrom map
 * the four fields to numbers 1 to 4, and Java serialization goes through the same pair. productId
 * is the only required field: isInitialized checks it, and writeTo throws
 * UninitializedMessageException when it is missing. The other three fields are written only when
 * set.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.ByteString;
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
import java.util.HashMap;

/**
 * ProductImage
 * 
 *
 */
public final class ProductImageVO implements Externalizable, Message<ProductImageVO>, Schema<ProductImageVO>
{

    /**
     * Serves as both schema and default message. As built, it has no productId, so passing it to
     * writeTo as the message throws.
     */
    static final ProductImageVO DEFAULT_INSTANCE = new ProductImageVO();

    /**
     * Maps each field name to its number for getFieldNumber; it must match the cases in
     * getFieldName, mergeFrom and writeTo.
     */
    private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
    static
    {
        __fieldMap.put("productId", 1);
        __fieldMap.put("productName", 2);
        __fieldMap.put("imageName", 3);
        __fieldMap.put("image", 4);
    }
    
    public static Schema<ProductImageVO> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static ProductImageVO getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }
    
    /**
     * The id of the product to which the image belongs
     * 
     */
    private Long productId;
    /**
     * The name of the product
     * 
     */
    private String productName;
    /**
     * Name of the image
     * 
     */
    private String imageName;
    /**
     * Bytes of the image
     * 
     */
    private ByteString image;
    
    public ProductImageVO()
    {
        
    }
    
    /**
     * Sets only the required field, which is enough for writeTo to succeed.
     */
    public ProductImageVO(Long productId)
    {
        this.productId = productId;
    }
    
    
    // getters and setters
    public Long getProductId()
    {
        return productId;
    }
    public void setProductId(Long productId)
    {
        this.productId = productId;
    }
    
    public String getProductName()
    {
        return productName;
    }
    public void setProductName(String productName)
    {
        this.productName = productName;
    }
    
    public String getImageName()
    {
        return imageName;
    }
    public void setImageName(String imageName)
    {
        this.imageName = imageName;
    }
    
    public ByteString getImage()
    {
        return image;
    }
    public void setImage(ByteString image)
    {
        this.image = image;
    }

    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges a length-delimited graph-form message into this instance, with this instance as
        // schema. Fields absent from the stream are left as they were.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        // Goes through writeTo, so serializing an instance with no productId fails with
        // UninitializedMessageException.
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<ProductImageVO> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public ProductImageVO newMessage()
    {
        return new ProductImageVO();
    }

    public Class<ProductImageVO> typeClass()
    {
        return ProductImageVO.class;
    }

    public String messageName()
    {
        return ProductImageVO.class.getSimpleName();
    }

    public String messageFullName()
    {
        return ProductImageVO.class.getName();
    }

    public boolean isInitialized(ProductImageVO message)
    {
        // Mirrors the single check writeTo makes before it writes anything.
        return message.productId != null;
    }

    public void mergeFrom(Input input, ProductImageVO message) throws IOException
    {
        // Loops until readFieldNumber returns 0. Reading does not enforce productId, so a message
        // without field 1 still loads, with productId null.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    message.productId = input.readInt64();
                    break;
                case 2:
                    message.productName = input.readString();
                    break;
                case 3:
                    message.imageName = input.readString();
                    break;
                case 4:
                    // Field 4 is read as one ByteString holding the whole image.
                    message.image = input.readBytes();
                    break;
                default:
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, ProductImageVO message) throws IOException
    {
        // productId is checked first, so nothing is written for a message that lacks it. Example:
        // an instance with only imageName set throws here before any field is output.
        if(message.productId == null)
            throw new UninitializedMessageException(message);
        output.writeInt64(1, message.productId, false);

        if(message.productName != null)
            output.writeString(2, message.productName, false);
        if(message.imageName != null)
            output.writeString(3, message.imageName, false);
        // The image bytes go out as field 4 only when set; productName and imageName follow the
        // same rule above.
        if(message.image != null)
            output.writeBytes(4, message.image, false);
    }

    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "productId";
            case 2: return "productName";
            case 3: return "imageName";
            case 4: return "image";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        final Integer number = __fieldMap.get(name);
        // An unknown name gives 0, which mergeFrom treats as the end of the message.
        return number == null ? 0 : number.intValue();
    }

}
