/*
 * Clears TaxUtils.mortgageSelected. It then gives nonConfirmButton the selected style and
 * confirmButton the unselected one, the reverse of the confirm listener.
 */
package selvetro.com.thaitaxland;

import android.graphics.Color;
import android.view.View;

class MortgageSelectNonConfirmListener implements View.OnClickListener {
    final mortgage screen;

    MortgageSelectNonConfirmListener(mortgage aClass) {
        screen = aClass;
    }

    @Override
    public void onClick(View v) {

        // The flag is static, so it stays false across mortgage screen instances until the confirm
        // listener sets it to true.
        TaxUtils.mortgageSelected = false;
        screen.nonConfirmButton.setBackgroundResource(R.drawable.buttons);
        screen.nonConfirmButton.setTextColor(Color.WHITE);
        screen.confirmButton.setBackgroundResource(R.drawable.button);
        screen.confirmButton.setTextColor(Color.rgb(70, 130, 180));

    }
}
