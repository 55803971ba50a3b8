/*
 * Holds one optional string, cardUid, and acts as its own protostuff schema. The shared
 * DEFAULT_INSTANCE is what getSchema and cachedSchema return. writeTo emits field 1 only when
 * cardUid is set, and mergeFrom reads fields until the input reports number 0. readExternal and
 * writeExternal send Java serialization through the same schema in length-delimited form, so they
 * carry exactly what writeTo and mergeFrom carry.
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
 * Looks up the card identifier of a card uid.
 */
public final class GetCardIdentifierRequest implements Externalizable, Message<GetCardIdentifierRequest>, Schema<GetCardIdentifierRequest>{

  public static Schema<GetCardIdentifierRequest> getSchema(){return DEFAULT_INSTANCE;}
  static final GetCardIdentifierRequest DEFAULT_INSTANCE = new GetCardIdentifierRequest();
  /**
   * Name-to-number table read only by getFieldNumber. It is declared before the static block that
   * fills it, because static initializers run in text order.
   */
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  public static GetCardIdentifierRequest getDefaultInstance(){return DEFAULT_INSTANCE;}
  static{
  __fieldMap.put("cardUid", 1);
  }

  private java.lang.String cardUid;
  public GetCardIdentifierRequest(){}
  public java.lang.String getCardUid(){return cardUid;}
  public void setCardUid(java.lang.String cardUid){this.cardUid=cardUid;}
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
  public Schema<GetCardIdentifierRequest> cachedSchema(){return DEFAULT_INSTANCE;}
  // schema methods
  public GetCardIdentifierRequest newMessage(){return new GetCardIdentifierRequest();}
  public Class<GetCardIdentifierRequest> typeClass(){return GetCardIdentifierRequest.class;}
  public java.lang.String messageName(){return GetCardIdentifierRequest.class.getSimpleName();}
  public java.lang.String messageFullName(){return GetCardIdentifierRequest.class.getName();}
  public boolean isInitialized(GetCardIdentifierRequest message){return true;}
  public void mergeFrom(Input input, GetCardIdentifierRequest message) throws IOException{
    // Merges rather than resets: a field absent from the input keeps its previous value, and if
    // field 1 appears twice the last value wins.
    for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
      switch(number)
      {
      case 0:
        return;
      case 1:
        message.cardUid = input.readString();
        break;
      default:
        // Any other number, such as 5, is handed to handleUnknownField so the rest of the input is
        // still read past it.
        input.handleUnknownField(number, this);
      }
    }
  }
  public void writeTo(Output output, GetCardIdentifierRequest message) throws IOException
  {
    // A null cardUid counts as unset and is not written, so a decoded copy also holds null rather
    // than an empty string.
    if(message.cardUid != null)
       output.writeString(1, message.cardUid, false);
  }
  public java.lang.String getFieldName(int number)
  {
    switch(number)
    {
      case 1: return "cardUid";
      default: return null;
    }
  }
  public int getFieldNumber(java.lang.String name)
  {
    final Integer number = __fieldMap.get(name);
    // Lookup is exact and case-sensitive: "cardUid" gives 1, while "carduid" or any unknown name
    // gives 0, a number no field uses.
    return number == null ? 0 : number.intValue();
  }
}
