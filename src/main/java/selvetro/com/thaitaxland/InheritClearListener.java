/*
 * Empties the inherit screen's assetInput when clicked. No other field and no TaxUtils value is
 * reset.
 */
package selvetro.com.thaitaxland;

import android.view.View;

class InheritClearListener implements View.OnClickListener {
    final inherit screen;

    InheritClearListener(inherit aClass) {
        screen = aClass;
    }

    @Override
    public void onClick(View v) {

        screen.assetInput.setText("");

    }
}
