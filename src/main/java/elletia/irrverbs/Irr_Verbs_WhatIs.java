/*
 * Shows a localized help text as styled HTML and scales its font to the screen. onCreate reads the
 * "SharedIrrVerbs" preferences to lock the orientation and apply a stored language, loads the
 * string resource, and then hands off to Screensettings. Screensettings picks a text size from the
 * density bucket, the pixel width, the diagonal in inches and the orientation, starting from base
 * sizes copied out of MainActivity's static fields. onConfigurationChanged repeats the sizing. The
 * toolbar arrow, the system back key and BackClose all end in finish().
 */
package elletia.irrverbs;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Locale;

public class Irr_Verbs_WhatIs extends AppCompatActivity {

    Spanned WhatIs_text_s;
    private int TextSize1, TextSize2, TextSize3;
    /**
     * These are public and static, so they hold whatever Screensettings last copied from
     * MainActivity and are shared by every instance of this screen.
     */
    public static int TextSize1_base, TextSize2_base, TextSize3_base;
    private String languageToLoad, WhatIs_textS;
    private int orientation;
    /**
     * Holds the density bucket name set by the threshold chain in Screensettings; because it is
     * static, a value from an earlier run stays until it is overwritten.
     */
    public static String Density;
    /**
     * Set to 7 or 10 only when the measured diagonal passes 6.2 or 8.5 inches; for smaller screens
     * it keeps its earlier value, which is 0 when the class is first loaded.
     */
    public static int ScreenSizeInch;
    private boolean OrientationPortrait;
    private SharedPreferences SharedIrrVerbs;
    /**
     * Same value as Context.MODE_PRIVATE, so the preferences file is readable only by this app.
     */
    private static final int PREFERENCE_MODE_PRIVATE = 0;
    Button Back_from_IrrVerbsWhatIs;
    TextView WhatIs_text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before the findViewById calls below, which would otherwise
        // return null.
        setContentView(R.layout.irr_verbs_whatis);

        Back_from_IrrVerbsWhatIs = (Button) findViewById( R.id.Back_from_IrrVerbsWhatIs );
        WhatIs_text = (TextView) findViewById( R.id.WhatIs_text);

        // The toolbar is installed as the action bar only on Lollipop and later; on older versions
        // the up arrow is never enabled and getSupportActionBar is never called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }



