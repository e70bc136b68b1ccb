package selvetro.com.thaitaxland;

import android.view.KeyEvent;
import android.view.View;

class GiftEnterFocusMonthListener implements View.OnKeyListener {
    final gift screen;

    GiftEnterFocusMonthListener(gift aClass) {
        screen = aClass;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if ((event.getAction() == KeyEvent.ACTION_UP) && (keyCode == KeyEvent.KEYCODE_ENTER)) {
            screen.monthInput.requestFocus();
            return true;
        }
        return false;
    }
}
