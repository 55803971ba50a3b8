/*
 * Carries a list of UserVO records as a protostuff message whose class is also its schema. writeTo
 * writes each non-null user as repeated field 1. mergeFrom reads field numbers until it gets 0 and
 * appends each decoded user, handing any other field number to handleUnknownField. Java
 * serialization goes through GraphIOUtil using this same schema.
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
import java.util.ArrayList;
import java.util.HashMap;

public final class ListUserResponse implements Externalizable, Message<ListUserResponse>, Schema<ListUserResponse>{

  public static Schema<ListUserResponse> getSchema(){return DEFAULT_INSTANCE;}
  static final ListUserResponse DEFAULT_INSTANCE = new ListUserResponse();
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  public static ListUserResponse getDefaultInstance(){return DEFAULT_INSTANCE;}
  static{
  __fieldMap.put("user", 1);
  }

  private java.util.List<UserVO> user;
  public ListUserResponse(){}
  /**
   * Returns the live list, so changing it changes the message.
   */
  public java.util.List<UserVO> getUserList(){return user;}
  
  public void setUserList(java.util.List<UserVO> user){this.user=user;}
  // java serialization
  public void readExternal(ObjectInput in) throws IOException
  {
    GraphIOUtil.mergeDelimitedFrom(in, this, this);
  }
  public void writeExternal(ObjectOutput out) throws IOException
  {
    // Writes a length-prefixed protostuff graph using this object as both message and schema;
    // readExternal reads the same form back.
    GraphIOUtil.writeDelimitedTo(out, this, this);
  }
  // message method
  public Schema<ListUserResponse> cachedSchema(){return DEFAULT_INSTANCE;}
  // schema methods
  public ListUserResponse newMessage(){return new ListUserResponse();}
  
  public Class<ListUserResponse> typeClass(){return ListUserResponse.class;}
  public java.lang.String messageName(){return ListUserResponse.class.getSimpleName();}
  public java.lang.String messageFullName(){return ListUserResponse.class.getName();}
  
  public boolean isInitialized(ListUserResponse message){return true;}
  public void mergeFrom(Input input, ListUserResponse message) throws IOException{
    for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
      switch(number)
      {
      case 0:
        return;
      case 1:
        // Because entries append to an existing list, merging two streams into one message
        // concatenates their users.
        if(message.user == null)
          message.user = new ArrayList<UserVO>();
        message.user.add(input.mergeObject(null, UserVO.getSchema()));
        break;
      default:
        input.handleUnknownField(number, this);
      }   
    }
  }
  public void writeTo(Output output, ListUserResponse message) throws IOException
  {
    if(message.user != null)
     {
       for(UserVO user : message.user)
       {
           // Because nulls are skipped, an empty list and a null list both encode to nothing and
           // both read back as null.
           if(user != null)
               output.writeObject(1, user, UserVO.getSchema(), true);
       }
     }


  }
  public java.lang.String getFieldName(int number)
  {
    switch(number)
    {
      case 1: return "user";
      default: return null;
    }
  }
  public int getFieldNumber(java.lang.String name)
  {
    final Integer number = __fieldMap.get(name);
    // Returns 0 for any name other than "user", which gives 1.
    return number == null ? 0 : number.intValue();
  }
}
