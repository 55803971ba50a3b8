/*
 * An empty message that acts as its own protostuff schema: no fields are declared, writeTo
 * produces no bytes, and mergeFrom reads until field number 0. The shared DEFAULT_INSTANCE answers
 * getSchema and cachedSchema. Java serialization in readExternal and writeExternal uses the same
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
 * Reply to an account listing.
 */
public final class ListAccountResponse implements Externalizable, Message<ListAccountResponse>, Schema<ListAccountResponse>{

  public static Schema<ListAccountResponse> getSchema(){return DEFAULT_INSTANCE;}
  static final ListAccountResponse DEFAULT_INSTANCE = new ListAccountResponse();
  /**
   * Holds no entries, so getFieldNumber yields 0 for any name.
   */
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  public static ListAccountResponse getDefaultInstance(){return DEFAULT_INSTANCE;}
  static{
  }

  public ListAccountResponse(){}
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
  public Schema<ListAccountResponse> cachedSchema(){return DEFAULT_INSTANCE;}
  // schema methods
  public ListAccountResponse newMessage(){return new ListAccountResponse();}
  public Class<ListAccountResponse> typeClass(){return ListAccountResponse.class;}
  public java.lang.String messageName(){return ListAccountResponse.class.getSimpleName();}
  public java.lang.String messageFullName(){return ListAccountResponse.class.getName();}
  public boolean isInitialized(ListAccountResponse message){return true;}
  public void mergeFrom(Input input, ListAccountResponse message) throws IOException{
    // All nonzero numbers go to handleUnknownField, so a message with fields is consumed to its
    // end without storing anything.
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
   * Nothing is written, so writeExternal emits a zero-length delimited body.
   */
  public void writeTo(Output output, ListAccountResponse message) throws IOException
  {
  }
  public java.lang.String getFieldName(int number)
  {
    switch(number)
    {
      // Returns null for every number, matching the empty name table.
      default: return null;
    }
  }
  public int getFieldNumber(java.lang.String name)
  {
    final Integer number = __fieldMap.get(name);
    return number == null ? 0 : number.intValue();
  }
}
