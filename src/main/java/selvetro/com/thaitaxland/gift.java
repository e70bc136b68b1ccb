/*
 * Collects a transfer year, an acquired year, a price and an appraised value, computes tax and fee
 * amounts into the static fields of TaxUtils, and then opens show without extras. onCreate loads
 * the rc layout, looks up the views, attaches the listeners and only then resets the shared mode
 * fields and fills in the year. calculate validates the four fields, derives a holding period
 * countQ, and uses countV to choose one of three cases. Each case runs the same progressive ladder
 * on a per-year amount and sets valueG, valueD, valueE and valueH; case 3 also sets valueB and
 * valueI. This class reads rate2, rate and modeF from TaxUtils but never assigns them.
 */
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
 * TaxUtils, then opens show, which reads them from there.
 */
public class gift extends Activity {
    /**
     * These button, input and switch fields are package-private, unlike switch1, the layout and
     * the three action buttons below, so other classes in this package can reach them.
     */
    Button relateButton, nonRelateButton;
    Button insideButton, outsideButton;
    Button buyButton, receiveButton, inheritButton, otherButton;
    /**
     * Commas are stripped from priceInput and appraisedInput before parsing because a
     * ThousandsTextWatcher is attached to each; the two year fields are parsed as they stand.
     */
    EditText yearInput, acquiredYearInput, appraisedInput, priceInput;
    Switch switch12;
    private Switch switch1;

    private LinearLayout mLayout;
    private Button calculateButton;
    private Button clearButton;
    private Button closeButton;

    /**
     * Must run after setContentView(R.layout.rc), since findViewById only searches the current
     * layout; if an id is not found the result is null, and the setHint calls below would throw.
     */
    private void initViews() {
        relateButton = findViewById(R.id.relate);
        nonRelateButton = findViewById(R.id.nonrelate);
        calculateButton = findViewById(R.id.button2);
        clearButton =  findViewById(R.id.button1);
        closeButton =  findViewById(R.id.button3);
        appraisedInput = findViewById(R.id.t_rakapramern);
        mLayout = findViewById(R.id.linearLayout888);
        priceInput = findViewById(R.id.t_rakakai);
        insideButton = findViewById(R.id.inside);
        outsideButton = findViewById(R.id.outside);
        receiveButton = findViewById(R.id.recieve);
        buyButton = findViewById(R.id.buy);
        inheritButton = findViewById(R.id.inherit);
        otherButton = findViewById(R.id.other);
        yearInput = (EditText)findViewById(R.id.t_ownporsor);
        acquiredYearInput = (EditText)findViewById(R.id.t_daimaporsor);
        switch12 = findViewById(R.id.switch12);
        switch1 = (Switch)findViewById(R.id.switch1);

        // Hints are set on three fields only; yearInput needs none because onCreate fills it with
        // text.
        appraisedInput.setHint("ป้อนตัวเลข");
        acquiredYearInput.setHint("ป้อนตัวเลข");
        priceInput.setHint("ป้อนตัวเลข");
    }

