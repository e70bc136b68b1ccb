package selvetro.com.thaitaxland;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import java.util.Calendar;

/**
 * Screen for a gift or transfer case. It reads the form, writes results into the static fields of
 * variable, then opens show, which reads them from there.
 */
public class gift extends Activity {
    Button relateButton, nonRelateButton;
    Button insideButton, outsideButton;
    Button buyButton, receiveButton, inheritButton, otherButton;
    EditText yearInput, monthInput, periodInput, priceInput;
    Switch switch12;
    private Switch switch1;

    private LinearLayout mLayout;
    private Button mHomeButton;
    private Button mCalculateButton;
    private Button mResetButton;

    private void initViews() {
        relateButton = findViewById(R.id.relate);
        nonRelateButton = findViewById(R.id.nonrelate);
        mHomeButton = findViewById(R.id.button2);
        mCalculateButton =  findViewById(R.id.button1);
        mResetButton =  findViewById(R.id.button3);
        periodInput = findViewById(R.id.t_rakapramern);
        mLayout = findViewById(R.id.linearLayout888);
        priceInput = findViewById(R.id.t_rakakai);
        insideButton = findViewById(R.id.inside);
        outsideButton = findViewById(R.id.outside);
        receiveButton = findViewById(R.id.recieve);
        buyButton = findViewById(R.id.buy);
        inheritButton = findViewById(R.id.inherit);
        otherButton = findViewById(R.id.other);
        yearInput = (EditText)findViewById(R.id.t_ownporsor);
        monthInput = (EditText)findViewById(R.id.t_daimaporsor);
        switch12 = findViewById(R.id.switch12);
        switch1 = (Switch)findViewById(R.id.switch1);

        periodInput.setHint("ป้อนตัวเลข");
        monthInput.setHint("ป้อนตัวเลข");
        priceInput.setHint("ป้อนตัวเลข");
    }

    private void bindListeners() {
        priceInput.addTextChangedListener(new ThousandsTextWatcher(priceInput));
        periodInput.addTextChangedListener(new ThousandsTextWatcher(periodInput));
        relateButton.setOnClickListener(new RelateClickListener(this));
        nonRelateButton.setOnClickListener(new NonRelateClickListener(this));
        switch12.setOnCheckedChangeListener(new GiftCheckListener(this));
        switch1.setOnCheckedChangeListener(new GiftVisibilityListener(this));
        periodInput.setOnKeyListener(new GiftEnterKeyListener(this));
        periodInput.setOnFocusChangeListener(new GiftFocusHighlightListener(this));
        monthInput.setOnKeyListener(new GiftEnterFocusEListener(this));
        monthInput.setOnFocusChangeListener(new GiftFocusOListener(this));
        yearInput.setOnKeyListener(new GiftEnterFocusOListener(this));
        yearInput.setOnFocusChangeListener(new GiftOwnerFocusListener(this));
        priceInput.setOnKeyListener(new GiftYearKeyListener(this));
        priceInput.setOnFocusChangeListener(new GiftYearFocusListener(this));
        mHomeButton.setOnClickListener(new GiftButton2Listener(this));
        insideButton.setOnClickListener(new GiftInsideListener(this));
        outsideButton.setOnClickListener(new GiftOutsideListener(this));
        buyButton.setOnClickListener(new GiftBuyListener(this));
        receiveButton.setOnClickListener(new GiftReceiveListener(this));
        inheritButton.setOnClickListener(new GiftInheritListener(this));
        otherButton.setOnClickListener(new GiftOtherListener(this));
        mCalculateButton.setOnClickListener(new GiftButton1Listener(this));
        mResetButton.setOnClickListener(new GiftButton3Listener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rc);
        this.initViews();
        this.bindListeners();
        // These fields are static and shared with other screens, so they are reset on every open.
        // countT 3 with countV 3 makes calculate take case 3 until a listener changes them.
        variable.countT = 3;
        variable.countV = 3;
        variable.jell = true;
        variable.countW = 1;
        variable.countX = 0;

        /* set yearInput */
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        if (mYear - 543 > 1900) {
            mYear = mYear - 543;
        } else {
            mYear = mYear + 543;
        }
        yearInput.setText(Integer.toString(mYear));
    }

