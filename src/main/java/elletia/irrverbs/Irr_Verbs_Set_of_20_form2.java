/*
 * Runs the letter-guessing steps for one verb. The learner taps the vowel missing from the past
 * simple form shown, then the one missing from the past participle, and the verb is then marked
 * answered. onCreate loads preferences, ads, views and text sizes. maincycle then resolves the
 * verb index i from the static position in Irr_Verbs_Set_of_20_form1, and threecases binds the
 * letter buttons for the current step; each correct tap re-enters maincycle. Progress lives in the
 * SharedIrrVerbs preferences as per-verb flags, group totals, group states and an ad counter.
 * IrrVerb_Answered mirrors the current group's flags in memory.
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
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;
import java.util.Random;

/**
 * Most fields are view handles found once in onCreate. The rest hold drill state (i,
 * VerbFormToAnswer, threeformanswered), per-group totals and layout sizes. Density, ScreenSizeInch
 * and mContext are static, so every instance of this class shares them, and any class that reads
 * the public ones shares them too.
 */
public class Irr_Verbs_Set_of_20_form2 extends AppCompatActivity {

    TextView Group_Number, IrrVerbsResult;
    Button IrrVerbsNext2;
    /**
     * Numerically equal to Context.MODE_PRIVATE. onCreate opens the preference file with this
     * constant, and later fetches use MODE_PRIVATE, which names the same private mode.
     */
    private static final int PREFERENCE_MODE_PRIVATE = 0;
    /**
     * Read once from the AdsFree preference in onCreate. When true, the banner stays hidden and no
     * interstitial listener or load is set up. Finishing groups 4 to 7 also sets the next group's
     * state to 1 only when this is true.
     */
    boolean adsfree;
    /**
     * Re-fetched in several methods. Android returns one shared instance per file name, so every
     * fetch sees the same data and the same pending edits.
     */
    private SharedPreferences SharedIrrVerbs;
    TextView IrrVerbTitle, IrrVerbInfintive, IrrVerb1, IrrVerbPastSimple,
            IrrVerb2, IrrVerbPastParticiple, IrrVerb3, Tip1;
    Button IrrVerb1_tr, IrrVerb2_tr, IrrVerb3_tr, Examples;
    /**
     * i is the index into the Irr_Verbs_All arrays for the verb on screen, set by
     * Array_Numbers_form2. Group1 to Group8 totals count the answered verbs of each group.
     * Group_IrrVerbs_Answered copies the current group's total for the result line. The TextSize
     * fields are in sp units, as passed to setTextSize.
     */
    private int i, Group1_IrrVerbs_Answered, Group2_IrrVerbs_Answered,
            Group3_IrrVerbs_Answered, Group4_IrrVerbs_Answered, Group5_IrrVerbs_Answered,
            Group6_IrrVerbs_Answered, Group7_IrrVerbs_Answered, Group8_IrrVerbs_Answered,
            Group_IrrVerbs_Answered, TextSize,TextSize1,TextSize2,TextSize3,EoGrNumber,
            IrrVerbsGroup1_state,IrrVerbsGroup2_state,IrrVerbsGroup3_state,IrrVerbsGroup4_state,
            IrrVerbsGroup5_state,IrrVerbsGroup6_state,IrrVerbsGroup7_state,IrrVerbsGroup8_state,
            TextSize1_base,TextSize2_base,TextSize3_base;
    /**
     * Mirror of the currentcount preference, read in onCreate and advanced in
     * onClickIrrVerbsNext22. showInterstitial compares it with interAds*interAds_mult.
     */
    int currentcount;
    /**
     * Strap_Emeralds shows the group-state strip chosen by the method of the same name. TipFace
     * gets a different image in step 3 of threecases.
     */
    ImageView Strap_Emeralds, TipFace;
    LinearLayout Tips_Layout;
    Irr_Verbs_All Irr_Verbs_All_exemplar1;
    /**
     * One 0/1 flag per verb index, allocated with 162 slots in onCreate. Only the twenty indices
     * of the current group are loaded from preferences or written back to them.
     */
    int[] IrrVerb_Answered;
    /**
     * Five answer buttons. onClickLetter replaces the click listeners of all five at every step,
     * and each listener also recolors all five.
     */
    TextView LetterA,LetterO,LetterU,LetterE,LetterI;
    /**
     * VerbFormToAnswer is the step used by threecases and the letter listeners; within one screen
     * it only moves forward, from 1 to 2 to 3. The verb*_sound fields keep the sample id of the
     * latest load in each pronunciation pool.
     */
    private int verb1_sound,verb2_sound,verb3_sound,verb_sound,VerbFormToAnswer;
    Animation animRotate, animZoomIn, animZoomOut, animMove,
            animFadeIn1,animFadeIn2,animFadeIn3,animFadeIn4,animFadeIn5,animFadeIn6,animFadeIn7,
            animFadeOut, animBlink, animSlideUp, animSlideDown, animBounce,
            animCrossFadeIn,animTogether,animSequential,
            animCrossFadeOut;
    /**
     * mSoundPool11, mSoundPool22 and mSoundPool33 each serve one pronunciation button. onDestroy
     * releases all four pools, and Next and Back release the three button pools before leaving.
     */
    private SoundPool mSoundPool1,mSoundPool11,mSoundPool22,mSoundPool33;
    private RelativeLayout relativeLayout2;
    /**
     * Language code from the IrrVerbsLanguage preference, or the default 'notchosen' when none was
     * stored.
     */
    private String languageToLoad;
    /**
     * Public and static. Screensettings sets it to 7 or 10 from the measured diagonal, and smaller
     * screens leave it at its previous value.
     */
    public static int ScreenSizeInch;
    /**
     * Density bucket name chosen in Screensettings and compared there by string. It is static, so
     * the last computed value persists across instances.
     */
    public static String Density;
    /**
     * Holds 1 for portrait and 2 for landscape, the values of Configuration.ORIENTATION_PORTRAIT
     * and ORIENTATION_LANDSCAPE. It is refreshed on every Screensettings call.
     */
    private int orientation;
    /**
     * From the OrientationPortrait preference, which defaults to true. It is reapplied as the
     * requested orientation in onCreate, in maincycle and in the high-density branch of
     * Screensettings.
     */
    private boolean OrientationPortrait;
    private LayoutInflater layoutInflator;
    /**
     * Holds the inflated praise1 layout. It stays null unless onCreate builds it.
     */
    private PopupWindow popupWindow;
    /**
     * Static copy of this activity, set in onCreate and returned by getContext to the
     * pronunciation listeners.
     */
    private static Context mContext;
    AdView mAdView;
    /**
     * Created in onCreate for every user, but its listener and initial load are set only with ads
     * on. The KeepLearning button in the praise layout also requests a load.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * interAds and interAds_mult multiply to the counter threshold. With 3 and 1 the threshold is
     * 3, and the reset bound in onClickIrrVerbsNext22 is 4.
     */
    int interAds;
    int interAds_mult;
    /**
     * Sound resource names for the three pronunciation buttons. onCreate reads them once, after
     * the first setTexts has stored the current verb's names.
     */
    String IrrVerbExample_form1_sound,IrrVerbExample_form2_sound,IrrVerbExample_form3_sound;
    /**
     * Set true only in step 3 of threecases. onClickIrrVerbsNext22 needs it to move to the next
     * verb before the end of a group.
     */
    boolean threeformanswered;
    /**
     * Read in onCreate from the rewardvideo_GroupN preferences, each defaulting to false.
     */
    private boolean rewardvideo_Group5,rewardvideo_Group6,rewardvideo_Group7,rewardvideo_Group8;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        // The layout must be set before any findViewById below, since every view field depends on
        // it.
        setContentView(R.layout.irr_verbs_learn_form2);
        // Threshold parts for the ad counter. They are set before any Next click or
        // showInterstitial call compares currentcount with their product.
        interAds = 3;
        interAds_mult = 1;
        // Every new screen starts with the verb unfinished, so Next cannot advance a position
        // until step 3 sets this.
        threeformanswered = false;

        relativeLayout2 = (RelativeLayout) findViewById(R.id.IrrVerbsRelativelayout2);

