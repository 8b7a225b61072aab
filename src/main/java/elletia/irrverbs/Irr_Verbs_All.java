package elletia.irrverbs;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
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

public class Irr_Verbs_All extends AppCompatActivity {

    TextView IrrVerbsAllTitle;
    Button IrrVebPastSimple;
    Button IrrVerbParticiple2;
    Button IrrVerbInfinitive;
    Button IrrVerbTranslation;
    Button MenuButton;
    Button WhatIsButton;
    /**
     * Indexed by row number, one row per verb; the inner index of the text view array runs 1 to 4
     * for the four columns, and index 0 is never used.
     */
    LinearLayout[] IrrVerbsLinearLayoutArray = new LinearLayout[162];
    TextView[][] IrrVerbsTextViewArray = new TextView[162][5];
    static boolean initialized = false;
    private static final int PREFERENCE_MODE_PRIVATE = 0;
    static int TextSize;
    public static int TextSize1;
    public static int TextSize2;
    public static int TextSize3;
    private int TextSize1_base;
    private int TextSize2_base;
    private int TextSize3_base;

    private int Word1Sound;
    private int Word2Sound;
    private int Word3Sound;

    private int orientation;
    private int width;
    public static String Density;
    public static int ScreenSizeInch;

    public static String[] IrrVerb_Infinitive_txt, IrrVerb_PastSimple_txt2, IrrVerb_PastParticiple_txt, IrrVerb_Ru_txt,
            IrrVerb_Infinitive_transcr, IrrVerb_PastSimple_transcr2, IrrVerb_PastParticiple_transcr,
            IrrVerb_PastSimple_txt, IrrVerb_PastSimple_transcr,IrrVerb_Examples_txt, IrrVerb_PastParticiple_missedLetter,
            IrrVerb_PastSimple_missedLetter;
    public static String[] IrrVerb_Infinitive_sound, IrrVerb_PastSimple_sound, IrrVerb_PastParticiple_sound, IrrVerb_PastSimple_sound2;
    static int[] verb_sound, verb1_sound, verb2_sound, verb3_sound;

    private AdView mAdView;
    private String languageToLoad;
    private SharedPreferences SharedIrrVerbs;
    private boolean adsfree, goThroughIrrVerbsAll;
    static char[] IrrVerb_PastSimple_missedLetterAnswer, IrrVerb_PastParticiple_missedLetterAnswer;
    private int i, sound_second = 1, j;
    private SoundPool mSoundPool11;
    private SoundPool[] mSoundPool1;

    private static Context mContext;
    public static Context getContext() {
        return mContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.irregular_verbs_all);

        // The toolbar is set up as the action bar only on Lollipop and above, with an up button.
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

        SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs", Context.MODE_PRIVATE);
        languageToLoad = SharedIrrVerbs.getString("IrrVerbsLanguage", "notchosen");
        adsfree = SharedIrrVerbs.getBoolean("AdsFree",false);
        goThroughIrrVerbsAll = SharedIrrVerbs.getBoolean("goThroughIrrVerbsAll", false);

        Log.e("IrrVerbsAll: langToLoad",""+languageToLoad);

