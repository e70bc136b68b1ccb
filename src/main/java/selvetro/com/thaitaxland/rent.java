/*
 * Runs a fee screen with two numeric inputs and three buttons, writing its results into shared
 * TaxUtils statics and then opening show to display them. onCreate must inflate layout h before
 * findViews and setListeners, because both look up or use its views. calculate clears earlier
 * results, checks and parses both fields, derives valueD, valueE and valueH, and only then starts
 * show.
 */
package selvetro.com.thaitaxland;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Button;
import android.widget.EditText;

public class rent extends Activity {
    EditText amountInput;
    EditText countInput;
    private Button firstButton;
    private Button secondButton;
    private Button thirdButton;

    /**
     * button2 is bound to firstButton and button1 to secondButton. Both inputs get the same hint
     * text.
     */
    private void findViews() {
        this.firstButton = (Button) findViewById(R.id.button2);
        this.secondButton = (Button) findViewById(R.id.button1);
        this.thirdButton = (Button) findViewById(R.id.button3);
        this.amountInput = (EditText) findViewById(R.id.editText1);
        this.countInput = (EditText) findViewById(R.id.editText2);
        this.amountInput.setHint("\u0e1b\u0e49\u0e2d\u0e19\u0e15\u0e31\u0e27\u0e40\u0e25\u0e02");
        this.countInput.setHint("\u0e1b\u0e49\u0e2d\u0e19\u0e15\u0e31\u0e27\u0e40\u0e25\u0e02");
    }

    /**
     * Each input gets a ThousandsTextWatcher, a key listener and a focus listener, and each button
     * gets a click listener; every listener is built with this activity.
     */
    private void setListeners() {
        this.amountInput.addTextChangedListener(new ThousandsTextWatcher(this.amountInput));
        this.countInput.addTextChangedListener(new ThousandsTextWatcher(this.countInput));
        this.amountInput.setOnKeyListener(new RentEnterFocusListener(this));
        this.amountInput.setOnFocusChangeListener(new PramernFocusListener(this));
        this.countInput.setOnFocusChangeListener(new KaiFocusListener(this));
        this.countInput.setOnKeyListener(new EnterKeyListener(this));
        this.firstButton.setOnClickListener(new CalculateClickListener(this));
        this.secondButton.setOnClickListener(new ClearClickListener(this));
        this.thirdButton.setOnClickListener(new CloseClickListener(this));
    }

    final void calculate() {
        // Every result that show reads is zeroed, including valueG and valueI, which this screen
        // never computes. This keeps figures from an earlier calculation from reaching show.
        TaxUtils.valueB = TaxUtils.valueD = TaxUtils.valueE = TaxUtils.valueG = TaxUtils.valueH = TaxUtils.valueI = 0.0;

        // An empty field, or a lone ".", gets focus and the result screen is not opened;
        // parseDouble would throw on either.
        if (this.amountInput.getText().toString().replace(".", "").equals("")) {
            this.amountInput.requestFocus();
            return;
        }
        if (this.countInput.getText().toString().replace(".", "").equals("")) {
            this.countInput.requestFocus();
            return;
        }
        // Commas are stripped before parsing because Double.parseDouble rejects grouping
        // separators. The first field becomes the charge (amountE) and the second becomes amountD.
        double charge = Double.parseDouble(this.amountInput.getText().toString().replaceAll(",", ""));

        TaxUtils.amountD = Double.parseDouble(this.countInput.getText().toString().replaceAll(",", ""));

        TaxUtils.amountE = charge;

        // A countO of 0 is treated as 1, so valueH comes out as 5 in that case.
        if (TaxUtils.countO == 0) {
            TaxUtils.countO = 1;
        }

        // Both fees are taken from the sum of the inputs. For example, 100,000 and 50,000 sum to
        // 150,000, which gives valueD 1,500 and valueE 150.
        TaxUtils.valueD = (TaxUtils.amountE + TaxUtils.amountD) * 0.01;
        TaxUtils.valueE = (TaxUtils.amountE + TaxUtils.amountD) * 0.001;
        // With countO 2, valueH is 10.
        TaxUtils.valueH = TaxUtils.countO * 5;
        // show reads these statics in its onCreate, so every one of them has to be set before this
        // call.
        startActivity(new Intent(getBaseContext(), show.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.h);
        findViews();
        setListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
