package be.dalnonex.app.synchronization.asynctasks;

import android.os.AsyncTask;

import be.dalnonex.app.HuboException;
import be.dalnonex.app.rest.RestClient;

/**
 * Calls lockUser for a card identifier on a worker thread and tells an SvaRequestCallback the
 * outcome on the main thread. The Boolean result carries no information, since doInBackground
 * returns true even when a HuboException was caught.
 */
public class LockCardTask extends AsyncTask<Object, Object, Boolean> {


    private RestClient restClient;
    private String cardIdentifier;


    private SvaRequestCallback callback;

    private HuboException exception;


    public LockCardTask(RestClient restClient, String cardIdentifier, SvaRequestCallback svaRequestCallback) {
        this.callback = svaRequestCallback;
        this.restClient = restClient;
        this.cardIdentifier = cardIdentifier;
    }

    @Override
    protected Boolean doInBackground(Object... params) {
        try {
            this.restClient.lockUser(cardIdentifier);
        } catch (HuboException ex) {
            exception = ex;
        }
        // Returned even after a caught exception. onPostExecute therefore decides only on the
        // exception field, so the callback receives either success(true) or failure(e).
        return true;
    }

    @Override
    protected void onPostExecute(Boolean success) {

        if (exception != null) {
            callback.failure(exception);
        } else {
            callback.success(success);
        }
    }
}
