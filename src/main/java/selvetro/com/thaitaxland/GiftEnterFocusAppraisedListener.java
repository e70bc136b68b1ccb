package selvetro.com.thaitaxland;

import android.view.KeyEvent;
import android.view.View;

/**
 * Pressing Enter moves focus to appraisedInput and consumes the key. Only release is handled, so one
 * press moves once.
 */
class GiftEnterFocusAppraisedListener  implements View.OnKeyListener {
	final gift activity;

	GiftEnterFocusAppraisedListener(gift buy) {
		activity = buy;
	}

	@Override
	public boolean onKey(View v, int keycode, KeyEvent event) {
		if (event.getAction() == KeyEvent.ACTION_UP
				&& keycode == KeyEvent.KEYCODE_ENTER) {
			
			activity.appraisedInput.requestFocus();

			return true;

		}
		
		return false;
	}

}
