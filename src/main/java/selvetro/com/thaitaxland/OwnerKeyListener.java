/*
 * Moves focus to the buy activity's termField when Enter is released, and consumes that key.
 */
package selvetro.com.thaitaxland;

import android.view.KeyEvent;
import android.view.View;

class OwnerKeyListener implements View.OnKeyListener {
	final buy activity;

	OwnerKeyListener(buy buy) {
		activity = buy;
	}

	@Override
	public boolean onKey(View v, int keycode, KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_UP
				&& keycode == KeyEvent.KEYCODE_ENTER) {
			activity.termField.requestFocus();

			return true;

		}
		
		// Key downs and other keys fall through unconsumed.
		return false;
	}
}
