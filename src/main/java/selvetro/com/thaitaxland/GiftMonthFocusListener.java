package selvetro.com.thaitaxland;

import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.view.View;

class GiftMonthFocusListener implements View.OnFocusChangeListener {
    final gift screen;

    GiftMonthFocusListener(gift aClass) {
        screen = aClass;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        if (v == screen.monthInput) {
            if (hasFocus) {
                screen.monthInput.setTextColor(Color.rgb(192, 0,0 ));
                screen.monthInput.getBackground().setColorFilter(new LightingColorFilter(Color.rgb(255, 254, 188), 0));
            } else {
                screen.monthInput.setTextColor(Color.BLACK);
                screen.monthInput.getBackground().setColorFilter(new LightingColorFilter(Color.rgb(255, 255, 255), 0));
            }

        } else {
            return;
        }
    }
}
