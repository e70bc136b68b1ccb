/*
 * Selects otherButton from the group of four gift-type buttons. It gives otherButton the buttons
 * drawable and white text, resets buy, receive and inherit to the plain steel-blue style, and then
 * records the choice in TaxUtils.
 */
package selvetro.com.thaitaxland;

import android.graphics.Color;
import android.view.View;

class GiftOtherListener implements View.OnClickListener {
	
	final gift activity;
	
	GiftOtherListener(gift buy10){
		activity=buy10;
	}
	@Override
	public void onClick(View arg0) {
		
		activity.otherButton.setBackgroundResource(R.drawable.buttons);
		activity.otherButton.setTextColor(Color.WHITE);
    	activity.buyButton.setBackgroundResource(R.drawable.button);
    	activity.buyButton.setTextColor(Color.rgb(70, 130, 180));
    	activity.receiveButton.setBackgroundResource(R.drawable.button);
    	activity.receiveButton.setTextColor(Color.rgb(70, 130, 180));
    	activity.inheritButton.setBackgroundResource(R.drawable.button);
    	activity.inheritButton.setTextColor(Color.rgb(70, 130, 180));
    	// countT 4 marks this choice, and countV is set to 3, the same value the buy handler
    	// stores.
    	TaxUtils.countT=4;
    	TaxUtils.countV=3;
		
	}

}
