/*
 * Field-less message that is also its own protostuff schema, so encoding and decoding go through
 * the same object. readExternal and writeExternal delegate to GraphIOUtil in delimited form,
 * passing this object as the schema. An encoded instance therefore has an empty body, and any
 * fields that arrive on decode are skipped.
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
 * A user property, as nested in ListUserPropertiesResponse.
 */
public final class UserPropertyVO implements Externalizable, Message<UserPropertyVO>, Schema<UserPropertyVO>{

  public static Schema<UserPropertyVO> getSchema(){return DEFAULT_INSTANCE;}
  /**
   * Returned by getSchema, getDefaultInstance and cachedSchema alike, so one object serves every
   * schema call.
   */
  static final UserPropertyVO DEFAULT_INSTANCE = new UserPropertyVO();
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  public static UserPropertyVO getDefaultInstance(){return DEFAULT_INSTANCE;}
  static{
  }

  public UserPropertyVO(){}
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
  public Schema<UserPropertyVO> cachedSchema(){return DEFAULT_INSTANCE;}
  // schema methods
  public UserPropertyVO newMessage(){return new UserPropertyVO();}
  public Class<UserPropertyVO> typeClass(){return UserPropertyVO.class;}
  public java.lang.String messageName(){return UserPropertyVO.class.getSimpleName();}
  public java.lang.String messageFullName(){return UserPropertyVO.class.getName();}
  public boolean isInitialized(UserPropertyVO message){return true;}
  /**
   * Consumes the message up to tag 0 and hands every other tag to handleUnknownField, so any
   * properties present in the input are dropped.
   */
  public void mergeFrom(Input input, UserPropertyVO message) throws IOException{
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
   * The body is empty, so nothing reaches the output.
   */
  public void writeTo(Output output, UserPropertyVO message) throws IOException
  {
  }
  /**
   * There are no fields, so the lookup is null for every number.
   */
  public java.lang.String getFieldName(int number)
  {
    switch(number)
    {
      default: return null;
    }
  }
  /**
   * The map stays empty, so every name resolves to 0.
   */
  public int getFieldNumber(java.lang.String name)
  {
    final Integer number = __fieldMap.get(name);
    return number == null ? 0 : number.intValue();
  }
}
