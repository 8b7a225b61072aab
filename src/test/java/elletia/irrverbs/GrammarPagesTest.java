/*
 * Checks that each of the four grammar pages opened from the verb table shows its text, rendered
 * without leftover markup, and closes on its own back button. It also checks that a page built
 * directly, without the launcher, still uses the stored language.
 */
package elletia.irrverbs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GrammarPagesTest extends ScreenTest {

    @Test
    public void eachGrammarPageShowsItsTextAndItsBackButtonClosesIt() {
        Irr_Verbs_All table = open(R.id.MenuAll, Irr_Verbs_All.class);
        // Each row holds the opening button, the expected screen class, the text view, the back
        // button, and a phrase the text must contain.
        Object[][] pages = {
                {R.id.WhatIsButton, Irr_Verbs_WhatIs.class, R.id.WhatIs_text, R.id.Back_from_IrrVerbsWhatIs, "What are irregular verbs?"},
                {R.id.IrrVerbInfinitive, Irr_Verbs_Indefinite.class, R.id.Infinitive_text, R.id.Back_from_Infinitive, "Infinitive"},
                {R.id.IrrVebPastSimple, Irr_Verbs_Past_Simple.class, R.id.PastSimple_text, R.id.Back_from_PastSimple, "didn't go"},
                {R.id.IrrVerbParticiple2, Irr_Verbs_Past_Participle.class, R.id.PastParticipleText, R.id.Back_from_PastParticiple, "passive voice"},
        };
        for (Object[] page : pages) {
            tap(table, (Integer) page[0]);
            @SuppressWarnings("unchecked")
            Activity screen = next(table, (Class<Activity>) page[1]);
            String text = ((TextView) screen.findViewById((Integer) page[2])).getText().toString();
            assertTrue(text, text.contains((String) page[4]));
            // An angle bracket left in the text would mean the markup was shown raw rather than
            // rendered.
            assertFalse(text, text.contains("<"));

            tap(screen, (Integer) page[3]);
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void aGrammarPageRestoredOnItsOwnShowsTheStoredLanguage() {
        prefs().edit().putString("IrrVerbsLanguage", "ru").commit();

        // Built without MainActivity, so the stored "ru" can only reach this page through the
        // page's own setup.
        Irr_Verbs_WhatIs page = Robolectric.buildActivity(Irr_Verbs_WhatIs.class).setup().get();

        assertTrue(text(page, R.id.WhatIs_text).startsWith("Что такое неправильные глаголы"));
    }
}
