/*
 * Highlights the gift activity's yearInput while it has focus, with dark red text on a pale yellow
 * background tint, and resets it to black text and a white filter when focus leaves.
 */
package selvetro.com.thaitaxland;

import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.view.View;

class GiftTransferYearFocusListener  implements View.OnFocusChangeListener{
	final gift activity;

	GiftTransferYearFocusListener(gift buy) {
		activity = buy;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {

		// Only yearInput reacts, and any other view passed to this listener is left untouched.
		if (v == activity.yearInput) {
			if (hasFocus) {
				activity.yearInput.setTextColor(Color.rgb(192, 0, 0));
				activity.yearInput.getBackground().setColorFilter(
						new LightingColorFilter(Color.rgb(255, 254, 188), 0));
			} else {
				activity.yearInput.setTextColor(Color.BLACK);
				activity.yearInput.getBackground().setColorFilter(
						new LightingColorFilter(Color.rgb(255, 255, 255), 0));
			}
		}  

	}
}
