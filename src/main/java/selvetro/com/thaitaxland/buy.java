/*
 * Collects year, term, value and amount inputs, works out a set of charges and opens the show
 * screen. onCreate binds views, then listeners, seeds TaxUtils selector fields and fills the year
 * field with a shifted calendar year. calculate checks the fields in order and stores the inputs
 * in TaxUtils static fields. It then picks a branch from countU and countW, runs a progressive
 * bracket schedule and several percentage charges, and writes each result into TaxUtils before
 * starting show. The Intent carries no extras, so results are left in TaxUtils.
 */
package selvetro.com.thaitaxland;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;

import java.util.Calendar;

public class buy extends Activity {
	private Button calcButton,closeButton,clearButton;
	/**
	 * Package-private, unlike the buttons above, so other classes in this package, such as the
	 * listeners built with buy.this, can read them.
	 */
	EditText amountField,valueField,yearField,termField;
	Switch firstSwitch;
	private Switch secondSwitch;
	Button insideButton,outsideButton,receiveButton,buyButton,inheritButton,otherButton;
	
	/**
	 * Must run after setContentView: before the layout is set, findViewById finds nothing and the
	 * setHint calls below would fail on null.
	 */
	private void bindViews() {
		calcButton = (Button) findViewById(R.id.button2);
    	clearButton = (Button) findViewById(R.id.button1);
        closeButton = (Button) findViewById(R.id.button3);
        amountField = (EditText) findViewById(R.id.t_rakapramern);
    	valueField = (EditText) findViewById(R.id.t_rakakai);
    	insideButton = (Button) findViewById(R.id.inside);
    	outsideButton = (Button) findViewById(R.id.outside);
    	receiveButton = (Button) findViewById(R.id.recieve);
    	buyButton = (Button) findViewById(R.id.buy);
    	inheritButton = (Button) findViewById(R.id.inherit);
    	otherButton = (Button) findViewById(R.id.other);
    	yearField = (EditText) findViewById(R.id.t_ownporsor);
        termField = (EditText) findViewById(R.id.t_daimaporsor);
        firstSwitch = (Switch) findViewById(R.id.switch12);
    	secondSwitch = (Switch) findViewById(R.id.switch1);
    	
    	// The same hint goes on the amount, term and value fields; the year field gets none
    	// because onCreate fills it.
    	amountField.setHint("\u0e1b\u0e49\u0e2d\u0e19\u0e15\u0e31\u0e27\u0e40\u0e25\u0e02");
        termField.setHint("\u0e1b\u0e49\u0e2d\u0e19\u0e15\u0e31\u0e27\u0e40\u0e25\u0e02");
        valueField.setHint("\u0e1b\u0e49\u0e2d\u0e19\u0e15\u0e31\u0e27\u0e40\u0e25\u0e02");
	}
	
	/**
	 * Uses the fields bindViews sets. Only the value and amount fields get a ThousandsTextWatcher,
	 * so only they can hold the commas calculate strips before parsing; term and year are parsed
	 * as plain integers.
	 */
	private void bindListeners() {
		valueField.addTextChangedListener(new ThousandsTextWatcher(valueField));   
        amountField.addTextChangedListener(new ThousandsTextWatcher(amountField));
		firstSwitch.setOnCheckedChangeListener(new BuyCheckedChangeListener(buy.this));
		secondSwitch.setOnCheckedChangeListener(new SecondSwitchCheckListener(buy.this));
		amountField.setOnKeyListener(new PramernKeyListener(buy.this));
    	amountField.setOnFocusChangeListener(new PramernFocusHandler(buy.this));
    	valueField.setOnKeyListener(new KaiKeyListener(buy.this));
    	valueField.setOnFocusChangeListener(new KaiFocusHandler(buy.this));
    	termField.setOnKeyListener(new CodeKeyListener(buy.this));
    	termField.setOnFocusChangeListener(new CodeFocusHandler(buy.this));
    	yearField.setOnKeyListener(new OwnerKeyListener(buy.this));
        yearField.setOnFocusChangeListener(new BuyFocusHighlightListener(buy.this));
    	calcButton.setOnClickListener(new BuyCalculateClickListener(buy.this));
    	insideButton.setOnClickListener(new SelectModeOneListener(buy.this));
    	outsideButton.setOnClickListener(new SelectModeTwoListener(buy.this));
    	buyButton.setOnClickListener(new SelectThreeListener(buy.this));
    	receiveButton.setOnClickListener(new SelectOneListener(buy.this));
    	inheritButton.setOnClickListener(new SelectTwoListener(buy.this));
    	otherButton.setOnClickListener(new SelectFourListener(buy.this));
    	clearButton.setOnClickListener(new ClearInputsListener(buy.this));
    	closeButton.setOnClickListener(new CloseListener(buy.this));
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);

