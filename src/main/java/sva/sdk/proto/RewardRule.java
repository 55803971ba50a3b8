/*
 * An empty message that acts as its own protostuff schema via the shared DEFAULT_INSTANCE. With no
 * fields declared, writeTo writes nothing, and mergeFrom reads until field number 0 without
 * keeping anything. readExternal and writeExternal route Java serialization through this schema in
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
 * A reward rule, as nested in ListRewardRuleResponse.
 */
public final class RewardRule implements Externalizable, Message<RewardRule>, Schema<RewardRule>{

  public static Schema<RewardRule> getSchema(){return DEFAULT_INSTANCE;}
  static final RewardRule DEFAULT_INSTANCE = new RewardRule();
  /**
   * Left empty by the static block, so getFieldNumber always returns 0.
   */
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  public static RewardRule getDefaultInstance(){return DEFAULT_INSTANCE;}
  static{
  }

  public RewardRule(){}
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
  public Schema<RewardRule> cachedSchema(){return DEFAULT_INSTANCE;}
  // schema methods
  public RewardRule newMessage(){return new RewardRule();}
  public Class<RewardRule> typeClass(){return RewardRule.class;}
  public java.lang.String messageName(){return RewardRule.class.getSimpleName();}
  public java.lang.String messageFullName(){return RewardRule.class.getName();}
  public boolean isInitialized(RewardRule message){return true;}
  public void mergeFrom(Input input, RewardRule message) throws IOException{
    // Every nonzero number is passed to handleUnknownField, so encoded fields are read past and
    // dropped.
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
   * The encoded body is always empty, and the delimited length is zero.
   */
  public void writeTo(Output output, RewardRule message) throws IOException
  {
  }
  public java.lang.String getFieldName(int number)
  {
    switch(number)
    {
      // Every number maps to null.
      default: return null;
    }
  }
  public int getFieldNumber(java.lang.String name)
  {
    final Integer number = __fieldMap.get(name);
    return number == null ? 0 : number.intValue();
  }
}
