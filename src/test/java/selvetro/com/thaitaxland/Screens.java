package selvetro.com.thaitaxland;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Drives the app's screens as a user does: type into views, click them, open what they start. */
final class Screens {

    private Screens() {
    }

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The buy and gift forms, which share their field and button ids. */
    static Activity[] buyAndGift() {
        return new Activity[] {open(buy.class), open(gift.class)};
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that the last click started, or null when none was started. */
    static Intent started(Activity screen) {
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Opens the show screen that the screen's calculation started and reads its six lines. */
    static String[] result(Activity screen) {
        Intent intent = started(screen);
        show shown = Robolectric.buildActivity(show.class, intent).setup().get();
        return new String[] {text(shown, R.id.t_tax), text(shown, R.id.t_fee), text(shown, R.id.t_business),
            text(shown, R.id.t_stamp), text(shown, R.id.t_duty), text(shown, R.id.t_total)};
    }
}
