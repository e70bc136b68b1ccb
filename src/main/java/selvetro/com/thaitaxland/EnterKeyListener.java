package selvetro.com.thaitaxland;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Enter toggles the soft keyboard for the rent form.
 */
class EnterKeyListener implements View.OnKeyListener {

    // reference to the enclosing rent
    final rent form;

    EnterKeyListener(rent form) {
        this.form = form;
    }

    /**
     * Only the key-up of Enter is consumed. Its key-down and every other key return false and
     * reach the field as usual.
     */
    public boolean onKey(View v, int keyCode, KeyEvent event)
    {
        // if the event is a key up event on the enter button
        if ((event.getAction() == KeyEvent.ACTION_UP) &&
                (keyCode == KeyEvent.KEYCODE_ENTER))
        {
            // toggle the soft keyboard when the Enter button is released
            InputMethodManager imm = (InputMethodManager)form.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

            return true;
        }
        return false;
    }
}
