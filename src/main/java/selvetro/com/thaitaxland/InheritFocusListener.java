/*
 * Gives the inherit screen's assetInput dark red text and a pale yellow background while it has
 * focus, and restores black text and no tint when focus leaves.
 */
package selvetro.com.thaitaxland;

import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.view.View;

class InheritFocusListener implements View.OnFocusChangeListener {
    final inherit screen;

    InheritFocusListener(inherit aClass) {
        screen = aClass;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        // Views are compared by reference, so any view other than assetInput returns without
        // changing anything.
        if (v == screen.assetInput) {
            if (hasFocus) {
                screen.assetInput.setTextColor(Color.rgb(192, 0, 0));
                // The light colour is multiplied into the background with a zero offset. On blur,
                // white restores the drawable's own colours.
                screen.assetInput.getBackground().setColorFilter(new LightingColorFilter(Color.rgb(255, 254, 188), 0));
            } else {
                screen.assetInput.setTextColor(Color.BLACK);
                screen.assetInput.getBackground().setColorFilter(new LightingColorFilter(Color.rgb(255, 255, 255), 0));
            }

        } else {
            return;
        }
    }
}
