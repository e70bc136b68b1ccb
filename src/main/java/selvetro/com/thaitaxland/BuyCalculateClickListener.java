/*
 * Passes each click on the view it is attached to straight to the buy screen's calculate method.
 */
package selvetro.com.thaitaxland;

import android.view.View;

class BuyCalculateClickListener
  implements View.OnClickListener {
  final buy buyActivity;
  
  BuyCalculateClickListener(buy activity) {
    buyActivity = activity;
  }
  
  public void onClick(View view) {
    buyActivity.calculate();
  }
}
