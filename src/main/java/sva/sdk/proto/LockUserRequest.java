/*
 * Wraps one required user identifier string as a protostuff message, with the class acting as its
 * own schema. writeTo throws UninitializedMessageException when the identifier is null and
 * otherwise writes it as field 1. mergeFrom reads field numbers until it gets 0 and stores the
 * identifier. isInitialized applies the same null rule, and Java serialization reuses this path
 * through GraphIOUtil.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.GraphIOUtil;
import com.dyuproject.protostuff.Input;
import com.dyuproject.protostuff.Message;
import com.dyuproject.protostuff.Output;
import com.dyuproject.protostuff.Schema;
import com.dyuproject.protostuff.UninitializedMessageException;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.HashMap;

public final class LockUserRequest implements Externalizable, Message<LockUserRequest>, Schema<LockUserRequest>{

  public static Schema<LockUserRequest> getSchema(){return DEFAULT_INSTANCE;}
  static final LockUserRequest DEFAULT_INSTANCE = new LockUserRequest();
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  public static LockUserRequest getDefaultInstance(){return DEFAULT_INSTANCE;}
  static{
  __fieldMap.put("userIdentifier", 1);
  }

  private java.lang.String userIdentifier;
  public LockUserRequest(){}
  /**
   * Lets a caller set the required identifier at construction. The no-argument constructor leaves
   * it null, which writeTo rejects.
   */
  public LockUserRequest(java.lang.String userIdentifier)
  {
    this.userIdentifier = userIdentifier;
  }
  // typed getter & setter
  public java.lang.String getUserIdentifier(){return userIdentifier;}
  
  public void setUserIdentifier(java.lang.String userIdentifier){this.userIdentifier=userIdentifier;}
  // java serialization
  public void readExternal(ObjectInput in) throws IOException
  {
    GraphIOUtil.mergeDelimitedFrom(in, this, this);
  }
  public void writeExternal(ObjectOutput out) throws IOException
  {
    // Goes through writeTo, so serializing a request whose identifier was never set fails with
    // UninitializedMessageException.
    GraphIOUtil.writeDelimitedTo(out, this, this);
  }
  // message method
  public Schema<LockUserRequest> cachedSchema(){return DEFAULT_INSTANCE;}
  // schema methods
  public LockUserRequest newMessage(){return new LockUserRequest();}
  
  public Class<LockUserRequest> typeClass(){return LockUserRequest.class;}
  public java.lang.String messageName(){return LockUserRequest.class.getSimpleName();}
  public java.lang.String messageFullName(){return LockUserRequest.class.getName();}
  
  /**
   * False for the shared default instance, since it is built with a null identifier.
   */
  public boolean isInitialized(LockUserRequest message){return message.userIdentifier != null;}
  public void mergeFrom(Input input, LockUserRequest message) throws IOException{
    for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
      switch(number)
      {
      case 0:
        return;
      case 1:
        // A repeated field 1 overwrites the earlier value, so the last identifier read wins.
        message.userIdentifier = input.readString();
        break;
      default:
        input.handleUnknownField(number, this);
      }   
    }
  }
  public void writeTo(Output output, LockUserRequest message) throws IOException
  {
    if(message.userIdentifier == null)
        throw new UninitializedMessageException(message);
    output.writeString(1, message.userIdentifier, false);
  }
  public java.lang.String getFieldName(int number)
  {
    switch(number)
    {
      case 1: return "userIdentifier";
      default: return null;
    }
  }
  public int getFieldNumber(java.lang.String name)
  {
    final Integer number = __fieldMap.get(name);
    // "userIdentifier" gives 1; unknown names give 0, which is the end marker in mergeFrom.
    return number == null ? 0 : number.intValue();
  }
}
