/*
 * A message with no declared fields, serving as its own protostuff schema through
 * DEFAULT_INSTANCE. writeTo emits nothing, and mergeFrom consumes fields until number 0 without
 * keeping any. readExternal and writeExternal go through GraphIOUtil with this schema in
 * length-delimited form, so both directions agree on the same empty body.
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
 * Reply to a product listing.
 */
public final class ListProductsResponse implements Externalizable, Message<ListProductsResponse>, Schema<ListProductsResponse>{

  public static Schema<ListProductsResponse> getSchema(){return DEFAULT_INSTANCE;}
  static final ListProductsResponse DEFAULT_INSTANCE = new ListProductsResponse();
  /**
   * Nothing is ever added, so every lookup in getFieldNumber falls back to 0.
   */
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  public static ListProductsResponse getDefaultInstance(){return DEFAULT_INSTANCE;}
  static{
  }

  public ListProductsResponse(){}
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
  public Schema<ListProductsResponse> cachedSchema(){return DEFAULT_INSTANCE;}
  // schema methods
  public ListProductsResponse newMessage(){return new ListProductsResponse();}
  public Class<ListProductsResponse> typeClass(){return ListProductsResponse.class;}
  public java.lang.String messageName(){return ListProductsResponse.class.getSimpleName();}
  public java.lang.String messageFullName(){return ListProductsResponse.class.getName();}
  public boolean isInitialized(ListProductsResponse message){return true;}
  public void mergeFrom(Input input, ListProductsResponse message) throws IOException{
    // The loop ends only on field number 0. Every other number, such as 1 or 7, is skipped through
    // handleUnknownField.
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
   * The encoded body is always empty here.
   */
  public void writeTo(Output output, ListProductsResponse message) throws IOException
  {
  }
  public java.lang.String getFieldName(int number)
  {
    switch(number)
    {
      // getFieldName has no case to match, so every number maps to null.
      default: return null;
    }
  }
  public int getFieldNumber(java.lang.String name)
  {
    final Integer number = __fieldMap.get(name);
    return number == null ? 0 : number.intValue();
  }
}
