/*
 * A message with no declared fields that is its own protostuff schema through DEFAULT_INSTANCE.
 * writeTo produces an empty body, and mergeFrom drops every field it meets until number 0. Java
 * serialization in readExternal and writeExternal reuses this schema in length-delimited form.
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
 * A right, as nested in ListRightsResponse.
 */
public final class RightVO implements Externalizable, Message<RightVO>, Schema<RightVO>{

  public static Schema<RightVO> getSchema(){return DEFAULT_INSTANCE;}
  static final RightVO DEFAULT_INSTANCE = new RightVO();
  /**
   * Contains no names, so getFieldNumber falls back to 0 for every lookup.
   */
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  public static RightVO getDefaultInstance(){return DEFAULT_INSTANCE;}
  static{
  }

  public RightVO(){}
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
  public Schema<RightVO> cachedSchema(){return DEFAULT_INSTANCE;}
  // schema methods
  public RightVO newMessage(){return new RightVO();}
  public Class<RightVO> typeClass(){return RightVO.class;}
  public java.lang.String messageName(){return RightVO.class.getSimpleName();}
  public java.lang.String messageFullName(){return RightVO.class.getName();}
  public boolean isInitialized(RightVO message){return true;}
  public void mergeFrom(Input input, RightVO message) throws IOException{
    // Only field number 0 stops the loop. Any other number is handed to handleUnknownField and not
    // kept.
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
   * No fields exist, so nothing is written.
   */
  public void writeTo(Output output, RightVO message) throws IOException
  {
  }
  public java.lang.String getFieldName(int number)
  {
    switch(number)
    {
      // getFieldName answers null for every number.
      default: return null;
    }
  }
  public int getFieldNumber(java.lang.String name)
  {
    final Integer number = __fieldMap.get(name);
    return number == null ? 0 : number.intValue();
  }
}