    /**
     * Clears every output first, so a branch that skips one leaves it at 0 rather than the
     * previous result. If a field is empty, the first empty one (month, price, period) gets focus
     * and nothing else happens. Non-numeric text, including in yearInput, throws
     * NumberFormatException, which nothing here catches.
     */
    final void calculate() {
        variable.k4 = 0;
        variable.k2 = 0;
        variable.k5 = 0;
        variable.k8 = 0;
        variable.k9 = 0;
        variable.k10 = 0;
        if (monthInput.getText().toString().equals("")) {
            monthInput.requestFocus();
        } else if (priceInput.getText().toString().equals("")) {
            priceInput.requestFocus();
        } else if (periodInput.getText().toString().equals("")) {
            periodInput.requestFocus();
        } else {
            int hour2 = Integer.parseInt(monthInput.getText().toString());
            // Commas are stripped because the thousands watcher inserts them, and "1,500,000"
            // would not parse.
            double price = Double.parseDouble(priceInput.getText().toString().replaceAll(",", ""));
            double period = Double.parseDouble(periodInput.getText().toString().replaceAll(",", ""));

            variable.k1 = price;
            variable.k3 = variable.k1;
            variable.k6 = period;
            variable.k7 = variable.k6;
            // Counts both end years inclusively: yearInput 2567 and monthInput 2560 give 8. countQ
            // holds the same value before it is clamped below.
            variable.giftYear = Integer.parseInt(yearInput.getText().toString()) - hour2 + 1;
            variable.countQ = Integer.parseInt(yearInput.getText().toString()) - hour2 + 1;
            variable.countR = hour2;
            variable.countS = Integer.parseInt(yearInput.getText().toString());

            if (variable.countO == 0) {
                variable.countO = 1;
            }

            // countV follows countW only while countT is 1 or 2. Any other countT keeps the countV
            // set elsewhere. The countW assignments leave it unchanged.
            if (variable.countW == 1 && (variable.countT == 1 || variable.countT == 2)) {
                variable.countV = 1;
                variable.countW = 1;
            } else if (variable.countW == 2 && (variable.countT == 1 || variable.countT == 2)) {
                variable.countV = 2;
                variable.countW = 2;
            }

            // A countV other than 1, 2 or 3 runs no branch, and show still opens with all outputs
            // at 0.
            switch (variable.countV) {

                case 1:

                    // countQ is clamped to 1..10 because it is the divisor and multiplier below.
                    // The clamped value is what stays in variable.
                    if (variable.countQ <= 1) {
                        variable.countQ = 1;
                    } else if (variable.countQ >= 10) {
                        variable.countQ = 10;
                    }


                    // Half of k7 spread over countQ years: 4,000,000 over 10 years gives 200,000.
                    variable.k11 = variable.k7 * .5 / variable.countQ;

                    // Progressive brackets on the per-year amount, then multiplied back by countQ.
                    // Each constant is the tax accumulated at the bracket's lower bound: 5% of
                    // 300,000 = 15,000; +10% of 200,000 = 35,000; +15% of 250,000 = 72,500; +20%
                    // of 250,000 = 122,500; +25% of 1,000,000 = 372,500; +30% of 2,000,000 =
                    // 972,500. This ladder is repeated in cases 2 and 3 and must change in all
                    // three. Example: k11 200,000 gives 10,000 × 10 = 100,000.
                    if (variable.k11 > 4000000) {
                        variable.k5 = (972500 + ((variable.k11 - 4000000) * .35)) * variable.countQ;
                    } else if (variable.k11 > 2000000) {
                        variable.k5 = (372500 + ((variable.k11 - 2000000) * .30)) * variable.countQ;
                    } else if (variable.k11 > 1000000) {
                        variable.k5 = (122500 + ((variable.k11 - 1000000) * .25)) * variable.countQ;
                    } else if (variable.k11 > 750000) {
                        variable.k5 = (72500 + ((variable.k11 - 750000) * .20)) * variable.countQ;
                    } else if (variable.k11 > 500000) {
                        variable.k5 = (35000 + ((variable.k11 - 500000) * .15)) * variable.countQ;
                    } else if (variable.k11 > 300000) {
                        variable.k5 = (15000 + ((variable.k11 - 300000) * .10)) * variable.countQ;
                    } else {
                        variable.k5 = .05 * variable.k11 * variable.countQ;
                    }

                    // countX 1 replaces the progressive result with 1% of the larger of k7 and k3.
                    if (variable.countX == 1) {
                        if (variable.k7 >= variable.k3) {
                            variable.k5 = variable.k7 * .01;
                        } else {
                            variable.k5 = variable.k3 * .01;
                        }
                    }

                    // rate2 of exactly 2 is special: 0.5% when jell is set, otherwise 2%. Any
                    // other rate2 is a plain percentage, so 3 gives 3% of k7.
                    if (variable.rate2 == 2) {
                        if (variable.jell == true) {
                            variable.k2 = variable.k7 * .005;
                        } else {
                            variable.k2 = .02 * variable.k7;
                        }
                    } else {
                        variable.k2 = (variable.rate2 / 100) * variable.k7;
                    }

                    // 0.5% of the larger of k7 and k3.
                    if (variable.k7 > variable.k3) {
                        variable.k4 = variable.k7 * .005;
                    } else {
                        variable.k4 = variable.k3 * .005;
                    }

                    variable.k10 = variable.rateM * 5;

                    break;

                case 2:

                    if (variable.countQ <= 1) {
                        variable.countQ = 1;
                    } else if (variable.countQ >= 10) {
                        variable.countQ = 10;
                    }


                    // 200,000 is deducted before halving. A k7 below 200,000 makes k11 negative,
                    // which lands in the 5% branch and gives a negative k5.
                    variable.k11 = variable.k7 - 200000;
                    variable.k11 = variable.k11 * .5 / variable.countQ;

                    if (variable.k11 > 4000000) {
                        variable.k5 = (972500 + ((variable.k11 - 4000000) * .35)) * variable.countQ;
                    } else if (variable.k11 > 2000000) {
                        variable.k5 = (372500 + ((variable.k11 - 2000000) * .30)) * variable.countQ;
                    } else if (variable.k11 > 1000000) {
                        variable.k5 = (122500 + ((variable.k11 - 1000000) * .25)) * variable.countQ;
                    } else if (variable.k11 > 750000) {
                        variable.k5 = (72500 + ((variable.k11 - 750000) * .20)) * variable.countQ;
                    } else if (variable.k11 > 500000) {
                        variable.k5 = (35000 + ((variable.k11 - 500000) * .15)) * variable.countQ;
                    } else if (variable.k11 > 300000) {
                        variable.k5 = (15000 + ((variable.k11 - 300000) * .10)) * variable.countQ;
                    } else {
                        variable.k5 = .05 * variable.k11 * variable.countQ;
                    }

                    if (variable.countX == 1) {
                        if (variable.k7 >= variable.k3) {
                            variable.k5 = variable.k7 * .01;
                        } else {
                            variable.k5 = variable.k3 * .01;
                        }
                    }

                    if (variable.rate2 == 2) {
                        if (variable.jell == true) {
                            variable.k2 = variable.k7 * .005;
                        } else {
                            variable.k2 = .02 * variable.k7;
                        }
                    } else {
                        variable.k2 = (variable.rate2 / 100) * variable.k7;
                    }

                    if (variable.k7 > variable.k3) {
                        variable.k4 = variable.k7 * .005;
                    } else {
                        variable.k4 = variable.k3 * .005;
                    }

                    variable.k10 = variable.rateM * 5;

                    break;

                case 3:

                    if (variable.countQ <= 1) {
                        variable.countQ = 1;
                    } else if (variable.countQ >= 10) {
                        variable.countQ = 10;
                    }

                    // Fraction of k7 used, growing with countQ and flat at 0.5 from 8 years up.
                    // For countQ 3 and k7 1,000,000, k11 is 0.23 × 1,000,000 / 3 ≈ 76,667.
                    switch (variable.countQ) {

                        case 1: variable.k8 = 0.08;
                            break;

                        case 2: variable.k8 = 0.16;
                            break;

                        case 3: variable.k8 = 0.23;
                            break;

                        case 4: variable.k8 = 0.29;
                            break;

                        case 5: variable.k8 = 0.35;
                            break;

                        case 6: variable.k8 = 0.4;
                            break;

                        case 7: variable.k8 = 0.45;
                            break;

                        case 8: variable.k8 = 0.5;
                            break;

                        case 9: variable.k8 = 0.5;
                            break;

                        case 10: variable.k8 = 0.5;
                            break;

                    }

                    variable.k11 = variable.k8 * variable.k7 / variable.countQ;

                    if (variable.k11 > 4000000) {
                        variable.k5 = (972500 + ((variable.k11 - 4000000) * .35)) * variable.countQ;
                    } else if (variable.k11 > 2000000) {
                        variable.k5 = (372500 + ((variable.k11 - 2000000) * .30)) * variable.countQ;
                    } else if (variable.k11 > 1000000) {
                        variable.k5 = (122500 + ((variable.k11 - 1000000) * .25)) * variable.countQ;
                    } else if (variable.k11 > 750000) {
                        variable.k5 = (72500 + ((variable.k11 - 750000) * .20)) * variable.countQ;
                    } else if (variable.k11 > 500000) {
                        variable.k5 = (35000 + ((variable.k11 - 500000) * .15)) * variable.countQ;
                    } else if (variable.k11 > 300000) {
                        variable.k5 = (15000 + ((variable.k11 - 300000) * .10)) * variable.countQ;
                    } else {
                        variable.k5 = .05 * variable.k11 * variable.countQ;
                    }

                    if (variable.countX == 1) {
                        if (variable.k7 >= variable.k3) {
                            variable.k5 = variable.k7 * .01;
                        } else {
                            variable.k5 = variable.k3 * .01;
                        }
                    }
                    if (variable.rate2 == 2) {
                        if (variable.jell == true) {
                            variable.k2 = variable.k7 * .005;
                        } else {
                            variable.k2 = .02 * variable.k7;
                        }
                    } else {
                        variable.k2 = (variable.rate2 / 100) * variable.k7;
                    }

                    if (variable.k7 > variable.k3) {
                        variable.k4 = variable.k7 * .005;
                    } else {
                        variable.k4 = variable.k3 * .005;
                    }
                    // k9 is set only when modeF is nonzero and countQ is under 5. Otherwise it
                    // keeps the 0 from the reset. With rate 3.3 and k3 1,000,000, k9 is 33,000.
                    if (variable.modeF == 0) {
                        variable.k9 = 0;
                    } else if (variable.countQ < 5) {
                        variable.k9 = (variable.rate / 100) * variable.k3;
                    }

                    // countX 1 sets k9 for holdings under 5 years even when modeF is 0.
                    if (variable.countX == 1) {
                        if (variable.countQ < 5) {
                            variable.k9 = (variable.rate / 100) * variable.k3;
                        }
                    }

                    variable.k10 = variable.rateM * 5;

                    break;

            }
            // Reached only after all three fields are filled. show reads the results from
            // variable.
            Intent intent = new Intent(getBaseContext(), show.class);
            startActivity(intent);
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

}
