package selvetro.com.thaitaxland;

import android.view.View;

/**
 * Finishes the show screen on click.
 */
class ShowCloseClickListener implements View.OnClickListener {

        // reference to the enclosing show
        final show showForm;

        ShowCloseClickListener(show showForm) { this.showForm = showForm; }

        public void onClick(View v) {
            //end activity
            showForm.finish();
        }
}
