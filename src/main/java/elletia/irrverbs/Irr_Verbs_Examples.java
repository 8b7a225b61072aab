/*
 * Shows one irregular verb's three forms, a title and its example text, all read from the
 * "SharedIrrVerbs" preferences, with built-in resource strings as defaults. onCreate applies the
 * stored orientation lock and language, binds the views, fills in the text and then calls
 * Screensettings. Screensettings picks text sizes from the screen's density bucket, physical
 * diagonal, pixel width and orientation, and onConfigurationChanged runs it again. Tapping a form
 * button loads that form's raw sound clip into its own SoundPool and plays it once loading
 * completes. Three buttons open other verb-form activities, and the back key, the up arrow and the
 * return button all finish this one, with the sound pools released.
 */
package elletia.irrverbs;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Locale;

/**
 * The current instance is also kept in a static context field, which getContext returns and the
 * sound listeners pass to SoundPool.load.
 */
public class Irr_Verbs_Examples extends AppCompatActivity {

    TextView verbTitle;
    TextView VerbExampleText;
    Button FromExample;
    Button Verb1Example;
    Button Verb2Example;
    Button Verb3Example;
    Button Infinitive;
    Button PastSimple;
    Button Participle2;
    /**
     * Base size in sp chosen by Screensettings; every widget's size is TextSize1 plus or minus a
     * small offset.
     */
    private int TextSize1;
    private int TextSize2;
    private int TextSize3;
    private int TextSize;

    /**
     * Labels of the three play buttons; each is "none" when its preference key is absent.
     */
    String IrrVerbExample_form1;
    String IrrVerbExample_form2;
    String IrrVerbExample_form3;
    String IrrVerbExample_ru;
    /**
     * Raw resource names, turned into resource ids with getIdentifier only when a button is
     * tapped, not when the screen opens.
     */
    String IrrVerbExample_form1_sound;
    String IrrVerbExample_form2_sound;
    String IrrVerbExample_form3_sound;
    String IrrVerbExample_examples;

    private int verb1_sound;
    private int verb2_sound;
    private int verb3_sound;

