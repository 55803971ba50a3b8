/*
 * Wraps a single optional string, cardIdentifier, at field number 1, and acts as its own
 * protostuff schema through the shared DEFAULT_INSTANCE. Encoding in writeTo omits the field while
 * it is null. Decoding in mergeFrom loops over field numbers until 0, so values already set
 * survive when absent from the input. Java serialization via readExternal and writeExternal
 * delegates to GraphIOUtil with this same schema in length-delimited form.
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
 * Lists the account of a card identifier.
 */
public final class ListAccountRequest implements Externalizable, Message<ListAccountRequest>, Schema<ListAccountRequest>{

  public static Schema<ListAccountRequest> getSchema(){return DEFAULT_INSTANCE;}
  static final ListAccountRequest DEFAULT_INSTANCE = new ListAccountRequest();
  /**
   * Must be declared above the static initializer that populates it, since static code runs top to
   * bottom.
   */
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  public static ListAccountRequest getDefaultInstance(){return DEFAULT_INSTANCE;}
  static{
  __fieldMap.put("cardIdentifier", 1);
  }

  private java.lang.String cardIdentifier;
  public ListAccountRequest(){}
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
  public Schema<ListAccountRequest> cachedSchema(){return DEFAULT_INSTANCE;}
  // schema methods
  public ListAccountRequest newMessage(){return new ListAccountRequest();}
  public Class<ListAccountRequest> typeClass(){return ListAccountRequest.class;}
  public java.lang.String messageName(){return ListAccountRequest.class.getSimpleName();}
  public java.lang.String messageFullName(){return ListAccountRequest.class.getName();}
  public boolean isInitialized(ListAccountRequest message){return true;}
  public void mergeFrom(Input input, ListAccountRequest message) throws IOException{
    // Each pass reads the next field number. 0 ends the message, and a repeated field 1 leaves its
    // last value in place.
    for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
      switch(number)
      {
      case 0:
        return;
      case 1:
        message.cardIdentifier = input.readString();
        break;
      default:
        // Numbers other than 1, for example 2, are handed off so that decoding goes on.
        input.handleUnknownField(number, this);
      }
    }
  }
  public void writeTo(Output output, ListAccountRequest message) throws IOException
  {
    // Skipping null keeps an unset field unset after a round trip.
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
    // Unknown names map to 0, which mergeFrom treats as the end marker rather than a field.
    return number == null ? 0 : number.intValue();
  }
}
