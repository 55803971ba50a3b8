package be.dalnonex.app.synchronization.asynctasks;

import android.os.AsyncTask;

import be.dalnonex.app.HuboException;
import be.dalnonex.app.rest.RestClient;

/**
 * Locks the user behind a card identifier off the main thread by calling lockUser, then reports to
 * an SvaRequestCallback. A caught HuboException is stored, and onPostExecute checks it instead of
 * the Boolean result.
 */
public class LockUserTask extends AsyncTask<Object, Object, Boolean> {


    private RestClient restClient;
    private String cardIdentifier;


    private SvaRequestCallback svaRequestCallback;

    private HuboException exception;


    public LockUserTask(RestClient restClient, String cardIdentifier, SvaRequestCallback completedCallback) {
        this.svaRequestCallback = completedCallback;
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
        // Constant result. Without a HuboException the callback gets success(true), and failure()
        // without a cause is never called.
        return true;
    }

    @Override
    protected void onPostExecute(Boolean success) {

        if (exception != null) {
            svaRequestCallback.failure(exception);
        } else {
            svaRequestCallback.success(success);
        }
    }
}
