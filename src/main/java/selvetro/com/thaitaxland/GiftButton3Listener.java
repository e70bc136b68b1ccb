/*
 * Click handler that finishes the gift activity, so the screen beneath it in the back stack shows
 * again.
 */
package selvetro.com.thaitaxland;

import android.view.View;

class GiftButton3Listener  implements View.OnClickListener{
	final gift activity;

	GiftButton3Listener(gift buy) {
		activity = buy;
	}

	@Override
	public void onClick(View arg0) {
		activity.finish();
		
		
	}

}
