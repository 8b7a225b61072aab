/*
 * Lets the user pick the app's interface language from a list of flag rows, and holds a promo-code
 * box and a progress strap image. onCreate binds the views, reads the saved language code from the
 * private "SharedIrrVerbs" preferences and shows that row's checkmark. It then sizes the header
 * texts in Screensettings and draws the strap in mainpart. Each language click handler clears
 * every checkmark, shows its own, and passes a code to setLanguageLocalAndShared, which applies
 * the locale, saves it and opens Irr_Verbs_All. The preferences file is also where the promo
 * handler writes its ad-free flags and group states.
 */
package elletia.irrverbs;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Activity behind R.layout.language. Its click handlers must be wired from the layout by name,
 * since no listener is set on the frames or buttons in onCreate. Changing a handler's name means
 * changing the layout too.
 */
public class Language extends AppCompatActivity {

    /**
     * Handle to the private "SharedIrrVerbs" preferences. It is reassigned in
     * setLanguageLocalAndShared and mainpart, but always to the same file, so the handle stays
     * valid.
     */
    private SharedPreferences SharedIrrVerbs;
    /**
     * Two-letter language code read from the "IrrVerbsLanguage" key. The promo handler reloads it
     * with the fallback "notchosen" rather than the "de" used in onCreate.
     */
    private String languageToLoad;
    /**
     * Working text sizes computed in Screensettings from the base values below. Later branches
     * there overwrite earlier ones.
     */
    private int TextSize1;
    private int TextSize2;
    private int TextSize3;
    /**
     * Base sizes 14, 28 and 20. Screensettings resets them on every run, so offsets never pile up
     * across orientation changes.
     */
    private int TextSize1_base;
    private int TextSize2_base;
    private int TextSize3_base;
    /**
     * Last text taken from the promo EditText when the OK button was pressed.
     */
    private String EnteredPromocod;
    /**
     * Orientation read from the current Configuration at the top of each Screensettings run. The
     * text-size rules use it to tell portrait from landscape.
     */
    private int orientation;

    Button ChinaButton, FranceButton, GermanButton, RussiaButton;
    FrameLayout Frame_UAE, Frame_English, Frame_French, Frame_German, Frame_Spain, Frame_Chinese, Frame_Italian,Frame_Russian;
    FrameLayout Frame_Belarus, Frame_Bulgarian, Frame_Czech, Frame_Dutch, Frame_Finland, Frame_Greek, Frame_Israel,
            Frame_Japan, Frame_Kazakh, Frame_Norway, Frame_Sweden, Frame_Turkey, Frame_Poland, Frame_Portugal, Frame_Ukraine,
            Frame_India, Frame_Korea,Frame_Promocode;

    /**
     * Checkmark images, one per language row. The code keeps one of them visible at a time by
     * hiding all of them before showing the chosen one.
     */
    ImageView checked_UAE, checked_Chinese, checked_English, checked_French, checked_German, checked_India, checked_Italian,
            checked_Russian, checked_Spain;
    ImageView checked_Belarus, checked_Bulgarian, checked_Czech, checked_Dutch, checked_Finland, checked_Greek, checked_Israel,
            checked_Japan, checked_Kazakh, checked_Norway, checked_Sweden, checked_Turkey, checked_Poland, checked_Portugal,
            checked_Ukraine,checked_Korea;

    TextView Text_UAE, Text_Chinese, Text_English, Text_French, Text_German, Text_India, Text_Italian,
            Text_Russian, Text_Spain;
    TextView Text_Belarus, Text_Bulgarian, Text_Czech, Text_Dutch, Text_Finland, Text_Greek, Text_Israel,
            Text_Japan, Text_Kazakh, Text_Norway, Text_Sweden, Text_Turkey, Text_Poland, Text_Portugal, Text_Ukraine, Text_Korea;

    ImageView Flag_UAE, Flag_Chinese, Flag_English, Flag_French, Flag_German, Flag_India, Flag_Italian, Flag_Russian, Flag_Spain;
    ImageView Flag_Belarus, Flag_Bulgarian, Flag_Czech, Flag_Dutch, Flag_Finland, Flag_Greek, Flag_Israel,
            Flag_Japan, Flag_Kazakh, Flag_Norway, Flag_Sweden, Flag_Turkey, Flag_Poland, Flag_Portugal, Flag_Ukraine, Flag_Korea;

    /**
     * Header views. IrrVerbs_en gets the large title size (TextSize2-based), and IrrVerbsNative
     * gets the smaller size (TextSize1-based) plus a left icon whose resolution is picked per
     * screen.
     */
    TextView IrrVerbsNative, IrrVerbs_en;

    /**
     * Sum of the eight group counters below, filled in by mainpart. It is static, so it keeps the
     * last computed value after this activity is gone.
     */
    public static int IrrVerbsTotalResults;
    /**
     * Per-group answered counts loaded from preferences keys "Group1_IrrVerbs_Answered" to
     * "Group8_IrrVerbs_Answered". A missing key defaults to 0.
     */
    public static int Group1_IrrVerbs_Answered, Group2_IrrVerbs_Answered, Group3_IrrVerbs_Answered, Group4_IrrVerbs_Answered
            , Group5_IrrVerbs_Answered, Group6_IrrVerbs_Answered, Group7_IrrVerbs_Answered, Group8_IrrVerbs_Answered;
    /**
     * Strap image found in mainpart. It is static, so it keeps referring to the view of the last
     * Language instance that ran mainpart.
     */
    static ImageView Strap_Emeralds;
    /**
     * Holds 0, the same value as Context.MODE_PRIVATE, which the code passes directly instead.
     */
    private final static int PREFERENCE_MODE_PRIVATE = 0;
    /**
     * Density bucket name derived from DisplayMetrics.density in Screensettings. It stays null
     * until Screensettings has run once.
     */
    public static String Density;
    /**
     * Rough screen class set only when the diagonal exceeds a threshold: 7 above 6.2 inches, 10
     * above 8.5. Smaller screens leave the previous value, which starts at 0.
     */
    public static int ScreenSizeInch;
    private int TextSize;
    private int width;

