/*
 * Wraps a single required merchant id as a protostuff message whose class is also its schema.
 * writeTo encodes the id as int64 field 1 and refuses to write when the id is null. mergeFrom
 * reads field numbers until it gets 0 and stores the id. isInitialized reports the same rule, and
 * Java serialization reuses this path through GraphIOUtil.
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

public final class ListUserByMerchantRequest implements Externalizable, Message<ListUserByMerchantRequest>, Schema<ListUserByMerchantRequest>{

  public static Schema<ListUserByMerchantRequest> getSchema(){return DEFAULT_INSTANCE;}
  /**
   * Shared instance handed out as the schema by getSchema and cachedSchema. It has no merchant id,
   * so isInitialized is false for it.
   */
  static final ListUserByMerchantRequest DEFAULT_INSTANCE = new ListUserByMerchantRequest();
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  public static ListUserByMerchantRequest getDefaultInstance(){return DEFAULT_INSTANCE;}
  static{
  __fieldMap.put("merchantId", 1);
  }

  private java.lang.Long merchantId;
  public ListUserByMerchantRequest(){}
  public ListUserByMerchantRequest(java.lang.Long merchantId)
  {
    this.merchantId = merchantId;
  }
  // typed getter & setter
  public java.lang.Long getMerchantId(){return merchantId;}
  
  public void setMerchantId(java.lang.Long merchantId){this.merchantId=merchantId;}
  // java serialization
  public void readExternal(ObjectInput in) throws IOException
  {
    // Merges a length-prefixed protostuff graph into this object; an id that is already set is
    // replaced only if the stream carries field 1.
    GraphIOUtil.mergeDelimitedFrom(in, this, this);
  }
  public void writeExternal(ObjectOutput out) throws IOException
  {
    GraphIOUtil.writeDelimitedTo(out, this, this);
  }
  // message method
  public Schema<ListUserByMerchantRequest> cachedSchema(){return DEFAULT_INSTANCE;}
  // schema methods
  public ListUserByMerchantRequest newMessage(){return new ListUserByMerchantRequest();}
  
  public Class<ListUserByMerchantRequest> typeClass(){return ListUserByMerchantRequest.class;}
  public java.lang.String messageName(){return ListUserByMerchantRequest.class.getSimpleName();}
  public java.lang.String messageFullName(){return ListUserByMerchantRequest.class.getName();}
  
  /**
   * True only when merchantId is set, the same condition writeTo enforces by throwing.
   */
  public boolean isInitialized(ListUserByMerchantRequest message){return message.merchantId != null;}
  public void mergeFrom(Input input, ListUserByMerchantRequest message) throws IOException{
    for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
      switch(number)
      {
      case 0:
        return;
      case 1:
        // Field 1 read again overwrites the earlier value, so the last id in the stream wins.
        message.merchantId = input.readInt64();
        break;
      default:
        input.handleUnknownField(number, this);
      }   
    }
  }
  public void writeTo(Output output, ListUserByMerchantRequest message) throws IOException
  {
    // Fails before any byte is written, so a message built with the no-argument constructor and
    // never given an id cannot be encoded.
    if(message.merchantId == null)
        throw new UninitializedMessageException(message);
    output.writeInt64(1, message.merchantId, false);
  }
  public java.lang.String getFieldName(int number)
  {
    switch(number)
    {
      case 1: return "merchantId";
      default: return null;
    }
  }
  public int getFieldNumber(java.lang.String name)
  {
    final Integer number = __fieldMap.get(name);
    // Unknown names give 0, the same number that ends the mergeFrom loop; "merchantId" gives 1.
    return number == null ? 0 : number.intValue();
  }
}