    /**
     * Must run after initViews, because every listener is attached to a field that initViews
     * fills; called first, the fields would still be null. Each of the four text fields gets both
     * a key listener and a focus listener.
     */
    private void bindListeners() {
        priceInput.addTextChangedListener(new ThousandsTextWatcher(priceInput));
        appraisedInput.addTextChangedListener(new ThousandsTextWatcher(appraisedInput));
        relateButton.setOnClickListener(new RelateClickListener(this));
        nonRelateButton.setOnClickListener(new NonRelateClickListener(this));
        switch12.setOnCheckedChangeListener(new GiftCheckListener(this));
        switch1.setOnCheckedChangeListener(new GiftFlatTaxListener(this));
        appraisedInput.setOnKeyListener(new GiftEnterKeyListener(this));
        appraisedInput.setOnFocusChangeListener(new GiftFocusHighlightListener(this));
        acquiredYearInput.setOnKeyListener(new GiftEnterFocusPriceListener(this));
        acquiredYearInput.setOnFocusChangeListener(new GiftAcquiredYearFocusListener(this));
        yearInput.setOnKeyListener(new GiftEnterFocusAcquiredYearListener(this));
        yearInput.setOnFocusChangeListener(new GiftTransferYearFocusListener(this));
        priceInput.setOnKeyListener(new GiftEnterFocusAppraisedListener(this));
        priceInput.setOnFocusChangeListener(new GiftPriceFocusListener(this));
        calculateButton.setOnClickListener(new GiftButton2Listener(this));
        insideButton.setOnClickListener(new GiftInsideListener(this));
        outsideButton.setOnClickListener(new GiftOutsideListener(this));
        buyButton.setOnClickListener(new GiftBuyListener(this));
        receiveButton.setOnClickListener(new GiftReceiveListener(this));
        inheritButton.setOnClickListener(new GiftInheritListener(this));
        otherButton.setOnClickListener(new GiftOtherListener(this));
        clearButton.setOnClickListener(new GiftButton1Listener(this));
        closeButton.setOnClickListener(new GiftButton3Listener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters: the layout must be set before initViews looks up views, and the views
        // must exist before bindListeners attaches to them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rc);
        this.initViews();
        this.bindListeners();
        // These TaxUtils fields are static and shared with other screens, so they are reset each
        // time this screen is created. countV 3 selects case 3 in calculate, and countT 3 stops
        // calculate's countW rule from replacing it, so case 3 runs until something changes these
        // fields.
        TaxUtils.countT = 3;
        TaxUtils.countV = 3;
        TaxUtils.relativeSelected = true;
        TaxUtils.countW = 1;
        // flatTaxMode 0 means the 1% flat replacement in calculate is off until switch1's listener
        // changes it.
        TaxUtils.flatTaxMode = 0;

        /* set yearInput */
        final Calendar c = Calendar.getInstance();
        // Calendar.getInstance uses the device's default locale and time zone, so the year read
        // here depends on the device settings.
        int mYear = c.get(Calendar.YEAR);
        // 543 is added or subtracted depending on the result: a year of 2000 gives 1457, which is
        // not above 1900, so it becomes 2543; a year of 2600 gives 2057, which is above 1900, so
        // it becomes 2057.
        if (mYear - 543 > 1900) {
            mYear = mYear - 543;
        } else {
            mYear = mYear + 543;
        }
        // The year is only a default in the field; calculate parses whatever the field holds when
        // it runs.
        yearInput.setText(Integer.toString(mYear));
    }

    /**
     * Clears every output first, so a branch that skips one leaves it at 0 rather than the
     * previous result. If a field is empty, the first empty one (year, acquired year, price, appraised) gets
     * focus and nothing else happens; a lone "." in price or appraised counts as empty.
     */
    final void calculate() {
        TaxUtils.valueE = 0;
        TaxUtils.valueD = 0;
        TaxUtils.valueG = 0;
        TaxUtils.valueB = 0;
        // valueI is written only in case 3 and valueB only in case 3, so in cases 1 and 2 show
        // gets these zeros. If countV is not 1, 2 or 3, no case runs and every output, valueH
        // included, stays 0.
        TaxUtils.valueI = 0;
        TaxUtils.valueH = 0;
        if (yearInput.getText().toString().equals("")) {
            yearInput.requestFocus();
        } else if (acquiredYearInput.getText().toString().equals("")) {
            acquiredYearInput.requestFocus();
        } else if (priceInput.getText().toString().replace(".", "").equals("")) {
            priceInput.requestFocus();
        } else if (appraisedInput.getText().toString().replace(".", "").equals("")) {
            appraisedInput.requestFocus();
        } else {
            // Parsing happens only after all four emptiness checks have passed. The year fields
            // are parsed as typed, with no comma or dot handling.
            int acquiredYear = Integer.parseInt(acquiredYearInput.getText().toString());
            // A price typed as 1,250,000 parses as 1250000.0 once its commas are removed.
            double price = Double.parseDouble(priceInput.getText().toString().replaceAll(",", ""));
            double appraised = Double.parseDouble(appraisedInput.getText().toString().replaceAll(",", ""));

            // Price goes into valueM and valueC, and the appraised value into valueL and valueJ.
            // The cases tax valueJ and compare it with valueC, taking the larger of the two for
            // the flat 1% and for valueE.
            TaxUtils.valueM = price;
            TaxUtils.valueC = TaxUtils.valueM;
            TaxUtils.valueL = appraised;
            TaxUtils.valueJ = TaxUtils.valueL;
            // Counts both end years inclusively: yearInput 2567 and acquiredYearInput 2560 give 8. countQ
            // holds the same value before it is clamped below.
            TaxUtils.valueK = Integer.parseInt(yearInput.getText().toString()) - acquiredYear + 1;
            TaxUtils.countQ = Integer.parseInt(yearInput.getText().toString()) - acquiredYear + 1;
            // Both years are also kept unchanged in TaxUtils; only countQ is clamped later, so
            // valueK and countR/countS keep the unclamped figures.
            TaxUtils.countR = acquiredYear;
            TaxUtils.countS = Integer.parseInt(yearInput.getText().toString());

            // Raising countO from 0 to 1 makes valueH, which is countO × 5, at least 5 in every
            // case.
            if (TaxUtils.countO == 0) {
                TaxUtils.countO = 1;
            }

            // When countT is 1 or 2, countW decides the case: countW 2 with countT 1 gives countV
            // 2. When countT is 3, as onCreate sets it, or countW is anything but 1 or 2, countV
            // keeps its current value.
            if (TaxUtils.countW == 1 && (TaxUtils.countT == 1 || TaxUtils.countT == 2)) {
                TaxUtils.countV = 1;
                TaxUtils.countW = 1;
            } else if (TaxUtils.countW == 2 && (TaxUtils.countT == 1 || TaxUtils.countT == 2)) {
                TaxUtils.countV = 2;
                TaxUtils.countW = 2;
            }

            // A countV value that none of the three cases matches falls through with no output
            // set, and show still opens with the zeros from the reset.
            switch (TaxUtils.countV) {

                case 1:

                    // countQ is clamped to 1..10 because it is the divisor and multiplier below.
                    // The clamped value is what stays in TaxUtils.
                    if (TaxUtils.countQ <= 1) {
                        // An acquired year later than the transfer year gives a countQ of 0 or
                        // less; for example 2569 against 2567 gives -1, which becomes 1.
                        TaxUtils.countQ = 1;
                    } else if (TaxUtils.countQ >= 10) {
                        // A holding of 15 years becomes 10, so the amount is spread over 10 years
                        // and the ladder result is multiplied back by 10.
                        TaxUtils.countQ = 10;
                    }


                    // Half of valueJ spread over countQ years: 4,000,000 over 10 years gives 200,000.
                    TaxUtils.valueN = TaxUtils.valueJ * .5 / TaxUtils.countQ;

                    // Progressive brackets on the per-year amount, then multiplied back by countQ.
                    // Each constant is the tax accumulated at the bracket's lower bound: 5% of
                    // 300,000 = 15,000; +10% of 200,000 = 35,000; +15% of 250,000 = 72,500; +20%
                    // of 250,000 = 122,500; +25% of 1,000,000 = 372,500; +30% of 2,000,000 =
                    // 972,500. This ladder is repeated in cases 2 and 3 and must change in all
                    // three. Example: valueN 200,000 gives 10,000 × 10 = 100,000.
                    if (TaxUtils.valueN > 4000000) {
                        // Top bracket: with valueN 5,000,000 and countQ 10, valueG is (972,500 +
                        // 1,000,000 × 0.35) × 10 = 13,225,000.
                        TaxUtils.valueG = (972500 + ((TaxUtils.valueN - 4000000) * .35)) * TaxUtils.countQ;
                    } else if (TaxUtils.valueN > 2000000) {
                        TaxUtils.valueG = (372500 + ((TaxUtils.valueN - 2000000) * .30)) * TaxUtils.countQ;
                    } else if (TaxUtils.valueN > 1000000) {
                        TaxUtils.valueG = (122500 + ((TaxUtils.valueN - 1000000) * .25)) * TaxUtils.countQ;
                    } else if (TaxUtils.valueN > 750000) {
                        TaxUtils.valueG = (72500 + ((TaxUtils.valueN - 750000) * .20)) * TaxUtils.countQ;
                    } else if (TaxUtils.valueN > 500000) {
                        TaxUtils.valueG = (35000 + ((TaxUtils.valueN - 500000) * .15)) * TaxUtils.countQ;
                    } else if (TaxUtils.valueN > 300000) {
                        TaxUtils.valueG = (15000 + ((TaxUtils.valueN - 300000) * .10)) * TaxUtils.countQ;
                    } else {
                        // The comparisons use strict >, so valueN of exactly 300,000 lands here
                        // and gives 15,000 per year, the same as the base of the next bracket, so
                        // the ladder has no jump at that boundary.
                        TaxUtils.valueG = .05 * TaxUtils.valueN * TaxUtils.countQ;
                    }

                    // flatTaxMode 1 replaces the progressive result with 1% of the larger of valueJ and valueC.
                    if (TaxUtils.flatTaxMode == 1) {
                        if (TaxUtils.valueJ >= TaxUtils.valueC) {
                            // With >=, a tie uses valueJ; either choice gives the same number.
                            TaxUtils.valueG = TaxUtils.valueJ * .01;
                        } else {
                            TaxUtils.valueG = TaxUtils.valueC * .01;
                        }
                    }

                    // rate2 of exactly 2 is special: 0.5% when relativeSelected is set, otherwise 2%. Any
                    // other rate2 is a plain percentage, so 3 gives 3% of valueJ.
                    if (TaxUtils.rate2 == 2) {
                        if (TaxUtils.relativeSelected == true) {
                            TaxUtils.valueD = TaxUtils.valueJ * .005;
                        } else {
                            TaxUtils.valueD = .02 * TaxUtils.valueJ;
                        }
                    } else {
                        // rate2 is read from TaxUtils and is not set in this class; rate2 1.5 with
                        // valueJ 2,000,000 gives 30,000.
                        TaxUtils.valueD = (TaxUtils.rate2 / 100) * TaxUtils.valueJ;
                    }

                    // 0.5% of the larger of valueJ and valueC.
                    if (TaxUtils.valueJ > TaxUtils.valueC) {
                        TaxUtils.valueE = TaxUtils.valueJ * .005;
                    } else {
                        TaxUtils.valueE = TaxUtils.valueC * .005;
                    }

                    // countO is at least 1 here because of the earlier check, so countO 3 gives
                    // valueH 15.
                    TaxUtils.valueH = TaxUtils.countO * 5;

                    // Without this break, control would fall into case 2, which recomputes valueG
                    // with the 200,000 deduction and overwrites every output of this case.
                    break;

                case 2:

                    // Same clamp as in case 1, so the countQ left in TaxUtils is again between 1
                    // and 10.
                    if (TaxUtils.countQ <= 1) {
                        TaxUtils.countQ = 1;
                    } else if (TaxUtils.countQ >= 10) {
                        TaxUtils.countQ = 10;
                    }


                    // 200,000 is deducted before halving. A valueJ below 200,000 makes valueN negative,
                    // which lands in the 5% branch and gives a negative valueG.
                    TaxUtils.valueN = TaxUtils.valueJ - 200000;
                    // Example: valueJ 4,200,000 becomes 4,000,000, then × 0.5 / 10 gives 200,000
                    // per year, and the 5% bracket gives 10,000 × 10 = 100,000.
                    TaxUtils.valueN = TaxUtils.valueN * .5 / TaxUtils.countQ;

                    if (TaxUtils.valueN > 4000000) {
                        TaxUtils.valueG = (972500 + ((TaxUtils.valueN - 4000000) * .35)) * TaxUtils.countQ;
                    } else if (TaxUtils.valueN > 2000000) {
                        TaxUtils.valueG = (372500 + ((TaxUtils.valueN - 2000000) * .30)) * TaxUtils.countQ;
                    } else if (TaxUtils.valueN > 1000000) {
                        TaxUtils.valueG = (122500 + ((TaxUtils.valueN - 1000000) * .25)) * TaxUtils.countQ;
                    } else if (TaxUtils.valueN > 750000) {
                        TaxUtils.valueG = (72500 + ((TaxUtils.valueN - 750000) * .20)) * TaxUtils.countQ;
                    } else if (TaxUtils.valueN > 500000) {
                        TaxUtils.valueG = (35000 + ((TaxUtils.valueN - 500000) * .15)) * TaxUtils.countQ;
                    } else if (TaxUtils.valueN > 300000) {
                        TaxUtils.valueG = (15000 + ((TaxUtils.valueN - 300000) * .10)) * TaxUtils.countQ;
                    } else {
                        TaxUtils.valueG = .05 * TaxUtils.valueN * TaxUtils.countQ;
                    }

                    // The flat replacement uses the undeducted valueJ or valueC, so the 200,000
                    // deduction affects only the progressive path.
                    if (TaxUtils.flatTaxMode == 1) {
                        if (TaxUtils.valueJ >= TaxUtils.valueC) {
                            TaxUtils.valueG = TaxUtils.valueJ * .01;
                        } else {
                            TaxUtils.valueG = TaxUtils.valueC * .01;
                        }
                    }

                    if (TaxUtils.rate2 == 2) {
                        if (TaxUtils.relativeSelected == true) {
                            TaxUtils.valueD = TaxUtils.valueJ * .005;
                        } else {
                            TaxUtils.valueD = .02 * TaxUtils.valueJ;
                        }
                    } else {
                        // Only valueG differs from case 1; valueD, valueE and valueH are computed
                        // exactly as there, from the undeducted valueJ.
                        TaxUtils.valueD = (TaxUtils.rate2 / 100) * TaxUtils.valueJ;
                    }

                    if (TaxUtils.valueJ > TaxUtils.valueC) {
                        TaxUtils.valueE = TaxUtils.valueJ * .005;
                    } else {
                        TaxUtils.valueE = TaxUtils.valueC * .005;
                    }

                    TaxUtils.valueH = TaxUtils.countO * 5;

                    // Without this break, control would fall into case 3, which overwrites valueG
                    // and also sets valueB and valueI.
                    break;

                case 3:

                    // Clamping to 1..10 also makes sure the inner switch below matches one of its
                    // ten cases, so valueB always gets a share and never keeps its reset 0.
                    if (TaxUtils.countQ <= 1) {
                        TaxUtils.countQ = 1;
                    } else if (TaxUtils.countQ >= 10) {
                        TaxUtils.countQ = 10;
                    }

                    // Fraction of valueJ used, growing with countQ and flat at 0.5 from 8 years up.
                    // For countQ 3 and valueJ 1,000,000, valueN is 0.23 × 1,000,000 / 3 ≈ 76,667.
                    switch (TaxUtils.countQ) {

                        case 1: TaxUtils.valueB = 0.08;
                            break;

                        case 2: TaxUtils.valueB = 0.16;
                            break;

                        case 3: TaxUtils.valueB = 0.23;
                            break;

                        case 4: TaxUtils.valueB = 0.29;
                            break;

                        case 5: TaxUtils.valueB = 0.35;
                            break;

                        case 6: TaxUtils.valueB = 0.4;
                            break;

                        case 7: TaxUtils.valueB = 0.45;
                            break;

                        case 8: TaxUtils.valueB = 0.5;
                            break;

                        case 9: TaxUtils.valueB = 0.5;
                            break;

                        case 10: TaxUtils.valueB = 0.5;
                            break;

                    }

                    // Unlike cases 1 and 2, there is no fixed halving: the share from valueB takes
                    // the place of the 0.5 factor.
                    TaxUtils.valueN = TaxUtils.valueB * TaxUtils.valueJ / TaxUtils.countQ;

                    if (TaxUtils.valueN > 4000000) {
                        TaxUtils.valueG = (972500 + ((TaxUtils.valueN - 4000000) * .35)) * TaxUtils.countQ;
                    } else if (TaxUtils.valueN > 2000000) {
                        TaxUtils.valueG = (372500 + ((TaxUtils.valueN - 2000000) * .30)) * TaxUtils.countQ;
                    } else if (TaxUtils.valueN > 1000000) {
                        TaxUtils.valueG = (122500 + ((TaxUtils.valueN - 1000000) * .25)) * TaxUtils.countQ;
                    } else if (TaxUtils.valueN > 750000) {
                        TaxUtils.valueG = (72500 + ((TaxUtils.valueN - 750000) * .20)) * TaxUtils.countQ;
                    } else if (TaxUtils.valueN > 500000) {
                        TaxUtils.valueG = (35000 + ((TaxUtils.valueN - 500000) * .15)) * TaxUtils.countQ;
                    } else if (TaxUtils.valueN > 300000) {
                        TaxUtils.valueG = (15000 + ((TaxUtils.valueN - 300000) * .10)) * TaxUtils.countQ;
                    } else {
                        TaxUtils.valueG = .05 * TaxUtils.valueN * TaxUtils.countQ;
                    }

                    // The flat 1% again replaces the ladder result entirely, whatever share valueB
                    // gave.
                    if (TaxUtils.flatTaxMode == 1) {
                        if (TaxUtils.valueJ >= TaxUtils.valueC) {
                            TaxUtils.valueG = TaxUtils.valueJ * .01;
                        } else {
                            TaxUtils.valueG = TaxUtils.valueC * .01;
                        }
                    }
                    if (TaxUtils.rate2 == 2) {
                        if (TaxUtils.relativeSelected == true) {
                            TaxUtils.valueD = TaxUtils.valueJ * .005;
                        } else {
                            TaxUtils.valueD = .02 * TaxUtils.valueJ;
                        }
                    } else {
                        TaxUtils.valueD = (TaxUtils.rate2 / 100) * TaxUtils.valueJ;
                    }

                    if (TaxUtils.valueJ > TaxUtils.valueC) {
                        TaxUtils.valueE = TaxUtils.valueJ * .005;
                    } else {
                        TaxUtils.valueE = TaxUtils.valueC * .005;
                    }
                    // valueI is set only when modeF is nonzero and countQ is under 5. Otherwise it
                    // keeps the 0 from the reset. With rate 3.3 and valueC 1,000,000, valueI is 33,000.
                    if (TaxUtils.modeF == 0) {
                        // With modeF 0 this keeps valueI at 0, but the flatTaxMode block below can
                        // still set it.
                        TaxUtils.valueI = 0;
                    } else if (TaxUtils.countQ < 5) {
                        TaxUtils.valueI = (TaxUtils.rate / 100) * TaxUtils.valueC;
                    }

                    // flatTaxMode 1 sets valueI for holdings under 5 years even when modeF is 0.
                    if (TaxUtils.flatTaxMode == 1) {
                        // Example: rate 3.3, valueC 2,000,000 and countQ 4 give 66,000; with
                        // countQ 5 or more valueI stays as the modeF block left it.
                        if (TaxUtils.countQ < 5) {
                            TaxUtils.valueI = (TaxUtils.rate / 100) * TaxUtils.valueC;
                        }
                    }

                    // Case 3 sets the same valueH as the other cases; its break is the last
                    // statement of the switch.
                    TaxUtils.valueH = TaxUtils.countO * 5;

                    break;

            }
            // Reached only after all three fields are filled. show reads the results from
            // TaxUtils.
            Intent intent = new Intent(getBaseContext(), show.class);
            // No extras are passed, so every output show needs must already be in TaxUtils before
            // this call.
            startActivity(intent);
        }
    }


    /**
     * Returns true without adding any items, so the options menu has no entries.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

}
