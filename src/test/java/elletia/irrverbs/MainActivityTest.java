/*
 * Starts the launcher under Robolectric and checks its menu texts, the base sizes and globals it
 * sets, and the stored language. It also checks that every menu button starts its screen and that
 * every screen opens on an ldpi display from a cleared static state. A last test checks that Exit
 * finishes the open screens and exits with status 0.
 */
package elletia.irrverbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.widget.LinearLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.security.Permission;

public class MainActivityTest extends ScreenTest {

    @Test
    public void startShowsTheMenuAndSetsTheBaseTextSizes() {
        MainActivity main = startApp();

        assertEquals("All 160 verbs", text(main, R.id.MenuAll));
        assertEquals("Exit", text(main, R.id.MenuExit));
        // These are the base sizes for Robolectric's default display; the ldpi test below expects
        // the same 14.
        assertEquals(14, MainActivity.TextSize1_base);
        assertEquals(28, MainActivity.TextSize2_base);
        assertEquals(20, MainActivity.TextSize3_base);
        assertEquals("en", MainActivity.LocaleLanguage);
        assertEquals(main, App.MainActivityGlobal);
    }

    @Test
    public void startAppliesTheStoredLanguage() {
        prefs().edit().putString("IrrVerbsLanguage", "ru").commit();

        MainActivity main = startApp();

        assertEquals("Все 160 глаголов", text(main, R.id.MenuAll));
    }

    @Test
    public void eachMenuButtonStartsItsScreen() {
        MainActivity main = startApp();
        Object[][] menu = {
                {R.id.MenuAll, Irr_Verbs_All.class},
                {R.id.MenuGroups, Irr_Verbs_Groups.class},
                {R.id.MenuResults, AnalyticsIrrVerbs.class},
                {R.id.MenuLanguage, Language.class},
                {R.id.MenuRecommend, GrammarRecommend.class},
        };
        // next pops the intent that this tap started, so each pass checks only its own button's
        // launch.
        for (Object[] item : menu) {
            tap(main, (Integer) item[0]);
            @SuppressWarnings("unchecked")
            Activity screen = next(main, (Class<Activity>) item[1]);
            assertTrue(screen.getWindow().getDecorView().isShown());
        }
    }

    /**
     * The ldpi qualifier gives a density of 0.75, which is below every threshold in MainActivity's
     * bucket choice except the first.
     */
    @Test
    @Config(qualifiers = "ldpi")
    @SuppressWarnings("unchecked")
    public void everyScreenOpensOnALowDensityDisplay() {
        // as in a new process: no screen has picked a density bucket yet
        MainActivity.Density = SizeSettings.Density = Irr_Verbs_All.Density = Irr_Verbs_WhatIs.Density = null;
        // Static fields outlive a single test in the same JVM, so every screen's Density is
        // cleared and each must pick its bucket again on this display.
        Irr_Verbs_Indefinite.Density = Irr_Verbs_Past_Simple.Density = Irr_Verbs_Past_Participle.Density = null;
        Irr_Verbs_Examples.Density = Irr_Verbs_Set_of_20_form1.Density = Irr_Verbs_Set_of_20_form2.Density = null;
        Irr_Verbs_Group1.Density = Irr_Verbs_Finish.Density = AnalyticsIrrVerbs.Density = Language.Density = null;

        Irr_Verbs_All table = open(R.id.MenuAll, Irr_Verbs_All.class);
        assertEquals(14, MainActivity.TextSize1_base);
        Object[][] pages = {
                {R.id.WhatIsButton, Irr_Verbs_WhatIs.class}, {R.id.IrrVerbInfinitive, Irr_Verbs_Indefinite.class},
                {R.id.IrrVebPastSimple, Irr_Verbs_Past_Simple.class}, {R.id.IrrVerbParticiple2, Irr_Verbs_Past_Participle.class},
        };
        for (Object[] page : pages) {
            tap(table, (Integer) page[0]);
            next(table, (Class<Activity>) page[1]);
        }
        LinearLayout rows = table.findViewById(R.id.IrrVerbs_Scroll);
        ((LinearLayout) rows.getChildAt(0)).getChildAt(3).performClick();
        next(table, Irr_Verbs_Examples.class);

        Irr_Verbs_Groups groups = open(R.id.MenuGroups, Irr_Verbs_Groups.class);
        Irr_Verbs_Set_of_20_form1 form1 = openGroup(groups, R.id.IrrVerbsGroup1);
        answerStep1(form1);
        tap(form1, R.id.GroupButton);
        next(form1, Irr_Verbs_Group1.class);
        // Group 5 is premium and AdsFree is unset, so its button leads to the unlock screen
        // instead of a group.
        tap(groups, R.id.IrrVerbsGroup5);
        next(groups, unlock1.class);
        open(R.id.MenuResults, AnalyticsIrrVerbs.class);
        open(R.id.MenuLanguage, Language.class);
    }

    @Test
    public void exitFinishesTheOpenScreensAndEndsTheProcess() {
        MainActivity main = startApp();
        tap(main, R.id.MenuAll);
        Irr_Verbs_All table = next(main, Irr_Verbs_All.class);

        // Kept so the finally block can restore it and later tests run without the exit hook.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                // Throwing here keeps System.exit from ending the test JVM and carries the status
                // out to the assertion.
                throw new ExitCalled(status);
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            tap(main, R.id.MenuExit);
            fail("System.exit was not called");
        } catch (IllegalStateException onClick) {
            Throwable cause = onClick;
            // The exit reaches the test from a layout onClick handler that wraps it in an
            // IllegalStateException, so the cause chain is walked down to the hook's exception.
            while (!(cause instanceof ExitCalled)) {
                cause = cause.getCause();
            }
            assertEquals(0, ((ExitCalled) cause).status);
        } finally {
            System.setSecurityManager(before);
        }
        // Both screens are already finishing after the exit was caught, so App.close finishes the
        // open screens before it tries to exit.
        assertTrue(main.isFinishing());
        assertTrue(table.isFinishing());
    }

    private static class ExitCalled extends SecurityException {
        final int status;

        ExitCalled(int status) {
            this.status = status;
        }
    }
}
