package selvetro.com.thaitaxland;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Button;
import android.widget.EditText;

/**
 * Mortgage screen. It takes one loan amount, writes the capped fees valueD and valueE plus valueH to
 * TaxUtils, and opens show.
 */
public class mortgage extends Activity {
    Button confirmButton, nonConfirmButton;
    EditText loanInput;
    private Button calculateButton;
    private Button clearButton;
    private Button closeButton;

    private void initViews() {
        calculateButton = (Button)findViewById(R.id.button2);
        clearButton = (Button)findViewById(R.id.button1);
        closeButton = (Button)findViewById(R.id.button3);
        confirmButton = (Button) findViewById(R.id.confirm);
        nonConfirmButton = (Button) findViewById(R.id.nonconfirm);
        loanInput = (EditText)findViewById(R.id.t_jamnong);
        loanInput.setHint("ป้อนตัวเลข");
    }

    private void bindListeners() {
        loanInput.addTextChangedListener(new ThousandsTextWatcher(loanInput));
        confirmButton.setOnClickListener(new MortgageSelectConfirmListener(this));
        nonConfirmButton.setOnClickListener(new MortgageSelectNonConfirmListener(this));
        loanInput.setOnKeyListener(new MortgageEnterKeyListener(this));
        loanInput.setOnFocusChangeListener(new MortgageFocusListener(this));
        calculateButton.setOnClickListener(new MortgageCalcListener(this));
        clearButton.setOnClickListener(new MortgageClearListener(this));
        closeButton.setOnClickListener(new MortgageFinishListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cham);
        this.initViews();
        this.bindListeners();
        // mortgageSelected is static, so every open starts at the 0.5% rate until a button changes it.
        TaxUtils.mortgageSelected = true;
    }

    /**
     * Clears all outputs, so valueG, valueB and valueI reach show as 0. If the field is empty, or holds a
     * lone ".", it gets focus and nothing is calculated.
     */
    final void calculate() {
        TaxUtils.valueB = 0;
        TaxUtils.valueD = 0;
        TaxUtils.valueE = 0;
        TaxUtils.valueG = 0;
        TaxUtils.valueH = 0;
        TaxUtils.valueI = 0;
        if (loanInput.getText().toString().replace(".", "").equals("")) {
            loanInput.requestFocus();
        } else {
            TaxUtils.mortgageInput = Double.parseDouble(loanInput.getText().toString().replaceAll(",", ""));

            if (TaxUtils.countO == 0) {
                TaxUtils.countO = 1;
            }

            TaxUtils.loanAmount = TaxUtils.mortgageInput;

            // While mortgageSelected is true: 0.5% capped at 100,000. Otherwise: 1% capped at 200,000. Both
            // caps start to bite at 20,000,000.
            if (TaxUtils.mortgageSelected) {
                TaxUtils.valueD = 0.005 * TaxUtils.loanAmount;
                if (TaxUtils.valueD > 100000) {
                    TaxUtils.valueD = 100000;
                }
            } else {
                TaxUtils.valueD = .01 * TaxUtils.loanAmount;
                if (TaxUtils.valueD > 200000) {
                    TaxUtils.valueD = 200000;
                }
            }

            // 0.05% capped at 10,000, which is also reached at 20,000,000. A loan of 1,000,000
            // gives 500.
            TaxUtils.valueE = 0.0005 * TaxUtils.loanAmount;
            if (TaxUtils.valueE > 10000) {
                TaxUtils.valueE = 10000;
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
