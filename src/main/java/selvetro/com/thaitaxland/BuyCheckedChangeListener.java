package selvetro.com.thaitaxland;

import android.widget.CompoundButton;

class BuyCheckedChangeListener
  implements CompoundButton.OnCheckedChangeListener {
  final buy buyActivity;
  
  BuyCheckedChangeListener(buy activity) {
    buyActivity = activity;
  }
  
  /**
   * Checked turns k9 off by setting modeF 0. Unchecked turns it on and resets rate to 3.3 percent.
   */
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    if (isChecked) {
      variable.modeF = 0;
      variable.k9 = 0.0D;
    } else {
      variable.modeF = 1;
      variable.rate = 3.3D;
    }
  }
}
