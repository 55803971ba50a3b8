/*
 * Carries two optional strings, purchaseAmount at field 1 and cardIdentifier at field 2, and acts
 * as its own protostuff schema through DEFAULT_INSTANCE. writeTo emits each field only when it is
 * non-null, in number order. mergeFrom reads fields in whatever order they arrive until number 0.
 * readExternal and writeExternal use the same schema with GraphIOUtil in length-delimited form,
 * and getFieldName and getFieldNumber translate between numbers and names.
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
 * Rewards a card for a purchase amount.
 */
public final class RewardRequest implements Externalizable, Message<RewardRequest>, Schema<RewardRequest>{

  public static Schema<RewardRequest> getSchema(){return DEFAULT_INSTANCE;}
  static final RewardRequest DEFAULT_INSTANCE = new RewardRequest();
  /**
   * Populated by the static block below. Its declaration must come first, because static
   * initializers run in text order.
   */
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  public static RewardRequest getDefaultInstance(){return DEFAULT_INSTANCE;}
  static{
  __fieldMap.put("purchaseAmount", 1);
  __fieldMap.put("cardIdentifier", 2);
  }

  /**
   * Kept as a string, so the schema does no numeric parsing or checking of the amount.
   */
  private java.lang.String purchaseAmount;
  private java.lang.String cardIdentifier;
  public RewardRequest(){}
  public java.lang.String getPurchaseAmount(){return purchaseAmount;}
  public void setPurchaseAmount(java.lang.String purchaseAmount){this.purchaseAmount=purchaseAmount;}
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
  public Schema<RewardRequest> cachedSchema(){return DEFAULT_INSTANCE;}
  // schema methods
  public RewardRequest newMessage(){return new RewardRequest();}
  public Class<RewardRequest> typeClass(){return RewardRequest.class;}
  public java.lang.String messageName(){return RewardRequest.class.getSimpleName();}
  public java.lang.String messageFullName(){return RewardRequest.class.getName();}
  public boolean isInitialized(RewardRequest message){return true;}
  public void mergeFrom(Input input, RewardRequest message) throws IOException{
    // Example: field 2 "c1", then field 1 "10", then 0 sets both fields. If only field 2 arrives,
    // purchaseAmount keeps whatever value it already had.
    for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
      switch(number)
      {
      case 0:
        return;
      case 1:
        message.purchaseAmount = input.readString();
        break;
      case 2:
        message.cardIdentifier = input.readString();
        break;
      default:
        // Numbers other than 1 and 2 are passed on so that decoding continues.
        input.handleUnknownField(number, this);
      }
    }
  }
  public void writeTo(Output output, RewardRequest message) throws IOException
  {
    // Each field is guarded on its own, so either one may be written without the other.
    if(message.purchaseAmount != null)
       output.writeString(1, message.purchaseAmount, false);
    if(message.cardIdentifier != null)
       output.writeString(2, message.cardIdentifier, false);
  }
  public java.lang.String getFieldName(int number)
  {
    switch(number)
    {
      case 1: return "purchaseAmount";
      case 2: return "cardIdentifier";
      default: return null;
    }
  }
  public int getFieldNumber(java.lang.String name)
  {
    final Integer number = __fieldMap.get(name);
    // "purchaseAmount" gives 1 and "cardIdentifier" gives 2; anything else, including a different
    // case, gives 0.
    return number == null ? 0 : number.intValue();
  }
}
