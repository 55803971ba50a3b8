/*
 * Wraps one optional card identifier string as a protostuff message, with the class acting as its
 * own schema. writeTo emits the identifier as field 1 only when it is set. mergeFrom reads field
 * numbers until it gets 0 and stores the identifier. isInitialized always returns true, so a
 * request with no identifier still encodes, as an empty message. Java serialization uses the same
 * path via GraphIOUtil.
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

public final class LockCardRequest implements Externalizable, Message<LockCardRequest>, Schema<LockCardRequest>{

  public static Schema<LockCardRequest> getSchema(){return DEFAULT_INSTANCE;}
  /**
   * Shared instance returned as the schema by getSchema and cachedSchema; its identifier stays
   * null unless set.
   */
  static final LockCardRequest DEFAULT_INSTANCE = new LockCardRequest();
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  public static LockCardRequest getDefaultInstance(){return DEFAULT_INSTANCE;}
  static{
  __fieldMap.put("cardIdentifier", 1);
  }

  private java.lang.String cardIdentifier;
  public LockCardRequest(){}
  // typed getter & setter
  public java.lang.String getCardIdentifier(){return cardIdentifier;}
  
  public void setCardIdentifier(java.lang.String cardIdentifier){this.cardIdentifier=cardIdentifier;}
  // java serialization
  public void readExternal(ObjectInput in) throws IOException
  {
    // Merges a delimited protostuff graph into this object, overwriting the identifier only when
    // the stream holds field 1.
    GraphIOUtil.mergeDelimitedFrom(in, this, this);
  }
  public void writeExternal(ObjectOutput out) throws IOException
  {
    GraphIOUtil.writeDelimitedTo(out, this, this);
  }
  // message method
  public Schema<LockCardRequest> cachedSchema(){return DEFAULT_INSTANCE;}
  // schema methods
  public LockCardRequest newMessage(){return new LockCardRequest();}
  
  public Class<LockCardRequest> typeClass(){return LockCardRequest.class;}
  public java.lang.String messageName(){return LockCardRequest.class.getSimpleName();}
  public java.lang.String messageFullName(){return LockCardRequest.class.getName();}
  
  public boolean isInitialized(LockCardRequest message){return true;}
  public void mergeFrom(Input input, LockCardRequest message) throws IOException{
    for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
      switch(number)
      {
      case 0:
        return;
      case 1:
        // A repeated field 1 overwrites the earlier value, so the last identifier read wins.
        message.cardIdentifier = input.readString();
        break;
      default:
        input.handleUnknownField(number, this);
      }   
    }
  }
  public void writeTo(Output output, LockCardRequest message) throws IOException
  {
    // A null identifier writes nothing, so the message reads back with a null identifier rather
    // than failing.
    if(message.cardIdentifier != null)
       output.writeString(1, message.cardIdentifier, false);

  }
  public java.lang.String getFieldName(int number)
  {
    switch(number)
    {
      case 1: return "cardIdentifier";
      default: return null;
    }
  }
  public int getFieldNumber(java.lang.String name)
  {
    final Integer number = __fieldMap.get(name);
    // "cardIdentifier" maps to 1; any other name gives 0, the value that ends the mergeFrom loop.
    return number == null ? 0 : number.intValue();
  }
}
