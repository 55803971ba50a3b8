/*
 * A protostuff message with no fields that acts as its own schema, with DEFAULT_INSTANCE returned
 * wherever a schema is asked for. Reading skips every field it meets, writing emits nothing, and
 * Java serialization goes through protostuff's length-delimited form.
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
 * An account, as nested in TopDownResponse.
 */
public final class AccountVO implements Externalizable, Message<AccountVO>, Schema<AccountVO>{

  public static Schema<AccountVO> getSchema(){return DEFAULT_INSTANCE;}
  /**
   * Static initializers run in order, so this exists before any getSchema call from outside the
   * class.
   */
  static final AccountVO DEFAULT_INSTANCE = new AccountVO();
  /**
   * Left empty by the static block, so getFieldNumber gives 0 for every name.
   */
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  public static AccountVO getDefaultInstance(){return DEFAULT_INSTANCE;}
  static{
  }

  public AccountVO(){}
  // java serialization
  public void readExternal(ObjectInput in) throws IOException
  {
    // Reads one length-delimited message from the stream and merges it into this object.
    GraphIOUtil.mergeDelimitedFrom(in, this, this);
  }
  public void writeExternal(ObjectOutput out) throws IOException
  {
    GraphIOUtil.writeDelimitedTo(out, this, this);
  }
  // message method
  public Schema<AccountVO> cachedSchema(){return DEFAULT_INSTANCE;}
  // schema methods
  public AccountVO newMessage(){return new AccountVO();}
  public Class<AccountVO> typeClass(){return AccountVO.class;}
  public java.lang.String messageName(){return AccountVO.class.getSimpleName();}
  public java.lang.String messageFullName(){return AccountVO.class.getName();}
  /**
   * Always true, since there are no required fields.
   */
  public boolean isInitialized(AccountVO message){return true;}
  public void mergeFrom(Input input, AccountVO message) throws IOException{
    // readFieldNumber gives 0 at the end of the message, which ends the loop; all other numbers go
    // to handleUnknownField, which skips them.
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
   * The empty body writes a message with zero fields.
   */
  public void writeTo(Output output, AccountVO message) throws IOException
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
    final Integer number = __fieldMap.get(name);
    // 0 for every name, the same number that ends mergeFrom.
    return number == null ? 0 : number.intValue();
  }
}
