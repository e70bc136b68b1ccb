package selvetro.com.thaitaxland;

import android.view.View;

/**
 * Finishes the rent form on click.
 */
class CloseClickListener implements View.OnClickListener {

        // reference to the enclosing rent
        final rent form;

        CloseClickListener(rent rentForm) { this.form = rentForm; }

        public void onClick(View v) {
            //end activity
            form.finish();
        }
}
