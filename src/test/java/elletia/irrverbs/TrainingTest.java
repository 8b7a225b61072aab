/*
 * Drives group training the way a user taps through it: the group list and its locks, step 1 where
 * the infinitive for a meaning is chosen, step 2 where each past form's missing vowel is tapped,
 * and what finishing a group opens. Progress lives in the shared preferences. IrrVerbN_Answered
 * marks a verb and GroupN_IrrVerbs_Answered counts a group. IrrVerbsGroupN_state is 2 for
 * finished, 1 for in progress and 0 for not reached. Groups 5 to 8 also need AdsFree; without it
 * they lead to the unlock screen with its purchase button.
 */
package elletia.irrverbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

public class TrainingTest extends ScreenTest {

    /**
     * A locked group answers a tap with a popup instead of a screen, so the latest popup window of
     * the application, if it is still showing, stands for the tip.
     */
    private static boolean tipShown() {
        android.widget.PopupWindow tip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return tip != null && tip.isShowing();
    }

    private static int letter(char answer) {
        // Maps a vowel to its letter button by its index in "AOUEI": 'E' is index 3 and gives
        // LetterE, while any other character gives -1 and an ArrayIndexOutOfBoundsException.
        return new int[] {R.id.LetterA, R.id.LetterO, R.id.LetterU, R.id.LetterE, R.id.LetterI}["AOUEI".indexOf(answer)];
    }

    /** Step 2: taps the missing letters of both past forms of verb n. */
    private static void answerStep2(Irr_Verbs_Set_of_20_form2 form2, int n) {
        // The answer arrays are indexed by verb number, not by position in the group; the past
        // simple letter goes first, as in the step 2 test, where IrrVerb2 is filled before
        // IrrVerb3.
        tap(form2, letter(Irr_Verbs_All.IrrVerb_PastSimple_missedLetterAnswer[n]));
        tap(form2, letter(Irr_Verbs_All.IrrVerb_PastParticiple_missedLetterAnswer[n]));
    }

    /**
     * Opens a group whose first 19 verbs were answered before, goes over them with Next, answers
     * the 20th and taps Next after it.
     */
    private static Irr_Verbs_Set_of_20_form2 finishGroup(int groupButton) {
        Irr_Verbs_Groups groups = open(R.id.MenuGroups, Irr_Verbs_Groups.class);
        // This first opening fills Irr_Verbs_Set_of_20_form1.number with the group's verb numbers,
        // which the loop below needs; positions run from 1 to 20.
        openGroup(groups, groupButton);
        SharedPreferences.Editor editor = prefs().edit();
        for (int k = 1; k < 20; k++) {
            editor.putInt("IrrVerb" + Irr_Verbs_Set_of_20_form1.number[k] + "_Answered", 1);
        }
        editor.commit();
        // Opened again after the commit, so this screen starts with 19 verbs already marked.
        Irr_Verbs_Set_of_20_form1 form1 = openGroup(groups, groupButton);
        // Next steps only over answered verbs, so 19 taps walk from position 1 to the unanswered
        // 20th.
        for (int k = 1; k < 20; k++) {
            tap(form1, R.id.IrrVerbsNext);
        }
        assertEquals(20, Irr_Verbs_Set_of_20_form1.IrrVerbToAnswer);
        Irr_Verbs_Set_of_20_form2 form2 = answerStep1(form1);
        answerStep2(form2, Irr_Verbs_Set_of_20_form1.number[20]);
        // Next after the group's last verb is what completes the group.
        tap(form2, R.id.IrrVerbsNext2);
        return form2;
    }

