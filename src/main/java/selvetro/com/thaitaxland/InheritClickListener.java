/*
 * Opens the inherit screen on click, building an explicit Intent from the main activity's base
 * context and starting it through the main activity.
 */
package selvetro.com.thaitaxland;

import android.content.Intent;
import android.view.View;

class InheritClickListener implements View.OnClickListener {

    // reference to the enclosing activity
    final MainActivity mainActivity;

    InheritClickListener(MainActivity mainActivity) {this.mainActivity=mainActivity;}

    public void onClick(View v) {
        //startactivity
        final Intent myIntent1 = new Intent(mainActivity.getBaseContext(), inherit.class);
        mainActivity.startActivity(myIntent1);
    }
}
