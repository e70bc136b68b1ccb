/*
 * Keeps the static TaxUtils.flatTaxMode in step with a checked state: checked sets 0 and shows
 * switch12, unchecked sets 1 and hides it.
 */
package selvetro.com.thaitaxland;

import android.view.View;
import android.widget.CompoundButton;

class GiftFlatTaxListener implements CompoundButton.OnCheckedChangeListener {
    final gift screen;

    GiftFlatTaxListener(gift aClass) {
        screen = aClass;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView,
                                 boolean isChecked) {

        if (isChecked) {
            TaxUtils.flatTaxMode = 0;
            screen.switch12.setVisibility(View.VISIBLE);

        } else {

            TaxUtils.flatTaxMode = 1;
            // INVISIBLE keeps switch12's space in the layout.
            screen.switch12.setVisibility(View.INVISIBLE);
        }
    }
}
