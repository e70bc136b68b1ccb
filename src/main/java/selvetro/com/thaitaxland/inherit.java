package selvetro.com.thaitaxland;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Button;
import android.widget.EditText;

/**
 * Inheritance screen. It takes one asset value, writes k2 and k10 to variable and opens show.
 */
public class inherit extends Activity {
    Button relateButton, unrelateButton;
    EditText assetInput;
    private Button mHomeButton;
    private Button mCalculateButton;
    private Button mResetButton;

    private void initViews() {
        mHomeButton = (Button)findViewById(R.id.button2);
        mCalculateButton = (Button)findViewById(R.id.button1);
        mResetButton = (Button)findViewById(R.id.button3);
        assetInput = (EditText)findViewById(R.id.t_asm);
        relateButton = (Button) findViewById(R.id.relate);
        unrelateButton = (Button) findViewById(R.id.unrelate);
        assetInput.setHint("ป้อนตัวเลข");
    }

    private void bindListeners() {
        assetInput.addTextChangedListener(new ThousandsTextWatcher(assetInput));
        assetInput.setOnKeyListener(new InheritEnterKeyListener(this));
        assetInput.setOnFocusChangeListener(new InheritFocusListener(this));
        mHomeButton.setOnClickListener(new InheritCalcListener(this));
        relateButton.setOnClickListener(new InheritSelectAListener(this));
        unrelateButton.setOnClickListener(new InheritSelectBListener(this));
        mCalculateButton.setOnClickListener(new InheritClearListener(this));
        mResetButton.setOnClickListener(new InheritFinishListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ih);
        this.initViews();
        this.bindListeners();
        // jell is shared with gift, so it is reset to true each time this screen opens.
        variable.jell = true;
    }

    /**
     * Clears all outputs, so k4, k5, k8 and k9 reach show as 0. If the field is empty it gets
     * focus and nothing is calculated.
     */
    final void calculate() {
        variable.k8 = 0;
        variable.k2 = 0;
        variable.k4 = 0;
        variable.k5 = 0;
        variable.k10 = 0;
        variable.k9 = 0;
        if (assetInput.getText().toString().equals("")) {
            assetInput.requestFocus();
        } else {
            variable.k6 = Double.parseDouble(assetInput.getText().toString().replaceAll(",", ""));

            if (variable.countO == 0) {
                variable.countO = 1;
            }

            variable.k7 = variable.k6;

            // 0.5% while jell is true, otherwise 2%. An asset of 1,000,000 gives 5,000 or 20,000.
            if (variable.jell) {
                variable.k2 = 0.005 * variable.k7;
            } else {
                variable.k2 = .02 * variable.k7;
            }

            variable.k10 = variable.rateM * 5;

            Intent intent = new Intent(getBaseContext(), show.class);
            startActivity(intent);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
