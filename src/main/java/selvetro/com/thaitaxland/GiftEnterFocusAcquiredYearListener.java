/*
 * Moves focus to the gift screen's acquired-year field when Enter is released on the view it
 * watches, and consumes that event.
 */
package selvetro.com.thaitaxland;

import android.view.KeyEvent;
import android.view.View;

class GiftEnterFocusAcquiredYearListener implements View.OnKeyListener {
    final gift screen;

    GiftEnterFocusAcquiredYearListener(gift aClass) {
        screen = aClass;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only the release counts, so one press moves focus once; other keys and actions return
        // false.
        if ((event.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
            screen.acquiredYearInput.requestFocus();
            return true;
        }
        return false;
    }
}
