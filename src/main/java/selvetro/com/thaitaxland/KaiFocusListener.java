/*
 * Highlights the rent form's count input while it has focus, with dark red text and a pale yellow
 * background tint, and restores black text and an untinted background when focus leaves.
 */
package selvetro.com.thaitaxland;

import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.view.View;

class KaiFocusListener implements View.OnFocusChangeListener {

    // reference to the enclosing rent
    final rent form;

    KaiFocusListener(rent rentForm) { form = rentForm; }

    public void onFocusChange(View view, boolean hasFocus) {
        // Other views this listener is attached to are ignored.
        if (view==form.countInput) {
            if (hasFocus) {
                form.countInput.setTextColor(Color.rgb(192,0,0));
                form.countInput.getBackground().setColorFilter(new LightingColorFilter(Color.rgb(255, 254, 188), 0));
            } else {
                form.countInput.setTextColor(Color.BLACK);
                form.countInput.getBackground().setColorFilter(new LightingColorFilter(Color.rgb(255, 255, 255), 0));

            }
        }
    }
}
