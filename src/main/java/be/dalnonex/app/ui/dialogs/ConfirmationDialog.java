package be.dalnonex.app.ui.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * Dialog used to confirm a question
 */
public class ConfirmationDialog extends DialogFragment{
    private String question;
    private String confirmationText;
    private String cancellationText;
    private ConfirmationDialogCallback callback;

    /**
     * The system recreates the fragment through this constructor, after a rotation for example;
     * it then has no question or callback, and closes itself in onCreate.
     */
    public ConfirmationDialog() {
    }

    /**
     * The fields are set only in this constructor.
     */
    public ConfirmationDialog(String question, String confirmationText, String cancellationText, ConfirmationDialogCallback callback) {
        this.question = question;
        this.confirmationText = confirmationText;
        this.cancellationText = cancellationText;
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(this.question)
                .setPositiveButton(confirmationText, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The callback must not be null; each button calls exactly one of its
                        // methods.
                        callback.accepted();
                    }
                })
                .setNegativeButton(cancellationText, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        callback.cancelled();
                    }
                });
        // Create the AlertDialog object and return it
        return builder.create();
    }
}