    @Test
    public void groupsShowTheirStateAndOpenOnlyInOrder() {
        Irr_Verbs_Groups groups = open(R.id.MenuGroups, Irr_Verbs_Groups.class);

        // On a fresh install, group 1 is in progress and group 2 is not reached; group 5 uses a v2
        // not-reached drawable where group 2 uses v1.
        assertEquals(R.drawable.irr_verbs_group1_in_progress_v1, backgroundOf(groups.findViewById(R.id.IrrVerbsGroup1)));
        assertEquals(R.drawable.irr_verbs_group2_not_reached_v1, backgroundOf(groups.findViewById(R.id.IrrVerbsGroup2)));
        assertEquals(R.drawable.irr_verbs_group5_not_reached_v2, backgroundOf(groups.findViewById(R.id.IrrVerbsGroup5)));
        // Group 2 stays locked until group 1 is finished, so the tip shows and nothing starts.
        tap(groups, R.id.IrrVerbsGroup2);
        assertTrue(tipShown());
        assertNull(shadowOf(groups).getNextStartedActivity());
        tap(groups, R.id.IrrVerbsGroup5);
        next(groups, unlock1.class);
        openGroup(groups, R.id.IrrVerbsGroup1);
        // The static group number records the group that was just opened.
        assertEquals(1, Irr_Verbs_Groups.IrrGroupNumber);
        // Both the back button and the system back key start the menu and finish the group list.
        tap(groups, R.id.BackIrrVerbsButton);
        next(groups, MainActivity.class);
        assertTrue(groups.isFinishing());

        groups = open(R.id.MenuGroups, Irr_Verbs_Groups.class);
        groups.onBackPressed();
        next(groups, MainActivity.class);
        assertTrue(groups.isFinishing());
    }

    @Test
    public void aGroupOpensOnceTheOneBeforeIsFinished() {
        prefs().edit().putInt("IrrVerbsGroup1_state", 2).putInt("IrrVerbsGroup2_state", 1).commit();
        Irr_Verbs_Groups groups = open(R.id.MenuGroups, Irr_Verbs_Groups.class);

        assertEquals(R.drawable.irr_verbs_group1_finished_v1, backgroundOf(groups.findViewById(R.id.IrrVerbsGroup1)));
        assertEquals(R.drawable.irr_verbs_group2_in_progress_v1, backgroundOf(groups.findViewById(R.id.IrrVerbsGroup2)));
        openGroup(groups, R.id.IrrVerbsGroup2);
        assertEquals(2, Irr_Verbs_Groups.IrrGroupNumber);
    }

    @Test
    public void premiumGroupsNeedAdsFreeAndTheGroupBefore() {
        prefs().edit().putBoolean("AdsFree", true).putInt("IrrVerbsGroup4_state", 2).commit();
        Irr_Verbs_Groups groups = open(R.id.MenuGroups, Irr_Verbs_Groups.class);

        // With AdsFree, group 6 still waits for group 5 to be finished, while group 5 opens
        // because group 4 is finished.
        assertEquals(R.drawable.irr_verbs_group6_not_reached_v1, backgroundOf(groups.findViewById(R.id.IrrVerbsGroup6)));
        tap(groups, R.id.IrrVerbsGroup6);
        assertTrue(tipShown());
        openGroup(groups, R.id.IrrVerbsGroup5);
        assertEquals(5, Irr_Verbs_Groups.IrrGroupNumber);
    }

    @Test
    public void step1AsksTheMeaningAndOpensStep2OnTheRightInfinitive() {
        Irr_Verbs_Set_of_20_form1 form1 = openGroup(open(R.id.MenuGroups, Irr_Verbs_Groups.class), R.id.IrrVerbsGroup1);

        // Group 1's first verb is "be": the title gives its meaning, and the right option carries
        // a question mark until it is chosen.
        assertEquals("to exist; to take place", text(form1, R.id.IrrVerbTitle));
        assertEquals("be ?", text(form1, R.id.IrrVerbForm1_Verb1));
        assertEquals("Group 1  ", text(form1, R.id.Group_Number));
        TextView wrong = form1.findViewById(R.id.IrrVerbForm1_Verb3);
        wrong.performClick();
        // Once 500 ms of main-looper time have passed, the wrong choice shows red and no step 2
        // has started.
        waitMillis(500);
        assertEquals(android.graphics.Color.RED, wrong.getCurrentTextColor());
        assertNull(shadowOf(form1).getNextStartedActivity());

        Irr_Verbs_Set_of_20_form2 form2 = answerStep1(form1);
        // After the right choice, the option loses its question mark and the LayoutOst block is
        // hidden; step 2 keeps the same meaning as its title.
        assertEquals("be", text(form1, R.id.IrrVerbForm1_Verb1));
        assertEquals(View.GONE, form1.findViewById(R.id.LayoutOst).getVisibility());
        assertEquals("to exist; to take place", text(form2, R.id.IrrVerbTitle));
    }

