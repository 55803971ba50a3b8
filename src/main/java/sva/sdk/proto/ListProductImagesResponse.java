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
import java.util.List;

public final class ListProductImagesResponse implements Externalizable,
		Message<ListProductImagesResponse>, Schema<ListProductImagesResponse> {

	public static Schema<ListProductImagesResponse> getSchema() {
		return DEFAULT_INSTANCE;
	}

	public static ListProductImagesResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * getSchema, getDefaultInstance and cachedSchema all return this instance. As a schema it
	 * works only on the message argument, so its own list stays untouched.
	 */
	static final ListProductImagesResponse DEFAULT_INSTANCE = new ListProductImagesResponse();

	private List<ProductImageVO> productImages;

	public ListProductImagesResponse() {

	}

	public List<ProductImageVO> getProductImagesList() {
		return productImages;
	}

	public void setProductImagesList(List<ProductImageVO> productImages) {
		this.productImages = productImages;
	}

	// java serialization

	public void readExternal(ObjectInput in) throws IOException {
		// Reads a length-delimited protostuff message into this object. Any images it already
		// holds stay, and the new ones are appended after them.
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<ListProductImagesResponse> cachedSchema() {
		return DEFAULT_INSTANCE;
	}

	public ListProductImagesResponse newMessage() {
		return new ListProductImagesResponse();
	}

	public Class<ListProductImagesResponse> typeClass() {
		return ListProductImagesResponse.class;
	}

	public String messageName() {
		return ListProductImagesResponse.class.getSimpleName();
	}

	public String messageFullName() {
		return ListProductImagesResponse.class.getName();
	}

	public boolean isInitialized(ListProductImagesResponse message) {
		return true;
	}

	public void mergeFrom(Input input, ListProductImagesResponse message)
			throws IOException {
		for (int number = input.readFieldNumber(this);; number = input
				.readFieldNumber(this)) {
			switch (number) {
			case 0:
				return;
			case 1:
				// The list is created only when the first image arrives, so a response with no
				// images reads back with a null list rather than an empty one.
				if (message.productImages == null)
					message.productImages = new ArrayList<ProductImageVO>();
				// A null existing object makes the input build a new image through its schema, so
				// the nested fields are decoded into a fresh record.
				message.productImages.add(input.mergeObject(null, ProductImageVO.getSchema()));
				break;
			default:
				input.handleUnknownField(number, this);
			}
		}
	}

	public void writeTo(Output output, ListProductImagesResponse message)
			throws IOException {
		if (message.productImages != null)
			for (ProductImageVO productImages : message.productImages) {
				// Null entries are not written. A list of [x, null, y] becomes two nested field-1
				// entries and reads back as [x, y].
				if (productImages != null)
					output.writeObject(1, productImages, ProductImageVO.getSchema(), true);
			}
	}

	public String getFieldName(int number) {
		switch (number) {
		case 1:
			return "productImages";
		default:
			return null;
		}
	}

	public int getFieldNumber(String name) {
		Integer number = __fieldMap.get(name);
		// An unknown name maps to 0, which never names a real field because mergeFrom treats it as
		// the end of the message.
		return number == null ? 0 : number.intValue();
	}

	private static final HashMap<String, Integer> __fieldMap = new HashMap<String, Integer>();
	static {
		__fieldMap.put("productImages", 1);
	}

}
