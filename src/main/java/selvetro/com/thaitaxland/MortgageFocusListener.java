/*
 * Gives the mortgage screen's loanInput dark red text and a pale yellow background while focused,
 * and restores black text and no tint when focus leaves.
 */
package selvetro.com.thaitaxland;

import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.view.View;

class MortgageFocusListener implements View.OnFocusChangeListener {
    final mortgage screen;

    MortgageFocusListener(mortgage aClass) {
        screen = aClass;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        // Views are compared by reference, so the listener changes only loanInput. Any other view
        // returns at once.
        if (v == screen.loanInput) {
            if (hasFocus) {
                screen.loanInput.setTextColor(Color.rgb(192, 0, 0));
                // The light colour is multiplied into the background with a zero offset. On blur,
                // white restores the drawable's own colours.
                screen.loanInput.getBackground().setColorFilter(new LightingColorFilter(Color.rgb(255, 254, 188), 0));
            } else {
                screen.loanInput.setTextColor(Color.BLACK);
                screen.loanInput.getBackground().setColorFilter(new LightingColorFilter(Color.rgb(255, 255, 255), 0));
            }

        } else {
            return;
        }
    }
}
