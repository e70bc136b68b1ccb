/*
 * Runnable that gets the input method manager from the listener's activity context and asks it to
 * show the soft keyboard for one field, with flag 1 (SHOW_IMPLICIT).
 */
package selvetro.com.thaitaxland;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

class ShowKeyboardTask
  implements Runnable {
  final FocusPostListener listener;
  private final EditText textField;
  
  ShowKeyboardTask(FocusPostListener focusListener, EditText editText) {
    listener = focusListener;
    textField = editText;
  }
  
  public void run() {
    ((InputMethodManager)listener.mainActivity.getBaseContext().getSystemService("input_method")).showSoftInput(textField, 1);
  }
}
