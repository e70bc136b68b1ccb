/*
 * Forwards a click to the mortgage screen's calculate method, so all computation stays in that
 * screen.
 */
package selvetro.com.thaitaxland;

import android.view.View;

class MortgageCalcListener implements View.OnClickListener {

    final mortgage screen;

    MortgageCalcListener(mortgage aClass) {
        screen = aClass;
    }

    @Override
    public void onClick(View v) {

        screen.calculate();

    }
}
