/*
 * Opens the mortgage screen on click, building an explicit Intent from the main activity's base
 * context and starting it through the main activity.
 */
package selvetro.com.thaitaxland;

import android.content.Intent;
import android.view.View;

class MortgageClickListener  implements View.OnClickListener {

    // reference to the enclosing activity
    final MainActivity mainActivity;

    MortgageClickListener(MainActivity mainActivity) {this.mainActivity=mainActivity;}

    public void onClick(View v) {
        //startactivity
        final Intent myIntent2 = new Intent(mainActivity.getBaseContext(), mortgage.class);
        mainActivity.startActivity(myIntent2);
    }
}
