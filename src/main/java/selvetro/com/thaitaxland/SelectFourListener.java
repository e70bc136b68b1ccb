/*
 * Makes the other button the selected one of four buy-screen choices. It gets the buttons drawable
 * and white text, while buy, inherit and receive go back to the button drawable with rgb
 * 70,130,180 text.
 */
package selvetro.com.thaitaxland;

import android.graphics.Color;
import android.view.View;

class SelectFourListener implements View.OnClickListener {
    final buy activity;

    SelectFourListener(buy buy) {
        this.activity = buy;
    }

    @Override
    public void onClick(View view) {
        this.activity.otherButton.setBackgroundResource(R.drawable.buttons);
        this.activity.otherButton.setTextColor(Color.WHITE);
        this.activity.buyButton.setBackgroundResource(R.drawable.button);
        this.activity.buyButton.setTextColor(Color.rgb(70, 130, 180));
        this.activity.inheritButton.setBackgroundResource(R.drawable.button);
        this.activity.inheritButton.setTextColor(Color.rgb(70, 130, 180));
        this.activity.receiveButton.setBackgroundResource(R.drawable.button);
        this.activity.receiveButton.setTextColor(Color.rgb(70, 130, 180));
        // The choice is stored as countT 4, and countU is set to 3, the same value the
        // select-three handler sets.
        TaxUtils.countT = 4;
        TaxUtils.countU = 3;
    }
}
