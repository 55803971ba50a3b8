package be.dalnonex.app.exceptions;

import org.apache.http.NoHttpResponseException;

/**
 * Gets thrown when the http connection failed
 */
public class HttpConnectionException extends RuntimeException {
    /**
     * Only wraps a missing-response failure, so callers catching this unchecked exception can
     * reach the cause through getCause().
     */
    public  HttpConnectionException(NoHttpResponseException e){
        super(e);
    }
}
