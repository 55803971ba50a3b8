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

public final class ListProductImagesRequest implements Externalizable,
		Message<ListProductImagesRequest>, Schema<ListProductImagesRequest> {

	public static Schema<ListProductImagesRequest> getSchema() {
		return DEFAULT_INSTANCE;
	}

	public static ListProductImagesRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * getSchema, getDefaultInstance and cachedSchema share this one instance. Its own list is
	 * never used when it acts as a schema.
	 */
	static final ListProductImagesRequest DEFAULT_INSTANCE = new ListProductImagesRequest();

	/**
	 * This is the only field, and it is numbered 2, not 1. Field 1 is not recognised and goes to
	 * unknown-field handling on read.
	 */
	private List<Long> productIds;

	public ListProductImagesRequest() {

	}

	public List<Long> getProductIdsList() {
		return productIds;
	}

	public void setProductIdsList(List<Long> productIds) {
		this.productIds = productIds;
	}

	// java serialization

	public void readExternal(ObjectInput in) throws IOException {
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<ListProductImagesRequest> cachedSchema() {
		return DEFAULT_INSTANCE;
	}

	public ListProductImagesRequest newMessage() {
		return new ListProductImagesRequest();
	}

	public Class<ListProductImagesRequest> typeClass() {
		return ListProductImagesRequest.class;
	}

	public String messageName() {
		return ListProductImagesRequest.class.getSimpleName();
	}

	public String messageFullName() {
		return ListProductImagesRequest.class.getName();
	}

	public boolean isInitialized(ListProductImagesRequest message) {
		return true;
	}

	public void mergeFrom(Input input, ListProductImagesRequest message)
			throws IOException {
		for (int number = input.readFieldNumber(this);; number = input
				.readFieldNumber(this)) {
			switch (number) {
			case 0:
				return;
			case 2:
				// The list is created only when the first id arrives, so input without field 2
				// leaves it null. Merging into a message that already has ids appends to them, and
				// duplicates are kept.
				if (message.productIds == null)
					message.productIds = new ArrayList<Long>();
				message.productIds.add(input.readInt64());
				break;
			default:
				input.handleUnknownField(number, this);
			}
		}
	}

	public void writeTo(Output output, ListProductImagesRequest message)
			throws IOException {
		if (message.productIds != null)
			for (Long productIds : message.productIds) {
				// Null ids are skipped, and true marks each as a repeated entry. For example, [5,
				// null, 7] writes two field-2 values and reads back as [5, 7].
				if (productIds != null)
					output.writeInt64(2, productIds, true);
			}
	}

	public String getFieldName(int number) {
		switch (number) {
		case 2:
			return "productIds";
		default:
			return null;
		}
	}

	public int getFieldNumber(String name) {
		Integer number = __fieldMap.get(name);
		// 0 stands for an unknown name. The real field uses 2, and 0 is the end-of-message number.
		return number == null ? 0 : number.intValue();
	}

	private static final HashMap<String, Integer> __fieldMap = new HashMap<String, Integer>();
	static {
		__fieldMap.put("productIds", 2);
	}

}
