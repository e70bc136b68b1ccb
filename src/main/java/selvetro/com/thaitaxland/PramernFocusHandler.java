/*
 * Highlights the buy activity's amountField while it has focus, with dark red text on a pale
 * yellow background tint, and restores black text and a white filter when focus leaves.
 */
package selvetro.com.thaitaxland;

import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.view.View;

class PramernFocusHandler implements View.OnFocusChangeListener {
	final buy activity;

	PramernFocusHandler(buy buy) {
		activity = buy;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {

		// Only amountField reacts, and any other view sharing this listener is ignored.
		if (v == activity.amountField) {
			if (hasFocus) {
				activity.amountField.setTextColor(Color.rgb(192, 0, 0));
				activity.amountField.getBackground().setColorFilter(
						new LightingColorFilter(Color.rgb(255, 254, 188), 0));
			} else {
				activity.amountField.setTextColor(Color.BLACK);
				activity.amountField.getBackground().setColorFilter(
						new LightingColorFilter(Color.rgb(255, 255, 255), 0));
			}
		}

	}
}
