/*
 * Wraps one optional gift code string as a protostuff message whose class is also its schema.
 * writeTo writes the code as field 1 when it is non-null. mergeFrom reads field numbers until it
 * gets 0 and keeps the last code seen. No field is required, so isInitialized always passes, and
 * Java serialization runs the same schema through GraphIOUtil.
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

public final class LockGiftRequest implements Externalizable, Message<LockGiftRequest>, Schema<LockGiftRequest>{

  public static Schema<LockGiftRequest> getSchema(){return DEFAULT_INSTANCE;}
  /**
   * Shared instance used as the schema by getSchema and cachedSchema. It is also a message, so
   * setting its gift code changes what getDefaultInstance returns.
   */
  static final LockGiftRequest DEFAULT_INSTANCE = new LockGiftRequest();
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  public static LockGiftRequest getDefaultInstance(){return DEFAULT_INSTANCE;}
  static{
  __fieldMap.put("giftCode", 1);
  }

  private java.lang.String giftCode;
  public LockGiftRequest(){}
  // typed getter & setter
  public java.lang.String getGiftCode(){return giftCode;}
  
  public void setGiftCode(java.lang.String giftCode){this.giftCode=giftCode;}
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
  public Schema<LockGiftRequest> cachedSchema(){return DEFAULT_INSTANCE;}
  // schema methods
  public LockGiftRequest newMessage(){return new LockGiftRequest();}
  
  public Class<LockGiftRequest> typeClass(){return LockGiftRequest.class;}
  public java.lang.String messageName(){return LockGiftRequest.class.getSimpleName();}
  public java.lang.String messageFullName(){return LockGiftRequest.class.getName();}
  
  public boolean isInitialized(LockGiftRequest message){return true;}
  public void mergeFrom(Input input, LockGiftRequest message) throws IOException{
    for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
      switch(number)
      {
      case 0:
        return;
      case 1:
        message.giftCode = input.readString();
        break;
      default:
        // Field numbers other than 1 are passed to handleUnknownField and the loop continues with
        // the next field.
        input.handleUnknownField(number, this);
      }   
    }
  }
  public void writeTo(Output output, LockGiftRequest message) throws IOException
  {
    // Skipped when the code is null, leaving an empty message body that reads back with a null
    // code.
    if(message.giftCode != null)
       output.writeString(1, message.giftCode, false);

  }
  public java.lang.String getFieldName(int number)
  {
    switch(number)
    {
      case 1: return "giftCode";
      default: return null;
    }
  }
  public int getFieldNumber(java.lang.String name)
  {
    final Integer number = __fieldMap.get(name);
    // "giftCode" gives 1 and any other name gives 0, which is not a valid field number.
    return number == null ? 0 : number.intValue();
  }
}
