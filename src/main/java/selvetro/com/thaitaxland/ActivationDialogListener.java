package selvetro.com.thaitaxland;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.EditText;

/**
 * {@link android.content.DialogInterface.OnClickListener} implementation to handle the activation
 * dialog's buttons.
 */
class ActivationDialogListener implements DialogInterface.OnClickListener {

    // reference to the enclosing activity
    final MainActivity mainActivity;

    // the editable text field associated with the dialog
    private final EditText inputField;

    /**
     * Creates a new {@link android.content.DialogInterface.OnClickListener} instance.
     *
     * @param mainActivity a reference to the {@link MainActivity} activity to access its fields.
     * @param inputField the editable text field that is displayed for the dialog.
     */
    ActivationDialogListener(MainActivity mainActivity, EditText inputField) {
        this.mainActivity = mainActivity;
        this.inputField = inputField;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        // Empty input and a code not equal to TaxUtils.codeBuffer both finish MainActivity.
        String value = inputField.getText().toString();

        // empty input closes the activity
        if (value.length()<=0) {
            mainActivity.finish();
        } else {
            // did the user enter the right activation code?
            if (value.equals(TaxUtils.codeBuffer)) {
                // Each character is mapped on its own by TaxUtils.codeFromDigit, and the results
                // are joined in order. The loop is one-based, so substring(i - 1, i) is character
                // i.
                String value2="";
                int l = value.length();
                for (int i=1; i<=l; i++) {

                    String myDigit = value.substring(i - 1, i);
                    String myCode = TaxUtils.codeFromDigit(myDigit);
                    value2 += myCode;
                }
                // Only the mapped string is stored, under "dd4". commit writes synchronously
                // before the confirmation dialog is built.
                SharedPreferences.Editor editor = mainActivity.prefs.edit();
                editor.putString("dd4", value2);
                editor.commit();

                // let the user know activation is complete
                final AlertDialog.Builder alert = new AlertDialog.Builder(mainActivity);
                alert.setTitle("ลงทะเบียน");
                alert.setMessage("\u0e25\u0e07\u0e17\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e19\u0e40\u0e2a\u0e23\u0e49\u0e08\u0e40\u0e23\u0e35\u0e22\u0e1a\u0e23\u0e49\u0e2d\u0e22\u0e41\u0e25\u0e49\u0e27 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e40\u0e1b\u0e34\u0e14\u0e42\u0e1b\u0e23\u0e41\u0e01\u0e23\u0e21\u0e2d\u0e35\u0e01\u0e04\u0e23\u0e31\u0e49\u0e07 \u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e40\u0e23\u0e34\u0e48\u0e21\u0e43\u0e0a\u0e49\u0e07\u0e32\u0e19");
                // Closing the confirmation also finishes MainActivity.
                alert.setNeutralButton("ปิด", new DialogDismissListener(this));
                alert.show();
            }
            // a wrong code closes the activity
            else {
                mainActivity.finish();
            }
        }
    }
}
