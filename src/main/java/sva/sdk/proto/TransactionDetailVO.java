/*
 * Holds one detail entry of a transaction as optional string fields plus a SimpleType, and also
 * acts as its own protostuff Schema, so one class both carries the data and encodes it. writeTo
 * emits each non-null field under a fixed tag number, and mergeFrom reads tags back until it gets
 * 0. getFieldName and __fieldMap translate between tags and field names in both directions. Java
 * serialization goes through readExternal and writeExternal, which hand this object to GraphIOUtil
 * as both message and schema. The tag set (1 to 25, then 27) has to stay identical across writeTo,
 * mergeFrom, getFieldName and __fieldMap, or fields will be lost or misread.
 */
package sva.sdk.proto;

import com.dyuproject.protostuff.EnumLite;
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
 * Instances hold the values, while DEFAULT_INSTANCE serves as the shared schema object. The schema
 * methods read and write fields on their message argument, not on the instance they are called on.
 */
public final class TransactionDetailVO implements Externalizable, Message<TransactionDetailVO>, Schema<TransactionDetailVO>
{

	/**
	 * Returns the shared DEFAULT_INSTANCE, which TransactionVO passes in when it reads and writes
	 * nested detail entries under its tag 6.
	 */
	public static Schema<TransactionDetailVO> getSchema()
	{
		return DEFAULT_INSTANCE;
	}

	public static TransactionDetailVO getDefaultInstance()
	{
		return DEFAULT_INSTANCE;
	}

	/**
	 * Built by the implicit constructor, so all its fields start null and it doubles as the empty
	 * default message. Anything that calls its setters changes the shared schema object too.
	 */
	static final TransactionDetailVO DEFAULT_INSTANCE = new TransactionDetailVO();

	/**
	 * Values of this enum travel on the wire as field 6. Encoding uses the explicit number, not
	 * the ordinal.
	 */
	public static enum SimpleType implements EnumLite<SimpleType>
	{
		/**
		 * Reordering these constants does not change the encoding, because the wire value is the
		 * number given in parentheses. Changing a number makes old data decode to a different
		 * constant.
		 */
		PURCHASE(0), REWARD(1), REDEEM(2), REWARD_AND_REDEEM(3), COUPON(4), TOPDOWN(5), TOPUP(6), GIFT(7), CUSTOMER(8);
		public final int number;

		private SimpleType(int number)
		{
			this.number = number;
		}

		@Override
		public int getNumber()
		{
			return number;
		}

		/**
		 * Maps a wire number back to a constant and returns null for any number outside 0 to 8.
		 * For example, 9 gives null; mergeFrom stores that null, getSimpleType then reports
		 * PURCHASE, and writeTo omits field 6.
		 */
		public static SimpleType valueOf(int number)
		{
			switch (number)
			{
			case 0:
				return PURCHASE;
			case 1:
				return REWARD;
			case 2:
				return REDEEM;
			case 3:
				return REWARD_AND_REDEEM;
			case 4:
				return COUPON;
			case 5:
				return TOPDOWN;
			case 6:
				return TOPUP;
			case 7:
				return GIFT;
			case 8:
				return CUSTOMER;
			default:
				return null;
			}
		}
	}

	private String purchaseAmount; // For non-couponed purchase
	private String redeemAmount;  // For coupon redeem
	private String rewardAmount; // For coupon reward
	private String redeemProduct; // product affected for redeem
	private String rewardProduct; // product affected for reward
	private SimpleType simpleType; // PURCHASE, REWARD, REDEEM
	/**
	 * Kept as a string here, unlike TransactionVO, which stores its date as a Long.
	 */
	private String date;

	// for coupons
	private String type; // type of coupon like "Одноразовый" history
	private String coupon; // coupon name
	private String couponDiscountType; // discount type
	private String couponDiscountAmount; // value or disc.
	private String couponDiscountProduct; // product code

	// for topdown
	private String topdownAmountOld; // topdown 'from'
	private String topdownAmountNew; // topdown 'to'
	private String topdownProduct; // product code on which balance changed for topdown operation

