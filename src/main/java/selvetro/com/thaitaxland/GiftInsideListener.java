/*
 * Selects the inside option of the inside/outside button pair. It sets TaxUtils.countW to 1 and
 * swaps the selected and plain styles between insideButton and outsideButton.
 */
package selvetro.com.thaitaxland;

import android.graphics.Color;
import android.view.View;

class GiftInsideListener implements View.OnClickListener {
	
	final gift activity;
	
	GiftInsideListener(gift buy5){
		activity=buy5;
	}
	@Override
	public void onClick(View arg0) {
		TaxUtils.countW=1; 
		activity.insideButton.setBackgroundResource(R.drawable.buttons);
		activity.insideButton.setTextColor(Color.WHITE);
    	activity.outsideButton.setBackgroundResource(R.drawable.button);
    	activity.outsideButton.setTextColor(Color.rgb(70, 130, 180));
	}

	
}
