/*
 * Holds a list of coupon records and is its own protostuff schema, so one class both holds the
 * data and encodes and decodes it. writeTo writes each non-null coupon as repeated nested field 1
 * using the coupon schema. mergeFrom reads field numbers until it gets 0 and appends each nested
 * coupon it finds. Java serialization goes through the same encoding via GraphIOUtil, and the name
 * and number lookups map "coupon" to 1.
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
import java.util.List;

public final class ListCouponResponse implements Externalizable,
		Message<ListCouponResponse>, Schema<ListCouponResponse> {

	public static Schema<ListCouponResponse> getSchema() {
		return DEFAULT_INSTANCE;
	}

	public static ListCouponResponse getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * getSchema, getDefaultInstance and cachedSchema all return this one instance. When it acts as
	 * a schema its own list is never touched, because mergeFrom and writeTo work only on the
	 * message argument.
	 */
	static final ListCouponResponse DEFAULT_INSTANCE = new ListCouponResponse();

	private List<CouponVO> coupon;

	public ListCouponResponse() {

	}

	public List<CouponVO> getCouponList() {
		return coupon;
	}

	public void setCouponList(List<CouponVO> coupon) {
		this.coupon = coupon;
	}

	// java serialization

	public void readExternal(ObjectInput in) throws IOException {
		// Java serialization reuses the protostuff encoding. The message is read or written
		// length-delimited, with this instance acting as both message and schema.
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<ListCouponResponse> cachedSchema() {
		return DEFAULT_INSTANCE;
	}

	public ListCouponResponse newMessage() {
		return new ListCouponResponse();
	}

	public Class<ListCouponResponse> typeClass() {
		return ListCouponResponse.class;
	}

	public String messageName() {
		return ListCouponResponse.class.getSimpleName();
	}

	public String messageFullName() {
		return ListCouponResponse.class.getName();
	}

	public boolean isInitialized(ListCouponResponse message) {
		return true;
	}

	public void mergeFrom(Input input, ListCouponResponse message)
			throws IOException {
		for (int number = input.readFieldNumber(this);; number = input
				.readFieldNumber(this)) {
			switch (number) {
			case 0:
				return;
			case 1:
				// The list is created only when the first coupon arrives, so input with no field 1
				// leaves it null rather than empty. Merging into a message that already holds
				// coupons appends to them.
				if (message.coupon == null)
					message.coupon = new ArrayList<CouponVO>();
				message.coupon.add(input.mergeObject(null, CouponVO.getSchema()));
				break;
			default:
				input.handleUnknownField(number, this);
			}
		}
	}

	public void writeTo(Output output, ListCouponResponse message)
			throws IOException {
		if (message.coupon != null)
			for (CouponVO coupon : message.coupon) {
				// Null entries are skipped, so [a, null, b] is written as two entries and reads
				// back as [a, b].
				if (coupon != null)
					output.writeObject(1, coupon, CouponVO.getSchema(), true);
			}
	}

	public String getFieldName(int number) {
		switch (number) {
		case 1:
			return "coupon";
		default:
			return null;
		}
	}

	public int getFieldNumber(String name) {
		Integer number = __fieldMap.get(name);
		// 0 means an unknown name. It cannot clash with a real field, because 0 is the end marker
		// in mergeFrom.
		return number == null ? 0 : number.intValue();
	}

	private static final HashMap<String, Integer> __fieldMap = new HashMap<String, Integer>();
	static {
		__fieldMap.put("coupon", 1);
	}

}