    // setup content
    setContentView(R.layout.b);
    
    bindViews();
    bindListeners();
    
    // If these still hold when calculate runs, countT of 3 skips both countW checks there, so
    // countU stays 3 and case 3 runs.
    TaxUtils.countT=3;
    TaxUtils.countU=3;
    TaxUtils.countW=1;
    
    // The 1% override in calculate is off until flatTaxMode becomes 1.
    TaxUtils.flatTaxMode=0;
    
   		
   		Calendar c = Calendar.getInstance();
     	int year = c.get(Calendar.YEAR);
     	// A calendar year above 2443, where year-543 exceeds 1900, has 543 taken off; any other
     	// year gets 543 added.
     	if ( (year-543)>1900 ) {
     		year -= 543;
     		}
     		else {
     			year += 543;
     		};
     	
     	yearField.setText(Integer.toString(year));
 }
	 
	/**
	 * Adds no menu items.
	 */
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
	
	/**
	 * Fills the TaxUtils result fields and opens the show screen. An empty year, term, value or
	 * amount field, or a lone "." in value or amount, only moves focus to it, and nothing else happens.
	 */
	final void calculate(){
        // Bracket amount for one countQ share, multiplied back by countQ into valueG.
        double ratio;
        
        // Zeroed first, even when a check below stops early, so results from an earlier run do not
        // carry over; valueB and valueI are only set in case 3, and a countU outside 1 to 3 leaves
        // everything at zero.
        TaxUtils.valueB = 0;
        TaxUtils.valueD = 0;
        TaxUtils.valueE = 0;
        TaxUtils.valueG = 0;
        TaxUtils.valueH = 0;
        TaxUtils.valueI = 0;
        
        // Only the first empty field in this order gets focus. Text that is not a number still
        // passes, and the parse calls below then throw NumberFormatException, which this method
        // does not catch.
        if (yearField.getText().toString().equals("")) {
            yearField.requestFocus();
        } else if (termField.getText().toString().equals("")) {
            termField.requestFocus();
        } else if (valueField.getText().toString().replace(".", "").equals("")) {
            valueField.requestFocus();
        } else if (amountField.getText().toString().replace(".", "").equals("")) {
            amountField.requestFocus();
        } else {
            // This local named year holds the term field; the year field is parsed separately
            // below.
            final int year = Integer.parseInt(termField.getText().toString());
            final double value = Double.parseDouble(valueField.getText().toString().replaceAll(",",""));
            final double amount = Double.parseDouble(amountField.getText().toString().replaceAll(",",""));

        	// valueC and valueJ start as copies of the value and amount, so each
        	// larger-of-valueJ-and-valueC choice below compares amount with value.
        	TaxUtils.valueM = value;
            TaxUtils.valueC = TaxUtils.valueM;
            
            TaxUtils.valueL = amount;
            TaxUtils.valueJ = TaxUtils.valueL;
            
            // Counted inclusively: a year field of 10 and a term of 3 give 8 for both valueK and
            // countQ.
            TaxUtils.valueK = Integer.parseInt(yearField.getText().toString())-year+1;
            TaxUtils.countQ = Integer.parseInt(yearField.getText().toString())-year+1;
            
            TaxUtils.countR = year;
            TaxUtils.countS = Integer.parseInt(yearField.getText().toString());
            
            // countO is defaulted from 0 to 1 here; the duty below is countO * 5.
            if (TaxUtils.countO==0) {
                TaxUtils.countO = 1;
            }

            // countU follows countW only when countT is 1 or 2 and countW is 1 or 2; otherwise
            // countU keeps whatever it last held.
            if ((TaxUtils.countW==1) && ((TaxUtils.countT==1) || (TaxUtils.countT==2))) {
                TaxUtils.countU = 1;
                TaxUtils.countW = 1;
            }
            if ((TaxUtils.countW==2) && ((TaxUtils.countT==1) || (TaxUtils.countT==2))) {
                TaxUtils.countU = 2;
                TaxUtils.countW = 2;
            }
            
            switch (TaxUtils.countU) {
            case 1:
            {
                // Clamped to 1..10 (0 or less becomes 1, 12 becomes 10) because countQ divides
                // valueN; 0 here would divide by zero.
                if (TaxUtils.countQ<=1) { //ซื้อขายปีแรก หรือ ได้รับ
                    TaxUtils.countQ = 1;
                } else if (TaxUtils.countQ>=10) {
                    TaxUtils.countQ = 10;
                }
                
                // Case 1 spreads half of valueJ over countQ: valueJ 2,400,000 and countQ 2 give
                // valueN 600,000.
                TaxUtils.valueN = (TaxUtils.valueJ*(0.5))/TaxUtils.countQ;
                
                // Each bracket base is the total of the brackets below it (15,000 is 5% of
                // 300,000; 35,000 adds 10% of 200,000; 72,500 adds 15% of 250,000, up to 972,500),
                // so the charge has no jump at a boundary. valueN 600,000 gives
                // 100,000*0.15+35,000 = 50,000, and countQ 2 makes valueG 100,000.
                if (TaxUtils.valueN>4000000) {
                    ratio = ((TaxUtils.valueN-4000000)*0.35)+972500;
                    TaxUtils.valueG = ratio * TaxUtils.countQ;
                } else if (TaxUtils.valueN>2000000) {
                    ratio = ((TaxUtils.valueN-2000000)*0.3)+372500;
                    TaxUtils.valueG = ratio * TaxUtils.countQ;
                } else if (TaxUtils.valueN>1000000) {
                    ratio = ((TaxUtils.valueN-1000000)*0.25)+122500;
                    TaxUtils.valueG = ratio * TaxUtils.countQ;
                } else if (TaxUtils.valueN>750000) {
                    ratio = ((TaxUtils.valueN-750000)*0.2)+72500;
                    TaxUtils.valueG = ratio * TaxUtils.countQ;
                } else if (TaxUtils.valueN>500000) {
                    ratio = ((TaxUtils.valueN-500000)*0.15)+35000;
                    TaxUtils.valueG = ratio * TaxUtils.countQ;
                } else if (TaxUtils.valueN>300000) {
                    ratio = ((TaxUtils.valueN-300000)*0.1)+15000;
                    TaxUtils.valueG = ratio * TaxUtils.countQ;
                } else {
                    ratio = TaxUtils.valueN * 0.05;
                    TaxUtils.valueG = ratio * TaxUtils.countQ;
                }
                
                // When flatTaxMode is 1, the bracket result is replaced by 1% of the larger of
                // valueJ and valueC.
                if (TaxUtils.flatTaxMode==1) {
                    if (TaxUtils.valueJ>=TaxUtils.valueC) {
                        TaxUtils.valueG = TaxUtils.valueJ * 0.01;
                    } else {
                        TaxUtils.valueG = TaxUtils.valueC * 0.01;
                    }
                }

                // The double casts keep the division fractional: with an integer rate2 of 3, plain
                // 3/100 would be 0 instead of 0.03.
                TaxUtils.valueD = (double)TaxUtils.rate2/(double)100 * TaxUtils.valueJ;
                // valueE is 0.5% of the larger of valueJ and valueC; on a tie both branches give
                // the same result.
                if (TaxUtils.valueJ>TaxUtils.valueC) {
                    TaxUtils.valueE = TaxUtils.valueJ * 0.005;
                } else {
                    TaxUtils.valueE = TaxUtils.valueC * 0.005;
                }
                TaxUtils.valueH = TaxUtils.countO * 5;
                break;
            }
            case 2:
            {
                if (TaxUtils.countQ<=1) { // ซื้อขายปีแรก หรือ ได้รับ
                    TaxUtils.countQ = 1;
                } else if (TaxUtils.countQ>=10) {
                    TaxUtils.countQ = 10;
                }
                // Case 2 takes 200,000 off valueJ before halving: valueJ 1,400,000 and countQ 2
                // give valueN 300,000, which lands in the 5% bracket because the test is strictly
                // greater. A valueJ below 200,000 makes valueN and valueG negative.
                TaxUtils.valueN = ((TaxUtils.valueJ-200000)*(0.5))/TaxUtils.countQ;
                
                if (TaxUtils.valueN>4000000) {
                    ratio = ((TaxUtils.valueN-4000000)*0.35)+972500;
                    TaxUtils.valueG = ratio * TaxUtils.countQ;
                } else if (TaxUtils.valueN>2000000) {
                    ratio = ((TaxUtils.valueN-2000000)*0.3)+372500;
                    TaxUtils.valueG = ratio * TaxUtils.countQ;
                } else if (TaxUtils.valueN>1000000) {
                    ratio = ((TaxUtils.valueN-1000000)*0.25)+122500;
                    TaxUtils.valueG = ratio * TaxUtils.countQ;
                } else if (TaxUtils.valueN>750000) {
                    ratio = ((TaxUtils.valueN-750000)*0.2)+72500;
                    TaxUtils.valueG = ratio * TaxUtils.countQ;
                } else if (TaxUtils.valueN>500000) {
                    ratio = ((TaxUtils.valueN-500000)*0.15)+35000;
                    TaxUtils.valueG = ratio * TaxUtils.countQ;
                } else if (TaxUtils.valueN>300000) {
                	ratio = ((TaxUtils.valueN-300000)*0.1)+15000;
                	TaxUtils.valueG = ratio * TaxUtils.countQ;
                } else {
                    ratio = TaxUtils.valueN * 0.05;
                    TaxUtils.valueG = ratio * TaxUtils.countQ;
                }

                if (TaxUtils.flatTaxMode==1) {
                    if (TaxUtils.valueJ>=TaxUtils.valueC) {
                        TaxUtils.valueG = TaxUtils.valueJ * 0.01;
                    } else {
                        TaxUtils.valueG = TaxUtils.valueC * 0.01;
                    }
                }
                
                TaxUtils.valueD = (double)TaxUtils.rate2/(double)100 * TaxUtils.valueJ;
                if (TaxUtils.valueJ>TaxUtils.valueC) {
                    TaxUtils.valueE = TaxUtils.valueJ * 0.005;
                } else {
                    TaxUtils.valueE = TaxUtils.valueC * 0.005;
                }
                TaxUtils.valueH = TaxUtils.countO * 5;
                break;
            }
            case 3:
            {
                if (TaxUtils.countQ<=1) {
                	TaxUtils.countQ = 1;
                } else if (TaxUtils.countQ>=10) {
                	TaxUtils.countQ = 10;
                }
                
                // The share of valueJ grows with countQ, from 0.08 at 1 to 0.50 from 8 on; the
                // clamp above keeps countQ within the ten listed cases.
                switch (TaxUtils.countQ) {
                case 1:
                	TaxUtils.valueB = 0.08;
                	break;
                case 2:
                	TaxUtils.valueB = 0.16;
                	break;
                case 3:
                	TaxUtils.valueB = 0.23;
                	break;
                case 4:
                	TaxUtils.valueB = 0.29;
                	break;
                case 5:
                	TaxUtils.valueB = 0.35;
                	break;
                case 6:
                	TaxUtils.valueB = 0.40;
                	break;
                case 7:
                	TaxUtils.valueB = 0.45;
                	break;
                case 8:
                	TaxUtils.valueB = 0.50;
                	break;
                case 9:
                	TaxUtils.valueB = 0.50;
                	break;
                case 10:
                	TaxUtils.valueB = 0.50;
                	break;
                }
                
                // valueJ 3,000,000 and countQ 4 give valueB 0.29 and valueN 217,500, in the 5%
                // bracket, so valueG is 10,875*4 = 43,500.
                TaxUtils.valueN = TaxUtils.valueB * TaxUtils.valueJ / TaxUtils.countQ;
                
                if (TaxUtils.valueN>4000000) {
                    ratio = ((TaxUtils.valueN-4000000)*0.35)+972500;
                    TaxUtils.valueG = ratio * TaxUtils.countQ;
                } else if (TaxUtils.valueN>2000000) {
                    ratio = ((TaxUtils.valueN-2000000)*0.3)+372500;
                    TaxUtils.valueG = ratio * TaxUtils.countQ;
                } else if (TaxUtils.valueN>1000000) {
                    ratio = ((TaxUtils.valueN-1000000)*0.25)+122500;
                    TaxUtils.valueG = ratio * TaxUtils.countQ;
                } else if (TaxUtils.valueN>750000) {
                    ratio = ((TaxUtils.valueN-750000)*0.2)+72500;
                    TaxUtils.valueG = ratio * TaxUtils.countQ;
                } else if (TaxUtils.valueN>500000) {
                    ratio = ((TaxUtils.valueN-500000)*0.15)+35000;
                    TaxUtils.valueG = ratio * TaxUtils.countQ;
                } else if (TaxUtils.valueN>300000) {
                    ratio = ((TaxUtils.valueN-300000)*0.1)+15000;
                    TaxUtils.valueG = ratio * TaxUtils.countQ;
                } else {
                	ratio = TaxUtils.valueN * 0.05;
                	TaxUtils.valueG = ratio * TaxUtils.countQ;
                }

                if (TaxUtils.flatTaxMode==1) {
                    if (TaxUtils.valueJ>=TaxUtils.valueC) {
                        TaxUtils.valueG = TaxUtils.valueJ * 0.01;
                    } else {
                        TaxUtils.valueG = TaxUtils.valueC * 0.01;
                    }
                }

                TaxUtils.valueD = (double)TaxUtils.rate2/(double)100 * TaxUtils.valueJ;
                
                if (TaxUtils.valueJ>TaxUtils.valueC) {
                    TaxUtils.valueE = TaxUtils.valueJ * 0.005;
                } else {
                    TaxUtils.valueE = TaxUtils.valueC * 0.005;
                }
                
                // valueI is set only in this case: 0 when modeF is 0, otherwise rate percent of
                // valueC below countQ 5; from 5 on it keeps the zero set at the top.
                if (TaxUtils.modeF==0) {
                    TaxUtils.valueI = 0;
                } else if (TaxUtils.countQ<5) {
                    TaxUtils.valueI = (double)TaxUtils.rate/(double)100*TaxUtils.valueC;
                }

                // With flatTaxMode at 1, the same charge applies for under 5 years even when modeF
                // is 0.
                if (TaxUtils.flatTaxMode==1) {
                    if (TaxUtils.countQ<5) {
                        TaxUtils.valueI = (double)TaxUtils.rate/(double)100 * TaxUtils.valueC;
                    }
                }

                TaxUtils.valueH = TaxUtils.countO * 5;
                break;
            }
        };
      // Reached for every switch outcome once the four fields pass the checks.
      final Intent myIntent = new Intent(this.getBaseContext(), show.class);
      startActivity(myIntent);
            
        }}
}
