package selvetro.com.thaitaxland;

import android.view.View;
import android.widget.CompoundButton;

/**
 * Checking shows firstSwitch and sets TaxUtils.flatTaxMode to 0. Unchecking hides it, keeping its
 * space (INVISIBLE), and sets it to 1.
 */
class SecondSwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
	final buy activity;

	SecondSwitchCheckListener(buy buy) {
		activity = buy;
	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean isChecked) {
		if (isChecked) {
			TaxUtils.flatTaxMode = 0;
			activity.firstSwitch.setVisibility(View.VISIBLE);
		} else {
			TaxUtils.flatTaxMode = 1;
			activity.firstSwitch.setVisibility(View.INVISIBLE);
		}

	}
}
