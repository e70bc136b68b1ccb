package selvetro.com.thaitaxland;

import android.graphics.Color;
import android.view.View;

/**
 * Sets TaxUtils.relativeSelected to false and styles nonRelateButton as selected.
 * RelateClickListener is the exact inverse.
 */
class NonRelateClickListener implements View.OnClickListener {
	
	final gift activity;
	
	NonRelateClickListener(gift buy4b){
		activity=buy4b;
	}
	@Override
	public void onClick(View arg0) {
		
		activity.nonRelateButton.setBackgroundResource(R.drawable.buttons);
		activity.nonRelateButton.setTextColor(Color.WHITE);
    	activity.relateButton.setBackgroundResource(R.drawable.button);
    	activity.relateButton.setTextColor(Color.rgb(70, 130, 180));
    	TaxUtils.relativeSelected=false;
	}

}
