/*
 * Click handler that hands the work to the gift activity's calculate method and reads no view
 * state itself.
 */
package selvetro.com.thaitaxland;

import android.view.View;

class GiftButton2Listener  implements View.OnClickListener{
	final gift activity;

	GiftButton2Listener(gift buy) {
		activity = buy;
	}

	@Override
	public void onClick(View arg0) {
		activity.calculate();
	}

}
