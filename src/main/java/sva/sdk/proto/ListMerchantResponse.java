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

public final class ListMerchantResponse implements Externalizable,
		Message<ListMerchantResponse>, Schema<ListMerchantResponse> {

	public static Schema<ListMerchantResponse> getSchema() {
		return DEFAULT_INSTANCE;
	}

	public static ListMerchantResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * One shared instance serves as the schema for every message of this type. Its own list stays
	 * unused, because the schema methods act only on their message argument.
	 */
	static final ListMerchantResponse DEFAULT_INSTANCE = new ListMerchantResponse();

	private List<MerchantVO> merchant;

	public ListMerchantResponse() {

	}

	public List<MerchantVO> getMerchantList() {
		return merchant;
	}

	public void setMerchantList(List<MerchantVO> merchant) {
		this.merchant = merchant;
	}

	// java serialization

	public void readExternal(ObjectInput in) throws IOException {
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<ListMerchantResponse> cachedSchema() {
		return DEFAULT_INSTANCE;
	}

	public ListMerchantResponse newMessage() {
		return new ListMerchantResponse();
	}

	public Class<ListMerchantResponse> typeClass() {
		return ListMerchantResponse.class;
	}

	public String messageName() {
		return ListMerchantResponse.class.getSimpleName();
	}

	public String messageFullName() {
		return ListMerchantResponse.class.getName();
	}

	public boolean isInitialized(ListMerchantResponse message) {
		return true;
	}

	public void mergeFrom(Input input, ListMerchantResponse message)
			throws IOException {
		for (int number = input.readFieldNumber(this);; number = input
				.readFieldNumber(this)) {
			switch (number) {
			case 0:
				return;
			case 1:
				// The list is created only when the first field-1 entry arrives, so an empty
				// response reads back with a null list. Merging again appends to the entries
				// already there.
				if (message.merchant == null)
					message.merchant = new ArrayList<MerchantVO>();
				// Passing null asks the input to build a fresh merchant through its schema, so no
				// existing merchant object is reused.
				message.merchant.add(input.mergeObject(null, MerchantVO.getSchema()));
				break;
			default:
				input.handleUnknownField(number, this);
			}
		}
	}

	public void writeTo(Output output, ListMerchantResponse message)
			throws IOException {
		if (message.merchant != null)
			for (MerchantVO merchant : message.merchant) {
				// Null elements are dropped on write: three entries with one null produce two
				// encoded merchants.
				if (merchant != null)
					output.writeObject(1, merchant, MerchantVO.getSchema(), true);
			}
	}

	public String getFieldName(int number) {
		switch (number) {
		case 1:
			return "merchant";
		default:
			return null;
		}
	}

	public int getFieldNumber(String name) {
		Integer number = __fieldMap.get(name);
		// An unknown name gives 0, the end-of-message number, which never matches a real field.
		return number == null ? 0 : number.intValue();
	}

	private static final HashMap<String, Integer> __fieldMap = new HashMap<String, Integer>();
	static {
		__fieldMap.put("merchant", 1);
	}

}
