/*
 * Lists the three kinds of history entry and maps the numbers carried by the synced transaction
 * type onto them.
 */
package be.dalnonex.app.model;

import java.io.Serializable;

/**
 * Type of a transaction history item: top up, top down or online top up
 */
public enum TransactionHistoryItemType implements Serializable {
    TOPUP(0),TOPDOWN(1),ONLINE_TOP_UP(2);

    /**
     * Each number equals the constant's ordinal here, 0 to 2.
     */
    public final int number;

    TransactionHistoryItemType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static TransactionHistoryItemType valueOf(int number) {
        TransactionHistoryItemType s;
        switch (number) {
            case 0:
                s = TOPUP;
                break;
            case 1:
                s = TOPDOWN;
                break;
            case 2:
                s = ONLINE_TOP_UP;
                break;
            default:
                // Unknown numbers give null rather than throwing, so callers must handle a missing
                // type.
                s = null;
                break;
        }
        return s;
    }
}