    EditText InsertPromo, Promocode_editText;
    /**
     * Last "AdsFree" flag read back in onClickOkPromo. adsfree1 is its text form, used for logging
     * only.
     */
    Boolean adsfree;
    String adsfree1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.language);
        // Views must be looked up after setContentView. Screensettings, mainpart and the click
        // handlers all assume these fields are non-null.
        IrrVerbs_en = (TextView) findViewById(R.id.IrrVerbs_en);
        IrrVerbsNative = (TextView) findViewById(R.id.IrrVerbsNative);

        // Row containers for each language. They are bound here but not otherwise touched in this
        // class.
        Frame_UAE = (FrameLayout) findViewById(R.id.Frame_UAE);
        Frame_German = (FrameLayout) findViewById(R.id.Frame_German);
        Frame_English = (FrameLayout) findViewById(R.id.Frame_English);
        Frame_Spain = (FrameLayout) findViewById(R.id.Frame_Spain);
        Frame_French = (FrameLayout) findViewById(R.id.Frame_French);
        Frame_India = (FrameLayout) findViewById(R.id.Frame_India);
        Frame_Italian = (FrameLayout) findViewById(R.id.Frame_Italian);
        Frame_Russian = (FrameLayout) findViewById(R.id.Frame_Russian);
        Frame_Chinese = (FrameLayout) findViewById(R.id.Frame_Chinese);

        Frame_Belarus = (FrameLayout) findViewById(R.id.Frame_Belarus);
        Frame_Bulgarian = (FrameLayout) findViewById(R.id.Frame_Bulgarian);
        Frame_Czech = (FrameLayout) findViewById(R.id.Frame_Czech);
        Frame_Dutch = (FrameLayout) findViewById(R.id.Frame_Dutch);
        Frame_Finland = (FrameLayout) findViewById(R.id.Frame_Finland);
        Frame_Greek = (FrameLayout) findViewById(R.id.Frame_Greek);
        Frame_Israel = (FrameLayout) findViewById(R.id.Frame_Israel);
        Frame_Japan = (FrameLayout) findViewById(R.id.Frame_Japan);
        Frame_Kazakh = (FrameLayout) findViewById(R.id.Frame_Kazakh);
        Frame_Korea = (FrameLayout) findViewById(R.id.Frame_Korea);
        Frame_Norway = (FrameLayout) findViewById(R.id.Frame_Norway);
        Frame_Sweden = (FrameLayout) findViewById(R.id.Frame_Sweden);
        Frame_Turkey = (FrameLayout) findViewById(R.id.Frame_Turkey);
        Frame_Poland = (FrameLayout) findViewById(R.id.Frame_Poland);
        Frame_Portugal = (FrameLayout) findViewById(R.id.Frame_Portugal);
        Frame_Ukraine = (FrameLayout) findViewById(R.id.Frame_Ukraine);
        Frame_Promocode = (FrameLayout) findViewById(R.id.Frame_Promocode);

        // Every checkmark must be bound before allCheckBoxesGone runs below. That method
        // dereferences all 25 of them.
        checked_UAE = (ImageView) findViewById(R.id.checked_UAE);
        checked_German = (ImageView) findViewById(R.id.checked_German);
        checked_English = (ImageView) findViewById(R.id.checked_English);
        checked_Spain = (ImageView) findViewById(R.id.checked_Spain);
        checked_French = (ImageView) findViewById(R.id.checked_French);
        checked_India = (ImageView) findViewById(R.id.checked_India);
        checked_Italian = (ImageView) findViewById(R.id.checked_Italian);
        checked_Russian = (ImageView) findViewById(R.id.checked_Russian);
        checked_Chinese = (ImageView) findViewById(R.id.checked_Chinese);

        checked_Belarus = (ImageView) findViewById(R.id.checked_Belarus);
        checked_Bulgarian = (ImageView) findViewById(R.id.checked_Bulgarian);
        checked_Czech = (ImageView) findViewById(R.id.checked_Czech);
        checked_Dutch = (ImageView) findViewById(R.id.checked_Dutch);
        checked_Finland = (ImageView) findViewById(R.id.checked_Finland);
        checked_Greek = (ImageView) findViewById(R.id.checked_Greek);
        checked_Israel = (ImageView) findViewById(R.id.checked_Israel);
        checked_Japan = (ImageView) findViewById(R.id.checked_Japan);
        checked_Kazakh = (ImageView) findViewById(R.id.checked_Kazakh);
        checked_Korea = (ImageView) findViewById(R.id.checked_Korea);
        checked_Norway = (ImageView) findViewById(R.id.checked_Norway);
        checked_Sweden = (ImageView) findViewById(R.id.checked_Sweden);
        checked_Turkey = (ImageView) findViewById(R.id.checked_Turkey);
        checked_Poland = (ImageView) findViewById(R.id.checked_Poland);
        checked_Portugal = (ImageView) findViewById(R.id.checked_Portugal);
        checked_Ukraine = (ImageView) findViewById(R.id.checked_Ukraine);

        Flag_UAE = (ImageView) findViewById(R.id.Flag_UAE);
        Flag_German = (ImageView) findViewById(R.id.Flag_German);
        Flag_English = (ImageView) findViewById(R.id.Flag_English);
        Flag_Spain = (ImageView) findViewById(R.id.Flag_Spain);
        Flag_French = (ImageView) findViewById(R.id.Flag_French);
        Flag_India = (ImageView) findViewById(R.id.Flag_India);
        Flag_Italian = (ImageView) findViewById(R.id.Flag_Italian);
        Flag_Russian = (ImageView) findViewById(R.id.Flag_Russian);
        Flag_Chinese = (ImageView) findViewById(R.id.Flag_Chinese);

        Flag_Belarus = (ImageView) findViewById(R.id.Flag_Belarus);
        Flag_Bulgarian = (ImageView) findViewById(R.id.Flag_Bulgarian);
        Flag_Czech = (ImageView) findViewById(R.id.Flag_Czech);
        Flag_Dutch = (ImageView) findViewById(R.id.Flag_Dutch);
        Flag_Finland = (ImageView) findViewById(R.id.Flag_Finland);
        Flag_Greek = (ImageView) findViewById(R.id.Flag_Greek);
        Flag_Israel = (ImageView) findViewById(R.id.Flag_Israel);
        Flag_Japan = (ImageView) findViewById(R.id.Flag_Japan);
        Flag_Kazakh = (ImageView) findViewById(R.id.Flag_Kazakh);
        Flag_Korea = (ImageView) findViewById(R.id.Flag_Korea);
        Flag_Norway = (ImageView) findViewById(R.id.Flag_Norway);
        Flag_Sweden = (ImageView) findViewById(R.id.Flag_Sweden);
        Flag_Turkey = (ImageView) findViewById(R.id.Flag_Turkey);
        Flag_Poland = (ImageView) findViewById(R.id.Flag_Poland);
        Flag_Portugal = (ImageView) findViewById(R.id.Flag_Portugal);
        Flag_Ukraine = (ImageView) findViewById(R.id.Flag_Ukraine);

        Text_UAE = (TextView) findViewById(R.id.Text_UAE);
        Text_German = (TextView) findViewById(R.id.Text_German);
        Text_English = (TextView) findViewById(R.id.Text_English);
        Text_Russian = (TextView) findViewById(R.id.Text_Russian);
        Text_Spain = (TextView) findViewById(R.id.Text_Spain);
        Text_French = (TextView) findViewById(R.id.Text_French);
        Text_India = (TextView) findViewById(R.id.Text_India);
        Text_Chinese = (TextView) findViewById(R.id.Text_Chinese);
        Text_Italian = (TextView) findViewById(R.id.Text_Italian);

        Text_Belarus = (TextView) findViewById(R.id.Text_Belarus);
        Text_Bulgarian = (TextView) findViewById(R.id.Text_Bulgarian);
        Text_Czech = (TextView) findViewById(R.id.Text_Czech);
        Text_Dutch = (TextView) findViewById(R.id.Text_Dutch);
        Text_Finland = (TextView) findViewById(R.id.Text_Finland);
        Text_Greek = (TextView) findViewById(R.id.Text_Greek);
        Text_Israel = (TextView) findViewById(R.id.Text_Israel);
        Text_Japan = (TextView) findViewById(R.id.Text_Japan);
        Text_Kazakh = (TextView) findViewById(R.id.Text_Kazakh);
        Text_Korea = (TextView) findViewById(R.id.Text_Korea);
        Text_Norway = (TextView) findViewById(R.id.Text_Norway);
        Text_Sweden = (TextView) findViewById(R.id.Text_Sweden);
        Text_Turkey = (TextView) findViewById(R.id.Text_Turkey);
        Text_Poland = (TextView) findViewById(R.id.Text_Poland);
        Text_Portugal = (TextView) findViewById(R.id.Text_Portugal);
        Text_Ukraine = (TextView) findViewById(R.id.Text_Ukraine);

        InsertPromo = (EditText) findViewById(R.id.InsertPromo);
        // Swaps the hint on focus. The hint is cleared while the box has focus and the English
        // hint is restored when focus leaves, whether or not text was typed.
        InsertPromo.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    InsertPromo.setHint("");}
                else{
                    InsertPromo.setHint("Insert Promocode");
                }

            }});


        // Reads the same preferences file that setLanguageLocalAndShared writes. A language chosen
        // earlier is therefore marked again when the screen reopens.
        SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs", MODE_PRIVATE);
        // Falls back to "de" when no language has been saved yet, so on first launch the German
        // checkmark is the one shown.
        languageToLoad = SharedIrrVerbs.getString("IrrVerbsLanguage", "de");

        Log.e("Language:languageToLoad", languageToLoad);
        // The checks below are independent ifs, not an else-chain, but the codes are distinct, so
        // at most one matches. A stored code with no matching branch leaves the checkmarks exactly
        // as the layout inflated them.
        if(languageToLoad.equals("ar"))
        {
            allCheckBoxesGone();
            checked_UAE.setVisibility(View.VISIBLE);
        }
        if(languageToLoad.equals("be"))
        {
            allCheckBoxesGone();
            checked_Belarus.setVisibility(View.VISIBLE);
        }
        if(languageToLoad.equals("bg"))
        {
            allCheckBoxesGone();
            checked_Bulgarian.setVisibility(View.VISIBLE);
        }

        if(languageToLoad.equals("ko"))
        {
            allCheckBoxesGone();
            checked_Korea.setVisibility(View.VISIBLE);
        }

        if(languageToLoad.equals("zh"))
        {
            allCheckBoxesGone();
            checked_Chinese.setVisibility(View.VISIBLE);
        }
        if(languageToLoad.equals("cs"))
        {
            allCheckBoxesGone();
            checked_Czech.setVisibility(View.VISIBLE);
        }
        if(languageToLoad.equals("nl"))
        {
            allCheckBoxesGone();
            checked_Dutch.setVisibility(View.VISIBLE);
        }
        if(languageToLoad.equals("en"))
        {
            allCheckBoxesGone();
            checked_English.setVisibility(View.VISIBLE);
        }
        if(languageToLoad.equals("fi"))
        {
            allCheckBoxesGone();
            checked_Finland.setVisibility(View.VISIBLE);
        }
        if(languageToLoad.equals("fr"))
        {
            allCheckBoxesGone();
            checked_French.setVisibility(View.VISIBLE);
        }
        if(languageToLoad.equals("de"))
        {
            allCheckBoxesGone();
            checked_German.setVisibility(View.VISIBLE);
        }
        if(languageToLoad.equals("el"))
        {
            allCheckBoxesGone();
            checked_Greek.setVisibility(View.VISIBLE);
        }

        if(languageToLoad.equals("hi"))
        {
            allCheckBoxesGone();
            checked_India.setVisibility(View.VISIBLE);
        }
        if(languageToLoad.equals("it"))
        {
            allCheckBoxesGone();
            checked_Italian.setVisibility(View.VISIBLE);
        }
        if(languageToLoad.equals("iw"))
        {
            allCheckBoxesGone();
            checked_Israel.setVisibility(View.VISIBLE);
        }
        if(languageToLoad.equals("ja"))
        {
            allCheckBoxesGone();
            checked_Japan.setVisibility(View.VISIBLE);
        }
        if(languageToLoad.equals("kk"))
        {
            allCheckBoxesGone();
            checked_Kazakh.setVisibility(View.VISIBLE);
        }

        if(languageToLoad.equals("no"))
        {
            allCheckBoxesGone();
            checked_Norway.setVisibility(View.VISIBLE);
        }
        if(languageToLoad.equals("pl"))
        {
            allCheckBoxesGone();
            checked_Poland.setVisibility(View.VISIBLE);
        }
        if(languageToLoad.equals("pt"))
        {
            allCheckBoxesGone();
            checked_Portugal.setVisibility(View.VISIBLE);
        }

        if(languageToLoad.equals("ru"))
        {
            allCheckBoxesGone();
            checked_Russian.setVisibility(View.VISIBLE);
        }
        if(languageToLoad.equals("es"))
        {
            allCheckBoxesGone();
            checked_Spain.setVisibility(View.VISIBLE);
        }

        if(languageToLoad.equals("sv"))
        {
            allCheckBoxesGone();
            checked_Sweden.setVisibility(View.VISIBLE);
        }
        if(languageToLoad.equals("tr"))
        {
            allCheckBoxesGone();
            checked_Turkey.setVisibility(View.VISIBLE);
        }
        if(languageToLoad.equals("uk"))
        {
            allCheckBoxesGone();
            checked_Ukraine.setVisibility(View.VISIBLE);
        }
        // Runs after the checkmark setup. It only touches the header views and static screen
        // fields, so the order relative to the checkmarks does not matter, but the views must
        // already be bound.
        Screensettings();
        // Passing this activity as the Context means the preferences come from the same private
        // file. Its findViewById also resolves against this activity's layout.
        mainpart(this);
    }

    /**
     * Each language handler follows the same three steps: hide all checkmarks, show its own, then
     * persist and apply the code. Hiding first keeps only one checkmark visible even though the
     * views are never reset elsewhere.
     */
    public void onClickUAEButton(View view) {
        allCheckBoxesGone();
        checked_UAE.setVisibility(View.VISIBLE);
        setLanguageLocalAndShared("ar");
    }

    public void onClickBelarusButton(View view) {
        allCheckBoxesGone();
        checked_Belarus.setVisibility(View.VISIBLE);
       setLanguageLocalAndShared("be");
    }
    public void onClickBulgarianButton(View view) {
        allCheckBoxesGone();
        checked_Bulgarian.setVisibility(View.VISIBLE);
       setLanguageLocalAndShared("bg");
    }

    public void onClickChineseButton(View view) {
        allCheckBoxesGone();
        checked_Chinese.setVisibility(View.VISIBLE);
       setLanguageLocalAndShared("zh");
    }
    public void onClickCzechButton(View view) {
        allCheckBoxesGone();
        checked_Czech.setVisibility(View.VISIBLE);
       setLanguageLocalAndShared("cs");
    }
    public void onClickDutchButton(View view) {
        allCheckBoxesGone();
        checked_Dutch.setVisibility(View.VISIBLE);
       setLanguageLocalAndShared("nl");
    }

    public void onClickEnglishButton(View view) {
        allCheckBoxesGone();
        checked_English.setVisibility(View.VISIBLE);
       setLanguageLocalAndShared("en");
    }

    public void onClickFinlandButton(View view) {
        allCheckBoxesGone();
        checked_Finland.setVisibility(View.VISIBLE);
       setLanguageLocalAndShared("fi");
    }
    public void onClickFrenchButton(View view) {
        allCheckBoxesGone();
        checked_French.setVisibility(View.VISIBLE);
       setLanguageLocalAndShared("fr");
    }


    public void onClickGermanButton(View view) {
        allCheckBoxesGone();
        checked_German.setVisibility(View.VISIBLE);
       setLanguageLocalAndShared("de");
    }
    public void onClickGreekButton(View view) {
        allCheckBoxesGone();
        checked_Greek.setVisibility(View.VISIBLE);
       setLanguageLocalAndShared("el");
    }

    public void onClickIndiaButton(View view) {
        allCheckBoxesGone();
        checked_India.setVisibility(View.VISIBLE);
       setLanguageLocalAndShared("hi");
    }

    public void onClickItalianButton(View view) {
        allCheckBoxesGone();
        checked_Italian.setVisibility(View.VISIBLE);
       setLanguageLocalAndShared("it");
    }
    public void onClickIsraelButton(View view) {
        allCheckBoxesGone();
        checked_Israel.setVisibility(View.VISIBLE);
       setLanguageLocalAndShared("iw");
    }
    public void onClickJapanButton(View view) {
        allCheckBoxesGone();
        checked_Japan.setVisibility(View.VISIBLE);
       setLanguageLocalAndShared("ja");
    }
    public void onClickKazakhButton(View view) {
        allCheckBoxesGone();
        checked_Kazakh.setVisibility(View.VISIBLE);
       setLanguageLocalAndShared("kk");
    }

    public void onClickKoreaButton(View view) {
        allCheckBoxesGone();
        checked_Korea.setVisibility(View.VISIBLE);
       setLanguageLocalAndShared("ko");
    }

    public void onClickNorwayButton(View view) {
        allCheckBoxesGone();
        checked_Norway.setVisibility(View.VISIBLE);
       setLanguageLocalAndShared("no");
    }

    public void onClickPolandButton(View view) {
        allCheckBoxesGone();
        checked_Poland.setVisibility(View.VISIBLE);
       setLanguageLocalAndShared("pl");
    }
    public void onClickPortugalButton(View view) {
        allCheckBoxesGone();
        checked_Portugal.setVisibility(View.VISIBLE);
       setLanguageLocalAndShared("pt");
    }
    public void onClickRussianButton(View view) {
        allCheckBoxesGone();
        checked_Russian.setVisibility(View.VISIBLE);
       setLanguageLocalAndShared("ru");
    }

    public void onClickSpainButton(View view) {
        allCheckBoxesGone();
        checked_Spain.setVisibility(View.VISIBLE);
       setLanguageLocalAndShared("es");
    }

    public void onClickSwedenButton(View view) {
        allCheckBoxesGone();
        checked_Sweden.setVisibility(View.VISIBLE);
       setLanguageLocalAndShared("sv");
    }

    public void onClickTurkeyButton(View view) {
        allCheckBoxesGone();
        checked_Turkey.setVisibility(View.VISIBLE);
       setLanguageLocalAndShared("tr");
    }

    public void onClickUkraineButton(View view) {
        allCheckBoxesGone();
        checked_Ukraine.setVisibility(View.VISIBLE);
       setLanguageLocalAndShared("uk");
    }

    /**
     * Handles the promo OK button. The entered text is matched exactly (case-sensitive, no
     * trimming) against three literal codes. Any other text, including an empty box, shows the
     * R.string.wrongpromo toast. All edits are applied together at the end.
     */
    public void onClickOkPromo(View view)
    {
        // getText is never null for a bound EditText, so the equals checks below are evaluated on
        // a real string, possibly empty.
        EnteredPromocod = InsertPromo.getText().toString();
        SharedPreferences.Editor editor = SharedIrrVerbs.edit();
        // First code: sets "AdsFree" to true and shows a toast. Group states are left unchanged.
        if(EnteredPromocod.equals("adfy"))
        {
            editor.putBoolean("AdsFree", true);
            Toast.makeText(getApplicationContext(), "You have full ad free version!", Toast.LENGTH_SHORT).show();
        }
        // Second code: writes a separate key, "adsfree_full". The reads below happen before
        // editor.apply, so they still see the preferences as they were before this press.
        if(EnteredPromocod.equals("adsfree"))
        {
            editor.putBoolean("adsfree_full", true);
            Toast.makeText(getApplicationContext(), "You have Premium ad free version!", Toast.LENGTH_SHORT).show();
            languageToLoad = SharedIrrVerbs.getString("IrrVerbsLanguage", "notchosen");
            adsfree = SharedIrrVerbs.getBoolean("AdsFree", false);
            if (adsfree) {
                adsfree1 = "adsfree";
            }
            if (adsfree == false) {
                adsfree1 = "!adsfree";
            }
            Log.e("Groups: adsfree_lang", adsfree1);
        }
        // Third code: sets "AdsFree" back to false and resets the group states. Group 1 becomes 1
        // and groups 2 to 8 become 0.
        if(EnteredPromocod.equals("n"))
        {
            editor.putBoolean("AdsFree", false);
            Toast.makeText(getApplicationContext(), "Full version disabled", Toast.LENGTH_SHORT).show();
            editor.putInt("IrrVerbsGroup1_state", 1);
            editor.putInt("IrrVerbsGroup2_state", 0);
            editor.putInt("IrrVerbsGroup3_state", 0);
            editor.putInt("IrrVerbsGroup4_state", 0);
            editor.putInt("IrrVerbsGroup5_state", 0);
            editor.putInt("IrrVerbsGroup6_state", 0);
            editor.putInt("IrrVerbsGroup7_state", 0);
            editor.putInt("IrrVerbsGroup8_state", 0);
        }
        // A fallback toast is shown only when none of the three codes matched. Because the codes
        // differ, exactly one toast is shown per press.
        if((EnteredPromocod.equals("n") == false) && (EnteredPromocod.equals("adfy") == false)
                && (EnteredPromocod.equals("adsfree") == false))
        {
            String wrongpromo = getString(R.string.wrongpromo);
            Toast.makeText(getApplicationContext(), wrongpromo, Toast.LENGTH_SHORT).show();
        }
        // apply updates the in-memory preferences at once and writes to disk in the background.
        // The getString and getBoolean calls that follow therefore already see the new values.
        editor.apply();

        // Re-reads the language and the "AdsFree" flag after the edit so the log shows the state
        // now in effect. For example, after the third code it logs "!adsfree".
        languageToLoad = SharedIrrVerbs.getString("IrrVerbsLanguage", "notchosen");
        adsfree = SharedIrrVerbs.getBoolean("AdsFree", false);
        if(adsfree){adsfree1 = "adsfree";}
        if(adsfree==false){adsfree1 = "!adsfree";}
        Log.e("Groups: adsfree_lang", adsfree1);
    }

    /**
     * Applies a language code app-wide and records it. The Locale becomes the JVM default, and the
     * base context's resources are given a configuration with that locale. The code is saved under
     * "IrrVerbsLanguage" so onCreate can re-mark it, and the next screen is opened.
     */
    public void setLanguageLocalAndShared(String language){
        // Built from the language code alone with no country. For example, "pt" becomes a plain
        // Portuguese locale.
        Locale myLocale = new Locale(language);
        Locale.setDefault(myLocale);
        // A fresh Configuration carries only the locale. The other fields stay at their defaults
        // when passed to updateConfiguration, with the current display metrics kept.
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());

        // Re-fetching the same private file keeps this method usable even if SharedIrrVerbs had
        // not been assigned yet.
        SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs", MODE_PRIVATE);
        SharedPreferences.Editor editor = SharedIrrVerbs.edit();
        editor.putString("IrrVerbsLanguage", language);
        // Also sets the "fromlanguage1" flag to true on every language pick, so the activity
        // reading it can tell that it was reached from here.
        editor.putBoolean("fromlanguage1",true);
        editor.apply();

        // Starts Irr_Verbs_All without finishing this activity, so this screen stays on the back
        // stack beneath it.
        Intent intent = new Intent(this, Irr_Verbs_All.class);
        startActivity(intent);
    }

    /**
     * Loads the eight group counters from preferences, totals them and picks the strap image from
     * the total. The result lands in the static fields above, so other classes can read the totals
     * after this runs.
     */
    public void mainpart(Context context)
    {
        SharedIrrVerbs = context.getSharedPreferences("SharedIrrVerbs", MODE_PRIVATE);
        Group1_IrrVerbs_Answered= SharedIrrVerbs.getInt("Group1_IrrVerbs_Answered", 0);
        Group2_IrrVerbs_Answered= SharedIrrVerbs.getInt("Group2_IrrVerbs_Answered", 0);
        Group3_IrrVerbs_Answered= SharedIrrVerbs.getInt("Group3_IrrVerbs_Answered", 0);
        Group4_IrrVerbs_Answered= SharedIrrVerbs.getInt("Group4_IrrVerbs_Answered", 0);
        Group5_IrrVerbs_Answered= SharedIrrVerbs.getInt("Group5_IrrVerbs_Answered", 0);
        Group6_IrrVerbs_Answered= SharedIrrVerbs.getInt("Group6_IrrVerbs_Answered", 0);
        Group7_IrrVerbs_Answered= SharedIrrVerbs.getInt("Group7_IrrVerbs_Answered", 0);
        Group8_IrrVerbs_Answered= SharedIrrVerbs.getInt("Group8_IrrVerbs_Answered", 0);
        // Plain int sum of the eight counts. For example, counts of 20, 20 and 5 in the first
        // three groups with the rest at 0 give 45.
        IrrVerbsTotalResults = Group1_IrrVerbs_Answered + Group2_IrrVerbs_Answered + Group3_IrrVerbs_Answered +
                Group4_IrrVerbs_Answered + Group5_IrrVerbs_Answered + Group6_IrrVerbs_Answered + Group7_IrrVerbs_Answered + Group8_IrrVerbs_Answered;
        // Looked up through this activity even though the Context parameter could be another
        // object. It only works with this activity's layout in place.
        Strap_Emeralds = (ImageView) findViewById(R.id.StrapEmeralds);
        // The tests below are not exclusive. Every matching one runs in order and the last match
        // decides the image. A total of 0 matches none, so the layout's image stays.
        if (IrrVerbsTotalResults > 0) {
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group1_in_progress_strap_v1);}
        // For example, a total of 20 first matches > 0 (group 1 in progress), then == 20, ending
        // on the group 1 finished strap. A total of 45 passes > 0, > 20 and > 40, ending on the
        // group 2 finished strap.
        if (IrrVerbsTotalResults == 20) {
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group1_finished_strap_v1);}
        if (IrrVerbsTotalResults > 20) {
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group2_in_progress_strap_v1);}
        if (IrrVerbsTotalResults == 40) {
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group2_finished_strap_v1);}
        // From 40 upward, each "> N" test reuses the same image as the "== N" test just before it.
        // A total of 61 therefore keeps the group 3 finished strap.
        if (IrrVerbsTotalResults > 40) {
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group2_finished_strap_v1);}
        if (IrrVerbsTotalResults == 60) {
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group3_finished_strap_v1);}
        if (IrrVerbsTotalResults > 60) {
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group3_finished_strap_v1);}
        if (IrrVerbsTotalResults == 80) {
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group4_finished_strap_v1);}
        if (IrrVerbsTotalResults > 80) {
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group4_finished_strap_v1);}
        if (IrrVerbsTotalResults == 100) {
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group5_finished_strap_v1);}
        if (IrrVerbsTotalResults > 100) {
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group5_finished_strap_v1);}
        if (IrrVerbsTotalResults == 120) {
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group6_finished_strap_v1);}
        if (IrrVerbsTotalResults > 120) {
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group6_finished_strap_v1);}
        if (IrrVerbsTotalResults == 140) {
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group7_finished_strap_v1);}
        if (IrrVerbsTotalResults > 140) {
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group7_finished_strap_v1);}
        // Only an exact total of 160 reaches the group 8 image. Any total above 140 other than 160
        // keeps the group 7 image.
        if (IrrVerbsTotalResults == 160) {
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group8_finished_strap_v1);}
    }

    /**
     * Opens Irr_Verbs_All without saving anything. The last language choice is kept only if a
     * language row was clicked earlier.
     */
    public void onClickBackButton(View view) {
        startActivity(new Intent(this, Irr_Verbs_All.class));
    }

    /**
     * Marks the row matching MainActivity.LocaleLanguage. It covers only eight codes and only
     * those eight checkmarks. The other rows' checkmarks keep their visibility, and an unlisted
     * code changes nothing.
     */
    private void setLocalLanguageBeforeShared()//shows the checkbox of the device's locale language
    {
        // Each branch sets all eight checkmarks explicitly rather than calling allCheckBoxesGone,
        // so these eight rows end with exactly one visible.
        if(MainActivity.LocaleLanguage.equals("ar")) {
            checked_UAE.setVisibility(View.VISIBLE);
            checked_German.setVisibility(View.GONE);
            checked_Spain.setVisibility(View.GONE);
            checked_French.setVisibility(View.GONE);
            checked_India.setVisibility(View.GONE);
            checked_Italian.setVisibility(View.GONE);
            checked_Russian.setVisibility(View.GONE);
            checked_Chinese.setVisibility(View.GONE);
        }
        if(MainActivity.LocaleLanguage.equals("de")) {
            checked_UAE.setVisibility(View.GONE);
            checked_German.setVisibility(View.VISIBLE);
            checked_Spain.setVisibility(View.GONE);
            checked_French.setVisibility(View.GONE);
            checked_India.setVisibility(View.GONE);
            checked_Italian.setVisibility(View.GONE);
            checked_Russian.setVisibility(View.GONE);
            checked_Chinese.setVisibility(View.GONE);
        }
        if(MainActivity.LocaleLanguage.equals("es")) {
            checked_UAE.setVisibility(View.GONE);
            checked_German.setVisibility(View.GONE);
            checked_Spain.setVisibility(View.VISIBLE);
            checked_French.setVisibility(View.GONE);
            checked_India.setVisibility(View.GONE);
            checked_Italian.setVisibility(View.GONE);
            checked_Russian.setVisibility(View.GONE);
            checked_Chinese.setVisibility(View.GONE);
        }
        if(MainActivity.LocaleLanguage.equals("fr")) {
            checked_UAE.setVisibility(View.GONE);
            checked_German.setVisibility(View.GONE);
            checked_Spain.setVisibility(View.GONE);
            checked_French.setVisibility(View.VISIBLE);
            checked_India.setVisibility(View.GONE);
            checked_Italian.setVisibility(View.GONE);
            checked_Russian.setVisibility(View.GONE);
            checked_Chinese.setVisibility(View.GONE);
        }
        if(MainActivity.LocaleLanguage.equals("hi")) {
            checked_UAE.setVisibility(View.GONE);
            checked_German.setVisibility(View.GONE);
            checked_Spain.setVisibility(View.GONE);
            checked_French.setVisibility(View.GONE);
            checked_India.setVisibility(View.VISIBLE);
            checked_Italian.setVisibility(View.GONE);
            checked_Russian.setVisibility(View.GONE);
            checked_Chinese.setVisibility(View.GONE);
        }
        if(MainActivity.LocaleLanguage.equals("it")) {
            checked_UAE.setVisibility(View.GONE);
            checked_German.setVisibility(View.GONE);
            checked_Spain.setVisibility(View.GONE);
            checked_French.setVisibility(View.GONE);
            checked_India.setVisibility(View.GONE);
            checked_Italian.setVisibility(View.VISIBLE);
            checked_Russian.setVisibility(View.GONE);
            checked_Chinese.setVisibility(View.GONE);
        }
        if(MainActivity.LocaleLanguage.equals("ru")) {
            checked_UAE.setVisibility(View.GONE);
            checked_German.setVisibility(View.GONE);
            checked_Spain.setVisibility(View.GONE);
            checked_French.setVisibility(View.GONE);
            checked_India.setVisibility(View.GONE);
            checked_Italian.setVisibility(View.GONE);
            checked_Russian.setVisibility(View.VISIBLE);
            checked_Chinese.setVisibility(View.GONE);
        }
        if(MainActivity.LocaleLanguage.equals("zh")) {
            checked_UAE.setVisibility(View.GONE);
            checked_German.setVisibility(View.GONE);
            checked_Spain.setVisibility(View.GONE);
            checked_French.setVisibility(View.GONE);
            checked_India.setVisibility(View.GONE);
            checked_Italian.setVisibility(View.GONE);
            checked_Russian.setVisibility(View.GONE);
            checked_Chinese.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sizes the header views from the density bucket, the physical diagonal, the usable pixel
     * width and the orientation. The rules are sequential ifs where later matches overwrite
     * earlier ones. Some branches only update the TextSize fields without calling setTextSize, and
     * the view then keeps whatever size it already had.
     */
    private void Screensettings() {
        // Read from the current resources instead of a parameter. When called from
        // onConfigurationChanged after super, this already reflects the new orientation.
        orientation = getResources().getConfiguration().orientation;

        // Resetting the bases on every call keeps the "+N" offsets below relative to fixed values:
        // 14, 28 and 20.
        TextSize1_base=14; TextSize2_base=28; TextSize3_base=20;

        // The density scale factor from DisplayMetrics, for example 1.0, 1.5, 2.0, 3.0 or 4.0.
        double DensityDouble = getResources().getDisplayMetrics().density;

        // These ifs climb the standard Android buckets, with the last one that matches winning.
        // For example, 2.625 passes > 0, >= 1.5 and >= 2.0, so it becomes "xhdpi". A density of
        // exactly 3.0 becomes "xxhdpi".
        if (DensityDouble > 0) {
            Density = "mdpi";
        }
        if (DensityDouble >= 1.5) {
            Density = "hdpi";
        }
        if (DensityDouble >= 2.0) {
            Density = "xhdpi";
        }
        if (DensityDouble >= 3.0) {
            Density = "xxhdpi";
        }
        if (DensityDouble >= 4.0) {
            Density = "xxxhdpi";
        }

        // Sets the default header look: the English title, the 48-pixel-set icon on the left of
        // the native title, and 20 px left padding. Later branches may replace these.
        IrrVerbs_en.setText(getResources().getString(R.string.irrVerbs_en));
        IrrVerbsNative.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pic48_irrverbs_v3, 0, 0, 0);
        IrrVerbsNative.setPadding(20, 0, 0, 0);

        // Fills DisplayMetrics from the default display to get the pixel counts and the physical
        // x/y dpi used for the diagonal.
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Width and height in inches are squared here. For example, 1080 px at 480 dpi gives 2.25
        // inches, squared 5.0625, and 1920 px at 480 dpi gives 4 inches, squared 16.
        double x = Math.pow((double) dm.widthPixels/dm.xdpi,2);
        double y = Math.pow((double) dm.heightPixels/dm.ydpi,2);
        // Pythagoras on the two sides. With the example above, sqrt(21.0625) is about 4.59 inches.
        double InchD = Math.sqrt(x+y);
        // Reads the display size into a local width, in pixels, for the width thresholds below.
        // This local width hides the class field of the same name inside this method.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        // Double.compare > 0 means strictly greater, so a diagonal of exactly 6.2 does not set 7.
        if (Double.compare(InchD , 6.2) > 0)
        {
            ScreenSizeInch = 7;
        }
        // Runs after the 6.2 check, so a 9-inch screen is first set to 7 and then overwritten with
        // 10.
        if (Double.compare(InchD , 8.5) > 0)
        {
            ScreenSizeInch = 10;
        }

        Log.d("Language: InchD", "" + InchD);
        Log.d("Language: Inches", "" + ScreenSizeInch);

        // Low-density path. Width rules run from narrow to wide, with later matches overriding
        // earlier ones.
        if (Density.equals("mdpi") || Density.equals("hdpi")) {//mdpi, hdpi devices

            // Narrow screens are locked to portrait. For example, width 480 ends with title 28 and
            // native 16, since only this rule matches.
            if (width < 520) {TextSize1=TextSize1_base+2;TextSize2=TextSize2_base;TextSize3=TextSize3_base;
                IrrVerbs_en.setTextSize(TextSize2);IrrVerbsNative.setTextSize(TextSize1);setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);}
            // Very narrow screens also pass the < 520 rule first, then drop the native size to the
            // base. For example, width 320 ends with title 28 and native 14.
            if (width < 350) {TextSize1=TextSize1_base;TextSize2=TextSize2_base;TextSize3=TextSize3_base;
                IrrVerbs_en.setTextSize(TextSize2);IrrVerbsNative.setTextSize(TextSize1);setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);}

            // These two rules only raise the TextSize fields by 4 and do not apply them. The
            // header views keep the sizes set before.
            if (width >= 520 && orientation == Configuration.ORIENTATION_PORTRAIT)
                                    {TextSize1=TextSize1_base+4;TextSize2=TextSize2_base+4;TextSize3=TextSize3_base+4;}

            if (width >= 750 && orientation == Configuration.ORIENTATION_LANDSCAPE)
                                    {TextSize1=TextSize1_base+4;TextSize2=TextSize2_base+4;TextSize3=TextSize3_base+4;}

            // Large portrait screens, at least 750 px wide and 6 inches diagonal, get the 72-pixel
            // icon set, 40 px padding, title 38 and native 24.
            if (width >= 750 && InchD >= 6.0 && orientation == Configuration.ORIENTATION_PORTRAIT)//from large smartphones till tablets
            {
                TextSize1=TextSize1_base+10;TextSize2=TextSize2_base+10;TextSize3=TextSize3_base+5;
                IrrVerbsNative.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pic72_irrverbs_v3, 0, 0, 0);
                IrrVerbsNative.setPadding(40, 0, 0, 0);
                IrrVerbs_en.setTextSize(TextSize2);
                IrrVerbsNative.setTextSize(TextSize1);
            }

            // Landscape tablets, at least 1000 px wide and 8 inches, get the same larger icon and
            // sizes as the portrait rule above: title 38, native 24.
            if (width >= 1000 && InchD >= 8.0 && orientation == Configuration.ORIENTATION_LANDSCAPE) { //tablets
                IrrVerbsNative.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pic72_irrverbs_v3, 0, 0, 0);
                IrrVerbsNative.setPadding(40, 0, 0, 0);
                TextSize1=TextSize1_base+10;TextSize2=TextSize2_base+10;TextSize3=TextSize3_base+5;
                IrrVerbs_en.setTextSize(TextSize2);
                IrrVerbsNative.setTextSize(TextSize1);
            }
        }

        // xhdpi starts from the largest sizes, title 43 and native 27 (24 + 3) with the 72 icon.
        // It then steps down for smaller diagonals.
        if (Density.equals("xhdpi")) {

            TextSize1=TextSize1_base+10;TextSize2=TextSize2_base+15;TextSize3=TextSize3_base;
            IrrVerbs_en.setTextSize(TextSize2);
            IrrVerbsNative.setTextSize(TextSize1+3);
            IrrVerbsNative.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pic72_irrverbs_v3, 0, 0, 0);
            IrrVerbsNative.setPadding(40, 0, 0, 0);

            // At 7.5 inches or less, the icon goes back to the 48 set. The new sizes are applied
            // only in landscape, as title 35 (38 - 3) and native 19. Portrait keeps 43 and 27 from
            // above.
            if (InchD <= 7.5) {
                TextSize1=TextSize1_base+5;TextSize2=TextSize2_base+10;TextSize3=TextSize3_base;
                IrrVerbsNative.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pic48_irrverbs_v3, 0, 0, 0);
                IrrVerbsNative.setPadding(40, 0, 0, 0);
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    IrrVerbs_en.setTextSize(TextSize2-3);
                    IrrVerbsNative.setTextSize(TextSize1);
                }
            }
            // Screens of 5.5 inches or less also passed the 7.5 rule. Portrait then ends with
            // title 38 and native 24.
            if (InchD <= 5.5) //small smartphones
            {
                TextSize1=TextSize1_base+5;TextSize2=TextSize2_base+10;TextSize3=TextSize3_base;
                IrrVerbs_en.setTextSize(TextSize2);
                IrrVerbsNative.setTextSize(TextSize1+5);
                IrrVerbsNative.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pic48_irrverbs_v3, 0, 0, 0);
                IrrVerbsNative.setPadding(40, 0, 0, 0);

                // Small landscape screens use the 30-pixel icon, clear the title's padding and
                // shrink the title to 28 (38 - 10). The native text stays at 24.
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    IrrVerbs_en.setText(getResources().getString(R.string.irrVerbs_en));
                    IrrVerbs_en.setPadding(0,0,0,0);
                    IrrVerbsNative.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pic30_irrverbs_v3, 0, 0, 0);
                    IrrVerbsNative.setPadding(40, 0, 0, 0);
                    IrrVerbs_en.setTextSize(TextSize2-10);
                    IrrVerbsNative.setTextSize(TextSize1+5);
                }
            }
        }



        // Highest-density path. The first line only resets the fields to 16/28/20, so unless a
        // rule below matches, the header views keep their previous sizes.
        if ((Density.equals("xxhdpi") || Density.equals("xxxhdpi"))) {
            TextSize1=TextSize1_base+2;TextSize2=TextSize2_base;TextSize3=TextSize3_base;

                    // Portrait, 5.5 inches or less and wider than 900 px: title 28 (38 - 10),
                    // native 19. Screens wider than 1200 px match this too but are overridden
                    // below.
                    if (InchD <= 5.5 && orientation == Configuration.ORIENTATION_PORTRAIT && width > 900)//Portrait
                    {
                        TextSize1=TextSize1_base+5;TextSize2=TextSize2_base+10;TextSize3=TextSize3_base;
                        IrrVerbs_en.setTextSize(TextSize2-10);
                        IrrVerbsNative.setTextSize(TextSize1);
                    }

                    // Landscape, 5.5 inches or less and wider than 1600 px: 30 icon, no title
                    // padding, title 28, native 24.
                    if (InchD <= 5.5 && orientation == Configuration.ORIENTATION_LANDSCAPE && width > 1600) //Landscape
                        {IrrVerbs_en.setText(getResources().getString(R.string.irrVerbs_en));
                            IrrVerbs_en.setPadding(0,0,0,0);
                            IrrVerbsNative.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pic30_irrverbs_v3, 0, 0, 0);
                            IrrVerbsNative.setPadding(40, 0, 0, 0);
                        TextSize1=TextSize1_base+5;TextSize2=TextSize2_base+10;TextSize3=TextSize3_base;
                        IrrVerbs_en.setTextSize(TextSize2-10);
                        IrrVerbsNative.setTextSize(TextSize1+5);
                    }

            // Portrait wider than 1200 px overrides the 900 px rule. For example, width 1440 ends
            // with title 38 and native 24.
            if (InchD <= 5.5 && orientation == Configuration.ORIENTATION_PORTRAIT && width > 1200) {
                TextSize1 = TextSize1_base + 5;TextSize2 = TextSize2_base + 10;TextSize3 = TextSize3_base;
                IrrVerbs_en.setTextSize(TextSize2);
                IrrVerbsNative.setTextSize(TextSize1+5);
            }//Portrait

                    // Landscape wider than 2200 px overrides the 1600 px rule. Only the title
                    // grows to 33 (38 - 5), and the native text stays at 24.
                    if (InchD <= 5.5 && orientation == Configuration.ORIENTATION_LANDSCAPE && width > 2200)//Landscape
                    {IrrVerbs_en.setText(getResources().getString(R.string.irrVerbs_en));
                        IrrVerbs_en.setPadding(0,0,0,0);
                        IrrVerbsNative.setCompoundDrawablesWithIntrinsicBounds(R.drawable.pic30_irrverbs_v3, 0, 0, 0);
                        IrrVerbsNative.setPadding(40, 0, 0, 0);
                        TextSize1=TextSize1_base+5;TextSize2=TextSize2_base+10;TextSize3=TextSize3_base;
                        IrrVerbs_en.setTextSize(TextSize2-5);
                        IrrVerbsNative.setTextSize(TextSize1+5);
                    }
        }
    }
    /**
     * Runs when the system delivers a configuration change to this activity instead of recreating
     * it. The header is then re-laid out for the new orientation without reloading preferences or
     * checkmarks.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        int orientation = getResources().getConfiguration().orientation;

        // Both orientations take the same path. An undefined orientation value falls through and
        // leaves the header as it was.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Screensettings();
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Screensettings();
        }
    }
    /**
     * Hides all 25 checkmarks, including the 16 that setLocalLanguageBeforeShared does not manage.
     * It must run before a single checkmark is shown, so at most one stays visible.
     */
    public void allCheckBoxesGone() {
        checked_UAE.setVisibility(View.GONE);
        checked_Belarus.setVisibility(View.GONE);
        checked_Bulgarian.setVisibility(View.GONE);
        checked_Chinese.setVisibility(View.GONE);
        checked_Czech.setVisibility(View.GONE);
        checked_Dutch.setVisibility(View.GONE);
        checked_English.setVisibility(View.GONE);
        checked_Finland.setVisibility(View.GONE);
        checked_French.setVisibility(View.GONE);
        checked_German.setVisibility(View.GONE);
        checked_Greek.setVisibility(View.GONE);
        checked_India.setVisibility(View.GONE);
        checked_Italian.setVisibility(View.GONE);
        checked_Israel.setVisibility(View.GONE);
        checked_Japan.setVisibility(View.GONE);
        checked_Kazakh.setVisibility(View.GONE);
        checked_Korea.setVisibility(View.GONE);
        checked_Norway.setVisibility(View.GONE);
        checked_Russian.setVisibility(View.GONE);
        checked_Spain.setVisibility(View.GONE);
        checked_Sweden.setVisibility(View.GONE);
        checked_Turkey.setVisibility(View.GONE);
        checked_Poland.setVisibility(View.GONE);
        checked_Portugal.setVisibility(View.GONE);
        checked_Ukraine.setVisibility(View.GONE);
    }
}
