/*
 * Holds one transaction as an object that is also its own protostuff Schema, with amount, date and
 * type required and the other fields optional. writeTo throws UninitializedMessageException when a
 * required field is null, and isInitialized checks the same condition. mergeFrom fills fields by
 * tag until it reads tag 0. Detail entries are nested TransactionDetailVO messages under repeated
 * tag 6, read and written through TransactionDetailVO.getSchema(). Java serialization goes through
 * readExternal and writeExternal, which delegate to GraphIOUtil.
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Same single-class design as TransactionDetailVO: DEFAULT_INSTANCE is the shared schema, and the
 * schema methods work on their message argument.
 */
public final class TransactionVO implements Externalizable, Message<TransactionVO>, Schema<TransactionVO>
{

	public static Schema<TransactionVO> getSchema()
	{
		return DEFAULT_INSTANCE;
	}

	public static TransactionVO getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	/**
	 * Created with the no-argument constructor, so its required fields are null. isInitialized
	 * returns false for it, and writeTo would throw if given it as the message.
	 */
	static final TransactionVO DEFAULT_INSTANCE = new TransactionVO();

	private Long productId;
	private String amount;
	private Long date;
	private TransactionTypeVO type;
	private String productName;
	/**
	 * Stays null until a list is set or the first tag 6 is read. The setter stores the caller's
	 * list itself, so later changes made to that list show up here.
	 */
	private List<TransactionDetailVO> transactionDetail;
	private String merchantName;
	private Long transactionId;
	private String stan;
	private Boolean reversal;
	
	private String merchantDisplayName; //Contains [Merchant Name / Payment Connection alias]

	public Long getProductId()
	{
		return productId;
	}

	public void setProductId(Long productId)
	{
		this.productId = productId;
	}

	public String getAmount()
	{
		return amount;
	}

	public void setAmount(String amount)
	{
		this.amount = amount;
	}

	public Long getDate()
	{
		return date;
	}

	public void setDate(Long date)
	{
		this.date = date;
	}

	public TransactionTypeVO getType()
	{
		return type;
	}

	public void setType(TransactionTypeVO type)
	{
		this.type = type;
	}

	public String getProductName()
	{
		return productName;
	}

	public void setProductName(String productName)
	{
		this.productName = productName;
	}

	/**
	 * Returns the stored list itself, which may be null, not a copy.
	 */
	public List<TransactionDetailVO> getTransactionDetailList()
	{
		return this.transactionDetail;
	}

	public void setTransactionDetailList(List<TransactionDetailVO> details)
	{
		this.transactionDetail = details;
	}

	public String getMerchantName()
	{
		return merchantName;
	}

	public void setMerchantName(String merchantName)
	{
		this.merchantName = merchantName;
	}

	public Long getTransactionId()
	{
		return transactionId;
	}

	public void setTransactionId(Long transactionId)
	{
		this.transactionId = transactionId;
	}

	public String getStan()
	{
		return stan;
	}

	public void setStan(String stan)
	{
		this.stan = stan;
	}

	public Boolean getReversal()
	{
		return reversal;
	}

	public void setReversal(Boolean reversal)
	{
		this.reversal = reversal;
	}

	public String getMerchantDisplayName()
	{
		return merchantDisplayName;
	}

	public void setMerchantDisplayName(String merchantDisplayName)
	{
		this.merchantDisplayName = merchantDisplayName;
	}
	
	/**
	 * Leaves amount, date and type null, so the instance cannot be written until all three are
	 * set. newMessage relies on this constructor.
	 */
	public TransactionVO()
	{
	}

	/**
	 * Sets exactly the three fields that writeTo requires, so the new instance can be written at
	 * once, provided none of the arguments is null.
	 */
	public TransactionVO(String amount, Long date, TransactionTypeVO type)
	{
		this.amount = amount;
		this.date = date;
		this.type = type;
	}

