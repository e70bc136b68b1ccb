/*
 * Sets TaxUtils.mortgageSelected to true. It then gives confirmButton the selected style and
 * nonConfirmButton the unselected one.
 */
package selvetro.com.thaitaxland;

import android.graphics.Color;
import android.view.View;

class MortgageSelectConfirmListener implements View.OnClickListener {
    final mortgage screen;

    MortgageSelectConfirmListener(mortgage aClass) {
        screen = aClass;
    }

    @Override
    public void onClick(View v) {

        TaxUtils.mortgageSelected = true;
        // This mirrors the non-confirm listener, so after either click the two buttons always show
        // opposite states.
        screen.confirmButton.setBackgroundResource(R.drawable.buttons);
        screen.confirmButton.setTextColor(Color.WHITE);
        screen.nonConfirmButton.setBackgroundResource(R.drawable.button);
        screen.nonConfirmButton.setTextColor(Color.rgb(70, 130, 180));

    }
}
