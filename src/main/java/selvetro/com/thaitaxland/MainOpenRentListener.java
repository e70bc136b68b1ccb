/*
 * When clicked, the main activity starts the rent screen using an explicit Intent built from its
 * base context.
 */
package selvetro.com.thaitaxland;

import android.content.Intent;
import android.view.View;

class MainOpenRentListener implements View.OnClickListener {
    final MainActivity screen;

    MainOpenRentListener(MainActivity aClass) {
        screen = aClass;
    }

    @Override
    public void onClick(View v) {

        // The Intent names rent.class directly, so Android does not need an intent filter to
        // resolve the target.
        final Intent intent = new Intent(screen.getBaseContext(), rent.class);
        screen.startActivity(intent);

    }
}
