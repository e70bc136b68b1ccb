/*
 * Dialog button handler that finishes MainActivity, whichever button index arrives in which.
 */
package selvetro.com.thaitaxland;

import android.content.DialogInterface;

class FinishActivityListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

	FinishActivityListener(MainActivity main) {
		activity = main;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}
}
