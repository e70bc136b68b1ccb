/*
 * Selects buyButton from the group of four gift-type buttons. The chosen button gets the buttons
 * drawable with white text, and the other three get the button drawable with steel-blue text. The
 * choice is then recorded in TaxUtils statics.
 */
package selvetro.com.thaitaxland;

import android.graphics.Color;
import android.view.View;

class GiftBuyListener implements View.OnClickListener {
	
	final gift activity;
	
	GiftBuyListener(gift buy7){
		activity=buy7;
	}
	@Override
	public void onClick(View arg0) {
		
		activity.buyButton.setBackgroundResource(R.drawable.buttons);
		activity.buyButton.setTextColor(Color.WHITE);
    	activity.receiveButton.setBackgroundResource(R.drawable.button);
    	activity.receiveButton.setTextColor(Color.rgb(70, 130, 180));
    	activity.inheritButton.setBackgroundResource(R.drawable.button);
    	activity.inheritButton.setTextColor(Color.rgb(70, 130, 180));
    	activity.otherButton.setBackgroundResource(R.drawable.button);
    	activity.otherButton.setTextColor(Color.rgb(70, 130, 180));
    	// countT 3 marks this choice, and countV is also forced to 3 here, while the receive and
    	// inherit handlers never touch countV.
    	TaxUtils.countT=3;
    	TaxUtils.countV=3;
		
	}

}
