/*
 * Carries a product identifier and an amount kept as text, and acts as its own protostuff schema,
 * so one class holds the data and also reads and writes it. Java serialization in readExternal and
 * writeExternal passes the object to GraphIOUtil with itself as the schema, and GraphIOUtil calls
 * back into mergeFrom and writeTo. Field numbers 1 and 2 bind the wire tags to productId and
 * amount in mergeFrom, writeTo, getFieldName and the static name map.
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
 * One product and amount of a top down.
 */
public final class TopDownProductVO implements Externalizable, Message<TopDownProductVO>, Schema<TopDownProductVO>{

  public static Schema<TopDownProductVO> getSchema(){return DEFAULT_INSTANCE;}
  /**
   * Shared instance returned by getSchema, getDefaultInstance and cachedSchema, so one object
   * answers every schema call for this type.
   */
  static final TopDownProductVO DEFAULT_INSTANCE = new TopDownProductVO();
  /**
   * Maps field names to tag numbers for getFieldNumber; it is filled once in the static block and
   * only read after that.
   */
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  public static TopDownProductVO getDefaultInstance(){return DEFAULT_INSTANCE;}
  static{
  __fieldMap.put("productId", 1);
  __fieldMap.put("amount", 2);
  }

  private java.lang.Long productId;
  private java.lang.String amount;
  public TopDownProductVO(){}
  public java.lang.Long getProductId(){return productId;}
  public void setProductId(java.lang.Long productId){this.productId=productId;}
  public java.lang.String getAmount(){return amount;}
  public void setAmount(java.lang.String amount){this.amount=amount;}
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
  public Schema<TopDownProductVO> cachedSchema(){return DEFAULT_INSTANCE;}
  // schema methods
  public TopDownProductVO newMessage(){return new TopDownProductVO();}
  public Class<TopDownProductVO> typeClass(){return TopDownProductVO.class;}
  public java.lang.String messageName(){return TopDownProductVO.class.getSimpleName();}
  public java.lang.String messageFullName(){return TopDownProductVO.class.getName();}
  public boolean isInitialized(TopDownProductVO message){return true;}
  /**
   * Reads tags until readFieldNumber returns 0, the end of the message. A repeated tag overwrites
   * the earlier value, and any tag other than 1 or 2 goes to handleUnknownField, so extra fields
   * do not stop the read.
   */
  public void mergeFrom(Input input, TopDownProductVO message) throws IOException{
    for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
      switch(number)
      {
      case 0:
        return;
      case 1:
        message.productId = input.readInt64();
        break;
      case 2:
        message.amount = input.readString();
        break;
      default:
        input.handleUnknownField(number, this);
      }
    }
  }
  public void writeTo(Output output, TopDownProductVO message) throws IOException
  {
    // A null field is left off the wire, so a reader keeps whatever value its own message held for
    // it; the false flag writes each value as a single field, not a repeated one.
    if(message.productId != null)
       output.writeInt64(1, message.productId, false);
    if(message.amount != null)
       output.writeString(2, message.amount, false);
  }
  public java.lang.String getFieldName(int number)
  {
    switch(number)
    {
      case 1: return "productId";
      case 2: return "amount";
      default: return null;
    }
  }
  /**
   * An unknown name gives 0, the number that mergeFrom treats as the end of a message, so 0 here
   * means there is no such field.
   */
  public int getFieldNumber(java.lang.String name)
  {
    final Integer number = __fieldMap.get(name);
    return number == null ? 0 : number.intValue();
  }
}
