/*
 * Makes inherit the selected one of four buy-screen choices. It gets the buttons drawable and
 * white text, while buy, receive and other revert to the button drawable with rgb 70,130,180 text.
 */
package selvetro.com.thaitaxland;

import android.graphics.Color;
import android.view.View;

class SelectTwoListener implements View.OnClickListener {
    final buy activity;

    SelectTwoListener(buy buy) {
        this.activity = buy;
    }

    @Override
    public void onClick(View view) {
        this.activity.inheritButton.setBackgroundResource(R.drawable.buttons);
        this.activity.inheritButton.setTextColor(Color.WHITE);
        this.activity.buyButton.setBackgroundResource(R.drawable.button);
        this.activity.buyButton.setTextColor(Color.rgb(70, 130, 180));
        this.activity.receiveButton.setBackgroundResource(R.drawable.button);
        this.activity.receiveButton.setTextColor(Color.rgb(70, 130, 180));
        this.activity.otherButton.setBackgroundResource(R.drawable.button);
        this.activity.otherButton.setTextColor(Color.rgb(70, 130, 180));
        // countT becomes 2. countU is not touched, so it keeps whatever value an earlier handler
        // left.
        TaxUtils.countT = 2;
    }
}
