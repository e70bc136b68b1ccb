/*
 * Highlights the gift activity's priceInput while it has focus, with dark red text on a pale
 * yellow background tint, and returns it to black text and a white filter when focus leaves.
 */
package selvetro.com.thaitaxland;

import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.view.View;

class GiftPriceFocusListener  implements View.OnFocusChangeListener{
	final gift activity;

	GiftPriceFocusListener(gift buy) {
		activity = buy;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {

		// Only priceInput reacts, so attaching this listener to other views has no effect on them.
		if (v == activity.priceInput) {
			if (hasFocus) {
				activity.priceInput.setTextColor(Color.rgb(192, 0, 0));
				activity.priceInput.getBackground().setColorFilter(
						new LightingColorFilter(Color.rgb(255, 254, 188), 0));
			} else {
				activity.priceInput.setTextColor(Color.BLACK);
				activity.priceInput.getBackground().setColorFilter(
						new LightingColorFilter(Color.rgb(255, 255, 255), 0));
			}
		}  

	}

}
