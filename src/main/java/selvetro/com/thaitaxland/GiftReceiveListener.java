/*
 * Selects receiveButton from the group of four gift-type buttons. It gives receiveButton the
 * selected drawable and white text, resets buy, inherit and other to the plain steel-blue style,
 * and records the choice in TaxUtils.countT.
 */
package selvetro.com.thaitaxland;

import android.graphics.Color;
import android.view.View;

class GiftReceiveListener implements View.OnClickListener {
	
	final gift activity;
	
	GiftReceiveListener(gift buy8){
		activity=buy8;
	}
	@Override
	public void onClick(View arg0) {
		
		activity.receiveButton.setBackgroundResource(R.drawable.buttons);
		activity.receiveButton.setTextColor(Color.WHITE);
    	activity.buyButton.setBackgroundResource(R.drawable.button);
    	activity.buyButton.setTextColor(Color.rgb(70, 130, 180));
    	activity.inheritButton.setBackgroundResource(R.drawable.button);
    	activity.inheritButton.setTextColor(Color.rgb(70, 130, 180));
    	activity.otherButton.setBackgroundResource(R.drawable.button);
    	activity.otherButton.setTextColor(Color.rgb(70, 130, 180));
    	// countT 1 marks this choice, and countV is left as the buy or other handler last set it.
    	TaxUtils.countT=1;
	}

}
