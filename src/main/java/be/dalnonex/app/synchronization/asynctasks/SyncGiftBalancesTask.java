package be.dalnonex.app.synchronization.asynctasks;

import android.os.AsyncTask;

import be.dalnonex.app.HuboException;
import be.dalnonex.app.rest.RestClient;
import be.dalnonex.app.rest.RestClientException;
import be.dalnonex.app.synchronization.asynctasks.responses.BalanceResponses;

import sva.sdk.proto.BalanceGiftResponse;
import sva.sdk.proto.BalanceHistoryResponse;

/**
 * Fetches a card's gift balance history and then its gift balances on a worker thread. It bundles
 * both into a BalanceResponses and reports through an SvaRequestCallback on the main thread. Both
 * calls always run, and a failure in either is kept in one shared exception field.
 */
public class SyncGiftBalancesTask extends AsyncTask<Object, Object, BalanceResponses> {

    private RestClient restClient;
    private String cardIdentifier;

    /**
     * Typed Exception so it can hold a RestClientException too. A later failure overwrites an
     * earlier one: if the history call throws HuboException A and the gift call throws
     * RestClientException B, only B is kept.
     */
    private Exception exception;

    private SvaRequestCallback svaRequestCallback;

    public SyncGiftBalancesTask(RestClient restClient, String cardIdentifier, SvaRequestCallback svaRequestCallback) {
        this.restClient = restClient;
        this.cardIdentifier = cardIdentifier;
        this.svaRequestCallback = svaRequestCallback;
    }

    @Override
    protected BalanceResponses doInBackground(Object... params) {

        BalanceHistoryResponse balanceHistoryResponse = null;
        try {
            balanceHistoryResponse = restClient.listGiftBalanceHistory(cardIdentifier);
        } catch (HuboException ex) {
            exception = ex;
        }
        // Runs even if the history call failed, so the returned bundle can hold one null response.
        BalanceGiftResponse balanceGiftResponse = null;
        try {
            balanceGiftResponse = restClient.listBalanceGift(cardIdentifier);
        } catch (HuboException ex) {
            exception = ex;
        } catch (RestClientException ex) {
            exception = ex;
        }
        // The bundle is built even when a response is null.
        return new BalanceResponses(balanceGiftResponse, balanceHistoryResponse);
    }

    @Override
    protected void onPostExecute(BalanceResponses balanceResponses) {
        if (exception != null) {
            // Only a HuboException is passed to failure(e). A stored RestClientException leads to
            // failure() without a cause.
            if (exception instanceof HuboException) {
                svaRequestCallback.failure((HuboException) exception);
            } else {
                svaRequestCallback.failure();
            }
        } else if (balanceResponses == null) {
            svaRequestCallback.failure();
        } else {
            svaRequestCallback.success(balanceResponses);
        }
    }
}
