package selvetro.com.thaitaxland;

import android.widget.CompoundButton;

class BuyCheckedChangeListener
  implements CompoundButton.OnCheckedChangeListener {
  final buy buyActivity;
  
  BuyCheckedChangeListener(buy activity) {
    buyActivity = activity;
  }
  
  /**
   * Checked turns valueI off by setting modeF 0. Unchecked turns it on and resets rate to 3.3 percent.
   */
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    if (isChecked) {
      TaxUtils.modeF = 0;
      TaxUtils.valueI = 0.0D;
    } else {
      TaxUtils.modeF = 1;
      TaxUtils.rate = 3.3D;
    }
  }
}
