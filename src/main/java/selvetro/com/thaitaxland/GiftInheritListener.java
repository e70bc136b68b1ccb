/*
 * Selects inheritButton from the group of four gift-type buttons. It swaps in the selected
 * drawable and white text, resets the other three to the plain style, and records the choice in
 * TaxUtils.countT.
 */
package selvetro.com.thaitaxland;

import android.graphics.Color;
import android.view.View;

class GiftInheritListener implements View.OnClickListener {
	
	final gift activity;
	
	GiftInheritListener(gift buy9){
		activity=buy9;
	}
	@Override
	public void onClick(View arg0) {
		
		activity.inheritButton.setBackgroundResource(R.drawable.buttons);
		activity.inheritButton.setTextColor(Color.WHITE);
    	activity.buyButton.setBackgroundResource(R.drawable.button);
    	activity.buyButton.setTextColor(Color.rgb(70, 130, 180));
    	activity.receiveButton.setBackgroundResource(R.drawable.button);
    	activity.receiveButton.setTextColor(Color.rgb(70, 130, 180));
    	activity.otherButton.setBackgroundResource(R.drawable.button);
    	activity.otherButton.setTextColor(Color.rgb(70, 130, 180));
    	// Only countT changes here, so countV keeps whatever the buy or other handler last stored.
    	TaxUtils.countT=2;
		
	}

}