	private String rewardCoupon;
	private String rewardCash;
	private String couponDiscountProgram;

	// topup
	private String topupAmount; // AUTHREQ / AUTHRESP
	private String topupProduct; // TOPUP

	// external data
	private String gift;
	private String giftDiscount;
	private String giftActionType; // gift type
	private String giftOldLocation;
	private String giftNewLocation;

	// serialized JSON hash for composed external data
	private String externalData;

	/**
	 * The accessors are plain get and set pairs with no validation and no copying. A null value
	 * means the field is absent and makes writeTo skip its tag.
	 */
	public String getPurchaseAmount()
	{
		return purchaseAmount;
	}

	public void setPurchaseAmount(String purchaseAmount)
	{
		this.purchaseAmount = purchaseAmount;
	}

	public String getRedeemAmount()
	{
		return redeemAmount;
	}

	public void setRedeemAmount(String redeemAmount)
	{
		this.redeemAmount = redeemAmount;
	}

	public String getRewardAmount()
	{
		return rewardAmount;
	}

	public void setRewardAmount(String rewardAmount)
	{
		this.rewardAmount = rewardAmount;
	}

	public String getRedeemProduct()
	{
		return redeemProduct;
	}

	public void setRedeemProduct(String redeemProduct)
	{
		this.redeemProduct = redeemProduct;
	}

	public String getRewardProduct()
	{
		return rewardProduct;
	}

	public void setRewardProduct(String rewardProduct)
	{
		this.rewardProduct = rewardProduct;
	}

	/**
	 * Reports PURCHASE when nothing is set, but the field itself stays null, so writeTo still
	 * omits tag 6. A caller therefore cannot tell an explicit PURCHASE from an unset type through
	 * this getter.
	 */
	public TransactionDetailVO.SimpleType getSimpleType()
	{
		if (simpleType == null)
			return TransactionDetailVO.SimpleType.PURCHASE;
		return simpleType;
	}

	/**
	 * Passing null clears the type, so it is no longer written and getSimpleType falls back to
	 * PURCHASE.
	 */
	public void setSimpleType(TransactionDetailVO.SimpleType simpleType)
	{
		this.simpleType = simpleType;
	}

	public String getDate()
	{
		return date;
	}

	public void setDate(String date)
	{
		this.date = date;
	}

