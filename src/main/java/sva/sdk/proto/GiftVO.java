/*
 * Carries three optional values, each boxed so that null means absent: a string at number 1, a
 * 64-bit integer at 2 and a boolean at 3. The class acts as its own protostuff schema through
 * DEFAULT_INSTANCE. writeTo skips null fields, and mergeFrom sets only the fields that arrive.
 * getFieldName and getFieldNumber map numbers 1 to 3 to names and back, and Java serialization
 * reuses the schema through GraphIOUtil in length-delimited form.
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
 * A gift with its remaining amount, its expiration date in epoch milliseconds and whether it is issued.
 */
public final class GiftVO implements Externalizable, Message<GiftVO>, Schema<GiftVO>{

  public static Schema<GiftVO> getSchema(){return DEFAULT_INSTANCE;}
  static final GiftVO DEFAULT_INSTANCE = new GiftVO();
  /**
   * Filled by the static block that follows. The block must come after this declaration, or it
   * would run against a null map.
   */
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  public static GiftVO getDefaultInstance(){return DEFAULT_INSTANCE;}
  static{
  __fieldMap.put("remainingAmount", 1);
  __fieldMap.put("expirationDate", 2);
  __fieldMap.put("issued", 3);
  }

  private java.lang.String remainingAmount;
  /**
   * Boxed so that an unset date stays distinct from 0.
   */
  private java.lang.Long expirationDate;
  /**
   * Boxed so that a field never received stays null instead of reading as false.
   */
  private java.lang.Boolean issued;
  public GiftVO(){}
  public java.lang.String getRemainingAmount(){return remainingAmount;}
  public void setRemainingAmount(java.lang.String remainingAmount){this.remainingAmount=remainingAmount;}
  public java.lang.Long getExpirationDate(){return expirationDate;}
  public void setExpirationDate(java.lang.Long expirationDate){this.expirationDate=expirationDate;}
  public java.lang.Boolean getIssued(){return issued;}
  public void setIssued(java.lang.Boolean issued){this.issued=issued;}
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
  public Schema<GiftVO> cachedSchema(){return DEFAULT_INSTANCE;}
  // schema methods
  public GiftVO newMessage(){return new GiftVO();}
  public Class<GiftVO> typeClass(){return GiftVO.class;}
  public java.lang.String messageName(){return GiftVO.class.getSimpleName();}
  public java.lang.String messageFullName(){return GiftVO.class.getName();}
  public boolean isInitialized(GiftVO message){return true;}
  public void mergeFrom(Input input, GiftVO message) throws IOException{
    // Field order in the input does not matter. For example, field 3 true, then field 1 "5", then
    // end sets issued and remainingAmount and returns, leaving expirationDate as it was.
    for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
      switch(number)
      {
      case 0:
        return;
      case 1:
        message.remainingAmount = input.readString();
        break;
      case 2:
        message.expirationDate = input.readInt64();
        break;
      case 3:
        message.issued = input.readBool();
        break;
      default:
        // Numbers outside 1 to 3 are passed on so that decoding continues past them.
        input.handleUnknownField(number, this);
      }
    }
  }
  public void writeTo(Output output, GiftVO message) throws IOException
  {
    if(message.remainingAmount != null)
       output.writeString(1, message.remainingAmount, false);
    // writeInt64 takes a primitive long, so the null check also prevents a NullPointerException
    // when the value is unboxed.
    if(message.expirationDate != null)
       output.writeInt64(2, message.expirationDate, false);
    // The same guard applies to the unboxing of issued for writeBool.
    if(message.issued != null)
       output.writeBool(3, message.issued, false);
  }
  public java.lang.String getFieldName(int number)
  {
    switch(number)
    {
      case 1: return "remainingAmount";
      case 2: return "expirationDate";
      case 3: return "issued";
      default: return null;
    }
  }
  public int getFieldNumber(java.lang.String name)
  {
    final Integer number = __fieldMap.get(name);
    // "issued" gives 3; "Issued" or any unknown name gives 0.
    return number == null ? 0 : number.intValue();
  }
}