    @Test
    public void step1NextGoesOnlyOverVerbsAnsweredBefore() {
        Irr_Verbs_Set_of_20_form1 form1 = openGroup(open(R.id.MenuGroups, Irr_Verbs_Groups.class), R.id.IrrVerbsGroup1);

        // Nothing is answered yet, so Next leaves the position at 1.
        tap(form1, R.id.IrrVerbsNext);
        assertEquals(1, Irr_Verbs_Set_of_20_form1.IrrVerbToAnswer);

        prefs().edit().putInt("IrrVerb4_Answered", 1).commit();
        // Verb 4 is "be", the group's first verb; with it marked, Next turns green and moves to
        // position 2, whose title is entry 160 of IrrVerb_Ru_txt.
        form1 = openGroup(open(R.id.MenuGroups, Irr_Verbs_Groups.class), R.id.IrrVerbsGroup1);
        assertEquals(R.drawable.button_green, backgroundOf(form1.findViewById(R.id.IrrVerbsNext)));
        tap(form1, R.id.IrrVerbsNext);
        assertEquals(2, Irr_Verbs_Set_of_20_form1.IrrVerbToAnswer);
        assertEquals(Irr_Verbs_All.IrrVerb_Ru_txt[160], text(form1, R.id.IrrVerbTitle));
    }

