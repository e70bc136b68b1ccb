/*
 * Gives the gift screen's appraisedInput dark red text and a pale yellow background while it has
 * focus, and restores black text and an untinted background when focus leaves.
 */
package selvetro.com.thaitaxland;

import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.view.View;

class GiftFocusHighlightListener implements View.OnFocusChangeListener {
    final gift screen;

    GiftFocusHighlightListener(gift aClass) {
        screen = aClass;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        // Views are compared by reference, so the listener acts only on the exact appraisedInput
        // instance, even if it is registered on other views.
        if (v == screen.appraisedInput) {
            if (hasFocus) {
                screen.appraisedInput.setTextColor(Color.rgb(192, 0, 0));
                // LightingColorFilter multiplies the background's colours by the given colour with
                // a zero offset. Multiplying by white on blur leaves the drawable's own colours
                // unchanged.
                screen.appraisedInput.getBackground().setColorFilter(new LightingColorFilter(Color.rgb(255, 254, 188), 0));
            } else {
                screen.appraisedInput.setTextColor(Color.BLACK);
                screen.appraisedInput.getBackground().setColorFilter(new LightingColorFilter(Color.rgb(255, 255, 255), 0));
            }

        } else {
            return;
        }
    }
}