	public String getType()
	{
		return type;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public String getCoupon()
	{
		return coupon;
	}

	public void setCoupon(String coupon)
	{
		this.coupon = coupon;
	}

	public String getCouponDiscountType()
	{
		return couponDiscountType;
	}

	public void setCouponDiscountType(String couponDiscountType)
	{
		this.couponDiscountType = couponDiscountType;
	}

	public String getCouponDiscountAmount()
	{
		return couponDiscountAmount;
	}

	public void setCouponDiscountAmount(String couponDiscountAmount)
	{
		this.couponDiscountAmount = couponDiscountAmount;
	}

	public String getCouponDiscountProduct()
	{
		return couponDiscountProduct;
	}

	public void setCouponDiscountProduct(String couponDiscountProduct)
	{
		this.couponDiscountProduct = couponDiscountProduct;
	}

	public String getTopdownAmountOld()
	{
		return topdownAmountOld;
	}

	public void setTopdownAmountOld(String topdownAmountOld)
	{
		this.topdownAmountOld = topdownAmountOld;
	}

	public String getTopdownAmountNew()
	{
		return topdownAmountNew;
	}

	public void setTopdownAmountNew(String topdownAmountNew)
	{
		this.topdownAmountNew = topdownAmountNew;
	}

	public String getTopdownProduct()
	{
		return topdownProduct;
	}

	public void setTopdownProduct(String topdownProduct)
	{
		this.topdownProduct = topdownProduct;
	}

	public String getRewardCoupon()
	{
		return rewardCoupon;
	}

	public void setRewardCoupon(String rewardCoupon)
	{
		this.rewardCoupon = rewardCoupon;
	}

	public String getRewardCash()
	{
		return rewardCash;
	}

	public void setRewardCash(String rewardCash)
	{
		this.rewardCash = rewardCash;
	}

	public String getCouponDiscountProgram()
	{
		return couponDiscountProgram;
	}

	public void setCouponDiscountProgram(String couponDiscountProgram)
	{
		this.couponDiscountProgram = couponDiscountProgram;
	}

	public String getTopupAmount()
	{
		return topupAmount;
	}

	public void setTopupAmount(String topupAmount)
	{
		this.topupAmount = topupAmount;
	}

	public String getTopupProduct()
	{
		return topupProduct;
	}

	public void setTopupProduct(String topupProduct)
	{
		this.topupProduct = topupProduct;
	}

	public String getGift()
	{
		return gift;
	}

	public void setGift(String gift)
	{
		this.gift = gift;
	}

	public String getGiftDiscount()
	{
		return giftDiscount;
	}

	public void setGiftDiscount(String giftDiscount)
	{
		this.giftDiscount = giftDiscount;
	}

	public String getGiftActionType()
	{
		return giftActionType;
	}

	public void setGiftActionType(String giftActionType)
	{
		this.giftActionType = giftActionType;
	}

	public String getGiftOldLocation()
	{
		return giftOldLocation;
	}

	public void setGiftOldLocation(String giftOldLocation)
	{
		this.giftOldLocation = giftOldLocation;
	}

	public String getGiftNewLocation()
	{
		return giftNewLocation;
	}

	public void setGiftNewLocation(String giftNewLocation)
	{
		this.giftNewLocation = giftNewLocation;
	}

	public String getExternalData()
	{
		return externalData;
	}

	public void setExternalData(String externalData)
	{
		this.externalData = externalData;
	}

	/**
	 * Reads a length-delimited protostuff message from the stream and merges it into this
	 * instance. Fields missing from the stream keep whatever values they had before.
	 */
	@Override
	public void readExternal(ObjectInput in) throws IOException
	{
		GraphIOUtil.mergeDelimitedFrom(in, this, this);
	}

	/**
	 * Writes this instance length-delimited, which is the framing readExternal expects when
	 * reading it back.
	 */
	@Override
	public void writeExternal(ObjectOutput out) throws IOException
	{
		GraphIOUtil.writeDelimitedTo(out, this, this);
	}

	/**
	 * Returns the shared instance rather than this, so every message uses the same schema object.
	 */
	@Override
	public Schema<TransactionDetailVO> cachedSchema()
	{
		return DEFAULT_INSTANCE;
	}

	/**
	 * Supplies a fresh instance with all fields null for protostuff to fill, for example when
	 * TransactionVO reads a nested detail with mergeObject(null, ...).
	 */
	@Override
	public TransactionDetailVO newMessage()
	{
		return new TransactionDetailVO();
	}

	@Override
	public Class<TransactionDetailVO> typeClass()
	{
		return TransactionDetailVO.class;
	}

	@Override
	public String messageName()
	{
		return TransactionDetailVO.class.getSimpleName();
	}

	@Override
	public String messageFullName()
	{
		return TransactionDetailVO.class.getName();
	}

	/**
	 * Always true, because this message has no required fields; an empty detail encodes to no
	 * fields at all.
	 */
	@Override
	public boolean isInitialized(TransactionDetailVO message)
	{
		return true;
	}

	/**
	 * Loops over incoming tags, with readFieldNumber returning 0 at the end of the message. Each
	 * case overwrites its field, so if the same tag arrives twice, the later value wins.
	 */
	@Override
	public void mergeFrom(Input input, TransactionDetailVO message) throws IOException
	{
		for (int number = input.readFieldNumber(this);; number = input.readFieldNumber(this))
		{
			switch (number)
			{
			case 0:
				return;
			case 1:
				message.purchaseAmount = input.readString();
				break;
			case 2:
				message.redeemAmount = input.readString();
				break;
			case 3:
				message.rewardAmount = input.readString();
				break;
			case 4:
				message.redeemProduct = input.readString();
				break;
			case 5:
				message.rewardProduct = input.readString();
				break;
			case 6:
				// An enum number that valueOf does not know is stored as null rather than raising
				// an error.
				message.simpleType = SimpleType.valueOf(input.readEnum());
				break;
			case 7:
				message.date = input.readString();
				break;
			case 8:
				message.type = input.readString();
				break;
			case 9:
				message.coupon = input.readString();
				break;
			case 10:
				message.couponDiscountType = input.readString();
				break;
			case 11:
				message.couponDiscountAmount = input.readString();
				break;
			case 12:
				message.couponDiscountProduct = input.readString();
				break;
			case 13:
				message.topdownAmountOld = input.readString();
				break;
			case 14:
				message.topdownAmountNew = input.readString();
				break;
			case 15:
				message.topdownProduct = input.readString();
				break;
			case 16:
				message.rewardCoupon = input.readString();
				break;
			case 17:
				message.rewardCash = input.readString();
				break;
			case 18:
				message.couponDiscountProgram = input.readString();
				break;
			case 19:
				message.topupAmount = input.readString();
				break;
			case 20:
				message.topupProduct = input.readString();
				break;
			case 21:
				message.gift = input.readString();
				break;
			case 22:
				message.giftDiscount = input.readString();
				break;
			case 23:
				message.giftActionType = input.readString();
				break;
			case 24:
				message.giftOldLocation = input.readString();
				break;
			case 25:
				message.giftNewLocation = input.readString();
				break;
			// No case exists for tag 26, so a field with that tag falls through to the default
			// branch.
			case 27:
				message.externalData = input.readString();
				break;
			default:
				// Any tag not matched above goes to the Input's unknown-field handling with this
				// schema. The loop then continues with the next tag.
				input.handleUnknownField(number, this);
			}
		}
	}

	/**
	 * Fields are written in ascending tag order, and only when they are non-null. The false
	 * argument marks each one as a single, non-repeated value.
	 */
	@Override
	public void writeTo(Output output, TransactionDetailVO message) throws IOException
	{
		if (message.purchaseAmount != null)
			output.writeString(1, message.purchaseAmount, false);

		if (message.redeemAmount != null)
			output.writeString(2, message.redeemAmount, false);

		if (message.rewardAmount != null)
			output.writeString(3, message.rewardAmount, false);

		if (message.redeemProduct != null)
			output.writeString(4, message.redeemProduct, false);

		if (message.rewardProduct != null)
			output.writeString(5, message.rewardProduct, false);

		// Writes the enum's explicit number, which SimpleType.valueOf reverses on read.
		if (message.simpleType != null)
			output.writeEnum(6, message.simpleType.number, false);

		if (message.date != null)
			output.writeString(7, message.date, false);

		if (message.type != null)
			output.writeString(8, message.type, false);

		if (message.coupon != null)
			output.writeString(9, message.coupon, false);

		if (message.couponDiscountType != null)
			output.writeString(10, message.couponDiscountType, false);

		if (message.couponDiscountAmount != null)
			output.writeString(11, message.couponDiscountAmount, false);

		if (message.couponDiscountProduct != null)
			output.writeString(12, message.couponDiscountProduct, false);

		if (message.topdownAmountOld != null)
			output.writeString(13, message.topdownAmountOld, false);

		if (message.topdownAmountNew != null)
			output.writeString(14, message.topdownAmountNew, false);

		if (message.topdownProduct != null)
			output.writeString(15, message.topdownProduct, false);

		if (message.rewardCoupon != null)
			output.writeString(16, message.rewardCoupon, false);

		if (message.rewardCash != null)
			output.writeString(17, message.rewardCash, false);

		if (message.couponDiscountProgram != null)
			output.writeString(18, message.couponDiscountProgram, false);

		if (message.topupAmount != null)
			output.writeString(19, message.topupAmount, false);

		if (message.topupProduct != null)
			output.writeString(20, message.topupProduct, false);

		if (message.gift != null)
			output.writeString(21, message.gift, false);

		if (message.giftDiscount != null)
			output.writeString(22, message.giftDiscount, false);

		if (message.giftActionType != null)
			output.writeString(23, message.giftActionType, false);

		if (message.giftOldLocation != null)
			output.writeString(24, message.giftOldLocation, false);

		if (message.giftNewLocation != null)
			output.writeString(25, message.giftNewLocation, false);

		// Tag 27 follows 25 directly, matching the case in mergeFrom and the entry in __fieldMap.
		if (message.externalData != null)
			output.writeString(27, message.externalData, false);
	}

	/**
	 * Returns null for any tag this message does not define, such as 26 or 28.
	 */
	@Override
	public String getFieldName(int number)
	{
		switch (number)
		{
		case 1:
			return "purchaseAmount";
		case 2:
			return "redeemAmount";
		case 3:
			return "rewardAmount";
		case 4:
			return "redeemProduct";
		case 5:
			return "rewardProduct";
		case 6:
			return "simpleType";
		case 7:
			return "date";
		case 8:
			return "type";
		case 9:
			return "coupon";
		case 10:
			return "couponDiscountType";
		case 11:
			return "couponDiscountAmount";
		case 12:
			return "couponDiscountProduct";
		case 13:
			return "topdownAmountOld";
		case 14:
			return "topdownAmountNew";
		case 15:
			return "topdownProduct";
		case 16:
			return "rewardCoupon";
		case 17:
			return "rewardCash";
		case 18:
			return "couponDiscountProgram";
		case 19:
			return "topupAmount";
		case 20:
			return "topupProduct";
		case 21:
			return "gift";
		case 22:
			return "giftDiscount";
		case 23:
			return "giftActionType";
		case 24:
			return "giftOldLocation";
		case 25:
			return "giftNewLocation";
		case 27:
			return "externalData";
		default:
			return null;
		}
	}

	/**
	 * A name not in the map yields 0, the same value that mergeFrom's switch treats as the end of
	 * the message. For example, "amount" is not a field here and maps to 0.
	 */
	@Override
	public int getFieldNumber(String name)
	{
		final Integer number = __fieldMap.get(name);
		return number == null ? 0 : number;
	}

	/**
	 * Reverse of getFieldName, from name to tag. An entry added to one of them needs a matching
	 * entry in the other.
	 */
	private static final HashMap<String, Integer> __fieldMap = new HashMap<>();
	/**
	 * Static initializers run in textual order, so this block runs after DEFAULT_INSTANCE has been
	 * constructed. The implicit constructor never reads the map.
	 */
	static
	{
		__fieldMap.put("purchaseAmount", 1);
		__fieldMap.put("redeemAmount", 2);
		__fieldMap.put("rewardAmount", 3);
		__fieldMap.put("redeemProduct", 4);
		__fieldMap.put("rewardProduct", 5);
		__fieldMap.put("simpleType", 6);
		__fieldMap.put("date", 7);
		__fieldMap.put("type", 8);
		__fieldMap.put("coupon", 9);
		__fieldMap.put("couponDiscountType", 10);
		__fieldMap.put("couponDiscountAmount", 11);
		__fieldMap.put("couponDiscountProduct", 12);
		__fieldMap.put("topdownAmountOld", 13);
		__fieldMap.put("topdownAmountNew", 14);
		__fieldMap.put("topdownProduct", 15);
		__fieldMap.put("rewardCoupon", 16);
		__fieldMap.put("rewardCash", 17);
		__fieldMap.put("couponDiscountProgram", 18);
		__fieldMap.put("topupAmount", 19);
		__fieldMap.put("topupProduct", 20);
		__fieldMap.put("gift", 21);
		__fieldMap.put("giftDiscount", 22);
		__fieldMap.put("giftActionType", 23);
		__fieldMap.put("giftOldLocation", 24);
		__fieldMap.put("giftNewLocation", 25);
		__fieldMap.put("externalData", 27);
	}

}
