/*
 * Empties the amount, value and term fields of the buy screen it was built with whenever its view
 * is clicked.
 */
package selvetro.com.thaitaxland;

import android.view.View;

class ClearInputsListener implements View.OnClickListener {
    final buy activity;

    ClearInputsListener(buy buy) {
        this.activity = buy;
    }

    @Override
    public void onClick(View view) {
        this.activity.amountField.setText("");
        this.activity.valueField.setText("");
        this.activity.termField.setText("");
    }
}
