/*
 * A protostuff message with no fields that serves as its own schema through DEFAULT_INSTANCE.
 * Every field read is skipped, nothing is written, and Java serialization goes through
 * protostuff's length-delimited form.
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
 * A card type, as nested in RegisterCustomerRequest.
 */
public final class CardType implements Externalizable, Message<CardType>, Schema<CardType>{

  public static Schema<CardType> getSchema(){return DEFAULT_INSTANCE;}
  /**
   * Built during class initialization and returned by getSchema, cachedSchema and
   * getDefaultInstance alike.
   */
  static final CardType DEFAULT_INSTANCE = new CardType();
  /**
   * The static block adds nothing, so lookups by name always miss.
   */
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  public static CardType getDefaultInstance(){return DEFAULT_INSTANCE;}
  static{
  }

  public CardType(){}
  // java serialization
  public void readExternal(ObjectInput in) throws IOException
  {
    // Merges one length-delimited message from the stream into this object.
    GraphIOUtil.mergeDelimitedFrom(in, this, this);
  }
  public void writeExternal(ObjectOutput out) throws IOException
  {
    GraphIOUtil.writeDelimitedTo(out, this, this);
  }
  // message method
  public Schema<CardType> cachedSchema(){return DEFAULT_INSTANCE;}
  // schema methods
  public CardType newMessage(){return new CardType();}
  public Class<CardType> typeClass(){return CardType.class;}
  public java.lang.String messageName(){return CardType.class.getSimpleName();}
  public java.lang.String messageFullName(){return CardType.class.getName();}
  /**
   * No required fields, so always true.
   */
  public boolean isInitialized(CardType message){return true;}
  public void mergeFrom(Input input, CardType message) throws IOException{
    // Reads until readFieldNumber returns 0, which marks the end of the message.
    for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
      switch(number)
      {
      case 0:
        return;
      default:
        // Every field number is passed to handleUnknownField and skipped.
        input.handleUnknownField(number, this);
      }
    }
  }
  /**
   * Writes nothing, so the encoded message is empty.
   */
  public void writeTo(Output output, CardType message) throws IOException
  {
  }
  public java.lang.String getFieldName(int number)
  {
    switch(number)
    {
      // No field has a name, so every number gives null.
      default: return null;
    }
  }
  public int getFieldNumber(java.lang.String name)
  {
    final Integer number = __fieldMap.get(name);
    // Always 0, since the name map is empty.
    return number == null ? 0 : number.intValue();
  }
}
