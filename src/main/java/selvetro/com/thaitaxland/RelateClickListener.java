package selvetro.com.thaitaxland;

import android.graphics.Color;
import android.view.View;

/**
 * Sets TaxUtils.relativeSelected to true and styles relateButton as selected.
 * NonRelateClickListener is the exact inverse.
 */
class RelateClickListener implements View.OnClickListener {
	
	final gift activity;
	
	RelateClickListener(gift buy3c){
		activity=buy3c;
	}
	@Override
	public void onClick(View arg0) {
		TaxUtils.relativeSelected=true;
		activity.relateButton.setBackgroundResource(R.drawable.buttons);
		activity.relateButton.setTextColor(Color.WHITE);
    	activity.nonRelateButton.setBackgroundResource(R.drawable.button);
    	activity.nonRelateButton.setTextColor(Color.rgb(70, 130, 180));
		
	}

}
