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

        if (isChecked) {
            TaxUtils.taxMode = 0;
            TaxUtils.exemptRate = 0.00;

        } else {
            TaxUtils.taxMode = 1;
            TaxUtils.rate = 3.30;

        }
    }
}
