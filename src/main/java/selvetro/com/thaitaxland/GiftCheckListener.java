/*
 * Turns a compound button's check state into calculation settings by writing TaxUtils' shared
 * static fields.
 */
package selvetro.com.thaitaxland;

import android.widget.CompoundButton;

class GiftCheckListener implements CompoundButton.OnCheckedChangeListener {
    final gift screen;

    GiftCheckListener(gift aClass) {
        screen = aClass;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView,
                                 boolean isChecked) {

        // Checked sets modeF to 0 and zeroes exemptRate. Unchecked sets modeF to 1 and rate to
        // 3.30, which match TaxUtils' starting values.
        if (isChecked) {
            TaxUtils.modeF = 0;
            TaxUtils.exemptRate = 0.00;

        } else {
            TaxUtils.modeF = 1;
            TaxUtils.rate = 3.30;

        }
    }
}
