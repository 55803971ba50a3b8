package be.dalnonex.app.synchronization.asynctasks;

import be.dalnonex.app.HuboException;

/**
 * Receives an async task's result, or a failure with or without a HuboException.
 */
public interface SvaRequestCallback {
    void success(Object result);

    void failure();

    void failure(HuboException e);
}
