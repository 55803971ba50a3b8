/*
 * Looks up one user by card identifier on a worker thread and hands the outcome to an
 * SvaRequestCallback on the main thread. doInBackground fills the exception field, and
 * onPostExecute reads it to pick one of the callback's three methods.
 */
package be.dalnonex.app.synchronization.asynctasks;

import android.os.AsyncTask;

import be.dalnonex.app.HuboException;
import be.dalnonex.app.exceptions.HttpConnectionException;
import be.dalnonex.app.rest.RestClient;
import be.dalnonex.app.rest.RestClientException;

import sva.sdk.proto.FindUserResponse;

public class BalanceGiftsTask extends AsyncTask<Object, Object, FindUserResponse> {


    private RestClient restClient;
    SvaRequestCallback svaRequestCallback;
    private String cardIdentifier;
    /**
     * Written in doInBackground and read in onPostExecute, which runs after it. Stays null on
     * success and on the swallowed errors.
     */
    private HuboException exception;

    public BalanceGiftsTask(RestClient restClient, String cardIdentifier, SvaRequestCallback completedCallback) {
        this.svaRequestCallback = completedCallback;
        this.restClient = restClient;
        this.cardIdentifier = cardIdentifier;
    }

    @Override
    protected FindUserResponse doInBackground(Object... params) {
        FindUserResponse findUserResponse = null;
        try {
            // A RestClientException or HttpConnectionException is dropped, so the response stays
            // null and the callback gets failure() without a cause.
            findUserResponse = restClient.findUser(cardIdentifier);
        } catch (RestClientException | HttpConnectionException ignored) {
        } catch (HuboException e) {
            exception = e;
        }

        return findUserResponse;  }

    @Override
    protected void onPostExecute(FindUserResponse findUserResponse) {
        if (exception != null) {
            svaRequestCallback.failure(exception);
        } else if (findUserResponse == null) {
            svaRequestCallback.failure();
        } else {
            svaRequestCallback.success(findUserResponse);
        }
    }
}
