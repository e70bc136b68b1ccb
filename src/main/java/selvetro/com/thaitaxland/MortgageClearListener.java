/*
 * Empties the mortgage screen's loanInput on click. No other field and no TaxUtils value is
 * touched.
 */
package selvetro.com.thaitaxland;

import android.view.View;

class MortgageClearListener implements View.OnClickListener {
    final mortgage screen;

    MortgageClearListener(mortgage aClass) {
        screen = aClass;
    }

    @Override
    public void onClick(View v) {

        screen.loanInput.setText("");

    }
}
