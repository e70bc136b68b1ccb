/*
 * When Enter is released on the watched view, focus moves to the rent screen's countInput, letting
 * the user step to the next field.
 */
package selvetro.com.thaitaxland;

import android.view.KeyEvent;
import android.view.View;

class RentEnterFocusListener implements View.OnKeyListener {
    final rent screen;

    RentEnterFocusListener(rent aClass) {
        screen = aClass;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only Enter's key-up is consumed. Key-down and other keys return false, so the view
        // processes them as usual.
        if ((event.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
            screen.countInput.requestFocus();
            return true;
        }
        return false;
    }
}
