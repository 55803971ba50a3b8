package sva.sdk.proto;

import com.dyuproject.protostuff.EnumLite;

/**
 * Wire numbers for a customer's gender; valueOf returns null for any other number.
 */
public enum Gender implements EnumLite<Gender>
{
	/**
	 * These numbers go on the wire, so changing one misreads data already written.
	 */
	MALE(0), FEMALE(1);
	public final int number;

	private Gender(int number)
	{
		this.number = number;
	}

	@Override
	public int getNumber()
	{
		return number;
	}

	public static Gender valueOf(int number)
	{
		switch (number)
		{
		case 0:
			return MALE;
		case 1:
			return FEMALE;
		default:
			return null;
		}
	}
}
