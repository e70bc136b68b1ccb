/*
 * Moves focus to the buy activity's amountField when Enter is released, and consumes the key.
 */
package selvetro.com.thaitaxland;

import android.view.KeyEvent;
import android.view.View;

class KaiKeyListener implements View.OnKeyListener {
	final buy activity;

	KaiKeyListener(buy buy) {
		activity = buy;
	}

	@Override
	public boolean onKey(View v, int keycode, KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_UP
				&& keycode == KeyEvent.KEYCODE_ENTER) {
			activity.amountField.requestFocus();
			return true;

		}
		// Key downs and every other key are not consumed.
		return false;
	}
}