        // One pool serves every sound cell on the screen and can play at most three streams at the
        // same time.
        mSoundPool11 = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);

        if(!adsfree)
        {
            mAdView.loadAd(adRequest);
        }
        // With ads turned off the banner takes no layout space at all.
        if(adsfree) {
            mAdView.setVisibility(View.GONE);
        }

        // The chosen language is applied to the base context before any resource lookups below, so
        // strings read afterwards resolve in that locale; "notchosen" keeps the device locale.
        if (!languageToLoad.equals("notchosen")) {

            Log.e("IrrVerbsAll2: lngToLoad",""+languageToLoad);

                final Locale locale = new Locale(languageToLoad);
                Locale.setDefault(locale);
                final Configuration config = new Configuration();
                config.locale = locale;
                getBaseContext().getResources().updateConfiguration(config,
                        getBaseContext().getResources().getDisplayMetrics());

        }

        // The click handlers load sounds through this static context, so it must be set before the
        // rows are built.
        mContext = this;

        // Called before the row loop, which reads the static verb text and sound arrays by row
        // index.
        IrrVerbsAllset();

        // One-shot redirect: the flag is cleared before MainActivity starts, so it fires only
        // once. This activity still goes on to build its rows.
        if(SharedIrrVerbs.getBoolean("fromlanguage1",false)) {
            SharedPreferences.Editor editoryy = SharedIrrVerbs.edit();
            editoryy.putBoolean("fromlanguage1", false);
            editoryy.apply();
            Intent ill = new Intent(this, MainActivity.class);
            startActivity(ill);
        }

        // Same one-shot pattern for jumping to the groups screen; the flag is reset before the
        // activity is started.
        if(goThroughIrrVerbsAll){
            SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editoryy = SharedIrrVerbs.edit();
            editoryy.putBoolean("goThroughIrrVerbsAll", false);
            editoryy.apply();
            Intent ill = new Intent(this, Irr_Verbs_Groups.class);
            startActivity(ill);
        }

        IrrVerbsAllTitle = findViewById(R.id.IrrVerbsAllTitle);
        mSoundPool1 = new SoundPool[162];

        MenuButton = findViewById(R.id.MenuButton);
        WhatIsButton = findViewById(R.id.WhatIsButton);
        IrrVerbInfinitive = findViewById(R.id.IrrVerbInfinitive);
        IrrVebPastSimple = findViewById(R.id.IrrVebPastSimple);
        IrrVerbParticiple2 = findViewById(R.id.IrrVerbParticiple2);
        IrrVerbInfinitive = findViewById(R.id.IrrVerbInfinitive);
        IrrVerbTranslation = findViewById(R.id.IrrVerbTranslation);

        // Called before the rows are built, which take their font size from TextSize1.
        Screensettings();

        // Rows are built for indices 1 to 160 only, so slot 0 and slot 161 of the 162-length
        // arrays stay empty; the verb text and sound arrays need entries at least up to index 160.
        for(i = 1; i<161; i++)
        {
            j=1;
            LinearLayout mainll = findViewById(R.id.IrrVerbs_Scroll);

            IrrVerbsLinearLayoutArray[i] = new LinearLayout(this);
            IrrVerbsLinearLayoutArray[i].setOrientation(LinearLayout.HORIZONTAL);
            IrrVerbsTextViewArray[i][j] = new TextView(this);

            IrrVerbsTextViewArray[i][j].setClickable(true);
            // All four cells of a row get the row index as their id, and every click handler uses
            // v.getId() to index the verb arrays, so the id must stay equal to i.
            IrrVerbsTextViewArray[i][j].setId((i+0));
            IrrVerbsTextViewArray[i][j].setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT,1f));
            IrrVerbsTextViewArray[i][j].setText(IrrVerb_Infinitive_txt[i]);
            IrrVerbsTextViewArray[i][j].setTextSize(TextSize1);
            // Only the row at index 151 gets a font one step below TextSize1; the same check
            // repeats for the second and third columns.
            if(IrrVerbsTextViewArray[i][j].getId()==151)
            {
                IrrVerbsTextViewArray[i][j].setTextSize(TextSize1-1);
            }
            IrrVerbsTextViewArray[i][j].setTextColor(getResources().getColor((R.color.blackColor)));
            IrrVerbsTextViewArray[i][j].setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
            IrrVerbsTextViewArray[i][j].setBackgroundResource(R.drawable.button_irr_verb1);
            IrrVerbsTextViewArray[i][j].setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.sound_gif2_small3, 0);
            IrrVerbsTextViewArray[i][j].setPadding(0, 2, 2, 2);
            IrrVerbsTextViewArray[i][j].setOnClickListener(new View.OnClickListener()
            {
                public void onClick(View v)
                {
                    // The sound file is looked up by name in res/raw and loaded into the shared
                    // pool on every tap; the returned sample id is kept per row in verb1_sound.
                    verb1_sound[v.getId()] = mSoundPool11.load(mContext, getContext().getResources().getIdentifier(IrrVerb_Infinitive_sound[v.getId()], "raw", getPackageName()), 1);
                    Word1Sound=verb1_sound[(v.getId())];
                    // A SoundPool holds one load listener, so this replaces the one set by any
                    // earlier tap in any column. It plays the id stored in Word1Sound rather than
                    // the sampleId argument, so the most recently stored id is what plays.
                    mSoundPool11.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener()
                    {
                        @Override
                        public void onLoadComplete(SoundPool soundPool, int sampleId, int status)
                        {
                            soundPool.play(Word1Sound, 1f, 1f, 1, 0, 1f);
                        }
                    });
                }
            });

            IrrVerbsLinearLayoutArray[i].addView(IrrVerbsTextViewArray[i][j]);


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
                    verb2_sound[v.getId()] = mSoundPool11.load(mContext, getContext().getResources().getIdentifier(IrrVerb_PastSimple_sound[v.getId()], "raw", getPackageName()), 1);
                    Word2Sound=verb2_sound[(v.getId())];
                    mSoundPool11.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener()
                    {
                        @Override
                        public void onLoadComplete(SoundPool soundPool, int sampleId, int status)
                        {
                            soundPool.play(Word2Sound, 1f, 1f, 1, 0, 1f);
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
                    verb3_sound[v.getId()] = mSoundPool11.load(mContext, getContext().getResources().getIdentifier(IrrVerb_PastParticiple_sound[v.getId()], "raw", getPackageName()), 1);
                    Word3Sound=verb3_sound[(v.getId())];
                    mSoundPool11.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener()
                    {
                        @Override
                        public void onLoadComplete(SoundPool soundPool, int sampleId, int status)
                        {
                            soundPool.play(Word3Sound, 1f, 1f, 1, 0, 1f);
                        }
                    });
                }
            });

            IrrVerbsLinearLayoutArray[i].addView(IrrVerbsTextViewArray[i][j]);

            j = 4;
            IrrVerbsTextViewArray[i][4] = new TextView(this);
            IrrVerbsTextViewArray[i][j].setClickable(true);
            IrrVerbsTextViewArray[i][j].setId((i+0));
            IrrVerbsTextViewArray[i][j].setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT,1f));
            IrrVerbsTextViewArray[i][j].setText(IrrVerb_Ru_txt[i]);
            // The translation column is two steps smaller than the verb forms.
            IrrVerbsTextViewArray[i][j].setTextSize(TextSize1-2);
            IrrVerbsTextViewArray[i][j].setTextColor(getResources().getColor(R.color.blackColor));
            IrrVerbsTextViewArray[i][j].setGravity(Gravity.LEFT|Gravity.CENTER_VERTICAL);
            IrrVerbsTextViewArray[i][j].setBackgroundResource(R.drawable.button_irr_verb1);
            // The last column shows an examples icon instead of the sound icon, and a tap on it
            // opens the examples screen instead of playing audio.
            IrrVerbsTextViewArray[i][j].setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.irr_verbs_examples_small2, 0);

            IrrVerbsTextViewArray[i][j].setPadding(0, 0, 0, 0);
            IrrVerbsTextViewArray[i][j].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's forms, translation, examples and sound names are handed to
                    // Irr_Verbs_Examples through preferences rather than the intent. apply()
                    // updates the in-memory values at once, so the next activity reads them even
                    // before the disk write ends.
                    SharedPreferences.Editor editoryy = SharedIrrVerbs.edit();
                    editoryy.putString("IrrVerbExample_form1",IrrVerb_Infinitive_txt[(v.getId())]);
                    editoryy.putString("IrrVerbExample_form2",IrrVerb_PastSimple_txt[(v.getId())]);
                    editoryy.putString("IrrVerbExample_form3",IrrVerb_PastParticiple_txt[(v.getId())]);
                    editoryy.putString("IrrVerbExample_ru",IrrVerb_Ru_txt[(v.getId())]);
                    editoryy.putString("IrrVerbExample_examples",IrrVerb_Examples_txt[(v.getId())]);
                    editoryy.putString("IrrVerbExample_form1_sound",IrrVerb_Infinitive_sound[(v.getId())]);
                    editoryy.putString("IrrVerbExample_form2_sound",IrrVerb_PastSimple_sound[(v.getId())]);
                    editoryy.putString("IrrVerbExample_form3_sound",IrrVerb_PastParticiple_sound[(v.getId())]);
                    editoryy.apply();
                    Intent ill = new Intent(mContext, Irr_Verbs_Examples.class);
                    startActivity(ill);
                }
            });

            IrrVerbsLinearLayoutArray[i].addView(IrrVerbsTextViewArray[i][j]);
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
            // getLayoutParams() is only non-null after addView has attached the separator, so the
            // 2 px height has to be set after the add.
            ViewGroup.LayoutParams params = separatorLL.getLayoutParams();
            params.height = 2;
            separatorLL.setLayoutParams(params);
        }

    }
}
