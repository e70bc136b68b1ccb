/*
 * When the attached view is clicked, the inherit screen is closed by calling its finish method.
 */
package selvetro.com.thaitaxland;

import android.view.View;

class InheritFinishListener implements View.OnClickListener {
    final inherit screen;

    InheritFinishListener(inherit aClass) {
        screen = aClass;
    }

    @Override
    public void onClick(View v) {

        screen.finish();

    }
}
