/*
 * Highlights the buy activity's valueField while it has focus, with dark red text on a pale yellow
 * background tint, and restores black text and a white filter when focus leaves.
 */
package selvetro.com.thaitaxland;

import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.view.View;

class KaiFocusHandler implements View.OnFocusChangeListener {
	final buy activity;

	KaiFocusHandler(buy buy) {
		activity = buy;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {

		// Focus changes on any other view that shares this listener are ignored.
		if (v == activity.valueField) {
			if (hasFocus) {
				activity.valueField.setTextColor(Color.rgb(192, 0, 0));
				activity.valueField.getBackground().setColorFilter(
						new LightingColorFilter(Color.rgb(255, 254, 188), 0));
			} else {
				activity.valueField.setTextColor(Color.BLACK);
				activity.valueField.getBackground().setColorFilter(
						new LightingColorFilter(Color.rgb(255, 255, 255), 0));
			}
		}

	}
}
