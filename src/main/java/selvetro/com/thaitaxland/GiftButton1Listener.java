package selvetro.com.thaitaxland;

import android.view.View;

/**
 * Clears the appraised, price and acquired year fields. yearInput and the TaxUtils selections are left
 * unchanged.
 */
class GiftButton1Listener  implements View.OnClickListener{
	final gift activity;

	GiftButton1Listener(gift buy) {
		activity = buy;
	}

	@Override
	public void onClick(View arg0) {
		activity.appraisedInput.setText("");
		activity.priceInput.setText("");
		activity.acquiredYearInput.setText("");
		
	}

}
