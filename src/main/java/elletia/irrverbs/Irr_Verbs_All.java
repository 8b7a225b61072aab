/*
 * Shows the full irregular-verb table as rows built in code: three form cells play a recorded
 * sound when tapped, and a fourth cell opens the examples screen. onCreate first reads preferences
 * for language, ads and one-shot redirects. It then calls IrrVerbsAllset to fill the static verb
 * arrays, then Screensettings to pick TextSize1 and the header sizes, and only then builds the
 * rows, which read both. The verb data and mContext live in public static fields, so they outlive
 * this instance. Back, up and the menu button lead to MainActivity; the header buttons open one
 * screen per verb form.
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
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

/**
 * Row indices run from 1 to 160 everywhere in this class. Slot 0 of each per-verb array stays
 * unused, so a cell's view id is exactly the array index its click handler reads.
 */
public class Irr_Verbs_All extends AppCompatActivity {

    TextView IrrVerbsAllTitle;
    Button IrrVebPastSimple;
    Button IrrVerbParticiple2;
    Button IrrVerbInfinitive;
    Button IrrVerbTranslation;
    Button MenuButton;
    Button WhatIsButton;
    /**
     * Has 162 slots, but the row loop fills only indices 1 to 160, so slots 0 and 161 stay null.
     */
    LinearLayout[] IrrVerbsLinearLayoutArray = new LinearLayout[162];
    /**
     * The second index is the column: 1 infinitive, 2 past simple, 3 past participle, 4 the
     * IrrVerb_Ru_txt cell. Column 0 is never filled.
     */
    TextView[][] IrrVerbsTextViewArray = new TextView[162][5];
    static boolean initialized = false;
    private static final int PREFERENCE_MODE_PRIVATE = 0;
    /**
     * TextSize1 is chosen by Screensettings and read when the cells are built. It is a static
     * field, so it keeps the last value any instance set. TextSize2 and TextSize3 are not assigned
     * in this class.
     */
    static int TextSize;
    public static int TextSize1;
    public static int TextSize2;
    public static int TextSize3;
    private int TextSize1_base;
    private int TextSize2_base;
    private int TextSize3_base;

    /**
     * Each of these holds the sample id from the latest tap in one form column. Playback itself
     * uses the id that the load listener receives.
     */
    private int Word1Sound;
    private int Word2Sound;
    private int Word3Sound;

    /**
     * Re-read from the current configuration on each Screensettings call, so a rotation handled in
     * onConfigurationChanged sees the new value.
     */
    private int orientation;
    private int width;
    /**
     * Bucket name chosen from the display density in Screensettings; the size cascade branches on
     * it.
     */
    public static String Density;
    /**
     * Changed only when the diagonal exceeds 6.2 inches. Otherwise it keeps its earlier value,
     * which is 0 until some call sets it.
     */
    public static int ScreenSizeInch;

    /**
     * IrrVerbsAllset allocates each of these with 161 slots and fills slots 1 to 160. The two "2"
     * arrays get only slot 4, so their other slots stay null.
     */
    public static String[] IrrVerb_Infinitive_txt, IrrVerb_PastSimple_txt2, IrrVerb_PastParticiple_txt, IrrVerb_Ru_txt,
            IrrVerb_Infinitive_transcr, IrrVerb_PastSimple_transcr2, IrrVerb_PastParticiple_transcr,
            IrrVerb_PastSimple_txt, IrrVerb_PastSimple_transcr,IrrVerb_Examples_txt, IrrVerb_PastParticiple_missedLetter,
            IrrVerb_PastSimple_missedLetter;
    /**
     * Raw resource names with a "v_" prefix, looked up by name with getIdentifier when a cell is
     * tapped.
     */
    public static String[] IrrVerb_Infinitive_sound, IrrVerb_PastSimple_sound, IrrVerb_PastParticiple_sound, IrrVerb_PastSimple_sound2;
    /**
     * Each is reallocated as 161 zeros by IrrVerbsAllset. Each form column writes the sample id
     * returned by SoundPool.load into the tapped row's slot.
     */
    static int[] verb_sound, verb1_sound, verb2_sound, verb3_sound;

    private AdView mAdView;
    private String languageToLoad;
    private SharedPreferences SharedIrrVerbs;
    /**
     * Both are read from preferences once in onCreate and are not refreshed later.
     */
    private boolean adsfree, goThroughIrrVerbsAll;
    /**
     * Hold the hidden letter in upper case, one per row, matching the underscored forms built in
     * IrrVerbsAllset.
     */
    static char[] IrrVerb_PastSimple_missedLetterAnswer, IrrVerb_PastParticiple_missedLetterAnswer;
    /**
     * i and j are fields and serve as the row-building loop counters. When the loop ends, i is
     * 161, so click handlers must not read i; they use the view id instead.
     */
    private int i, sound_second = 1, j;
    /**
     * A single pool, allowing up to three simultaneous streams, serves all form cells. It is
     * created in onCreate and released in onDestroy.
     */
    private SoundPool mSoundPool11;
    private SoundPool[] mSoundPool1;

    /**
     * Points to the most recently created instance. It stays null until the first onCreate assigns
     * it.
     */
    private static Context mContext;
    public static Context getContext() {
        return mContext;
    }

