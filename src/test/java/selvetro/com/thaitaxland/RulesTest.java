/*
 * Robolectric tests of the tax rules shared by the buy and gift forms, each run on a fresh pair
 * from Screens.buyAndGift. calculate fills a sale price of 1,500,000 with the given years and
 * appraised price, clicks calculate and reads the show screen. The cases cover how the land was
 * acquired, clamping the years held, business tax against stamp duty, and the flat 1% mode. @After
 * puts TaxUtils.modeF and rate back so static values changed here do not leak into other tests.
 */
package selvetro.com.thaitaxland;

import static org.junit.Assert.assertEquals;
import static selvetro.com.thaitaxland.FormsTest.B;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the buy and gift forms and the show screen rest on, run on both forms alike. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @After
    public void restoreBusinessTax() {
        TaxUtils.modeF = 1;
        TaxUtils.rate = 3.3;
    }

    private static String[] calculate(Activity form, int yearsBack, String appraised) {
        FormsTest.fill(form, yearsBack, "1500000", appraised);
        Screens.click(form, R.id.button2);
        return Screens.result(form);
    }

    @Test
    public void receiveInheritAndBuyCases() {
        for (Activity form : Screens.buyAndGift()) {
            // Choices stay selected on the form, so each click applies to every calculation after
            // it.
            Screens.click(form, R.id.recieve);
            // half of 1,000,000 over 5 years: 100,000 a year at 5%
            assertEquals(B + "25,000.00", calculate(form, 4, "1000000")[0]);
            Screens.click(form, R.id.outside);
            // 200,000 off first: 80,000 a year at 5%
            assertEquals(B + "20,000.00", calculate(form, 4, "1000000")[0]);
            // below 200,000 the tax comes out negative and shows as 0
            assertEquals(B + "0.00", calculate(form, 4, "100000")[0]);
            // Inherited from inside gives the same amount as recieve.
            Screens.click(form, R.id.inherit);
            Screens.click(form, R.id.inside);
            assertEquals(B + "25,000.00", calculate(form, 4, "1000000")[0]);
            // Buy uses 35% over the years held: 70,000 a year at 5%, times 5.
            Screens.click(form, R.id.buy);
            assertEquals(B + "17,500.00", calculate(form, 4, "1000000")[0]);
        }
    }

    @Test
    public void yearsHeldAreClampedToOneToTen() {
        for (Activity form : Screens.buyAndGift()) {
            // 20 years count as 10: half of 1,000,000 over 10 years, 50,000 a year at 5%
            assertEquals(B + "25,000.00", calculate(form, 19, "1000000")[0]);
            // a later acquired year counts as 1: 8% of 1,000,000 at 5%
            assertEquals(B + "4,000.00", calculate(form, -1, "1000000")[0]);
        }
    }

    @Test
    public void businessTaxUnderFiveYearsCancelsStamp() {
        for (Activity form : Screens.buyAndGift()) {
            // yearsBack 1 is held 2 years, under five: business tax is charged and stamp drops to
            // 0; at 5 years held business tax is 0.
            String[] twoYears = calculate(form, 1, "1000000");
            assertEquals(B + "49,500.00", twoYears[2]); // 3.3% of the sale price
            assertEquals(B + "0.00", twoYears[3]);
            assertEquals(B + "0.00", calculate(form, 4, "1000000")[2]);

            ((Switch) form.findViewById(R.id.switch12)).setChecked(true);
            // With switch12 checked, business tax is waived and stamp is back at 0.5% of
            // 1,500,000.
            String[] exempt = calculate(form, 1, "1000000");
            assertEquals(B + "0.00", exempt[2]);
            assertEquals(B + "7,500.00", exempt[3]);
            ((Switch) form.findViewById(R.id.switch12)).setChecked(false);
        }
    }

    @Test
    public void secondSwitchOverridesWithOnePercent() {
        for (Activity form : Screens.buyAndGift()) {
            Switch businessTax = form.findViewById(R.id.switch12);
            businessTax.setChecked(true);
            ((Switch) form.findViewById(R.id.switch1)).setChecked(false);
            assertEquals(View.INVISIBLE, businessTax.getVisibility());
            String[] flat = calculate(form, 1, "1000000");
            assertEquals(B + "15,000.00", flat[0]); // 1% of the larger price
            assertEquals(B + "49,500.00", flat[2]); // business tax applies under 5 years anyway
            businessTax.setChecked(false);
        }
    }

    @Test
    public void thousandsWatcherAddsCommasAndKeepsDecimalZeros() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.addTextChangedListener(new ThousandsTextWatcher(field));
        // setText runs the watcher, which rewrites the text with commas and keeps the digits after
        // the decimal point as typed.
        field.setText("1234567");
        assertEquals("1,234,567", field.getText().toString());
        field.setText("1234.50");
        assertEquals("1,234.50", field.getText().toString());
        field.setText("1000.00");
        assertEquals("1,000.00", field.getText().toString());
    }
}
