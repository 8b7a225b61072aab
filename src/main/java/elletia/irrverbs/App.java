/*
 * Keeps static references to the app's activities so that close() can finish each one that has
 * been stored and then end the whole process with System.exit(0).
 */
package elletia.irrverbs;

import android.app.Activity;

public class App {

    public static Activity MainActivityGlobal;


    /**
     * Each null check lets close() run even when some activities were never stored. System.exit(0)
     * runs after all the finish calls.
     */
    public static void close() {
        if (MainActivityGlobal != null) {
            MainActivityGlobal.finish();
        }
        if (AnalyticsIrrVerbGlobal != null) {
            AnalyticsIrrVerbGlobal.finish();
        }
        if (IrrVerbsSet20Form1 != null) {
            IrrVerbsSet20Form1.finish();
        }
        if (IrrVerbsSet20Form2 != null) {
            IrrVerbsSet20Form2.finish();
        }
        if (IrrVerbsGroups != null) {
            IrrVerbsGroups.finish();
        }
        if (IrrVerbsAll != null) {
            IrrVerbsAll.finish();
        }
        if (IrrVerbsFinish != null) {
            IrrVerbsFinish.finish();
        }
        System.exit(0);
    }

    public static Activity AnalyticsIrrVerbGlobal;
    public static Activity IrrVerbsSet20Form1;
    public static Activity IrrVerbsSet20Form2;
    public static Activity IrrVerbsGroups;
    public static Activity IrrVerbsAll;
    public static Activity IrrVerbsFinish;

}