    /**
     * The order of steps matters. Preferences and locale come first, then the data arrays, then
     * the views that Screensettings resizes, then TextSize1, and only then the 160 rows that
     * depend on all of these.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.irregular_verbs_all);

        // The toolbar and its up arrow are set up only from Lollipop on. Below that, no support
        // action bar is set here, so the two getSupportActionBar calls are skipped with it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Toolbar myToolbar;
            myToolbar = (Toolbar) findViewById(R.id.my_toolbar);
            setSupportActionBar(myToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView=((AdView) findViewById(R.id.ad_view));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // All flags and example fields on this screen go through the private "SharedIrrVerbs"
        // preferences file.
        SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs", Context.MODE_PRIVATE);
        // "notchosen" is the default when the key is absent. It skips the locale override below
        // and leaves the device language in place.
        languageToLoad = SharedIrrVerbs.getString("IrrVerbsLanguage", "notchosen");
        adsfree = SharedIrrVerbs.getBoolean("AdsFree",false);
        goThroughIrrVerbsAll = SharedIrrVerbs.getBoolean("goThroughIrrVerbsAll", false);

        Log.e("IrrVerbsAll: langToLoad",""+languageToLoad);

        mSoundPool11 = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);

        // With ads allowed, the banner gets a request. With the AdsFree flag set, GONE hides the
        // banner and also frees the space it would take in the layout.
        if(!adsfree)
        {
            mAdView.loadAd(adRequest);
        }
        if(adsfree) {
            mAdView.setVisibility(View.GONE);
        }

        if (!languageToLoad.equals("notchosen")) {

            Log.e("IrrVerbsAll2: lngToLoad",""+languageToLoad);

                // Locale.setDefault changes the process-wide default. updateConfiguration makes
                // resources looked up after this point resolve in the chosen language. The layout
                // inflated by setContentView has already read its strings.
                final Locale locale = new Locale(languageToLoad);
                Locale.setDefault(locale);
                final Configuration config = new Configuration();
                config.locale = locale;
                getBaseContext().getResources().updateConfiguration(config,
                        getBaseContext().getResources().getDisplayMetrics());

        }

        // Set before any cell exists, because the sound and examples click handlers read mContext
        // and getContext when they run.
        mContext = this;

        // Must run before the row loop, which indexes the text arrays this call allocates, and
        // before any tap writes into verb1_sound to verb3_sound.
        IrrVerbsAllset();

        // One-shot redirect: the flag is cleared before MainActivity starts, so later visits don't
        // bounce again. startActivity returns at once, so the rest of onCreate still builds this
        // screen.
        if(SharedIrrVerbs.getBoolean("fromlanguage1",false)) {
            SharedPreferences.Editor editor = SharedIrrVerbs.edit();
            editor.putBoolean("fromlanguage1", false);
            editor.apply();
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }

        // Same one-shot pattern for the groups screen. The flag was read at the top of onCreate,
        // and clearing it here keeps the redirect from repeating. If both flags are set, both
        // activities are started, in this order.
        if(goThroughIrrVerbsAll){
            SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = SharedIrrVerbs.edit();
            editor.putBoolean("goThroughIrrVerbsAll", false);
            editor.apply();
            Intent intent = new Intent(this, Irr_Verbs_Groups.class);
            startActivity(intent);
        }

        // These lookups must come before Screensettings, which sets text sizes on all of these
        // views and would fail on any still null.
        IrrVerbsAllTitle = findViewById(R.id.IrrVerbsAllTitle);
        mSoundPool1 = new SoundPool[162];

        MenuButton = findViewById(R.id.MenuButton);
        WhatIsButton = findViewById(R.id.WhatIsButton);
        IrrVerbInfinitive = findViewById(R.id.IrrVerbInfinitive);
        IrrVebPastSimple = findViewById(R.id.IrrVebPastSimple);
        IrrVerbParticiple2 = findViewById(R.id.IrrVerbParticiple2);
        IrrVerbInfinitive = findViewById(R.id.IrrVerbInfinitive);
        IrrVerbTranslation = findViewById(R.id.IrrVerbTranslation);

        // Runs before the loop because every cell's size derives from TextSize1. For example, with
        // TextSize1 at 14, the form cells get 14, row 151 gets 13 and the fourth column gets 12.
        Screensettings();

        // The range 1 to 160 matches the slots IrrVerbsAllset fills. Extending it past 160 would
        // reach null text and out-of-range sound arrays.
        for(i = 1; i<161; i++)
        {
            j=1;
            // Returns the same scroll container on each pass. Rows and separators are appended to
            // it in order, so row n sits above row n+1.
            LinearLayout mainll = findViewById(R.id.IrrVerbs_Scroll);

            IrrVerbsLinearLayoutArray[i] = new LinearLayout(this);
            IrrVerbsLinearLayoutArray[i].setOrientation(LinearLayout.HORIZONTAL);
            IrrVerbsTextViewArray[i][j] = new TextView(this);

            IrrVerbsTextViewArray[i][j].setClickable(true);
            // All four cells of a row share id i. Listeners recover the row from v.getId() because
            // the field i is 161 once the loop is done.
            IrrVerbsTextViewArray[i][j].setId((i+0));
            IrrVerbsTextViewArray[i][j].setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT,1f));
            IrrVerbsTextViewArray[i][j].setText(IrrVerb_Infinitive_txt[i]);
            IrrVerbsTextViewArray[i][j].setTextSize(TextSize1);
            // Only the row whose index is 151 gets its three form cells one size smaller. The
            // fourth column has no such adjustment.
            if(IrrVerbsTextViewArray[i][j].getId()==151)
            {
                IrrVerbsTextViewArray[i][j].setTextSize(TextSize1-1);
            }
            IrrVerbsTextViewArray[i][j].setTextColor(getResources().getColor((R.color.blackColor)));
            IrrVerbsTextViewArray[i][j].setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
            IrrVerbsTextViewArray[i][j].setBackgroundResource(R.drawable.button_irr_verb1);
            // Puts the sound icon at the right edge. The four arguments are left, top, right and
            // bottom drawables, and 0 means none.
            IrrVerbsTextViewArray[i][j].setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.sound_gif2_small3, 0);
            // The first column gets 2 px of top, right and bottom padding. The other form columns
            // use 0, 2, 0 for the same sides.
            IrrVerbsTextViewArray[i][j].setPadding(0, 2, 2, 2);
            IrrVerbsTextViewArray[i][j].setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    // Builds the resource id by name from the raw folder of this package. For row
                    // 1 the name is "v_abide". Each tap loads the file again and receives a new
                    // sample id; the load listener below then plays it.
                    verb1_sound[v.getId()] = mSoundPool11.load(mContext, getContext().getResources().getIdentifier(IrrVerb_Infinitive_sound[v.getId()], "raw", getPackageName()), 1);
                    Word1Sound=verb1_sound[(v.getId())];
                    // A SoundPool holds one load listener, so this replaces the one set by any
                    // earlier tap in any column. It plays the sampleId that finished loading, so
                    // each tapped sound plays once.
                    mSoundPool11.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener()
                    {
                        @Override
                        public void onLoadComplete(SoundPool soundPool, int sampleId, int status)
                        {
                            soundPool.play(sampleId, 1f, 1f, 1, 0, 1f);
                        }
                    });
                }
            });

            IrrVerbsLinearLayoutArray[i].addView(IrrVerbsTextViewArray[i][j]);


            // Columns 2 and 3 repeat column 1, differing only in the text array, the sound-name
            // array and the int array that receives the sample id.
            j = 2;
            IrrVerbsTextViewArray[i][2] = new TextView(this);
            IrrVerbsTextViewArray[i][j].setClickable(true);
            IrrVerbsTextViewArray[i][j].setId((i+0) );
            IrrVerbsTextViewArray[i][j].setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT,1f));
            IrrVerbsTextViewArray[i][j].setText(IrrVerb_PastSimple_txt[i]);
            IrrVerbsTextViewArray[i][j].setTextSize(TextSize1);
            if(IrrVerbsTextViewArray[i][j].getId()==151)
            {
                IrrVerbsTextViewArray[i][j].setTextSize(TextSize1-1);
            }
            IrrVerbsTextViewArray[i][j].setTextColor(getResources().getColor((R.color.blackColor)));
            IrrVerbsTextViewArray[i][j].setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
            IrrVerbsTextViewArray[i][j].setBackgroundResource(R.drawable.button_irr_verb1);
            IrrVerbsTextViewArray[i][j].setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.sound_gif2_small3, 0);

            IrrVerbsTextViewArray[i][j].setPadding(0, 0, 2, 0);

            IrrVerbsTextViewArray[i][j].setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    // For rows whose form carries a colon suffix, the sound name differs from the
                    // shown text. The read row shows "read" but loads the sound named after "red".
                    verb2_sound[v.getId()] = mSoundPool11.load(mContext, getContext().getResources().getIdentifier(IrrVerb_PastSimple_sound[v.getId()], "raw", getPackageName()), 1);
                    Word2Sound=verb2_sound[(v.getId())];
                    mSoundPool11.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener()
                    {
                        @Override
                        public void onLoadComplete(SoundPool soundPool, int sampleId, int status)
                        {
                            soundPool.play(sampleId, 1f, 1f, 1, 0, 1f);
                        }
                    });
                }
            });

            IrrVerbsLinearLayoutArray[i].addView(IrrVerbsTextViewArray[i][j]);

            j = 3;
            IrrVerbsTextViewArray[i][3] = new TextView(this);
            IrrVerbsTextViewArray[i][j].setClickable(true);
            IrrVerbsTextViewArray[i][j].setId((i+0) );
            IrrVerbsTextViewArray[i][j].setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT,1f));
            IrrVerbsTextViewArray[i][j].setText(IrrVerb_PastParticiple_txt[i]);
            IrrVerbsTextViewArray[i][j].setTextSize(TextSize1);
            if(IrrVerbsTextViewArray[i][j].getId()==151)
            {
                IrrVerbsTextViewArray[i][j].setTextSize(TextSize1-1);
            }
            IrrVerbsTextViewArray[i][j].setTextColor(getResources().getColor((R.color.blackColor)));
            IrrVerbsTextViewArray[i][j].setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
            IrrVerbsTextViewArray[i][j].setBackgroundResource(R.drawable.button_irr_verb1);
            IrrVerbsTextViewArray[i][j].setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.sound_gif2_small3, 0);

            IrrVerbsTextViewArray[i][j].setPadding(0, 0, 2, 0);
            IrrVerbsTextViewArray[i][j].setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    // Same load-then-play sequence for the past participle, storing the sample id
                    // in verb3_sound at the tapped row.
                    verb3_sound[v.getId()] = mSoundPool11.load(mContext, getContext().getResources().getIdentifier(IrrVerb_PastParticiple_sound[v.getId()], "raw", getPackageName()), 1);
                    Word3Sound=verb3_sound[(v.getId())];
                    mSoundPool11.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener()
                    {
                        @Override
                        public void onLoadComplete(SoundPool soundPool, int sampleId, int status)
                        {
                            soundPool.play(sampleId, 1f, 1f, 1, 0, 1f);
                        }
                    });
                }
            });

            IrrVerbsLinearLayoutArray[i].addView(IrrVerbsTextViewArray[i][j]);

            // The fourth column shows IrrVerb_Ru_txt two sizes below TextSize1 and carries the
            // examples icon instead of a sound icon.
            j = 4;
            IrrVerbsTextViewArray[i][4] = new TextView(this);
            IrrVerbsTextViewArray[i][j].setClickable(true);
            IrrVerbsTextViewArray[i][j].setId((i+0));
            IrrVerbsTextViewArray[i][j].setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT,1f));
            IrrVerbsTextViewArray[i][j].setText(IrrVerb_Ru_txt[i]);
            IrrVerbsTextViewArray[i][j].setTextSize(TextSize1-2);
            IrrVerbsTextViewArray[i][j].setTextColor(getResources().getColor(R.color.blackColor));
            IrrVerbsTextViewArray[i][j].setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
            IrrVerbsTextViewArray[i][j].setBackgroundResource(R.drawable.button_irr_verb1);
            IrrVerbsTextViewArray[i][j].setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.irr_verbs_examples_small2, 0);

            IrrVerbsTextViewArray[i][j].setPadding(0, 0, 0, 0);
            IrrVerbsTextViewArray[i][j].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Copies every field of the tapped row into preferences for the examples
                    // screen. apply updates the in-memory preferences at once and writes to disk
                    // in the background, so a screen that reads the same file after startActivity
                    // sees these values.
                    SharedPreferences.Editor editor = SharedIrrVerbs.edit();
                    editor.putString("IrrVerbExample_form1",IrrVerb_Infinitive_txt[(v.getId())]);
                    editor.putString("IrrVerbExample_form2",IrrVerb_PastSimple_txt[(v.getId())]);
                    editor.putString("IrrVerbExample_form3",IrrVerb_PastParticiple_txt[(v.getId())]);
                    editor.putString("IrrVerbExample_ru",IrrVerb_Ru_txt[(v.getId())]);
                    editor.putString("IrrVerbExample_examples",IrrVerb_Examples_txt[(v.getId())]);
                    editor.putString("IrrVerbExample_form1_sound",IrrVerb_Infinitive_sound[(v.getId())]);
                    editor.putString("IrrVerbExample_form2_sound",IrrVerb_PastSimple_sound[(v.getId())]);
                    editor.putString("IrrVerbExample_form3_sound",IrrVerb_PastParticiple_sound[(v.getId())]);
                    editor.apply();
                    Intent intent = new Intent(mContext, Irr_Verbs_Examples.class);
                    startActivity(intent);
                }
            });

            IrrVerbsLinearLayoutArray[i].addView(IrrVerbsTextViewArray[i][j]);
            // A row is attached only after all four cells have been added to it, and each row is
            // followed by its own separator.
            mainll.addView(IrrVerbsLinearLayoutArray[i]);

// Add separator between verb rows
            LinearLayout separatorLL = new LinearLayout(this);
            separatorLL.setOrientation(LinearLayout.HORIZONTAL);
            TextView separatorTV = new TextView(this);
            separatorTV.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT, 1f));
            separatorTV.setBackgroundColor(getResources().getColor(R.color.separatorColor));
            separatorLL.addView(separatorTV);
            mainll.addView(separatorLL);
            // getLayoutParams is read after addView, because a view not yet in a parent has no
            // layout params to adjust. The height of 2 is in pixels, not dp.
            ViewGroup.LayoutParams params = separatorLL.getLayoutParams();
            params.height = 2;
            separatorLL.setLayoutParams(params);
        }

    }

    /**
     * The View overload has the signature a layout android:onClick attribute requires, and it
     * forwards to the no-argument form.
     */
    public void onClickMenuButton(View view) {onClickMenuButton();}
    public void onClickMenuButton()
    {
        Intent GoToMain = new Intent( this, MainActivity.class );
        startActivity( GoToMain );
    }

