/*
 * When Enter is released on the watched view, focus jumps to the gift screen's priceInput.
 */
package selvetro.com.thaitaxland;

import android.view.KeyEvent;
import android.view.View;

class GiftEnterFocusPriceListener implements View.OnKeyListener {
    final gift screen;

    GiftEnterFocusPriceListener(gift aClass) {
        screen = aClass;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only Enter's key-up is consumed by returning true. Key-down and every other key return
        // false, so the view still handles them normally.
        if ((event.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
            screen.priceInput.requestFocus();
            return true;
        }
        return false;
    }
}
