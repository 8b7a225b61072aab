/*
 * Runs one quiz screen of an irregular-verb trainer. It works from the current group,
 * Irr_Verbs_Groups.IrrGroupNumber from 1 to 8, and the current question, the static
 * IrrVerbToAnswer from 1 to 20. It shows a translated prompt and four infinitives from
 * Irr_Verbs_All, and the user taps the matching one. onCreate loads preferences, ads, toolbar,
 * views and text sizes, then calls maincycle, which applies the saved language, fills i1..i20
 * through ArrayNumbers, reads answered flags through getSharedIrrVerbsDates and lays out the
 * question. A correct tap rewrites the choices through QuestionSignAway and opens
 * Irr_Verbs_Set_of_20_form2 after 500 ms, while Next only advances when the stored flag of the
 * current verb is 1. Question number, verb indices and views are static, so they are shared
 * through the class rather than one instance.
 */
package elletia.irrverbs;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

/**
 * English Irregular Verbs, set of 20
 * verbs in  Irr_Verbs_All.java
 * form1:
 * verb1
 * verb2
 * verb3
 * verb4
 * arrows for verbs : verb1 - verb3 = vertical ; verb2 - verb4 = horizontal
 */

public class Irr_Verbs_Set_of_20_form1 extends AppCompatActivity {


    //ADs
    AdView mAdView;

    /**
     * Language code of the default Locale after maincycle has applied any saved choice; it is only
     * logged here.
     */
    String LocaleLanguage;

    /**
     * Private preferences file named SharedIrrVerbs, the source of language, ads, orientation,
     * group states and every answered flag read in this class; onCreate and Strap_Emeralds both
     * assign it with the same name, so the second call just reassigns the same preferences.
     */
    private SharedPreferences SharedIrrVerbs;


    /**
     * Same value as Context.MODE_PRIVATE, so the preferences file is opened in private mode.
     */
    private static final int PREFERENCE_MODE_PRIVATE = 0;

    /**
     * Saved language code, or the default "notchosen" when none was stored; read in onCreate and
     * read again in maincycle, where it is actually applied.
     */
    private String languageToLoad;

    /**
     * True when the AdsFree preference is set; then the banner stays GONE and no ad request is
     * sent.
     */
    boolean adsfree;

    /**
     * Orientation preference, true by default; onCreate, maincycle and the xxhdpi branch of
     * Screensettings turn it into a requested screen orientation.
     */
    private boolean OrientationPortrait;

    /**
     * Static size bucket chosen from the display width in onCreate: 10, 12 or 14.
     */
    static int TextSize;
    /**
     * TextSize1 is recomputed by Screensettings from the base sizes copied from MainActivity, and
     * TextSize2 and TextSize3 are set equal to their bases there; orientation holds the
     * Configuration value, 1 for portrait and 2 for landscape.
     */
    private int TextSize1,TextSize2,TextSize3,orientation,TextSize1_base,TextSize2_base,TextSize3_base;

    /**
     * IrrVerbsNext turns green when the current verb is already recorded as answered; its click
     * handler is onClickIrrVerbsNext.
     */
    Button IrrVerbsNext, GroupButton;

    /**
     * Static view references, reassigned by every onCreate: IrrVerb1..IrrVerb4 are the four answer
     * choices, IrrVerbTitle the prompt, IrrVerbsResult the group score and Group_Number the group
     * label.
     */
    static TextView IrrVerb1,IrrVerb2,IrrVerb3,IrrVerb4,IrrVerbsResult,IrrVerbTitle,Group_Number;

    /**
     * Arrow containers: QuestionSignAway hides LayoutOst when the answer lies in the
     * IrrVerb1/IrrVerb3 pair and LayoutWest when it lies in the IrrVerb2/IrrVerb4 pair.
     */
    LinearLayout LayoutOst, LayoutWest;

    /**
     * Its IrrVerbsAllset call in maincycle fills the static IrrVerb_Ru_txt and
     * IrrVerb_Infinitive_txt arrays before they are indexed.
     */
    Irr_Verbs_All Irr_Verbs_All_exemplar1;

    private LayoutInflater layoutInflator;
    private PopupWindow popupWindow;
    private RelativeLayout relativeLayout;

    //Animations
    Animation animFadeOut, animFadeIn1, animFadeIn2, animFadeIn3, animFadeIn4, animCrossFadeIn, animCrossFadeOut,
            animZoomIn, animZoomOut, animRotate, animMove, animSlideUp, animSlideDown, animBlink, animSequential, animTogether, animBounce;

    /**
     * Progress state per group, read in Strap_Emeralds; by the comment there 0 is not reached, 1
     * in progress and 2 finished.
     */
    private int IrrVerbsGroup1_state,IrrVerbsGroup2_state,IrrVerbsGroup3_state,IrrVerbsGroup4_state,IrrVerbsGroup5_state,
                IrrVerbsGroup6_state,IrrVerbsGroup7_state,IrrVerbsGroup8_state;


    /**
     * Strap image whose drawable Strap_Emeralds chooses from the state of the current group.
     */
    static ImageView Strap_Emeralds;

    //IrrVerbToAnswer from 1 to 20 for set
    public static int IrrVerbToAnswer=1;
    /**
     * Set in maincycle to whether the stored flag of the current verb equals 1; while it is false
     * onClickIrrVerbsNext ignores the tap.
     */
    boolean goToNextIrrVerb = false;
    /**
     * Static array of 162 slots, replaced by a new zero-filled array on every onCreate.
     */
    static int[] IrrVerb_Answered;
    public static int ScreenSizeInch;
    /**
     * Density bucket name set by Screensettings; the text-size branches compare against these
     * exact strings, so a new bucket name needs a matching branch there.
     */
    public static String Density;



