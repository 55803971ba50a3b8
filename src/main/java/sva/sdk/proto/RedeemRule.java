/*
 * Describes one redeem rule: a 64-bit id, a text description, what the rule gives and takes as
 * quantity and description strings, and a flag for whether it can be applied. The class is its own
 * protostuff schema. writeTo emits each non-null field under numbers 1 to 7, and mergeFrom reads
 * them back by number until the input reports 0. RedeemResponse writes and reads its rule lists
 * through this class's getSchema. getFieldName and getFieldNumber map between field numbers and
 * names, and Java serialization delegates to GraphIOUtil.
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

public final class RedeemRule implements Externalizable, Message<RedeemRule>, Schema<RedeemRule>{


    public static Schema<RedeemRule> getSchema()
    {
        return DEFAULT_INSTANCE;
    }

    public static RedeemRule getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared schema instance returned by getSchema and cachedSchema. The schema methods work only
     * on their message argument, so one instance serves every message, including the rule entries
     * inside RedeemResponse.
     */
    static final RedeemRule DEFAULT_INSTANCE = new RedeemRule();

    
    /**
     * Boxed types let null mean "not set": writeTo skips null fields, and mergeFrom only assigns
     * fields it reads. For example, canBeApplied can be true, false, or absent.
     */
    private Long id;
    private String description;
    private String givesQuantity;
    private String givesDescription;
    private String takesQuantity;
    private String takesDescription;
    private Boolean canBeApplied;

    public RedeemRule()
    {
        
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

    // description

    public String getDescription()
    {
        return description;
    }


    public void setDescription(String description)
    {
        this.description = description;
    }

    // givesQuantity

    public String getGivesQuantity()
    {
        return givesQuantity;
    }


    public void setGivesQuantity(String givesQuantity)
    {
        this.givesQuantity = givesQuantity;
    }

    // givesDescription

    public String getGivesDescription()
    {
        return givesDescription;
    }


    public void setGivesDescription(String givesDescription)
    {
        this.givesDescription = givesDescription;
    }

    // takesQuantity

    public String getTakesQuantity()
    {
        return takesQuantity;
    }


    public void setTakesQuantity(String takesQuantity)
    {
        this.takesQuantity = takesQuantity;
    }

    // takesDescription

    public String getTakesDescription()
    {
        return takesDescription;
    }


    public void setTakesDescription(String takesDescription)
    {
        this.takesDescription = takesDescription;
    }

    // canBeApplied

    public Boolean getCanBeApplied()
    {
        return canBeApplied;
    }


    public void setCanBeApplied(Boolean canBeApplied)
    {
        this.canBeApplied = canBeApplied;
    }


    // java serialization

    public void readExternal(ObjectInput in) throws IOException
    {
        // Merges a length-delimited protostuff graph from the stream into this object. Fields
        // missing from the stream keep their current values.
        GraphIOUtil.mergeDelimitedFrom(in, this, this);
    }

    public void writeExternal(ObjectOutput out) throws IOException
    {
        GraphIOUtil.writeDelimitedTo(out, this, this);
    }

    // message method

    public Schema<RedeemRule> cachedSchema()
    {
        return DEFAULT_INSTANCE;
    }

    // schema methods

    public RedeemRule newMessage()
    {
        return new RedeemRule();
    }

    public Class<RedeemRule> typeClass()
    {
        return RedeemRule.class;
    }

    public String messageName()
    {
        return RedeemRule.class.getSimpleName();
    }

    public String messageFullName()
    {
        return RedeemRule.class.getName();
    }

    /**
     * No field is required, so any rule counts as complete, even one with every field null.
     */
    public boolean isInitialized(RedeemRule message)
    {
        return true;
    }

    public void mergeFrom(Input input, RedeemRule message) throws IOException
    {
        // Field number 0 ends the message and returns. Every other number assigns its field and
        // then reads the next number. A number repeated in the input overwrites the earlier value,
        // because all fields here are singular.
        for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
        {
            switch(number)
            {
                case 0:
                    return;
                case 1:
                    // Reads the id as a 64-bit integer and boxes it into the Long field.
                    message.id = input.readInt64();
                    break;
                case 2:
                    message.description = input.readString();
                    break;
                case 3:
                    message.givesQuantity = input.readString();
                    break;
                case 4:
                    message.givesDescription = input.readString();
                    break;
                case 5:
                    message.takesQuantity = input.readString();
                    break;
                case 6:
                    message.takesDescription = input.readString();
                    break;
                case 7:
                    // Reads false as well as true, so after a read, false means the stream carried
                    // false, not that the field was missing.
                    message.canBeApplied = input.readBool();
                    break;
                default:
                    // Numbers beyond 7, or 0's neighbours that aren't defined here, are handed to
                    // the input to skip so that reading continues.
                    input.handleUnknownField(number, this);
            }   
        }
    }


    public void writeTo(Output output, RedeemRule message) throws IOException
    {
        // The false flag marks this as a single value rather than part of a repeated field. A null
        // id writes nothing.
        if(message.id != null)
             output.writeInt64(1, message.id, false);
        if(message.description != null)
             output.writeString(2, message.description, false);

        if(message.givesQuantity != null)
             output.writeString(3, message.givesQuantity, false);
        if(message.givesDescription != null)
             output.writeString(4, message.givesDescription, false);
        if(message.takesQuantity != null)
             output.writeString(5, message.takesQuantity, false);
        if(message.takesDescription != null)
             output.writeString(6, message.takesDescription, false);
        // A Boolean false is still non-null, so it is written; only null is left out.
        if(message.canBeApplied != null)
             output.writeBool(7, message.canBeApplied, false);
    }

    /**
     * Returns null for any number outside 1 to 7.
     */
    public String getFieldName(int number)
    {
        switch(number)
        {
            case 1: return "id";
            case 2: return "description";
            case 3: return "givesQuantity";
            case 4: return "givesDescription";
            case 5: return "takesQuantity";
            case 6: return "takesDescription";
            case 7: return "canBeApplied";
            default: return null;
        }
    }

    public int getFieldNumber(String name)
    {
        Integer number = __fieldMap.get(name);
        // Names not in the map give 0, the end-of-message marker, so 0 never names a field.
        return number == null ? 0 : number.intValue();
    }

    /**
     * Must list the same name-number pairs as getFieldName and the cases in mergeFrom and writeTo.
     * Renumbering one field means changing all four.
     */
    private static final java.util.HashMap<String,Integer> __fieldMap = new java.util.HashMap<String,Integer>();
    static
    {
        __fieldMap.put("id", 1);
        __fieldMap.put("description", 2);
        __fieldMap.put("givesQuantity", 3);
        __fieldMap.put("givesDescription", 4);
        __fieldMap.put("takesQuantity", 5);
        __fieldMap.put("takesDescription", 6);
        __fieldMap.put("canBeApplied", 7);
    }
    
}
