/*
 * Holds one optional string, cardIdentifier, and acts as its own protostuff schema, with
 * DEFAULT_INSTANCE returned by getSchema and cachedSchema. writeTo writes field 1 only when the
 * value is non-null. mergeFrom reads field numbers until 0 and overwrites only what it receives.
 * readExternal and writeExternal send Java serialization through the same schema in
 * length-delimited form.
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
 * Asks whether a card identifier is valid.
 */
public final class IsCardValidRequest implements Externalizable, Message<IsCardValidRequest>, Schema<IsCardValidRequest>{

  public static Schema<IsCardValidRequest> getSchema(){return DEFAULT_INSTANCE;}
  static final IsCardValidRequest DEFAULT_INSTANCE = new IsCardValidRequest();
  /**
   * Read by getFieldNumber. It must be declared before the static block below, which fills it in
   * text order.
   */
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  public static IsCardValidRequest getDefaultInstance(){return DEFAULT_INSTANCE;}
  static{
  __fieldMap.put("cardIdentifier", 1);
  }

  private java.lang.String cardIdentifier;
  public IsCardValidRequest(){}
  public java.lang.String getCardIdentifier(){return cardIdentifier;}
  public void setCardIdentifier(java.lang.String cardIdentifier){this.cardIdentifier=cardIdentifier;}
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
  public Schema<IsCardValidRequest> cachedSchema(){return DEFAULT_INSTANCE;}
  // schema methods
  public IsCardValidRequest newMessage(){return new IsCardValidRequest();}
  public Class<IsCardValidRequest> typeClass(){return IsCardValidRequest.class;}
  public java.lang.String messageName(){return IsCardValidRequest.class.getSimpleName();}
  public java.lang.String messageFullName(){return IsCardValidRequest.class.getName();}
  public boolean isInitialized(IsCardValidRequest message){return true;}
  public void mergeFrom(Input input, IsCardValidRequest message) throws IOException{
    // Example: field 1 "abc" followed by the end marker sets cardIdentifier to "abc" and returns.
    // Empty input returns at once and leaves the field unchanged.
    for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
      switch(number)
      {
      case 0:
        return;
      case 1:
        message.cardIdentifier = input.readString();
        break;
      default:
        // Unrecognized numbers are skipped through handleUnknownField so that later fields are
        // still reached.
        input.handleUnknownField(number, this);
      }
    }
  }
  public void writeTo(Output output, IsCardValidRequest message) throws IOException
  {
    // Null means unset and is omitted; an empty string, by contrast, is written.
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
    // Exact-match lookup: "cardIdentifier" gives 1, and any other name gives 0.
    return number == null ? 0 : number.intValue();
  }
}
