/*
 * Moves focus to the buy activity's valueField when Enter is released, and consumes that key.
 */
package selvetro.com.thaitaxland;

import android.view.KeyEvent;
import android.view.View;

class CodeKeyListener implements View.OnKeyListener {
	final buy activity;

	CodeKeyListener(buy buy) {
		activity = buy;
	}

	@Override
	public boolean onKey(View v, int keycode, KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_UP
				&& keycode == KeyEvent.KEYCODE_ENTER) {
			
			activity.valueField.requestFocus();

			return true;

		}
		
		// Every other key and action falls through to default handling.
		return false;
	}
}