        SharedIrrVerbs = this.getSharedPreferences("SharedIrrVerbs", PREFERENCE_MODE_PRIVATE);
        languageToLoad = SharedIrrVerbs.getString("IrrVerbsLanguage", "notchosen");
        // Defaults to true, so a user who never set the preference gets a portrait lock.
        OrientationPortrait = SharedIrrVerbs.getBoolean("OrientationPortrait", true);
        if (OrientationPortrait == true) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        if (OrientationPortrait == false) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // The "notchosen" default means no language was stored, and the device locale stays in
        // effect. Otherwise the locale becomes the JVM default and is pushed into the base
        // context's resources, so later getString calls resolve against it.
        if (!languageToLoad.equals("notchosen")) {
            Locale locale = new Locale(languageToLoad);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config,
                    getBaseContext().getResources().getDisplayMetrics());
        }

        // Read after the stored locale is applied, so the text comes in the chosen language.
        // The string resource holds HTML markup. fromHtml turns it into styled spans before it
        // goes into the TextView.
        WhatIs_textS = getResources().getString(R.string.whatis_text1);
        WhatIs_text_s = Html.fromHtml(WhatIs_textS);
        WhatIs_text.setText(WhatIs_text_s);

        // Runs last because it sets sizes on the views found above and may override the
        // orientation lock requested from the preferences.
        Screensettings();
    }
    /**
     * Ignores its View argument, which only gives it the one-View signature Android needs for a
     * click handler named in a layout; it closes the screen the same way the back key does.
     */
    public void BackClose(View view) {
        this.finish();
    }


    /**
     * Computes TextSize1 and applies it to both the help text and the back button; setTextSize
     * with a bare number takes scaled pixels. The blocks below are plain sequential ifs, not
     * else-ifs, so when several match, the last one wins. When none match, the views keep the size
     * they already had.
     */
    private void Screensettings() {

        // 1 is Configuration.ORIENTATION_PORTRAIT and 2 is ORIENTATION_LANDSCAPE, and the
        // comparisons below test these raw values.
        orientation = getResources().getConfiguration().orientation;

        // Copied on every call, so a change to MainActivity's base sizes shows up the next time
        // the sizes are recomputed.
        TextSize1_base = MainActivity.TextSize1_base;
        TextSize2_base = MainActivity.TextSize2_base;
        TextSize3_base = MainActivity.TextSize3_base;

        float density = getResources().getDisplayMetrics().density;

        // Each threshold overwrites the one before, so the highest one passed wins: a density of
        // 2.625 sets mdpi, then hdpi, then xhdpi, and stops there because it is under 3.0.
        if (density > 0) Density = "mdpi";
        if (density >= 1.5) Density = "hdpi";
        if (density >= 2.0) Density = "xhdpi";
        if (density >= 3.0) Density = "xxhdpi";
        if (density >= 4.0) Density = "xxxhdpi";

        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);

        int widthPixels = dm.widthPixels;
        int heightPixels = dm.heightPixels;

        // Physical width and height in inches come from pixels divided by pixels per inch, and the
        // diagonal follows by Pythagoras. For 1080 by 1920 pixels at 440 dpi on both axes, 2.45
        // and 4.36 inches give about 5.0 inches.
        double wi = (double) widthPixels / dm.xdpi;
        double hi = (double) heightPixels / dm.ydpi;
        double InchD = Math.sqrt(Math.pow(wi, 2) + Math.pow(hi, 2));
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // This is the width in pixels of the display in its current rotation, so it swaps with the
        // height when the device turns, and the width thresholds below follow that.
        int width = size.x;
        if (Double.compare(InchD,6.2) > 0) ScreenSizeInch = 7;
        if (Double.compare(InchD,8.5) > 0) ScreenSizeInch = 10;

        android.util.Log.d("MainHuman: InchD", "" + InchD);
        android.util.Log.d("MainHuman: Inches", "" + ScreenSizeInch);

        // In this low-density branch, under 350 pixels both of the first two blocks match and the
        // second wins with the base size; from 350 to 519 the size is base plus 2, and both force
        // portrait. A portrait width of 800 on a 7-inch screen matches the +4 block and then the
        // +6 block, ending at base plus 6. A landscape width from 520 to 749 matches no block.
        if (Density.equals("mdpi") || Density.equals("hdpi")) {

            if (width < 520) {
                TextSize1 = TextSize1_base + 2;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                WhatIs_text.setTextSize(TextSize1);
                Back_from_IrrVerbsWhatIs.setTextSize(TextSize1);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            if (width < 350) {
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                WhatIs_text.setTextSize(TextSize1);
                Back_from_IrrVerbsWhatIs.setTextSize(TextSize1);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            if (width >= 520 && orientation == 1) {
                TextSize1 = TextSize1_base + 4;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                WhatIs_text.setTextSize(TextSize1);
                Back_from_IrrVerbsWhatIs.setTextSize(TextSize1);
            }

            if (width >= 750 && orientation == 2) {
                TextSize1 = TextSize1_base + 4;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                WhatIs_text.setTextSize(TextSize1);
                Back_from_IrrVerbsWhatIs.setTextSize(TextSize1);
            }

            if (width >= 750 && InchD >= 6 && orientation == 1) {
                TextSize1 = TextSize1_base + 6;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                WhatIs_text.setTextSize(TextSize1);
                Back_from_IrrVerbsWhatIs.setTextSize(TextSize1);
            }

            if (width >= 1000 && InchD >= 8 && orientation == 2) {
                TextSize1 = TextSize1_base + 6;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                WhatIs_text.setTextSize(TextSize1);
                Back_from_IrrVerbsWhatIs.setTextSize(TextSize1);
            }
        }

        // For xhdpi the size starts at base plus 10, stays there up to 7.5 inches, and drops to
        // base plus 5 at 5.5 inches or less; a 5.0-inch screen passes through all three blocks and
        // ends at plus 5.
        if ((Density.equals("xhdpi"))) {
            TextSize1 = TextSize1_base + 10;
            TextSize2 = TextSize2_base + 15;
            TextSize3 = TextSize3_base;
            WhatIs_text.setTextSize(TextSize1);
            Back_from_IrrVerbsWhatIs.setTextSize(TextSize1);

            if (InchD <= 7.5) {
                TextSize1 = TextSize1_base + 10;
                TextSize2 = TextSize2_base + 10;
                TextSize3 = TextSize3_base;
                WhatIs_text.setTextSize(TextSize1);
                Back_from_IrrVerbsWhatIs.setTextSize(TextSize1);

                if (orientation == 2) {
                    WhatIs_text.setTextSize(TextSize1);
                    Back_from_IrrVerbsWhatIs.setTextSize(TextSize1);
                }
            }

            if (InchD <= 5.5) {
                TextSize1 = TextSize1_base + 5;
                TextSize2 = TextSize2_base + 10;
                TextSize3 = TextSize3_base;
                WhatIs_text.setTextSize(TextSize1);
                Back_from_IrrVerbsWhatIs.setTextSize(TextSize1);
                if (orientation == 2) {
                    WhatIs_text.setTextSize(TextSize1);
                    Back_from_IrrVerbsWhatIs.setTextSize(TextSize1);
                }
            }
        }

        // Each nested block assigns the same sums as the outer one, so these densities end at
        // TextSize1_base plus 5 whatever the diagonal, orientation or width.
        if ((Density.equals("xxhdpi") || Density.equals("xxxhdpi"))) {
            TextSize1 = TextSize1_base + 5;
            TextSize2 = TextSize2_base + 10;
            TextSize3 = TextSize3_base;
            WhatIs_text.setTextSize(TextSize1);
            Back_from_IrrVerbsWhatIs.setTextSize(TextSize1);

            if (InchD <= 5.5 && orientation == 1 && width > 900) {
                TextSize1 = TextSize1_base + 5;
                TextSize2 = TextSize2_base + 10;
                TextSize3 = TextSize3_base;
                WhatIs_text.setTextSize(TextSize1);
                Back_from_IrrVerbsWhatIs.setTextSize(TextSize1);

            }

            if (InchD <= 5.5 && orientation == 2 && width > 1600) {
                TextSize1 = TextSize1_base + 5;
                TextSize2 = TextSize2_base + 10;
                TextSize3 = TextSize3_base;
                WhatIs_text.setTextSize(TextSize1);
                Back_from_IrrVerbsWhatIs.setTextSize(TextSize1);
            }

            if (InchD <= 5.5 && orientation == 1 && width > 1200) {
                TextSize1 = TextSize1_base + 5;
                TextSize2 = TextSize2_base + 10;
                TextSize3 = TextSize3_base;
                WhatIs_text.setTextSize(TextSize1);
                Back_from_IrrVerbsWhatIs.setTextSize(TextSize1);
            }

            if (InchD <= 5.5 && orientation == 2 && width > 2200) {
                TextSize1 = TextSize1_base + 5;
                TextSize2 = TextSize2_base + 10;
                TextSize3 = TextSize3_base;
                WhatIs_text.setTextSize(TextSize1);
                Back_from_IrrVerbsWhatIs.setTextSize(TextSize1);
            }
        }
    }

    /**
     * Reapplies the sizing with the new orientation and width. Both branches call the same method,
     * so a configuration whose orientation is neither portrait nor landscape leaves the sizes as
     * they were.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        int orientation = getResources().getConfiguration().orientation;

        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Screensettings();
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Screensettings();
        }
    }


    /**
     * The toolbar's up arrow takes the same path as the back key, and returning true marks the
     * navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Overridden so that back goes through onClickBackButton1, which finishes this activity.
     */
    @Override
    public void onBackPressed() {
        onClickBackButton1();
    }


    public void onClickBackButton1() {
        this.finish();
    }

}
