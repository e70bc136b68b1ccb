package selvetro.com.thaitaxland;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Button;
import android.widget.EditText;

/**
 * Mortgage screen. It takes one loan amount, writes the capped fees k2 and k4 plus k10 to
 * variable, and opens show.
 */
public class mortgage extends Activity {
    Button confirmButton, nonConfirmButton;
    EditText loanInput;
    private Button mHomeButton;
    private Button mCalculateButton;
    private Button mResetButton;

    private void initViews() {
        mHomeButton = (Button)findViewById(R.id.button2);
        mCalculateButton = (Button)findViewById(R.id.button1);
        mResetButton = (Button)findViewById(R.id.button3);
        confirmButton = (Button) findViewById(R.id.confirm);
        nonConfirmButton = (Button) findViewById(R.id.nonconfirm);
        loanInput = (EditText)findViewById(R.id.t_jamnong);
        loanInput.setHint("ป้อนตัวเลข");
    }

    private void bindListeners() {
        loanInput.addTextChangedListener(new ThousandsTextWatcher(loanInput));
        confirmButton.setOnClickListener(new MortgageSelectAListener(this));
        nonConfirmButton.setOnClickListener(new MortgageSelectBListener(this));
        loanInput.setOnKeyListener(new MortgageEnterKeyListener(this));
        loanInput.setOnFocusChangeListener(new MortgageFocusListener(this));
        mHomeButton.setOnClickListener(new MortgageCalcListener(this));
        mCalculateButton.setOnClickListener(new MortgageClearListener(this));
        mResetButton.setOnClickListener(new MortgageFinishListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cham);
        this.initViews();
        this.bindListeners();
        // kell is static, so every open starts at the 0.5% rate until a button changes it.
        variable.kell = true;
    }

    /**
     * Clears all outputs, so k5, k8 and k9 reach show as 0. If the field is empty it gets focus
     * and nothing is calculated.
     */
    final void calculate() {
        variable.k8 = 0;
        variable.k2 = 0;
        variable.k4 = 0;
        variable.k5 = 0;
        variable.k10 = 0;
        variable.k9 = 0;
        if (loanInput.getText().toString().equals("")) {
            loanInput.requestFocus();
        } else {
            variable.mortgageInput = Double.parseDouble(loanInput.getText().toString().replaceAll(",", ""));

            if (variable.countO == 0) {
                variable.countO = 1;
            }

            variable.mortgageAmount = variable.mortgageInput;

            // While kell is true: 0.5% capped at 100,000. Otherwise: 1% capped at 200,000. Both
            // caps start to bite at 20,000,000.
            if (variable.kell) {
                variable.k2 = 0.005 * variable.mortgageAmount;
                if (variable.k2 > 100000) {
                    variable.k2 = 100000;
                }
            } else {
                variable.k2 = .01 * variable.mortgageAmount;
                if (variable.k2 > 200000) {
                    variable.k2 = 200000;
                }
            }

            // 0.05% capped at 10,000, which is also reached at 20,000,000. A loan of 1,000,000
            // gives 500.
            variable.k4 = 0.0005 * variable.mortgageAmount;
            if (variable.k4 > 10000) {
                variable.k4 = 10000;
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