    public void onClickWhatIsButton (View view)
    {
        Intent whatis = new Intent ( this, Irr_Verbs_WhatIs.class );
        startActivity ( whatis );
    }

    /**
     * Each header button opens the screen for its verb form. This instance is not finished, so it
     * stays below in the back stack.
     */
    public void onClickInfinitive (View view)
    {
        Intent indefinite = new Intent ( this, Irr_Verbs_Indefinite.class );
        startActivity ( indefinite );
    }

    public void onClickPastSimple (View view)
    {
        Intent pastSimple = new Intent ( this, Irr_Verbs_Past_Simple.class );
        startActivity ( pastSimple );
    }

    public void onClickParticiple2 (View view)
    {
        Intent participle2 = new Intent ( this, Irr_Verbs_Past_Participle.class );
        startActivity ( participle2 );
    }

    /**
     * Publishes this instance in App.IrrVerbsAll from onStart until onDestroy clears it. The
     * reference remains set while the screen is stopped.
     */
    @Override
    public void onStart() {
        super.onStart();
        App.IrrVerbsAll = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        App.IrrVerbsAll = null;
        // After release the pool can load or play nothing more. It is created once per onCreate,
        // so a recreated activity gets a new pool.
        mSoundPool11.release();
    }

    /**
     * Chooses TextSize1 and the header sizes from the density bucket, the diagonal in inches, the
     * pixel width and the orientation. The if blocks are not exclusive, so within each bucket the
     * last one that matches sets the final sizes.
     */
    private void Screensettings() {
        orientation = getResources().getConfiguration().orientation;

        // The base sizes come from MainActivity's static fields, so the sizes here follow whatever
        // MainActivity last stored there.
        TextSize1_base = MainActivity.TextSize1_base;
        TextSize2_base = MainActivity.TextSize2_base;
        TextSize3_base = MainActivity.TextSize3_base;
        // Each threshold overwrites the one before it, so the highest one met wins. A density of
        // 2.625 passes 1.5 and 2.0 but not 3.0, giving "xhdpi". A density of 0.75 only passes ">
        // 0", giving "mdpi".
        double density_now = getResources().getDisplayMetrics().density;
        if (density_now > 0) Density = "mdpi";
        if (density_now >= 1.5) Density = "hdpi";
        if (density_now >= 2.0) Density = "xhdpi";
        if (density_now >= 3.0) Density = "xxhdpi";
        if (density_now >= 4.0) Density = "xxxhdpi";
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int pxWidth = dm.widthPixels;
        int pxHeight = dm.heightPixels;
        double dpiW = dm.xdpi;
        double dpiH = dm.ydpi;
        // Pixels divided by dots per inch gives inches despite the names. For example, 1080 px at
        // 420 dpi is about 2.571 in, and 1920 px at 420 dpi is about 4.571 in; the diagonal below
        // is then about 5.245 in.
        double widthDpi = pxWidth / dpiW;
        double heightDpi = pxHeight / dpiH;
        // screen diagonal in inches
        double InchD = Math.sqrt(Math.pow(widthDpi, 2.0) + Math.pow(heightDpi, 2.0));
        Display mDisplay = getWindowManager().getDefaultDisplay();
        Point mPoint = new Point();
        mDisplay.getSize(mPoint);
        // This local pixel width, not the field of the same name, feeds every width test below. It
        // reflects the current orientation, so it swaps with the height on rotation.
        int width = mPoint.x;


        // Because the tests run in sequence, a 9-inch diagonal first sets 7 and then 10.
        if (Double.compare(InchD, 6.2) > 0) {ScreenSizeInch = 7;}
        if (Double.compare(InchD, 8.5) > 0) {ScreenSizeInch = 10;}

        Log.d("MainHuman: InchD", InchD + "");
        Log.d("MainHuman: Inches", ScreenSizeInch + "");


        // Example: at width 300 the "< 520" block sets the base size, then "< 350" overrides it
        // with base minus 2. At width 800 in portrait with 7 inches, the "520" block gives base
        // plus 4, then the "750 and 6 inch" block gives base plus 8.
        if ( Density.equals ( "mdpi" ) || Density.equals ( "hdpi" ) ) {
            if (width < 520) {
                TextSize1 = TextSize1_base;
                MenuButton.setTextSize ( TextSize1 );
                IrrVerbsAllTitle.setTextSize ( TextSize1 +4 );
                WhatIsButton.setTextSize ( TextSize1 );
                IrrVerbInfinitive.setTextSize ( TextSize1 - 2 );
                IrrVebPastSimple.setTextSize ( TextSize1 - 2 );
                IrrVerbParticiple2.setTextSize ( TextSize1 - 2 );
                IrrVerbTranslation.setTextSize ( TextSize1 - 2 );

                // Screens narrower than 520 px in these two buckets are held in portrait, so the
                // landscape blocks below never apply to them.
                setRequestedOrientation ( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );

            }
            if (width < 350) {
                TextSize1 = TextSize1_base - 2;
                MenuButton.setTextSize ( TextSize1 );
                IrrVerbsAllTitle.setTextSize ( TextSize1 +4 );
                WhatIsButton.setTextSize ( TextSize1 );
                IrrVerbInfinitive.setTextSize ( TextSize1 - 4 );
                IrrVebPastSimple.setTextSize ( TextSize1 - 4 );
                IrrVerbParticiple2.setTextSize ( TextSize1 - 4 );
                IrrVerbTranslation.setTextSize ( TextSize1 - 4 );

                setRequestedOrientation ( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
            }
            if ((width >= 520) && orientation == Configuration.ORIENTATION_PORTRAIT) {
                TextSize1 = TextSize1_base +4;
                MenuButton.setTextSize ( TextSize1 );
                IrrVerbsAllTitle.setTextSize ( TextSize1 +4 );
                WhatIsButton.setTextSize ( TextSize1 );
                IrrVerbInfinitive.setTextSize ( TextSize1 - 4 );
                IrrVebPastSimple.setTextSize ( TextSize1 - 4 );
                IrrVerbParticiple2.setTextSize ( TextSize1 - 4 );
                IrrVerbTranslation.setTextSize ( TextSize1 - 4 );

            }
            // Landscape at 750 px or wider shows the column headers at full TextSize1 instead of a
            // reduced size.
            if ((width >= 750) && orientation == Configuration.ORIENTATION_LANDSCAPE) {
                TextSize1 = TextSize1_base +6;
                MenuButton.setTextSize ( TextSize1 );
                IrrVerbsAllTitle.setTextSize ( TextSize1 +4 );
                WhatIsButton.setTextSize ( TextSize1 );
                IrrVerbInfinitive.setTextSize ( TextSize1 );
                IrrVebPastSimple.setTextSize ( TextSize1 );
                IrrVerbParticiple2.setTextSize ( TextSize1 );
                IrrVerbTranslation.setTextSize ( TextSize1 );
            }


            if ((width >= 750) && (InchD >= 6) && orientation == Configuration.ORIENTATION_PORTRAIT) {
                TextSize1 = TextSize1_base + 8;
                MenuButton.setTextSize ( TextSize1 );
                IrrVerbsAllTitle.setTextSize ( TextSize1+8 );
                WhatIsButton.setTextSize ( TextSize1 +8 );
                IrrVerbInfinitive.setTextSize ( TextSize1 );
                IrrVebPastSimple.setTextSize ( TextSize1 );
                IrrVerbParticiple2.setTextSize ( TextSize1 );
                IrrVerbTranslation.setTextSize ( TextSize1 );

            }
            // The largest landscape case enlarges the title and the what-is button to TextSize1
            // plus 8.
            if ((width >= 1000) && (InchD >= 8) && orientation == Configuration.ORIENTATION_LANDSCAPE) {
                TextSize1 = TextSize1_base + 8;
                MenuButton.setTextSize ( TextSize1 );
                IrrVerbsAllTitle.setTextSize ( TextSize1+8 );
                WhatIsButton.setTextSize ( TextSize1 +8 );
                IrrVerbInfinitive.setTextSize ( TextSize1 );
                IrrVebPastSimple.setTextSize ( TextSize1 );
                IrrVerbParticiple2.setTextSize ( TextSize1 );
                IrrVerbTranslation.setTextSize ( TextSize1 );

            }

        }

        // Starts at base plus 8 and narrows by diagonal. The 5.245-inch example passes both "<=
        // 7.5" and "<= 5.5" and ends at base plus 2, with headers at base.
        if ( Density.equals ( "xhdpi" ) ) {
            TextSize1 = TextSize1_base + 8;
            MenuButton.setTextSize ( TextSize1 );
            IrrVerbsAllTitle.setTextSize ( TextSize1+8 );
            WhatIsButton.setTextSize ( TextSize1 );
            IrrVerbInfinitive.setTextSize ( TextSize1 - 2 );
            IrrVebPastSimple.setTextSize ( TextSize1 - 2 );
            IrrVerbParticiple2.setTextSize ( TextSize1 - 2 );
            IrrVerbTranslation.setTextSize ( TextSize1 - 2 );

            if (InchD <= 7.5) {
                TextSize1 = TextSize1_base + 6;
                MenuButton.setTextSize ( TextSize1 );
                IrrVerbsAllTitle.setTextSize ( TextSize1+6 );
                WhatIsButton.setTextSize ( TextSize1 );
                IrrVerbInfinitive.setTextSize ( TextSize1 - 2 );
                IrrVebPastSimple.setTextSize ( TextSize1 - 2 );
                IrrVerbParticiple2.setTextSize ( TextSize1 - 2 );
                IrrVerbTranslation.setTextSize ( TextSize1 - 2 );

            }
            if (InchD <= 5.5) {

                TextSize1 = TextSize1_base + 2;
                MenuButton.setTextSize ( TextSize1 );
                IrrVerbsAllTitle.setTextSize ( TextSize1+4 );
                WhatIsButton.setTextSize ( TextSize1 );
                IrrVerbInfinitive.setTextSize ( TextSize1 - 2 );
                IrrVebPastSimple.setTextSize ( TextSize1 - 2 );
                IrrVerbParticiple2.setTextSize ( TextSize1 - 2 );
                IrrVerbTranslation.setTextSize ( TextSize1 - 2 );

                // In landscape on a small xhdpi screen, the column headers drop two more sizes, to
                // TextSize1 minus 4.
                if (orientation == Configuration.ORIENTATION_LANDSCAPE){
                    IrrVerbInfinitive.setTextSize ( TextSize1 - 4 );
                    IrrVebPastSimple.setTextSize ( TextSize1 - 4 );
                    IrrVerbParticiple2.setTextSize ( TextSize1 - 4 );
                    IrrVerbTranslation.setTextSize ( TextSize1 - 4 );
                }
            }
        }

        // Starts at the base size with headers two below it. The blocks after this apply only to
        // diagonals of 5.5 inches or less.
        if ( Density.equals ( "xxhdpi" ) || Density.equals ( "xxxhdpi" ) ) {
            TextSize1 = TextSize1_base;
            MenuButton.setTextSize ( TextSize1 );
            IrrVerbsAllTitle.setTextSize ( TextSize1+4 );
            WhatIsButton.setTextSize ( TextSize1 );
            IrrVerbInfinitive.setTextSize ( TextSize1 - 2 );
            IrrVebPastSimple.setTextSize ( TextSize1 - 2 );
            IrrVerbParticiple2.setTextSize ( TextSize1 - 2 );
            IrrVerbTranslation.setTextSize ( TextSize1 - 2 );

            // In portrait, a width of 1300 px passes both "> 900" and "> 1200". The later test
            // wins, giving base plus 2 with headers at TextSize1 minus 5.
            if ((InchD <= 5.5) && (orientation == Configuration.ORIENTATION_PORTRAIT)&&(width > 900)) {
                TextSize1 = TextSize1_base ;
                MenuButton.setTextSize ( TextSize1 );
                IrrVerbsAllTitle.setTextSize ( TextSize1+4 );
                WhatIsButton.setTextSize ( TextSize1 );
                IrrVerbInfinitive.setTextSize ( TextSize1 - 5 );
                IrrVebPastSimple.setTextSize ( TextSize1 - 5 );
                IrrVerbParticiple2.setTextSize ( TextSize1 - 5 );
                IrrVerbTranslation.setTextSize ( TextSize1 - 5 );

            }
            // Landscape widths over 1600 and over 2200 produce the same sizes. The second test
            // only repeats the assignment.
            if ((InchD <= 5.5) && (orientation == Configuration.ORIENTATION_LANDSCAPE)&&(width > 1600)) {
                TextSize1 = TextSize1_base + 2;
                MenuButton.setTextSize ( TextSize1 );
                IrrVerbsAllTitle.setTextSize ( TextSize1+4 );
                WhatIsButton.setTextSize ( TextSize1 );
                IrrVerbInfinitive.setTextSize ( TextSize1 - 5 );
                IrrVebPastSimple.setTextSize ( TextSize1 - 5 );
                IrrVerbParticiple2.setTextSize ( TextSize1 - 5 );
                IrrVerbTranslation.setTextSize ( TextSize1 - 5 );
            }
            if ((InchD <= 5.5) && (orientation == Configuration.ORIENTATION_PORTRAIT)&&(width > 1200)) {
                TextSize1 = TextSize1_base +2;
                MenuButton.setTextSize ( TextSize1 );
                IrrVerbsAllTitle.setTextSize ( TextSize1+4 );
                WhatIsButton.setTextSize ( TextSize1 );
                IrrVerbInfinitive.setTextSize ( TextSize1 - 5 );
                IrrVebPastSimple.setTextSize ( TextSize1 - 5 );
                IrrVerbParticiple2.setTextSize ( TextSize1 - 5 );
                IrrVerbTranslation.setTextSize ( TextSize1 - 5 );

            }
            if ((InchD <= 5.5) && (orientation == Configuration.ORIENTATION_LANDSCAPE)&&(width > 2200)) {
                TextSize1 = TextSize1_base +2;
                MenuButton.setTextSize ( TextSize1 );
                IrrVerbsAllTitle.setTextSize ( TextSize1+4 );
                WhatIsButton.setTextSize ( TextSize1 );
                IrrVerbInfinitive.setTextSize ( TextSize1 - 5 );
                IrrVebPastSimple.setTextSize ( TextSize1 - 5 );
                IrrVerbParticiple2.setTextSize ( TextSize1 - 5 );
                IrrVerbTranslation.setTextSize ( TextSize1 - 5 );
            }
        }
    }

    /**
     * Android calls this only for changes the activity declares it handles; otherwise it recreates
     * the activity and onCreate runs again. Only the title, the buttons and TextSize1 are updated
     * here. The row cells keep the size they were built with, and an undefined orientation leaves
     * everything unchanged.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged ( newConfig );
        int orientation = getResources ().getConfiguration ().orientation;
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Screensettings ();
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Screensettings ();
        }

    }
    /**
     * The toolbar's up arrow follows the same path as Back, so both open MainActivity.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * super is not called, so this screen is not finished; MainActivity is started on top of it
     * instead.
     */
    @Override
    public void onBackPressed() {
        onClickBackButton1();
    }

    public void onClickBackButton1 (){
        Intent backButton1 = new Intent ( this, MainActivity.class );
        startActivity(backButton1);
    }

    /**
     * Fills the static verb arrays for indices 1 to 160; slot 0 stays empty. It needs no Context,
     * so the training screens call it on a plain instance. Each row holds the three forms, their
     * transcriptions, the meaning and the examples; a form written "read:red" shows "read" and
     * plays the raw sound v_red. The missed-letter forms hide the first of the vowels A, O, U, E
     * and I that the training step offers, and index 4 (be) also gets its second past simple.
     */
    public void IrrVerbsAllset() {
        // Each row holds eight fields separated by "|": infinitive, past simple and past
        // participle (each optionally with a ":sound" suffix), their three transcriptions, the
        // IrrVerb_Ru_txt text, and the examples. A row's position plus one becomes its index.
        String[] verbs = {
                "abide|abode|abode|[əˈbaɪd]|[əˈbəʊd]|[əˈbəʊd]|to tolerate; to stay|I cannot abide loud music. She abode by the rules. They have abode in the village for years.",
                "arise|arose|arisen|[əˈraɪz]|[əˈrəʊz]|[əˈrɪzən]|to appear; to come up|Problems arise every day. A new question arose at the meeting. A difficult situation has arisen.",
                "awake|awoke|awoken|[əˈweɪk]|[əˈwəʊk]|[əˈwəʊkən]|to stop sleeping|I awake at seven every morning. He awoke before dawn. The noise has awoken the baby.",
                "be|was|been|[biː]|[wɒz]|[biːn]|to exist; to take place|I want to be a doctor. She was at home yesterday, and they were at school. I have been to London twice.",
                "bear|bore|born|[beə]|[bɔː]|[bɔːn]|to carry; to tolerate|I can't bear the heat. She bore the pain bravely. He was born in 1990.",
                "beat|beat|beaten|[biːt]|[biːt]|[ˈbiːtən]|to hit many times; to win against|Don't beat the carpet indoors. Our team beat them last week. We have never beaten them before.",
                "become|became|become|[bɪˈkʌm]|[bɪˈkeɪm]|[bɪˈkʌm]|to begin to be|Children grow up and become adults. She became a teacher. It has become cold.",
                "befall|befell|befallen|[bɪˈfɔːl]|[bɪˈfel]|[bɪˈfɔːlən]|to happen to someone|I hope no harm will befall you. A strange fate befell the ship. Misfortune has befallen the family.",
                "begin|began|begun|[bɪˈɡɪn]|[bɪˈɡæn]|[bɪˈɡʌn]|to start|Lessons begin at nine. It began to rain. The film has already begun.",
                "bend|bent|bent|[bend]|[bent]|[bent]|to make or become curved|Bend your knees. He bent the wire. The tree has bent in the wind.",
                "bet|bet|bet|[bet]|[bet]|[bet]|to risk money on a result|I bet you are right. He bet ten pounds on the horse. She has bet on the wrong team.",
                "bid|bid|bid|[bɪd]|[bɪd]|[bɪd]|to offer a price|They bid for the old house. He bid a thousand pounds. She has bid on three paintings.",
                "bind|bound|bound|[baɪnd]|[baʊnd]|[baʊnd]|to tie together|Bind the papers with string. They bound his hands. The books are bound in leather.",
                "bite|bit|bitten|[baɪt]|[bɪt]|[ˈbɪtən]|to cut with the teeth|Dogs sometimes bite. The dog bit the postman. I have been bitten by a mosquito.",
                "bleed|bled|bled|[bliːd]|[bled]|[bled]|to lose blood|Your finger will bleed. His nose bled all night. The wound has bled a lot.",
                "blow|blew|blown|[bləʊ]|[bluː]|[bləʊn]|to move air|The wind blows from the west. She blew out the candles. The storm has blown down a tree.",
                "break|broke|broken|[breɪk]|[brəʊk]|[ˈbrəʊkən]|to separate into pieces|Don't break the glass. He broke his arm. The window is broken.",
                "breed|bred|bred|[briːd]|[bred]|[bred]|to keep animals to produce young|Farmers breed cattle. They bred horses for years. These dogs are bred for hunting.",
                "bring|brought|brought|[brɪŋ]|[brɔːt]|[brɔːt]|to carry to a place|Bring me some water, please. She brought a cake. Have you brought your passport?",
                "build|built|built|[bɪld]|[bɪlt]|[bɪlt]|to make by putting parts together|They build houses. We built a boat. The bridge was built in 1900.",
                "burn|burnt|burnt|[bɜːn]|[bɜːnt]|[bɜːnt]|to be on fire; to damage by fire|Dry wood burns well. She burnt the toast. The house has burnt down.",
                "burst|burst|burst|[bɜːst]|[bɜːst]|[bɜːst]|to break open suddenly|Balloons burst easily. The pipe burst in the night. The river has burst its banks.",
                "buy|bought|bought|[baɪ]|[bɔːt]|[bɔːt]|to get for money|I buy bread every day. We bought a new car. Have you bought the tickets?",
                "catch|caught|caught|[kætʃ]|[kɔːt]|[kɔːt]|to take hold of something moving|Catch the ball! He caught a cold. The thief has been caught.",
                "choose|chose|chosen|[tʃuːz]|[tʃəʊz]|[ˈtʃəʊzən]|to pick from several|Choose a card. She chose the red dress. Have you chosen a name?",
                "come|came|come|[kʌm]|[keɪm]|[kʌm]|to move towards|Come here, please. He came home late. Summer has come.",
                "cost|cost|cost|[kɒst]|[kɒst]|[kɒst]|to have a price of|How much does it cost? The ticket cost ten pounds. The repairs have cost a fortune.",
                "creep|crept|crept|[kriːp]|[krept]|[krept]|to move slowly and quietly|Cats creep up on birds. He crept into the room. The ivy has crept up the wall.",
                "cut|cut|cut|[kʌt]|[kʌt]|[kʌt]|to divide with a knife|Cut the bread, please. She cut her finger. I have cut my hair.",
                "deal|dealt|dealt|[diːl]|[delt]|[delt]|to trade; to handle|They deal in antiques. He dealt the cards. We have dealt with the problem.",
                "dig|dug|dug|[dɪɡ]|[dʌɡ]|[dʌɡ]|to make a hole in the ground|Dogs dig holes. We dug the garden. They have dug a well.",
                "do|did|done|[duː]|[dɪd]|[dʌn]|to perform an action|Do your homework. I did the shopping. Have you done the dishes?",
                "draw|drew|drawn|[drɔː]|[druː]|[drɔːn]|to make a picture with a pencil|Children love to draw. She drew a cat. He has drawn a map.",
                "dream|dreamt|dreamt|[driːm]|[drempt]|[drempt]|to see pictures while sleeping|I often dream about flying. She dreamt of the sea. I have never dreamt of it.",
                "drink|drank|drunk|[drɪŋk]|[dræŋk]|[drʌŋk]|to take liquid into the mouth|Drink some water. He drank a cup of tea. Have you drunk your milk?",
                "drive|drove|driven|[draɪv]|[drəʊv]|[ˈdrɪvən]|to control a car|I drive to work. She drove all night. He has driven a truck for years.",
                "eat|ate|eaten|[iːt]|[eɪt]|[ˈiːtən]|to take food into the mouth|We eat at seven. They ate pizza. Have you eaten yet?",
                "fall|fell|fallen|[fɔːl]|[fel]|[ˈfɔːlən]|to drop down|Leaves fall in autumn. He fell off his bike. Prices have fallen.",
                "feed|fed|fed|[fiːd]|[fed]|[fed]|to give food to|Feed the cat, please. She fed the birds. The baby has been fed.",
                "feel|felt|felt|[fiːl]|[felt]|[felt]|to sense; to experience|I feel happy. He felt tired. She has never felt better.",
                "fight|fought|fought|[faɪt]|[fɔːt]|[fɔːt]|to struggle against|Cats and dogs fight. They fought for freedom. He has fought many battles.",
                "find|found|found|[faɪnd]|[faʊnd]|[faʊnd]|to discover something|I can't find my keys. She found a coin. Have you found your phone?",
                "flee|fled|fled|[fliː]|[fled]|[fled]|to run away from danger|People flee from the war. They fled the city. Thousands have fled their homes.",
                "fling|flung|flung|[flɪŋ]|[flʌŋ]|[flʌŋ]|to throw with force|Don't fling your coat on the floor. He flung the door open. She has flung her bag aside.",
                "fly|flew|flown|[flaɪ]|[fluː]|[fləʊn]|to move through the air|Birds fly south. We flew to Rome. He has never flown before.",
                "forbid|forbade|forbidden|[fəˈbɪd]|[fəˈbeɪd]|[fəˈbɪdən]|to not allow|I forbid you to go. The law forbade smoking there. Phones are forbidden in class.",
                "forecast|forecast|forecast|[ˈfɔːkæst]|[ˈfɔːkæst]|[ˈfɔːkæst]|to say what will happen|They forecast rain for tomorrow. Experts forecast a rise in prices. Snow has been forecast.",
                "foresee|foresaw|foreseen|[fɔːˈsiː]|[ˈfɔːsɔː]|[fɔːˈsiːn]|to know in advance|Nobody can foresee the future. She foresaw the danger. The problem was not foreseen.",
                "foretell|foretold|foretold|[fɔːˈtel]|[fɔːˈtəʊld]|[fɔːˈtəʊld]|to tell about the future|No one can foretell the result. The old woman foretold his fame. It was foretold long ago.",
                "forget|forgot|forgotten|[fəˈɡet]|[fəˈɡɒt]|[fəˈɡɒtən]|to not remember|Don't forget your umbrella. I forgot her birthday. Have you forgotten my name?",
                "forgive|forgave|forgiven|[fəˈɡɪv]|[fəˈɡeɪv]|[fəˈɡɪvən]|to stop being angry with someone|Please forgive me. She forgave him. You are forgiven.",
                "freeze|froze|frozen|[friːz]|[frəʊz]|[ˈfrəʊzən]|to turn into ice; to be very cold|Water freezes at zero degrees. The lake froze last night. The pipes have frozen.",
                "get|got|got|[ɡet]|[ɡɒt]|[ɡɒt]|to receive; to obtain|I get up at seven. She got a letter. He has got a new job.",
                "give|gave|given|[ɡɪv]|[ɡeɪv]|[ˈɡɪvən]|to hand to someone|Give me your hand. He gave her flowers. I have given him my address.",
                "go|went|gone|[ɡəʊ]|[went]|[ɡɒn]|to move from one place to another|We go to school by bus. They went to the park. She has gone home.",
                "grind|ground|ground|[ɡraɪnd]|[ɡraʊnd]|[ɡraʊnd]|to crush into powder|Grind the coffee beans. He ground the pepper. The wheat is ground into flour.",
                "grow|grew|grown|[ɡrəʊ]|[ɡruː]|[ɡrəʊn]|to get bigger|Children grow fast. We grew tomatoes. The town has grown.",
                "hang|hung|hung|[hæŋ]|[hʌŋ]|[hʌŋ]|to fix from above|Hang your coat here. She hung the picture on the wall. The washing has hung out all day.",
                "have|had|had|[hæv]|[hæd]|[hæd]|to own; to possess|I have two sisters. We had a good time. She has had a cold.",
                "hear|heard|heard|[hiə]|[hɜːd]|[hɜːd]|to notice a sound|I can hear music. She heard a noise. Have you heard the news?",
                "hide|hid|hidden|[haɪd]|[hɪd]|[ˈhɪdən]|to put out of sight|Children like to hide. He hid the money. The treasure was hidden in a cave.",
                "hit|hit|hit|[hɪt]|[hɪt]|[hɪt]|to strike|Don't hit your brother. The ball hit the window. The town was hit by a storm.",
                "hold|held|held|[həʊld]|[held]|[held]|to keep in the hands|Hold my bag, please. She held the baby. The meeting was held in May.",
                "hurt|hurt|hurt|[hɜːt]|[hɜːt]|[hɜːt]|to cause pain|My back hurts. He hurt his leg. Nobody has been hurt.",
                "keep|kept|kept|[kiːp]|[kept]|[kept]|to have and not give back|Keep the change. She kept the letter. He has kept his promise.",
                "knit|knit|knit|[nɪt]|[nɪt]|[nɪt]|to make clothes from wool|My grandmother likes to knit. She knit me a scarf. The family is closely knit.",
                "know|knew|known|[nəʊ]|[njuː]|[nəʊn]|to have information about|I know the answer. She knew him well. I have known her for years.",
                "lay|laid|laid|[leɪ]|[leɪd]|[leɪd]|to put down carefully|Lay the book on the table. She laid the table for dinner. The hen has laid an egg.",
                "lead|led|led|[liːd]|[led]|[led]|to show the way|Guides lead the tourists. He led the team to victory. The road has led us here.",
                "lean|leant|leant|[liːn]|[lent]|[lent]|to rest against|Don't lean on the door. He leant against the wall. She has leant her bike on the fence.",
                "learn|learnt|learnt|[lɜːn]|[lɜːnt]|[lɜːnt]|to get knowledge|We learn English. She learnt to swim. I have learnt a lot.",
                "leave|left|left|[liːv]|[left]|[left]|to go away from|I leave home at eight. He left the room. They have left for Paris.",
                "lend|lent|lent|[lend]|[lent]|[lent]|to give for a time|Can you lend me a pen? She lent him her car. I have lent my book to a friend.",
                "let|let|let|[let]|[let]|[let]|to allow|Let me help you. He let the dog out. She has let her hair grow.",
                "lie|lay|lain|[laɪ]|[leɪ]|[leɪn]|to be in a flat position|I like to lie in the sun. He lay on the grass. The book has lain there for weeks.",
                "light|lit|lit|[laɪt]|[lɪt]|[lɪt]|to start a fire|Light the candles. She lit a fire. The street is lit at night.",
                "lose|lost|lost|[luːz]|[lɒst]|[lɒst]|to be unable to find|Don't lose your ticket. He lost his wallet. We have lost the game.",
                "make|made|made|[meɪk]|[meɪd]|[meɪd]|to create|I make breakfast every day. She made a cake. He has made a mistake.",
                "mean|meant|meant|[miːn]|[ment]|[ment]|to have a meaning|What does this word mean? I meant to call you. What have you meant by that?",
                "meet|met|met|[miːt]|[met]|[met]|to come together|Let's meet at noon. We met in London. Have you met my brother?",
                "mishear|misheard|misheard|[mɪsˈhiə]|[mɪsˈhɜːd]|[mɪsˈhɜːd]|to hear wrongly|I often mishear names. She misheard the question. You have misheard me.",
                "mislead|misled|misled|[mɪsˈliːd]|[mɪsˈled]|[mɪsˈled]|to give a wrong idea|Don't mislead the public. The map misled us. We have been misled.",
                "mistake|mistook|mistaken|[mɪˈsteɪk]|[mɪˈstʊk]|[mɪˈsteɪkən]|to understand wrongly|People often mistake him for his brother. I mistook her for a student. You are mistaken.",
                "misunderstand|misunderstood|misunderstood|[ˌmɪsʌndəˈstænd]|[ˌmɪsʌndəˈstʊd]|[ˌmɪsʌndəˈstʊd]|to understand wrongly|Don't misunderstand me. She misunderstood the task. He has misunderstood everything.",
                "overcome|overcame|overcome|[ˌəʊvəˈkʌm]|[ˌəʊvəˈkeɪm]|[ˌəʊvəˈkʌm]|to succeed in dealing with|We can overcome this problem. She overcame her fear. He has overcome many difficulties.",
                "overtake|overtook|overtaken|[ˌəʊvəˈteɪk]|[ˌəʊvəˈtʊk]|[ˌəʊvəˈteɪkən]|to go past a vehicle|Don't overtake on a bend. A car overtook us. We have overtaken the bus.",
                "overthrow|overthrew|overthrown|[ˌəʊvəˈθrəʊ]|[ˌəʊvəˈθruː]|[ˌəʊvəˈθrəʊn]|to remove from power|They want to overthrow the king. The people overthrew the government. The ruler was overthrown.",
                "pay|paid|paid|[peɪ]|[peɪd]|[peɪd]|to give money for|I pay the bills. He paid for lunch. Have you paid for the tickets?",
                "prove|proved|proven|[pruːv]|[pruːvd]|[ˈpruːvən]|to show that something is true|Can you prove it? He proved his point. It has been proven wrong.",
                "put|put|put|[pʊt]|[pʊt]|[pʊt]|to place|Put it on the table. She put the keys in her bag. I have put the milk in the fridge.",
                "quit|quit|quit|[kwɪt]|[kwɪt]|[kwɪt]|to stop doing|I want to quit smoking. He quit his job. She has quit the team.",
                "read|read:red|read:red|[riːd]|[red]|[red]|to look at and understand words|I read every evening. She read the letter. Have you read this book?",
                "rid|rid|rid|[rɪd]|[rɪd]|[rɪd]|to make free of something|We must rid the house of mice. They rid the town of crime. He has finally rid himself of debts.",
                "ride|rode|ridden|[raɪd]|[rəʊd]|[ˈrɪdən]|to travel on a horse or bike|I ride my bike to work. She rode a horse. Have you ever ridden a camel?",
                "ring|rang|rung|[rɪŋ]|[ræŋ]|[rʌŋ]|to make a bell sound|Ring the bell. The phone rang. Has the bell rung yet?",
                "rise|rose|risen|[raɪz]|[rəʊz]|[ˈrɪzən]|to go up|The sun rises in the east. Prices rose last year. The river has risen.",
                "run|ran|run|[rʌn]|[ræn]|[rʌn]|to move fast on foot|I run every morning. He ran to the station. She has run a marathon.",
                "saw|sawed|sawn|[sɔː]|[sɔːd]|[sɔːn]|to cut wood with a toothed blade|Saw the wood into pieces. He sawed the branch off. The tree has been sawn down.",
                "say|said|said|[seɪ]|[sed]|[sed]|to speak words|Say hello to your mother. He said nothing. What have you said?",
                "see|saw|seen|[siː]|[sɔː]|[siːn]|to notice with the eyes|I see a bird. We saw a film. Have you seen my glasses?",
                "seek|sought|sought|[siːk]|[sɔːt]|[sɔːt]|to look for|They seek help. He sought advice. She has sought a new job.",
                "sell|sold|sold|[sel]|[səʊld]|[səʊld]|to give for money|They sell fruit. He sold his car. The house has been sold.",
                "send|sent|sent|[send]|[sent]|[sent]|to make something go somewhere|Send me an email. She sent a letter. I have sent the parcel.",
                "set|set|set|[set]|[set]|[set]|to put in a place|Set the alarm for six. She set the table. The sun has set.",
                "sew|sewed|sewn|[səʊ]|[səʊd]|[səʊn]|to join cloth with a needle|I can sew a button. She sewed a dress. The dress was sewn by hand.",
                "shake|shook|shaken|[ʃeɪk]|[ʃʊk]|[ˈʃeɪkən]|to move quickly up and down|Shake the bottle. He shook my hand. She was shaken by the news.",
                "shed|shed|shed|[ʃed]|[ʃed]|[ʃed]|to let fall; to lose|Trees shed their leaves. The snake shed its skin. She has shed a few tears.",
                "shine|shone|shone|[ʃaɪn]|[ʃɒn]|[ʃɒn]|to give out light|The stars shine at night. The sun shone all day. The moon has shone brightly.",
                "shoot|shot|shot|[ʃuːt]|[ʃɒt]|[ʃɒt]|to fire a gun|Don't shoot! He shot at the target. The film was shot in Spain.",
                "show|showed|shown|[ʃəʊ]|[ʃəʊd]|[ʃəʊn]|to let someone see|Show me your ticket. She showed us the photos. He has shown great courage.",
                "shrink|shrank|shrunk|[ʃrɪŋk]|[ʃræŋk]|[ʃrʌŋk]|to become smaller|Wool shrinks in hot water. My shirt shrank. The company has shrunk.",
                "shut|shut|shut|[ʃʌt]|[ʃʌt]|[ʃʌt]|to close|Shut the door. She shut the window. The shop has shut.",
                "sing|sang|sung|[sɪŋ]|[sæŋ]|[sʌŋ]|to make music with the voice|Birds sing in the morning. She sang a song. He has sung in a choir.",
                "sink|sank|sunk|[sɪŋk]|[sæŋk]|[sʌŋk]|to go under water|Stones sink. The ship sank. The boat has sunk.",
                "sit|sat|sat|[sɪt]|[sæt]|[sæt]|to rest on a chair|Sit down, please. We sat by the fire. She has sat there all day.",
                "slay|slew|slain|[sleɪ]|[sluː]|[sleɪn]|to kill violently|The knight set out to slay the dragon. He slew the monster. The dragon was slain.",
                "sleep|slept|slept|[sliːp]|[slept]|[slept]|to rest with closed eyes|Babies sleep a lot. I slept well. Have you slept enough?",
                "slide|slid|slid|[slaɪd]|[slɪd]|[slɪd]|to move smoothly|Children slide on the ice. The book slid off the table. Prices have slid.",
                "sling|slung|slung|[slɪŋ]|[slʌŋ]|[slʌŋ]|to throw carelessly|Sling your bag over your shoulder. He slung his coat on a chair. She has slung the rope over the branch.",
                "smell|smelt|smelt|[smel]|[smelt]|[smelt]|to notice with the nose|I smell smoke. It smelt of roses. The room has smelt of paint all week.",
                "sow|sowed|sown|[səʊ]|[səʊd]|[səʊn]|to plant seeds|Farmers sow wheat in spring. We sowed carrots. The field has been sown.",
                "speak|spoke|spoken|[spiːk]|[spəʊk]|[ˈspəʊkən]|to say words|Do you speak English? She spoke quietly. He has spoken to the boss.",
                "speed|sped|sped|[spiːd]|[sped]|[sped]|to go fast|Cars speed along the road. He sped away. The train has sped through the station.",
                "spell|spelt|spelt|[spel]|[spelt]|[spelt]|to name the letters of a word|How do you spell it? He spelt my name wrong. The word is spelt correctly.",
                "spend|spent|spent|[spend]|[spent]|[spent]|to pay money; to use time|I spend a lot on books. We spent a week in Rome. She has spent all her money.",
                "spill|spilt|spilt|[spɪl]|[spɪlt]|[spɪlt]|to let liquid fall out|Don't spill the milk. He spilt his coffee. Someone has spilt water on the floor.",
                "spin|spun|spun|[spɪn]|[spʌn]|[spʌn]|to turn round quickly|The wheels spin fast. She spun around. The spider has spun a web.",
                "spit|spat|spat|[spɪt]|[spæt]|[spæt]|to push liquid out of the mouth|Don't spit on the street. He spat out the seeds. The cat has spat at the dog.",
                "split|split|split|[splɪt]|[splɪt]|[splɪt]|to divide|Let's split the bill. They split the money. The class has split into groups.",
                "spoil|spoilt|spoilt|[spɔɪl]|[spɔɪlt]|[spɔɪlt]|to damage; to make worse|Don't spoil the surprise. The rain spoilt our picnic. The child has been spoilt.",
                "spread|spread|spread|[spred]|[spred]|[spred]|to open out; to cover|Spread butter on the bread. The news spread fast. The fire has spread.",
                "spring|sprang|sprung|[sprɪŋ]|[spræŋ]|[sprʌŋ]|to jump suddenly|Cats spring at mice. He sprang to his feet. A leak has sprung in the boat.",
                "stand|stood|stood|[stænd]|[stʊd]|[stʊd]|to be on your feet|Stand up, please. She stood by the door. He has stood there for an hour.",
                "steal|stole|stolen|[stiːl]|[stəʊl]|[ˈstəʊlən]|to take without permission|Don't steal. Someone stole my bike. My wallet has been stolen.",
                "stick|stuck|stuck|[stɪk]|[stʌk]|[stʌk]|to fix with glue|Stick the stamp on the letter. She stuck a note on the door. The door has stuck.",
                "sting|stung|stung|[stɪŋ]|[stʌŋ]|[stʌŋ]|to hurt with a sharp point|Bees sting. A wasp stung me. He has been stung by a bee.",
                "stink|stank|stunk|[stɪŋk]|[stæŋk]|[stʌŋk]|to have a very bad smell|Rotten eggs stink. The room stank of fish. The kitchen has stunk all day.",
                "strike|struck|struck|[straɪk]|[strʌk]|[strʌk]|to hit hard|Lightning can strike twice. The clock struck twelve. The town was struck by a storm.",
                "string|strung|strung|[strɪŋ]|[strʌŋ]|[strʌŋ]|to put on a thread|String the beads together. She strung the lights on the tree. The beads are strung on silk.",
                "swear|swore|sworn|[sweə]|[swɔː]|[swɔːn]|to promise seriously|I swear to tell the truth. He swore to return. She has sworn to keep the secret.",
                "sweep|swept|swept|[swiːp]|[swept]|[swept]|to clean with a brush|Sweep the floor. She swept the kitchen. The yard has been swept.",
                "swell|swelled|swollen|[swel]|[sweld]|[ˈswəʊlən]|to become bigger|Ankles swell in the heat. The river swelled after the rain. My finger has swollen.",
                "swim|swam|swum|[swɪm]|[swæm]|[swʌm]|to move through water|Fish swim. We swam in the lake. Have you ever swum in the sea?",
                "swing|swung|swung|[swɪŋ]|[swʌŋ]|[swʌŋ]|to move backwards and forwards|Children swing in the park. The door swung open. The mood has swung.",
                "take|took|taken|[teɪk]|[tʊk]|[ˈteɪkən]|to get into the hands|Take an umbrella. She took the bus. Who has taken my pen?",
                "teach|taught|taught|[tiːtʃ]|[tɔːt]|[tɔːt]|to give lessons|I teach English. She taught me to drive. He has taught for ten years.",
                "tear|tore|torn|[teə]|[tɔː]|[tɔːn]|to pull apart|Don't tear the paper. He tore his shirt. The page is torn.",
                "tell|told|told|[tel]|[təʊld]|[təʊld]|to give information|Tell me a story. She told me the truth. Have you told your parents?",
                "think|thought|thought|[θɪŋk]|[θɔːt]|[θɔːt]|to use the mind|I think so. He thought about it. I have thought of a plan.",
                "throw|threw|thrown|[θrəʊ]|[θruː]|[θrəʊn]|to send through the air|Throw the ball. She threw the letter away. He has thrown a stone.",
                "understand|understood|understood|[ˌʌndəˈstænd]|[ˌʌndəˈstʊd]|[ˌʌndəˈstʊd]|to know the meaning of|I understand you. She understood the joke. Have you understood the rules?",
                "undertake|undertook|undertaken|[ˌʌndəˈteɪk]|[ˌʌndəˈtʊk]|[ˌʌndəˈteɪkən]|to agree to do a task|We undertake small repairs. He undertook the job. They have undertaken a long journey.",
                "upset|upset|upset|[ʌpˈset]|[ʌpˈset]|[ʌpˈset]|to make unhappy|Don't upset your mother. The news upset him. She is upset.",
                "wake|woke|woken|[weɪk]|[wəʊk]|[ˈwəʊkən]|to stop sleeping|I wake at six. He woke up late. The noise has woken me.",
                "wear|wore|worn|[weə]|[wɔː]|[wɔːn]|to have on the body|I wear glasses. She wore a red dress. He has worn that coat for years.",
                "weave|wove|woven|[wiːv]|[wəʊv]|[ˈwəʊvən]|to make cloth from threads|They weave carpets. She wove a basket. The cloth is woven by hand.",
                "weep|wept|wept|[wiːp]|[wept]|[wept]|to cry|Don't weep. She wept at the news. He has wept for hours.",
                "win|won|won|[wɪn]|[wʌn]|[wʌn]|to be the best in a game|We want to win. They won the match. She has won a prize.",
                "withdraw|withdrew|withdrawn|[wɪθˈdrɔː]|[wɪθˈdruː]|[wɪθˈdrɔːn]|to take out; to go back|I want to withdraw some money. The army withdrew. He has withdrawn from the race.",
                "write|wrote|written|[raɪt]|[rəʊt]|[ˈrɪtən]|to put words on paper|Write your name here. She wrote a letter. He has written a book."
        };
        // 161 slots fit indices 1 to 160. Each call replaces the static arrays with new ones, so
        // any sample ids stored by earlier taps are dropped.
        IrrVerb_Infinitive_txt = new String[161];
        IrrVerb_PastSimple_txt = new String[161];
        IrrVerb_PastSimple_txt2 = new String[161];
        IrrVerb_PastParticiple_txt = new String[161];
        IrrVerb_Ru_txt = new String[161];
        IrrVerb_Examples_txt = new String[161];
        IrrVerb_Infinitive_transcr = new String[161];
        IrrVerb_PastSimple_transcr = new String[161];
        IrrVerb_PastSimple_transcr2 = new String[161];
        IrrVerb_PastParticiple_transcr = new String[161];
        IrrVerb_Infinitive_sound = new String[161];
        IrrVerb_PastSimple_sound = new String[161];
        IrrVerb_PastParticiple_sound = new String[161];
        IrrVerb_PastSimple_missedLetter = new String[161];
        IrrVerb_PastParticiple_missedLetter = new String[161];
        IrrVerb_PastSimple_missedLetterAnswer = new char[161];
        IrrVerb_PastParticiple_missedLetterAnswer = new char[161];
        verb_sound = new int[161];
        verb1_sound = new int[161];
        verb2_sound = new int[161];
        verb3_sound = new int[161];

        // Reads verbs[n - 1] for n from 1 to 160, so the table needs at least 160 rows, or the
        // loop throws ArrayIndexOutOfBoundsException.
        for (int n = 1; n <= 160; n++) {
            // The bar is escaped because split takes a regular expression, in which a bare "|" is
            // alternation. split also drops trailing empty fields, so an empty examples field
            // would leave fewer than eight parts and row[7] would throw.
            String[] row = verbs[n - 1].split("\\|");
            String[] text = new String[3];
            String[] sound = new String[3];
            for (int f = 0; f < 3; f++) {
                // With no colon, indexOf returns -1. The text is then the whole field, and
                // substring(0) also makes the sound the whole field. For example, "abide" yields
                // text "abide" and sound "v_abide".
                int colon = row[f].indexOf(':');
                text[f] = colon < 0 ? row[f] : row[f].substring(0, colon);
                sound[f] = "v_" + row[f].substring(colon + 1);
            }
            IrrVerb_Infinitive_txt[n] = text[0];
            IrrVerb_PastSimple_txt[n] = text[1];
            IrrVerb_PastParticiple_txt[n] = text[2];
            IrrVerb_Infinitive_sound[n] = sound[0];
            IrrVerb_PastSimple_sound[n] = sound[1];
            IrrVerb_PastParticiple_sound[n] = sound[2];
            IrrVerb_Infinitive_transcr[n] = row[3];
            IrrVerb_PastSimple_transcr[n] = row[4];
            IrrVerb_PastParticiple_transcr[n] = row[5];
            IrrVerb_Ru_txt[n] = row[6];
            IrrVerb_Examples_txt[n] = row[7];

            // Replaces the first vowel with "_" and keeps that letter upper-cased as the answer.
            // "began" has its first vowel at position 1, giving "b_gan" and 'E'. If a form had
            // none of these letters, gap would be -1 and substring would throw.
            int gap = firstVowel(text[1]);
            IrrVerb_PastSimple_missedLetter[n] = text[1].substring(0, gap) + "_" + text[1].substring(gap + 1);
            IrrVerb_PastSimple_missedLetterAnswer[n] = Character.toUpperCase(text[1].charAt(gap));
            gap = firstVowel(text[2]);
            IrrVerb_PastParticiple_missedLetter[n] = text[2].substring(0, gap) + "_" + text[2].substring(gap + 1);
            IrrVerb_PastParticiple_missedLetterAnswer[n] = Character.toUpperCase(text[2].charAt(gap));
        }
        // Only slot 4 is filled. Every other slot of these two arrays stays null, so readers must
        // check for null.
        IrrVerb_PastSimple_txt2[4] = "was / were";
        IrrVerb_PastSimple_transcr2[4] = "[wɒz] / [wɜː]";
    }

    /**
     * Scans left to right and returns the position of the earliest character found in "aoeiu", or
     * -1 if there is none. Only lower-case letters match, and 'y' is not counted.
     */
    private static int firstVowel(String form) {
        for (int k = 0; k < form.length(); k++) {
            if ("aoeiu".indexOf(form.charAt(k)) >= 0) {
                return k;
            }
        }
        return -1;
    }
}
