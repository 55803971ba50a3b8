/*
 * Carries a list of SlideVO records and a hash string as a protostuff message, with the class
 * serving as its own schema. writeTo emits each non-null slide as field 1 and the hash as field 2.
 * mergeFrom reads field numbers until it gets 0 and rebuilds both fields. Java serialization runs
 * the same path through GraphIOUtil.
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

public final class ListSlideResponse implements Externalizable, Message<ListSlideResponse>, Schema<ListSlideResponse>{

  public static Schema<ListSlideResponse> getSchema(){return DEFAULT_INSTANCE;}
  /**
   * Shared instance returned by getSchema, cachedSchema and getDefaultInstance; setters called on
   * it change what all those callers see.
   */
  static final ListSlideResponse DEFAULT_INSTANCE = new ListSlideResponse();
  private static final HashMap<String,Integer> __fieldMap = new HashMap<String,Integer>();
  public static ListSlideResponse getDefaultInstance(){return DEFAULT_INSTANCE;}
  static{
  __fieldMap.put("slide", 1);
  __fieldMap.put("slideListHash", 2);
  }

  private java.util.List<SlideVO> slide;
  private java.lang.String slideListHash;
  public ListSlideResponse(){}
  /**
   * Returns the stored list itself, so edits to it change what writeTo emits.
   */
  public java.util.List<SlideVO> getSlideList(){return slide;}
  
  public void setSlideList(java.util.List<SlideVO> slide){this.slide=slide;}
  // typed getter & setter
  public java.lang.String getSlideListHash(){return slideListHash;}
  
  public void setSlideListHash(java.lang.String slideListHash){this.slideListHash=slideListHash;}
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
  public Schema<ListSlideResponse> cachedSchema(){return DEFAULT_INSTANCE;}
  // schema methods
  public ListSlideResponse newMessage(){return new ListSlideResponse();}
  
  public Class<ListSlideResponse> typeClass(){return ListSlideResponse.class;}
  public java.lang.String messageName(){return ListSlideResponse.class.getSimpleName();}
  public java.lang.String messageFullName(){return ListSlideResponse.class.getName();}
  
  public boolean isInitialized(ListSlideResponse message){return true;}
  public void mergeFrom(Input input, ListSlideResponse message) throws IOException{
    for(int number = input.readFieldNumber(this);; number = input.readFieldNumber(this)){
      switch(number)
      {
      case 0:
        return;
      case 1:
        // The list is created on first use and each field-1 entry appends to it, so merging into a
        // message that already holds slides adds to them.
        if(message.slide == null)
          message.slide = new ArrayList<SlideVO>();
        message.slide.add(input.mergeObject(null, SlideVO.getSchema()));
        break;

      case 2:
        // A repeated field 2 overwrites the earlier one, so the last value read wins.
        message.slideListHash = input.readString();
        break;
      default:
        input.handleUnknownField(number, this);
      }   
    }
  }
  public void writeTo(Output output, ListSlideResponse message) throws IOException
  {
    if(message.slide != null)
     {
       for(SlideVO slide : message.slide)
       {
           // Null entries are skipped: [a, null, b] is written as two entries and reads back as
           // [a, b]. An empty list writes nothing and reads back as null.
           if(slide != null)
               output.writeObject(1, slide, SlideVO.getSchema(), true);
       }
     }



    if(message.slideListHash != null)
       output.writeString(2, message.slideListHash, false);

  }
  public java.lang.String getFieldName(int number)
  {
    switch(number)
    {
      case 1: return "slide";
      case 2: return "slideListHash";
      default: return null;
    }
  }
  public int getFieldNumber(java.lang.String name)
  {
    final Integer number = __fieldMap.get(name);
    // Unknown names give 0, which is never a valid field number: "slideListHash" gives 2, while
    // "slides" gives 0.
    return number == null ? 0 : number.intValue();
  }
}
