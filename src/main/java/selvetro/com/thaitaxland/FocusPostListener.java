package selvetro.com.thaitaxland;

import android.view.View;
import android.widget.EditText;

class FocusPostListener implements View.OnFocusChangeListener {

    // reference to the enclosing activity
    final MainActivity mainActivity;

    // the editable text field the task is posted to
    private final EditText textField;

    /**
     * Creates a new instance of this class.
     *
     * @param mainActivity a reference to the {@link MainActivity} activity.
     * @param textField the text field that runs the posted task.
     */
    FocusPostListener(MainActivity mainActivity, EditText textField) {
        this.mainActivity = mainActivity;
        this.textField = textField;
    }

    /**
     * The view and isFocused arguments are not read, so losing focus posts the task too. Posting
     * defers it until the current focus handling is done.
     */
    @Override
    public void onFocusChange(View view, boolean isFocused) {
        // on any focus change, post the keyboard task to the text field
        textField.post(new ShowKeyboardTask(this, textField));
    }
}
