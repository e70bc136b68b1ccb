package selvetro.com.thaitaxland;

import android.content.DialogInterface;

/**
 * {@link android.content.DialogInterface.OnClickListener} implementation that closes the activity
 * when the dialog button is pressed.
 */
class DialogDismissListener implements DialogInterface.OnClickListener {

    // reference to the activation dialog listener
    final ActivationDialogListener dialogListener;

    /**
     * Creates a new instance of {@link DialogDismissListener}.
     *
     * @param dialogListener the {@link ActivationDialogListener} whose activity will be closed.
     */
    DialogDismissListener(ActivationDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Finishes the MainActivity held by the activation listener, whichever button index
        // arrives. It is the only state this listener keeps.
        dialogListener.mainActivity.finish();
    }
}
