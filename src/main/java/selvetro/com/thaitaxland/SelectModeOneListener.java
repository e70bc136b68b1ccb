/*
 * Selects the inside half of a two-button toggle on the buy screen. countW becomes 1, inside gets
 * the buttons drawable with white text, and outside gets the button drawable with rgb 70,130,180
 * text.
 */
package selvetro.com.thaitaxland;

import android.graphics.Color;
import android.view.View;

class SelectModeOneListener implements View.OnClickListener {
    final buy activity;

    SelectModeOneListener(buy buy) {
        this.activity = buy;
    }

    @Override
    public void onClick(View view) {
        TaxUtils.countW = 1;
        this.activity.insideButton.setBackgroundResource(R.drawable.buttons);
        this.activity.outsideButton.setTextColor(Color.rgb(70, 130, 180));
        this.activity.outsideButton.setBackgroundResource(R.drawable.button);
        this.activity.insideButton.setTextColor(Color.WHITE);
    }
}
