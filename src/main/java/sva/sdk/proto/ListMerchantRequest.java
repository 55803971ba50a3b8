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

public final class ListMerchantRequest implements Externalizable,
		Message<ListMerchantRequest>, Schema<ListMerchantRequest> {

	public static Schema<ListMerchantRequest> getSchema() {
		return DEFAULT_INSTANCE;
	}

	public static ListMerchantRequest getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * getSchema, getDefaultInstance and cachedSchema all return this one instance. Acting as a
	 * schema, it reads and writes only the message passed in, never its own fields.
	 */
	static final ListMerchantRequest DEFAULT_INSTANCE = new ListMerchantRequest();

	/**
	 * Every field is boxed so that null can mean absent. writeTo omits null fields, and mergeFrom
	 * leaves fields missing from the input at whatever value they already had.
	 */
	private Long id;
	private Integer maximumCount;
	private Long minimumMerchantId;
	private Long maximumMerchantId;
	private Boolean descending;
	private String name;
	private Long programId;
	private String giftCommission;
	private String vatNumber;
	private String bankAccountNumber;
	private String bankIdentifierCode;
	private Long userId;
	private String deviceSerial;

	public ListMerchantRequest() {

	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getMaximumCount() {
		return maximumCount;
	}

	public void setMaximumCount(Integer maximumCount) {
		this.maximumCount = maximumCount;
	}

	public Long getMinimumMerchantId() {
		return minimumMerchantId;
	}

	public void setMinimumMerchantId(Long minimumMerchantId) {
		this.minimumMerchantId = minimumMerchantId;
	}

	public Long getMaximumMerchantId() {
		return maximumMerchantId;
	}

	public void setMaximumMerchantId(Long maximumMerchantId) {
		this.maximumMerchantId = maximumMerchantId;
	}

	public Boolean getDescending() {
		return descending;
	}

	public void setDescending(Boolean descending) {
		this.descending = descending;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getProgramId() {
		return programId;
	}

	public void setProgramId(Long programId) {
		this.programId = programId;
	}

	public String getGiftCommission() {
		return giftCommission;
	}

	public void setGiftCommission(String giftCommission) {
		this.giftCommission = giftCommission;
	}

	public String getVatNumber() {
		return vatNumber;
	}

	public void setVatNumber(String vatNumber) {
		this.vatNumber = vatNumber;
	}

	public String getBankAccountNumber() {
		return bankAccountNumber;
	}

	public void setBankAccountNumber(String bankAccountNumber) {
		this.bankAccountNumber = bankAccountNumber;
	}

	public String getBankIdentifierCode() {
		return bankIdentifierCode;
	}

	public void setBankIdentifierCode(String bankIdentifierCode) {
		this.bankIdentifierCode = bankIdentifierCode;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getDeviceSerial() {
		return deviceSerial;
	}

	public void setDeviceSerial(String deviceSerial) {
		this.deviceSerial = deviceSerial;
	}

	// java serialization

	public void readExternal(ObjectInput in) throws IOException {
		// Reads a length-delimited protostuff message straight into this object, so any values it
		// already holds stay unless the input overrides them.
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	// message method

	public Schema<ListMerchantRequest> cachedSchema() {
		return DEFAULT_INSTANCE;
	}

	public ListMerchantRequest newMessage() {
		return new ListMerchantRequest();
	}

	public Class<ListMerchantRequest> typeClass() {
		return ListMerchantRequest.class;
	}

	public String messageName() {
		return ListMerchantRequest.class.getSimpleName();
	}

	public String messageFullName() {
		return ListMerchantRequest.class.getName();
	}

	public boolean isInitialized(ListMerchantRequest message) {
		return true;
	}

	public void mergeFrom(Input input, ListMerchantRequest message)
			throws IOException {
		// readFieldNumber returns 0 at the end of the message, which ends the loop. Each known
		// number overwrites its field, so if a number appears twice the last value wins.
		for (int number = input.readFieldNumber(this);; number = input
				.readFieldNumber(this)) {
			switch (number) {
			case 0:
				return;
			case 1:
				message.id = input.readInt64();
				break;
			case 2:
				message.maximumCount = input.readInt32();
				break;
			case 3:
				message.minimumMerchantId = input.readInt64();
				break;
			case 4:
				message.maximumMerchantId = input.readInt64();
				break;
			case 5:
				message.descending = input.readBool();
				break;
			case 6:
				message.name = input.readString();
				break;
			case 7:
				message.programId = input.readInt64();
				break;
			case 8:
				message.giftCommission = input.readString();
				break;
			case 9:
				message.vatNumber = input.readString();
				break;
			case 10:
				message.bankAccountNumber = input.readString();
				break;
			case 11:
				message.bankIdentifierCode = input.readString();
				break;
			case 12:
				message.userId = input.readInt64();
				break;
			case 13:
				message.deviceSerial = input.readString();
				break;
			default:
				// Numbers outside 1 to 13 are handed to the input's unknown-field handling instead
				// of being stored, so this class keeps none of that data.
				input.handleUnknownField(number, this);
			}
		}
	}

	public void writeTo(Output output, ListMerchantRequest message)
			throws IOException {
		// Fields are written in number order and only when set, and the false argument marks each
		// one as a single value rather than a repeated one. For example, a request with only
		// maximumCount 20 and descending true writes exactly fields 2 and 5.
		if (message.id != null)
			output.writeInt64(1, message.id, false);

		if (message.maximumCount != null)
			output.writeInt32(2, message.maximumCount, false);

		if (message.minimumMerchantId != null)
			output.writeInt64(3, message.minimumMerchantId, false);

		if (message.maximumMerchantId != null)
			output.writeInt64(4, message.maximumMerchantId, false);

		if (message.descending != null)
			output.writeBool(5, message.descending, false);

		if (message.name != null)
			output.writeString(6, message.name, false);

		if (message.programId != null)
			output.writeInt64(7, message.programId, false);

		if (message.giftCommission != null)
			output.writeString(8, message.giftCommission, false);

		if (message.vatNumber != null)
			output.writeString(9, message.vatNumber, false);

		if (message.bankAccountNumber != null)
			output.writeString(10, message.bankAccountNumber, false);

		if (message.bankIdentifierCode != null)
			output.writeString(11, message.bankIdentifierCode, false);

		if (message.userId != null)
			output.writeInt64(12, message.userId, false);

		if (message.deviceSerial != null)
			output.writeString(13, message.deviceSerial, false);
	}

	/**
	 * Must stay in step with __fieldMap, mergeFrom and writeTo. Renumbering a field in only one
	 * place makes name-keyed and number-keyed encodings disagree about it.
	 */
	public String getFieldName(int number) {
		switch (number) {
		case 1:
			return "id";
		case 2:
			return "maximumCount";
		case 3:
			return "minimumMerchantId";
		case 4:
			return "maximumMerchantId";
		case 5:
			return "descending";
		case 6:
			return "name";
		case 7:
			return "programId";
		case 8:
			return "giftCommission";
		case 9:
			return "vatNumber";
		case 10:
			return "bankAccountNumber";
		case 11:
			return "bankIdentifierCode";
		case 12:
			return "userId";
		case 13:
			return "deviceSerial";
		default:
			return null;
		}
	}

	public int getFieldNumber(String name) {
		Integer number = __fieldMap.get(name);
		// Returns 0 for an unrecognised name. No real field uses 0, since mergeFrom treats it as
		// the end of the message.
		return number == null ? 0 : number.intValue();
	}

	private static final HashMap<String, Integer> __fieldMap = new HashMap<String, Integer>();
	static {
		__fieldMap.put("id", 1);
		__fieldMap.put("maximumCount", 2);
		__fieldMap.put("minimumMerchantId", 3);
		__fieldMap.put("maximumMerchantId", 4);
		__fieldMap.put("descending", 5);
		__fieldMap.put("name", 6);
		__fieldMap.put("programId", 7);
		__fieldMap.put("giftCommission", 8);
		__fieldMap.put("vatNumber", 9);
		__fieldMap.put("bankAccountNumber", 10);
		__fieldMap.put("bankIdentifierCode", 11);
		__fieldMap.put("userId", 12);
		__fieldMap.put("deviceSerial", 13);
	}

}
