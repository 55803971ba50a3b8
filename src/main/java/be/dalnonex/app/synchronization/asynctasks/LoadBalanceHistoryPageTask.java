package be.dalnonex.app.synchronization.asynctasks;

import android.os.AsyncTask;

import be.dalnonex.app.HuboException;
import be.dalnonex.app.rest.RestClient;

import sva.sdk.proto.BalanceHistoryResponse;

/**
 * Loads one page of balance history for a card in the background, passing lastTransactionId to the
 * REST client, and reports the page through an SvaRequestCallback on the main thread. A caught
 * HuboException is kept in a field and takes priority in onPostExecute.
 */
public class LoadBalanceHistoryPageTask extends AsyncTask<Object, Object, BalanceHistoryResponse> {
    private RestClient restClient;
    /**
     * Passed unchanged to getBalanceHistoryPage. Being a boxed Long, it may be null.
     */
    private Long lastTransactionId;
    private String cardIdentifier;
    private SvaRequestCallback callback;

    private HuboException exception;

    public LoadBalanceHistoryPageTask(RestClient restClient, String cardIdentifier, Long lastTransactionId, SvaRequestCallback svaRequestCallback) {
        this.restClient = restClient;
        this.lastTransactionId = lastTransactionId;
        this.cardIdentifier = cardIdentifier;
        callback = svaRequestCallback;
    }

    @Override
    protected BalanceHistoryResponse doInBackground(Object... params) {
        BalanceHistoryResponse balanceHistoryResponse = null;
        try {
            // Only HuboException is caught here. Any other exception from this call leaves
            // doInBackground uncaught.
            balanceHistoryResponse = restClient.getBalanceHistoryPage(cardIdentifier, lastTransactionId);
        } catch (HuboException ex) {
            exception = ex;
        }
        return balanceHistoryResponse;
    }

    @Override
    protected void onPostExecute(BalanceHistoryResponse balanceHistoryResponse) {
        if (exception != null) {
            callback.failure(exception);
        } else if (balanceHistoryResponse == null) {
            // Reached when the call returned null without throwing a HuboException.
            callback.failure();
        } else {
            callback.success(balanceHistoryResponse);
        }

    }
}
