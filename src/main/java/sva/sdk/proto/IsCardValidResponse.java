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
 * Reply to a card validity check.
 */
public final class IsCardValidResponse implements Externalizable, Message<IsCardValidResponse>, Schema<IsCardValidResponse>{

  /**
   * Every call returns the same instance that getDefaultInstance returns.
   */
  public static Schema<IsCardValidResponse> getSchema(){return DEFAULT_INSTANCE;}
  static final IsCardValidResponse DEFAULT_INSTANCE = new IsCardValidResponse();
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  public static IsCardValidResponse getDefaultInstance(){return DEFAULT_INSTANCE;}
  static{
  }

  public IsCardValidResponse(){}
  // java serialization
  public void readExternal(ObjectInput in) throws IOException
  {
    // Reads one length-prefixed message and merges it into this object.
    GraphIOUtil.mergeDelimitedFrom(in, this, this);
  }
  public void writeExternal(ObjectOutput out) throws IOException
  {
    GraphIOUtil.writeDelimitedTo(out, this, this);
  }
  // message method
  public Schema<IsCardValidResponse> cachedSchema(){return DEFAULT_INSTANCE;}
  // schema methods
  public IsCardValidResponse newMessage(){return new IsCardValidResponse();}
  public Class<IsCardValidResponse> typeClass(){return IsCardValidResponse.class;}
  public java.lang.String messageName(){return IsCardValidResponse.class.getSimpleName();}
  public java.lang.String messageFullName(){return IsCardValidResponse.class.getName();}
  public boolean isInitialized(IsCardValidResponse message){return true;}
  public void mergeFrom(Input input, IsCardValidResponse message) throws IOException{
    // No fields exist, so any number other than 0 goes to handleUnknownField and is not stored.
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
   * Nothing is written, so the message always encodes empty.
   */
  public void writeTo(Output output, IsCardValidResponse message) throws IOException
  {
  }
  public java.lang.String getFieldName(int number)
  {
    switch(number)
    {
      default: return null;
    }
  }
  public int getFieldNumber(java.lang.String name)
  {
    // The map is empty, so this is 0 for every name.
    final Integer number = __fieldMap.get(name);
    return number == null ? 0 : number.intValue();
  }
}
