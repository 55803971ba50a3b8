/*
 * Acts as its own protostuff schema with no declared fields: writeTo emits nothing, and mergeFrom
 * consumes input until field number 0. getSchema and cachedSchema return the shared
 * DEFAULT_INSTANCE. readExternal and writeExternal pass through GraphIOUtil with this schema in
 * length-delimited form.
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
 * A slide, as nested in ListSlideResponse.
 */
public final class SlideVO implements Externalizable, Message<SlideVO>, Schema<SlideVO>{

  public static Schema<SlideVO> getSchema(){return DEFAULT_INSTANCE;}
  static final SlideVO DEFAULT_INSTANCE = new SlideVO();
  /**
   * Never filled, so any name passed to getFieldNumber maps to 0.
   */
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  public static SlideVO getDefaultInstance(){return DEFAULT_INSTANCE;}
  static{
  }

  public SlideVO(){}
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
  public Schema<SlideVO> cachedSchema(){return DEFAULT_INSTANCE;}
  // schema methods
  public SlideVO newMessage(){return new SlideVO();}
  public Class<SlideVO> typeClass(){return SlideVO.class;}
  public java.lang.String messageName(){return SlideVO.class.getSimpleName();}
  public java.lang.String messageFullName(){return SlideVO.class.getName();}
  public boolean isInitialized(SlideVO message){return true;}
  public void mergeFrom(Input input, SlideVO message) throws IOException{
    // Nonzero numbers are routed to handleUnknownField, so input fields are read past rather than
    // stored.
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
   * Always an empty body, so the delimited form carries a zero length.
   */
  public void writeTo(Output output, SlideVO message) throws IOException
  {
  }
  public java.lang.String getFieldName(int number)
  {
    switch(number)
    {
      // No case matches, so null is returned for every number.
      default: return null;
    }
  }
  public int getFieldNumber(java.lang.String name)
  {
    final Integer number = __fieldMap.get(name);
    return number == null ? 0 : number.intValue();
  }
}
