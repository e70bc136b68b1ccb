package selvetro.com.thaitaxland;

import android.content.Intent;
import android.view.View;

class OpenGiftListener
  implements View.OnClickListener {
  final MainActivity mainActivity;
  
  OpenGiftListener(MainActivity activity) {
    mainActivity = activity;
  }
  
  /**
   * Starts the gift screen with no extras. It shares state through TaxUtils.
   */
  public void onClick(View view) {

    Intent intent = new Intent(mainActivity.getBaseContext(), gift.class);
    mainActivity.startActivity(intent);
  }
}