	@Override
	public void readExternal(ObjectInput in) throws IOException
	{
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException
	{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	@Override
	public Schema<TransactionVO> cachedSchema()
	{
		return DEFAULT_INSTANCE;
	}

	@Override
	public TransactionVO newMessage()
	{
		return new TransactionVO();
	}

	@Override
	public Class<TransactionVO> typeClass()
	{
		return TransactionVO.class;
	}

	@Override
	public String messageName()
	{
		return TransactionVO.class.getSimpleName();
	}

	@Override
	public String messageFullName()
	{
		return TransactionVO.class.getName();
	}

	/**
	 * True only when amount, date and type are all non-null. For example, a message with amount
	 * "10" and a date but no type returns false.
	 */
	@Override
	public boolean isInitialized(TransactionVO message)
	{
		return message.amount != null && message.date != null && message.type != null;
	}

	/**
	 * Reads tags until readFieldNumber returns 0. Scalar fields are overwritten, while tag 6
	 * appends to any list that is already there.
	 */
	@Override
	public void mergeFrom(Input input, TransactionVO message) throws IOException
	{
		for (int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
		{
			switch (number)
			{
			case 0:
				return;
			case 1:
				message.productId = input.readInt64();
				break;
			case 2:
				message.amount = input.readString();
				break;
			case 3:
				message.date = input.readInt64();
				break;
			case 4:
				// An unknown enum number leaves type null, so the resulting message fails
				// isInitialized and would make writeTo throw.
				message.type = TransactionTypeVO.valueOf(input.readEnum());
				break;
			case 5:
				message.productName = input.readString();
				break;
			case 6:
				// The list is created only when the first detail arrives and is never cleared.
				// Merging 3 details into a message that already holds 2 leaves 5 entries.
				if (message.transactionDetail == null)
					message.transactionDetail = new ArrayList<>();
				// Passing null asks protostuff to build a new detail through that schema's
				// newMessage and fill it from the nested message.
				message.transactionDetail.add(input.mergeObject(null, TransactionDetailVO.getSchema()));
				break;
			case 7:
				message.merchantName = input.readString();
				break;
			case 8:
				message.transactionId = input.readInt64();
				break;
			case 9:
				message.stan = input.readString();
				break;
			case 10:
				message.reversal = input.readBool();
				break;
			case 11:
				message.merchantDisplayName = input.readString();
				break;
				
			default:
				input.handleUnknownField(number, this);
			}
		}
	}

	/**
	 * Writes fields in ascending tag order and checks each required field at its own tag.
	 */
	@Override
	public void writeTo(Output output, TransactionVO message) throws IOException
	{
		if (message.productId != null)
			output.writeInt64(1, message.productId, false);

		// Because the checks follow tag order, tag 1 may already be in the output when a missing
		// amount causes the exception.
		if (message.amount == null)
			throw new UninitializedMessageException(message);
		output.writeString(2, message.amount, false);

		if (message.date == null)
			throw new UninitializedMessageException(message);
		output.writeInt64(3, message.date, false);

		if (message.type == null)
			throw new UninitializedMessageException(message);
		output.writeEnum(4, message.type.number, false);

		if (message.productName != null)
			output.writeString(5, message.productName, false);

		// Null entries are skipped, and each remaining entry is written as a separate repeated tag
		// 6 object. A list of [a, null, b] writes two entries and reads back as a two-element
		// list.
		if (message.transactionDetail != null)
		{
			for (TransactionDetailVO td : message.transactionDetail)
			{
				if (td != null)
					output.writeObject(6, td, TransactionDetailVO.getSchema(), true);
			}
		}

		if (message.merchantName != null)
			output.writeString(7, message.merchantName, false);

		if (message.transactionId != null)
			output.writeInt64(8, message.transactionId, false);

		if (message.stan != null)
			output.writeString(9, message.stan, false);

		if (message.reversal != null)
			output.writeBool(10, message.reversal, false);
		
		if (message.merchantDisplayName != null)
			output.writeString(11, message.merchantDisplayName, false);
	}

	/**
	 * Returns null for any tag outside 1 to 11.
	 */
	@Override
	public String getFieldName(int number)
	{
		switch (number)
		{
		case 1:
			return "productId";
		case 2:
			return "amount";
		case 3:
			return "date";
		case 4:
			return "type";
		case 5:
			return "productName";
		case 6:
			return "transactionDetail";
		case 7:
			return "merchantName";
		case 8:
			return "transactionId";
		case 9:
			return "stan";
		case 10: 
			return "reversal";
		case 11:
			return "merchantDisplayName";
		default:
			return null;
		}
	}

	/**
	 * A name that is not in the map yields 0, the same value mergeFrom treats as the end of the
	 * message.
	 */
	@Override
	public int getFieldNumber(String name)
	{
		final Integer number = __fieldMap.get(name);
		return number == null ? 0 : number;
	}

	/**
	 * Reverse of getFieldName, from name to tag. Both have to list the same 11 fields with the
	 * same numbers.
	 */
	private static final HashMap<String, Integer> __fieldMap = new HashMap<>();
	static
	{
		__fieldMap.put("productId", 1);
		__fieldMap.put("amount", 2);
		__fieldMap.put("date", 3);
		__fieldMap.put("type", 4);
		__fieldMap.put("productName", 5);
		__fieldMap.put("transactionDetail", 6);
		__fieldMap.put("merchantName", 7);
		__fieldMap.put("transactionId", 8);
		__fieldMap.put("stan", 9);
		__fieldMap.put("reversal", 10);
		__fieldMap.put("merchantDisplayName", 11);
	}

}
