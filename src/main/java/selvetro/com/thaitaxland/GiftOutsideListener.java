/*
 * Selects the outside option of the inside/outside button pair, the inverse of the inside handler.
 * It styles outsideButton as selected, resets insideButton, and sets TaxUtils.countW to 2.
 */
package selvetro.com.thaitaxland;

import android.graphics.Color;
import android.view.View;

class GiftOutsideListener implements View.OnClickListener {
	
	final gift activity;
	
	GiftOutsideListener(gift buy6){
		activity=buy6;
	}
	@Override
	public void onClick(View arg0) {
		
		activity.outsideButton.setBackgroundResource(R.drawable.buttons);
		activity.outsideButton.setTextColor(Color.WHITE);
    	activity.insideButton.setBackgroundResource(R.drawable.button);
    	activity.insideButton.setTextColor(Color.rgb(70, 130, 180));
    	TaxUtils.countW=2; 
		
	}

}
