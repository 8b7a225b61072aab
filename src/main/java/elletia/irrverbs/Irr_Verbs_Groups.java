/*
 * Shows the irregular-verb group menu: eight buttons whose backgrounds reflect per-group progress
 * stored in the SharedIrrVerbs preferences, and click handlers that open the quiz activity for a
 * group only once the previous group's stored state is 2. onCreate reads the preferences, applies
 * orientation and locale, paints each button by its state, and calls Screensettings.
 * Screensettings picks text sizes from screen density, pixel width, orientation and physical
 * diagonal, and onConfigurationChanged runs it again. Groups 5 to 8 also need the AdsFree flag,
 * and without it their handlers open unlock1 instead of the quiz. The chosen group and starting
 * verb index are passed on through static fields, and the activity registers itself in
 * App.IrrVerbsGroups between onStart and onDestroy.
 */
package elletia.irrverbs;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Locale;

/**
 * Activity behind the irregular_verbs_groups layout; its public onClick methods take a View so
 * they can be bound from that layout.
 */
public class Irr_Verbs_Groups extends AppCompatActivity{

    TextView IrrVerbsGroupTitle1, IrrVerbsGroupTitle2, GroupsOnPopularity;
    Button BackIrrVerbsButton, IrrVerbsGroup1_Button, IrrVerbsGroup2_Button, IrrVerbsGroup3_Button, IrrVerbsGroup4_Button,
           IrrVerbsGroup5_Button, IrrVerbsGroup6_Button,IrrVerbsGroup7_Button, IrrVerbsGroup8_Button;
    /**
     * Working text sizes. The _base values are copied from MainActivity in Screensettings, and the
     * others are derived from them by adding fixed offsets; orientation caches
     * Configuration.orientation, where 1 is portrait and 2 is landscape.
     */
    private int TextSize, TextSize1, TextSize2, TextSize3, TextSize1_base, TextSize2_base, TextSize3_base, orientation;
    /**
     * Progress for each group, read from the matching IrrVerbsGroupN_state key. The values 0, 1
     * and 2 select the not-reached, in-progress and finished backgrounds, and group N+1 opens only
     * when group N holds 2. Group 1 defaults to 1 and all others to 0.
     */
    private int IrrVerbsGroup1_state, IrrVerbsGroup2_state, IrrVerbsGroup3_state, IrrVerbsGroup4_state,
                IrrVerbsGroup5_state, IrrVerbsGroup6_state, IrrVerbsGroup7_state, IrrVerbsGroup8_state;
    private boolean rewardvideo_Group5, rewardvideo_Group6, rewardvideo_Group7, rewardvideo_Group8;

    private  String languageToLoad;

    /**
     * Set to 7 when the diagonal measured in Screensettings exceeds 6.2 inches, and to 10 above
     * 8.5. At 6.2 or below it is not assigned, so it keeps whatever value the static already held.
     */
    public static int ScreenSizeInch;
    /**
     * Density bucket name derived from DisplayMetrics.density in Screensettings. Because it is
     * static and only assigned at density 1 or above, a lower density keeps the earlier value, or
     * null on first use, and then no sizing branch matches.
     */
    public static String Density;
    private boolean adsfree, OrientationPortrait, goThroughIrrVerbsAll;
    static boolean initialized1 = false, to_init = false;
    /**
     * Group number chosen by the last successful click handler, handed to the quiz activity
     * through this static field rather than an Intent extra.
     */
    static int IrrGroupNumber;
    private LayoutInflater layoutInflator;
    private PopupWindow popupWindow;
    private RelativeLayout relativeLayout;
    String adsfree1;
    PopupWindow popUpWindow;
    LinearLayout containerLayout, mainLayout;
    ViewGroup.LayoutParams layoutParams;

    private SharedPreferences SharedIrrVerbs;
    /**
     * Same value as Context.MODE_PRIVATE, so the preferences file is opened private to this app.
     */
    private static final int PREFERENCE_MODE_PRIVATE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or each lookup returns null.
        setContentView(R.layout.irregular_verbs_groups);

        relativeLayout = (RelativeLayout) findViewById(R.id.irrverbsgroupsrelativelayout);
        IrrVerbsGroupTitle1 = (TextView) findViewById(R.id.IrrVerbsGroupTitle1);
        IrrVerbsGroupTitle2 = (TextView) findViewById(R.id.IrrVerbsGroupTitle2);
        GroupsOnPopularity = (TextView) findViewById(R.id.GroupsOnPopularity);
        BackIrrVerbsButton = (Button) findViewById(R.id.BackIrrVerbsButton);
        IrrVerbsGroup1_Button = (Button) findViewById(R.id.IrrVerbsGroup1);
        IrrVerbsGroup2_Button = (Button) findViewById(R.id.IrrVerbsGroup2);
        IrrVerbsGroup3_Button = (Button) findViewById(R.id.IrrVerbsGroup3);
        IrrVerbsGroup4_Button = (Button) findViewById(R.id.IrrVerbsGroup4);
        IrrVerbsGroup5_Button = (Button) findViewById(R.id.IrrVerbsGroup5);
        IrrVerbsGroup6_Button = (Button) findViewById(R.id.IrrVerbsGroup6);
        IrrVerbsGroup7_Button = (Button) findViewById(R.id.IrrVerbsGroup7);
        IrrVerbsGroup8_Button = (Button) findViewById(R.id.IrrVerbsGroup8);