    @Test
    public void step2CompletesTheVerbLetterByLetter() {
        Irr_Verbs_Set_of_20_form2 form2 = answerStep1(openGroup(open(R.id.MenuGroups, Irr_Verbs_Groups.class), R.id.IrrVerbsGroup1));

        // Each past form shows its missing vowel as an underscore.
        assertEquals("w_s", text(form2, R.id.IrrVerb2));
        assertEquals("b_en", text(form2, R.id.IrrVerb3));
        TextView wrong = form2.findViewById(R.id.LetterO);
        wrong.performClick();
        // A wrong letter only turns red, and the blank stays.
        assertEquals(form2.getResources().getColor(R.color.redColor), wrong.getCurrentTextColor());
        assertEquals("w_s", text(form2, R.id.IrrVerb2));
        tap(form2, R.id.LetterA);
        assertEquals("was / were", text(form2, R.id.IrrVerb2));
        assertEquals(form2.getString(R.string.tip3_ru), text(form2, R.id.Tip1));
        // Completing the past simple changes the tip but does not yet mark the verb; the
        // participle's letter does that and raises the group count to 1.
        assertEquals(0, prefs().getInt("IrrVerb4_Answered", 0));
        tap(form2, R.id.LetterE);
        assertEquals("been", text(form2, R.id.IrrVerb3));
        assertEquals(1, prefs().getInt("IrrVerb4_Answered", 0));
        assertEquals(1, prefs().getInt("Group1_IrrVerbs_Answered", 0));
        assertEquals("Right: 1 of 20", text(form2, R.id.IrrVerbsResult));

        tap(form2, R.id.IrrVerb2_tr);
        // The sound pool is a private field read by reflection; notifyResourceLoaded simulates the
        // load finishing, so the play can be recorded.
        SoundPool pool = ReflectionHelpers.getField(form2, "mSoundPool22");
        shadowOf(pool).notifyResourceLoaded(R.raw.v_was, true);
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.v_was));

        tap(form2, R.id.IrrVerbsNext2);
        // Next2 returns to step 1 at position 2, and that screen's result label spaces the count
        // differently.
        Irr_Verbs_Set_of_20_form1 form1 = next(form2, Irr_Verbs_Set_of_20_form1.class);
        assertEquals(2, Irr_Verbs_Set_of_20_form1.IrrVerbToAnswer);
        assertEquals("Right:  1  of 20", text(form1, R.id.IrrVerbsResult));
    }

    @Test
    public void finishingAGroupOpensTheNextOneAndTheScreenBetweenGroups() {
        Irr_Verbs_Set_of_20_form2 form2 = finishGroup(R.id.IrrVerbsGroup1);

        assertEquals(2, prefs().getInt("IrrVerbsGroup1_state", 0));
        assertEquals(1, prefs().getInt("IrrVerbsGroup2_state", 0));
        assertEquals(20, prefs().getInt("Group1_IrrVerbs_Answered", 0));
        Irr_Verbs_InterGroups between = next(form2, Irr_Verbs_InterGroups.class);
        // The rate button stays hidden after group 1, while after group 4 it shows.
        assertEquals(View.GONE, between.findViewById(R.id.ButtonRateApp).getVisibility());

        tap(between, R.id.NextButton);
        Irr_Verbs_Groups groups = next(between, Irr_Verbs_Groups.class);
        // the groups screen passes once through the verb table, which sends the user back
        Irr_Verbs_All table = next(groups, Irr_Verbs_All.class);
        next(table, Irr_Verbs_Groups.class);
        // That pass clears goThroughIrrVerbsAll, so it happens only once.
        assertFalse(prefs().getBoolean("goThroughIrrVerbsAll", true));
    }

    @Test
    public void replayingAFinishedGroupKeepsItFinished() {
        prefs().edit().putInt("IrrVerbsGroup1_state", 2).putInt("IrrVerbsGroup2_state", 1).commit();
        // Group 1 is already finished, so answering its first verb again and tapping Next2 must
        // not lower its state.
        Irr_Verbs_Set_of_20_form2 form2 = answerStep1(openGroup(open(R.id.MenuGroups, Irr_Verbs_Groups.class), R.id.IrrVerbsGroup1));
        answerStep2(form2, 4);
        tap(form2, R.id.IrrVerbsNext2);

        assertEquals(2, prefs().getInt("IrrVerbsGroup1_state", 0));
    }

    @Test
    public void finishingGroups3And6GoesOverEachOfTheirAnsweredVerbs() {
        // AdsFree, together with finished groups 2 and 5, opens groups 3 and 6, and finishGroup
        // then completes each of them.
        prefs().edit().putBoolean("AdsFree", true).putInt("IrrVerbsGroup2_state", 2).putInt("IrrVerbsGroup5_state", 2).commit();
        finishGroup(R.id.IrrVerbsGroup3);
        finishGroup(R.id.IrrVerbsGroup6);

        assertEquals(2, prefs().getInt("IrrVerbsGroup6_state", 0));
        assertEquals(20, prefs().getInt("Group6_IrrVerbs_Answered", 0));
        // "teach" is group 6's fourth verb; "take" belongs to group 2 alone
        assertEquals(1, prefs().getInt("IrrVerb146_Answered", 0));
        assertEquals(0, prefs().getInt("IrrVerb145_Answered", 0));
    }

    @Test
    public void finishingGroup4WithoutAdsFreeLeavesGroup5Closed() {
        prefs().edit().putInt("IrrVerbsGroup3_state", 2).commit();
        Irr_Verbs_Set_of_20_form2 form2 = finishGroup(R.id.IrrVerbsGroup4);

        assertEquals(2, prefs().getInt("IrrVerbsGroup4_state", 0));
        // Without AdsFree, finishing group 4 leaves group 5 not reached, and the screen between
        // groups shows the rate button.
        assertEquals(0, prefs().getInt("IrrVerbsGroup5_state", 0));
        Irr_Verbs_InterGroups between = next(form2, Irr_Verbs_InterGroups.class);
        assertEquals(View.VISIBLE, between.findViewById(R.id.ButtonRateApp).getVisibility());
    }

    @Test
    public void finishingGroup8OpensThePremiumScreen() {
        prefs().edit().putBoolean("AdsFree", true).putInt("IrrVerbsGroup7_state", 2).commit();
        Irr_Verbs_Set_of_20_form2 form2 = finishGroup(R.id.IrrVerbsGroup8);

        assertEquals(2, prefs().getInt("IrrVerbsGroup8_state", 0));
        // Finishing group 8 leads to the finish screen, where the purchase button is disabled and
        // names the premium version.
        Irr_Verbs_Finish finish = next(form2, Irr_Verbs_Finish.class);
        Button premium = finish.findViewById(R.id.AdsFreeButton);
        assertEquals("You have Premium 160 Version!", premium.getText().toString());
        assertFalse(premium.isEnabled());
        assertEquals(finish.getString(R.string.congr2_ru), text(finish, R.id.CongrFinishText));
    }

    @Test
    public void groupListShowsTheCurrentGroupAndOpensTheGrammarPages() {
        Irr_Verbs_Set_of_20_form1 form1 = openGroup(open(R.id.MenuGroups, Irr_Verbs_Groups.class), R.id.IrrVerbsGroup1);
        tap(form1, R.id.GroupButton);
        Irr_Verbs_Group1 list = next(form1, Irr_Verbs_Group1.class);

        LinearLayout rows = list.findViewById(R.id.IrrVerbs_Scroll);
        // Each of the 20 verbs takes two children.
        assertEquals(2 * 20, rows.getChildCount());
        LinearLayout first = (LinearLayout) rows.getChildAt(0);
        assertEquals("be", ((TextView) first.getChildAt(0)).getText().toString());
        assertEquals("write", ((TextView) ((LinearLayout) rows.getChildAt(2)).getChildAt(0)).getText().toString());
        // The third child of a verb's row plays the sound of its past participle.
        first.getChildAt(2).performClick();
        SoundPool pool = ReflectionHelpers.getField(list, "mSoundPool11");
        shadowOf(pool).notifyResourceLoaded(R.raw.v_been, true);
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.v_been));

        tap(list, R.id.IrrVerbInfinitive);
        next(list, Irr_Verbs_Indefinite.class);
        tap(list, R.id.IrrVebPastSimple);
        next(list, Irr_Verbs_Past_Simple.class);
        tap(list, R.id.IrrVerbParticiple2);
        next(list, Irr_Verbs_Past_Participle.class);
        tap(list, R.id.BackButton);
        next(list, Irr_Verbs_Set_of_20_form1.class);
        assertTrue(list.isFinishing());
    }

    @Test
    public void backFromTheGroupListAndStep2ClosesThem() {
        Irr_Verbs_Groups groups = open(R.id.MenuGroups, Irr_Verbs_Groups.class);
        Irr_Verbs_Set_of_20_form1 form1 = openGroup(groups, R.id.IrrVerbsGroup1);
        tap(form1, R.id.GroupButton);
        Irr_Verbs_Group1 list = next(form1, Irr_Verbs_Group1.class);
        // System back on the list returns to step 1, and on step 2 it returns to the group list.
        list.onBackPressed();
        next(list, Irr_Verbs_Set_of_20_form1.class);
        assertTrue(list.isFinishing());

        Irr_Verbs_Set_of_20_form2 form2 = answerStep1(form1);
        form2.onBackPressed();
        next(form2, Irr_Verbs_Groups.class);
        assertTrue(form2.isFinishing());
    }

    @Test
    public void purchaseWithoutAStoreShowsTheErrorAndStaysUnpaid() {
        Irr_Verbs_Groups groups = open(R.id.MenuGroups, Irr_Verbs_Groups.class);
        tap(groups, R.id.IrrVerbsGroup7);
        unlock1 unlock = next(groups, unlock1.class);

        Button premium = unlock.findViewById(R.id.AdsFreeButton);
        assertEquals(unlock.getString(R.string.Adv), premium.getText().toString());
        assertTrue(premium.isEnabled());
        // With no store present, the purchase fails with an alert whose message begins "Message:
        // Failed"; AdsFree stays unset and the text stays at level 0.
        premium.performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        assertTrue(alert.isShowing());
        assertTrue(shadowOf(alert).getMessage().toString().startsWith("Message: Failed"));
        assertFalse(prefs().getBoolean("AdsFree", false));
        assertEquals(unlock.getString(R.string.congr2_ru_level0), text(unlock, R.id.CongrFinishText));
    }
}
