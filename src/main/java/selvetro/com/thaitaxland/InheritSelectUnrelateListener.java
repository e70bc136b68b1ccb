/*
 * Records the unrelated choice by clearing TaxUtils.relativeSelected. It also gives unrelateButton
 * the selected style and relateButton the unselected one.
 */
package selvetro.com.thaitaxland;

import android.graphics.Color;
import android.view.View;

class InheritSelectUnrelateListener implements View.OnClickListener {
    final inherit screen;

    InheritSelectUnrelateListener(inherit aClass) {
        screen = aClass;
    }

    @Override
    public void onClick(View v) {

        screen.unrelateButton.setBackgroundResource(R.drawable.buttons);
        screen.unrelateButton.setTextColor(Color.WHITE);
        screen.relateButton.setBackgroundResource(R.drawable.button);
        screen.relateButton.setTextColor(Color.rgb(70, 130, 180));

        // The flag is static, so it stays false across screen instances until the relate listener
        // sets it to true again.
        TaxUtils.relativeSelected = false;

    }
}
