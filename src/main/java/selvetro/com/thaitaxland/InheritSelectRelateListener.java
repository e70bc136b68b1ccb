/*
 * Records the related choice in TaxUtils.relativeSelected. It then restyles the two buttons so
 * relateButton looks selected and unrelateButton unselected.
 */
package selvetro.com.thaitaxland;

import android.graphics.Color;
import android.view.View;

class InheritSelectRelateListener implements View.OnClickListener {
    final inherit screen;

    InheritSelectRelateListener(inherit aClass) {
        screen = aClass;
    }

    @Override
    public void onClick(View v) {

        TaxUtils.relativeSelected = true;
        // The drawable swap is the mirror image of the unrelate listener's, so after a click on
        // either button the pair shows opposite states.
        screen.relateButton.setBackgroundResource(R.drawable.buttons);
        screen.relateButton.setTextColor(Color.WHITE);
        screen.unrelateButton.setBackgroundResource(R.drawable.button);
        screen.unrelateButton.setTextColor(Color.rgb(70, 130, 180));

    }
}
