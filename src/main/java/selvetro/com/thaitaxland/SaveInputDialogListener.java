package selvetro.com.thaitaxland;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

class SaveInputDialogListener
  implements DialogInterface.OnClickListener {
  final MainActivity mainActivity;
  private final EditText firstInput;
  private final EditText secondInput;
  
  SaveInputDialogListener(MainActivity activity, EditText firstEditText, EditText secondEditText) {
    mainActivity = activity;
    firstInput = firstEditText;
    secondInput = secondEditText;
  }
  
  /**
   * Both fields are required. If either is empty, a toast shows, the rate dialog reopens and that
   * field gets focus. Only when both are filled are rate2 and rate parsed and the buffers cleared.
   * Non-numeric text throws NumberFormatException.
   */
  public void onClick(DialogInterface dialog, int which) {
    variable.dg = firstInput.getText().toString();
    variable.dq = secondInput.getText().toString();
    Toast toast;
    if (variable.dg.equals("")) {
      toast = Toast.makeText(mainActivity.getBaseContext(), "กรุณาป้อนข้อมูล", Toast.LENGTH_SHORT);
      toast.show();
      mainActivity.showRateDialog();
      firstInput.requestFocus();
    } else if (variable.dq.equals("")) {
      toast = Toast.makeText(mainActivity.getBaseContext(), "กรุณาป้อนข้อมูล", Toast.LENGTH_SHORT);
      toast.show();
      mainActivity.showRateDialog();
      secondInput.requestFocus();
    } else {
      variable.rate2 = Double.parseDouble(variable.dg);
      variable.rate = Double.parseDouble(variable.dq);
      variable.dg = "";
      variable.dq = "";
    }
  }
}
