/*
 * Runs the rent form's calculate method each time the view this listener is attached to is
 * clicked.
 */
package selvetro.com.thaitaxland;

import android.view.View;

class CalculateClickListener implements View.OnClickListener {

        // reference to the enclosing rent
        final rent form;

        CalculateClickListener(rent rentForm) {
            this.form = rentForm;
        }

        public void onClick(View v) {
            form.calculate();
        }
}
