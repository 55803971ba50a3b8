/*
 * Carries two Long identifiers, id and userIdentifierId, and serves as its own protostuff schema,
 * so the same class holds the values and encodes them. readExternal and writeExternal route Java
 * serialization through GraphIOUtil in delimited form, with this object as the schema, and that
 * path ends in mergeFrom and writeTo. Tags 1 and 2 must match in mergeFrom, writeTo, getFieldName
 * and the static map, or a field would be read into the wrong slot or not found by name.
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
 * Links a user identifier to a user.
 */
public final class UpdateUserRequest implements Externalizable, Message<UpdateUserRequest>, Schema<UpdateUserRequest>{

  public static Schema<UpdateUserRequest> getSchema(){return DEFAULT_INSTANCE;}
  /**
   * One instance answers getSchema, getDefaultInstance and cachedSchema, so every schema call goes
   * through the same object.
   */
  static final UpdateUserRequest DEFAULT_INSTANCE = new UpdateUserRequest();
  /**
   * Lookup from field name to tag used by getFieldNumber; the static block fills it once, and
   * nothing in the class changes it afterwards.
   */
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  public static UpdateUserRequest getDefaultInstance(){return DEFAULT_INSTANCE;}
  static{
  __fieldMap.put("id", 1);
  __fieldMap.put("userIdentifierId", 2);
  }

  private java.lang.Long id;
  private java.lang.Long userIdentifierId;
  public UpdateUserRequest(){}
  public java.lang.Long getId(){return id;}
  public void setId(java.lang.Long id){this.id=id;}
  public java.lang.Long getUserIdentifierId(){return userIdentifierId;}
  public void setUserIdentifierId(java.lang.Long userIdentifierId){this.userIdentifierId=userIdentifierId;}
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
  public Schema<UpdateUserRequest> cachedSchema(){return DEFAULT_INSTANCE;}
  // schema methods
  public UpdateUserRequest newMessage(){return new UpdateUserRequest();}
  public Class<UpdateUserRequest> typeClass(){return UpdateUserRequest.class;}
  public java.lang.String messageName(){return UpdateUserRequest.class.getSimpleName();}
  public java.lang.String messageFullName(){return UpdateUserRequest.class.getName();}
  public boolean isInitialized(UpdateUserRequest message){return true;}
  /**
   * Loops over tags until readFieldNumber gives 0. Both tags decode as int64 into Long fields. If
   * the same tag arrives twice, the later value wins, and unknown tags are skipped through
   * handleUnknownField.
   */
  public void mergeFrom(Input input, UpdateUserRequest message) throws IOException{
    for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
      switch(number)
      {
      case 0:
        return;
      case 1:
        message.id = input.readInt64();
        break;
      case 2:
        message.userIdentifierId = input.readInt64();
        break;
      default:
        input.handleUnknownField(number, this);
      }
    }
  }
  public void writeTo(Output output, UpdateUserRequest message) throws IOException
  {
    // Only non-null fields are written. A request with just id set therefore encodes a single
    // tag-1 field, and the receiver leaves userIdentifierId untouched.
    if(message.id != null)
       output.writeInt64(1, message.id, false);
    if(message.userIdentifierId != null)
       output.writeInt64(2, message.userIdentifierId, false);
  }
  /**
   * Inverse of getFieldNumber for tags 1 and 2; any other number, 0 included, has no name and
   * gives null.
   */
  public java.lang.String getFieldName(int number)
  {
    switch(number)
    {
      case 1: return "id";
      case 2: return "userIdentifierId";
      default: return null;
    }
  }
  /**
   * Returns 0 when the name is not in the map, for example for a misspelt name.
   */
  public int getFieldNumber(java.lang.String name)
  {
    final Integer number = __fieldMap.get(name);
    return number == null ? 0 : number.intValue();
  }
}
