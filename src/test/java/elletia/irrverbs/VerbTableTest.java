/*
 * Robolectric tests of the irregular-verb table screen check its rows and cell texts, the banner
 * under the AdsFree preference, the sounds started by tapping cells, the screens its buttons open
 * and the verb data arrays that fill it. Each test starts by opening the table from the menu; the
 * row and cell helpers then find views purely by child index. Navigation is checked by tapping a
 * view and naming the activity expected next, so a test fails as soon as a tap lands on the wrong
 * screen.
 */
package elletia.irrverbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class VerbTableTest extends ScreenTest {

    /**
     * The verb number is counted from 1, and the index skips the separators: verb 4 is child 6 and
     * verb 160 is child 318.
     */
    private static LinearLayout row(Irr_Verbs_All table, int verb) {
        LinearLayout rows = table.findViewById(R.id.IrrVerbs_Scroll);
        // every verb row is followed by a separator row
        return (LinearLayout) rows.getChildAt(2 * (verb - 1));
    }

    /**
     * Column 0 is the infinitive, 1 the past simple, 2 the participle and 3 the meaning; the cast
     * fails if that child is not a TextView.
     */
    private static String cell(LinearLayout row, int column) {
        return ((TextView) row.getChildAt(column)).getText().toString();
    }

    @Test
    public void tableShowsThe160VerbsWithTheirFormsAndMeanings() {
        Irr_Verbs_All table = open(R.id.MenuAll, Irr_Verbs_All.class);

        LinearLayout rows = table.findViewById(R.id.IrrVerbs_Scroll);
        // 160 verb rows, each followed by its separator, give 320 children, so a missing or extra
        // separator also fails this.
        assertEquals(2 * 160, rows.getChildCount());
        LinearLayout be = row(table, 4);
        assertEquals("be", cell(be, 0));
        assertEquals("was", cell(be, 1));
        assertEquals("been", cell(be, 2));
        assertEquals("to exist; to take place", cell(be, 3));
        assertEquals("write", cell(row(table, 160), 0));
        // With AdsFree never written, the banner must stay visible.
        assertEquals(View.VISIBLE, table.findViewById(R.id.ad_view).getVisibility());
    }

    @Test
    public void bannerIsHiddenWhenAdsFree() {
        // The preference is committed before the screen opens, so it is already set when the
        // screen is created.
        prefs().edit().putBoolean("AdsFree", true).commit();

        assertEquals(View.GONE, open(R.id.MenuAll, Irr_Verbs_All.class).findViewById(R.id.ad_view).getVisibility());
    }

    @Test
    public void tappingAFormCellPlaysItsSound() {
        Irr_Verbs_All table = open(R.id.MenuAll, Irr_Verbs_All.class);

        row(table, 4).getChildAt(1).performClick();

        // The pool is read through its field name, so renaming that field breaks this test.
        SoundPool pool = ReflectionHelpers.getField(table, "mSoundPool11");
        // Marks the load of that sound as finished, so a play started from the load-complete
        // callback can take place.
        shadowOf(pool).notifyResourceLoaded(R.raw.v_was, true);
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.v_was));
        // A tap on the past-simple cell plays only that form, not the infinitive of the same row.
        assertFalse(shadowOf(pool).wasResourcePlayed(R.raw.v_be));
    }

    @Test
    public void translationCellOpensTheExamplesOfItsVerb() {
        Irr_Verbs_All table = open(R.id.MenuAll, Irr_Verbs_All.class);

        // Row 92 holds "read", and column 3 is its meaning cell.
        row(table, 92).getChildAt(3).performClick();
        Irr_Verbs_Examples examples = next(table, Irr_Verbs_Examples.class);

        assertEquals("to look at and understand words", text(examples, R.id.verbTitle));
        assertEquals("read", text(examples, R.id.Verb2Example));
        assertTrue(text(examples, R.id.VerbExampleText).contains("She read the letter."));
        // the past forms of "read" are spoken as "red"
        examples.findViewById(R.id.Verb2Example).performClick();
        // The examples screen uses a pool field of its own, separate from the table's.
        SoundPool pool = ReflectionHelpers.getField(examples, "mSoundPool22");
        shadowOf(pool).notifyResourceLoaded(R.raw.v_red, true);
        assertTrue(shadowOf(pool).wasResourcePlayed(R.raw.v_red));

        tap(examples, R.id.Infinitive);
        next(examples, Irr_Verbs_Indefinite.class);
        tap(examples, R.id.FromExample);
        // The FromExample button closes the examples screen and creates no new screen.
        assertTrue(examples.isFinishing());
    }

    @Test
    public void headerButtonsOpenTheGrammarPagesAndTheMenu() {
        Irr_Verbs_All table = open(R.id.MenuAll, Irr_Verbs_All.class);

        tap(table, R.id.WhatIsButton);
        next(table, Irr_Verbs_WhatIs.class);
        tap(table, R.id.IrrVerbInfinitive);
        next(table, Irr_Verbs_Indefinite.class);
        tap(table, R.id.IrrVebPastSimple);
        next(table, Irr_Verbs_Past_Simple.class);
        tap(table, R.id.IrrVerbParticiple2);
        next(table, Irr_Verbs_Past_Participle.class);
        tap(table, R.id.MenuButton);
        next(table, MainActivity.class);
        // Back also leads to the menu screen.
        table.onBackPressed();
        next(table, MainActivity.class);
    }

    @Test
    public void everyVerbHasItsSoundsAndASolvableMissedLetter() {
        Irr_Verbs_All table = open(R.id.MenuAll, Irr_Verbs_All.class);
        String letters = "AOUEI";

        // The data arrays are read from index 1 to 160, matching the row numbers; index 0 is never
        // checked.
        for (int n = 1; n <= 160; n++) {
            String[] sounds = {Irr_Verbs_All.IrrVerb_Infinitive_sound[n], Irr_Verbs_All.IrrVerb_PastSimple_sound[n],
                    Irr_Verbs_All.IrrVerb_PastParticiple_sound[n]};
            for (String sound : sounds) {
                // getIdentifier gives 0 when no raw resource has that name; the failure message is
                // the missing name.
                assertNotEquals(sound, 0, table.getResources().getIdentifier(sound, "raw", table.getPackageName()));
            }
            char simple = Irr_Verbs_All.IrrVerb_PastSimple_missedLetterAnswer[n];
            char participle = Irr_Verbs_All.IrrVerb_PastParticiple_missedLetterAnswer[n];
            // Each answer must be one of the upper-case vowels in letters.
            assertTrue(letters.indexOf(simple) >= 0 && letters.indexOf(participle) >= 0);
            // Every underscore is filled with the lower-cased answer, so a blank form "w_s" with
            // answer 'A' must give "was"; a form with two blanks needs the same letter in both.
            assertEquals(Irr_Verbs_All.IrrVerb_PastSimple_txt[n],
                    Irr_Verbs_All.IrrVerb_PastSimple_missedLetter[n].replace("_", String.valueOf(simple).toLowerCase()));
            assertEquals(Irr_Verbs_All.IrrVerb_PastParticiple_txt[n],
                    Irr_Verbs_All.IrrVerb_PastParticiple_missedLetter[n].replace("_", String.valueOf(participle).toLowerCase()));
        }
        // The three sound names for "be" are kept as string resources, so each is read first and
        // then looked up as a raw resource.
        for (int name : new int[] {R.string.be_sound1, R.string.be_sound2, R.string.be_sound3}) {
            assertNotEquals(0, table.getResources().getIdentifier(table.getString(name), "raw", table.getPackageName()));
        }
    }
}
