/*
 * Whenever the watched view gains or loses focus, posts a ShowKeyboardTask2 to the field's message
 * queue, so the request to show the keyboard runs after the focus change.
 */
package selvetro.com.thaitaxland;

import android.view.View;
import android.widget.EditText;

class FocusShowKeyboardListener
  implements View.OnFocusChangeListener {
  final MainActivity mainActivity;
  private final EditText textField;
  
  FocusShowKeyboardListener(MainActivity activity, EditText editText) {
    mainActivity = activity;
    textField = editText;
  }
  
  public void onFocusChange(View view, boolean hasFocus) {
    textField.post(new ShowKeyboardTask2(this, textField));
  }
}
