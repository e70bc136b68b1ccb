/*
 * Highlights the gift screen's acquired-year field while it has focus: dark red text and a
 * yellowish background tint, then black text and a neutral tint when focus leaves. Focus changes
 * on any other view are ignored.
 */
package selvetro.com.thaitaxland;

import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.view.View;

class GiftAcquiredYearFocusListener implements View.OnFocusChangeListener {
    final gift screen;

    GiftAcquiredYearFocusListener(gift aClass) {
        screen = aClass;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        if (v == screen.acquiredYearInput) {
            if (hasFocus) {
                screen.acquiredYearInput.setTextColor(Color.rgb(192, 0,0 ));
                // LightingColorFilter multiplies each channel by the given colour, so (255, 254,
                // 188) mostly cuts blue, giving yellow, and white leaves the background as drawn.
                screen.acquiredYearInput.getBackground().setColorFilter(new LightingColorFilter(Color.rgb(255, 254, 188), 0));
            } else {
                screen.acquiredYearInput.setTextColor(Color.BLACK);
                screen.acquiredYearInput.getBackground().setColorFilter(new LightingColorFilter(Color.rgb(255, 255, 255), 0));
            }

        } else {
            return;
        }
    }
}
