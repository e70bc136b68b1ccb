/*
 * Empties the rent form's count and amount inputs when the attached view is clicked; no other
 * field is touched.
 */
package selvetro.com.thaitaxland;

import android.view.View;

class ClearClickListener implements View.OnClickListener {

        // reference to the enclosing rent
        final rent form;

        ClearClickListener(rent rentForm) {
            this.form = rentForm;
        }

        public void onClick(View v) {
            form.countInput.setText("");
            form.amountInput.setText("");
        }
}
