/*
 * Shows a fee breakdown by reading TaxUtils statics directly; it takes nothing from the intent.
 * onCreate inflates shw, binds the views and the back button, and adjusts some statics in place.
 * It then writes each amount through TaxUtils.moneyFormat after a fixed prefix character and shows
 * their sum.
 */
package selvetro.com.thaitaxland;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Button;
import android.widget.TextView;

public class show extends Activity {

    private Button backButton;
    private TextView taxView;
    private TextView feeView;
    private TextView businessView;
    private TextView dutyView;
    private TextView stampView;
    private TextView totalView;

    private void findResultViews() {
        this.taxView = (TextView) findViewById(R.id.t_tax);
        this.feeView = (TextView) findViewById(R.id.t_fee);
        this.dutyView = (TextView) findViewById(R.id.t_duty);
        this.businessView = (TextView) findViewById(R.id.t_business);
        this.totalView = (TextView) findViewById(R.id.t_total);
        this.stampView = (TextView) findViewById(R.id.t_stamp);
        this.backButton = (Button) findViewById(R.id.b_back);
    }

    private void setResultListeners() {
        this.backButton.setOnClickListener(new ShowCloseClickListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        double total;

        super.onCreate(savedInstanceState);
        setContentView(R.layout.shw);
        findResultViews();
        setResultListeners();

        // A negative valueG is clamped to 0, and the change is written back to TaxUtils, not only
        // displayed.
        if (TaxUtils.valueG < 0.0d) {
            TaxUtils.valueG = 0.0d;
        }
        // Any positive valueI forces valueE to 0, both on screen and in the total.
        if (TaxUtils.valueI > 0.0d) {
            TaxUtils.valueE = 0.0d;
        }
        this.taxView.setText("\u0e3f" + TaxUtils.moneyFormat.format(TaxUtils.valueG));
        this.feeView.setText("\u0e3f" + TaxUtils.moneyFormat.format(TaxUtils.valueD));
        this.businessView.setText("\u0e3f" + TaxUtils.moneyFormat.format(TaxUtils.valueI));
        this.stampView.setText("\u0e3f" + TaxUtils.moneyFormat.format(TaxUtils.valueE));
        // When all four amounts are zero, valueH is zeroed as well, so an empty calculation shows
        // a zero total. The non-short-circuit & still evaluates every test.
        if ((TaxUtils.valueD == 0.0d) & (TaxUtils.valueE == 0.0d) & (TaxUtils.valueG == 0.0d) & (TaxUtils.valueI == 0.0d)) {
            TaxUtils.valueH = 0.0d;
        }
        this.dutyView.setText("\u0e3f" + TaxUtils.moneyFormat.format(TaxUtils.valueH));
        // With rent inputs of 100,000 and 50,000 and countO 1, the sum is G 0 + D 1,500 + E 150 +
        // I 0, and adding H 5 gives 1,655.
        total = ((TaxUtils.valueG + TaxUtils.valueD) + TaxUtils.valueE) + TaxUtils.valueI;
        total += TaxUtils.valueH;
        this.totalView.setText("\u0e3f" + TaxUtils.moneyFormat.format(total));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
