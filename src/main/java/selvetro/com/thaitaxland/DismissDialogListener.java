/*
 * Dialog button handler that does nothing when clicked; it only keeps the activity passed to its
 * constructor.
 */
package selvetro.com.thaitaxland;

import android.content.DialogInterface;

class DismissDialogListener
  implements DialogInterface.OnClickListener {
  final MainActivity mainActivity;
  
  DismissDialogListener(MainActivity activity) {
    mainActivity = activity;
  }
  
  public void onClick(DialogInterface dialog, int which) {}
}