    /**
     * Each form button loads into its own pool, so setting one pool's load listener does not
     * replace another button's listener.
     */
    private SoundPool mSoundPool1;
    private SoundPool mSoundPool11;
    private SoundPool mSoundPool22;
    private SoundPool mSoundPool33;
    private int verb_sound;
    private SharedPreferences SharedIrrVerbs;
    private String languageToLoad;
    private int sound_second=1;
    /**
     * Stored preference; true, which is also the default, locks portrait and false locks
     * landscape.
     */
    private boolean OrientationPortrait;
    /**
     * Copied from MainActivity's static fields on every Screensettings run; being static, they
     * keep the last values after this activity is destroyed.
     */
    public static int TextSize1_base;
    public static int TextSize2_base;
    public static int TextSize3_base;
    /**
     * Written by Screensettings; ScreenSizeInch changes only when the diagonal is over 6.2 inches
     * and otherwise keeps whatever value it already had.
     */
    public static String Density;
    public static int ScreenSizeInch;
    /**
     * Set to this activity in onCreate; being static, it refers to the most recently created
     * instance.
     */
    private static Context mContext;
    /**
     * Orientation read at the last Screensettings run: 1 is Configuration.ORIENTATION_PORTRAIT and
     * 2 is ORIENTATION_LANDSCAPE.
     */
    private int orientation;
    private static final int PREFERENCE_MODE_PRIVATE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.irr_verbs_form_examples);
        // Below Lollipop this block is skipped, so the toolbar is not installed as the action bar
        // and no up arrow is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        Toolbar myToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        // Language and orientation come from the same preference file as the verb data read
        // further down.
        SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs", MODE_PRIVATE);
        languageToLoad = SharedIrrVerbs.getString("IrrVerbsLanguage", "notchosen");
        OrientationPortrait = SharedIrrVerbs.getBoolean("OrientationPortrait", true);
        mContext = this;

        // The lock is requested before the layout is sized; when the preference is missing the
        // default true gives portrait.
        if(OrientationPortrait) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if(OrientationPortrait == false) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // "notchosen" is the default when no language is stored and leaves the locale untouched.
        // Otherwise the code replaces the JVM default locale and the base context's resource
        // configuration. Because setContentView already ran, this affects resource lookups made
        // after this point, such as the default strings read below.
        if (!languageToLoad.equals("notchosen")) {
            Locale locale = new Locale(languageToLoad);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config,
                    getBaseContext().getResources().getDisplayMetrics());
        }
        // These lookups must follow setContentView, and they must come before the listeners and
        // Screensettings, which use these fields.
        FromExample = (Button)findViewById(R.id.FromExample);
        Infinitive = (Button)findViewById(R.id.Infinitive);
        PastSimple = (Button)findViewById(R.id.PastSimple);
        Participle2 = (Button)findViewById(R.id.Participle2);
        Verb1Example = (Button)findViewById(R.id.Verb1Example);
        Verb2Example = (Button)findViewById(R.id.Verb2Example);
        Verb3Example = (Button)findViewById(R.id.Verb3Example);
        verbTitle = (TextView)findViewById(R.id.verbTitle);
        VerbExampleText = (TextView)findViewById(R.id.VerbExampleText);


        // Fetches the same preference file as at the top of onCreate.
        SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs", MODE_PRIVATE);
        IrrVerbExample_form1 = SharedIrrVerbs.getString("IrrVerbExample_form1", "none");
        IrrVerbExample_form2 = SharedIrrVerbs.getString("IrrVerbExample_form2", "none");
        IrrVerbExample_form3 = SharedIrrVerbs.getString("IrrVerbExample_form3", "none");
        // Unlike the form labels, the title, sound names and examples fall back to resource
        // strings when their keys are absent.
        IrrVerbExample_ru = SharedIrrVerbs.getString("IrrVerbExample_ru", getResources().getString(R.string.be_ru));
        IrrVerbExample_form1_sound = SharedIrrVerbs.getString("IrrVerbExample_form1_sound", getResources().getString(R.string.be_sound1));
        IrrVerbExample_form2_sound = SharedIrrVerbs.getString("IrrVerbExample_form2_sound", getResources().getString(R.string.be_sound2));
        IrrVerbExample_form3_sound = SharedIrrVerbs.getString("IrrVerbExample_form3_sound", getResources().getString(R.string.be_sound3));
        IrrVerbExample_examples = SharedIrrVerbs.getString("IrrVerbExample_examples", getResources().getString(R.string.be_ex_all_en_ru));

        // Each pool is built with the legacy constructor: up to three streams at a time, on the
        // music stream, with source quality 0.
        mSoundPool1 = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
        mSoundPool11 = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
        mSoundPool22 = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
        mSoundPool33 = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);

        // The labels must be set before Screensettings, because it shrinks any form button whose
        // text is longer than 8 characters.
        verbTitle.setText(IrrVerbExample_ru);
        Verb1Example.setText(IrrVerbExample_form1);
        Verb2Example.setText(IrrVerbExample_form2);
        Verb3Example.setText(IrrVerbExample_form3);
        VerbExampleText.setText(IrrVerbExample_examples);
        Screensettings();

        Verb1Example.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Every tap loads the clip again and installs a new load listener, which plays the
                // sample that finished loading. The play arguments are both volumes
                // 1, priority 1, no loop (0) and normal rate (1).
                verb1_sound = mSoundPool11.load(mContext, getContext().getResources().getIdentifier(IrrVerbExample_form1_sound, "raw", getPackageName()), 1);
                mSoundPool11.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                        soundPool.play(sampleId,
                                1,
                                1,
                                1,
                                0,
                                1);
                    }
                });

            }
        });


        // Same load-then-play sequence as the first form button, using the second form's sound
        // name and mSoundPool22.
        Verb2Example.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                verb2_sound = mSoundPool22.load(mContext, getContext().getResources().getIdentifier(IrrVerbExample_form2_sound, "raw", getPackageName()), 1);
                mSoundPool22.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                        soundPool.play(sampleId,
                                1,
                                1,
                                1,
                                0,
                                1);
                    }
                });
            }
        });

        // Same load-then-play sequence again, using the third form's sound name and mSoundPool33.
        Verb3Example.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                verb3_sound = mSoundPool33.load(mContext, getContext().getResources().getIdentifier(IrrVerbExample_form3_sound, "raw", getPackageName()), 1);
                mSoundPool33.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                        soundPool.play(sampleId,
                                1,
                                1,
                                1,
                                0,
                                1);
                    }
                });
            }
        });


    }

    /**
     * Static accessor for the activity stored in onCreate; it returns null before any instance has
     * been created.
     */
    public static Context getContext() {
        return mContext;
    }

    /**
     * Starts the infinitive activity with an explicit intent; this activity is not finished, so
     * going back returns here.
     */
    public void onClickInfinitive(View view) {
        Intent intentPastSimple = new Intent(this, Irr_Verbs_Indefinite.class);
        startActivity(intentPastSimple);
    }

    /**
     * Starts the past simple activity the same way, leaving this screen underneath.
     */
    public void onClickPastSimple(View view) {
        Intent intentPastSimple = new Intent(this, Irr_Verbs_Past_Simple.class);
        startActivity(intentPastSimple);
    }

    /**
     * Starts the past participle activity the same way, leaving this screen underneath.
     */
    public void onClickParticiple2(View view) {
        Intent intentParticiple2 = new Intent(this, Irr_Verbs_Past_Participle.class);
        startActivity(intentParticiple2);
    }

    /**
     * Releases the three pools used by the form buttons and closes the screen; onDestroy then runs
     * and releases all four pools.
     */
    public void onClickFromExample(View view) {
        mSoundPool11.release();
        mSoundPool22.release();
        mSoundPool33.release();
        finish();
    }

    /**
     * Sets every widget's text size in steps: a density bucket, a physical diagonal, then the
     * display width in pixels and the orientation. Inside a bucket the tests are separate ifs
     * rather than else-ifs, so when several match, the last one's sizes stay.
     */
    private void Screensettings() {
        // Read on each call, so a rerun from onConfigurationChanged sees the new orientation.
        orientation = this.getResources().getConfiguration().orientation;
            TextSize1_base = MainActivity.TextSize1_base;
            TextSize2_base = MainActivity.TextSize2_base;
            TextSize3_base = MainActivity.TextSize3_base;


        // Each test overwrites the one before, so the highest threshold reached wins. A density of
        // 2.625 passes 1.0, 1.5 and 2.0 but not 3.0, so it ends as "xhdpi". A density below 1.0
        // stays "mdpi".
        double density = this.getResources().getDisplayMetrics().density;
        if (density > 0) {
            Density = new String("mdpi");
        }
        if (density >= 1.5) {
            Density = new String("hdpi");
        }
        if (density >= 2.0) {
            Density = new String("xhdpi");
        }
        if (density >= 3.0) {
            Density = new String("xxhdpi");
        }
        if (density >= 4.0) {
            Density = new String("xxxhdpi");
        }
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int widthPixels = metrics.widthPixels;
        int heightPixels = metrics.heightPixels;
        // screen diagonal in inches
        double x = (double)widthPixels/metrics.xdpi;
        double y = (double)heightPixels/metrics.ydpi;
        // The diagonal comes from the Pythagorean theorem. For example, a 1080 by 2340 pixel
        // screen at 440 dpi on both axes gives 2.45 and 5.32 inches, so hypot is about 5.86.
        double hypot = Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
        // width2 is the display width in pixels; it swaps with the height when the device rotates,
        // so the thresholds below compare different sides in portrait and landscape.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width2 = size.x;
        // The second test overwrites the first. A 9.0 inch diagonal passes both and ends as 10, a
        // 7.0 inch one ends as 7, and 6.0 changes nothing.
        if (Double.compare(hypot,6.2) > 0) {
            ScreenSizeInch = 7;
        }
        if (Double.compare(hypot,8.5) > 0) {
            ScreenSizeInch = 10;
        }
        Log.d("MainHuman: InchD", "" + hypot);
        Log.d("MainHuman: Inches", "" + ScreenSizeInch);
        // Example: a width of 320 matches both the under-520 and the under-350 blocks, and the
        // second wins, giving TextSize1 equal to the base and a title at base plus 6. Both narrow
        // blocks also force portrait, whatever the stored preference says.
        if (Density.equals("mdpi") || Density.equals("hdpi")) {
            if (width2 < 520) {
                TextSize1 = TextSize1_base + 2;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                FromExample.setTextSize(TextSize1);
                Infinitive.setTextSize(TextSize1 - 4);
                PastSimple.setTextSize(TextSize1 - 4);
                Participle2.setTextSize(TextSize1 - 6);
                Verb1Example.setTextSize(TextSize1);
                Verb2Example.setTextSize(TextSize1);
                Verb3Example.setTextSize(TextSize1);
                if (Verb1Example.getText().length() > 8)
                {
                    Verb1Example.setTextSize(TextSize1 - 2);
                }
                if (Verb2Example.getText().length() > 8)
                {
                    Verb2Example.setTextSize(TextSize1 - 2);
                }
                if (Verb3Example.getText().length() > 8)
                {
                    Verb3Example.setTextSize(TextSize1 - 2);
                }
                verbTitle.setTextSize(TextSize1 + 8);
                VerbExampleText.setTextSize(TextSize1);
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            }
            // Any width under 350 also matched the block above, so this one replaces those sizes
            // with smaller ones.
            if (width2 < 350) {
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                FromExample.setTextSize(TextSize1);
                Infinitive.setTextSize(TextSize1 - 4);
                PastSimple.setTextSize(TextSize1 - 4);
                Participle2.setTextSize(TextSize1 - 4);
                Verb1Example.setTextSize(TextSize1);
                Verb2Example.setTextSize(TextSize1);
                Verb3Example.setTextSize(TextSize1);
                if (Verb1Example.getText().length() > 8)
                {
                    Verb1Example.setTextSize(TextSize1 - 2);
                }
                if (Verb2Example.getText().length() > 8)
                {
                    Verb2Example.setTextSize(TextSize1 - 2);
                }
                if (Verb3Example.getText().length() > 8)
                {
                    Verb3Example.setTextSize(TextSize1 - 2);
                }
                verbTitle.setTextSize(TextSize1 + 6);
                VerbExampleText.setTextSize(TextSize1);
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            }
            // Portrait screens at least 520 pixels wide. Unlike the narrow blocks, these wider
            // blocks leave the orientation request alone.
            if ((width2 >= 520) && (orientation == 1)) {
                TextSize1 = TextSize1_base + 4;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                FromExample.setTextSize(TextSize1);
                Infinitive.setTextSize(TextSize1 - 4);
                PastSimple.setTextSize(TextSize1 - 4);
                Participle2.setTextSize(TextSize1 - 4);
                Verb1Example.setTextSize(TextSize1);
                Verb2Example.setTextSize(TextSize1);
                Verb3Example.setTextSize(TextSize1);
                verbTitle.setTextSize(TextSize1 + 10);
                VerbExampleText.setTextSize(TextSize1 + 2);
            }
            // Landscape needs at least 750 pixels here, compared with 520 in portrait.
            if ((width2 >= 750) && (orientation == 2)) {
                TextSize1 = TextSize1_base + 4;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                FromExample.setTextSize(TextSize1);
                Infinitive.setTextSize(TextSize1 - 3);
                PastSimple.setTextSize(TextSize1 - 3);
                Participle2.setTextSize(TextSize1 - 3);
                Verb1Example.setTextSize(TextSize1);
                Verb2Example.setTextSize(TextSize1);
                Verb3Example.setTextSize(TextSize1);
                verbTitle.setTextSize(TextSize1 + 10);
                VerbExampleText.setTextSize(TextSize1 + 2);
            }
            // Overrides the portrait block above on large screens. For example, a width of 800
            // with a 6.5 inch diagonal matches both blocks and ends with TextSize1 at base plus 6
            // and the form buttons at base plus 12.
            if ((width2 >= 750) && (hypot >= 6.0) && (orientation == 1)) {
                TextSize1 = TextSize1_base + 6;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                FromExample.setTextSize(TextSize1);
                Infinitive.setTextSize(TextSize1);
                PastSimple.setTextSize(TextSize1);
                Participle2.setTextSize(TextSize1);
                Verb1Example.setTextSize(TextSize1 + 6);
                Verb2Example.setTextSize(TextSize1 + 6);
                Verb3Example.setTextSize(TextSize1 + 6);
                verbTitle.setTextSize(TextSize1 + 12);
                VerbExampleText.setTextSize(TextSize1 + 2);
            }
            // Landscape counterpart of the block above, needing at least 1000 pixels and an 8 inch
            // diagonal.
            if ((width2 >= 1000) && (hypot >= 8.0) && (orientation == 2)) {
                TextSize1 = TextSize1_base + 6;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                FromExample.setTextSize(TextSize1);
                Infinitive.setTextSize(TextSize1);
                PastSimple.setTextSize(TextSize1);
                Participle2.setTextSize(TextSize1);
                Verb1Example.setTextSize(TextSize1 + 6);
                Verb2Example.setTextSize(TextSize1 + 6);
                Verb3Example.setTextSize(TextSize1 + 6);
                verbTitle.setTextSize(TextSize1 + 12);
                VerbExampleText.setTextSize(TextSize1 + 2);
            }



        }
        // xhdpi starts at base plus 10, and screens over 7.5 inches keep that. The 7.5 inch test
        // that follows writes the same values again.
        if (Density.equals("xhdpi")) {
            TextSize1 = TextSize1_base + 10;
            TextSize2 = TextSize2_base + 10;
            TextSize3 = TextSize3_base;
            FromExample.setTextSize(TextSize1);
            Infinitive.setTextSize(TextSize1 - 5);
            PastSimple.setTextSize(TextSize1 - 5);
            Participle2.setTextSize(TextSize1 - 5);
            Verb1Example.setTextSize(TextSize1 + 2);
            Verb2Example.setTextSize(TextSize1 + 2);
            Verb3Example.setTextSize(TextSize1 + 2);
            verbTitle.setTextSize(TextSize1 + 10);
            VerbExampleText.setTextSize(TextSize1);
            if  (hypot <= 7.5)
            {
                TextSize1 = TextSize1_base + 10;
                TextSize2 = TextSize2_base + 10;
                TextSize3 = TextSize3_base;
                FromExample.setTextSize(TextSize1);
                Infinitive.setTextSize(TextSize1 - 5);
                PastSimple.setTextSize(TextSize1 - 5);
                Participle2.setTextSize(TextSize1 - 5);
                Verb1Example.setTextSize(TextSize1 + 2);
                Verb2Example.setTextSize(TextSize1 + 2);
                Verb3Example.setTextSize(TextSize1 + 2);
                verbTitle.setTextSize(TextSize1 + 10);
                VerbExampleText.setTextSize(TextSize1);
            }
            // Screens of 5.5 inches or less drop TextSize1 to base plus 5 and shrink form labels
            // longer than 8 characters by 2.
            if (hypot <= 5.5)
            {
                TextSize1 = TextSize1_base + 5;
                TextSize2 = TextSize2_base + 10;
                TextSize3 = TextSize3_base;
                FromExample.setTextSize(TextSize1);
                Infinitive.setTextSize(TextSize1 - 5);
                PastSimple.setTextSize(TextSize1 - 5);
                Participle2.setTextSize(TextSize1 - 5);
                Verb1Example.setTextSize(TextSize1);
                Verb2Example.setTextSize(TextSize1);
                Verb3Example.setTextSize(TextSize1);
                if (Verb1Example.getText().length() > 8)
                {
                    Verb1Example.setTextSize(TextSize1 - 2);
                }
                if (Verb2Example.getText().length() > 8)
                {
                    Verb2Example.setTextSize(TextSize1 - 2);
                }
                if (Verb3Example.getText().length() > 8)
                {
                    Verb3Example.setTextSize(TextSize1 - 2);
                }
                verbTitle.setTextSize(TextSize1 + 10);
                VerbExampleText.setTextSize(TextSize1);
                // In landscape the title shrinks to base plus 7, and form labels go back to full
                // TextSize1 even when they are long.
                if (orientation == 2)
                {
                    FromExample.setTextSize(TextSize1 );
                    Infinitive.setTextSize(TextSize1 - 5);
                    PastSimple.setTextSize(TextSize1 - 5);
                    Participle2.setTextSize(TextSize1 - 5);
                    Verb1Example.setTextSize(TextSize1);
                    Verb2Example.setTextSize(TextSize1);
                    Verb3Example.setTextSize(TextSize1);
                    verbTitle.setTextSize(TextSize1 + 7);
                    VerbExampleText.setTextSize(TextSize1);
                }
            }
        }


        // Default for the two densest buckets: base plus 5, with the title at base plus 4. The
        // refinements below apply only at 5.5 inches or less, so the 5.86 inch example above keeps
        // these defaults.
        if (Density.equals("xxhdpi") || Density.equals("xxxhdpi")) {
            TextSize1 = TextSize1_base + 5;
            TextSize2 = TextSize2_base + 10;
            TextSize3 = TextSize3_base;
            FromExample.setTextSize(TextSize1);
            Infinitive.setTextSize(TextSize1 - 5);
            PastSimple.setTextSize(TextSize1 - 5);
            Participle2.setTextSize(TextSize1 - 6);
            Verb1Example.setTextSize(TextSize1 );
            Verb2Example.setTextSize(TextSize1 );
            Verb3Example.setTextSize(TextSize1 );
            verbTitle.setTextSize(TextSize1 + 4);
            VerbExampleText.setTextSize(TextSize1);
            // Portrait phones wider than 900 pixels keep the same sizes but shrink labels longer
            // than 8 characters by 2. The block for widths over 1200 repeats this.
            if (hypot <= 5.5 && (orientation == 1) && (width2 > 900)) {
                TextSize1 = TextSize1_base + 5;
                TextSize2 = TextSize2_base + 10;
                TextSize3 = TextSize3_base;
                FromExample.setTextSize(TextSize1);
                Infinitive.setTextSize(TextSize1 - 5);
                PastSimple.setTextSize(TextSize1 - 5);
                Participle2.setTextSize(TextSize1 - 6);
                Verb1Example.setTextSize(TextSize1 );
                Verb2Example.setTextSize(TextSize1 );
                Verb3Example.setTextSize(TextSize1 );
                if (Verb1Example.getText().length() > 8)
                {
                    Verb1Example.setTextSize(TextSize1 - 2);
                }
                if (Verb2Example.getText().length() > 8)
                {
                    Verb2Example.setTextSize(TextSize1 - 2);
                }
                if (Verb3Example.getText().length() > 8)
                {
                    Verb3Example.setTextSize(TextSize1 - 2);
                }
                verbTitle.setTextSize(TextSize1 + 4);
                VerbExampleText.setTextSize(TextSize1);
            }
            // Landscape phones wider than 1600 pixels get a larger title, base plus 8, and no
            // shrinking of long labels; the block for widths over 2200 matches the same sizes.
            if ((hypot <= 5.5) && (orientation==2) && (width2 > 1600)) {
                TextSize1 = TextSize1_base + 5;
                TextSize2 = TextSize2_base + 10;
                TextSize3 = TextSize3_base;
                FromExample.setTextSize(TextSize1);
                Infinitive.setTextSize(TextSize1 - 5);
                PastSimple.setTextSize(TextSize1 - 5);
                Participle2.setTextSize(TextSize1 - 5);
                Verb1Example.setTextSize(TextSize1 );
                Verb2Example.setTextSize(TextSize1 );
                Verb3Example.setTextSize(TextSize1 );
                verbTitle.setTextSize(TextSize1 + 8);
                VerbExampleText.setTextSize(TextSize1);
            }
            if ((hypot <= 5.5) && (orientation==1) && (width2 > 1200)) {
                TextSize1 = TextSize1_base + 5;
                TextSize2 = TextSize2_base + 10;
                TextSize3 = TextSize3_base;
                FromExample.setTextSize(TextSize1);
                Infinitive.setTextSize(TextSize1 - 5);
                PastSimple.setTextSize(TextSize1 - 5);
                Participle2.setTextSize(TextSize1 - 6);
                Verb1Example.setTextSize(TextSize1 );
                Verb2Example.setTextSize(TextSize1 );
                Verb3Example.setTextSize(TextSize1 );
                if (Verb1Example.getText().length() > 8)
                {
                    Verb1Example.setTextSize(TextSize1 - 2);
                }
                if (Verb2Example.getText().length() > 8)
                {
                    Verb2Example.setTextSize(TextSize1 - 2);
                }
                if (Verb3Example.getText().length() > 8)
                {
                    Verb3Example.setTextSize(TextSize1 - 2);
                }
                verbTitle.setTextSize(TextSize1 + 4);
                VerbExampleText.setTextSize(TextSize1);
            }
            if ((hypot <= 5.5) && (orientation==2) && (width2 > 2200)) {
                TextSize1 = TextSize1_base + 5;
                TextSize2 = TextSize2_base + 10;
                TextSize3 = TextSize3_base;
                FromExample.setTextSize(TextSize1);
                Infinitive.setTextSize(TextSize1 - 5);
                PastSimple.setTextSize(TextSize1 - 5);
                Participle2.setTextSize(TextSize1 - 5);
                Verb1Example.setTextSize(TextSize1 );
                Verb2Example.setTextSize(TextSize1 );
                Verb3Example.setTextSize(TextSize1 );
                verbTitle.setTextSize(TextSize1 + 8);
                VerbExampleText.setTextSize(TextSize1);
            }
            // Only the densest buckets apply the stored orientation lock again here.
            if (OrientationPortrait) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            if (OrientationPortrait == false) {
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

        }
    }
    /**
     * Reruns the sizing for portrait and landscape; any other orientation value leaves the current
     * sizes as they are.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = this.getResources().getConfiguration().orientation;
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Screensettings();
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Screensettings();
        }
    }



    /**
     * Public helper that closes the screen; back and up both reach it.
     */
    public  void onClickIrrVerbsBack1() {
        finish();
    }

    /**
     * Releases all four pools, including the three that onClickFromExample may already have
     * released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mSoundPool1.release();
        mSoundPool11.release();
        mSoundPool22.release();
        mSoundPool33.release();
    }

    /**
     * The back key goes through the same path as the return button, finishing the activity.
     */
    @Override
    public void onBackPressed() {
        onClickIrrVerbsBack1();
    }

    /**
     * Returns true to tell the support library the up action was handled after finishing the
     * screen.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
