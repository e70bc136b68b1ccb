/*
 * Robolectric tests of the launch screen. launch starts whatever activity the package's launcher
 * intent names and casts it to MainActivity, so the manifest entry is checked too. The tests cover
 * the activation dialog shown on start, what cancelling or a bad code does, the five listeners
 * that open the forms, and the options menu's settings, about and end items. The settings test
 * changes static TaxUtils rates, and @After sets them back so later tests and their expected
 * numbers see the defaults.
 */
package selvetro.com.thaitaxland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the screen the launcher intent names, as the launcher does. */
    static MainActivity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws if the launcher names a class that does not extend MainActivity.
        Class<?> screen = Class.forName(intent.getComponent().getClassName());
        return (MainActivity) Robolectric.buildActivity(screen.asSubclass(MainActivity.class), intent).setup().get();
    }

    @Test
    public void startShowsTheActivationDialog() throws Exception {
        MainActivity main = launch();
        // The dialog shown on start is the latest one; its shadow exposes the title and message.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String title = shadowOf(dialog).getTitle().toString();
        String message = shadowOf(dialog).getMessage().toString();
        System.out.println(title + "\n" + message);

        assertTrue(dialog.isShowing());
        assertEquals("ติดต่อรับรหัสผ่านจากคุณสมชาย ใจดี โทร0800000000", title);
        // The message is the manufacturer, model and hashed device value, joined with CRLF.
        assertEquals(Build.MANUFACTURER + "\r\n" + Build.MODEL + "\r\n"
            + TaxUtils.hashString(main.buildDeviceHash()), message);
        // No view with id button1 is found in MainActivity while the dialog is up.
        assertEquals(null, main.findViewById(R.id.button1));
    }

    @Test
    public void cancelEmptyOrWrongCodeFinishes() throws Exception {
        // null means pressing cancel without typing; "" and "123" are typed and submitted.
        String[] codes = {null, "", "123"};
        for (String code : codes) {
            MainActivity main = launch();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (code == null) {
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // "ยกเลิก"
            } else {
                ((EditText) shadowOf(dialog).getView()).setText(code);
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick(); // "ตกลง"
            }
            // Runs posted main-looper work before finishing is checked.
            Screens.idle();
            assertTrue("code " + code, main.isFinishing());
            // Nothing is written under the prefs key dd4 in any of the three cases.
            assertFalse(main.prefs.contains("dd4"));
        }
    }

    @Test
    public void mainScreenButtonsOpenTheirScreens() throws Exception {
        MainActivity main = launch();
        // The listeners are called with a null view, so each passes only if onClick does not read
        // its argument.
        View.OnClickListener[] listeners = {new OpenBuyListener(main), new OpenGiftListener(main),
            new InheritClickListener(main), new MortgageClickListener(main), new MainOpenRentListener(main)};
        Class<?>[] screens = {buy.class, gift.class, inherit.class, mortgage.class, rent.class};
        for (int i = 0; i < screens.length; i++) {
            listeners[i].onClick(null);
            // getNextStartedActivity takes the intent off the queue, so each pass reads only the
            // screen its own click started.
            assertEquals(screens[i].getName(), Screens.started(main).getComponent().getClassName());
        }
    }

    private static void select(MainActivity main, int id) {
        // A PopupMenu on a throwaway view supplies a real Menu for MainActivity to fill; selecting
        // an item then runs as a tap on it would.
        Menu menu = new PopupMenu(main, new View(main)).getMenu();
        assertTrue(main.onCreateOptionsMenu(menu));
        main.onOptionsItemSelected(menu.findItem(id));
        Screens.idle();
    }

    private static EditText field(AlertDialog dialog, int index) {
        // The dialog's custom view is a LinearLayout; the settings dialog's inputs are children 1
        // and 3, and the about dialog's title is child 1.
        return (EditText) ((LinearLayout) shadowOf(dialog).getView()).getChildAt(index);
    }

    @After
    public void restoreRates() {
        // These defaults are what the other tests' amounts assume.
        TaxUtils.rate2 = 2.0;
        TaxUtils.rate = 3.3;
    }

    @Test
    public void settingsSetTheRatesTheNextCalculationUses() throws Exception {
        MainActivity main = launch();
        select(main, R.id.setting);
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        // Only the first input is set, so OK shows a toast and opens a new dialog that keeps "3".
        field(first, 1).setText("3");
        first.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // "ตกลง", second field empty
        Screens.idle();
        assertEquals("กรุณาป้อนข้อมูล", ShadowToast.getTextOfLatestToast());
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(first, again);
        assertEquals("3", field(again, 1).getText().toString());
        field(again, 3).setText(".");
        // A lone "." in the second input leaves both rates unchanged and opens a third dialog.
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // not a number: neither rate changes
        Screens.idle();
        assertEquals(2.0, TaxUtils.rate2, 0);
        AlertDialog third = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(again, third);
        field(third, 3).setText("2");
        third.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        // Child 1 sets rate2, the fee rate, and child 3 sets rate, the business-tax rate.
        assertEquals(3.0, TaxUtils.rate2, 0);
        assertEquals(2.0, TaxUtils.rate, 0);

        buy form = Screens.open(buy.class);
        int year = Integer.parseInt(Screens.text(form, R.id.t_ownporsor));
        // Held about 2 years, under five, so business tax is charged and shows the new 2% rate.
        Screens.type(form, R.id.t_daimaporsor, Integer.toString(year - 1));
        Screens.type(form, R.id.t_rakakai, "1500000");
        Screens.type(form, R.id.t_rakapramern, "1000000");
        Screens.click(form, R.id.button2);
        String[] lines = Screens.result(form);
        assertEquals("\u0e3f30,000.00", lines[1]); // fee 3% of the appraised price
        assertEquals("\u0e3f30,000.00", lines[2]); // business tax 2% of the sale price
    }

    @Test
    public void aboutShowsItsDialogAndEndFinishes() throws Exception {
        MainActivity main = launch();
        // The about item only shows a dialog and leaves the screen running; end2 finishes it.
        select(main, R.id.about);
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(about.isShowing());
        View title = ((LinearLayout) shadowOf(about).getView()).getChildAt(1);
        assertEquals("โปรแกรม Thai Tax Land", ((TextView) title).getText().toString());
        assertFalse(main.isFinishing());
        select(main, R.id.end2);
        assertTrue(main.isFinishing());
    }
}
