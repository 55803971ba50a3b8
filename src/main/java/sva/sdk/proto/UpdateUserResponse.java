/*
 * Empty reply message with no fields, acting as its own protostuff schema. Java serialization goes
 * through GraphIOUtil with this object as the schema, so an instance encodes to a delimited
 * message with no body. When such a message is read, every incoming tag is skipped.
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
 * Reply to a user update.
 */
public final class UpdateUserResponse implements Externalizable, Message<UpdateUserResponse>, Schema<UpdateUserResponse>{

  public static Schema<UpdateUserResponse> getSchema(){return DEFAULT_INSTANCE;}
  /**
   * Shared instance that getSchema, getDefaultInstance and cachedSchema all return.
   */
  static final UpdateUserResponse DEFAULT_INSTANCE = new UpdateUserResponse();
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  public static UpdateUserResponse getDefaultInstance(){return DEFAULT_INSTANCE;}
  static{
  }

  public UpdateUserResponse(){}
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
  public Schema<UpdateUserResponse> cachedSchema(){return DEFAULT_INSTANCE;}
  // schema methods
  public UpdateUserResponse newMessage(){return new UpdateUserResponse();}
  public Class<UpdateUserResponse> typeClass(){return UpdateUserResponse.class;}
  public java.lang.String messageName(){return UpdateUserResponse.class.getSimpleName();}
  public java.lang.String messageFullName(){return UpdateUserResponse.class.getName();}
  public boolean isInitialized(UpdateUserResponse message){return true;}
  /**
   * With no known fields, every tag read before the terminating 0 goes to handleUnknownField, so
   * content from a sender with more fields is consumed without error.
   */
  public void mergeFrom(Input input, UpdateUserResponse message) throws IOException{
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
   * There is nothing to write, so the encoded message carries no fields.
   */
  public void writeTo(Output output, UpdateUserResponse message) throws IOException
  {
  }
  /**
   * No tag has a name, so every number gives null.
   */
  public java.lang.String getFieldName(int number)
  {
    switch(number)
    {
      default: return null;
    }
  }
  /**
   * The map is never filled, so every name gives 0.
   */
  public int getFieldNumber(java.lang.String name)
  {
    final Integer number = __fieldMap.get(name);
    return number == null ? 0 : number.intValue();
  }
}
