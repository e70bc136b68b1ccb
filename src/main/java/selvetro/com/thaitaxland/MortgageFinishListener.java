/*
 * When the attached view is clicked, the mortgage screen is closed by calling its finish method.
 */
package selvetro.com.thaitaxland;

import android.view.View;

class MortgageFinishListener implements View.OnClickListener {
    final mortgage screen;

    MortgageFinishListener(mortgage aClass) {
        screen = aClass;
    }

    @Override
    public void onClick(View v) {

        screen.finish();

    }
}
