/*
 * Serializable pair that carries a card's gift balance response and balance history response
 * together as one task result.
 */
package be.dalnonex.app.synchronization.asynctasks.responses;

import java.io.Serializable;

import sva.sdk.proto.BalanceGiftResponse;
import sva.sdk.proto.BalanceHistoryResponse;

public class BalanceResponses implements Serializable {

    private BalanceHistoryResponse balanceHistoryResponse;
    private BalanceGiftResponse balanceGiftResponse;

    /**
     * The argument order (gift, then history) is the reverse of the field order. Either argument
     * may be null.
     */
    public BalanceResponses(BalanceGiftResponse balanceGiftResponse, BalanceHistoryResponse balanceHistoryResponse) {
        this.balanceHistoryResponse = balanceHistoryResponse;
        this.balanceGiftResponse = balanceGiftResponse;
    }

    public BalanceGiftResponse getBalanceGiftResponse() {
        return balanceGiftResponse;
    }

    public BalanceHistoryResponse getBalanceHistoryResponse() {
        return balanceHistoryResponse;
    }

}
