/*
 * Makes buy the selected one of four buy-screen choices. It gets the buttons drawable and white
 * text, while receive, inherit and other revert to the button drawable with rgb 70,130,180 text.
 */
package selvetro.com.thaitaxland;

import android.graphics.Color;
import android.view.View;

class SelectThreeListener implements View.OnClickListener {
    final buy activity;

    SelectThreeListener(buy buy) {
        this.activity = buy;
    }

    @Override
    public void onClick(View view) {
        this.activity.buyButton.setBackgroundResource(R.drawable.buttons);
        this.activity.buyButton.setTextColor(Color.WHITE);
        this.activity.receiveButton.setBackgroundResource(R.drawable.button);
        this.activity.receiveButton.setTextColor(Color.rgb(70, 130, 180));
        this.activity.inheritButton.setBackgroundResource(R.drawable.button);
        this.activity.inheritButton.setTextColor(Color.rgb(70, 130, 180));
        this.activity.otherButton.setBackgroundResource(R.drawable.button);
        this.activity.otherButton.setTextColor(Color.rgb(70, 130, 180));
        // The choice is stored as countT 3, and countU is set to 3, the same value the select-four
        // handler sets.
        TaxUtils.countT = 3;
        TaxUtils.countU = 3;
    }
}
