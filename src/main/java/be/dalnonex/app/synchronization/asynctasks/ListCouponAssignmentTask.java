package be.dalnonex.app.synchronization.asynctasks;

import android.os.AsyncTask;

import be.dalnonex.app.HuboException;
import be.dalnonex.app.exceptions.HttpConnectionException;
import be.dalnonex.app.rest.RestClient;
import be.dalnonex.app.rest.RestClientException;

import sva.sdk.proto.ListCouponAssignmentResponse;

/**
 * Lists the coupon assignments of one card on a worker thread and delivers them to an
 * SvaRequestCallback on the main thread. doInBackground keeps a thrown HuboException in a field,
 * and onPostExecute uses that field and the null-ness of the response to call success, failure(e)
 * or failure().
 */
public class ListCouponAssignmentTask extends AsyncTask<Object, Object, ListCouponAssignmentResponse> {


    private RestClient restClient;
    SvaRequestCallback svaRequestCallback;
    private String cardIdentifier;
    /**
     * Handed from the worker thread to onPostExecute. It is left null when the call succeeds or
     * when only a REST or HTTP error occurs.
     */
    private HuboException exception;

    public ListCouponAssignmentTask(RestClient restClient, String cardIdentifier, SvaRequestCallback completedCallback) {
        this.svaRequestCallback = completedCallback;
        this.restClient = restClient;
        this.cardIdentifier = cardIdentifier;
    }

    @Override
    protected ListCouponAssignmentResponse doInBackground(Object... params) {
        ListCouponAssignmentResponse listCouponAssignmentResponse = null;
        try {
            // A HuboException is kept for the callback. A RestClientException or
            // HttpConnectionException is ignored, so the null result later reads as a failure
            // without a cause.
            listCouponAssignmentResponse = restClient.listCouponAssignments(cardIdentifier);
        } catch (HuboException e) {
            exception = e;
        } catch (RestClientException | HttpConnectionException ignored) {
        }

        return listCouponAssignmentResponse;
    }

    @Override
    protected void onPostExecute(ListCouponAssignmentResponse listCouponAssignmentResponse) {
        // The exception check comes first, then null means a failure without a cause.
        if (exception != null) {
            svaRequestCallback.failure(exception);
        } else if (listCouponAssignmentResponse == null) {
            svaRequestCallback.failure();
        } else {
            svaRequestCallback.success(listCouponAssignmentResponse);
        }
    }
}
