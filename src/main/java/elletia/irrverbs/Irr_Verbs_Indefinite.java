/*
 * Shows an HTML-formatted explanatory text in the language saved in shared preferences, and scales
 * that text and the back button's text to the screen. onCreate applies the saved orientation and
 * locale, then loads the string resource and renders it. Last it calls Screensettings, which
 * onConfigurationChanged runs again on each portrait or landscape change. Screensettings reads
 * base sizes from MainActivity's static fields, sorts the display density into a bucket name and
 * measures the diagonal in inches. It then adds an offset to the base size based on density, pixel
 * width, diagonal and orientation, and keeps the bucket and diagonal class in public static
 * fields.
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
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Locale;

public class Irr_Verbs_Indefinite extends AppCompatActivity {

    /**
     * Language code read from preferences; the value "notchosen" means the device locale is left
     * as it is.
     */
    private String languageToLoad;
    private SharedPreferences SharedIrrVerbs;
    private static final int PREFERENCE_MODE_PRIVATE = 0;

    /**
     * Saved orientation choice: true, which is also the default, requests portrait and false
     * requests landscape; the xxhdpi branch of Screensettings applies it again.
     */
    private boolean OrientationPortrait;
    /**
     * Current configuration orientation, 1 for portrait and 2 for landscape, read fresh at each
     * Screensettings call.
     */
    private int orientation;

    TextView Infinitive_text;
    /**
     * Raw HTML of the text, kept in a static field; it holds the language that was active at the
     * last onCreate.
     */
    public static String Infinitive_textS;
    Spanned Infinitive_text_s;

    Button Back_from_Infinitive;

    /**
     * Base sizes in sp, copied from MainActivity on every Screensettings call, so MainActivity
     * must set them first; if it hasn't, they are 0 and the sizes below are the offsets alone.
     */
    public static int TextSize1_base, TextSize2_base, TextSize3_base;
    private int TextSize1, TextSize2, TextSize3;

    /**
     * Diagonal class, 7 or 10; a diagonal of 6.2 inches or less leaves it unchanged, so it keeps
     * an earlier value or 0.
     */
    public static int ScreenSizeInch;
    public static String Density;

    @Override
    protected void onCreate (Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.irr_verbs_indefinite);

        // The toolbar becomes the action bar only from Lollipop on; on older versions no up arrow
        // is set up here.
        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.LOLLIPOP) {
            Toolbar toolbar = (Toolbar) findViewById(R.id.my_toolbar);
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        Infinitive_text = (TextView) findViewById (R.id.Infinitive_text);

        Back_from_Infinitive = (Button) findViewById (R.id.Back_from_Infinitive);

        SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs", PREFERENCE_MODE_PRIVATE);
        languageToLoad = SharedIrrVerbs.getString ("IrrVerbsLanguage", "notchosen");
        OrientationPortrait = SharedIrrVerbs.getBoolean ("OrientationPortrait", true);

        if (OrientationPortrait == true) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (OrientationPortrait == false) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // The locale is changed before the string resource is read below, so getString returns the
        // chosen language's text.
        if (!languageToLoad.equals("notchosen")) {

            Locale locale = new Locale(languageToLoad);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
        }

        Infinitive_textS = getResources().getString(R.string.infinitive_text);
        // fromHtml turns the resource's markup into styled spans for the TextView.
        Infinitive_text_s = Html.fromHtml(Infinitive_textS);
        Infinitive_text.setText(Infinitive_text_s);

        // Runs after both views are found, since Screensettings sets their text sizes.
        Screensettings();
    }

    /**
     * Closes the activity, the same result as the back and up paths.
     */
    public void BackClose(View view) {finish();}

    /**
     * Within each density block a later matching condition overwrites an earlier one, so the order
     * of the tests decides the final size.
     */
    private void Screensettings () {

        orientation = getResources().getConfiguration().orientation;

        TextSize1_base = MainActivity.TextSize1_base;
        TextSize2_base = MainActivity.TextSize2_base;
        TextSize3_base = MainActivity.TextSize3_base;

        int x;


        // Scale factor from dp to pixels, where 1.0 is the mdpi baseline.
        final float density = getResources().getDisplayMetrics().density;
        // Thresholds are checked in ascending order, so the last one met wins; a density of 2.625
        // ends as "xhdpi". Below 1.0 it stays "mdpi".
        if (density > 0) Density = "mdpi";
        if (density >= 1.5) Density = "hdpi";
        if (density >= 2.0) Density = "xhdpi";
        if (density >= 3.0) Density = "xxhdpi";
        if (density >= 4.0) Density = "xxxhdpi";


        // Screen diagonal in inches
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int widthPixels = dm.widthPixels;
        int heightPixels = dm.heightPixels;
        // Pixels divided by the physical dots per inch give each side in inches; for example, 1080
        // px at 400 xdpi is 2.7 in and 1920 px at 400 ydpi is 4.8 in, so the diagonal is sqrt(7.29
        // + 23.04) ≈ 5.51 in.
        double wi=(double)widthPixels/dm.xdpi;
        double hi=(double)heightPixels/dm.ydpi;
        double x2 = Math.pow(wi,2);
        double y2 = Math.pow(hi,2);
        double InchD = Math.sqrt(x2+y2);
        Display display = getWindowManager().getDefaultDisplay();
        Point szB = new Point();
        display.getSize(szB);
        // Current window width in pixels, so in landscape it is the long side, which is why the
        // landscape thresholds below are larger.
        x = szB.x;

        // Example: a 7.0 in diagonal gives 7, and a 9.0 in diagonal passes both tests and ends at
        // 10.
        if (Double.compare(InchD, 6.2) > 0) ScreenSizeInch = 7;
        if (Double.compare(InchD, 8.5) > 0) ScreenSizeInch = 10;

        Log.d ("MainHuman: InchD", "" + InchD);
        Log.d ("MainHuman: Inches", "" + ScreenSizeInch);

        // Example: with x = 800, a 7.0 in diagonal and portrait, the +4 rule matches first and
        // then the +6 rule overwrites it, giving base+6; in landscape with x from 520 to 749 no
        // rule matches, so the sizes stay as they were.
        if (Density.equals("mdpi") || Density.equals("hdpi"))
        {

            if (x < 520) {

                TextSize1 = TextSize1_base + 2;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;

                Infinitive_text.setTextSize(TextSize1);
                Back_from_Infinitive.setTextSize(TextSize1);


                // Forces portrait whatever the saved preference; a width under 350 also meets the
                // test below, which drops the size back to base.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            if (x < 350) {

                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;

                Infinitive_text.setTextSize(TextSize1);
                Back_from_Infinitive.setTextSize(TextSize1);


                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            if ((x >= 520) && orientation == 1) {

                TextSize1 = TextSize1_base + 4;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;

                Infinitive_text.setTextSize(TextSize1);
                Back_from_Infinitive.setTextSize(TextSize1);
            }

            if ((x >= 750) && orientation == 2) {
                TextSize1 = TextSize1_base + 4;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;

                Infinitive_text.setTextSize(TextSize1);
                Back_from_Infinitive.setTextSize(TextSize1);
            }

            if ((x >= 750) && InchD >= 6.0 && orientation == 1) {
                TextSize1 = TextSize1_base + 6;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;

                Infinitive_text.setTextSize(TextSize1);
                Back_from_Infinitive.setTextSize(TextSize1);
            }

            if ((x >= 1000) && InchD >= 8.0 && orientation == 2) {
                TextSize1 = TextSize1_base + 6;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;

                Infinitive_text.setTextSize(TextSize1);
                Back_from_Infinitive.setTextSize(TextSize1);
            }
        }

        // Starts at +10; a diagonal of 7.5 in or less keeps +10 for the shown text, and one of 5.5
        // in or less lowers it to +5, so a 5.0 in screen ends at base+5 and a 6.5 in screen at
        // base+10.
        if (Density.equals("xhdpi"))
        {
            TextSize1 = TextSize1_base + 10;
            TextSize2 = TextSize2_base + 15;
            TextSize3 = TextSize3_base;

            Infinitive_text.setTextSize(TextSize1);
            Back_from_Infinitive.setTextSize(TextSize1);

            if (InchD <= 7.5)
            {
                TextSize1 = TextSize1_base + 10;
                TextSize2 = TextSize2_base + 10;
                TextSize3 = TextSize3_base;

                Infinitive_text.setTextSize(TextSize1);
                Back_from_Infinitive.setTextSize(TextSize1);

                if (orientation == 2) {
                    Infinitive_text.setTextSize(TextSize1);
                    Back_from_Infinitive.setTextSize(TextSize1);
                }
            }

            if (InchD <= 5.5)
            {
                TextSize1 = TextSize1_base + 5;
                TextSize2 = TextSize2_base + 10;
                TextSize3 = TextSize3_base;

                Infinitive_text.setTextSize(TextSize1);
                Back_from_Infinitive.setTextSize(TextSize1);

                if (orientation == 2) {
                    Infinitive_text.setTextSize(TextSize1);
                    Back_from_Infinitive.setTextSize(TextSize1);
                }
            }
        }

        // Every branch here sets TextSize1 to base+5 and TextSize2 to base+10, so the final size
        // is base+5 whatever the width or diagonal.
        if ((Density.equals("xxhdpi")) || ((Density.equals("xxxhdpi"))))
        {
            TextSize1 = TextSize1_base + 5;
            TextSize2 = TextSize2_base + 10;
            TextSize3 = TextSize3_base;

            Infinitive_text.setTextSize(TextSize1);
            Back_from_Infinitive.setTextSize(TextSize1);

            if ((InchD <= 5.5) && orientation == 1 && (x > 900))
            {
                TextSize1 = TextSize1_base + 5;
                TextSize2 = TextSize2_base + 10;
                TextSize3 = TextSize3_base;

                Infinitive_text.setTextSize(TextSize1);
                Back_from_Infinitive.setTextSize(TextSize1);
            }

            if ((InchD <= 5.5) && (orientation == 2) && (x > 1600))
            {
                TextSize1 = TextSize1_base + 5;
                TextSize2 = TextSize2_base + 10;
                TextSize3 = TextSize3_base;

                Infinitive_text.setTextSize(TextSize1);
                Back_from_Infinitive.setTextSize(TextSize1);
            }

            if ((InchD <= 5.5) && (orientation == 1) && (x > 1200))
            {
                TextSize1 = TextSize1_base + 5;
                TextSize2 = TextSize2_base + 10;
                TextSize3 = TextSize3_base;

                Infinitive_text.setTextSize(TextSize1);
                Back_from_Infinitive.setTextSize(TextSize1);
            }

            if ((InchD <= 5.5) && (orientation == 2) && (x > 2200))
            {
                TextSize1 = TextSize1_base + 5;
                TextSize2 = TextSize2_base + 10;
                TextSize3 = TextSize3_base;

                Infinitive_text.setTextSize(TextSize1);
                Back_from_Infinitive.setTextSize(TextSize1);
            }

            // Applies the saved orientation again only for these two densities; for mdpi or hdpi
            // with a width under 520 the forced portrait above remains.
            if (OrientationPortrait == true) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            if (OrientationPortrait == false) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        }
    }

    /**
     * Runs Screensettings again for portrait or landscape so the sizes follow the new width; an
     * undefined orientation changes nothing.
     */
    @Override
    public void onConfigurationChanged(final Configuration config) {
        super.onConfigurationChanged(config);

        int orientation = getResources().getConfiguration().orientation;

        if (config.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Screensettings();
        } else if (config.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Screensettings();
        }
    }

    /**
     * finish ends this activity, so the previous one on the back stack shows again.
     */
    public void onClickIrrVerbsBack1() {
        this.finish();
    }

    @Override
    public void onBackPressed() {
        onClickIrrVerbsBack1 ();
    }

    /**
     * The up arrow goes through onBackPressed, which finishes the activity; returning true marks
     * the navigation as handled.
     */
    @Override
    public  boolean onSupportNavigateUp(){
        onBackPressed();
        return true;
    }
}
