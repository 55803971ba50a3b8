package sva.sdk.proto;

import com.dyuproject.protostuff.EnumLite;

/**
 * Price type of a product.
 * 
 *
 */
public enum PriceType implements EnumLite<PriceType>
{
    // Public price of the product.
    PRODUCT(0),
    // Public price of the product if it is a gift.
    GIFT(1) ;

    /**
     * This is the wire value, and it is separate from ordinal(). Renumbering it would break data
     * already stored or sent.
     */
    public final int number;

    private PriceType (int number)
    {
        this.number = number;
    }

    public int getNumber()
    {
        return number;
    }

    public static PriceType valueOf(int number)
    {
        // Unknown numbers give null, so callers must check for null before using the result.
        switch(number)
        {
            case 0: return PRODUCT;
            case 1: return GIFT;
            default: return null;
        }
    }
}
