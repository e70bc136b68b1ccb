/*
 * Handles Enter in a buy-screen field by toggling the soft keyboard, not by moving focus.
 */
package selvetro.com.thaitaxland;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class PramernKeyListener implements View.OnKeyListener {
	final buy activity;

	PramernKeyListener(buy buy) {
		activity = buy;
	}

	@Override
	public boolean onKey(View v, int keycode, KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_UP
				&& keycode == KeyEvent.KEYCODE_ENTER) {
			InputMethodManager imm = (InputMethodManager) activity
					.getSystemService(Context.INPUT_METHOD_SERVICE);
			// toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown.
			// This runs on release only, so one press toggles once.
			imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
			return true;
		}
		// Everything except releasing Enter falls through to default handling.
		return false;
	}
}
