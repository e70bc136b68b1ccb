/*
 * When Enter is released on the watched view, the soft keyboard is toggled. The mortgage screen
 * supplies the input method service as a Context.
 */
package selvetro.com.thaitaxland;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class MortgageEnterKeyListener implements View.OnKeyListener {
    final mortgage screen;

    MortgageEnterKeyListener(mortgage aClass) {
        screen = aClass;
    }

    // Releasing the Enter key toggles the soft keyboard
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

        if ((event.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
            InputMethodManager imm = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Each Enter release flips the keyboard between shown and hidden. Key-down and other
            // keys return false and reach the view unchanged.
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            return true;
        }
        return false;
    }
}
