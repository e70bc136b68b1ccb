package selvetro.com.thaitaxland;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Button;
import android.widget.EditText;

/**
 * Inheritance screen. It takes one asset value, writes valueD and valueH to TaxUtils and opens
 * show.
 */
public class inherit extends Activity {
    Button relateButton, unrelateButton;
    EditText assetInput;
    private Button calculateButton;
    private Button clearButton;
    private Button closeButton;

    private void initViews() {
        calculateButton = (Button)findViewById(R.id.button2);
        clearButton = (Button)findViewById(R.id.button1);
        closeButton = (Button)findViewById(R.id.button3);
        assetInput = (EditText)findViewById(R.id.t_asm);
        relateButton = (Button) findViewById(R.id.relate);
        unrelateButton = (Button) findViewById(R.id.unrelate);
        assetInput.setHint("ป้อนตัวเลข");
    }

    private void bindListeners() {
        assetInput.addTextChangedListener(new ThousandsTextWatcher(assetInput));
        assetInput.setOnKeyListener(new InheritEnterKeyListener(this));
        assetInput.setOnFocusChangeListener(new InheritFocusListener(this));
        calculateButton.setOnClickListener(new InheritCalcListener(this));
        relateButton.setOnClickListener(new InheritSelectRelateListener(this));
        unrelateButton.setOnClickListener(new InheritSelectUnrelateListener(this));
        clearButton.setOnClickListener(new InheritClearListener(this));
        closeButton.setOnClickListener(new InheritFinishListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ih);
        this.initViews();
        this.bindListeners();
        // relativeSelected is shared with gift, so it is reset to true each time this screen opens.
        TaxUtils.relativeSelected = true;
    }

    /**
     * Clears all outputs, so valueE, valueG, valueB and valueI reach show as 0. If the field is empty, or holds
     * a lone ".", it gets focus and nothing is calculated.
     */
    final void calculate() {
        TaxUtils.valueB = 0;
        TaxUtils.valueD = 0;
        TaxUtils.valueE = 0;
        TaxUtils.valueG = 0;
        TaxUtils.valueH = 0;
        TaxUtils.valueI = 0;
        if (assetInput.getText().toString().replace(".", "").equals("")) {
            assetInput.requestFocus();
        } else {
            TaxUtils.valueL = Double.parseDouble(assetInput.getText().toString().replaceAll(",", ""));

            if (TaxUtils.countO == 0) {
                TaxUtils.countO = 1;
            }

            TaxUtils.valueJ = TaxUtils.valueL;

            // 0.5% while relativeSelected is true, otherwise 2%. An asset of 1,000,000 gives 5,000 or 20,000.
            if (TaxUtils.relativeSelected) {
                TaxUtils.valueD = 0.005 * TaxUtils.valueJ;
            } else {
                TaxUtils.valueD = .02 * TaxUtils.valueJ;
            }

            TaxUtils.valueH = TaxUtils.countO * 5;

            Intent intent = new Intent(getBaseContext(), show.class);
            startActivity(intent);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
