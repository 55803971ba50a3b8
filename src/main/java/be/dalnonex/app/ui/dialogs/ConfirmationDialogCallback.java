package be.dalnonex.app.ui.dialogs;

/**
 * Receives the user's answer from a ConfirmationDialog.
 */
public interface ConfirmationDialogCallback {
    /**
     * Executed when the question is confirmed
     */
    public void accepted();

    /**
     * Executed when the question is cancelled
     */
    public void cancelled();
}
