package elletia.irrverbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Taps through the app the way a user does: each screen is started from the intent that the
 * screen before it sent.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SharedIrrVerbs", 0);
    }

    static MainActivity startApp() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts the app and opens a screen from its menu. */
    static <T extends Activity> T open(int menuButton, Class<T> screen) {
        MainActivity main = startApp();
        tap(main, menuButton);
        return next(main, screen);
    }

    /** Taps the view with this id. */
    static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /** The screen that the last tap started, started in its turn. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    static Irr_Verbs_Set_of_20_form1 openGroup(Irr_Verbs_Groups groups, int buttonId) {
        tap(groups, buttonId);
        return next(groups, Irr_Verbs_Set_of_20_form1.class);
    }

    /** Step 1: taps the right infinitive of the verb asked and waits for step 2. */
    static Irr_Verbs_Set_of_20_form2 answerStep1(Irr_Verbs_Set_of_20_form1 form1) {
        int[] rightView = {R.id.IrrVerbForm1_Verb2, R.id.IrrVerbForm1_Verb1, R.id.IrrVerbForm1_Verb4, R.id.IrrVerbForm1_Verb3};
        tap(form1, rightView[Irr_Verbs_Set_of_20_form1.IrrVerbToAnswer % 4]);
        waitMillis(500);
        return next(form1, Irr_Verbs_Set_of_20_form2.class);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void waitMillis(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static int resourceOf(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    static int backgroundOf(View view) {
        return resourceOf(view.getBackground());
    }
}
