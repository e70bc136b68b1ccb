/*
 * Highlights the buy activity's termField while it has focus, with dark red text on a pale yellow
 * background tint, and restores black text and a white filter when focus leaves.
 */
package selvetro.com.thaitaxland;

import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.view.View;

class CodeFocusHandler implements View.OnFocusChangeListener {
	final buy activity;

	CodeFocusHandler(buy buy) {
		activity = buy;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {

		// Focus changes on any other view that shares this listener are ignored.
		if (v == activity.termField) {
			if (hasFocus) {
				activity.termField.setTextColor(Color.rgb(192, 0, 0));
				// LightingColorFilter multiplies each channel by the given colour, so the white
				// filter in the else branch leaves the background unchanged.
				activity.termField.getBackground().setColorFilter(
						new LightingColorFilter(Color.rgb(255, 254, 188), 0));
			} else {
				activity.termField.setTextColor(Color.BLACK);
				activity.termField.getBackground().setColorFilter(
						new LightingColorFilter(Color.rgb(255, 255, 255), 0));
			}
		}

	}
}
