/*
 * A protostuff message with one string field, number 1, that acts as its own schema. mergeFrom,
 * writeTo, getFieldName and the name map must all agree on that number. Java serialization passes
 * through protostuff's length-delimited form.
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
 * Asks the backend to authenticate a device by its serial.
 */
public final class AuthenticateDeviceRequest implements Externalizable, Message<AuthenticateDeviceRequest>, Schema<AuthenticateDeviceRequest>{

  public static Schema<AuthenticateDeviceRequest> getSchema(){return DEFAULT_INSTANCE;}
  static final AuthenticateDeviceRequest DEFAULT_INSTANCE = new AuthenticateDeviceRequest();
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  public static AuthenticateDeviceRequest getDefaultInstance(){return DEFAULT_INSTANCE;}
  static{
  // The only entry in the name-to-number map read by getFieldNumber; it must stay in step with
  // case 1 in mergeFrom and getFieldName.
  __fieldMap.put("deviceSerial", 1);
  }

  /**
   * Null means unset; writeTo then leaves field 1 out.
   */
  private java.lang.String deviceSerial;
  public AuthenticateDeviceRequest(){}
  public java.lang.String getDeviceSerial(){return deviceSerial;}
  public void setDeviceSerial(java.lang.String deviceSerial){this.deviceSerial=deviceSerial;}
  // java serialization
  public void readExternal(ObjectInput in) throws IOException
  {
    // Merges one length-delimited message from the stream into this object.
    GraphIOUtil.mergeDelimitedFrom(in, this, this);
  }
  public void writeExternal(ObjectOutput out) throws IOException
  {
    GraphIOUtil.writeDelimitedTo(out, this, this);
  }
  // message method
  public Schema<AuthenticateDeviceRequest> cachedSchema(){return DEFAULT_INSTANCE;}
  // schema methods
  public AuthenticateDeviceRequest newMessage(){return new AuthenticateDeviceRequest();}
  public Class<AuthenticateDeviceRequest> typeClass(){return AuthenticateDeviceRequest.class;}
  public java.lang.String messageName(){return AuthenticateDeviceRequest.class.getSimpleName();}
  public java.lang.String messageFullName(){return AuthenticateDeviceRequest.class.getName();}
  /**
   * Always true: deviceSerial is optional.
   */
  public boolean isInitialized(AuthenticateDeviceRequest message){return true;}
  public void mergeFrom(Input input, AuthenticateDeviceRequest message) throws IOException{
    // Loops until readFieldNumber returns 0 at the end of the message.
    for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
      switch(number)
      {
      case 0:
        return;
      case 1:
        // If field 1 appears more than once, the last value wins.
        message.deviceSerial = input.readString();
        break;
      default:
        // Any other field number is skipped, so a message carrying extra fields still reads.
        input.handleUnknownField(number, this);
      }
    }
  }
  public void writeTo(Output output, AuthenticateDeviceRequest message) throws IOException
  {
    // With a null serial nothing is written, and a reader then leaves its deviceSerial null.
    if(message.deviceSerial != null)
       output.writeString(1, message.deviceSerial, false);
  }
  public java.lang.String getFieldName(int number)
  {
    switch(number)
    {
      case 1: return "deviceSerial";
      // Any number but 1 has no name.
      default: return null;
    }
  }
  public int getFieldNumber(java.lang.String name)
  {
    final Integer number = __fieldMap.get(name);
    // An unknown name gives 0, which matches no field.
    return number == null ? 0 : number.intValue();
  }
}
