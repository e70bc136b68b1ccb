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
   * field gets focus. Only when both are filled and parse as numbers are rate2 and rate set and the
   * buffers cleared; text such as a lone "." shows the same toast, reopens the dialog and sets neither.
   */
  public void onClick(DialogInterface dialog, int which) {
    TaxUtils.inputG = firstInput.getText().toString();
    TaxUtils.inputH = secondInput.getText().toString();
    Toast toast;
    if (TaxUtils.inputG.equals("")) {
      toast = Toast.makeText(mainActivity.getBaseContext(), "กรุณาป้อนข้อมูล", Toast.LENGTH_SHORT);
      toast.show();
      mainActivity.showInputDialog();
      firstInput.requestFocus();
    } else if (TaxUtils.inputH.equals("")) {
      toast = Toast.makeText(mainActivity.getBaseContext(), "กรุณาป้อนข้อมูล", Toast.LENGTH_SHORT);
      toast.show();
      mainActivity.showInputDialog();
      secondInput.requestFocus();
    } else {
      try {
        double fee = Double.parseDouble(TaxUtils.inputG);
        TaxUtils.rate = Double.parseDouble(TaxUtils.inputH);
        TaxUtils.rate2 = fee;
        TaxUtils.inputG = "";
        TaxUtils.inputH = "";
      } catch (NumberFormatException e) {
        toast = Toast.makeText(mainActivity.getBaseContext(), "กรุณาป้อนข้อมูล", Toast.LENGTH_SHORT);
        toast.show();
        mainActivity.showInputDialog();
      }
    }
  }
}