        // Progress, purchase and settings flags all live in this one preferences file. They are
        // read before any UI decision, so orientation, locale and button states reflect the last
        // saved values.
        SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs", PREFERENCE_MODE_PRIVATE);

        // notchosen is the fallback when no language has been saved, and only another value
        // triggers the locale switch further down.
        languageToLoad = SharedIrrVerbs.getString("IrrVerbsLanguage", "notchosen");
        adsfree = SharedIrrVerbs.getBoolean("AdsFree", false);
        OrientationPortrait = SharedIrrVerbs.getBoolean("OrientationPortrait", true);
        goThroughIrrVerbsAll = SharedIrrVerbs.getBoolean("goThroughIrrVerbsAll", false);

        OrientationPortrait = SharedIrrVerbs.getBoolean("OrientationPortrait", true);
        if (adsfree) {
            adsfree1 = "adsfree";
        }
        if (!adsfree) {
            adsfree1 = "!adsfree";
        }
        // The two ifs above always leave adsfree1 non-null before this call, and Android's Log
        // rejects a null message.
        Log.e("Groups: adsfree", adsfree1);
        // The saved orientation is requested here. Screensettings can still force portrait
        // afterwards on narrow mdpi or hdpi windows.
        if (OrientationPortrait) {
            Irr_Verbs_Groups.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (!OrientationPortrait) {
            Irr_Verbs_Groups.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // Starts Irr_Verbs_All straight away, but onCreate keeps running to the end. This activity
        // is therefore still fully set up and sits beneath the new one on the back stack.
        if (goThroughIrrVerbsAll) {
            Intent intent = new Intent(this, Irr_Verbs_All.class);
            startActivity(intent);
        }

        // loading language
        if (!languageToLoad.equals("notchosen")) {
            // Locale.setDefault changes the process-wide default, and updateConfiguration switches
            // the base context's resources. Strings resolved after this point come from the chosen
            // language; views inflated earlier by setContentView already hold their text.
            Locale locale = new Locale(languageToLoad);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }
        // The toolbar is installed only on API 21 and above. The up arrow it shows goes through
        // onSupportNavigateUp to the same back handling as the system key.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Toolbar toolbar = findViewById(R.id.my_toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // With these defaults, a fresh install shows group 1 in progress and every other group not
        // reached.
        IrrVerbsGroup1_state = SharedIrrVerbs.getInt("IrrVerbsGroup1_state", 1);
        IrrVerbsGroup2_state = SharedIrrVerbs.getInt("IrrVerbsGroup2_state", 0);
        IrrVerbsGroup3_state = SharedIrrVerbs.getInt("IrrVerbsGroup3_state", 0);
        IrrVerbsGroup4_state = SharedIrrVerbs.getInt("IrrVerbsGroup4_state", 0);
        IrrVerbsGroup5_state = SharedIrrVerbs.getInt("IrrVerbsGroup5_state", 0);
        IrrVerbsGroup6_state = SharedIrrVerbs.getInt("IrrVerbsGroup6_state", 0);
        IrrVerbsGroup7_state = SharedIrrVerbs.getInt("IrrVerbsGroup7_state", 0);
        IrrVerbsGroup8_state = SharedIrrVerbs.getInt("IrrVerbsGroup8_state", 0);

        rewardvideo_Group5 = SharedIrrVerbs.getBoolean("rewardvideo_Group5", false);
        rewardvideo_Group6 = SharedIrrVerbs.getBoolean("rewardvideo_Group6", false);
        rewardvideo_Group7 = SharedIrrVerbs.getBoolean("rewardvideo_Group7", false);
        rewardvideo_Group8 = SharedIrrVerbs.getBoolean("rewardvideo_Group8", false);

        // Must run after the findViewById calls, since it calls setTextSize on every button and
        // both titles.
        Screensettings();
        // Each switch maps a stored state to a background drawable, and a value outside the listed
        // cases leaves the background from the layout. Group 1 has no case 0, so a stored 0 also
        // leaves its layout background.
        switch (IrrVerbsGroup1_state) {
            case 1:
                IrrVerbsGroup1_Button.setBackgroundResource(R.drawable.irr_verbs_group1_in_progress_v1);
                break;
            case 2:
                IrrVerbsGroup1_Button.setBackgroundResource(R.drawable.irr_verbs_group1_finished_v1);
                break;
        }
        switch (IrrVerbsGroup2_state) {
            case 0:
                IrrVerbsGroup2_Button.setBackgroundResource(R.drawable.irr_verbs_group2_not_reached_v1);
                break;
            case 1:
                IrrVerbsGroup2_Button.setBackgroundResource(R.drawable.irr_verbs_group2_in_progress_v1);
                break;
            case 2:
                IrrVerbsGroup2_Button.setBackgroundResource(R.drawable.irr_verbs_group2_finished_v1);
                break;
        }
        switch (IrrVerbsGroup3_state) {
            case 0:
                IrrVerbsGroup3_Button.setBackgroundResource(R.drawable.irr_verbs_group3_not_reached_v1);
                break;
            case 1:
                IrrVerbsGroup3_Button.setBackgroundResource(R.drawable.irr_verbs_group3_in_progress_v1);
                break;
            case 2:
                IrrVerbsGroup3_Button.setBackgroundResource(R.drawable.irr_verbs_group3_finished_v1);
                break;
        }
        switch (IrrVerbsGroup4_state) {
            case 0:
                IrrVerbsGroup4_Button.setBackgroundResource(R.drawable.irr_verbs_group4_not_reached_v1);
                break;
            case 1:
                IrrVerbsGroup4_Button.setBackgroundResource(R.drawable.irr_verbs_group4_in_progress_v1);
                break;
            case 2:
                IrrVerbsGroup4_Button.setBackgroundResource(R.drawable.irr_verbs_group4_finished_v1);
                break;
        }
        // For groups 5 to 8, the not-reached state has two drawables chosen by the AdsFree flag:
        // v2 when it is false and v1 when it is true. Group 5 rereads the preferences and the flag
        // here, and groups 6 to 8 then use that freshly read value.
        switch (IrrVerbsGroup5_state) {
            case 0:
                SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs", PREFERENCE_MODE_PRIVATE);
                adsfree = SharedIrrVerbs.getBoolean("AdsFree", false);
                // The v2 drawable is set first and replaced when adsfree is true. This gives the
                // same choice as the paired ifs used for groups 6 to 8.
                IrrVerbsGroup5_Button.setBackgroundResource(R.drawable.irr_verbs_group5_not_reached_v2);
                if (adsfree){
                    IrrVerbsGroup5_Button.setBackgroundResource(R.drawable.irr_verbs_group5_not_reached_v1);
                }
                break;
            case 1:
                IrrVerbsGroup5_Button.setBackgroundResource(R.drawable.irr_verbs_group5_in_progress_v1);
                break;
            case 2:
                IrrVerbsGroup5_Button.setBackgroundResource(R.drawable.irr_verbs_group5_finished_v1);
                break;
        }
        switch (IrrVerbsGroup6_state) {
            case 0:
                if (!adsfree) {
                    IrrVerbsGroup6_Button.setBackgroundResource(R.drawable.irr_verbs_group6_not_reached_v2);
                }
                if (adsfree) {
                    IrrVerbsGroup6_Button.setBackgroundResource(R.drawable.irr_verbs_group6_not_reached_v1);
                }
                break;
            case 1:
                IrrVerbsGroup6_Button.setBackgroundResource(R.drawable.irr_verbs_group6_in_progress_v1);
                break;
            case 2:
                IrrVerbsGroup6_Button.setBackgroundResource(R.drawable.irr_verbs_group6_finished_v1);
                break;
        }
        switch (IrrVerbsGroup7_state) {
            case 0:
                if (!adsfree) {
                    IrrVerbsGroup7_Button.setBackgroundResource(R.drawable.irr_verbs_group7_not_reached_v2);
                }
                if (adsfree) {
                    IrrVerbsGroup7_Button.setBackgroundResource(R.drawable.irr_verbs_group7_not_reached_v1);
                }
                break;
            case 1:
                IrrVerbsGroup7_Button.setBackgroundResource(R.drawable.irr_verbs_group7_in_progress_v1);
                break;
            case 2:
                IrrVerbsGroup7_Button.setBackgroundResource(R.drawable.irr_verbs_group7_finished_v1);
                break;
        }
        switch (IrrVerbsGroup8_state) {
            case 0:
                if (!adsfree) {
                    IrrVerbsGroup8_Button.setBackgroundResource(R.drawable.irr_verbs_group8_not_reached_v2);
                }
                if (adsfree) {
                    IrrVerbsGroup8_Button.setBackgroundResource(R.drawable.irr_verbs_group8_not_reached_v1);
                }
                break;
            case 1:
                IrrVerbsGroup8_Button.setBackgroundResource(R.drawable.irr_verbs_group8_in_progress_v1);
                break;
            case 2:
                IrrVerbsGroup8_Button.setBackgroundResource(R.drawable.irr_verbs_group8_finished_v1);
                break;
        }

        containerLayout = new LinearLayout(this);
        mainLayout = new LinearLayout(this);
        popUpWindow = new PopupWindow(this);
    }

    /**
     * Shows the nextgrouptip layout centred on screen, 20 px narrower than the display and two
     * thirds of its height; on a 1080 x 1920 display that is 1060 x 1280. The window is focusable,
     * and any touch on its content dismisses it. Each call inflates a new view and replaces
     * popupWindow, so the field holds only the latest popup.
     */
    void NextGroupTipPopUpWindow() {

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        layoutInflator = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);

        int resource = R.layout.nextgrouptip;

        // A null parent is passed because the view goes into a PopupWindow rather than an existing
        // hierarchy. As a result, layout_ attributes on the root element of nextgrouptip are not
        // applied.
        ViewGroup container = (ViewGroup) layoutInflator.inflate(resource, null);

        popupWindow = new PopupWindow(container, width - 20, height * 2 / 3, true);
        // relativeLayout only supplies the window token here. Gravity.CENTER with zero offsets
        // places the popup in the middle of the screen.
        popupWindow.showAtLocation(relativeLayout, Gravity.CENTER, 0, 0);

        container.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                popupWindow.dismiss();
                // Returning true consumes the touch, so it does not reach views inside the popup
                // after the dismiss.
                return true;
            }
        });
    }

    /**
     * Group 1 is always open. The verb index is reset to 1 on every launch, so the quiz starts
     * from index 1 whatever value an earlier run left in that static.
     */
    public void onClickIrrVerbsGroup1(View view) {
        IrrGroupNumber = 1;
        Irr_Verbs_Set_of_20_form1.IrrVerbToAnswer = 1;
        Intent intent = new Intent(this, Irr_Verbs_Set_of_20_form1.class);
        startActivity(intent);
    }

    /**
     * Opens group 2 only when group 1's state is exactly 2; any other state shows the tip popup
     * and launches nothing. Groups 3 and 4 apply the same rule to their own predecessor.
     */
    public void onClickIrrVerbsGroup2(View view) {
        if (IrrVerbsGroup1_state == 2) {
            IrrGroupNumber = 2;
            Irr_Verbs_Set_of_20_form1.IrrVerbToAnswer = 1;
            Intent intent = new Intent(this, Irr_Verbs_Set_of_20_form1.class);
            startActivity(intent);
        }
        else {
            NextGroupTipPopUpWindow();
        }
    }

    public void onClickIrrVerbsGroup3(View view) {
        if (IrrVerbsGroup2_state==2) {
            IrrGroupNumber = 3;
            Irr_Verbs_Set_of_20_form1.IrrVerbToAnswer = 1;
            Intent intent = new Intent(this, Irr_Verbs_Set_of_20_form1.class);
            startActivity(intent);
        }
        else {NextGroupTipPopUpWindow();}
    }

    public void onClickIrrVerbsGroup4(View view) {
        if (IrrVerbsGroup3_state==2) {
            IrrGroupNumber = 4;
            Irr_Verbs_Set_of_20_form1.IrrVerbToAnswer = 1;
            Intent intent = new Intent(this, Irr_Verbs_Set_of_20_form1.class);
            startActivity(intent);
        }
        else {NextGroupTipPopUpWindow();}
    }

    /**
     * Groups 5 to 8 need both the previous group at state 2 and adsfree true. When adsfree is
     * false, unlock1 opens regardless of progress; when it is true but the previous group is
     * unfinished, the tip popup appears. Example: group 4 at state 2 with adsfree false leads to
     * unlock1, not to the quiz.
     */
    public void onClickIrrVerbsGroup5(View view) {
        if (IrrVerbsGroup4_state==2 && adsfree==true) {
            IrrGroupNumber = 5;
            Irr_Verbs_Set_of_20_form1.IrrVerbToAnswer = 1;
            Intent intent = new Intent(this, Irr_Verbs_Set_of_20_form1.class);
            startActivity(intent);
        }
        else {
            if (adsfree){NextGroupTipPopUpWindow();}
            if (!adsfree){
                Intent intent = new Intent(Irr_Verbs_Groups.this, unlock1.class);
                startActivity(intent);
            }
        }
    }

    /**
     * Same gate as group 5, checked against group 5's state.
     */
    public void onClickIrrVerbsGroup6(View view) {
        if (IrrVerbsGroup5_state==2 && adsfree==true) {
            IrrGroupNumber = 6;
            Irr_Verbs_Set_of_20_form1.IrrVerbToAnswer = 1;
            Intent intent = new Intent(this, Irr_Verbs_Set_of_20_form1.class);
            startActivity(intent);
        }
        else {
            if (adsfree){NextGroupTipPopUpWindow();}
            if (!adsfree){
                Intent intent = new Intent(Irr_Verbs_Groups.this, unlock1.class);
                startActivity(intent);
            }
        }
    }

    /**
     * Same gate as group 5, checked against group 6's state.
     */
    public void onClickIrrVerbsGroup7(View view) {
        if (IrrVerbsGroup6_state==2 && adsfree==true) {
            IrrGroupNumber = 7;
            Irr_Verbs_Set_of_20_form1.IrrVerbToAnswer = 1;
            Intent intent = new Intent(this, Irr_Verbs_Set_of_20_form1.class);
            startActivity(intent);
        }
        else {
            if (adsfree){NextGroupTipPopUpWindow();}
            if (!adsfree){
                Intent intent = new Intent(Irr_Verbs_Groups.this, unlock1.class);
                startActivity(intent);
            }
        }
    }

    /**
     * Same gate as group 5, checked against group 7's state.
     */
    public void onClickIrrVerbsGroup8(View view) {
        if (IrrVerbsGroup7_state==2 && adsfree==true) {
            IrrGroupNumber = 8;
            Irr_Verbs_Set_of_20_form1.IrrVerbToAnswer = 1;
            Intent intent = new Intent(this, Irr_Verbs_Set_of_20_form1.class);
            startActivity(intent);
        }
        else {
            if (adsfree){NextGroupTipPopUpWindow();}
            if (!adsfree){
                Intent intent = new Intent(Irr_Verbs_Groups.this, unlock1.class);
                startActivity(intent);
            }
        }
    }

    /**
     * View-taking overload for a layout onClick binding; it only delegates to the no-argument
     * version below.
     */
    public void onClickBackIrrVerbs1(View view) {onClickBackIrrVerbs1();}
    /**
     * Starts MainActivity and finishes this activity, so this menu is not left on the back stack.
     */
    public void onClickBackIrrVerbs1() {
        Intent irrverbsintent = new Intent(this, MainActivity.class);
        startActivity(irrverbsintent);
        finish();
    }

    /**
     * Publishes this instance in App.IrrVerbsGroups each time the activity becomes visible. Only
     * onDestroy clears it, so the reference stays set while the activity is stopped but not yet
     * destroyed.
     */
    @Override
    public void onStart() {
        super.onStart();
        App.IrrVerbsGroups = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        App.IrrVerbsGroups = null;
    }

    /**
     * Sets text sizes for the eight group buttons, the back button and both titles. It buckets
     * DisplayMetrics.density, measures the physical diagonal, then runs a chain of independent ifs
     * per bucket. Every matching block overwrites the sizes set by earlier ones, so the last match
     * wins. TextView.setTextSize takes scaled pixels (sp), so all offsets below are in sp.
     */
    private void Screensettings() {

        orientation = getResources().getConfiguration().orientation;
        TextSize1_base = MainActivity.TextSize1_base;
        TextSize2_base = MainActivity.TextSize2_base;
        TextSize3_base = MainActivity.TextSize3_base;

        double bitmapScaler = getResources().getDisplayMetrics().density;
        // The thresholds ascend and each uses a separate if, so the highest one reached sets
        // Density. Example: density 2.625 passes 1, 1.5 and 2 but not 3, and ends as xhdpi.
        if (bitmapScaler >= 1) {
            Density = "mdpi";
        }
        if (bitmapScaler >= 1.5) {
            Density = "hdpi";
        }
        if (bitmapScaler >= 2) {
            Density = "xhdpi";
        }
        if (bitmapScaler >= 3) {
            Density = "xxhdpi";
        }
        if (bitmapScaler >= 4) {
            Density = "xxxhdpi";
        }

        DisplayMetrics dm = new DisplayMetrics();

        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int widthPixels = dm.widthPixels;
        int heightPixels = dm.heightPixels;

        // physical screen diagonal in inches
        double x = Math.pow((double) widthPixels/dm.xdpi,2);
        double y = Math.pow((double) heightPixels/dm.ydpi,2);

        // Example: 1080 x 1920 px at 440 dpi on both axes gives 2.45 and 4.36 inches, squares of
        // 6.02 and 19.04, and a diagonal of about 5.0 inches.
        double screenInches = Math.sqrt(x+y);

        // width, in pixels, is what every threshold in the blocks below is compared against.
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;
        int height = size.y;
        // Two separate ifs: above 6.2 inches gives 7, and above 8.5 overwrites it with 10.
        if (Double.compare(screenInches,6.2)>0){
            ScreenSizeInch = 7;
        }

        if (Double.compare(screenInches,8.5)>0){
            // tablet
            ScreenSizeInch = 10;
        }
        // In mdpi and hdpi, narrow windows also force portrait. Every width below 350 is also
        // below 520, so a 320 px window runs both of the first two blocks and ends with the
        // second's sizes: buttons at base + 7 and the back button at base. Widths from 520 to 749
        // in landscape match no block here, leaving the sizes as they were.
        if ("mdpi".equals(Density) || "hdpi".equals(Density)) {
            if (width < 520) {
                TextSize1 = TextSize1_base + 3;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                IrrVerbsGroup1_Button.setTextSize(TextSize1 + 7);
                IrrVerbsGroup2_Button.setTextSize(TextSize1 + 7);
                IrrVerbsGroup3_Button.setTextSize(TextSize1 + 7);
                IrrVerbsGroup4_Button.setTextSize(TextSize1 + 7);
                IrrVerbsGroup5_Button.setTextSize(TextSize1 + 7);
                IrrVerbsGroup6_Button.setTextSize(TextSize1 + 7);
                IrrVerbsGroup7_Button.setTextSize(TextSize1 + 7);
                IrrVerbsGroup8_Button.setTextSize(TextSize1 + 7);
                BackIrrVerbsButton.setTextSize(TextSize1 - 3);
                IrrVerbsGroupTitle1.setTextSize(TextSize1 + 2);
                IrrVerbsGroupTitle2.setTextSize(TextSize1 + 2);
                // Portrait is requested here even when the saved preference chose landscape.
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            if (width < 350) {
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                IrrVerbsGroup1_Button.setTextSize(TextSize1 + 7);
                IrrVerbsGroup2_Button.setTextSize(TextSize1 + 7);
                IrrVerbsGroup3_Button.setTextSize(TextSize1 + 7);
                IrrVerbsGroup4_Button.setTextSize(TextSize1 + 7);
                IrrVerbsGroup5_Button.setTextSize(TextSize1 + 7);
                IrrVerbsGroup6_Button.setTextSize(TextSize1 + 7);
                IrrVerbsGroup7_Button.setTextSize(TextSize1 + 7);
                IrrVerbsGroup8_Button.setTextSize(TextSize1 + 7);
                BackIrrVerbsButton.setTextSize(TextSize1);
                IrrVerbsGroupTitle1.setTextSize(TextSize1 + 2);
                IrrVerbsGroupTitle2.setTextSize(TextSize1 + 2);
                this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            if (width >= 520 && orientation == 1) {
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                IrrVerbsGroup1_Button.setTextSize(TextSize1 + 25);
                IrrVerbsGroup2_Button.setTextSize(TextSize1 + 25);
                IrrVerbsGroup3_Button.setTextSize(TextSize1 + 25);
                IrrVerbsGroup4_Button.setTextSize(TextSize1 + 25);
                IrrVerbsGroup5_Button.setTextSize(TextSize1 + 25);
                IrrVerbsGroup6_Button.setTextSize(TextSize1 + 25);
                IrrVerbsGroup7_Button.setTextSize(TextSize1 + 25);
                IrrVerbsGroup8_Button.setTextSize(TextSize1 + 25);
                BackIrrVerbsButton.setTextSize(TextSize1 + 5);
                IrrVerbsGroupTitle1.setTextSize(TextSize1 + 10);
                IrrVerbsGroupTitle2.setTextSize(TextSize1 + 10);
            }
            if (width >= 750 && orientation == 2) {
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                IrrVerbsGroup1_Button.setTextSize(TextSize1 + 25);
                IrrVerbsGroup2_Button.setTextSize(TextSize1 + 25);
                IrrVerbsGroup3_Button.setTextSize(TextSize1 + 25);
                IrrVerbsGroup4_Button.setTextSize(TextSize1 + 25);
                IrrVerbsGroup5_Button.setTextSize(TextSize1 + 25);
                IrrVerbsGroup6_Button.setTextSize(TextSize1 + 25);
                IrrVerbsGroup7_Button.setTextSize(TextSize1 + 25);
                IrrVerbsGroup8_Button.setTextSize(TextSize1 + 25);
                BackIrrVerbsButton.setTextSize(TextSize1 + 5);
                IrrVerbsGroupTitle1.setTextSize(TextSize1 + 10);
                IrrVerbsGroupTitle2.setTextSize(TextSize1 + 10);
            }
            // A portrait window at least 750 px wide on a screen of 6 inches or more also matched
            // the width >= 520 block above. This later block wins, giving TextSize1 = base + 10,
            // buttons at base + 30 and titles at base + 17.
            if (width >= 750 && screenInches >= 6.0 && orientation == 1) {
                TextSize1 = TextSize1_base + 10;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                IrrVerbsGroup1_Button.setTextSize(TextSize1 + 20);
                IrrVerbsGroup2_Button.setTextSize(TextSize1 + 20);
                IrrVerbsGroup3_Button.setTextSize(TextSize1 + 20);
                IrrVerbsGroup4_Button.setTextSize(TextSize1 + 20);
                IrrVerbsGroup5_Button.setTextSize(TextSize1 + 20);
                IrrVerbsGroup6_Button.setTextSize(TextSize1 + 20);
                IrrVerbsGroup7_Button.setTextSize(TextSize1 + 20);
                IrrVerbsGroup8_Button.setTextSize(TextSize1 + 20);
                BackIrrVerbsButton.setTextSize(TextSize1);
                IrrVerbsGroupTitle1.setTextSize(TextSize1 + 7);
                IrrVerbsGroupTitle2.setTextSize(TextSize1 + 7);
            }
            // Landscape at 1000 px or more on a screen of 8 inches or more overrides the width >=
            // 750 landscape block. It likewise ends with buttons at base + 30 and titles at base +
            // 17.
            if (width >= 1000 && screenInches >= 8.0 && orientation == 2) {
                TextSize1 = TextSize1_base + 10;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                IrrVerbsGroup1_Button.setTextSize(TextSize1 + 20);
                IrrVerbsGroup2_Button.setTextSize(TextSize1 + 20);
                IrrVerbsGroup3_Button.setTextSize(TextSize1 + 20);
                IrrVerbsGroup4_Button.setTextSize(TextSize1 + 20);
                IrrVerbsGroup5_Button.setTextSize(TextSize1 + 20);
                IrrVerbsGroup6_Button.setTextSize(TextSize1 + 20);
                IrrVerbsGroup7_Button.setTextSize(TextSize1 + 20);
                IrrVerbsGroup8_Button.setTextSize(TextSize1 + 20);
                BackIrrVerbsButton.setTextSize(TextSize1);
                IrrVerbsGroupTitle1.setTextSize(TextSize1 + 7);
                IrrVerbsGroupTitle2.setTextSize(TextSize1 + 7);
            }
        }
        // xhdpi
        if ("xhdpi".equals(Density)) {
            // xhdpi starts from base + 10 with buttons at TextSize1 + 25, then shrinks for smaller
            // diagonals. At 7.5 inches or less TextSize1 becomes base + 5. At 5.5 inches or less
            // both nested blocks run, and the last leaves base with buttons at + 15. Example: a
            // 5.0-inch screen ends with buttons at base + 15 and titles at base + 4.
            TextSize1 = TextSize1_base + 10;
            TextSize2 = TextSize2_base;
            TextSize3 = TextSize3_base;
            IrrVerbsGroup1_Button.setTextSize(TextSize1 + 25);
            IrrVerbsGroup2_Button.setTextSize(TextSize1 + 25);
            IrrVerbsGroup3_Button.setTextSize(TextSize1 + 25);
            IrrVerbsGroup4_Button.setTextSize(TextSize1 + 25);
            IrrVerbsGroup5_Button.setTextSize(TextSize1 + 25);
            IrrVerbsGroup6_Button.setTextSize(TextSize1 + 25);
            IrrVerbsGroup7_Button.setTextSize(TextSize1 + 25);
            IrrVerbsGroup8_Button.setTextSize(TextSize1 + 25);
            BackIrrVerbsButton.setTextSize(TextSize1);
            IrrVerbsGroupTitle1.setTextSize(TextSize1+4);
            IrrVerbsGroupTitle2.setTextSize(TextSize1+4);

            if (screenInches <= 7.5) {
                TextSize1 = TextSize1_base + 5;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                IrrVerbsGroup1_Button.setTextSize(TextSize1 + 25);
                IrrVerbsGroup2_Button.setTextSize(TextSize1 + 25);
                IrrVerbsGroup3_Button.setTextSize(TextSize1 + 25);
                IrrVerbsGroup4_Button.setTextSize(TextSize1 + 25);
                IrrVerbsGroup5_Button.setTextSize(TextSize1 + 25);
                IrrVerbsGroup6_Button.setTextSize(TextSize1 + 25);
                IrrVerbsGroup7_Button.setTextSize(TextSize1 + 25);
                IrrVerbsGroup8_Button.setTextSize(TextSize1 + 25);
                BackIrrVerbsButton.setTextSize(TextSize1);
                IrrVerbsGroupTitle1.setTextSize(TextSize1+4);
                IrrVerbsGroupTitle2.setTextSize(TextSize1+4);
            }

            if (screenInches <=5.5) {
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                IrrVerbsGroup1_Button.setTextSize(TextSize1 + 15);
                IrrVerbsGroup2_Button.setTextSize(TextSize1 + 15);
                IrrVerbsGroup3_Button.setTextSize(TextSize1 + 15);
                IrrVerbsGroup4_Button.setTextSize(TextSize1 + 15);
                IrrVerbsGroup5_Button.setTextSize(TextSize1 + 15);
                IrrVerbsGroup6_Button.setTextSize(TextSize1 + 15);
                IrrVerbsGroup7_Button.setTextSize(TextSize1 + 15);
                IrrVerbsGroup8_Button.setTextSize(TextSize1 + 15);
                BackIrrVerbsButton.setTextSize(TextSize1);
                IrrVerbsGroupTitle1.setTextSize(TextSize1+4);
                IrrVerbsGroupTitle2.setTextSize(TextSize1+4);
            }
        }
        // xxhdpi and xxxhdpi default to TextSize1 = base, buttons at + 15 and titles at + 5. The
        // nested blocks apply only to diagonals of 5.5 inches or less. The portrait ones set the
        // same sizes as this default, while the landscape ones raise buttons to + 20 and lower
        // titles to + 4.
        if ("xxhdpi".equals(Density) || "xxxhdpi".equals(Density)) {
            TextSize1 = TextSize1_base;
            TextSize2 = TextSize2_base;
            TextSize3 = TextSize3_base;
            IrrVerbsGroup1_Button.setTextSize(TextSize1 + 15);
            IrrVerbsGroup2_Button.setTextSize(TextSize1 + 15);
            IrrVerbsGroup3_Button.setTextSize(TextSize1 + 15);
            IrrVerbsGroup4_Button.setTextSize(TextSize1 + 15);
            IrrVerbsGroup5_Button.setTextSize(TextSize1 + 15);
            IrrVerbsGroup6_Button.setTextSize(TextSize1 + 15);
            IrrVerbsGroup7_Button.setTextSize(TextSize1 + 15);
            IrrVerbsGroup8_Button.setTextSize(TextSize1 + 15);
            BackIrrVerbsButton.setTextSize(TextSize1);
            IrrVerbsGroupTitle1.setTextSize(TextSize1+5);
            IrrVerbsGroupTitle2.setTextSize(TextSize1+5);

            if (screenInches <= 5.5 && orientation == 1 && width > 900) {
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                IrrVerbsGroup1_Button.setTextSize(TextSize1 + 15);
                IrrVerbsGroup2_Button.setTextSize(TextSize1 + 15);
                IrrVerbsGroup3_Button.setTextSize(TextSize1 + 15);
                IrrVerbsGroup4_Button.setTextSize(TextSize1 + 15);
                IrrVerbsGroup5_Button.setTextSize(TextSize1 + 15);
                IrrVerbsGroup6_Button.setTextSize(TextSize1 + 15);
                IrrVerbsGroup7_Button.setTextSize(TextSize1 + 15);
                IrrVerbsGroup8_Button.setTextSize(TextSize1 + 15);
                BackIrrVerbsButton.setTextSize(TextSize1);
                IrrVerbsGroupTitle1.setTextSize(TextSize1+5);
                IrrVerbsGroupTitle2.setTextSize(TextSize1+5);
            }

            if (screenInches <= 5.5 && orientation == 2 && width > 1600) {
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                IrrVerbsGroup1_Button.setTextSize(TextSize1 + 20);
                IrrVerbsGroup2_Button.setTextSize(TextSize1 + 20);
                IrrVerbsGroup3_Button.setTextSize(TextSize1 + 20);
                IrrVerbsGroup4_Button.setTextSize(TextSize1 + 20);
                IrrVerbsGroup5_Button.setTextSize(TextSize1 + 20);
                IrrVerbsGroup6_Button.setTextSize(TextSize1 + 20);
                IrrVerbsGroup7_Button.setTextSize(TextSize1 + 20);
                IrrVerbsGroup8_Button.setTextSize(TextSize1 + 20);
                BackIrrVerbsButton.setTextSize(TextSize1);
                IrrVerbsGroupTitle1.setTextSize(TextSize1+4);
                IrrVerbsGroupTitle2.setTextSize(TextSize1+4);
            }

            if (screenInches <= 5.5 && orientation == 1 && width > 1200) {
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                IrrVerbsGroup1_Button.setTextSize(TextSize1 + 15);
                IrrVerbsGroup2_Button.setTextSize(TextSize1 + 15);
                IrrVerbsGroup3_Button.setTextSize(TextSize1 + 15);
                IrrVerbsGroup4_Button.setTextSize(TextSize1 + 15);
                IrrVerbsGroup5_Button.setTextSize(TextSize1 + 15);
                IrrVerbsGroup6_Button.setTextSize(TextSize1 + 15);
                IrrVerbsGroup7_Button.setTextSize(TextSize1 + 15);
                IrrVerbsGroup8_Button.setTextSize(TextSize1 + 15);
                BackIrrVerbsButton.setTextSize(TextSize1);
                IrrVerbsGroupTitle1.setTextSize(TextSize1+5);
                IrrVerbsGroupTitle2.setTextSize(TextSize1+5);
            }

            if (screenInches <= 5.5 && orientation == 2 && width > 2200) {
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                IrrVerbsGroup1_Button.setTextSize(TextSize1 + 20);
                IrrVerbsGroup2_Button.setTextSize(TextSize1 + 20);
                IrrVerbsGroup3_Button.setTextSize(TextSize1 + 20);
                IrrVerbsGroup4_Button.setTextSize(TextSize1 + 20);
                IrrVerbsGroup5_Button.setTextSize(TextSize1 + 20);
                IrrVerbsGroup6_Button.setTextSize(TextSize1 + 20);
                IrrVerbsGroup7_Button.setTextSize(TextSize1 + 20);
                IrrVerbsGroup8_Button.setTextSize(TextSize1 + 20);
                BackIrrVerbsButton.setTextSize(TextSize1);
                IrrVerbsGroupTitle1.setTextSize(TextSize1+4);
                IrrVerbsGroupTitle2.setTextSize(TextSize1+4);
            }
        }
    }

    /**
     * Android calls this only for configuration changes the activity handles itself. In that case
     * the activity is not recreated and onCreate does not run again. Portrait and landscape both
     * recompute sizes through Screensettings, which reads the new orientation from the resources;
     * any other orientation value leaves the sizes unchanged.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {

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
     * The toolbar's up arrow is handled exactly like the system back key, and returning true
     * reports the navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Back does not simply pop to the previous screen. It always starts MainActivity and finishes
     * this screen, just as onClickBackIrrVerbs1 does.
     */
    @Override
    public void onBackPressed() {
        onClickBackButton1();
    }

    public void onClickBackButton1() {
        Intent intent = new Intent(Irr_Verbs_Groups.this, MainActivity.class);
        startActivity(intent);
        finish();
    }
}
