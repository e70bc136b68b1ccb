/*
 * Forwards a click to the inherit screen's calculate method, so all calculation work stays in that
 * screen.
 */
package selvetro.com.thaitaxland;

import android.view.View;

class InheritCalcListener implements View.OnClickListener {
    final inherit screen;

    InheritCalcListener(inherit aClass) {
        screen = aClass;
    }

    @Override
    public void onClick(View v) {

        screen.calculate();

    }
}
