package elletia.irrverbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import org.junit.Test;

import java.security.Permission;

public class MainActivityTest extends ScreenTest {

    @Test
    public void startShowsTheMenuAndSetsTheBaseTextSizes() {
        MainActivity main = startApp();

        assertEquals("All 160 verbs", text(main, R.id.MenuAll));
        assertEquals("Exit", text(main, R.id.MenuExit));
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
        for (Object[] item : menu) {
            tap(main, (Integer) item[0]);
            @SuppressWarnings("unchecked")
            Activity screen = next(main, (Class<Activity>) item[1]);
            assertTrue(screen.getWindow().getDecorView().isShown());
        }
    }

    @Test
    public void exitFinishesTheOpenScreensAndEndsTheProcess() {
        MainActivity main = startApp();
        tap(main, R.id.MenuAll);
        Irr_Verbs_All table = next(main, Irr_Verbs_All.class);

        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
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
            while (!(cause instanceof ExitCalled)) {
                cause = cause.getCause();
            }
            assertEquals(0, ((ExitCalled) cause).status);
        } finally {
            System.setSecurityManager(before);
        }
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
