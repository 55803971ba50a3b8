package be.dalnonex.app.model;

/**
 * The numbers are set by hand, not by declaration order, so PURCHASE keeps 0 although it is listed
 * last.
 */
public enum TransactionType {
    /**
     * The transaction was the purchase of a gift card
     */
    REWARD(1),
    /**
     * The transaction was a payment with a gift card
     */
    REDEEM(2),

    /**
     * The transaction was a payment with a gift card and the purchase of a gift card
     */
    REWARD_AND_REDEEM(3),

    /**
     * Placeholder for the transaction type purchase
     */
    PURCHASE(0);

    private int transactionTypeNumber;

    TransactionType(int number) {
        this.transactionTypeNumber = number;
    }

    public int getTransactionTypeNumber() {
        return transactionTypeNumber;
    }
}