    /**
     * Builds the screen: animations, layout, preferences, ads, toolbar, view lookups, strap image,
     * text sizes, orientation, the first question and finally the four answer click listeners.
     */
    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // ANIMATIONS
        animFadeIn1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        // A separate fade-in instance for each verb view, each used only by that view's
        // wrong-answer branch, so the four views do not share one Animation object.
        animFadeIn2 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        animFadeIn3 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        animFadeIn4 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        // animBounce is shared by all four verb views when maincycle starts a question; animZoomIn
        // marks the view that holds the correct answer.
        animBounce = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bounce);
        animZoomIn = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoom_in);

        // Created before maincycle, which needs it to fill the verb text arrays.
        Irr_Verbs_All_exemplar1 = new Irr_Verbs_All();

        // The layout must be inflated before any findViewById below, or those lookups return null.
        setContentView(R.layout.irr_verbs_learn_form1);



        //----------------------------Read saved Language------------------  Shared preferences
        SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs",PREFERENCE_MODE_PRIVATE);

        // Only read here; maincycle reads it again and is where the locale is actually changed.
        languageToLoad = SharedIrrVerbs.getString("IrrVerbsLanguage", "notchosen");


        //---------------------------Ads free   - from SharedIrrVerbs
        adsfree = SharedIrrVerbs.getBoolean("AdsFree", false);
        // Defaults to true, so a device with no saved choice gets portrait.
        OrientationPortrait = SharedIrrVerbs.getBoolean("OrientationPortrait", true);

        //Google Ads
        mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        // From here on mAdView is the banner view declared in the layout, and the visibility and
        // load calls below act on it.
        mAdView =  findViewById(R.id.adview_form1);
        // The request is built in both cases but only sent when ads are on.
        AdRequest adRequest = new AdRequest.Builder().build();
        if (!adsfree) {
            // Loading starts while the banner is GONE; the posted Runnable makes it visible 1500
            // ms later without checking whether the load has finished.
            mAdView.loadAd(adRequest);
            mAdView.setVisibility(View.GONE);

            // A Handler created with no arguments uses the looper of the calling thread, here the
            // main thread, so the Runnable changes visibility on the UI thread.
            new Handler().postDelayed(new Runnable()
            {
                public void run()
                {
                    mAdView.setVisibility(View.VISIBLE);

                }

            }, 1500);

        }

        // Separate test rather than else; adsfree does not change in between, so exactly one of
        // the two blocks runs.
        if (adsfree) {
            mAdView.setVisibility(View.GONE);
        }


        //in Android 5 (API 21) and above, default action bar is replaced with toolbar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The layout's Toolbar becomes the action bar; below API 21 this block is skipped and
            // no up arrow is enabled here.
            setSupportActionBar((Toolbar) findViewById(R.id.my_toolbar));

            // Shows the up arrow; tapping it reaches onSupportNavigateUp.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }


        //Get screen size
        Display display = getWindowManager(). getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Width in pixels of the default display, as returned by getSize.
        int width = size.x;
        // Below 350 gives 10, 351 to 750 gives 12 and above 750 gives 14, e.g. 720 gives 12 and
        // 1080 gives 14; a width of exactly 350 matches neither test, so the static TextSize keeps
        // its earlier value, which is 0 on a fresh process.
        if (width < 350) {
            TextSize=10;
        }

        if (width > 350) {
            TextSize=12;
        }
        if (width > 750) {
            TextSize=14;
        }


        // Being static, the new array replaces the one any earlier instance of this screen used.
        IrrVerb_Answered = new int[162];

        // These lookups must come before Strap_Emeralds, Screensettings and maincycle, which all
        // write to these views.
        IrrVerbsResult = (TextView) findViewById(R.id.IrrVerbsResult);
        IrrVerbTitle = (TextView) findViewById(R.id.IrrVerbTitle);
        Group_Number = (TextView) findViewById(R.id.Group_Number);
        Strap_Emeralds = (ImageView) findViewById(R.id.Strap_Emeralds);
        IrrVerbsNext = (Button) findViewById(R.id.IrrVerbsNext);

        IrrVerb1 = (TextView) findViewById(R.id.IrrVerbForm1_Verb1);
        IrrVerb2 = (TextView) findViewById(R.id.IrrVerbForm1_Verb2);
        IrrVerb3 = (TextView) findViewById(R.id.IrrVerbForm1_Verb3);
        IrrVerb4 = (TextView) findViewById(R.id.IrrVerbForm1_Verb4);

        GroupButton = (Button) findViewById(R.id.GroupButton);

        // Both arrow layouts start as the layout defines them; only QuestionSignAway hides them.
        LayoutOst = (LinearLayout) findViewById(R.id.LayoutOst);
        LayoutWest = (LinearLayout) findViewById(R.id.LayoutWest);

        // Uses the Strap_Emeralds view just looked up; the method reads the group states itself.
        Strap_Emeralds();


        //Screen settings
        Screensettings();

        // Screensettings has run just above, so this request, taken from the saved preference,
        // replaces any portrait request Screensettings made for narrow low-density screens.
        if (OrientationPortrait) {
           setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);}

        // Exactly one of the two requests runs; maincycle, called next, draws the question for the
        // static IrrVerbToAnswer, continuing from whatever value an earlier screen left there.
        if (!OrientationPortrait) {
            setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);}



        //---------------------------------load data from SHARED preference---------
        maincycle();



        //IrrVerbToAnswer : 1,5,9,13,17
        IrrVerb1.setOnClickListener(new View.OnClickListener() {
            // Correct when IrrVerbToAnswer is 1, 5, 9, 13 or 17, i.e. remainder 1 modulo 4,
            // because maincycle puts the first verb of each block of four into IrrVerb1; e.g.
            // question 9 shows i9 in IrrVerb1, so tapping it is right.
            public void onClick(View view) {

                // answer correct
                if (
                IrrVerbToAnswer==1 | IrrVerbToAnswer==5 | IrrVerbToAnswer==9 | IrrVerbToAnswer==13 | IrrVerbToAnswer==17

                        )
                {
                    // Runs before the colour change, so the tapped view already shows the bare
                    // infinitive and the other view of its pair and the arrow are gone when it
                    // turns green.
                    QuestionSignAway();

                    IrrVerb1.setTextColor(getResources().getColor(R.color.darkGreenColor));

                    // The zoom plays on the correct view during the 500 ms delay below.
                    IrrVerb1.startAnimation(animZoomIn);

                    // The delay lets colour and zoom show before form2 opens; the static
                    // IrrVerbToAnswer is left unchanged here.
                    new android.os.Handler().postDelayed(new Runnable() {
                        public void run() {

                            Intent intent = new Intent(Irr_Verbs_Set_of_20_form1.this, Irr_Verbs_Set_of_20_form2.class);
                            startActivity(intent);

                        }
                    }, 500);


                }


                else {
                // Wrong choice: only colour and animation change and nothing is stored, so the
                // user can keep tapping other choices.
                IrrVerb1.setTextColor(Color.RED);

                // This view's own fade-in instance from onCreate.
                IrrVerb1.startAnimation(animFadeIn1);

                }


            }
        });


        //IrrVerbToAnswer : 4,8,12,16,20
        IrrVerb2.setOnClickListener(new View.OnClickListener() {
            // Correct for 4, 8, 12, 16 and 20, the multiples of 4: IrrVerb2 shows the fourth verb
            // of the current block, e.g. i8 for questions 5 to 8.
            public void onClick(View view) {

                // answer correct
                if (

                        IrrVerbToAnswer == 4 | IrrVerbToAnswer == 8 | IrrVerbToAnswer == 12 | IrrVerbToAnswer == 16 | IrrVerbToAnswer == 20

                        ) {
                    // Same sequence as the IrrVerb1 handler: rewrite through QuestionSignAway,
                    // green, zoom, then form2 after 500 ms.
                    QuestionSignAway();
                    IrrVerb2.setTextColor(getResources().getColor(R.color.darkGreenColor));

                    IrrVerb2.startAnimation(animZoomIn);

                    new android.os.Handler().postDelayed(new Runnable() {
                        public void run() {

                            Intent intent = new Intent(Irr_Verbs_Set_of_20_form1.this, Irr_Verbs_Set_of_20_form2.class);
                            startActivity(intent);

                        }
                    }, 500);


                }


                else {
                    // Wrong choice for IrrVerb2; no state changes.
                    IrrVerb2.setTextColor(Color.RED);

                    IrrVerb2.startAnimation(animFadeIn2);

                }


            }
        });


        //IrrVerbToAnswer : 3,7,11,15,19
        IrrVerb3.setOnClickListener(new View.OnClickListener() {
            // Correct for 3, 7, 11, 15 and 19: IrrVerb3 shows the third verb of the block, e.g.
            // i11 for questions 9 to 12.
            public void onClick(View view) {

                // answer correct
                if (

                        IrrVerbToAnswer == 3 | IrrVerbToAnswer == 7 | IrrVerbToAnswer == 11 | IrrVerbToAnswer == 15 | IrrVerbToAnswer == 19

                        ) {
                    // Same correct-answer sequence, here removing IrrVerb1 and the vertical arrow.
                    QuestionSignAway();


                    IrrVerb3.setTextColor(getResources().getColor(R.color.darkGreenColor));

                    IrrVerb3.startAnimation(animZoomIn);

                    new android.os.Handler().postDelayed(new Runnable() {
                        public void run() {

                            Intent intent = new Intent(Irr_Verbs_Set_of_20_form1.this, Irr_Verbs_Set_of_20_form2.class);
                            startActivity(intent);

                        }
                    }, 500);


                }


                else {
                    // Wrong choice for IrrVerb3; no state changes.
                    IrrVerb3.setTextColor(Color.RED);

                    IrrVerb3.startAnimation(animFadeIn3);

                }


            }
        });


        //IrrVerbToAnswer : 2,6,10,14,18
        IrrVerb4.setOnClickListener(new View.OnClickListener() {
            // Correct for 2, 6, 10, 14 and 18: IrrVerb4 shows the second verb of the block, e.g.
            // i14 for questions 13 to 16; the four handlers cover each remainder modulo 4 once, so
            // for any question from 1 to 20 exactly one view is right.
            public void onClick(View view) {

                // answer correct
                if (

                        IrrVerbToAnswer == 2 | IrrVerbToAnswer == 6 | IrrVerbToAnswer == 10 | IrrVerbToAnswer == 14 | IrrVerbToAnswer == 18

                        ) {
                    // Same correct-answer sequence, here removing IrrVerb2 and the horizontal
                    // arrow.
                    QuestionSignAway();
                    IrrVerb4.setTextColor(getResources().getColor(R.color.darkGreenColor));

                    IrrVerb4.startAnimation(animZoomIn);

                    new android.os.Handler().postDelayed(new Runnable() {
                        public void run() {

                            Intent intent = new Intent(Irr_Verbs_Set_of_20_form1.this, Irr_Verbs_Set_of_20_form2.class);
                            startActivity(intent);

                        }
                    }, 500);


                }


                else {
                    // Wrong choice for IrrVerb4; no state changes.
                    IrrVerb4.setTextColor(Color.RED);

                    IrrVerb4.startAnimation(animFadeIn4);

                }


            }
        });


    }//end of onCreate


    //=======Irregular verbs set (maincycle) ====================
    void maincycle() {

        // maincycle draws question IrrVerbToAnswer of the current group; onCreate and
        // onClickIrrVerbsNext call it, and it first repeats the saved orientation request.
        if (OrientationPortrait) {
            setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);}

        if (!OrientationPortrait) {
            setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);}


        //----------------------------Read saved Language
        languageToLoad = SharedIrrVerbs.getString("IrrVerbsLanguage", "notchosen");

        // The default "notchosen" means no language was saved, and the current locale is then left
        // as it is.
        if (languageToLoad.equals("notchosen")) {

            //no language chosen: keep the current one

        } else {

            // Sets the default Locale and pushes it into the base context's resources, so
            // getString calls later in this method return the chosen language; views already
            // inflated from the layout keep the text they were given.
            Locale locale = new Locale(languageToLoad);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());


        }

        // Read after the update, so it reflects the saved language when one was applied.
        LocaleLanguage = Locale.getDefault().getLanguage();

        // Logged with tag "MA: LocaleLanguage".
        Log.e("MA: LocaleLanguage",LocaleLanguage);


        // Order matters: the text arrays are filled first, then ArrayNumbers sets i1..i20 and
        // getSharedIrrVerbsDates reads the flags for the same group, and only then do the labels
        // and the switch use them.
        Irr_Verbs_All_exemplar1.IrrVerbsAllset();

            //Verb numbers i1,i2,...,i20 of the current group
            ArrayNumbers();



        //---------------------read data from SHARED preference
        getSharedIrrVerbsDates();

        // Group label from the static group number, followed by two spaces.
        Group_Number.setText(getString(R.string.group_ru) + " " +  Irr_Verbs_Groups.IrrGroupNumber + "  ");

        // Shows the stored count of answered verbs for this group against a fixed total of 20,
        // e.g. "… 7 … 20"; getSharedIrrVerbsDates must have run first or the count belongs to the
        // previous draw.
        IrrVerbsResult.setText(getString(R.string.true1) + "  " + Group1_IrrVerbs_Answered + "  " + getString(R.string.from_ru) + " 20");


        // Reset to the unanswered look; the switch below turns Next and the title green only for a
        // verb whose flag is 1.
        IrrVerbsNext.setBackgroundResource(R.drawable.button_grey);

        IrrVerbsNext.setTextColor(getResources().getColor(R.color.blackColor));
        Group_Number.setTextColor(getResources().getColor(R.color.blackColor));
        IrrVerbsResult.setTextColor(getResources().getColor(R.color.blackColor));
        IrrVerbTitle.setBackgroundColor(getResources().getColor(R.color.orangeColor_lite));

        // Cleared before the switch, so a verb whose flag is not 1 leaves Next inactive even when
        // the previous question had enabled it.
        goToNextIrrVerb = false;

        // All four choices bounce in together using the one shared animation.
        IrrVerb1.startAnimation(animBounce);
        IrrVerb2.startAnimation(animBounce);
        IrrVerb3.startAnimation(animBounce);
        IrrVerb4.startAnimation(animBounce);


        //for set of 20 verbs , form1 i1,i2,i3,i4
        switch (IrrVerbToAnswer) {

            // Blocks of four: questions 1 to 4 all show i1, i4, i3, i2 in IrrVerb1, IrrVerb2,
            // IrrVerb3, IrrVerb4 and only the title, the translation of verb iN for question N,
            // changes; the choices stay in place through a block while the correct view moves
            // IrrVerb1, IrrVerb4, IrrVerb3, IrrVerb2.
            case 1://verb - 1 - 4
                // Flag value 1 marks the verb as answered; it enables Next and turns the title
                // light green, and any other value, 0 included, leaves both grey.
                if (Group1_IrrVerb1_Answered == 1) {
                    IrrVerbsNext.setBackgroundResource(R.drawable.button_green);
                    goToNextIrrVerb = true;
                    IrrVerbTitle.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
                }
                // Every choice gets a trailing " ?", which QuestionSignAway removes from the
                // correct one.
                IrrVerbTitle.setText(Irr_Verbs_All.IrrVerb_Ru_txt[i1]);
                IrrVerb1.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i1] + " ?");//ELEMENT1
                IrrVerb2.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i4] + " ?");//ELEMENT4
                IrrVerb3.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i3] + " ?");//ELEMENT3
                IrrVerb4.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i2] + " ?");//ELEMENT2
                break;
            // Same four choices as question 1; only the title target and the flag checked differ.
            case 2://verb - 2 - 4
                if (Group1_IrrVerb2_Answered == 1) {
                    IrrVerbsNext.setBackgroundResource(R.drawable.button_green);
                    goToNextIrrVerb = true;
                    IrrVerbTitle.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
                }
                IrrVerbTitle.setText(Irr_Verbs_All.IrrVerb_Ru_txt[i2]);
                IrrVerb1.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i1] + " ?");//ELEMENT1
                IrrVerb2.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i4] + " ?");//ELEMENT4
                IrrVerb3.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i3] + " ?");//ELEMENT3
                IrrVerb4.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i2] + " ?");//ELEMENT2
                break;
            case 3://verb - 3 - 4
                if (Group1_IrrVerb3_Answered == 1) {
                    IrrVerbsNext.setBackgroundResource(R.drawable.button_green);
                    goToNextIrrVerb = true;
                    IrrVerbTitle.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
                }
                IrrVerbTitle.setText(Irr_Verbs_All.IrrVerb_Ru_txt[i3]);
                IrrVerb1.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i1] + " ?");//ELEMENT1
                IrrVerb2.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i4] + " ?");//ELEMENT4
                IrrVerb3.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i3] + " ?");//ELEMENT3
                IrrVerb4.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i2] + " ?");//ELEMENT2
                break;
            case 4://verb - 4 - 4
                if (Group1_IrrVerb4_Answered == 1) {
                    IrrVerbsNext.setBackgroundResource(R.drawable.button_green);
                    goToNextIrrVerb = true;
                    IrrVerbTitle.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
                }
                IrrVerbTitle.setText(Irr_Verbs_All.IrrVerb_Ru_txt[i4]);
                IrrVerb1.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i1] + " ?");//ELEMENT1
                IrrVerb2.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i4] + " ?");//ELEMENT4
                IrrVerb3.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i3] + " ?");//ELEMENT3
                IrrVerb4.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i2] + " ?");//ELEMENT2
                break;

            // Second block, i5, i8, i7, i6 in IrrVerb1..IrrVerb4, in the same arrangement as the
            // first.
            case 5://verb - 5 - 8
                if (Group1_IrrVerb5_Answered == 1) {
                    IrrVerbsNext.setBackgroundResource(R.drawable.button_green);
                    goToNextIrrVerb = true;
                    IrrVerbTitle.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
                }
                IrrVerbTitle.setText(Irr_Verbs_All.IrrVerb_Ru_txt[i5]);
                IrrVerb1.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i5] + " ?");//ELEMENT5
                IrrVerb2.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i8] + " ?");//ELEMENT8
                IrrVerb3.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i7] + " ?");//ELEMENT7
                IrrVerb4.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i6] + " ?");//ELEMENT6
                break;
            case 6://verb - 6 - 8
                if (Group1_IrrVerb6_Answered == 1) {
                    IrrVerbsNext.setBackgroundResource(R.drawable.button_green);
                    goToNextIrrVerb = true;
                    IrrVerbTitle.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
                }
                IrrVerbTitle.setText(Irr_Verbs_All.IrrVerb_Ru_txt[i6]);
                IrrVerb1.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i5] + " ?");//ELEMENT5
                IrrVerb2.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i8] + " ?");//ELEMENT8
                IrrVerb3.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i7] + " ?");//ELEMENT7
                IrrVerb4.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i6] + " ?");//ELEMENT6
                break;
            case 7://verb - 7 - 8
                if (Group1_IrrVerb7_Answered == 1) {
                    IrrVerbsNext.setBackgroundResource(R.drawable.button_green);
                    goToNextIrrVerb = true;
                    IrrVerbTitle.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
                }
                IrrVerbTitle.setText(Irr_Verbs_All.IrrVerb_Ru_txt[i7]);
                IrrVerb1.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i5] + " ?");//ELEMENT5
                IrrVerb2.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i8] + " ?");//ELEMENT8
                IrrVerb3.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i7] + " ?");//ELEMENT7
                IrrVerb4.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i6] + " ?");//ELEMENT6
                break;
            case 8://verb - 8 - 8
                if (Group1_IrrVerb8_Answered == 1) {
                    IrrVerbsNext.setBackgroundResource(R.drawable.button_green);
                    goToNextIrrVerb = true;
                    IrrVerbTitle.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
                }
                IrrVerbTitle.setText(Irr_Verbs_All.IrrVerb_Ru_txt[i8]);
                IrrVerb1.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i5] + " ?");//ELEMENT5
                IrrVerb2.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i8] + " ?");//ELEMENT8
                IrrVerb3.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i7] + " ?");//ELEMENT7
                IrrVerb4.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i6] + " ?");//ELEMENT6
                break;

            // Third block, i9, i12, i11, i10, same arrangement.
            case 9://verb - 9 - 12
                if (Group1_IrrVerb9_Answered == 1) {
                    IrrVerbsNext.setBackgroundResource(R.drawable.button_green);
                    goToNextIrrVerb = true;
                    IrrVerbTitle.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
                }
                IrrVerbTitle.setText(Irr_Verbs_All.IrrVerb_Ru_txt[i9]);
                IrrVerb1.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i9] + " ?");//ELEMENT9
                IrrVerb2.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i12] + " ?");//ELEMENT12
                IrrVerb3.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i11] + " ?");//ELEMENT11
                IrrVerb4.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i10] + " ?");//ELEMENT10
                break;
            case 10://verb - 10 - 12
                if (Group1_IrrVerb10_Answered == 1) {
                    IrrVerbsNext.setBackgroundResource(R.drawable.button_green);
                    goToNextIrrVerb = true;
                    IrrVerbTitle.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
                }
                IrrVerbTitle.setText(Irr_Verbs_All.IrrVerb_Ru_txt[i10]);
                IrrVerb1.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i9] + " ?");//ELEMENT9
                IrrVerb2.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i12] + " ?");//ELEMENT12
                IrrVerb3.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i11] + " ?");//ELEMENT11
                IrrVerb4.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i10] + " ?");//ELEMENT10
                break;
            case 11://verb - 11 - 12
                if (Group1_IrrVerb11_Answered == 1) {
                    IrrVerbsNext.setBackgroundResource(R.drawable.button_green);
                    goToNextIrrVerb = true;
                    IrrVerbTitle.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
                }
                IrrVerbTitle.setText(Irr_Verbs_All.IrrVerb_Ru_txt[i11]);
                IrrVerb1.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i9] + " ?");//ELEMENT9
                IrrVerb2.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i12] + " ?");//ELEMENT12
                IrrVerb3.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i11] + " ?");//ELEMENT11
                IrrVerb4.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i10] + " ?");//ELEMENT10
                break;
            case 12://verb - 12 - 12
                if (Group1_IrrVerb12_Answered == 1) {
                    IrrVerbsNext.setBackgroundResource(R.drawable.button_green);
                    goToNextIrrVerb = true;
                    IrrVerbTitle.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
                }
                IrrVerbTitle.setText(Irr_Verbs_All.IrrVerb_Ru_txt[i12]);
                IrrVerb1.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i9] + " ?");//ELEMENT9
                IrrVerb2.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i12] + " ?");//ELEMENT12
                IrrVerb3.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i11] + " ?");//ELEMENT11
                IrrVerb4.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i10] + " ?");//ELEMENT10
                break;



            // Fourth block, i13, i16, i15, i14, same arrangement.
            case 13://verb - 13 - 16
                if (Group1_IrrVerb13_Answered == 1) {
                    IrrVerbsNext.setBackgroundResource(R.drawable.button_green);
                    goToNextIrrVerb = true;
                    IrrVerbTitle.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
                }
                IrrVerbTitle.setText(Irr_Verbs_All.IrrVerb_Ru_txt[i13]);
                IrrVerb1.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i13] + " ?");//ELEMENT13
                IrrVerb2.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i16] + " ?");//ELEMENT16
                IrrVerb3.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i15] + " ?");//ELEMENT15
                IrrVerb4.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i14] + " ?");//ELEMENT14
                break;
            case 14://verb - 14 - 16
                if (Group1_IrrVerb14_Answered == 1) {
                    IrrVerbsNext.setBackgroundResource(R.drawable.button_green);
                    goToNextIrrVerb = true;
                    IrrVerbTitle.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
                }
                IrrVerbTitle.setText(Irr_Verbs_All.IrrVerb_Ru_txt[i14]);
                IrrVerb1.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i13] + " ?");//ELEMENT13
                IrrVerb2.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i16] + " ?");//ELEMENT16
                IrrVerb3.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i15] + " ?");//ELEMENT15
                IrrVerb4.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i14] + " ?");//ELEMENT14
                break;
            case 15://verb - 15 - 16
                if (Group1_IrrVerb15_Answered == 1) {
                    IrrVerbsNext.setBackgroundResource(R.drawable.button_green);
                    goToNextIrrVerb = true;
                    IrrVerbTitle.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
                }
                IrrVerbTitle.setText(Irr_Verbs_All.IrrVerb_Ru_txt[i15]);
                IrrVerb1.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i13] + " ?");//ELEMENT13
                IrrVerb2.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i16] + " ?");//ELEMENT16
                IrrVerb3.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i15] + " ?");//ELEMENT15
                IrrVerb4.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i14] + " ?");//ELEMENT14
                break;
            case 16://verb - 16 - 16
                if (Group1_IrrVerb16_Answered == 1) {
                    IrrVerbsNext.setBackgroundResource(R.drawable.button_green);
                    goToNextIrrVerb = true;
                    IrrVerbTitle.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
                }
                IrrVerbTitle.setText(Irr_Verbs_All.IrrVerb_Ru_txt[i16]);
                IrrVerb1.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i13] + " ?");//ELEMENT13
                IrrVerb2.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i16] + " ?");//ELEMENT16
                IrrVerb3.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i15] + " ?");//ELEMENT15
                IrrVerb4.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i14] + " ?");//ELEMENT14
                break;


            // Fifth block, i17, i20, i19, i18, same arrangement.
            case 17://verb - 17 - 20
                if (Group1_IrrVerb17_Answered == 1) {
                    IrrVerbsNext.setBackgroundResource(R.drawable.button_green);
                    goToNextIrrVerb = true;
                    IrrVerbTitle.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
                }
                IrrVerbTitle.setText(Irr_Verbs_All.IrrVerb_Ru_txt[i17]);
                IrrVerb1.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i17] + " ?");//ELEMENT17
                IrrVerb2.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i20] + " ?");//ELEMENT20
                IrrVerb3.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i19] + " ?");//ELEMENT19
                IrrVerb4.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i18] + " ?");//ELEMENT18
                break;
            case 18://verb - 18 - 20
                if (Group1_IrrVerb18_Answered == 1) {
                    IrrVerbsNext.setBackgroundResource(R.drawable.button_green);
                    goToNextIrrVerb = true;
                    IrrVerbTitle.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
                }
                IrrVerbTitle.setText(Irr_Verbs_All.IrrVerb_Ru_txt[i18]);
                IrrVerb1.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i17] + " ?");//ELEMENT17
                IrrVerb2.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i20] + " ?");//ELEMENT20
                IrrVerb3.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i19] + " ?");//ELEMENT19
                IrrVerb4.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i18] + " ?");//ELEMENT18
                break;
            case 19://verb - 19 - 20
                if (Group1_IrrVerb19_Answered == 1) {
                    IrrVerbsNext.setBackgroundResource(R.drawable.button_green);
                    goToNextIrrVerb = true;
                    IrrVerbTitle.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
                }
                IrrVerbTitle.setText(Irr_Verbs_All.IrrVerb_Ru_txt[i19]);
                IrrVerb1.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i17] + " ?");//ELEMENT17
                IrrVerb2.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i20] + " ?");//ELEMENT20
                IrrVerb3.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i19] + " ?");//ELEMENT19
                IrrVerb4.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i18] + " ?");//ELEMENT18
                break;
            // Last question of the set; once its flag is 1, Next leads to the groups screen. The
            // switch has no default, so a value outside 1 to 20 leaves the previous texts and no
            // click handler accepts any choice.
            case 20://verb - 20 - 20
                if (Group1_IrrVerb20_Answered == 1) {
                    IrrVerbsNext.setBackgroundResource(R.drawable.button_green);
                    goToNextIrrVerb = true;
                    IrrVerbTitle.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));
                }
                IrrVerbTitle.setText(Irr_Verbs_All.IrrVerb_Ru_txt[i20]);
                IrrVerb1.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i17] + " ?");//ELEMENT17
                IrrVerb2.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i20] + " ?");//ELEMENT20
                IrrVerb3.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i19] + " ?");//ELEMENT19
                IrrVerb4.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i18] + " ?");//ELEMENT18
                break;


        }
    }


    //After a correct answer: remove arrow, question sign and wrong verb
    public void QuestionSignAway() {

        //----------------For set of 20 IrrVerbToAnswer===1...20------------
        //----Delete  wrong verb and arrow--------
        //----Write right verb instead of the question------
        switch (IrrVerbToAnswer) {
            // Called only from a correct-answer branch, so each case rewrites the view that was
            // tapped; for question 1 that is IrrVerb1, and its partner across the vertical arrow,
            // IrrVerb3, is hidden together with LayoutOst.
            case 1:
                // Same infinitive without the " ?" that maincycle appended.
                IrrVerb1.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i1]);
                //Arrow - delete
                LayoutOst.setVisibility(View.GONE);
                //Wrong answer - delete
                IrrVerb3.setTextColor(getResources().getColor(R.color.backgroundcolor));
                // Text colour is set to the background colour first, then GONE removes the view
                // from layout so it takes no space.
                IrrVerb3.setVisibility(View.GONE);

                break;
            // Question 2: IrrVerb4 is correct, so its horizontal partner IrrVerb2 and LayoutWest
            // are hidden.
            case 2:
                IrrVerb4.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i2]);
                //Arrow - delete
                LayoutWest.setVisibility(View.GONE);
                //Wrong answer - delete
                IrrVerb2.setTextColor(getResources().getColor(R.color.backgroundcolor));
                IrrVerb2.setVisibility(View.GONE);
                break;
            // Question 3: IrrVerb3 is correct; IrrVerb1 and LayoutOst are hidden.
            case 3:
                IrrVerb3.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i3]);
                LayoutOst.setVisibility(View.GONE);
                IrrVerb1.setTextColor(getResources().getColor(R.color.backgroundcolor));
                IrrVerb1.setVisibility(View.GONE);
                break;
            // Question 4: IrrVerb2 is correct; IrrVerb4 and LayoutWest are hidden.
            case 4:
                IrrVerb2.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i4]);
                LayoutWest.setVisibility(View.GONE);
                IrrVerb4.setTextColor(getResources().getColor(R.color.backgroundcolor));
                IrrVerb4.setVisibility(View.GONE);
                break;



            // Questions 5 to 20 repeat the four patterns by remainder modulo 4 with the block's
            // own index, e.g. question 6 writes i6 into IrrVerb4 and hides IrrVerb2.
            case 5:
                IrrVerb1.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i5]);
                //Arrow - delete
                LayoutOst.setVisibility(View.GONE);
                //Wrong answer - delete
                IrrVerb3.setTextColor(getResources().getColor(R.color.backgroundcolor));
                IrrVerb3.setVisibility(View.GONE);

                break;
            case 6:
                IrrVerb4.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i6]);
                //Arrow - delete
                LayoutWest.setVisibility(View.GONE);
                //Wrong answer - delete
                IrrVerb2.setTextColor(getResources().getColor(R.color.backgroundcolor));
                IrrVerb2.setVisibility(View.GONE);
                break;
            case 7:
                IrrVerb3.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i7]);
                LayoutOst.setVisibility(View.GONE);
                IrrVerb1.setTextColor(getResources().getColor(R.color.backgroundcolor));
                IrrVerb1.setVisibility(View.GONE);
                break;
            case 8:
                IrrVerb2.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i8]);
                LayoutWest.setVisibility(View.GONE);
                IrrVerb4.setTextColor(getResources().getColor(R.color.backgroundcolor));
                IrrVerb4.setVisibility(View.GONE);
                break;




            // Third block, questions 9 to 12.
            case 9:
                IrrVerb1.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i9]);
                //Arrow - delete
                LayoutOst.setVisibility(View.GONE);
                //Wrong answer - delete
                IrrVerb3.setTextColor(getResources().getColor(R.color.backgroundcolor));
                IrrVerb3.setVisibility(View.GONE);

                break;
            case 10:
                IrrVerb4.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i10]);
                //Arrow - delete
                LayoutWest.setVisibility(View.GONE);
                //Wrong answer - delete
                IrrVerb2.setTextColor(getResources().getColor(R.color.backgroundcolor));
                IrrVerb2.setVisibility(View.GONE);
                break;
            case 11:
                IrrVerb3.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i11]);
                LayoutOst.setVisibility(View.GONE);
                IrrVerb1.setTextColor(getResources().getColor(R.color.backgroundcolor));
                IrrVerb1.setVisibility(View.GONE);
                break;
            case 12:
                IrrVerb2.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i12]);
                LayoutWest.setVisibility(View.GONE);
                IrrVerb4.setTextColor(getResources().getColor(R.color.backgroundcolor));
                IrrVerb4.setVisibility(View.GONE);
                break;


            // Fourth block, questions 13 to 16.
            case 13:
                IrrVerb1.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i13]);
                //Arrow - delete
                LayoutOst.setVisibility(View.GONE);
                //Wrong answer - delete
                IrrVerb3.setTextColor(getResources().getColor(R.color.backgroundcolor));
                IrrVerb3.setVisibility(View.GONE);

                break;
            case 14:
                IrrVerb4.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i14]);
                //Arrow - delete
                LayoutWest.setVisibility(View.GONE);
                //Wrong answer - delete
                IrrVerb2.setTextColor(getResources().getColor(R.color.backgroundcolor));
                IrrVerb2.setVisibility(View.GONE);
                break;
            case 15:
                IrrVerb3.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i15]);
                LayoutOst.setVisibility(View.GONE);
                IrrVerb1.setTextColor(getResources().getColor(R.color.backgroundcolor));
                IrrVerb1.setVisibility(View.GONE);
                break;
            case 16:
                IrrVerb2.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i16]);
                LayoutWest.setVisibility(View.GONE);
                IrrVerb4.setTextColor(getResources().getColor(R.color.backgroundcolor));
                IrrVerb4.setVisibility(View.GONE);
                break;


            // Fifth block, questions 17 to 20.
            case 17:
                IrrVerb1.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i17]);
                //Arrow - delete
                LayoutOst.setVisibility(View.GONE);
                //Wrong answer - delete
                IrrVerb3.setTextColor(getResources().getColor(R.color.backgroundcolor));
                IrrVerb3.setVisibility(View.GONE);

                break;
            case 18:
                IrrVerb4.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i18]);
                //Arrow - delete
                LayoutWest.setVisibility(View.GONE);
                //Wrong answer - delete
                IrrVerb2.setTextColor(getResources().getColor(R.color.backgroundcolor));
                IrrVerb2.setVisibility(View.GONE);
                break;
            case 19:
                IrrVerb3.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i19]);
                LayoutOst.setVisibility(View.GONE);
                IrrVerb1.setTextColor(getResources().getColor(R.color.backgroundcolor));
                IrrVerb1.setVisibility(View.GONE);
                break;
            case 20:
                IrrVerb2.setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[i20]);
                LayoutWest.setVisibility(View.GONE);
                IrrVerb4.setTextColor(getResources().getColor(R.color.backgroundcolor));
                IrrVerb4.setVisibility(View.GONE);
                break;


        }
        //----------------------------------------------------------------------
    }



    /**
     * Sets i1..i20 to the Irr_Verbs_All indices of the 20 verbs in the current group and copies
     * them into number[1..20]. A group number outside 1 to 8 matches no block, so the static
     * fields keep their earlier values, 0 before any group was loaded. getSharedIrrVerbsDates uses
     * the same numbers in its keys, e.g. group 1 has i2 = 160 and reads IrrVerb160_Answered, so
     * both lists must change together.
     */
    static void ArrayNumbers()     {
        // Group 1; the position of a value, i1..i20, decides at which question number that verb is
        // asked, so reordering here reorders the quiz.
        if (Irr_Verbs_Groups.IrrGroupNumber == 1) {
            i1 = 4;
            i2 = 160;
            i3 = 74;
            i4 = 83;
            i5 = 33;
            i6 = 99;
            i7 = 133;
            i8 = 97;
            i9 = 92;
            i10 = 69;
            i11 = 55;
            i12 = 42;
            i13 = 37;
            i14 = 26;
            i15 = 19;
            i16 = 23;
            i17 = 59;
            i18 = 32;
            i19 = 54;
            i20 = 100;
        }
        // Group 2, same scheme with its own indices.
        if (Irr_Verbs_Groups.IrrGroupNumber == 2) {
            i1 = 145;
            i2 = 35;
            i3 = 102;
            i4 = 117;
            i5 = 118;
            i6 = 154;
            i7 = 148;
            i8 = 143;
            i9 = 122;
            i10 = 87;
            i11 = 58;
            i12 = 57;
            i13 = 50;
            i14 = 132;
            i15 = 53;
            i16 = 60;
            i17 = 70;
            i18 = 8;
            i19 = 20;
            i20 = 115;
        }

        if (Irr_Verbs_Groups.IrrGroupNumber == 3) {
            i1 = 9;
            i2 = 11;
            i3 = 6;
            i4 = 16;
            i5 = 14;
            i6 = 17;
            i7 = 24;
            i8 = 25;
            i9 = 27;
            i10 = 29;
            i11 = 38;
            i12 = 39;
            i13 = 45;
            i14 = 46;
            i15 = 61;
            i16 = 64;
            i17 = 65;
            i18 = 77;
            i19 = 80;
            i20 = 81;
        }

        if (Irr_Verbs_Groups.IrrGroupNumber == 4) {
            i1 = 21;
            i2 = 7;
            i3 = 31;
            i4 = 153;
            i5 = 40;
            i6 = 41;
            i7 = 150;
            i8 = 36;
            i9 = 79;
            i10 = 34;
            i11 = 52;
            i12 = 63;
            i13 = 66;
            i14 = 94;
            i15 = 95;
            i16 = 96;
            i17 = 51;
            i18 = 156;
            i19 = 157;
            i20 = 158;
        }
        if (Irr_Verbs_Groups.IrrGroupNumber == 5) {
            i1 = 30;
            i2 = 12;
            i3 = 13;
            i4 = 101;
            i5 = 71;
            i6 = 72;
            i7 = 75;
            i8 = 78;
            i9 = 89;
            i10 = 90;
            i11 = 103;
            i12 = 107;
            i13 = 111;
            i14 = 112;
            i15 = 114;
            i16 = 116;
            i17 = 128;
            i18 = 124;
            i19 = 139;
            i20 = 149;
        }
        if (Irr_Verbs_Groups.IrrGroupNumber == 6) {
            i1 = 155;
            i2 = 151;
            i3 = 147;
            i4 = 146;
            i5 = 140;
            i6 = 141;
            i7 = 142;
            i8 = 134;
            i9 = 135;
            i10 = 136;
            i11 = 129;
            i12 = 130;
            i13 = 125;
            i14 = 126;
            i15 = 127;
            i16 = 119;
            i17 = 110;
            i18 = 93;
            i19 = 91;
            i20 = 84;
        }
        // Group 7, same scheme; indices need not be ascending, e.g. i8 is 5.
        if (Irr_Verbs_Groups.IrrGroupNumber == 7) {
            i1 = 22;
            i2 = 43;
            i3 = 44;
            i4 = 82;
            i5 = 67;
            i6 = 68;
            i7 = 98;
            i8 = 5;
            i9 = 104;
            i10 = 105;
            i11 = 106;
            i12 = 120;
            i13 = 131;
            i14 = 138;
            i15 = 2;
            i16 = 3;
            i17 = 15;
            i18 = 18;
            i19 = 28;
            i20 = 62;
        }
        if (Irr_Verbs_Groups.IrrGroupNumber == 8) {
            i1 = 1;
            i2 = 10;
            i3 = 76;
            i4 = 47;
            i5 = 48;
            i6 = 49;
            i7 = 56;
            i8 = 88;
            i9 = 73;
            i10 = 85;
            i11 = 86;
            i12 = 108;
            i13 = 109;
            i14 = 113;
            i15 = 121;
            i16 = 123;
            i17 = 137;
            i18 = 144;
            i19 = 152;
            i20 = 159;
        }
        // Rebuilt on every call with 21 slots; slot 0 stays 0 so number[n] lines up with question
        // n, e.g. for group 1 number[3] is 74.
        number = new int[21];
        number[1] = i1;
        number[2] = i2;
        number[3] = i3;
        number[4] = i4;
        number[5] = i5;
        number[6] = i6;
        number[7] = i7;
        number[8] = i8;
        number[9] = i9;
        number[10] = i10;
        number[11] = i11;
        number[12] = i12;
        number[13] = i13;
        number[14] = i14;
        number[15] = i15;
        number[16] = i16;
        number[17] = i17;
        number[18] = i18;
        number[19] = i19;
        number[20] = i20;


    }


    /**
     * Static 1-based copy of i1..i20 filled by ArrayNumbers; null until the first call.
     */
    static int[] number;
    /**
     * Public static, so any reader sees the indices of the group most recently loaded by
     * ArrayNumbers.
     */
    public static int i1, i2, i3, i4, i5, i6, i7, i8, i9, i10, i11, i12, i13, i14, i15, i16, i17, i18, i19, i20;


    /**
     * Opens Irr_Verbs_Group1 regardless of the current group number; the clicked View is not used.
     */
    public void onClickGroupButton(View v) {
        Intent intent = new Intent(this, Irr_Verbs_Group1.class);
        startActivity(intent);
    }


    /**
     * Stored count of answered verbs for the current group, shown in IrrVerbsResult; the Group1
     * prefix is used for every group.
     */
    private int Group1_IrrVerbs_Answered;

    /**
     * Flags by question position, not by verb index: Group1_IrrVerbN_Answered holds the flag of
     * verb iN of whichever group is loaded, and maincycle treats only the value 1 as answered.
     */
    private int Group1_IrrVerb1_Answered,Group1_IrrVerb2_Answered,Group1_IrrVerb3_Answered,Group1_IrrVerb4_Answered,
                Group1_IrrVerb5_Answered,Group1_IrrVerb6_Answered,Group1_IrrVerb7_Answered,Group1_IrrVerb8_Answered;

    private int Group1_IrrVerb9_Answered,Group1_IrrVerb10_Answered,Group1_IrrVerb11_Answered,Group1_IrrVerb12_Answered,
                Group1_IrrVerb13_Answered,Group1_IrrVerb14_Answered,Group1_IrrVerb15_Answered,Group1_IrrVerb16_Answered;

    private int Group1_IrrVerb17_Answered,Group1_IrrVerb18_Answered,Group1_IrrVerb19_Answered,Group1_IrrVerb20_Answered;



    /**
     * Loads the count and the 20 per-verb flags for Irr_Verbs_Groups.IrrGroupNumber. Keys missing
     * from the file read as 0, so a fresh install shows a score of 0 and keeps Next inactive. For
     * a group number outside 1 to 8 no block runs and the fields keep their previous values.
     */
    public void getSharedIrrVerbsDates() {

        //Get Irr verbs shared date


        //Irregular verbs group 1
        if (Irr_Verbs_Groups.IrrGroupNumber == 1) {
            // The count key is per group, GroupN_IrrVerbs_Answered, while the flags below are
            // keyed by verb index rather than by group.
            Group1_IrrVerbs_Answered = SharedIrrVerbs.getInt("Group1_IrrVerbs_Answered", 0);

            // Keys are IrrVerb<index>_Answered with the index ArrayNumbers puts at the same
            // position: group 1 position 1 is index 4, hence IrrVerb4_Answered.
            Group1_IrrVerb1_Answered = SharedIrrVerbs.getInt("IrrVerb4_Answered", 0);
            Group1_IrrVerb2_Answered = SharedIrrVerbs.getInt("IrrVerb160_Answered", 0);
            Group1_IrrVerb3_Answered = SharedIrrVerbs.getInt("IrrVerb74_Answered", 0);
            Group1_IrrVerb4_Answered = SharedIrrVerbs.getInt("IrrVerb83_Answered", 0);
            Group1_IrrVerb5_Answered = SharedIrrVerbs.getInt("IrrVerb33_Answered", 0);
            Group1_IrrVerb6_Answered = SharedIrrVerbs.getInt("IrrVerb99_Answered", 0);
            Group1_IrrVerb7_Answered = SharedIrrVerbs.getInt("IrrVerb133_Answered", 0);
            Group1_IrrVerb8_Answered = SharedIrrVerbs.getInt("IrrVerb97_Answered", 0);
            Group1_IrrVerb9_Answered = SharedIrrVerbs.getInt("IrrVerb92_Answered", 0);
            Group1_IrrVerb10_Answered = SharedIrrVerbs.getInt("IrrVerb69_Answered", 0);
            Group1_IrrVerb11_Answered = SharedIrrVerbs.getInt("IrrVerb55_Answered", 0);
            Group1_IrrVerb12_Answered = SharedIrrVerbs.getInt("IrrVerb42_Answered", 0);
            Group1_IrrVerb13_Answered = SharedIrrVerbs.getInt("IrrVerb37_Answered", 0);
            Group1_IrrVerb14_Answered = SharedIrrVerbs.getInt("IrrVerb26_Answered", 0);
            Group1_IrrVerb15_Answered = SharedIrrVerbs.getInt("IrrVerb19_Answered", 0);
            Group1_IrrVerb16_Answered = SharedIrrVerbs.getInt("IrrVerb23_Answered", 0);
            Group1_IrrVerb17_Answered = SharedIrrVerbs.getInt("IrrVerb59_Answered", 0);
            Group1_IrrVerb18_Answered = SharedIrrVerbs.getInt("IrrVerb32_Answered", 0);
            Group1_IrrVerb19_Answered = SharedIrrVerbs.getInt("IrrVerb54_Answered", 0);
            Group1_IrrVerb20_Answered = SharedIrrVerbs.getInt("IrrVerb100_Answered", 0);

        }




        //Irregular verbs group 2
        if (Irr_Verbs_Groups.IrrGroupNumber == 2) {
            // Group 2, same pattern with its own count key and indices.
            Group1_IrrVerbs_Answered = SharedIrrVerbs.getInt("Group2_IrrVerbs_Answered", 0);

            Group1_IrrVerb1_Answered = SharedIrrVerbs.getInt("IrrVerb145_Answered", 0);
            Group1_IrrVerb2_Answered = SharedIrrVerbs.getInt("IrrVerb35_Answered", 0);
            Group1_IrrVerb3_Answered = SharedIrrVerbs.getInt("IrrVerb102_Answered", 0);
            Group1_IrrVerb4_Answered = SharedIrrVerbs.getInt("IrrVerb117_Answered", 0);
            Group1_IrrVerb5_Answered = SharedIrrVerbs.getInt("IrrVerb118_Answered", 0);
            Group1_IrrVerb6_Answered = SharedIrrVerbs.getInt("IrrVerb154_Answered", 0);
            Group1_IrrVerb7_Answered = SharedIrrVerbs.getInt("IrrVerb148_Answered", 0);
            Group1_IrrVerb8_Answered = SharedIrrVerbs.getInt("IrrVerb143_Answered", 0);
            Group1_IrrVerb9_Answered = SharedIrrVerbs.getInt("IrrVerb122_Answered", 0);
            Group1_IrrVerb10_Answered = SharedIrrVerbs.getInt("IrrVerb87_Answered", 0);
            Group1_IrrVerb11_Answered = SharedIrrVerbs.getInt("IrrVerb58_Answered", 0);
            Group1_IrrVerb12_Answered = SharedIrrVerbs.getInt("IrrVerb57_Answered", 0);
            Group1_IrrVerb13_Answered = SharedIrrVerbs.getInt("IrrVerb50_Answered", 0);
            Group1_IrrVerb14_Answered = SharedIrrVerbs.getInt("IrrVerb132_Answered", 0);
            Group1_IrrVerb15_Answered = SharedIrrVerbs.getInt("IrrVerb53_Answered", 0);
            Group1_IrrVerb16_Answered = SharedIrrVerbs.getInt("IrrVerb60_Answered", 0);
            Group1_IrrVerb17_Answered = SharedIrrVerbs.getInt("IrrVerb70_Answered", 0);
            Group1_IrrVerb18_Answered = SharedIrrVerbs.getInt("IrrVerb8_Answered", 0);
            Group1_IrrVerb19_Answered = SharedIrrVerbs.getInt("IrrVerb20_Answered", 0);
            Group1_IrrVerb20_Answered = SharedIrrVerbs.getInt("IrrVerb115_Answered", 0);

        }


        //Irregular verbs group 3
        if (Irr_Verbs_Groups.IrrGroupNumber == 3) {
            Group1_IrrVerbs_Answered = SharedIrrVerbs.getInt("Group3_IrrVerbs_Answered", 0);

            Group1_IrrVerb1_Answered = SharedIrrVerbs.getInt("IrrVerb9_Answered", 0);
            Group1_IrrVerb2_Answered = SharedIrrVerbs.getInt("IrrVerb11_Answered", 0);
            Group1_IrrVerb3_Answered = SharedIrrVerbs.getInt("IrrVerb6_Answered", 0);
            Group1_IrrVerb4_Answered = SharedIrrVerbs.getInt("IrrVerb16_Answered", 0);
            Group1_IrrVerb5_Answered = SharedIrrVerbs.getInt("IrrVerb14_Answered", 0);
            Group1_IrrVerb6_Answered = SharedIrrVerbs.getInt("IrrVerb17_Answered", 0);
            Group1_IrrVerb7_Answered = SharedIrrVerbs.getInt("IrrVerb24_Answered", 0);
            Group1_IrrVerb8_Answered = SharedIrrVerbs.getInt("IrrVerb25_Answered", 0);
            Group1_IrrVerb9_Answered = SharedIrrVerbs.getInt("IrrVerb27_Answered", 0);
            Group1_IrrVerb10_Answered = SharedIrrVerbs.getInt("IrrVerb29_Answered", 0);
            Group1_IrrVerb11_Answered = SharedIrrVerbs.getInt("IrrVerb38_Answered", 0);
            Group1_IrrVerb12_Answered = SharedIrrVerbs.getInt("IrrVerb39_Answered", 0);
            Group1_IrrVerb13_Answered = SharedIrrVerbs.getInt("IrrVerb45_Answered", 0);
            Group1_IrrVerb14_Answered = SharedIrrVerbs.getInt("IrrVerb46_Answered", 0);
            Group1_IrrVerb15_Answered = SharedIrrVerbs.getInt("IrrVerb61_Answered", 0);
            Group1_IrrVerb16_Answered = SharedIrrVerbs.getInt("IrrVerb64_Answered", 0);
            Group1_IrrVerb17_Answered = SharedIrrVerbs.getInt("IrrVerb65_Answered", 0);
            Group1_IrrVerb18_Answered = SharedIrrVerbs.getInt("IrrVerb77_Answered", 0);
            Group1_IrrVerb19_Answered = SharedIrrVerbs.getInt("IrrVerb80_Answered", 0);
            Group1_IrrVerb20_Answered = SharedIrrVerbs.getInt("IrrVerb81_Answered", 0);

        }

        //Irregular verbs group 4
        if (Irr_Verbs_Groups.IrrGroupNumber == 4) {
            Group1_IrrVerbs_Answered = SharedIrrVerbs.getInt("Group4_IrrVerbs_Answered", 0);

            Group1_IrrVerb1_Answered = SharedIrrVerbs.getInt("IrrVerb21_Answered", 0);
            Group1_IrrVerb2_Answered = SharedIrrVerbs.getInt("IrrVerb7_Answered", 0);
            Group1_IrrVerb3_Answered = SharedIrrVerbs.getInt("IrrVerb31_Answered", 0);
            Group1_IrrVerb4_Answered = SharedIrrVerbs.getInt("IrrVerb153_Answered", 0);
            Group1_IrrVerb5_Answered = SharedIrrVerbs.getInt("IrrVerb40_Answered", 0);
            Group1_IrrVerb6_Answered = SharedIrrVerbs.getInt("IrrVerb41_Answered", 0);
            Group1_IrrVerb7_Answered = SharedIrrVerbs.getInt("IrrVerb150_Answered", 0);
            Group1_IrrVerb8_Answered = SharedIrrVerbs.getInt("IrrVerb36_Answered", 0);
            Group1_IrrVerb9_Answered = SharedIrrVerbs.getInt("IrrVerb79_Answered", 0);
            Group1_IrrVerb10_Answered = SharedIrrVerbs.getInt("IrrVerb34_Answered", 0);
            Group1_IrrVerb11_Answered = SharedIrrVerbs.getInt("IrrVerb52_Answered", 0);
            Group1_IrrVerb12_Answered = SharedIrrVerbs.getInt("IrrVerb63_Answered", 0);
            Group1_IrrVerb13_Answered = SharedIrrVerbs.getInt("IrrVerb66_Answered", 0);
            Group1_IrrVerb14_Answered = SharedIrrVerbs.getInt("IrrVerb94_Answered", 0);
            Group1_IrrVerb15_Answered = SharedIrrVerbs.getInt("IrrVerb95_Answered", 0);
            Group1_IrrVerb16_Answered = SharedIrrVerbs.getInt("IrrVerb96_Answered", 0);
            Group1_IrrVerb17_Answered = SharedIrrVerbs.getInt("IrrVerb51_Answered", 0);
            Group1_IrrVerb18_Answered = SharedIrrVerbs.getInt("IrrVerb156_Answered", 0);
            Group1_IrrVerb19_Answered = SharedIrrVerbs.getInt("IrrVerb157_Answered", 0);
            Group1_IrrVerb20_Answered = SharedIrrVerbs.getInt("IrrVerb158_Answered", 0);

        }


        //Irregular verbs group 5
        if (Irr_Verbs_Groups.IrrGroupNumber == 5) {
            Group1_IrrVerbs_Answered = SharedIrrVerbs.getInt("Group5_IrrVerbs_Answered", 0);

            Group1_IrrVerb1_Answered = SharedIrrVerbs.getInt("IrrVerb30_Answered", 0);
            Group1_IrrVerb2_Answered = SharedIrrVerbs.getInt("IrrVerb12_Answered", 0);
            Group1_IrrVerb3_Answered = SharedIrrVerbs.getInt("IrrVerb13_Answered", 0);
            Group1_IrrVerb4_Answered = SharedIrrVerbs.getInt("IrrVerb101_Answered", 0);
            Group1_IrrVerb5_Answered = SharedIrrVerbs.getInt("IrrVerb71_Answered", 0);
            Group1_IrrVerb6_Answered = SharedIrrVerbs.getInt("IrrVerb72_Answered", 0);
            Group1_IrrVerb7_Answered = SharedIrrVerbs.getInt("IrrVerb75_Answered", 0);
            Group1_IrrVerb8_Answered = SharedIrrVerbs.getInt("IrrVerb78_Answered", 0);
            Group1_IrrVerb9_Answered = SharedIrrVerbs.getInt("IrrVerb89_Answered", 0);
            Group1_IrrVerb10_Answered = SharedIrrVerbs.getInt("IrrVerb90_Answered", 0);
            Group1_IrrVerb11_Answered = SharedIrrVerbs.getInt("IrrVerb103_Answered", 0);
            Group1_IrrVerb12_Answered = SharedIrrVerbs.getInt("IrrVerb107_Answered", 0);
            Group1_IrrVerb13_Answered = SharedIrrVerbs.getInt("IrrVerb111_Answered", 0);
            Group1_IrrVerb14_Answered = SharedIrrVerbs.getInt("IrrVerb112_Answered", 0);
            Group1_IrrVerb15_Answered = SharedIrrVerbs.getInt("IrrVerb114_Answered", 0);
            Group1_IrrVerb16_Answered = SharedIrrVerbs.getInt("IrrVerb116_Answered", 0);
            // Positions 17 and 18 use indices 128 and 124, matching i17 and i18 of group 5 in
            // ArrayNumbers.
            Group1_IrrVerb17_Answered = SharedIrrVerbs.getInt("IrrVerb128_Answered", 0);
            Group1_IrrVerb18_Answered = SharedIrrVerbs.getInt("IrrVerb124_Answered", 0);
            Group1_IrrVerb19_Answered = SharedIrrVerbs.getInt("IrrVerb139_Answered", 0);
            Group1_IrrVerb20_Answered = SharedIrrVerbs.getInt("IrrVerb149_Answered", 0);

        }


        //Irregular verbs group 6
        if (Irr_Verbs_Groups.IrrGroupNumber == 6) {
            Group1_IrrVerbs_Answered = SharedIrrVerbs.getInt("Group6_IrrVerbs_Answered", 0);

            Group1_IrrVerb1_Answered = SharedIrrVerbs.getInt("IrrVerb155_Answered", 0);
            Group1_IrrVerb2_Answered = SharedIrrVerbs.getInt("IrrVerb151_Answered", 0);
            Group1_IrrVerb3_Answered = SharedIrrVerbs.getInt("IrrVerb147_Answered", 0);
            Group1_IrrVerb4_Answered = SharedIrrVerbs.getInt("IrrVerb146_Answered", 0);
            Group1_IrrVerb5_Answered = SharedIrrVerbs.getInt("IrrVerb140_Answered", 0);
            Group1_IrrVerb6_Answered = SharedIrrVerbs.getInt("IrrVerb141_Answered", 0);
            Group1_IrrVerb7_Answered = SharedIrrVerbs.getInt("IrrVerb142_Answered", 0);
            Group1_IrrVerb8_Answered = SharedIrrVerbs.getInt("IrrVerb134_Answered", 0);
            Group1_IrrVerb9_Answered = SharedIrrVerbs.getInt("IrrVerb135_Answered", 0);
            Group1_IrrVerb10_Answered = SharedIrrVerbs.getInt("IrrVerb136_Answered", 0);
            Group1_IrrVerb11_Answered = SharedIrrVerbs.getInt("IrrVerb129_Answered", 0);
            Group1_IrrVerb12_Answered = SharedIrrVerbs.getInt("IrrVerb130_Answered", 0);
            Group1_IrrVerb13_Answered = SharedIrrVerbs.getInt("IrrVerb125_Answered", 0);
            Group1_IrrVerb14_Answered = SharedIrrVerbs.getInt("IrrVerb126_Answered", 0);
            Group1_IrrVerb15_Answered = SharedIrrVerbs.getInt("IrrVerb127_Answered", 0);
            Group1_IrrVerb16_Answered = SharedIrrVerbs.getInt("IrrVerb119_Answered", 0);
            Group1_IrrVerb17_Answered = SharedIrrVerbs.getInt("IrrVerb110_Answered", 0);
            Group1_IrrVerb18_Answered = SharedIrrVerbs.getInt("IrrVerb93_Answered", 0);
            Group1_IrrVerb19_Answered = SharedIrrVerbs.getInt("IrrVerb91_Answered", 0);
            Group1_IrrVerb20_Answered = SharedIrrVerbs.getInt("IrrVerb84_Answered", 0);

        }


        //Irregular verbs group 7
        if (Irr_Verbs_Groups.IrrGroupNumber == 7) {
            Group1_IrrVerbs_Answered = SharedIrrVerbs.getInt("Group7_IrrVerbs_Answered", 0);

            Group1_IrrVerb1_Answered = SharedIrrVerbs.getInt("IrrVerb22_Answered", 0);
            Group1_IrrVerb2_Answered = SharedIrrVerbs.getInt("IrrVerb43_Answered", 0);
            Group1_IrrVerb3_Answered = SharedIrrVerbs.getInt("IrrVerb44_Answered", 0);
            Group1_IrrVerb4_Answered = SharedIrrVerbs.getInt("IrrVerb82_Answered", 0);
            Group1_IrrVerb5_Answered = SharedIrrVerbs.getInt("IrrVerb67_Answered", 0);
            Group1_IrrVerb6_Answered = SharedIrrVerbs.getInt("IrrVerb68_Answered", 0);
            Group1_IrrVerb7_Answered = SharedIrrVerbs.getInt("IrrVerb98_Answered", 0);
            Group1_IrrVerb8_Answered = SharedIrrVerbs.getInt("IrrVerb5_Answered", 0);
            Group1_IrrVerb9_Answered = SharedIrrVerbs.getInt("IrrVerb104_Answered", 0);
            Group1_IrrVerb10_Answered = SharedIrrVerbs.getInt("IrrVerb105_Answered", 0);
            Group1_IrrVerb11_Answered = SharedIrrVerbs.getInt("IrrVerb106_Answered", 0);
            Group1_IrrVerb12_Answered = SharedIrrVerbs.getInt("IrrVerb120_Answered", 0);
            Group1_IrrVerb13_Answered = SharedIrrVerbs.getInt("IrrVerb131_Answered", 0);
            Group1_IrrVerb14_Answered = SharedIrrVerbs.getInt("IrrVerb138_Answered", 0);
            Group1_IrrVerb15_Answered = SharedIrrVerbs.getInt("IrrVerb2_Answered", 0);
            Group1_IrrVerb16_Answered = SharedIrrVerbs.getInt("IrrVerb3_Answered", 0);
            Group1_IrrVerb17_Answered = SharedIrrVerbs.getInt("IrrVerb15_Answered", 0);
            Group1_IrrVerb18_Answered = SharedIrrVerbs.getInt("IrrVerb18_Answered", 0);
            Group1_IrrVerb19_Answered = SharedIrrVerbs.getInt("IrrVerb28_Answered", 0);
            Group1_IrrVerb20_Answered = SharedIrrVerbs.getInt("IrrVerb62_Answered", 0);

        }


        //Irregular verbs group 8
        if (Irr_Verbs_Groups.IrrGroupNumber == 8) {
            Group1_IrrVerbs_Answered = SharedIrrVerbs.getInt("Group8_IrrVerbs_Answered", 0);

            Group1_IrrVerb1_Answered = SharedIrrVerbs.getInt("IrrVerb1_Answered", 0);
            Group1_IrrVerb2_Answered = SharedIrrVerbs.getInt("IrrVerb10_Answered", 0);
            Group1_IrrVerb3_Answered = SharedIrrVerbs.getInt("IrrVerb76_Answered", 0);
            Group1_IrrVerb4_Answered = SharedIrrVerbs.getInt("IrrVerb47_Answered", 0);
            Group1_IrrVerb5_Answered = SharedIrrVerbs.getInt("IrrVerb48_Answered", 0);
            Group1_IrrVerb6_Answered = SharedIrrVerbs.getInt("IrrVerb49_Answered", 0);
            Group1_IrrVerb7_Answered = SharedIrrVerbs.getInt("IrrVerb56_Answered", 0);
            Group1_IrrVerb8_Answered = SharedIrrVerbs.getInt("IrrVerb88_Answered", 0);
            Group1_IrrVerb9_Answered = SharedIrrVerbs.getInt("IrrVerb73_Answered", 0);
            Group1_IrrVerb10_Answered = SharedIrrVerbs.getInt("IrrVerb85_Answered", 0);
            Group1_IrrVerb11_Answered = SharedIrrVerbs.getInt("IrrVerb86_Answered", 0);
            Group1_IrrVerb12_Answered = SharedIrrVerbs.getInt("IrrVerb108_Answered", 0);
            Group1_IrrVerb13_Answered = SharedIrrVerbs.getInt("IrrVerb109_Answered", 0);
            Group1_IrrVerb14_Answered = SharedIrrVerbs.getInt("IrrVerb113_Answered", 0);
            Group1_IrrVerb15_Answered = SharedIrrVerbs.getInt("IrrVerb121_Answered", 0);
            Group1_IrrVerb16_Answered = SharedIrrVerbs.getInt("IrrVerb123_Answered", 0);
            Group1_IrrVerb17_Answered = SharedIrrVerbs.getInt("IrrVerb137_Answered", 0);
            Group1_IrrVerb18_Answered = SharedIrrVerbs.getInt("IrrVerb144_Answered", 0);
            Group1_IrrVerb19_Answered = SharedIrrVerbs.getInt("IrrVerb152_Answered", 0);
            Group1_IrrVerb20_Answered = SharedIrrVerbs.getInt("IrrVerb159_Answered", 0);

        }


    }



    //===========================================================================================
    public void onClickIrrVerbsNext(View v) {

        //last verb of the set of 20: back to the groups
        if (goToNextIrrVerb & IrrVerbToAnswer==20) {
            //Make "black" colors again
            IrrVerb1.setTextColor(  Color.BLACK);
            // Last question with Next active: the choices go back to black before the groups
            // screen opens.
            IrrVerb2.setTextColor(  Color.BLACK);
            IrrVerb3.setTextColor( Color.BLACK);
            IrrVerb4.setTextColor( Color.BLACK);

            // The title keeps the answered green.
            IrrVerbTitle.setBackgroundColor(getResources().getColor(R.color.lightGreenColor));


            // IrrVerbToAnswer stays 20 on this path; onClickIrrVerbsBack1 is where it is reset to
            // 1.
            Intent intent = new Intent(Irr_Verbs_Set_of_20_form1.this, Irr_Verbs_Groups.class);
            startActivity(intent);

        }

        // & on two booleans evaluates both sides and gives the same result as &&. Example: at
        // question 7 with its flag set, the count becomes 8 and maincycle draws question 8. With
        // goToNextIrrVerb false neither block runs and the tap does nothing.
        if (goToNextIrrVerb & IrrVerbToAnswer<20) {
            //next verb
            IrrVerbToAnswer++;

            //Make "black" colors again
            IrrVerb1.setTextColor(  Color.BLACK);
            // Reset here because maincycle sets the colours of the title, labels and Next but not
            // of the four choices.
            IrrVerb2.setTextColor(  Color.BLACK);
            IrrVerb3.setTextColor( Color.BLACK);
            IrrVerb4.setTextColor( Color.BLACK);

            //get shared date
            maincycle();
        }

    }

    // Strap image for the state of the current group
    public void Strap_Emeralds() {

        // This is the same file onCreate opened.
        SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs", PREFERENCE_MODE_PRIVATE);

        // Group 1 defaults to 1 and groups 2 to 8 to 0, so with no saved states group 1 counts as
        // in progress and the rest as not reached.
        IrrVerbsGroup1_state = SharedIrrVerbs.getInt("IrrVerbsGroup1_state", 1);
        IrrVerbsGroup2_state = SharedIrrVerbs.getInt("IrrVerbsGroup2_state", 0);
        IrrVerbsGroup3_state = SharedIrrVerbs.getInt("IrrVerbsGroup3_state", 0);
        IrrVerbsGroup4_state = SharedIrrVerbs.getInt("IrrVerbsGroup4_state", 0);
        IrrVerbsGroup5_state = SharedIrrVerbs.getInt("IrrVerbsGroup5_state", 0);
        IrrVerbsGroup6_state = SharedIrrVerbs.getInt("IrrVerbsGroup6_state", 0);
        IrrVerbsGroup7_state = SharedIrrVerbs.getInt("IrrVerbsGroup7_state", 0);
        IrrVerbsGroup8_state = SharedIrrVerbs.getInt("IrrVerbsGroup8_state", 0);




        //0  -not achieved,  1-in progress,  2-finished


        switch (Irr_Verbs_Groups.IrrGroupNumber) {

            // Only the state of the current group is used; a state with no case, such as 0 for
            // group 1, leaves the image the ImageView already had.
            case 1:
                switch(IrrVerbsGroup1_state) {
                    case 1:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group1_in_progress_strap_v1);
                        break;
                    case 2:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group1_finished_strap_v1);
                        break;
                }
                break;

            // Group 2 has a case for each of the three states 0, 1 and 2.
            case 2:
                switch(IrrVerbsGroup2_state) {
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
                switch(IrrVerbsGroup3_state) {
                    case 1:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group2_finished_strap_v1);
                        break;
                    case 2:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group3_finished_strap_v1);
                        break;
                }
                break;

            case 4:
                switch(IrrVerbsGroup4_state) {
                    case 1:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group3_finished_strap_v1);
                        break;
                    case 2:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group4_finished_strap_v1);
                        break;
                }
                break;

            case 5:
                switch(IrrVerbsGroup5_state) {
                    case 1:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group4_finished_strap_v1);
                        break;
                    case 2:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group5_finished_strap_v1);
                        break;
                }
                break;

            case 6:
                switch(IrrVerbsGroup6_state) {
                    case 1:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group5_finished_strap_v1);
                        break;
                    case 2:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group6_finished_strap_v1);
                        break;
                }
                break;

            case 7:
                switch(IrrVerbsGroup7_state) {
                    case 1:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group6_finished_strap_v1);
                        break;
                    case 2:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group7_finished_strap_v1);
                        break;
                }
                break;

            case 8:
                switch(IrrVerbsGroup8_state) {
                    case 1:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group7_finished_strap_v1);
                        break;
                    case 2:
                        Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group8_finished_strap_v1);
                        break;
                }
                break;


        }



    }


    @Override
    public void onStart(){
        super.onStart();

        // Stores this instance in a static field of App each time the screen becomes visible.
        App.IrrVerbsSet20Form1=this;

    }




    @Override
    public void onDestroy() {
        // After the framework's own teardown, the shared App.AnalyticsIrrVerbGlobal reference is
        // set to null.
        super.onDestroy();

        //GOOGLE ANALYTICS
        App.AnalyticsIrrVerbGlobal = null;
    }



    //=========================================Screen Settings - calculations========================================
    private void Screensettings() {

        //-----To check tablet/Phone  ------------------------------------------------------------------



        orientation = getResources().getConfiguration().orientation;

        // Screensettings picks text sizes for the title, the four choices and Next from a density
        // bucket, a diagonal in inches and the width in pixels; onCreate and
        // onConfigurationChanged call it, and TextSize1 is TextSize1_base plus an offset chosen by
        // the branches below.
        TextSize1_base = MainActivity.TextSize1_base;
        TextSize2_base = MainActivity.TextSize2_base;
        TextSize3_base = MainActivity.TextSize3_base;



        //----------------Density----------------------------------------------------------------------------
        //        mdpi    1,0
        //        hdpi    1,5
        //        xhdpi    2,0
        final float density = getResources().getDisplayMetrics().density;

        // The tests run in ascending order and the last one that holds wins, e.g. a density of
        // 2.625 ends as "xhdpi". A density below 1.0 stays "mdpi".
        if (density > 0)	{
            Density = "mdpi";}

        if (density >= 1.5)	{
            Density = "hdpi";}

        if (density >= 2.0)	{
            Density = "xhdpi";}

        if (density >= 3.0)	{
            Density = "xxhdpi";}

        if (density >= 4.0)	{
            // 4.0 and above is the highest bucket; the text-size code handles it together with
            // xxhdpi.
            Density = "xxxhdpi";}


        //calculation diagonal screen size in inches
        DisplayMetrics metrics = new DisplayMetrics();
        // Pixel counts and dots per inch on each axis give the physical size.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

         // Example: 1080 by 1920 pixels at about 420 dpi on both axes gives about 2.57 and 4.57
         // inches.
         double wi=(double)metrics.widthPixels/metrics.xdpi;
         double hi=(double)metrics.heightPixels/metrics.ydpi;
        double x = Math.pow(wi,2);
        double y = Math.pow(hi,2);
        // Pythagoras over the two sides; the example above gives a diagonal near 5.24 inches.
        double screenIn = Math.sqrt(x+y);

        Log.e("SetForm1: Inches", "" + screenIn);

        //Get screen size
        Display display = getWindowManager(). getDefaultDisplay();
        // Width is read again in pixels through getSize, the same value onCreate used for
        // TextSize.
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        double sCompare=0;

        // sCompare starts as the measured diagonal and is snapped upward for larger screens.
        sCompare=screenIn;

        //8.0 - 8 inches  7.0 - 7 inches
        if (Double.compare(screenIn, 6.2)>0) {//compare more than 6.2 inches (more 7)
            // Above 6.2 inches becomes 7.0, and above 8.5 the next test makes it 10.0; e.g. 5.24
            // stays 5.24, 8.0 becomes 7.0 and 9.7 becomes 10.0, so sCompare is either at most 6.2
            // or exactly 7.0 or 10.0.
            sCompare=7.0;
        }
        if (Double.compare(screenIn, 8.5)>0) {//compare more than 8.5 inches (more 10)
            sCompare=10.0;}

        Log.e("SetForm1: InchD", ""+sCompare);

        Log.e("SetForm1: width", "" + width);

        Log.e("SetForm1: density", "" + density);



        // Low-density branch. The ifs are not exclusive and run in order, so the last one that
        // matches sets the sizes; e.g. width 320 in portrait matches width<520 and then width<350,
        // ending with TextSize1 equal to the base and choices at base + 7.
        if  (Density.equals("mdpi") || Density.equals("hdpi")) {

            // These narrow cases also request portrait whatever the preference; in onCreate the
            // preference request that follows replaces it, while a call from
            // onConfigurationChanged leaves it in force.
            if (width<520)  {

                //TextSize1
                TextSize1 = TextSize1_base+3;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;

                IrrVerbTitle.setTextSize(TextSize1+7+3);
                IrrVerb1.setTextSize(TextSize1+7);
                IrrVerb2.setTextSize(TextSize1+7);
                IrrVerb3.setTextSize(TextSize1+7);
                IrrVerb4.setTextSize(TextSize1+7);
                // Next is 3 smaller than TextSize1 in this case; the width<350 case below
                // overrides it with TextSize1 itself.
                IrrVerbsNext.setTextSize(TextSize1 - 3);
                setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            // Narrowest screens: TextSize1 falls back to the base and Next matches it.
            if (width<350)  {

                //TextSize1
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;

                IrrVerbTitle.setTextSize(TextSize1+7+3);
                IrrVerb1.setTextSize(TextSize1+7);
                IrrVerb2.setTextSize(TextSize1+7);
                IrrVerb3.setTextSize(TextSize1+7);
                IrrVerb4.setTextSize(TextSize1+7);
                IrrVerbsNext.setTextSize(TextSize1);
                setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            // Orientation 1 is Configuration.ORIENTATION_PORTRAIT and 2 is ORIENTATION_LANDSCAPE.
            if (width>=520 && orientation == 1) {
                TextSize1 = TextSize1_base+5;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;

                IrrVerbTitle.setTextSize(TextSize1+7+3);
                IrrVerb1.setTextSize(TextSize1+7);
                IrrVerb2.setTextSize(TextSize1+7);
                IrrVerb3.setTextSize(TextSize1+7);
                IrrVerb4.setTextSize(TextSize1+7);
                IrrVerbsNext.setTextSize(TextSize1);
            }
            // Landscape from 750 pixels; a landscape width from 520 to 749 matches no test in this
            // branch, so the text sizes stay as they were.
            if (width>=750 && orientation == 2) {
                TextSize1 = TextSize1_base+5;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;

                IrrVerbTitle.setTextSize(TextSize1+7+3);
                IrrVerb1.setTextSize(TextSize1+7);
                IrrVerb2.setTextSize(TextSize1+7);
                IrrVerb3.setTextSize(TextSize1+7);
                IrrVerb4.setTextSize(TextSize1+7);
                IrrVerbsNext.setTextSize(TextSize1 - 2);
            }

            // Large portrait screens: sCompare ≥ 6.0 holds for any diagonal of 6.0 inches or more,
            // since larger values are snapped up; e.g. 800 pixels wide at 7.0 gives TextSize1 =
            // base + 15 and choices at base + 22.
            if (width>=750 && (sCompare)>=6.0 && orientation == 1) {
                TextSize1 = TextSize1_base+15;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;

                IrrVerbTitle.setTextSize(TextSize1+7+3);
                IrrVerb1.setTextSize(TextSize1+7);
                IrrVerb2.setTextSize(TextSize1+7);
                IrrVerb3.setTextSize(TextSize1+7);
                IrrVerb4.setTextSize(TextSize1+7);
                IrrVerbsNext.setTextSize(TextSize1-2);
            }

            // After snapping, only sCompare 10.0 passes ≥ 8.0, so this needs a diagonal above 8.5
            // inches and a landscape width of at least 1000 pixels.
            if (width>=1000 && (sCompare)>=8.0 && orientation == 2) {
                TextSize1 = TextSize1_base+15;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;

                IrrVerbTitle.setTextSize(TextSize1+7+3);
                IrrVerb1.setTextSize(TextSize1+7);
                IrrVerb2.setTextSize(TextSize1+7);
                IrrVerb3.setTextSize(TextSize1+7);
                IrrVerb4.setTextSize(TextSize1+7);
                IrrVerbsNext.setTextSize(TextSize1-2);
            }

        }

        // xhdpi starts from base + 5 with choices 20 larger and the title 10 above those; the
        // smaller-screen tests below override it.
        if  (Density.equals("xhdpi")) {

                //Default settings for xhdpi
                TextSize1 = TextSize1_base+5;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;

                IrrVerbTitle.setTextSize(TextSize1+20+10);
                IrrVerb1.setTextSize(TextSize1+20);
                IrrVerb2.setTextSize(TextSize1+20);
                IrrVerb3.setTextSize(TextSize1+20);
                IrrVerb4.setTextSize(TextSize1+20);
                IrrVerbsNext.setTextSize(TextSize1+7);

                // Diagonals from 6.2 to 8.5 are snapped to 7.0, so this holds for every screen up
                // to 8.5 inches and only sCompare 10.0 keeps base + 5.
                if (sCompare<=7.5)  {

                    //TextSize1
                    TextSize1 = TextSize1_base;
                    TextSize2 = TextSize2_base;
                    TextSize3 = TextSize3_base;

                    IrrVerbTitle.setTextSize(TextSize1+20+10);
                    IrrVerb1.setTextSize(TextSize1+20);
                    IrrVerb2.setTextSize(TextSize1+20);
                    IrrVerb3.setTextSize(TextSize1+20);
                    IrrVerb4.setTextSize(TextSize1+20);
                    IrrVerbsNext.setTextSize(TextSize1+7);
                }

            // At 5.5 inches or less the offsets shrink to +10 for the choices and +13 for the
            // title; e.g. at 5.0 inches all three settings run and this last one wins.
            if (sCompare<=5.5)  {

                //TextSize1
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;

                IrrVerbTitle.setTextSize(TextSize1+10+3);
                IrrVerb1.setTextSize(TextSize1+10);
                IrrVerb2.setTextSize(TextSize1+10);
                IrrVerb3.setTextSize(TextSize1+10);
                IrrVerb4.setTextSize(TextSize1+10);
                IrrVerbsNext.setTextSize(TextSize1);
            }
        }


        // xxhdpi and above start from the base with choices at base + 10; the tests below only act
        // when sCompare ≤ 5.5.
        if  (Density.equals("xxhdpi") || Density.equals("xxxhdpi")) {

            //Default settings for xxhdpi
            TextSize1 = TextSize1_base;
            TextSize2 = TextSize2_base;
            TextSize3 = TextSize3_base;

            IrrVerbTitle.setTextSize(TextSize1+10+3);
            IrrVerb1.setTextSize(TextSize1+10);
            IrrVerb2.setTextSize(TextSize1+10);
            IrrVerb3.setTextSize(TextSize1+10);
            IrrVerb4.setTextSize(TextSize1+10);
            IrrVerbsNext.setTextSize(TextSize1);

            // Portrait wider than 900 pixels sets the same values as the default above, so the
            // visible sizes do not change.
            if ( (sCompare<=5.5)  && orientation == 1 && width > 900) {

                //TextSize1
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;

                IrrVerbTitle.setTextSize(TextSize1+10+3);
                IrrVerb1.setTextSize(TextSize1+10);
                IrrVerb2.setTextSize(TextSize1+10);
                IrrVerb3.setTextSize(TextSize1+10);
                IrrVerb4.setTextSize(TextSize1+10);
                IrrVerbsNext.setTextSize(TextSize1);
            }

            // Landscape wider than 1600 lowers Next to base − 3; above 2200 the later landscape
            // test also matches and sets Next back to the base.
            if ( (sCompare<=5.5)  && orientation == 2 && width > 1600) {

                //TextSize1
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;

                IrrVerbTitle.setTextSize(TextSize1+10+3);
                IrrVerb1.setTextSize(TextSize1+10);
                IrrVerb2.setTextSize(TextSize1+10);
                IrrVerb3.setTextSize(TextSize1+10);
                IrrVerb4.setTextSize(TextSize1+10);
                IrrVerbsNext.setTextSize(TextSize1 -3);
            }

            // A portrait width above 1200 also passed the 900 test; running later, this one wins
            // with choices at base + 12 and the title at base + 15.
            if ( (sCompare<=5.5)  && orientation == 1 && width > 1200) {

                //TextSize1
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;

                IrrVerbTitle.setTextSize(TextSize1+12+3);
                IrrVerb1.setTextSize(TextSize1+12);
                IrrVerb2.setTextSize(TextSize1+12);
                IrrVerb3.setTextSize(TextSize1+12);
                IrrVerb4.setTextSize(TextSize1+12);
                IrrVerbsNext.setTextSize(TextSize1);
            }

            if ( (sCompare<=5.5)  && orientation == 2 && width > 2200) {

                //TextSize1
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;

                IrrVerbTitle.setTextSize(TextSize1+10+3);
                IrrVerb1.setTextSize(TextSize1+10);
                IrrVerb2.setTextSize(TextSize1+10);
                IrrVerb3.setTextSize(TextSize1+10);
                IrrVerb4.setTextSize(TextSize1+10);
                IrrVerbsNext.setTextSize(TextSize1);
            }

            // Only this branch re-applies the saved orientation inside Screensettings.
            if (OrientationPortrait) {
               setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);}

            if (!OrientationPortrait) {
                setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);}

        }




    }



    //To properly draw screen for Portrait and Landscape Orientation
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Recomputes text sizes for the new orientation through Screensettings, which rereads
        // orientation and width itself; a configuration that is neither portrait nor landscape
        // skips the recompute. The framework only calls this for changes the activity handles
        // itself; for other changes it recreates the activity and onCreate runs.
        super.onConfigurationChanged(newConfig);

        int orientation = getResources().getConfiguration().orientation;
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Screensettings();
        }
        else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Screensettings();
        }

    }





/**
 * Resets the shared question number to 1, so the next visit to a set starts from its first verb,
 * then opens the groups screen; it takes no View and is reached through onBackPressed.
 */
public void onClickIrrVerbsBack1() {


//start again from the first verb
    IrrVerbToAnswer=1;

    // No finish() call follows; the groups screen is started on top of this one.
    Intent IrrVerbsGroups = new Intent(this, Irr_Verbs_Groups.class);
    startActivity(IrrVerbsGroups);


   }


    //Go back arrow  top
    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar up arrow through the same path as the system back button; returning
        // true reports the navigation as handled.
        onBackPressed();
        return true;
    }

    //Android settings back button
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back resets the question and opens the groups
        // screen instead of running the default back handling.
        onClickIrrVerbsBack1();

    }





}
