/*
 * Closes the buy activity passed to its constructor whenever the attached view is clicked.
 */
package selvetro.com.thaitaxland;

import android.view.View;

class CloseListener implements View.OnClickListener {
    final buy activity;

    CloseListener(buy buy) {
        this.activity = buy;
    }

    @Override
    public void onClick(View view) {
        this.activity.finish();
    }
}
