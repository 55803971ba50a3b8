/*
 * A message with no fields that acts as its own protostuff schema. Its writeTo emits nothing, and
 * its mergeFrom consumes the input until field number 0. getSchema and cachedSchema return the
 * shared DEFAULT_INSTANCE. readExternal and writeExternal send Java serialization through that
 * schema in length-delimited form.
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
 * Reply to a card identifier look-up.
 */
public final class GetCardIdentifierResponse implements Externalizable, Message<GetCardIdentifierResponse>, Schema<GetCardIdentifierResponse>{

  public static Schema<GetCardIdentifierResponse> getSchema(){return DEFAULT_INSTANCE;}
  static final GetCardIdentifierResponse DEFAULT_INSTANCE = new GetCardIdentifierResponse();
  /**
   * Stays empty because the static block adds nothing, so getFieldNumber answers 0 for every name.
   */
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  public static GetCardIdentifierResponse getDefaultInstance(){return DEFAULT_INSTANCE;}
  static{
  }

  public GetCardIdentifierResponse(){}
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
  public Schema<GetCardIdentifierResponse> cachedSchema(){return DEFAULT_INSTANCE;}
  // schema methods
  public GetCardIdentifierResponse newMessage(){return new GetCardIdentifierResponse();}
  public Class<GetCardIdentifierResponse> typeClass(){return GetCardIdentifierResponse.class;}
  public java.lang.String messageName(){return GetCardIdentifierResponse.class.getSimpleName();}
  public java.lang.String messageFullName(){return GetCardIdentifierResponse.class.getName();}
  public boolean isInitialized(GetCardIdentifierResponse message){return true;}
  public void mergeFrom(Input input, GetCardIdentifierResponse message) throws IOException{
    // Every nonzero number goes to handleUnknownField. An encoded message with fields is therefore
    // read to its end, but nothing from it is kept.
    for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
      switch(number)
      {
      case 0:
        return;
      default:
        input.handleUnknownField(number, this);
      }
    }
  }
  /**
   * With nothing written, the body is empty, and the delimited form from writeExternal carries a
   * length of zero.
   */
  public void writeTo(Output output, GetCardIdentifierResponse message) throws IOException
  {
  }
  public java.lang.String getFieldName(int number)
  {
    switch(number)
    {
      // Returns null for any number, in line with the empty name table.
      default: return null;
    }
  }
  public int getFieldNumber(java.lang.String name)
  {
    final Integer number = __fieldMap.get(name);
    return number == null ? 0 : number.intValue();
  }
}
