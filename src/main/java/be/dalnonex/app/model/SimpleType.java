package be.dalnonex.app.model;

/**
 * Simple type of a transaction
 */
public enum SimpleType {

    /**
     * The transaction type is purchase
     */
    PURCHASE(0),
    /**
     * The transaction type was a giftcard purchase
     */
    REWARD(1),

    /**
     * The transaction type was a payment with the giftcard
     */
    REDEEM(2),

    /**
     * The transaction was a payment with the giftcard and the purchase of another gift card.
     */
    REWARD_AND_REDEEM(3),

    /**
     * The transaction was a coupon transaction
     */
    COUPON(4),

    /**
     * The transaction was a top down
     */
    TOPDOWN(5);

    /**
     * Public and not final, so any caller can reassign it.
     */
    public int number;

    private SimpleType(int number) {
        this.number = number;
    }

    /**
     * Maps the wire number to a constant and returns null for any value outside 0 to 5.
     */
    public static SimpleType valueOf(int number){
        SimpleType s;
        switch (number){
            case 0: s = PURCHASE; break;
            case 1: s = REWARD; break;
            case 2: s = REDEEM; break;
            case 3: s = REWARD_AND_REDEEM; break;
            case 4: s = COUPON; break;
            case 5: s = TOPDOWN; break;
            default: s = null; break;
        }
        return s;
    }
}
