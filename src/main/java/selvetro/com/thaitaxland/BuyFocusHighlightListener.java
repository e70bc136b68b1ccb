package selvetro.com.thaitaxland;

import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.view.View;

class BuyFocusHighlightListener
  implements View.OnFocusChangeListener {
  final buy buyActivity;
  
  BuyFocusHighlightListener(buy activity) {
    buyActivity = activity;
  }
  
  /**
   * Only yearField is styled, and other views are ignored. Focus gives dark red text on pale
   * yellow. Losing focus restores black text on white.
   */
  public void onFocusChange(View view, boolean hasFocus) {
    if (view == buyActivity.yearField) {
      if (hasFocus) {
        buyActivity.yearField.setTextColor(Color.rgb(192, 0, 0));
        buyActivity.yearField.getBackground().setColorFilter(new LightingColorFilter(Color.rgb(255, 254, 188), 0));
      } else {
        buyActivity.yearField.setTextColor(Color.BLACK);
        buyActivity.yearField.getBackground().setColorFilter(new LightingColorFilter(Color.rgb(255, 255, 255), 0));
      }
    }
  }
}
