/*
 * Robolectric tests that drive each form (buy, gift, inherit, mortgage, rent) through Screens:
 * type values, click button2, then either check that no screen started and which field took focus,
 * or read the six amounts on the show screen the click started. The expected strings fix the fee
 * rates, the relation and confirmation choices and the mortgage caps. fill is shared with
 * RulesTest. Static TaxUtils rates are not set here, so these numbers assume their defaults.
 */
package selvetro.com.thaitaxland;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each form as a user fills it: type, press "คำนวณ", read the show screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class FormsTest {

    /**
     * The baht sign, which prefixes every amount on the show screen.
     */
    static final String B = "\u0e3f";

    /** Fills a buy or gift form, acquired yearsBack years before the transfer year it shows. */
    static void fill(Activity form, int yearsBack, String sale, String appraised) {
        // The acquired year is written relative to the transfer year the form already shows.
        // Holding is counted inclusively, so yearsBack 4 is held 5 years.
        int year = Integer.parseInt(Screens.text(form, R.id.t_ownporsor));
        Screens.type(form, R.id.t_daimaporsor, Integer.toString(year - yearsBack));
        Screens.type(form, R.id.t_rakakai, sale);
        Screens.type(form, R.id.t_rakapramern, appraised);
    }

    @Test
    public void buyCalculatesClearsAndCloses() {
        buy form = Screens.open(buy.class);
        // The appraised price is left empty, so the first click must start nothing and put focus
        // on that field.
        fill(form, 4, "1500000", "");
        Screens.click(form, R.id.button2);
        assertNull(Screens.started(form));
        assertTrue(form.findViewById(R.id.t_rakapramern).hasFocus());

        // The form's thousands watcher rewrites the typed digits with commas.
        Screens.type(form, R.id.t_rakapramern, "1000000");
        assertEquals("1,000,000", Screens.text(form, R.id.t_rakapramern));
        // Fee 20,000 is 2% of the appraised price; business tax is 0 at 5 years held; stamp 7,500
        // is 0.5% of 1,500,000; plus 5 duty, the total is 45,005.
        Screens.click(form, R.id.button2);
        // held 5 years: 35% of 1,000,000 over 5 years is 70,000 a year at 5%, times 5
        assertArrayEquals(new String[] {B + "17,500.00", B + "20,000.00", B + "0.00", B + "7,500.00",
            B + "5.00", B + "45,005.00"}, Screens.result(form));

        // button1 clears the form, so the sale price comes back empty; button3 finishes the
        // screen.
        Screens.click(form, R.id.button1);
        assertEquals("", Screens.text(form, R.id.t_rakakai));
        Screens.click(form, R.id.button3);
        assertTrue(form.isFinishing());
    }

    @Test
    public void enterMovesThroughTheFormAndHighlights() {
        // The focus order the Enter listeners follow; each step checks that the new field turned
        // dark red and the one left went back to black.
        int[] order = {R.id.t_ownporsor, R.id.t_daimaporsor, R.id.t_rakakai, R.id.t_rakapramern};
        for (Activity form : Screens.buyAndGift()) {
            form.findViewById(order[0]).requestFocus();
            for (int i = 1; i < order.length; i++) {
                TextView last = form.findViewById(order[i - 1]);
                TextView next = form.findViewById(order[i]);
                // Only a release is dispatched, which is the action the Enter listeners act on.
                last.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
                assertTrue(next.hasFocus());
                assertEquals(Color.rgb(192, 0, 0), next.getCurrentTextColor());
                assertEquals(Color.BLACK, last.getCurrentTextColor());
            }
        }
    }

    /** An emptied year, or a lone "." as the appraised price, only takes focus, as an empty field does. */
    @Test
    public void emptiedYearOrLoneDotOnlyTakesFocus() {
        for (Activity form : Screens.buyAndGift()) {
            // "." is not a number, so it is refused like an empty field.
            fill(form, 4, "1500000", ".");
            Screens.click(form, R.id.button2);
            assertNull(Screens.started(form));
            assertTrue(form.findViewById(R.id.t_rakapramern).hasFocus());
            Screens.type(form, R.id.t_rakapramern, "1000000");
            // Once the price is valid, an emptied transfer year is refused next and takes focus.
            Screens.type(form, R.id.t_ownporsor, "");
            Screens.click(form, R.id.button2);
            assertNull(Screens.started(form));
            assertTrue(form.findViewById(R.id.t_ownporsor).hasFocus());
        }
    }

    @Test
    public void giftFeeFollowsRelation() {
        gift form = Screens.open(gift.class);
        // An untouched form starts nothing.
        Screens.click(form, R.id.button2);
        assertNull(Screens.started(form));
        fill(form, 4, "1500000", "1000000");
        Screens.click(form, R.id.button2);
        // Related by default: fee 5,000 is 0.5% of 1,000,000, giving a total of 17,500 + 5,000 +
        // 7,500 + 5 = 30,005.
        assertArrayEquals(new String[] {B + "17,500.00", B + "5,000.00", B + "0.00", B + "7,500.00",
            B + "5.00", B + "30,005.00"}, Screens.result(form));

        // Unrelated raises the fee to 2%, 20,000.
        Screens.click(form, R.id.nonrelate);
        Screens.click(form, R.id.button2);
        assertEquals(B + "20,000.00", Screens.result(form)[1]);
        Screens.click(form, R.id.button3);
        assertTrue(form.isFinishing());
    }

    @Test
    public void inheritFeeFollowsRelation() {
        inherit form = Screens.open(inherit.class);
        Screens.click(form, R.id.button2);
        assertNull(Screens.started(form));
        // Inherit takes one amount in t_asm; a lone "." is refused like an empty field.
        Screens.type(form, R.id.t_asm, ".");
        Screens.click(form, R.id.button2);
        assertNull(Screens.started(form));
        Screens.type(form, R.id.t_asm, "1000000");
        Screens.click(form, R.id.button2);
        // Only a fee and duty apply: 0.5% of 1,000,000 related, so 5,005 in all.
        assertArrayEquals(new String[] {B + "0.00", B + "5,000.00", B + "0.00", B + "0.00",
            B + "5.00", B + "5,005.00"}, Screens.result(form));

        Screens.click(form, R.id.unrelate);
        Screens.click(form, R.id.button2);
        assertEquals(B + "20,000.00", Screens.result(form)[1]);
    }

    @Test
    public void mortgageFeesAndTheirCaps() {
        mortgage form = Screens.open(mortgage.class);
        Screens.type(form, R.id.t_jamnong, ".");
        Screens.click(form, R.id.button2);
        assertNull(Screens.started(form));
        Screens.type(form, R.id.t_jamnong, "1000000");
        Screens.click(form, R.id.button2);
        // Fee 5,000 is 0.5% and stamp 500 is 0.05% of 1,000,000.
        assertArrayEquals(new String[] {B + "0.00", B + "5,000.00", B + "0.00", B + "500.00",
            B + "5.00", B + "5,505.00"}, Screens.result(form));

        // At 30,000,000 the rates would give 150,000 and 15,000, so both are held at their caps.
        Screens.type(form, R.id.t_jamnong, "30000000");
        Screens.click(form, R.id.button2);
        String[] capped = Screens.result(form);
        assertEquals(B + "100,000.00", capped[1]);
        assertEquals(B + "10,000.00", capped[3]);

        // nonconfirm stays chosen for the rest of the test: 1% of 30,000,000 is capped at 200,000,
        // and 1% of 1,000,000 is 10,000.
        Screens.click(form, R.id.nonconfirm);
        Screens.click(form, R.id.button2);
        assertEquals(B + "200,000.00", Screens.result(form)[1]);
        Screens.type(form, R.id.t_jamnong, "1000000");
        Screens.click(form, R.id.button2);
        assertEquals(B + "10,000.00", Screens.result(form)[1]);
    }

    @Test
    public void rentFeeAndStamp() {
        rent form = Screens.open(rent.class);
        Screens.type(form, R.id.editText1, "100000");
        // With only editText1 filled nothing starts, and "." in editText2 is refused too.
        Screens.click(form, R.id.button2);
        assertNull(Screens.started(form));
        Screens.type(form, R.id.editText2, ".");
        Screens.click(form, R.id.button2);
        assertNull(Screens.started(form));
        Screens.type(form, R.id.editText2, "20000");
        Screens.click(form, R.id.button2);
        // The total is 1,200 + 120 + 5 = 1,325.
        assertArrayEquals(new String[] {B + "0.00", B + "1,200.00", B + "0.00", B + "120.00",
            B + "5.00", B + "1,325.00"}, Screens.result(form));
    }

    @Test
    public void showBackCloses() {
        // The show screen opens here with no intent, and b_back still finishes it.
        show shown = Screens.open(show.class);
        Screens.click(shown, R.id.b_back);
        assertTrue(shown.isFinishing());
    }
}
