/*
 * Covers the results, language and recommendation screens. For results, it checks the per-group
 * and total answered counts read from the GroupN_IrrVerbs_Answered keys, and the progress strap
 * chosen from the total. For language, it checks that the choice is stored and that the app makes
 * a single pass through the verb table back to the menu. It also covers what promo codes do to
 * stored flags and group states, and the store links.
 */
package elletia.irrverbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ResultsLanguageTest extends ScreenTest {

    @Test
    public void resultsShowTheAnsweredCountsAndTheirStrap() {
        prefs().edit().putInt("Group1_IrrVerbs_Answered", 20).putInt("Group2_IrrVerbs_Answered", 20)
                .putInt("Group3_IrrVerbs_Answered", 5).commit();
        AnalyticsIrrVerbs results = open(R.id.MenuResults, AnalyticsIrrVerbs.class);

        // A count shows as a leading space and then "n of 20"; group 8 has no stored key, so it
        // reads as 0.
        assertEquals(" 20 of 20", text(results, R.id.Group1Results));
        assertEquals(" 5 of 20", text(results, R.id.Group3Results));
        assertEquals(" 0 of 20", text(results, R.id.Group8Results));
        // 20 + 20 + 5 gives 45 of 160, and that total selects the group-2-finished strap.
        assertEquals("45 of 160", text(results, R.id.IrrVerbsTotal));
        assertEquals(R.drawable.irr_verbs_group2_finished_strap_v1,
                resourceOf(((ImageView) results.findViewById(R.id.StrapEmeralds)).getDrawable()));

        tap(results, R.id.Group5Button);
        next(results, Irr_Verbs_All.class);
        tap(results, R.id.MenuButton);
        next(results, MainActivity.class);
    }

    @Test
    public void strapFollowsTheTotal() {
        // Each pair holds a total answered and the expected strap drawable; 0 means no drawable at
        // all.
        int[][] totals = {{0, 0}, {19, R.drawable.irr_verbs_group1_in_progress_strap_v1}, {20, R.drawable.irr_verbs_group1_finished_strap_v1},
                {21, R.drawable.irr_verbs_group2_in_progress_strap_v1}, {60, R.drawable.irr_verbs_group3_finished_strap_v1},
                {160, R.drawable.irr_verbs_group8_finished_strap_v1}};
        for (int[] total : totals) {
            // clear() drops the previous case's keys. The total is split with up to 20 on group 1
            // and the rest on group 2, so 60 stores 20 and 40, and 160 stores 20 and 140; this
            // shows the strap follows only the sum.
            prefs().edit().clear().putInt("Group1_IrrVerbs_Answered", Math.min(total[0], 20))
                    .putInt("Group2_IrrVerbs_Answered", Math.max(total[0] - 20, 0)).commit();
            ImageView strap = open(R.id.MenuResults, AnalyticsIrrVerbs.class).findViewById(R.id.StrapEmeralds);
            if (total[1] == 0) {
                assertNull(strap.getDrawable());
            } else {
                // The total is the failure message, so a failure names the case that broke.
                assertEquals(String.valueOf(total[0]), total[1], resourceOf(strap.getDrawable()));
            }
        }
    }

    @Test
    public void choosingALanguageStoresItAndSwitchesTheInterface() {
        prefs().edit().putString("IrrVerbsLanguage", "fr").commit();
        // The preselected check mark follows the stored "fr".
        Language language = open(R.id.MenuLanguage, Language.class);
        assertEquals(View.VISIBLE, language.findViewById(R.id.checked_French).getVisibility());
        assertEquals(View.GONE, language.findViewById(R.id.checked_Russian).getVisibility());

        tap(language, R.id.Frame_Russian);

        assertEquals(View.GONE, language.findViewById(R.id.checked_French).getVisibility());
        assertEquals(View.VISIBLE, language.findViewById(R.id.checked_Russian).getVisibility());
        // Tapping a language stores it at once, before any screen changes.
        assertEquals("ru", prefs().getString("IrrVerbsLanguage", ""));
        // The language screen goes to the verb table, which goes straight on to the menu and
        // clears fromlanguage1; the menu then shows in Russian.
        Irr_Verbs_All table = next(language, Irr_Verbs_All.class);
        MainActivity main = next(table, MainActivity.class);
        assertFalse(prefs().getBoolean("fromlanguage1", true));
        assertEquals("Все 160 глаголов", text(main, R.id.MenuAll));
        tap(main, R.id.MenuAll);
        table = next(main, Irr_Verbs_All.class);
        // With the flag cleared, opening the table from the menu no longer sends the user onward.
        assertNull(shadowOf(table).getNextStartedActivity());
    }

    @Test
    public void promoCodesDoWhatTheyAreCheckedFor() {
        Language language = open(R.id.MenuLanguage, Language.class);
        EditText code = language.findViewById(R.id.InsertPromo);

        code.setText("xyz");
        tap(language, R.id.OkPromo);
        // An unknown code shows a toast and does not even create the AdsFree key.
        assertEquals("Wrong promo code", ShadowToast.getTextOfLatestToast());
        assertFalse(prefs().contains("AdsFree"));

        code.setText("adfy");
        tap(language, R.id.OkPromo);
        assertTrue(prefs().getBoolean("AdsFree", false));

        code.setText("adsfree");
        tap(language, R.id.OkPromo);
        assertTrue(prefs().getBoolean("adsfree_full", false));

        // With group 1 finished and group 5 open, the reset below shows: AdsFree goes false, group
        // 1 drops from finished to in progress, and group 5 goes back to not reached.
        prefs().edit().putInt("IrrVerbsGroup1_state", 2).putInt("IrrVerbsGroup5_state", 1).commit();
        code.setText("n");
        tap(language, R.id.OkPromo);
        assertFalse(prefs().getBoolean("AdsFree", true));
        assertEquals(1, prefs().getInt("IrrVerbsGroup1_state", 0));
        assertEquals(0, prefs().getInt("IrrVerbsGroup5_state", 1));
        assertEquals("Full version disabled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recommendationsShowTheirTextsAndOpenTheStoreLinks() {
        GrammarRecommend recommend = open(R.id.MenuRecommend, GrammarRecommend.class);

        String words = text(recommend, R.id.recom_word);
        assertTrue(words.startsWith("Words: "));
        assertFalse(words.contains("<"));
        tap(recommend, R.id.recom_word);
        Intent store = shadowOf(recommend).getNextStartedActivity();
        // The word and verb tiles open store pages through ACTION_VIEW intents, while the grammar
        // tile and OK return to the menu.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=elletia.yesword_v5", store.getDataString());
        tap(recommend, R.id.recom_verb);
        assertEquals("https://play.google.com/store/apps/details?id=elletia.yesgrammar",
                shadowOf(recommend).getNextStartedActivity().getDataString());
        tap(recommend, R.id.recom_grammar);
        next(recommend, MainActivity.class);
        tap(recommend, R.id.RecommendOk);
        next(recommend, MainActivity.class);
    }
}