        // Seven separate instances of the same fade-in. Each of the five letter listeners starts
        // its own instance, so one letter's animation does not share state with another's.
        animFadeIn1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        animFadeIn2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        animFadeIn3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        animFadeIn4 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        animFadeIn5 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        animFadeIn6 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        animFadeIn7 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);

        Irr_Verbs_All_exemplar1 = new Irr_Verbs_All();

        // Every preference this screen reads or writes lives in this one file.
        SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs", PREFERENCE_MODE_PRIVATE);

        // 'notchosen' is the default when no language was stored, and the locale switch below is
        // skipped for it.
        languageToLoad = SharedIrrVerbs.getString("IrrVerbsLanguage", "notchosen");

        adsfree = SharedIrrVerbs.getBoolean("AdsFree", false);
        // Defaults to portrait when the preference was never written.
        OrientationPortrait = SharedIrrVerbs.getBoolean("OrientationPortrait", true);

        rewardvideo_Group5 = SharedIrrVerbs.getBoolean("rewardvideo_Group5", false);
        rewardvideo_Group6 = SharedIrrVerbs.getBoolean("rewardvideo_Group6", false);
        rewardvideo_Group7 = SharedIrrVerbs.getBoolean("rewardvideo_Group7", false);
        rewardvideo_Group8 = SharedIrrVerbs.getBoolean("rewardvideo_Group8", false);


        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        this.mAdView = (AdView) findViewById(R.id.adview_form2);
        // This request object is used for the banner only. The interstitial loads build their own
        // requests.
        final AdRequest adRequest = new AdRequest.Builder()
                .build();
        // With ads on, the banner is requested and hidden, then made visible 1500 ms later through
        // a Handler on the main thread. The delay does not wait for the ad to arrive.
        if (!adsfree) {
            this.mAdView.loadAd(adRequest);
            this.mAdView.setVisibility(View.GONE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mAdView.setVisibility(View.VISIBLE);
                }
            }, 1500);
        }

        // Ad-free users never see the banner; in this branch it is hidden and no load is
        // requested.
        if (adsfree) {
            this.mAdView.setVisibility(View.GONE);
        }

        // Stored before the pronunciation listeners are created, because they reach the context
        // through getContext.
        mContext = this;

        // Defaults to 1 when the counter was never written. Only the exact value 2 builds the
        // praise popup below, and showInterstitial later compares this same field with the
        // threshold.
        currentcount = SharedIrrVerbs.getInt("currentcount",1);
        // The praise popup is built only when the stored count is exactly 2. Its KeepLearning
        // handler asks for an interstitial too; the listener's load further down asks for one on
        // every screen with ads on.
        if (currentcount == 2) {
            // Logs at error level under the tag IrrVerbs_form2 each time the popup branch runs.
            Log.e("IrrVerbs_form2", " 1111222211112222= currentcount= " + currentcount);
            layoutInflator = (LayoutInflater) this.getApplicationContext()
                    .getSystemService(LAYOUT_INFLATER_SERVICE);
            ViewGroup container = (ViewGroup) layoutInflator.inflate(R.layout.praise1, null);
            DisplayMetrics displaymetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            int widthPixels = displaymetrics.widthPixels;
            int heightPixels = displaymetrics.heightPixels;
            // The popup size comes from the full display metrics. On a 1080x1920 screen it is 1070
            // px wide and 1728 px high (1920*9/10, integer division).
            int popupWidth = widthPixels - 10;
            int popupHeight = heightPixels * 9 / 10;
            // The final true makes the popup focusable, so while shown it takes touches and key
            // events ahead of the activity.
            this.popupWindow = new PopupWindow(container, popupWidth, popupHeight, true);
            Button KeepLearning = (Button) container.findViewById(R.id.KeepLearning);
            // mInterstitialAd is assigned further down in onCreate. This listener runs only on a
            // click, by which time the field is set. With ads on, the load ends in onAdLoaded,
            // which hands over to showInterstitial.
            KeepLearning.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                }
            });
        }

        // Switches the default locale and this activity's resources. getString calls made after
        // this point resolve in the chosen language.
        if (!languageToLoad.equals("notchosen")) {

            Locale locale = new Locale(languageToLoad);
            // Locale.setDefault changes the process-wide default, so any code that formats with
            // the default locale afterwards uses it.
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            // updateConfiguration updates the base context's resources, which this activity's
            // getString and getResources read from.
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        }

        // The toolbar is installed as the action bar only from Lollipop on. Below that,
        // getSupportActionBar is not configured here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Toolbar myToolbar = (Toolbar) findViewById(R.id.my_toolbar);

            // Enables the up arrow; tapping it goes through onSupportNavigateUp to onBackPressed.
            setSupportActionBar(myToolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }


        Examples = (Button) findViewById(R.id.Example);

        Group_Number = (TextView) findViewById(R.id.Group_Number);
        IrrVerbsResult = (TextView) findViewById(R.id.IrrVerbsResult);

        Strap_Emeralds = (ImageView) findViewById(R.id.Strap_Emeralds);

        // Next starts with black text. Step 3 of threecases gives it a green background once the
        // verb is complete.
        IrrVerbsNext2 = (Button) findViewById(R.id.IrrVerbsNext2);
        // The text colors of these views are forced to black in code, whatever the layout sets.
        IrrVerbsNext2.setTextColor(getResources().getColor(R.color.blackColor));

        Group_Number.setTextColor(getResources().getColor(R.color.blackColor));
        IrrVerbsResult.setTextColor(getResources().getColor(R.color.blackColor));

        IrrVerbTitle = (TextView) findViewById(R.id.IrrVerbTitle);

        IrrVerbInfintive = (TextView) findViewById(R.id.IrrVerbInfintive);
        IrrVerb1 = (TextView) findViewById(R.id.IrrVerb1);
        IrrVerb1_tr = (Button) findViewById(R.id.IrrVerb1_tr);
        IrrVerbPastSimple = (TextView) findViewById(R.id.IrrVerbPastSimple);
        IrrVerb2 = (TextView) findViewById(R.id.IrrVerb2);
        IrrVerb2_tr = (Button) findViewById(R.id.IrrVerb2_tr);
        IrrVerbPastParticiple = (TextView) findViewById(R.id.IrrVerbPastParticiple);
        IrrVerb3 = (TextView) findViewById(R.id.IrrVerb3);
        IrrVerb3_tr = (Button) findViewById(R.id.IrrVerb3_tr);
        TipFace = (ImageView) findViewById(R.id.TipFace);
        Tip1 = (TextView) findViewById(R.id.Tip1);
        LetterA = (TextView) findViewById(R.id.LetterA);
        LetterO = (TextView) findViewById(R.id.LetterO);
        LetterU = (TextView) findViewById(R.id.LetterU);
        LetterE = (TextView) findViewById(R.id.LetterE);
        LetterI = (TextView) findViewById(R.id.LetterI);
        Tips_Layout = (LinearLayout) findViewById(R.id.Tips_Layout);

        IrrVerbInfintive.setTextColor(getResources().getColor(R.color.blackColor));
        IrrVerbPastSimple.setTextColor(getResources().getColor(R.color.blackColor));
        IrrVerbPastParticiple.setTextColor(getResources().getColor(R.color.blackColor));
        IrrVerb1_tr.setTextColor(getResources().getColor(R.color.blackColor));
        IrrVerb2_tr.setTextColor(getResources().getColor(R.color.blackColor));
        IrrVerb3_tr.setTextColor(getResources().getColor(R.color.blackColor));
        Examples.setTextColor(getResources().getColor(R.color.blackColor));




        // Next is wired here, but threecases disables clicks in steps 1 and 2. That
        // setClickable(false) must run after this setOnClickListener, because setOnClickListener
        // turns clicking back on.
        IrrVerbsNext2.setOnClickListener(new Button.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickIrrVerbsNext22();
            }
        });

        // The ad unit id comes from a string resource. Setting it before any loadAd call is
        // required, including the load from the KeepLearning button.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.irr_verbs_interbanner2));

        if (!adsfree) {

            // onAdLoaded hands over to showInterstitial, which still checks the counter, so a
            // finished load alone does not show the ad. Failures and closing are ignored.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    showInterstitial();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                }

                @Override
                public void onAdClosed() {
                }
            });
            // This request runs on every creation with ads on. showInterstitial decides whether
            // the loaded ad is actually shown.
            mInterstitialAd.loadAd(new AdRequest.Builder().build());

        }

        // Same file as the earlier fetch. The shared instance makes this equivalent to the field's
        // current value.
        SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs", PREFERENCE_MODE_PRIVATE);

        // Must be allocated before getSharedIrrVerbsDates fills it. Valid indices run from 0 to
        // 161, and the highest index any group uses is 160.
        IrrVerb_Answered = new int[162];

        // A group ends at position 20. The ad-free branch assigns the same value, so both kinds of
        // user finish after twenty verbs.
        EoGrNumber = 20;
        if (adsfree) {
            EoGrNumber = 20;
        }

        // Width in pixels of the default display. It picks TextSize, the base that setTexts lowers
        // by 6 for some verbs and threecases raises by 4 in step 3.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        // A width of exactly 350 matches neither of the first two checks, so TextSize keeps its
        // default 0. Above 750 the third check overwrites the second: 1080 px gives 30 and 14.
        if (width < 350) {
            TextSize = 22;
            TextSize1 = 10;
        }
        if (width > 350) {
            TextSize = 26;
            TextSize1 = 12;
        }
        if (width > 750) {
            TextSize = 30;
            TextSize1 = 14;
        }

        // The arguments are the stream limit, the audio stream and the sample-rate quality. Each
        // button pool allows three simultaneous streams.
        mSoundPool1 = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        mSoundPool11 = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
        mSoundPool22 = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);
        mSoundPool33 = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);

        // Must be 1 before maincycle runs, so threecases starts at the past simple step.
        VerbFormToAnswer = 1;

        // Order matters. The answered flags and group total load first, so maincycle can print the
        // count. The strip image and text sizes are set before the first verb is drawn.
        getSharedIrrVerbsDates();
        Strap_Emeralds();
        Screensettings();

        // Applied after Screensettings, whose narrow mdpi/hdpi branches request portrait, so the
        // stored preference decides the orientation at the end of setup.
        if (OrientationPortrait) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (!OrientationPortrait) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // Draws the first step: it resolves i, writes the verb texts and preferences, and binds
        // the letter buttons.
        maincycle();

        // setTexts, run from maincycle above, put the current verb's sound names. apply updates
        // the in-memory preferences at once, so these reads already return them; the be_sound
        // strings serve only when nothing was stored.
        SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs", MODE_PRIVATE);
        IrrVerbExample_form1_sound = SharedIrrVerbs.getString("IrrVerbExample_form1_sound", getResources().getString(R.string.be_sound1));
        IrrVerbExample_form2_sound = SharedIrrVerbs.getString("IrrVerbExample_form2_sound", getResources().getString(R.string.be_sound2));
        IrrVerbExample_form3_sound = SharedIrrVerbs.getString("IrrVerbExample_form3_sound", getResources().getString(R.string.be_sound3));

        // Each tap looks up the raw resource whose name was read above, using getIdentifier in
        // this package. It loads the sound into this button's pool and plays it when loading
        // completes.
        IrrVerb1_tr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every tap loads a fresh sample into the pool. The returned id is kept in
                // verb1_sound for the completion listener.
                verb1_sound = mSoundPool11.load(mContext, getContext().getResources().getIdentifier(IrrVerbExample_form1_sound, "raw", getPackageName()), 1);
                // The listener is replaced on every tap. It plays verb1_sound, the id of the
                // latest load, rather than the sampleId argument, at full volume on both channels,
                // priority 1, no loop and normal rate.
                mSoundPool11.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                        soundPool.play(verb1_sound, 1, 1, 1, 0, 1f);
                    }
                });
            }
        });
        // Same scheme as the infinitive button, using the past simple sound name, mSoundPool22 and
        // verb2_sound.
        IrrVerb2_tr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verb2_sound = mSoundPool22.load(mContext, getContext().getResources().getIdentifier(IrrVerbExample_form2_sound, "raw", getPackageName()), 1);
                mSoundPool22.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                        soundPool.play(verb2_sound, 1, 1, 1, 0, 1f);
                    }
                });
            }
        });
        // Same scheme again for the past participle sound, with mSoundPool33 and verb3_sound.
        IrrVerb3_tr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                verb3_sound = mSoundPool33.load(mContext, getContext().getResources().getIdentifier(IrrVerbExample_form3_sound, "raw", getPackageName()), 1);
                mSoundPool33.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                        soundPool.play(verb3_sound, 1, 1, 1, 0, 1f);
                    }
                });
            }
        });

    }

    private void maincycle() {
        // The orientation preference is reapplied on every pass, which means at setup and after
        // each correct letter.
        if (OrientationPortrait) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (!OrientationPortrait) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }



        // The group label uses the static Irr_Verbs_Groups.IrrGroupNumber, the same value that
        // selects which flags load and which strip shows.
        Group_Number.setText(getString(R.string.group_ru) + " " + Irr_Verbs_Groups.IrrGroupNumber + "  ");
        // Shows the total last computed by getSharedIrrVerbsDates or putSharedIrrVerbsDates. The
        // denominator is the fixed group size of 20.
        IrrVerbsResult.setText(getString(R.string.true1) + " " + Group_IrrVerbs_Answered + " " +
                getString(R.string.from_ru) + " " + "20");

        // Irr_Verbs_Set_of_20_form1.ArrayNumbers runs first. Array_Numbers_form2 then reads that
        // class's static i1..i20 by position, so i is chosen only after ArrayNumbers has run.
        Irr_Verbs_Set_of_20_form1.ArrayNumbers();
        Array_Numbers_form2();

        // Runs last, because every step it draws depends on i.
        threecases();

    }

    /**
     * Returns the activity stored in onCreate. It is null until some instance of this class has
     * run onCreate.
     */
    public static Context getContext() {
            return mContext;
        }

    // Step 1: guess the past simple letter, step 2: the past participle letter, step 3: verb done
    void threecases(){

        // Dispatches on VerbFormToAnswer. It is re-entered through maincycle after each correct
        // letter, so every step redraws the texts and, in steps 1 and 2, rebinds the letter
        // listeners.
        switch (VerbFormToAnswer) {
            case 1:
                // Steps 1 and 2 clear the finished flag, so a pending Next cannot move on.
                threeformanswered = false;

                setTexts();
                Tip1.setText(getResources().getString(R.string.tip2_ru));
                // Binds the five letters to expect this verb's past simple answer. The character
                // must be one of 'A', 'O', 'U', 'E' or 'I'; any other value makes every tap count
                // as wrong.
                onClickLetter(Irr_Verbs_All.IrrVerb_PastSimple_missedLetterAnswer[i]);
                // Keeps Next inert while a letter is still missing; a click listener alone would
                // leave it clickable.
                IrrVerbsNext2.setClickable(false);
                break;
            case 2:
                threeformanswered = false;

                setTexts();
                Tip1.setText(getResources().getString(R.string.tip3_ru));
                // Rebinding with the participle answer replaces all five listeners from step 1.
                onClickLetter(Irr_Verbs_All.IrrVerb_PastParticiple_missedLetterAnswer[i]);
                IrrVerbsNext2.setClickable(false);
                break;
            case 3:
                // No letter is rebound here, so the step 2 listeners stay attached. A tap on the
                // step 2 answer now reaches their default branch and only resets colors, and any
                // other tap still flashes red.
                setTexts();
                threeformanswered = true;
                // Marks this verb answered and persists its group, which also recomputes
                // Group_IrrVerbs_Answered before the result line is rewritten. A verb answered
                // before keeps flag 1 and the total stays the same; a first answer in a group with
                // 5 raises the total to 6.
                IrrVerb_Answered[i] = 1;
                putSharedIrrVerbsDates();
                TipFace.setImageResource(R.drawable.tip_face2_small);
                Tip1.setText(getResources().getString(R.string.tip4_ru));
                // Larger tip text for the finished state: 26 + 4 = 30 on a screen between 350 and
                // 750 px wide.
                Tip1.setTextSize(TextSize + 4);
                // Next becomes usable only now. Before position 20, onClickIrrVerbsNext22 also
                // requires threeformanswered, which was set above.
                IrrVerbsNext2.setClickable(true);
                IrrVerbsNext2.setBackgroundResource(R.drawable.button_green);

                // Rewritten after putSharedIrrVerbsDates, so the count already includes this verb.
                IrrVerbsResult.setText(getString(R.string.true1) + " " + Group_IrrVerbs_Answered + " " +
                        getString(R.string.from_ru) + " " + "20");

                break;
            default:
                break;
        }


    }

    public void setTexts() {

        // Fills the three form rows for verb i and stores the verb's data in preferences. It runs
        // at every step, so the revealed forms follow VerbFormToAnswer. A correct letter calls it
        // twice: once directly and once through maincycle and threecases.
        SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs", MODE_PRIVATE);
        SharedPreferences.Editor SharedEdit = SharedIrrVerbs.edit();

        // All texts come from static arrays in Irr_Verbs_All, indexed by i.
        IrrVerbTitle.setText(Irr_Verbs_All.IrrVerb_Ru_txt[i]);
        IrrVerbTitle.setTextColor(getResources().getColor(R.color.darkGreenColor));
        IrrVerb1.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i]);
        IrrVerb1_tr.setText(Irr_Verbs_All.IrrVerb_Infinitive_transcr[i]);
        IrrVerb1.setTextColor(getResources().getColor(R.color.darkGreenColor));
        // The past simple and past participle start from their missing-letter variants. The blocks
        // further down swap in the full forms once their step has passed.
        IrrVerb2.setText(Irr_Verbs_All.IrrVerb_PastSimple_missedLetter[i]);
        IrrVerb2_tr.setText(Irr_Verbs_All.IrrVerb_PastSimple_transcr[i]);
        // Verb index 4 takes its past simple transcription from the alternate array ending in 2.
        if (i == 4) {
            IrrVerb2_tr.setText(Irr_Verbs_All.IrrVerb_PastSimple_transcr2[i]);
        }
        IrrVerb3.setText(Irr_Verbs_All.IrrVerb_PastParticiple_missedLetter[i]);
        IrrVerb3_tr.setText(Irr_Verbs_All.IrrVerb_PastParticiple_transcr[i]);

        // These indices get all six form views 6 sp smaller, so TextSize 26 becomes 20. In
        // onCreate this runs after Screensettings, so the reduction holds until Screensettings
        // runs again. The non-short-circuit | gives the same result as || here.
        if (i == 151 | i == 86 | i == 51 | i == 46 | i ==47 | i ==48 | i ==49 | i ==50 | i==84) {
            IrrVerb1.setTextSize(TextSize-6);
            IrrVerb1_tr.setTextSize(TextSize-6);
            IrrVerb2.setTextSize(TextSize-6);
            IrrVerb2_tr.setTextSize(TextSize-6);
            IrrVerb3.setTextSize(TextSize-6);
            IrrVerb3_tr.setTextSize(TextSize-6);
        }
        // Index 131 shrinks only the title, by the same 6 sp.
        if (i == 131) {
            IrrVerbTitle.setTextSize(TextSize-6);
        }

        // From step 2 on, the past simple is shown in full; index 4 again uses its alternate text.
        if (VerbFormToAnswer >= 2) {
            IrrVerb2.setText(Irr_Verbs_All.IrrVerb_PastSimple_txt[i]);
            if (i == 4) {
                IrrVerb2.setText(Irr_Verbs_All.IrrVerb_PastSimple_txt2[i]);
            }
        }
        // Step 3 reveals the full past participle; until then the missing-letter variant set above
        // stays.
        if (VerbFormToAnswer >= 3) {
            IrrVerb3.setText(Irr_Verbs_All.IrrVerb_PastParticiple_txt[i]);
        }

        // These keys hold the current verb's full forms, the IrrVerb_Ru_txt title, examples and
        // sound names. onCreate reads back the sound names for the pronunciation buttons. The
        // index 4 alternates are not used for these keys.
        SharedEdit.putString("IrrVerbExample_form1",  Irr_Verbs_All.IrrVerb_Infinitive_txt[i]);
        SharedEdit.putString("IrrVerbExample_form2",  Irr_Verbs_All.IrrVerb_PastSimple_txt[i]);
        SharedEdit.putString("IrrVerbExample_form3",  Irr_Verbs_All.IrrVerb_PastParticiple_txt[i]);
        SharedEdit.putString("IrrVerbExample_ru",  Irr_Verbs_All.IrrVerb_Ru_txt[i]);
        SharedEdit.putString("IrrVerbExample_examples",  Irr_Verbs_All.IrrVerb_Examples_txt[i]);
        SharedEdit.putString("IrrVerbExample_form1_sound",  Irr_Verbs_All.IrrVerb_Infinitive_sound[i]);
        SharedEdit.putString("IrrVerbExample_form2_sound",  Irr_Verbs_All.IrrVerb_PastSimple_sound[i]);
        SharedEdit.putString("IrrVerbExample_form3_sound",  Irr_Verbs_All.IrrVerb_PastParticiple_sound[i]);
        // apply writes to disk asynchronously but updates the in-memory values at once, which the
        // reads in onCreate rely on.
        SharedEdit.apply();


    }

    public void onClickLetter(final char Letter) {

        // Each call replaces all five listeners. Every listener captures Letter, the answer for
        // the current step, so the same code judges both steps. A correct tap resets the five
        // letters to orange, colors the answered row, advances the step and redraws through
        // setTexts and maincycle.
        View.OnClickListener listenerA = new View.OnClickListener() {
            public void onClick(View v) {

                // A tap on A when A is the expected letter.
                if (Letter == 'A') {

                    LetterA.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterO.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterU.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterE.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterI.setTextColor(getResources().getColor(R.color.orangeColor));

                    switch (VerbFormToAnswer) {

                        case 1:
                            // Step 1 answered: the past simple row turns dark green and the
                            // participle row orange for the next question.
                            IrrVerb2.setTextColor(getResources().getColor(R.color.darkGreenColor));
                            IrrVerb3.setTextColor(getResources().getColor(R.color.orangeColor));
                            // The step advances before setTexts, so the full past simple is
                            // revealed. maincycle then rebinds the letters with the participle
                            // answer.
                            VerbFormToAnswer = 2;
                            setTexts();
                            maincycle();
                            break;
                        case 2:
                            // Step 2 answered: the participle turns green and the step becomes 3,
                            // in which threecases marks the verb answered and enables Next.
                            IrrVerb3.setTextColor(getResources().getColor(R.color.darkGreenColor));
                            VerbFormToAnswer = 3;
                            setTexts();
                            maincycle();
                            break;
                        // In step 3, or for any other step value, a correct tap changes only the
                        // letter colors.
                        default:
                            break;
                    }
                }

                // A wrong letter: only A turns red and fades in. The others return to orange, so a
                // red mark from an earlier wrong tap disappears.
                if (Letter != 'A') {

                    LetterA.setTextColor(getResources().getColor(R.color.redColor));
                    LetterA.startAnimation(animFadeIn1);
                    LetterO.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterU.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterE.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterI.setTextColor(getResources().getColor(R.color.orangeColor));

                }

            }
        };
        // Attaching replaces the listener bound in the previous step, so only the latest captured
        // answer counts.
        LetterA.setOnClickListener(listenerA);

        // Same handling for O. The match branch advances the step exactly as for A, and a wrong
        // tap flashes O with animFadeIn2.
        View.OnClickListener listenerO = new View.OnClickListener() {
            public void onClick(View v) {

                if (Letter == 'O') {

                    LetterA.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterO.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterU.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterE.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterI.setTextColor(getResources().getColor(R.color.orangeColor));

                    switch (VerbFormToAnswer) {

                        case 1:
                            IrrVerb2.setTextColor(getResources().getColor(R.color.darkGreenColor));
                            IrrVerb3.setTextColor(getResources().getColor(R.color.orangeColor));
                            VerbFormToAnswer = 2;
                            setTexts();
                            maincycle();
                            break;
                        case 2:
                            IrrVerb3.setTextColor(getResources().getColor(R.color.darkGreenColor));
                            VerbFormToAnswer = 3;
                            setTexts();
                            maincycle();
                            break;
                        default:
                            break;
                    }
                }

                if (Letter != 'O') {

                    LetterA.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterO.setTextColor(getResources().getColor(R.color.redColor));
                    LetterO.startAnimation(animFadeIn2);
                    LetterU.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterE.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterI.setTextColor(getResources().getColor(R.color.orangeColor));
                }

            }
        };
        LetterO.setOnClickListener(listenerO);

        // U listener. It uses the same step transitions, and animFadeIn3 for its wrong-answer
        // fade.
        View.OnClickListener listenerU = new View.OnClickListener() {
            public void onClick(View v) {

                if (Letter == 'U') {

                    LetterA.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterO.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterU.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterE.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterI.setTextColor(getResources().getColor(R.color.orangeColor));

                    switch (VerbFormToAnswer) {

                        case 1:
                            IrrVerb2.setTextColor(getResources().getColor(R.color.darkGreenColor));
                            IrrVerb3.setTextColor(getResources().getColor(R.color.orangeColor));
                            VerbFormToAnswer = 2;
                            setTexts();
                            maincycle();
                            break;
                        case 2:
                            IrrVerb3.setTextColor(getResources().getColor(R.color.darkGreenColor));
                            VerbFormToAnswer = 3;
                            setTexts();
                            maincycle();
                            break;
                        default:
                            break;
                    }
                }

                if (Letter != 'U') {

                    LetterA.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterO.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterU.setTextColor(getResources().getColor(R.color.redColor));
                    LetterU.startAnimation(animFadeIn3);
                    LetterE.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterI.setTextColor(getResources().getColor(R.color.orangeColor));
                }

            }
        };
        LetterU.setOnClickListener(listenerU);

        // E listener. It uses the same step transitions, and animFadeIn4 for the wrong-answer
        // fade.
        View.OnClickListener listenerE = new View.OnClickListener() {
            public void onClick(View v) {

                if (Letter == 'E') {

                    LetterA.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterO.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterU.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterE.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterI.setTextColor(getResources().getColor(R.color.orangeColor));

                    switch (VerbFormToAnswer) {

                        case 1:
                            IrrVerb2.setTextColor(getResources().getColor(R.color.darkGreenColor));
                            IrrVerb3.setTextColor(getResources().getColor(R.color.orangeColor));
                            VerbFormToAnswer = 2;
                            setTexts();
                            maincycle();
                            break;
                        case 2:
                            IrrVerb3.setTextColor(getResources().getColor(R.color.darkGreenColor));
                            VerbFormToAnswer = 3;
                            setTexts();
                            maincycle();
                            break;
                        default:
                            break;
                    }
                }

                if (Letter != 'E') {

                    LetterA.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterO.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterU.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterE.setTextColor(getResources().getColor(R.color.redColor));
                    LetterE.startAnimation(animFadeIn4);
                    LetterI.setTextColor(getResources().getColor(R.color.orangeColor));

                }

            }
        };
        LetterE.setOnClickListener(listenerE);

        View.OnClickListener listenerI = new View.OnClickListener() {
            public void onClick(View v) {

                if (Letter == 'I') {

                    LetterA.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterO.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterU.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterE.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterI.setTextColor(getResources().getColor(R.color.orangeColor));

                    switch (VerbFormToAnswer) {

                        case 1:
                            IrrVerb2.setTextColor(getResources().getColor(R.color.darkGreenColor));
                            IrrVerb3.setTextColor(getResources().getColor(R.color.orangeColor));
                            VerbFormToAnswer = 2;
                            setTexts();
                            maincycle();
                            break;
                        case 2:
                            IrrVerb3.setTextColor(getResources().getColor(R.color.darkGreenColor));
                            VerbFormToAnswer = 3;
                            setTexts();
                            maincycle();
                            break;
                        default:
                            break;
                    }
                }

                if (Letter != 'I') {

                    LetterA.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterO.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterU.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterE.setTextColor(getResources().getColor(R.color.orangeColor));
                    LetterI.setTextColor(getResources().getColor(R.color.redColor));
                    LetterI.startAnimation(animFadeIn5);

                }

            }
        };
        // From here on, all five letters judge taps against the same captured Letter until the
        // next call.
        LetterI.setOnClickListener(listenerI);

    }

    public void getSharedIrrVerbsDates(){

        // Loads the flags of the current group only. Each verb's key is 'IrrVerb' + index +
        // '_Answered', and it defaults to 0 when never written.
        switch (Irr_Verbs_Groups.IrrGroupNumber) {
            case 1:
                // Group 1's twenty indices. putSharedIrrVerbsDates writes back the same list, in
                // the same order.
                IrrVerb_Answered[4] = SharedIrrVerbs.getInt("IrrVerb4_Answered", 0);
                IrrVerb_Answered[160] = SharedIrrVerbs.getInt("IrrVerb160_Answered", 0);
                IrrVerb_Answered[74] = SharedIrrVerbs.getInt("IrrVerb74_Answered", 0);
                IrrVerb_Answered[83] = SharedIrrVerbs.getInt("IrrVerb83_Answered", 0);
                IrrVerb_Answered[33] = SharedIrrVerbs.getInt("IrrVerb33_Answered", 0);
                IrrVerb_Answered[99] = SharedIrrVerbs.getInt("IrrVerb99_Answered", 0);
                IrrVerb_Answered[133] = SharedIrrVerbs.getInt("IrrVerb133_Answered", 0);
                IrrVerb_Answered[97] = SharedIrrVerbs.getInt("IrrVerb97_Answered", 0);
                IrrVerb_Answered[92] = SharedIrrVerbs.getInt("IrrVerb92_Answered", 0);
                IrrVerb_Answered[69] = SharedIrrVerbs.getInt("IrrVerb69_Answered", 0);
                IrrVerb_Answered[55] = SharedIrrVerbs.getInt("IrrVerb55_Answered", 0);
                IrrVerb_Answered[42] = SharedIrrVerbs.getInt("IrrVerb42_Answered", 0);
                IrrVerb_Answered[37] = SharedIrrVerbs.getInt("IrrVerb37_Answered", 0);
                IrrVerb_Answered[26] = SharedIrrVerbs.getInt("IrrVerb26_Answered", 0);
                IrrVerb_Answered[19] = SharedIrrVerbs.getInt("IrrVerb19_Answered", 0);
                IrrVerb_Answered[23] = SharedIrrVerbs.getInt("IrrVerb23_Answered", 0);
                IrrVerb_Answered[59] = SharedIrrVerbs.getInt("IrrVerb59_Answered", 0);
                IrrVerb_Answered[32] = SharedIrrVerbs.getInt("IrrVerb32_Answered", 0);
                IrrVerb_Answered[54] = SharedIrrVerbs.getInt("IrrVerb54_Answered", 0);
                IrrVerb_Answered[100] = SharedIrrVerbs.getInt("IrrVerb100_Answered", 0);

                // The total is summed from the preferences again rather than from the array, and
                // both hold the same values here. With flag 1 on three of the twenty keys, the
                // total is 3.
                Group1_IrrVerbs_Answered = SharedIrrVerbs.getInt("IrrVerb4_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb160_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb74_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb83_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb33_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb99_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb133_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb97_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb92_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb69_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb55_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb42_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb37_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb26_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb19_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb23_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb59_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb32_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb54_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb100_Answered", 0);

                // The shared display total takes this group's value, and maincycle prints it.
                Group_IrrVerbs_Answered = Group1_IrrVerbs_Answered;
                break;
            case 2:
                IrrVerb_Answered[145] = SharedIrrVerbs.getInt("IrrVerb145_Answered", 0);
                IrrVerb_Answered[35] = SharedIrrVerbs.getInt("IrrVerb35_Answered", 0);
                IrrVerb_Answered[102] = SharedIrrVerbs.getInt("IrrVerb102_Answered", 0);
                IrrVerb_Answered[117] = SharedIrrVerbs.getInt("IrrVerb117_Answered", 0);
                IrrVerb_Answered[118] = SharedIrrVerbs.getInt("IrrVerb118_Answered", 0);
                IrrVerb_Answered[154] = SharedIrrVerbs.getInt("IrrVerb154_Answered", 0);
                IrrVerb_Answered[148] = SharedIrrVerbs.getInt("IrrVerb148_Answered", 0);
                IrrVerb_Answered[143] = SharedIrrVerbs.getInt("IrrVerb143_Answered", 0);
                IrrVerb_Answered[122] = SharedIrrVerbs.getInt("IrrVerb122_Answered", 0);
                IrrVerb_Answered[87] = SharedIrrVerbs.getInt("IrrVerb87_Answered", 0);
                IrrVerb_Answered[58] = SharedIrrVerbs.getInt("IrrVerb58_Answered", 0);
                IrrVerb_Answered[57] = SharedIrrVerbs.getInt("IrrVerb57_Answered", 0);
                IrrVerb_Answered[50] = SharedIrrVerbs.getInt("IrrVerb50_Answered", 0);
                IrrVerb_Answered[132] = SharedIrrVerbs.getInt("IrrVerb132_Answered", 0);
                IrrVerb_Answered[53] = SharedIrrVerbs.getInt("IrrVerb53_Answered", 0);
                IrrVerb_Answered[60] = SharedIrrVerbs.getInt("IrrVerb60_Answered", 0);
                IrrVerb_Answered[70] = SharedIrrVerbs.getInt("IrrVerb70_Answered", 0);
                IrrVerb_Answered[8] = SharedIrrVerbs.getInt("IrrVerb8_Answered", 0);
                IrrVerb_Answered[20] = SharedIrrVerbs.getInt("IrrVerb20_Answered", 0);
                IrrVerb_Answered[115] = SharedIrrVerbs.getInt("IrrVerb115_Answered", 0);

                Group2_IrrVerbs_Answered = SharedIrrVerbs.getInt("IrrVerb145_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb35_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb102_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb117_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb118_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb154_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb148_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb143_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb122_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb87_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb58_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb57_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb50_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb132_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb53_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb60_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb70_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb8_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb20_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb115_Answered", 0);

                Group_IrrVerbs_Answered = Group2_IrrVerbs_Answered;
                break;
            case 3:
                IrrVerb_Answered[9] = SharedIrrVerbs.getInt("IrrVerb9_Answered", 0);
                IrrVerb_Answered[11] = SharedIrrVerbs.getInt("IrrVerb11_Answered", 0);
                IrrVerb_Answered[6] = SharedIrrVerbs.getInt("IrrVerb6_Answered", 0);
                IrrVerb_Answered[16] = SharedIrrVerbs.getInt("IrrVerb16_Answered", 0);
                IrrVerb_Answered[14] = SharedIrrVerbs.getInt("IrrVerb14_Answered", 0);
                IrrVerb_Answered[17] = SharedIrrVerbs.getInt("IrrVerb17_Answered", 0);
                IrrVerb_Answered[24] = SharedIrrVerbs.getInt("IrrVerb24_Answered", 0);
                IrrVerb_Answered[25] = SharedIrrVerbs.getInt("IrrVerb25_Answered", 0);
                IrrVerb_Answered[27] = SharedIrrVerbs.getInt("IrrVerb27_Answered", 0);
                IrrVerb_Answered[29] = SharedIrrVerbs.getInt("IrrVerb29_Answered", 0);
                IrrVerb_Answered[38] = SharedIrrVerbs.getInt("IrrVerb38_Answered", 0);
                IrrVerb_Answered[39] = SharedIrrVerbs.getInt("IrrVerb39_Answered", 0);
                IrrVerb_Answered[45] = SharedIrrVerbs.getInt("IrrVerb45_Answered", 0);
                IrrVerb_Answered[46] = SharedIrrVerbs.getInt("IrrVerb46_Answered", 0);
                IrrVerb_Answered[61] = SharedIrrVerbs.getInt("IrrVerb61_Answered", 0);
                IrrVerb_Answered[64] = SharedIrrVerbs.getInt("IrrVerb64_Answered", 0);
                IrrVerb_Answered[65] = SharedIrrVerbs.getInt("IrrVerb65_Answered", 0);
                IrrVerb_Answered[77] = SharedIrrVerbs.getInt("IrrVerb77_Answered", 0);
                IrrVerb_Answered[80] = SharedIrrVerbs.getInt("IrrVerb80_Answered", 0);
                IrrVerb_Answered[81] = SharedIrrVerbs.getInt("IrrVerb81_Answered", 0);

                Group3_IrrVerbs_Answered = SharedIrrVerbs.getInt("IrrVerb9_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb11_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb6_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb16_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb14_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb17_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb24_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb25_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb27_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb29_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb38_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb39_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb45_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb46_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb61_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb64_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb65_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb77_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb80_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb81_Answered", 0);

                Group_IrrVerbs_Answered = Group3_IrrVerbs_Answered;
                break;
            case 4:
                IrrVerb_Answered[21] = SharedIrrVerbs.getInt("IrrVerb21_Answered", 0);
                IrrVerb_Answered[7] = SharedIrrVerbs.getInt("IrrVerb7_Answered", 0);
                IrrVerb_Answered[31] = SharedIrrVerbs.getInt("IrrVerb31_Answered", 0);
                IrrVerb_Answered[153] = SharedIrrVerbs.getInt("IrrVerb153_Answered", 0);
                IrrVerb_Answered[40] = SharedIrrVerbs.getInt("IrrVerb40_Answered", 0);
                IrrVerb_Answered[41] = SharedIrrVerbs.getInt("IrrVerb41_Answered", 0);
                IrrVerb_Answered[150] = SharedIrrVerbs.getInt("IrrVerb150_Answered", 0);
                IrrVerb_Answered[36] = SharedIrrVerbs.getInt("IrrVerb36_Answered", 0);
                IrrVerb_Answered[79] = SharedIrrVerbs.getInt("IrrVerb79_Answered", 0);
                IrrVerb_Answered[34] = SharedIrrVerbs.getInt("IrrVerb34_Answered", 0);
                IrrVerb_Answered[52] = SharedIrrVerbs.getInt("IrrVerb52_Answered", 0);
                IrrVerb_Answered[63] = SharedIrrVerbs.getInt("IrrVerb63_Answered", 0);
                IrrVerb_Answered[66] = SharedIrrVerbs.getInt("IrrVerb66_Answered", 0);
                IrrVerb_Answered[94] = SharedIrrVerbs.getInt("IrrVerb94_Answered", 0);
                IrrVerb_Answered[95] = SharedIrrVerbs.getInt("IrrVerb95_Answered", 0);
                IrrVerb_Answered[96] = SharedIrrVerbs.getInt("IrrVerb96_Answered", 0);
                IrrVerb_Answered[51] = SharedIrrVerbs.getInt("IrrVerb51_Answered", 0);
                IrrVerb_Answered[156] = SharedIrrVerbs.getInt("IrrVerb156_Answered", 0);
                IrrVerb_Answered[157] = SharedIrrVerbs.getInt("IrrVerb157_Answered", 0);
                IrrVerb_Answered[158] = SharedIrrVerbs.getInt("IrrVerb158_Answered", 0);

                Group4_IrrVerbs_Answered = SharedIrrVerbs.getInt("IrrVerb21_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb7_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb31_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb153_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb40_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb41_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb150_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb36_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb79_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb34_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb52_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb63_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb66_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb94_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb95_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb96_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb51_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb156_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb157_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb158_Answered", 0);

                Group_IrrVerbs_Answered = Group4_IrrVerbs_Answered;
                break;
            case 5:
                IrrVerb_Answered[30] = SharedIrrVerbs.getInt("IrrVerb30_Answered", 0);
                IrrVerb_Answered[12] = SharedIrrVerbs.getInt("IrrVerb12_Answered", 0);
                IrrVerb_Answered[13] = SharedIrrVerbs.getInt("IrrVerb13_Answered", 0);
                IrrVerb_Answered[101] = SharedIrrVerbs.getInt("IrrVerb101_Answered", 0);
                IrrVerb_Answered[71] = SharedIrrVerbs.getInt("IrrVerb71_Answered", 0);
                IrrVerb_Answered[72] = SharedIrrVerbs.getInt("IrrVerb72_Answered", 0);
                IrrVerb_Answered[75] = SharedIrrVerbs.getInt("IrrVerb75_Answered", 0);
                IrrVerb_Answered[78] = SharedIrrVerbs.getInt("IrrVerb78_Answered", 0);
                IrrVerb_Answered[89] = SharedIrrVerbs.getInt("IrrVerb89_Answered", 0);
                IrrVerb_Answered[90] = SharedIrrVerbs.getInt("IrrVerb90_Answered", 0);
                IrrVerb_Answered[103] = SharedIrrVerbs.getInt("IrrVerb103_Answered", 0);
                IrrVerb_Answered[107] = SharedIrrVerbs.getInt("IrrVerb107_Answered", 0);
                IrrVerb_Answered[111] = SharedIrrVerbs.getInt("IrrVerb111_Answered", 0);
                IrrVerb_Answered[112] = SharedIrrVerbs.getInt("IrrVerb112_Answered", 0);
                IrrVerb_Answered[114] = SharedIrrVerbs.getInt("IrrVerb114_Answered", 0);
                IrrVerb_Answered[116] = SharedIrrVerbs.getInt("IrrVerb116_Answered", 0);
                IrrVerb_Answered[128] = SharedIrrVerbs.getInt("IrrVerb128_Answered", 0);
                IrrVerb_Answered[124] = SharedIrrVerbs.getInt("IrrVerb124_Answered", 0);
                IrrVerb_Answered[139] = SharedIrrVerbs.getInt("IrrVerb139_Answered", 0);
                IrrVerb_Answered[149] = SharedIrrVerbs.getInt("IrrVerb149_Answered", 0);

                Group5_IrrVerbs_Answered = SharedIrrVerbs.getInt("IrrVerb30_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb12_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb13_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb101_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb71_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb72_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb75_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb78_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb89_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb90_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb103_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb107_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb111_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb112_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb114_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb116_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb128_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb124_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb139_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb149_Answered", 0);

                Group_IrrVerbs_Answered = Group5_IrrVerbs_Answered;
                break;
            case 6:
                IrrVerb_Answered[155] = SharedIrrVerbs.getInt("IrrVerb155_Answered", 0);
                IrrVerb_Answered[151] = SharedIrrVerbs.getInt("IrrVerb151_Answered", 0);
                IrrVerb_Answered[147] = SharedIrrVerbs.getInt("IrrVerb147_Answered", 0);
                IrrVerb_Answered[146] = SharedIrrVerbs.getInt("IrrVerb146_Answered", 0);
                IrrVerb_Answered[140] = SharedIrrVerbs.getInt("IrrVerb140_Answered", 0);
                IrrVerb_Answered[141] = SharedIrrVerbs.getInt("IrrVerb141_Answered", 0);
                IrrVerb_Answered[142] = SharedIrrVerbs.getInt("IrrVerb142_Answered", 0);
                IrrVerb_Answered[134] = SharedIrrVerbs.getInt("IrrVerb134_Answered", 0);
                IrrVerb_Answered[135] = SharedIrrVerbs.getInt("IrrVerb135_Answered", 0);
                IrrVerb_Answered[136] = SharedIrrVerbs.getInt("IrrVerb136_Answered", 0);
                IrrVerb_Answered[129] = SharedIrrVerbs.getInt("IrrVerb129_Answered", 0);
                IrrVerb_Answered[130] = SharedIrrVerbs.getInt("IrrVerb130_Answered", 0);
                IrrVerb_Answered[125] = SharedIrrVerbs.getInt("IrrVerb125_Answered", 0);
                IrrVerb_Answered[126] = SharedIrrVerbs.getInt("IrrVerb126_Answered", 0);
                IrrVerb_Answered[127] = SharedIrrVerbs.getInt("IrrVerb127_Answered", 0);
                IrrVerb_Answered[119] = SharedIrrVerbs.getInt("IrrVerb119_Answered", 0);
                IrrVerb_Answered[110] = SharedIrrVerbs.getInt("IrrVerb110_Answered", 0);
                IrrVerb_Answered[93] = SharedIrrVerbs.getInt("IrrVerb93_Answered", 0);
                IrrVerb_Answered[91] = SharedIrrVerbs.getInt("IrrVerb91_Answered", 0);
                IrrVerb_Answered[84] = SharedIrrVerbs.getInt("IrrVerb84_Answered", 0);

                Group6_IrrVerbs_Answered = SharedIrrVerbs.getInt("IrrVerb155_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb151_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb147_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb146_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb140_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb141_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb142_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb134_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb135_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb136_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb129_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb130_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb125_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb126_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb127_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb119_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb110_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb93_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb91_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb84_Answered", 0);

                Group_IrrVerbs_Answered = Group6_IrrVerbs_Answered;
                break;
            case 7:
                IrrVerb_Answered[22] = SharedIrrVerbs.getInt("IrrVerb22_Answered", 0);
                IrrVerb_Answered[43] = SharedIrrVerbs.getInt("IrrVerb43_Answered", 0);
                IrrVerb_Answered[44] = SharedIrrVerbs.getInt("IrrVerb44_Answered", 0);
                IrrVerb_Answered[82] = SharedIrrVerbs.getInt("IrrVerb82_Answered", 0);
                IrrVerb_Answered[67] = SharedIrrVerbs.getInt("IrrVerb67_Answered", 0);
                IrrVerb_Answered[68] = SharedIrrVerbs.getInt("IrrVerb68_Answered", 0);
                IrrVerb_Answered[98] = SharedIrrVerbs.getInt("IrrVerb98_Answered", 0);
                IrrVerb_Answered[5] = SharedIrrVerbs.getInt("IrrVerb5_Answered", 0);
                IrrVerb_Answered[104] = SharedIrrVerbs.getInt("IrrVerb104_Answered", 0);
                IrrVerb_Answered[105] = SharedIrrVerbs.getInt("IrrVerb105_Answered", 0);
                IrrVerb_Answered[106] = SharedIrrVerbs.getInt("IrrVerb106_Answered", 0);
                IrrVerb_Answered[120] = SharedIrrVerbs.getInt("IrrVerb120_Answered", 0);
                IrrVerb_Answered[131] = SharedIrrVerbs.getInt("IrrVerb131_Answered", 0);
                IrrVerb_Answered[138] = SharedIrrVerbs.getInt("IrrVerb138_Answered", 0);
                IrrVerb_Answered[2] = SharedIrrVerbs.getInt("IrrVerb2_Answered", 0);
                IrrVerb_Answered[3] = SharedIrrVerbs.getInt("IrrVerb3_Answered", 0);
                IrrVerb_Answered[15] = SharedIrrVerbs.getInt("IrrVerb15_Answered", 0);
                IrrVerb_Answered[18] = SharedIrrVerbs.getInt("IrrVerb18_Answered", 0);
                IrrVerb_Answered[28] = SharedIrrVerbs.getInt("IrrVerb28_Answered", 0);
                IrrVerb_Answered[62] = SharedIrrVerbs.getInt("IrrVerb62_Answered", 0);

                Group7_IrrVerbs_Answered = SharedIrrVerbs.getInt("IrrVerb22_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb43_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb44_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb82_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb67_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb68_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb98_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb5_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb104_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb105_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb106_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb120_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb131_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb138_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb2_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb3_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb15_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb18_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb28_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb62_Answered", 0);

                Group_IrrVerbs_Answered = Group7_IrrVerbs_Answered;
                break;
            case 8:
                IrrVerb_Answered[1] = SharedIrrVerbs.getInt("IrrVerb1_Answered", 0);
                IrrVerb_Answered[10] = SharedIrrVerbs.getInt("IrrVerb10_Answered", 0);
                IrrVerb_Answered[76] = SharedIrrVerbs.getInt("IrrVerb76_Answered", 0);
                IrrVerb_Answered[47] = SharedIrrVerbs.getInt("IrrVerb47_Answered", 0);
                IrrVerb_Answered[48] = SharedIrrVerbs.getInt("IrrVerb48_Answered", 0);
                IrrVerb_Answered[49] = SharedIrrVerbs.getInt("IrrVerb49_Answered", 0);
                IrrVerb_Answered[56] = SharedIrrVerbs.getInt("IrrVerb56_Answered", 0);
                IrrVerb_Answered[88] = SharedIrrVerbs.getInt("IrrVerb88_Answered", 0);
                IrrVerb_Answered[73] = SharedIrrVerbs.getInt("IrrVerb73_Answered", 0);
                IrrVerb_Answered[85] = SharedIrrVerbs.getInt("IrrVerb85_Answered", 0);
                IrrVerb_Answered[86] = SharedIrrVerbs.getInt("IrrVerb86_Answered", 0);
                IrrVerb_Answered[108] = SharedIrrVerbs.getInt("IrrVerb108_Answered", 0);
                IrrVerb_Answered[109] = SharedIrrVerbs.getInt("IrrVerb109_Answered", 0);
                IrrVerb_Answered[113] = SharedIrrVerbs.getInt("IrrVerb113_Answered", 0);
                IrrVerb_Answered[121] = SharedIrrVerbs.getInt("IrrVerb121_Answered", 0);
                IrrVerb_Answered[123] = SharedIrrVerbs.getInt("IrrVerb123_Answered", 0);
                IrrVerb_Answered[137] = SharedIrrVerbs.getInt("IrrVerb137_Answered", 0);
                IrrVerb_Answered[144] = SharedIrrVerbs.getInt("IrrVerb144_Answered", 0);
                IrrVerb_Answered[152] = SharedIrrVerbs.getInt("IrrVerb152_Answered", 0);
                IrrVerb_Answered[159] = SharedIrrVerbs.getInt("IrrVerb159_Answered", 0);

                Group8_IrrVerbs_Answered = SharedIrrVerbs.getInt("IrrVerb1_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb10_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb76_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb47_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb48_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb49_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb56_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb88_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb73_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb85_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb86_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb108_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb109_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb113_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb121_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb123_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb137_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb144_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb152_Answered", 0) +
                                            SharedIrrVerbs.getInt("IrrVerb159_Answered", 0);

                Group_IrrVerbs_Answered = Group8_IrrVerbs_Answered;
                break;
            // For a group number outside 1 to 8 nothing is loaded. The array stays zero and
            // Group_IrrVerbs_Answered keeps its previous value, 0 on a fresh screen.
            default:
                break;
        }

    }

    void putSharedIrrVerbsDates(){

        // Writes back the current group's twenty flags from IrrVerb_Answered and recomputes the
        // group total from the array. Step 3 of threecases calls it right after setting the verb's
        // flag.
        SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs", MODE_PRIVATE);

        SharedPreferences.Editor SharedEdit = SharedIrrVerbs.edit();

        switch (Irr_Verbs_Groups.IrrGroupNumber)
        {
            case 1:
                // Flags are written only for the current group's indices, so stored flags of other
                // groups stay as they were.
                SharedEdit.putInt("IrrVerb4_Answered", IrrVerb_Answered[4]);
                SharedEdit.putInt("IrrVerb160_Answered", IrrVerb_Answered[160]);
                SharedEdit.putInt("IrrVerb74_Answered", IrrVerb_Answered[74]);
                SharedEdit.putInt("IrrVerb83_Answered", IrrVerb_Answered[83]);
                SharedEdit.putInt("IrrVerb33_Answered", IrrVerb_Answered[33]);
                SharedEdit.putInt("IrrVerb99_Answered", IrrVerb_Answered[99]);
                SharedEdit.putInt("IrrVerb133_Answered", IrrVerb_Answered[133]);
                SharedEdit.putInt("IrrVerb97_Answered", IrrVerb_Answered[97]);
                SharedEdit.putInt("IrrVerb92_Answered", IrrVerb_Answered[92]);
                SharedEdit.putInt("IrrVerb69_Answered", IrrVerb_Answered[69]);
                SharedEdit.putInt("IrrVerb55_Answered", IrrVerb_Answered[55]);
                SharedEdit.putInt("IrrVerb42_Answered", IrrVerb_Answered[42]);
                SharedEdit.putInt("IrrVerb37_Answered", IrrVerb_Answered[37]);
                SharedEdit.putInt("IrrVerb26_Answered", IrrVerb_Answered[26]);
                SharedEdit.putInt("IrrVerb19_Answered", IrrVerb_Answered[19]);
                SharedEdit.putInt("IrrVerb23_Answered", IrrVerb_Answered[23]);
                SharedEdit.putInt("IrrVerb59_Answered", IrrVerb_Answered[59]);
                SharedEdit.putInt("IrrVerb32_Answered", IrrVerb_Answered[32]);
                SharedEdit.putInt("IrrVerb54_Answered", IrrVerb_Answered[54]);
                SharedEdit.putInt("IrrVerb100_Answered", IrrVerb_Answered[100]);

                // The total comes from the in-memory flags: 19 zeros and a single 1 give 1. It is
                // stored under Group1_IrrVerbs_Answered and copied to the display total.
                Group1_IrrVerbs_Answered = IrrVerb_Answered[4] +
                        IrrVerb_Answered[160] +
                        IrrVerb_Answered[74] +
                        IrrVerb_Answered[83] +
                        IrrVerb_Answered[33] +
                        IrrVerb_Answered[99] +
                        IrrVerb_Answered[133] +
                        IrrVerb_Answered[97] +
                        IrrVerb_Answered[92] +
                        IrrVerb_Answered[69] +
                        IrrVerb_Answered[55] +
                        IrrVerb_Answered[42] +
                        IrrVerb_Answered[37] +
                        IrrVerb_Answered[26] +
                        IrrVerb_Answered[19] +
                        IrrVerb_Answered[23] +
                        IrrVerb_Answered[59] +
                        IrrVerb_Answered[32] +
                        IrrVerb_Answered[54] +
                        IrrVerb_Answered[100];

                SharedEdit.putInt("Group1_IrrVerbs_Answered", Group1_IrrVerbs_Answered);
                Group_IrrVerbs_Answered = Group1_IrrVerbs_Answered;
                // Each case applies its own edits. The apply after the switch also covers a group
                // number outside 1 to 8, where nothing was put.
                SharedEdit.apply();
                break;
            case 2:
                SharedEdit.putInt("IrrVerb145_Answered", IrrVerb_Answered[145]);
                SharedEdit.putInt("IrrVerb35_Answered", IrrVerb_Answered[35]);
                SharedEdit.putInt("IrrVerb102_Answered", IrrVerb_Answered[102]);
                SharedEdit.putInt("IrrVerb117_Answered", IrrVerb_Answered[117]);
                SharedEdit.putInt("IrrVerb118_Answered", IrrVerb_Answered[118]);
                SharedEdit.putInt("IrrVerb154_Answered", IrrVerb_Answered[154]);
                SharedEdit.putInt("IrrVerb148_Answered", IrrVerb_Answered[148]);
                SharedEdit.putInt("IrrVerb143_Answered", IrrVerb_Answered[143]);
                SharedEdit.putInt("IrrVerb122_Answered", IrrVerb_Answered[122]);
                SharedEdit.putInt("IrrVerb87_Answered", IrrVerb_Answered[87]);
                SharedEdit.putInt("IrrVerb58_Answered", IrrVerb_Answered[58]);
                SharedEdit.putInt("IrrVerb57_Answered", IrrVerb_Answered[57]);
                SharedEdit.putInt("IrrVerb50_Answered", IrrVerb_Answered[50]);
                SharedEdit.putInt("IrrVerb132_Answered", IrrVerb_Answered[132]);
                SharedEdit.putInt("IrrVerb53_Answered", IrrVerb_Answered[53]);
                SharedEdit.putInt("IrrVerb60_Answered", IrrVerb_Answered[60]);
                SharedEdit.putInt("IrrVerb70_Answered", IrrVerb_Answered[70]);
                SharedEdit.putInt("IrrVerb8_Answered", IrrVerb_Answered[8]);
                SharedEdit.putInt("IrrVerb20_Answered", IrrVerb_Answered[20]);
                SharedEdit.putInt("IrrVerb115_Answered", IrrVerb_Answered[115]);

                Group2_IrrVerbs_Answered = IrrVerb_Answered[145] +
                        IrrVerb_Answered[35] +
                        IrrVerb_Answered[102] +
                        IrrVerb_Answered[117] +
                        IrrVerb_Answered[118] +
                        IrrVerb_Answered[154] +
                        IrrVerb_Answered[148] +
                        IrrVerb_Answered[143] +
                        IrrVerb_Answered[122] +
                        IrrVerb_Answered[87] +
                        IrrVerb_Answered[58] +
                        IrrVerb_Answered[57] +
                        IrrVerb_Answered[50] +
                        IrrVerb_Answered[132] +
                        IrrVerb_Answered[53] +
                        IrrVerb_Answered[60] +
                        IrrVerb_Answered[70] +
                        IrrVerb_Answered[8] +
                        IrrVerb_Answered[20] +
                        IrrVerb_Answered[115];

                SharedEdit.putInt("Group2_IrrVerbs_Answered", Group2_IrrVerbs_Answered);
                Group_IrrVerbs_Answered = Group2_IrrVerbs_Answered;
                SharedEdit.apply();
                break;
            case 3:
                SharedEdit.putInt("IrrVerb9_Answered", IrrVerb_Answered[9]);
                SharedEdit.putInt("IrrVerb11_Answered", IrrVerb_Answered[11]);
                SharedEdit.putInt("IrrVerb6_Answered", IrrVerb_Answered[6]);
                SharedEdit.putInt("IrrVerb16_Answered", IrrVerb_Answered[16]);
                SharedEdit.putInt("IrrVerb14_Answered", IrrVerb_Answered[14]);
                SharedEdit.putInt("IrrVerb17_Answered", IrrVerb_Answered[17]);
                SharedEdit.putInt("IrrVerb24_Answered", IrrVerb_Answered[24]);
                SharedEdit.putInt("IrrVerb25_Answered", IrrVerb_Answered[25]);
                SharedEdit.putInt("IrrVerb27_Answered", IrrVerb_Answered[27]);
                SharedEdit.putInt("IrrVerb29_Answered", IrrVerb_Answered[29]);
                SharedEdit.putInt("IrrVerb38_Answered", IrrVerb_Answered[38]);
                SharedEdit.putInt("IrrVerb39_Answered", IrrVerb_Answered[39]);
                SharedEdit.putInt("IrrVerb45_Answered", IrrVerb_Answered[45]);
                SharedEdit.putInt("IrrVerb46_Answered", IrrVerb_Answered[46]);
                SharedEdit.putInt("IrrVerb61_Answered", IrrVerb_Answered[61]);
                SharedEdit.putInt("IrrVerb64_Answered", IrrVerb_Answered[64]);
                SharedEdit.putInt("IrrVerb65_Answered", IrrVerb_Answered[65]);
                SharedEdit.putInt("IrrVerb77_Answered", IrrVerb_Answered[77]);
                SharedEdit.putInt("IrrVerb80_Answered", IrrVerb_Answered[80]);
                SharedEdit.putInt("IrrVerb81_Answered", IrrVerb_Answered[81]);

                Group3_IrrVerbs_Answered = IrrVerb_Answered[9] +
                        IrrVerb_Answered[11] +
                        IrrVerb_Answered[6] +
                        IrrVerb_Answered[16] +
                        IrrVerb_Answered[14] +
                        IrrVerb_Answered[17] +
                        IrrVerb_Answered[24] +
                        IrrVerb_Answered[25] +
                        IrrVerb_Answered[27] +
                        IrrVerb_Answered[29] +
                        IrrVerb_Answered[38] +
                        IrrVerb_Answered[39] +
                        IrrVerb_Answered[45] +
                        IrrVerb_Answered[46] +
                        IrrVerb_Answered[61] +
                        IrrVerb_Answered[64] +
                        IrrVerb_Answered[65] +
                        IrrVerb_Answered[77] +
                        IrrVerb_Answered[80] +
                        IrrVerb_Answered[81];

                SharedEdit.putInt("Group3_IrrVerbs_Answered", Group3_IrrVerbs_Answered);
                Group_IrrVerbs_Answered = Group3_IrrVerbs_Answered;
                SharedEdit.apply();
                break;
            case 4:
                SharedEdit.putInt("IrrVerb21_Answered", IrrVerb_Answered[21]);
                SharedEdit.putInt("IrrVerb7_Answered", IrrVerb_Answered[7]);
                SharedEdit.putInt("IrrVerb31_Answered", IrrVerb_Answered[31]);
                SharedEdit.putInt("IrrVerb153_Answered", IrrVerb_Answered[153]);
                SharedEdit.putInt("IrrVerb40_Answered", IrrVerb_Answered[40]);
                SharedEdit.putInt("IrrVerb41_Answered", IrrVerb_Answered[41]);
                SharedEdit.putInt("IrrVerb150_Answered", IrrVerb_Answered[150]);
                SharedEdit.putInt("IrrVerb36_Answered", IrrVerb_Answered[36]);
                SharedEdit.putInt("IrrVerb79_Answered", IrrVerb_Answered[79]);
                SharedEdit.putInt("IrrVerb34_Answered", IrrVerb_Answered[34]);
                SharedEdit.putInt("IrrVerb52_Answered", IrrVerb_Answered[52]);
                SharedEdit.putInt("IrrVerb63_Answered", IrrVerb_Answered[63]);
                SharedEdit.putInt("IrrVerb66_Answered", IrrVerb_Answered[66]);
                SharedEdit.putInt("IrrVerb94_Answered", IrrVerb_Answered[94]);
                SharedEdit.putInt("IrrVerb95_Answered", IrrVerb_Answered[95]);
                SharedEdit.putInt("IrrVerb96_Answered", IrrVerb_Answered[96]);
                SharedEdit.putInt("IrrVerb51_Answered", IrrVerb_Answered[51]);
                SharedEdit.putInt("IrrVerb156_Answered", IrrVerb_Answered[156]);
                SharedEdit.putInt("IrrVerb157_Answered", IrrVerb_Answered[157]);
                SharedEdit.putInt("IrrVerb158_Answered", IrrVerb_Answered[158]);

                Group4_IrrVerbs_Answered = IrrVerb_Answered[21] +
                        IrrVerb_Answered[7] +
                        IrrVerb_Answered[31] +
                        IrrVerb_Answered[153] +
                        IrrVerb_Answered[40] +
                        IrrVerb_Answered[41] +
                        IrrVerb_Answered[150] +
                        IrrVerb_Answered[36] +
                        IrrVerb_Answered[79] +
                        IrrVerb_Answered[34] +
                        IrrVerb_Answered[52] +
                        IrrVerb_Answered[63] +
                        IrrVerb_Answered[66] +
                        IrrVerb_Answered[94] +
                        IrrVerb_Answered[95] +
                        IrrVerb_Answered[96] +
                        IrrVerb_Answered[51] +
                        IrrVerb_Answered[156] +
                        IrrVerb_Answered[157] +
                        IrrVerb_Answered[158];

                SharedEdit.putInt("Group4_IrrVerbs_Answered", Group4_IrrVerbs_Answered);
                Group_IrrVerbs_Answered = Group4_IrrVerbs_Answered;
                SharedEdit.apply();
                break;
            case 5:
                SharedEdit.putInt("IrrVerb30_Answered", IrrVerb_Answered[30]);
                SharedEdit.putInt("IrrVerb12_Answered", IrrVerb_Answered[12]);
                SharedEdit.putInt("IrrVerb13_Answered", IrrVerb_Answered[13]);
                SharedEdit.putInt("IrrVerb101_Answered", IrrVerb_Answered[101]);
                SharedEdit.putInt("IrrVerb71_Answered", IrrVerb_Answered[71]);
                SharedEdit.putInt("IrrVerb72_Answered", IrrVerb_Answered[72]);
                SharedEdit.putInt("IrrVerb75_Answered", IrrVerb_Answered[75]);
                SharedEdit.putInt("IrrVerb78_Answered", IrrVerb_Answered[78]);
                SharedEdit.putInt("IrrVerb89_Answered", IrrVerb_Answered[89]);
                SharedEdit.putInt("IrrVerb90_Answered", IrrVerb_Answered[90]);
                SharedEdit.putInt("IrrVerb103_Answered", IrrVerb_Answered[103]);
                SharedEdit.putInt("IrrVerb107_Answered", IrrVerb_Answered[107]);
                SharedEdit.putInt("IrrVerb111_Answered", IrrVerb_Answered[111]);
                SharedEdit.putInt("IrrVerb112_Answered", IrrVerb_Answered[112]);
                SharedEdit.putInt("IrrVerb114_Answered", IrrVerb_Answered[114]);
                SharedEdit.putInt("IrrVerb116_Answered", IrrVerb_Answered[116]);
                SharedEdit.putInt("IrrVerb128_Answered", IrrVerb_Answered[128]);
                SharedEdit.putInt("IrrVerb124_Answered", IrrVerb_Answered[124]);
                SharedEdit.putInt("IrrVerb139_Answered", IrrVerb_Answered[139]);
                SharedEdit.putInt("IrrVerb149_Answered", IrrVerb_Answered[149]);

                Group5_IrrVerbs_Answered = IrrVerb_Answered[30] +
                        IrrVerb_Answered[12] +
                        IrrVerb_Answered[13] +
                        IrrVerb_Answered[101] +
                        IrrVerb_Answered[71] +
                        IrrVerb_Answered[72] +
                        IrrVerb_Answered[75] +
                        IrrVerb_Answered[78] +
                        IrrVerb_Answered[89] +
                        IrrVerb_Answered[90] +
                        IrrVerb_Answered[103] +
                        IrrVerb_Answered[107] +
                        IrrVerb_Answered[111] +
                        IrrVerb_Answered[112] +
                        IrrVerb_Answered[114] +
                        IrrVerb_Answered[116] +
                        IrrVerb_Answered[128] +
                        IrrVerb_Answered[124] +
                        IrrVerb_Answered[139] +
                        IrrVerb_Answered[149];

                SharedEdit.putInt("Group5_IrrVerbs_Answered", Group5_IrrVerbs_Answered);
                Group_IrrVerbs_Answered = Group5_IrrVerbs_Answered;
                SharedEdit.apply();
                break;
            case 6:
                SharedEdit.putInt("IrrVerb155_Answered", IrrVerb_Answered[155]);
                SharedEdit.putInt("IrrVerb151_Answered", IrrVerb_Answered[151]);
                SharedEdit.putInt("IrrVerb147_Answered", IrrVerb_Answered[147]);
                SharedEdit.putInt("IrrVerb146_Answered", IrrVerb_Answered[146]);
                SharedEdit.putInt("IrrVerb140_Answered", IrrVerb_Answered[140]);
                SharedEdit.putInt("IrrVerb141_Answered", IrrVerb_Answered[141]);
                SharedEdit.putInt("IrrVerb142_Answered", IrrVerb_Answered[142]);
                SharedEdit.putInt("IrrVerb134_Answered", IrrVerb_Answered[134]);
                SharedEdit.putInt("IrrVerb135_Answered", IrrVerb_Answered[135]);
                SharedEdit.putInt("IrrVerb136_Answered", IrrVerb_Answered[136]);
                SharedEdit.putInt("IrrVerb129_Answered", IrrVerb_Answered[129]);
                SharedEdit.putInt("IrrVerb130_Answered", IrrVerb_Answered[130]);
                SharedEdit.putInt("IrrVerb125_Answered", IrrVerb_Answered[125]);
                SharedEdit.putInt("IrrVerb126_Answered", IrrVerb_Answered[126]);
                SharedEdit.putInt("IrrVerb127_Answered", IrrVerb_Answered[127]);
                SharedEdit.putInt("IrrVerb119_Answered", IrrVerb_Answered[119]);
                SharedEdit.putInt("IrrVerb110_Answered", IrrVerb_Answered[110]);
                SharedEdit.putInt("IrrVerb93_Answered", IrrVerb_Answered[93]);
                SharedEdit.putInt("IrrVerb91_Answered", IrrVerb_Answered[91]);
                SharedEdit.putInt("IrrVerb84_Answered", IrrVerb_Answered[84]);

                Group6_IrrVerbs_Answered = IrrVerb_Answered[155] +
                        IrrVerb_Answered[151] +
                        IrrVerb_Answered[147] +
                        IrrVerb_Answered[146] +
                        IrrVerb_Answered[140] +
                        IrrVerb_Answered[141] +
                        IrrVerb_Answered[142] +
                        IrrVerb_Answered[134] +
                        IrrVerb_Answered[135] +
                        IrrVerb_Answered[136] +
                        IrrVerb_Answered[129] +
                        IrrVerb_Answered[130] +
                        IrrVerb_Answered[125] +
                        IrrVerb_Answered[126] +
                        IrrVerb_Answered[127] +
                        IrrVerb_Answered[119] +
                        IrrVerb_Answered[110] +
                        IrrVerb_Answered[93] +
                        IrrVerb_Answered[91] +
                        IrrVerb_Answered[84];

                SharedEdit.putInt("Group6_IrrVerbs_Answered", Group6_IrrVerbs_Answered);
                Group_IrrVerbs_Answered = Group6_IrrVerbs_Answered;
                SharedEdit.apply();
                break;
            case 7:
                SharedEdit.putInt("IrrVerb22_Answered", IrrVerb_Answered[22]);
                SharedEdit.putInt("IrrVerb43_Answered", IrrVerb_Answered[43]);
                SharedEdit.putInt("IrrVerb44_Answered", IrrVerb_Answered[44]);
                SharedEdit.putInt("IrrVerb82_Answered", IrrVerb_Answered[82]);
                SharedEdit.putInt("IrrVerb67_Answered", IrrVerb_Answered[67]);
                SharedEdit.putInt("IrrVerb68_Answered", IrrVerb_Answered[68]);
                SharedEdit.putInt("IrrVerb98_Answered", IrrVerb_Answered[98]);
                SharedEdit.putInt("IrrVerb5_Answered", IrrVerb_Answered[5]);
                SharedEdit.putInt("IrrVerb104_Answered", IrrVerb_Answered[104]);
                SharedEdit.putInt("IrrVerb105_Answered", IrrVerb_Answered[105]);
                SharedEdit.putInt("IrrVerb106_Answered", IrrVerb_Answered[106]);
                SharedEdit.putInt("IrrVerb120_Answered", IrrVerb_Answered[120]);
                SharedEdit.putInt("IrrVerb131_Answered", IrrVerb_Answered[131]);
                SharedEdit.putInt("IrrVerb138_Answered", IrrVerb_Answered[138]);
                SharedEdit.putInt("IrrVerb2_Answered", IrrVerb_Answered[2]);
                SharedEdit.putInt("IrrVerb3_Answered", IrrVerb_Answered[3]);
                SharedEdit.putInt("IrrVerb15_Answered", IrrVerb_Answered[15]);
                SharedEdit.putInt("IrrVerb18_Answered", IrrVerb_Answered[18]);
                SharedEdit.putInt("IrrVerb28_Answered", IrrVerb_Answered[28]);
                SharedEdit.putInt("IrrVerb62_Answered", IrrVerb_Answered[62]);

                Group7_IrrVerbs_Answered = IrrVerb_Answered[22] +
                        IrrVerb_Answered[43] +
                        IrrVerb_Answered[44] +
                        IrrVerb_Answered[82] +
                        IrrVerb_Answered[67] +
                        IrrVerb_Answered[68] +
                        IrrVerb_Answered[98] +
                        IrrVerb_Answered[5] +
                        IrrVerb_Answered[104] +
                        IrrVerb_Answered[105] +
                        IrrVerb_Answered[106] +
                        IrrVerb_Answered[120] +
                        IrrVerb_Answered[131] +
                        IrrVerb_Answered[138] +
                        IrrVerb_Answered[2] +
                        IrrVerb_Answered[3] +
                        IrrVerb_Answered[15] +
                        IrrVerb_Answered[18] +
                        IrrVerb_Answered[28] +
                        IrrVerb_Answered[62];

                SharedEdit.putInt("Group7_IrrVerbs_Answered", Group7_IrrVerbs_Answered);
                Group_IrrVerbs_Answered = Group7_IrrVerbs_Answered;
                SharedEdit.apply();
                break;
            case 8:
                SharedEdit.putInt("IrrVerb1_Answered", IrrVerb_Answered[1]);
                SharedEdit.putInt("IrrVerb10_Answered", IrrVerb_Answered[10]);
                SharedEdit.putInt("IrrVerb76_Answered", IrrVerb_Answered[76]);
                SharedEdit.putInt("IrrVerb47_Answered", IrrVerb_Answered[47]);
                SharedEdit.putInt("IrrVerb48_Answered", IrrVerb_Answered[48]);
                SharedEdit.putInt("IrrVerb49_Answered", IrrVerb_Answered[49]);
                SharedEdit.putInt("IrrVerb56_Answered", IrrVerb_Answered[56]);
                SharedEdit.putInt("IrrVerb88_Answered", IrrVerb_Answered[88]);
                SharedEdit.putInt("IrrVerb73_Answered", IrrVerb_Answered[73]);
                SharedEdit.putInt("IrrVerb85_Answered", IrrVerb_Answered[85]);
                SharedEdit.putInt("IrrVerb86_Answered", IrrVerb_Answered[86]);
                SharedEdit.putInt("IrrVerb108_Answered", IrrVerb_Answered[108]);
                SharedEdit.putInt("IrrVerb109_Answered", IrrVerb_Answered[109]);
                SharedEdit.putInt("IrrVerb113_Answered", IrrVerb_Answered[113]);
                SharedEdit.putInt("IrrVerb121_Answered", IrrVerb_Answered[121]);
                SharedEdit.putInt("IrrVerb123_Answered", IrrVerb_Answered[123]);
                SharedEdit.putInt("IrrVerb137_Answered", IrrVerb_Answered[137]);
                SharedEdit.putInt("IrrVerb144_Answered", IrrVerb_Answered[144]);
                SharedEdit.putInt("IrrVerb152_Answered", IrrVerb_Answered[152]);
                SharedEdit.putInt("IrrVerb159_Answered", IrrVerb_Answered[159]);

                Group8_IrrVerbs_Answered = IrrVerb_Answered[1] +
                        IrrVerb_Answered[10] +
                        IrrVerb_Answered[76] +
                        IrrVerb_Answered[47] +
                        IrrVerb_Answered[48] +
                        IrrVerb_Answered[49] +
                        IrrVerb_Answered[56] +
                        IrrVerb_Answered[88] +
                        IrrVerb_Answered[73] +
                        IrrVerb_Answered[85] +
                        IrrVerb_Answered[86] +
                        IrrVerb_Answered[108] +
                        IrrVerb_Answered[109] +
                        IrrVerb_Answered[113] +
                        IrrVerb_Answered[121] +
                        IrrVerb_Answered[123] +
                        IrrVerb_Answered[137] +
                        IrrVerb_Answered[144] +
                        IrrVerb_Answered[152] +
                        IrrVerb_Answered[159];

                SharedEdit.putInt("Group8_IrrVerbs_Answered", Group8_IrrVerbs_Answered);
                Group_IrrVerbs_Answered = Group8_IrrVerbs_Answered;
                SharedEdit.apply();
                break;
        }

        // Runs after every case. When the case has already applied, this second apply has no new
        // edits to write.
        SharedEdit.apply();
    }

    void Array_Numbers_form2() {
            // Maps the 1-based position IrrVerbToAnswer to the matching static i1..i20 of
            // Irr_Verbs_Set_of_20_form1; position 7 copies i7 into i. Outside 1 to 20, i keeps its
            // previous value, which is 0 on a new screen.
            switch (Irr_Verbs_Set_of_20_form1.IrrVerbToAnswer) {

                case 1:
                    i = Irr_Verbs_Set_of_20_form1.i1;
                    break;
                case 2:
                    i = Irr_Verbs_Set_of_20_form1.i2;
                    break;
                case 3:
                    i = Irr_Verbs_Set_of_20_form1.i3;
                    break;
                case 4:
                    i = Irr_Verbs_Set_of_20_form1.i4;
                    break;
                case 5:
                    i = Irr_Verbs_Set_of_20_form1.i5;
                    break;
                case 6:
                    i = Irr_Verbs_Set_of_20_form1.i6;
                    break;
                case 7:
                    i = Irr_Verbs_Set_of_20_form1.i7;
                    break;
                case 8:
                    i = Irr_Verbs_Set_of_20_form1.i8;
                    break;
                case 9:
                    i = Irr_Verbs_Set_of_20_form1.i9;
                    break;
                case 10:
                    i = Irr_Verbs_Set_of_20_form1.i10;
                    break;
                case 11:
                    i = Irr_Verbs_Set_of_20_form1.i11;
                    break;
                case 12:
                    i = Irr_Verbs_Set_of_20_form1.i12;
                    break;
                case 13:
                    i = Irr_Verbs_Set_of_20_form1.i13;
                    break;
                case 14:
                    i = Irr_Verbs_Set_of_20_form1.i14;
                    break;
                case 15:
                    i = Irr_Verbs_Set_of_20_form1.i15;
                    break;
                case 16:
                    i = Irr_Verbs_Set_of_20_form1.i16;
                    break;
                case 17:
                    i = Irr_Verbs_Set_of_20_form1.i17;
                    break;
                case 18:
                    i = Irr_Verbs_Set_of_20_form1.i18;
                    break;
                case 19:
                    i = Irr_Verbs_Set_of_20_form1.i19;
                    break;
                case 20:
                    i = Irr_Verbs_Set_of_20_form1.i20;
                    break;
                default:
                    break;

            }
        }

    /**
     * The View parameter matches Android's signature for layout onClick handlers. The intent opens
     * Irr_Verbs_Examples without extras, so this screen passes the current verb only through the
     * IrrVerbExample_* preferences written by setTexts.
     */
    public void onClickExample(View view) {


        Intent intent = new Intent(this, Irr_Verbs_Examples.class);
        startActivity(intent);
    }

    /**
     * Called from Next's click listener, which threecases leaves clickable only in step 3. It
     * advances the ad counter, then either closes the group at position 20 or moves to the next
     * verb.
     */
    public void onClickIrrVerbsNext22() {

        SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs", MODE_PRIVATE);
        SharedPreferences.Editor SharedEdit = SharedIrrVerbs.edit();

        // Counter of shown verbs; the interstitial is shown when it reaches interAds*interAds_mult
        currentcount = SharedIrrVerbs.getInt("currentcount",1);
        // Values above the threshold plus one (4 with 3 and 1) restart at 1. Starting from the
        // default 1, only the ad-free sequence reaches such values.
        if (currentcount > interAds*interAds_mult + 1){currentcount = 1;}
        // Logs the adjusted counter at error level under the tag IrrVerbs_form2.
        Log.e("IrrVerbs_form2", " 000000000000000000000= currentcount= " + currentcount);
        // With ads, a read of 3 drops to 0, so the stored value wraps to 1. Traced from 1, it
        // stores 2, 3, 1, 2, 3 and so on. Ad-free it stores 2, 3, 4, 5, then 2 again after the
        // reset above.
        if (adsfree==false && currentcount == interAds*interAds_mult) {
            currentcount = 0; }
        // Pre-increment, so the stored value is one above the adjusted count.
        SharedEdit.putInt("currentcount", ++currentcount);
        SharedEdit.apply();


        // Position 20 or beyond ends the group. This branch does not test threeformanswered; it
        // relies on Next being clickable only after step 3.
        if (Irr_Verbs_Set_of_20_form1.IrrVerbToAnswer >= EoGrNumber) {

                    // Marks the current group finished (2) and the next one in progress (1). For
                    // groups 4 to 7 the next group is set only for ad-free users, and group 8 has
                    // no successor.
                    switch (Irr_Verbs_Groups.IrrGroupNumber) {
                        case 1:
                            SharedEdit.putInt("IrrVerbsGroup1_state", 2);
                            SharedEdit.putInt("IrrVerbsGroup2_state", 1);
                            break;
                        case 2:
                            SharedEdit.putInt("IrrVerbsGroup2_state", 2);
                            SharedEdit.putInt("IrrVerbsGroup3_state", 1);
                            break;
                        case 3:
                            SharedEdit.putInt("IrrVerbsGroup3_state", 2);
                            SharedEdit.putInt("IrrVerbsGroup4_state", 1);
                            break;
                        case 4:
                            SharedEdit.putInt("IrrVerbsGroup4_state", 2);
                            // Without AdsFree, group 5's state is left as stored.
                            if (adsfree == true) {
                                SharedEdit.putInt("IrrVerbsGroup5_state", 1);
                            }
                            break;
                        case 5:
                            SharedEdit.putInt("IrrVerbsGroup5_state", 2);
                            if (adsfree == true) {
                                SharedEdit.putInt("IrrVerbsGroup6_state", 1);
                            }
                            break;
                        case 6:
                            SharedEdit.putInt("IrrVerbsGroup6_state", 2);
                            if (adsfree == true) {
                                SharedEdit.putInt("IrrVerbsGroup7_state", 1);
                            }
                            break;
                        case 7:
                            SharedEdit.putInt("IrrVerbsGroup7_state", 2);
                            if (adsfree == true) {
                                SharedEdit.putInt("IrrVerbsGroup8_state", 1);
                            }
                            break;
                        case 8:
                            SharedEdit.putInt("IrrVerbsGroup8_state", 2);
                            break;
                        default:
                            break;
                    }


            SharedEdit.apply();

            // Groups 1 to 7 lead to Irr_Verbs_InterGroups and group 8 to Irr_Verbs_Finish. The |
            // operators evaluate every comparison but give the same result as ||.
            if ((Irr_Verbs_Groups.IrrGroupNumber == 1) |
                (Irr_Verbs_Groups.IrrGroupNumber == 2) |
                (Irr_Verbs_Groups.IrrGroupNumber == 3) |
                (Irr_Verbs_Groups.IrrGroupNumber == 4) |
                (Irr_Verbs_Groups.IrrGroupNumber == 5) |
                (Irr_Verbs_Groups.IrrGroupNumber == 6) |
                (Irr_Verbs_Groups.IrrGroupNumber == 7)) {
                Intent intent = new Intent(this, Irr_Verbs_InterGroups.class);
                startActivity(intent);
            }

            if (Irr_Verbs_Groups.IrrGroupNumber == 8) {
                Intent intent = new Intent(this, Irr_Verbs_Finish.class);
                startActivity(intent);
            }
        }

        // Handles verbs before the last, and only once the verb is complete. The & evaluates both
        // sides but gives the same result as && here.
        if ((Irr_Verbs_Set_of_20_form1.IrrVerbToAnswer < EoGrNumber) & (threeformanswered)) {

            switch (Irr_Verbs_Groups.IrrGroupNumber) {
                case 1:
                    // Keeps the current group marked in progress (1) while its verbs are worked
                    // through. The write is skipped when the group is already finished (2).
                    if (SharedIrrVerbs.getInt("IrrVerbsGroup1_state", 1) != 2)
                    {SharedEdit.putInt("IrrVerbsGroup1_state", 1);}
                    break;
                case 2:
                    if (SharedIrrVerbs.getInt("IrrVerbsGroup2_state", 1) != 2)
                    {SharedEdit.putInt("IrrVerbsGroup2_state", 1);}
                    break;
                case 3:
                    if (SharedIrrVerbs.getInt("IrrVerbsGroup3_state", 1) != 2)
                    {SharedEdit.putInt("IrrVerbsGroup3_state", 1);}
                    break;
                case 4:
                    if (SharedIrrVerbs.getInt("IrrVerbsGroup4_state", 1) != 2)
                    {SharedEdit.putInt("IrrVerbsGroup4_state", 1);}
                    break;
                case 5:
                    if (SharedIrrVerbs.getInt("IrrVerbsGroup5_state", 1) != 2)
                    {SharedEdit.putInt("IrrVerbsGroup5_state", 1);}
                    break;
                case 6:
                    if (SharedIrrVerbs.getInt("IrrVerbsGroup6_state", 1) != 2)
                    {SharedEdit.putInt("IrrVerbsGroup6_state", 1);}
                    break;
                case 7:
                    if (SharedIrrVerbs.getInt("IrrVerbsGroup7_state", 1) != 2)
                    {SharedEdit.putInt("IrrVerbsGroup7_state", 1);}
                    break;
                case 8:
                    if (SharedIrrVerbs.getInt("IrrVerbsGroup8_state", 1) != 2)
                    {SharedEdit.putInt("IrrVerbsGroup8_state", 1);}
                    break;
                default:
                    break;
            }
            SharedEdit.apply();

            // The pronunciation pools are released before leaving, and onDestroy releases them
            // again later.
            mSoundPool11.release();
            mSoundPool22.release();
            mSoundPool33.release();

            // Advances the shared static position before starting the next screen, so it already
            // points at the next verb when that screen starts.
            Irr_Verbs_Set_of_20_form1.IrrVerbToAnswer++;
            Intent intent = new Intent(this, Irr_Verbs_Set_of_20_form1.class);
            startActivity(intent);

        }
    }

    // Group state: 0 = not reached, 1 = in progress, 2 = finished
    public void Strap_Emeralds() {

        // Picks the strip image for the current group from its stored state. Group 1 defaults to 1
        // and the others to 0, matching the state codes noted above.
        SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs", MODE_PRIVATE);

        IrrVerbsGroup1_state = SharedIrrVerbs.getInt("IrrVerbsGroup1_state", 1);
        IrrVerbsGroup2_state = SharedIrrVerbs.getInt("IrrVerbsGroup2_state", 0);
        IrrVerbsGroup3_state = SharedIrrVerbs.getInt("IrrVerbsGroup3_state", 0);
        IrrVerbsGroup4_state = SharedIrrVerbs.getInt("IrrVerbsGroup4_state", 0);
        IrrVerbsGroup5_state = SharedIrrVerbs.getInt("IrrVerbsGroup5_state", 0);
        IrrVerbsGroup6_state = SharedIrrVerbs.getInt("IrrVerbsGroup6_state", 0);
        IrrVerbsGroup7_state = SharedIrrVerbs.getInt("IrrVerbsGroup7_state", 0);
        IrrVerbsGroup8_state = SharedIrrVerbs.getInt("IrrVerbsGroup8_state", 0);

        switch (Irr_Verbs_Groups.IrrGroupNumber) {

            case 1:
                // Group 1 has no image for state 0, so the layout's own image stays.
                switch (IrrVerbsGroup1_state) {
                    case 1:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group1_in_progress_strap_v1);
                        break;
                    case 2:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group1_finished_strap_v1);
                        break;
                }
                break;
            case 2:
                // Group 2 is the only group with a separate not-reached image.
                switch (IrrVerbsGroup2_state) {
                    case 0:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group2_not_reached_strap_v1);
                        break;
                    case 1:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group2_in_progress_strap_v1);
                        break;
                    case 2:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group2_finished_strap_v1);
                        break;
                }
                break;
            case 3:
                // From group 3 on, state 1 shows the previous group's finished strip and state 2
                // the group's own finished strip. State 0 leaves the layout image in place.
                switch (IrrVerbsGroup3_state) {
                    case 1:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group2_finished_strap_v1);
                        break;
                    case 2:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group3_finished_strap_v1);
                        break;
                }
                break;
            case 4:
                switch (IrrVerbsGroup4_state) {
                    case 1:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group3_finished_strap_v1);
                        break;
                    case 2:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group4_finished_strap_v1);
                        break;
                }
                break;
            case 5:
                switch (IrrVerbsGroup5_state) {
                    case 1:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group4_finished_strap_v1);
                        break;
                    case 2:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group5_finished_strap_v1);
                        break;
                }
                break;
            case 6:
                switch (IrrVerbsGroup6_state) {
                    case 1:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group5_finished_strap_v1);
                        break;
                    case 2:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group6_finished_strap_v1);
                        break;
                }
                break;
            case 7:
                switch (IrrVerbsGroup7_state) {
                    case 1:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group6_finished_strap_v1);
                        break;
                    case 2:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group7_finished_strap_v1);
                        break;
                }
                break;
            case 8:
                switch (IrrVerbsGroup8_state) {
                    case 1:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group7_finished_strap_v1);
                        break;
                    case 2:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group8_finished_strap_v1);
                        break;
                }
                break;
            default:
                break;

        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static App.AnalyticsIrrVerbGlobal reference when this screen is destroyed.
        App.AnalyticsIrrVerbGlobal = null;
        // All four pools are released, and a SoundPool must not be used after release.
        mSoundPool1.release();
        mSoundPool11.release();
        mSoundPool22.release();
        mSoundPool33.release();
    }


    // Picks text sizes from screen density, diagonal in inches, width and orientation
    private void Screensettings() {

        // 1 is portrait and 2 is landscape; the branches below compare against these raw values.
        orientation = getResources().getConfiguration().orientation;

        // The base sizes come from MainActivity's static fields, and every size set below is an
        // offset from one of them.
        TextSize1_base = MainActivity.TextSize1_base;
        TextSize2_base = MainActivity.TextSize2_base;
        TextSize3_base = MainActivity.TextSize3_base;

        // The display's dp-to-pixel factor, the screen dpi divided by 160; a 320 dpi screen gives
        // 2.0.
        double density = getResources().getDisplayMetrics().density;

        // Checks run in ascending order and each later match overwrites the earlier one, so
        // density 2.625 ends as xhdpi and 3.5 as xxhdpi. Below 1.0 it stays mdpi.
        if (density > 0) {
            Density = "mdpi";
        }
        if (density >= 1.5) {
            Density = "hdpi";
        }
        if (density >= 2.0) {
            Density = "xhdpi";
        }
        if (density >= 3.0) {
            Density = "xxhdpi";
        }
        if (density >= 4.0) {
            Density = "xxxhdpi";

        }


        // Diagonal in inches from pixel counts and physical dpi. At 1080x1920 and 440 dpi on both
        // axes, the sides are 2.45 and 4.36 inches and the diagonal about 5.0.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        double widthDpi = displayMetrics.xdpi;
        double heightDpi = displayMetrics.ydpi;
        double wInches = widthPixels / widthDpi;
        double hInches = heightPixels / heightDpi;
        double InchD = Math.sqrt(Math.pow(wInches, 2) + Math.pow(hInches, 2));

        // Width in pixels of the default display, which the width thresholds below compare
        // against.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        // Above 6.2 inches counts as 7 and above 8.5 as 10. Smaller screens leave ScreenSizeInch
        // unchanged, which is 0 if it was never set.
        if (Double.compare(InchD, 6.2) > 0) {
            ScreenSizeInch = 7;
        }
        if (Double.compare(InchD, 8.5) > 0) {
            ScreenSizeInch = 10;
        }

        // Debug logs of the measured diagonal and the chosen size class.
        Log.d("MainHuman: InchD", InchD + "");
        Log.d("MainHuman: Inches", ScreenSizeInch + "");

        // For mdpi and hdpi the checks run in order, and a later match overwrites earlier sizes.
        // An 800 px wide, 7-inch portrait screen first gets base+5 with +7 forms and +20 letters.
        // The 750 px, 6-inch check then replaces these with +15 forms and +30 letters.
        if (Density.equals("mdpi") || Density.equals("hdpi")) {

            // Under 520 px: TextSize1 is base+3, forms come to base+9 and letters to base+13, and
            // portrait is requested whatever the preference says.
            if (width < 520) {
                TextSize1 = TextSize1_base + 3;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                IrrVerbTitle.setTextSize(TextSize1 + 6 + 3);
                IrrVerbInfintive.setTextSize(TextSize1 + 2);
                IrrVerb1.setTextSize(TextSize1 + 6);
                IrrVerb1_tr.setTextSize(TextSize1 + 6 - 2);
                IrrVerbPastSimple.setTextSize(TextSize1 + 2);
                IrrVerb2.setTextSize(TextSize1 + 6);
                IrrVerb2_tr.setTextSize(TextSize1 + 6 - 2);
                IrrVerbPastParticiple.setTextSize(TextSize1 + 2);
                IrrVerb3.setTextSize(TextSize1 + 6);
                IrrVerb3_tr.setTextSize(TextSize1 + 6 - 2);
                IrrVerbsNext2.setTextSize(TextSize1 - 3);
                Tip1.setTextSize(TextSize1 - 3);
                LetterA.setTextSize(TextSize1 + 10);
                LetterO.setTextSize(TextSize1 + 10);
                LetterE.setTextSize(TextSize1 + 10);
                LetterU.setTextSize(TextSize1 + 10);
                LetterI.setTextSize(TextSize1 + 10);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            // Under 350 px the previous block's values are replaced with base sizes. For a base of
            // 12 this gives forms 19, a title of 22 and letters of 22.
            if (width < 350) {
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                IrrVerbTitle.setTextSize(TextSize1 + 7 + 3);
                IrrVerbInfintive.setTextSize(TextSize1 + 4);
                IrrVerb1.setTextSize(TextSize1 + 7);
                IrrVerb1_tr.setTextSize(TextSize1 + 7 - 2);
                IrrVerbPastSimple.setTextSize(TextSize1 + 4);
                IrrVerb2.setTextSize(TextSize1 + 7);
                IrrVerb2_tr.setTextSize(TextSize1 + 7 - 2);
                IrrVerbPastParticiple.setTextSize(TextSize1 + 4);
                IrrVerb3.setTextSize(TextSize1 + 7);
                IrrVerb3_tr.setTextSize(TextSize1 + 7 - 2);
                IrrVerbsNext2.setTextSize(TextSize1);
                Tip1.setTextSize(TextSize1);
                LetterA.setTextSize(TextSize1 + 10);
                LetterO.setTextSize(TextSize1 + 10);
                LetterE.setTextSize(TextSize1 + 10);
                LetterU.setTextSize(TextSize1 + 10);
                LetterI.setTextSize(TextSize1 + 10);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            // Portrait screens from 520 px get base+5 with +7 forms and +20 letters.
            if (width >= 520 && orientation == 1) {
                TextSize1 = TextSize1_base + 5;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                IrrVerbTitle.setTextSize(TextSize1 + 7 + 3);
                IrrVerbInfintive.setTextSize(TextSize1 + 4);
                IrrVerb1.setTextSize(TextSize1 + 7);
                IrrVerb1_tr.setTextSize(TextSize1 + 7 - 2);
                IrrVerbPastSimple.setTextSize(TextSize1 + 4);
                IrrVerb2.setTextSize(TextSize1 + 7);
                IrrVerb2_tr.setTextSize(TextSize1 + 7 - 2);
                IrrVerbPastParticiple.setTextSize(TextSize1 + 4);
                IrrVerb3.setTextSize(TextSize1 + 7);
                IrrVerb3_tr.setTextSize(TextSize1 + 7 - 2);
                IrrVerbsNext2.setTextSize(TextSize1);
                Tip1.setTextSize(TextSize1);
                LetterA.setTextSize(TextSize1 + 20);
                LetterO.setTextSize(TextSize1 + 20);
                LetterE.setTextSize(TextSize1 + 20);
                LetterU.setTextSize(TextSize1 + 20);
                LetterI.setTextSize(TextSize1 + 20);
            }

            // Landscape needs at least 750 px for the same sizes, with Next 2 sp smaller.
            if (width >= 750 && orientation == 2) {
                TextSize1 = TextSize1_base + 5;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                IrrVerbTitle.setTextSize(TextSize1 + 7 + 3);
                IrrVerbInfintive.setTextSize(TextSize1 + 4);
                IrrVerb1.setTextSize(TextSize1 + 7);
                IrrVerb1_tr.setTextSize(TextSize1 + 7 - 2);
                IrrVerbPastSimple.setTextSize(TextSize1 + 4);
                IrrVerb2.setTextSize(TextSize1 + 7);
                IrrVerb2_tr.setTextSize(TextSize1 + 7 - 2);
                IrrVerbPastParticiple.setTextSize(TextSize1 + 4);
                IrrVerb3.setTextSize(TextSize1 + 7);
                IrrVerb3_tr.setTextSize(TextSize1 + 7 - 2);
                IrrVerbsNext2.setTextSize(TextSize1 - 2);
                Tip1.setTextSize(TextSize1);
                LetterA.setTextSize(TextSize1 + 20);
                LetterO.setTextSize(TextSize1 + 20);
                LetterE.setTextSize(TextSize1 + 20);
                LetterU.setTextSize(TextSize1 + 20);
                LetterI.setTextSize(TextSize1 + 20);
            }

            // Portrait screens of at least 750 px and 6 inches get the largest sizes, and Examples
            // is resized as well.
            if (width >= 750 && InchD >= 6 && orientation == 1) {
                TextSize1 = TextSize1_base + 5;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                IrrVerbTitle.setTextSize(TextSize1 + 15 + 3);
                IrrVerbInfintive.setTextSize(TextSize1 + 4);
                IrrVerb1.setTextSize(TextSize1 + 15);
                IrrVerb1_tr.setTextSize(TextSize1 + 15 - 2);
                IrrVerbPastSimple.setTextSize(TextSize1 + 4);
                IrrVerb2.setTextSize(TextSize1 + 15);
                IrrVerb2_tr.setTextSize(TextSize1 + 15 - 2);
                IrrVerbPastParticiple.setTextSize(TextSize1 + 4);
                IrrVerb3.setTextSize(TextSize1 + 15);
                IrrVerb3_tr.setTextSize(TextSize1 + 15 - 2);
                IrrVerbsNext2.setTextSize(TextSize1 - 2);
                Tip1.setTextSize(TextSize1 + 3);
                LetterA.setTextSize(TextSize1 + 30);
                LetterO.setTextSize(TextSize1 + 30);
                LetterE.setTextSize(TextSize1 + 30);
                LetterU.setTextSize(TextSize1 + 30);
                LetterI.setTextSize(TextSize1 + 30);
                Examples.setTextSize(TextSize1 + 15);
            }

            // Landscape counterpart, for at least 1000 px and 8 inches.
            if (width >= 1000 && InchD >= 8 && orientation == 2) {
                TextSize1 = TextSize1_base + 5;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                IrrVerbTitle.setTextSize(TextSize1 + 15 + 3);
                IrrVerbInfintive.setTextSize(TextSize1 + 4);
                IrrVerb1.setTextSize(TextSize1 + 15);
                IrrVerb1_tr.setTextSize(TextSize1 + 15 - 2);
                IrrVerbPastSimple.setTextSize(TextSize1 + 4);
                IrrVerb2.setTextSize(TextSize1 + 15);
                IrrVerb2_tr.setTextSize(TextSize1 + 15 - 2);
                IrrVerbPastParticiple.setTextSize(TextSize1 + 4);
                IrrVerb3.setTextSize(TextSize1 + 15);
                IrrVerb3_tr.setTextSize(TextSize1 + 15 - 2);
                IrrVerbsNext2.setTextSize(TextSize1 - 2);
                Tip1.setTextSize(TextSize1 + 3);
                LetterA.setTextSize(TextSize1 + 30);
                LetterO.setTextSize(TextSize1 + 30);
                LetterE.setTextSize(TextSize1 + 30);
                LetterU.setTextSize(TextSize1 + 30);
                LetterI.setTextSize(TextSize1 + 30);
                Examples.setTextSize(TextSize1 + 15);
            }

        }

        // xhdpi starts at base+10 and steps down by diagonal: up to 7.5 inches gives base+5, and
        // up to 5.5 gives base with +7 forms. On a 5-inch phone all three blocks run and the last
        // one wins.
        if (Density.equals("xhdpi")) {
            TextSize1 = TextSize1_base + 10;
            TextSize2 = TextSize2_base;
            TextSize3 = TextSize3_base;
            IrrVerbTitle.setTextSize(TextSize1 + 15 + 3);
            IrrVerbInfintive.setTextSize(TextSize1 + 4);
            IrrVerb1.setTextSize(TextSize1 + 15);
            IrrVerb1_tr.setTextSize(TextSize1 + 15 - 2);
            IrrVerbPastSimple.setTextSize(TextSize1 + 4);
            IrrVerb2.setTextSize(TextSize1 + 15);
            IrrVerb2_tr.setTextSize(TextSize1 + 15 - 2);
            IrrVerbPastParticiple.setTextSize(TextSize1 + 4);
            IrrVerb3.setTextSize(TextSize1 + 15);
            IrrVerb3_tr.setTextSize(TextSize1 + 15 - 2);
            IrrVerbsNext2.setTextSize(TextSize1 + 7);
            Tip1.setTextSize(TextSize1 + 3);
            LetterA.setTextSize(TextSize1 + 20);
            LetterO.setTextSize(TextSize1 + 20);
            LetterE.setTextSize(TextSize1 + 20);
            LetterU.setTextSize(TextSize1 + 20);
            LetterI.setTextSize(TextSize1 + 20);
            Examples.setTextSize(TextSize1 + 15);
            if (InchD <= 7.5) {
                TextSize1 = TextSize1_base + 5;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                IrrVerbTitle.setTextSize(TextSize1 + 15 + 3);
                IrrVerbInfintive.setTextSize(TextSize1 + 4);
                IrrVerb1.setTextSize(TextSize1 + 15);
                IrrVerb1_tr.setTextSize(TextSize1 + 15 - 2);
                IrrVerbPastSimple.setTextSize(TextSize1 + 4);
                IrrVerb2.setTextSize(TextSize1 + 15);
                IrrVerb2_tr.setTextSize(TextSize1 + 15 - 2);
                IrrVerbPastParticiple.setTextSize(TextSize1 + 4);
                IrrVerb3.setTextSize(TextSize1 + 15);
                IrrVerb3_tr.setTextSize(TextSize1 + 15 - 2);
                IrrVerbsNext2.setTextSize(TextSize1 + 7);
                Tip1.setTextSize(TextSize1 + 3);
                LetterA.setTextSize(TextSize1 + 20);
                LetterO.setTextSize(TextSize1 + 20);
                LetterE.setTextSize(TextSize1 + 20);
                LetterU.setTextSize(TextSize1 + 20);
                LetterI.setTextSize(TextSize1 + 20);
                Examples.setTextSize(TextSize1 + 15);
            }

            // The smallest xhdpi screens keep +20 letters in portrait but drop to +15 in
            // landscape.
            if (InchD <= 5.5) {
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                IrrVerbTitle.setTextSize(TextSize1 + 7 + 3);
                IrrVerbInfintive.setTextSize(TextSize1 + 4);
                IrrVerb1.setTextSize(TextSize1 + 7);
                IrrVerb1_tr.setTextSize(TextSize1 + 7 - 2);
                IrrVerbPastSimple.setTextSize(TextSize1 + 4);
                IrrVerb2.setTextSize(TextSize1 + 7);
                IrrVerb2_tr.setTextSize(TextSize1 + 7 - 2);
                IrrVerbPastParticiple.setTextSize(TextSize1 + 4);
                IrrVerb3.setTextSize(TextSize1 + 7);
                IrrVerb3_tr.setTextSize(TextSize1 + 7 - 2);
                IrrVerbsNext2.setTextSize(TextSize1);
                Tip1.setTextSize(TextSize1);
                LetterA.setTextSize(TextSize1 + 20);
                LetterO.setTextSize(TextSize1 + 20);
                LetterE.setTextSize(TextSize1 + 20);
                LetterU.setTextSize(TextSize1 + 20);
                LetterI.setTextSize(TextSize1 + 20);
                if (orientation == 2) {
                    LetterA.setTextSize(TextSize1 + 15);
                    LetterO.setTextSize(TextSize1 + 15);
                    LetterE.setTextSize(TextSize1 + 15);
                    LetterU.setTextSize(TextSize1 + 15);
                    LetterI.setTextSize(TextSize1 + 15);
                }
            }

        }

        // xxhdpi and xxxhdpi start at base, with +8 forms, a +13 title and +15 letters. The
        // refinements below apply only to diagonals of 5.5 inches or less.
        if (Density.equals("xxhdpi") || Density.equals("xxxhdpi")) {

            TextSize1 = TextSize1_base;
            TextSize2 = TextSize2_base;
            TextSize3 = TextSize3_base;
            IrrVerbTitle.setTextSize(TextSize1 + 8 + 5);
            IrrVerbInfintive.setTextSize(TextSize1 + 4);
            IrrVerb1.setTextSize(TextSize1 + 8);
            IrrVerb1_tr.setTextSize(TextSize1 + 8 - 2);
            IrrVerbPastSimple.setTextSize(TextSize1 + 4);
            IrrVerb2.setTextSize(TextSize1 + 8);
            IrrVerb2_tr.setTextSize(TextSize1 + 8 - 2);
            IrrVerbPastParticiple.setTextSize(TextSize1 + 4);
            IrrVerb3.setTextSize(TextSize1 + 8);
            IrrVerb3_tr.setTextSize(TextSize1 + 8 - 2);
            IrrVerbsNext2.setTextSize(TextSize1);
            Tip1.setTextSize(TextSize1 + 2);
            LetterA.setTextSize(TextSize1 + 15);
            LetterO.setTextSize(TextSize1 + 15);
            LetterE.setTextSize(TextSize1 + 15);
            LetterU.setTextSize(TextSize1 + 15);
            LetterI.setTextSize(TextSize1 + 15);
            // Portrait wider than 900 px: letters grow to +20 and the tip drops to base.
            if (InchD <= 5.5 && orientation == 1 && width > 900) {
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                IrrVerbTitle.setTextSize(TextSize1 + 8 + 5);
                IrrVerbInfintive.setTextSize(TextSize1 + 4);
                IrrVerb1.setTextSize(TextSize1 + 8);
                IrrVerb1_tr.setTextSize(TextSize1 + 8 - 2);
                IrrVerbPastSimple.setTextSize(TextSize1 + 4);
                IrrVerb2.setTextSize(TextSize1 + 8);
                IrrVerb2_tr.setTextSize(TextSize1 + 8 - 2);
                IrrVerbPastParticiple.setTextSize(TextSize1 + 4);
                IrrVerb3.setTextSize(TextSize1 + 8);
                IrrVerb3_tr.setTextSize(TextSize1 + 8 - 2);
                IrrVerbsNext2.setTextSize(TextSize1);
                Tip1.setTextSize(TextSize1);
                LetterA.setTextSize(TextSize1 + 20);
                LetterO.setTextSize(TextSize1 + 20);
                LetterE.setTextSize(TextSize1 + 20);
                LetterU.setTextSize(TextSize1 + 20);
                LetterI.setTextSize(TextSize1 + 20);
            }

            // Landscape wider than 1600 px uses +7 forms and a +10 title.
            if (InchD <= 5.5 && orientation == 2 && width > 1600) {
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                IrrVerbTitle.setTextSize(TextSize1 + 7 + 3);
                IrrVerbInfintive.setTextSize(TextSize1 + 4);
                IrrVerb1.setTextSize(TextSize1 + 7);
                IrrVerb1_tr.setTextSize(TextSize1 + 7 - 2);
                IrrVerbPastSimple.setTextSize(TextSize1 + 4);
                IrrVerb2.setTextSize(TextSize1 + 7);
                IrrVerb2_tr.setTextSize(TextSize1 + 7 - 2);
                IrrVerbPastParticiple.setTextSize(TextSize1 + 4);
                IrrVerb3.setTextSize(TextSize1 + 7);
                IrrVerb3_tr.setTextSize(TextSize1 + 7 - 2);
                IrrVerbsNext2.setTextSize(TextSize1);
                Tip1.setTextSize(TextSize1);
                LetterA.setTextSize(TextSize1 + 15);
                LetterO.setTextSize(TextSize1 + 15);
                LetterE.setTextSize(TextSize1 + 15);
                LetterU.setTextSize(TextSize1 + 15);
                LetterI.setTextSize(TextSize1 + 15);

            }

            // Portrait wider than 1200 px also passes the 900 px check, and this later block then
            // restores the tip to base+2. A 1440 px portrait phone ends here.
            if (InchD <= 5.5 && orientation == 1 && width > 1200) {
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                IrrVerbTitle.setTextSize(TextSize1 + 8 + 5);
                IrrVerbInfintive.setTextSize(TextSize1 + 4);
                IrrVerb1.setTextSize(TextSize1 + 8);
                IrrVerb1_tr.setTextSize(TextSize1 + 8 - 2);
                IrrVerbPastSimple.setTextSize(TextSize1 + 4);
                IrrVerb2.setTextSize(TextSize1 + 8);
                IrrVerb2_tr.setTextSize(TextSize1 + 8 - 2);
                IrrVerbPastParticiple.setTextSize(TextSize1 + 4);
                IrrVerb3.setTextSize(TextSize1 + 8);
                IrrVerb3_tr.setTextSize(TextSize1 + 8 - 2);
                IrrVerbsNext2.setTextSize(TextSize1);
                Tip1.setTextSize(TextSize1 + 2);
                LetterA.setTextSize(TextSize1 + 20);
                LetterO.setTextSize(TextSize1 + 20);
                LetterE.setTextSize(TextSize1 + 20);
                LetterU.setTextSize(TextSize1 + 20);
                LetterI.setTextSize(TextSize1 + 20);

            }

            // Landscape wider than 2200 px also passes the 1600 px check and ends with +9 forms.
            if (InchD <= 5.5 && orientation == 2 && width > 2200) {
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                IrrVerbTitle.setTextSize(TextSize1 + 9 + 5);
                IrrVerbInfintive.setTextSize(TextSize1 + 4);
                IrrVerb1.setTextSize(TextSize1 + 9);
                IrrVerb1_tr.setTextSize(TextSize1 + 9 - 2);
                IrrVerbPastSimple.setTextSize(TextSize1 + 4);
                IrrVerb2.setTextSize(TextSize1 + 9);
                IrrVerb2_tr.setTextSize(TextSize1 + 9 - 2);
                IrrVerbPastParticiple.setTextSize(TextSize1 + 4);
                IrrVerb3.setTextSize(TextSize1 + 9);
                IrrVerb3_tr.setTextSize(TextSize1 + 9 - 2);
                IrrVerbsNext2.setTextSize(TextSize1);
                Tip1.setTextSize(TextSize1 + 2);
                LetterA.setTextSize(TextSize1 + 15);
                LetterO.setTextSize(TextSize1 + 15);
                LetterE.setTextSize(TextSize1 + 15);
                LetterU.setTextSize(TextSize1 + 15);
                LetterI.setTextSize(TextSize1 + 15);

            }

            // Only this density branch reapplies the orientation preference; the narrow mdpi/hdpi
            // blocks request portrait instead.
            if (OrientationPortrait) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            if (!OrientationPortrait) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = getResources().getConfiguration().orientation;
        // Android calls this only for changes the activity declares it handles. Sizes are then
        // recomputed for the new orientation without recreating the screen, and any other
        // orientation value changes nothing.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {

            Screensettings();
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {

            Screensettings();
        }
    }


    /**
     * A View overload with the signature used by layout onClick attributes; it delegates to the
     * no-argument version.
     */
    public void onClickIrrVerbsBack2(View view) {

        onClickIrrVerbsBack2();
    }

    public void onClickIrrVerbsBack2() {
        // Releases the pronunciation pools, resets the shared position and opens the group list.
        // finish then removes this screen from the back stack.
        mSoundPool11.release();
        mSoundPool22.release();
        mSoundPool33.release();

        // Resetting here makes the next drill start at position 1, whichever group is chosen.
        Irr_Verbs_Set_of_20_form1.IrrVerbToAnswer = 1;


        Intent intent = new Intent(this, Irr_Verbs_Groups.class);
        startActivity(intent);
        finish();
    }

    /**
     * Back and the toolbar up arrow both lead to the group list through onClickIrrVerbsBack2,
     * which also finishes this screen.
     */
    @Override
    public void onBackPressed() {

        onClickIrrVerbsBack2();

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true reports the up navigation as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onResume() {

        super.onResume();
        // Each resume rechecks the counter; the ad shows only if it is already loaded and the
        // count is at the threshold.
        if(adsfree == false) {
            showInterstitial();
        }


    }

    @Override
    public void onStart() {
        super.onStart();
        // Stores this instance in the static App.IrrVerbsSet20Form2 field each time the screen
        // starts.
        App.IrrVerbsSet20Form2 = this;

        // If the interstitial has not finished loading, showInterstitial does nothing here, and
        // onAdLoaded calls it again later.
        if(adsfree == false) {
            showInterstitial();
        }

    }

    // Shows a loaded interstitial after a random 5-7 s delay when the counter hits its threshold
    private void showInterstitial() {

        // currentcount is the value read in onCreate unless Next has run since. With 3 and 1, the
        // ad is considered only on screens whose count is 3.
        if(adsfree == false && currentcount == interAds*interAds_mult) {

            Random r = new Random();

            // isLoaded prevents showing before the load finishes. onStart, onResume and onAdLoaded
            // can each pass this check, and each passing call posts its own delayed show.
            if (mInterstitialAd.isLoaded()) {
                // The delay r.nextInt(2000) + 5000 lies between 5000 and 6999 ms, and the show
                // runs on the main thread through the Handler.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        mInterstitialAd.show();
                    }
                }, r.nextInt(2000) + 5000);
            }

        }

    }

}
