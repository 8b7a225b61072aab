package elletia.irrverbs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        Button b = a.findViewById(R.id.MenuAll);
        assertEquals("All 160 verbs", b.getText().toString());
        b.performClick();
        Intent i = shadowOf(a).getNextStartedActivity();
        Irr_Verbs_All all = Robolectric.buildActivity(Irr_Verbs_All.class, i).setup().get();
        System.out.println("TS " + MainActivity.TextSize1_base + " " + MainActivity.Density);
    }
}
