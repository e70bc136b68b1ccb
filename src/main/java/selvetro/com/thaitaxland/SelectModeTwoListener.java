/*
 * Selects the outside half of the two-button toggle on the buy screen. Outside gets the buttons
 * drawable with white text, inside gets the button drawable with rgb 70,130,180 text, and countW
 * becomes 2.
 */
package selvetro.com.thaitaxland;

import android.graphics.Color;
import android.view.View;

class SelectModeTwoListener implements View.OnClickListener {
    final buy activity;

    SelectModeTwoListener(buy buy) {
        this.activity = buy;
    }

    @Override
    public void onClick(View view) {
        this.activity.outsideButton.setBackgroundResource(R.drawable.buttons);
        this.activity.insideButton.setTextColor(Color.rgb(70, 130, 180));
        this.activity.insideButton.setBackgroundResource(R.drawable.button);
        this.activity.outsideButton.setTextColor(Color.WHITE);
        TaxUtils.countW = 2;
    }
}
