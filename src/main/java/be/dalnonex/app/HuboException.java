package be.dalnonex.app;

/**
 * Checked exception of the app: made from a HuboError, or from a caught Exception, which then has
 * no HuboError.
 */
public class HuboException extends Exception {

    private HuboError error;

    public HuboException(HuboError error) {
        super(error.getMessage());
        this.error = error;
    }

    /**
     * No HuboError is set on this path, so getError returns null for exceptions made from a cause.
     */
    public HuboException(Exception cause) {
        super(cause);
    }

    public HuboError getError() {
        return error;
    }
}
