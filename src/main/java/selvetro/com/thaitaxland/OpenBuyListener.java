/*
 * Opens the buy screen when clicked. The intent names only the target class and carries no extras,
 * so the click passes no input along.
 */
package selvetro.com.thaitaxland;

import android.content.Intent;
import android.view.View;

class OpenBuyListener
  implements View.OnClickListener {
  final MainActivity mainActivity;
  
  OpenBuyListener(MainActivity activity) {
    mainActivity = activity;
  }
  
  public void onClick(View view) {

    Intent intent = new Intent(mainActivity.getBaseContext(), buy.class);
    mainActivity.startActivity(intent);
  }
}
