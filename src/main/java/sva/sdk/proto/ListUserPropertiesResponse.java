/*
 * Carries a list of UserPropertyVO records as a protostuff message, with the class acting as its
 * own schema. writeTo emits every non-null element as repeated field 1 using the UserPropertyVO
 * schema. mergeFrom reads field numbers until it gets 0 and appends one element per field-1 entry.
 * Java serialization wraps the same path in GraphIOUtil's delimited format.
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

public final class ListUserPropertiesResponse implements Externalizable, Message<ListUserPropertiesResponse>, Schema<ListUserPropertiesResponse>{

  public static Schema<ListUserPropertiesResponse> getSchema(){return DEFAULT_INSTANCE;}
  /**
   * Shared instance returned by getSchema, cachedSchema and getDefaultInstance; its list stays
   * null unless a caller sets one.
   */
  static final ListUserPropertiesResponse DEFAULT_INSTANCE = new ListUserPropertiesResponse();
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  public static ListUserPropertiesResponse getDefaultInstance(){return DEFAULT_INSTANCE;}
  static{
  __fieldMap.put("userProperties", 1);
  }

  private java.util.List<UserPropertyVO> userProperties;
  public ListUserPropertiesResponse(){}
  /**
   * Returns the stored list itself, not a copy. The setter likewise keeps the caller's list, so
   * later edits to it show up in writeTo.
   */
  public java.util.List<UserPropertyVO> getUserPropertiesList(){return userProperties;}
  
  public void setUserPropertiesList(java.util.List<UserPropertyVO> userProperties){this.userProperties=userProperties;}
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
  public Schema<ListUserPropertiesResponse> cachedSchema(){return DEFAULT_INSTANCE;}
  // schema methods
  public ListUserPropertiesResponse newMessage(){return new ListUserPropertiesResponse();}
  
  public Class<ListUserPropertiesResponse> typeClass(){return ListUserPropertiesResponse.class;}
  public java.lang.String messageName(){return ListUserPropertiesResponse.class.getSimpleName();}
  public java.lang.String messageFullName(){return ListUserPropertiesResponse.class.getName();}
  
  public boolean isInitialized(ListUserPropertiesResponse message){return true;}
  public void mergeFrom(Input input, ListUserPropertiesResponse message) throws IOException{
    for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
      switch(number)
      {
      case 0:
        return;
      case 1:
        // Created lazily on the first field-1 entry, so a message read from a stream with no
        // properties keeps a null list rather than an empty one.
        if(message.userProperties == null)
          message.userProperties = new ArrayList<UserPropertyVO>();
        // Each element is decoded into a fresh object because null is passed as the target.
        message.userProperties.add(input.mergeObject(null, UserPropertyVO.getSchema()));
        break;
      default:
        input.handleUnknownField(number, this);
      }   
    }
  }
  public void writeTo(Output output, ListUserPropertiesResponse message) throws IOException
  {
    if(message.userProperties != null)
     {
       for(UserPropertyVO userProperties : message.userProperties)
       {
           // Nulls are dropped, so a list of three with one null reads back with two entries.
           if(userProperties != null)
               output.writeObject(1, userProperties, UserPropertyVO.getSchema(), true);
       }
     }


  }
  public java.lang.String getFieldName(int number)
  {
    switch(number)
    {
      case 1: return "userProperties";
      default: return null;
    }
  }
  public int getFieldNumber(java.lang.String name)
  {
    final Integer number = __fieldMap.get(name);
    // "userProperties" gives 1 and any other name gives 0.
    return number == null ? 0 : number.intValue();
  }
}
