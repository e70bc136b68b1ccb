/*
 * Runnable, posted by FocusShowKeyboardListener, that gets the input method manager from that
 * listener's activity and asks it to show the soft keyboard for one field with flag 1.
 */
package selvetro.com.thaitaxland;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

class ShowKeyboardTask2
  implements Runnable {
  final FocusShowKeyboardListener listener;
  private final EditText textField;
  
  ShowKeyboardTask2(FocusShowKeyboardListener focusListener, EditText editText) {
    listener = focusListener;
    textField = editText;
  }
  
  public void run() {
    ((InputMethodManager)listener.mainActivity.getBaseContext().getSystemService("input_method")).showSoftInput(textField, 1);
  }
}
