/*
 * Displays a localized, HTML-formatted explanation of the past simple and scales that text and the
 * back button to the device screen. onCreate loads the saved orientation and language preferences
 * and applies the locale before fetching the string resource, so the string is taken from the
 * chosen language. Screensettings then classifies the screen by density bucket, diagonal in inches
 * and window width in pixels, and picks a size offset from the base sizes stored in MainActivity.
 * A rotation delivered to onConfigurationChanged repeats that sizing, and every way back, whether
 * button, system back or up arrow, calls finish().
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Locale;

public class Irr_Verbs_Past_Simple extends AppCompatActivity {

    Button Back_from_PastSimple;
    TextView PastSimple_text;

    Spanned PastSimple_text_s;

    /**
     * Public static copy of the raw HTML string from the latest onCreate, so it stays reachable
     * from other classes.
     */
    public static String PastSimple_textS;
    private String languageToLoad;
    private SharedPreferences SharedIrrVerbs;
    /**
     * Equal to Context.MODE_PRIVATE, which limits the preference file to this app.
     */
    private static final int PREFERENCE_MODE_PRIVATE = 0;

    /**
     * Bucket name set by Screensettings; static, so it is shared across instances and keeps its
     * previous value.
     */
    public static String Density;
    /**
     * Assigned only when the diagonal exceeds 6.2 or 8.5 inches; on smaller screens it keeps its
     * earlier value (0 until first set).
     */
    public static int ScreenSizeInch;
    public static int TextSize1_base, TextSize2_base, TextSize3_base;
    private int TextSize1, TextSize2, TextSize3;
    private int orientation;
    /**
     * True by default when nothing was saved, which locks portrait; false locks landscape.
     */
    private boolean OrientationPortrait;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.irr_verbs_past_simple);

        // The toolbar and up arrow are set up only from API 21 on; older versions skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Toolbar toolbar = findViewById(R.id.my_toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }


        PastSimple_text = findViewById(R.id.PastSimple_text);
        Back_from_PastSimple = findViewById(R.id.Back_from_PastSimple);

        SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs", PREFERENCE_MODE_PRIVATE);
        languageToLoad = SharedIrrVerbs.getString("IrrVerbsLanguage", "notchosen");
        OrientationPortrait = SharedIrrVerbs.getBoolean("OrientationPortrait", true);
        if (OrientationPortrait == true) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        if (OrientationPortrait == false) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // The default "notchosen" means no language was saved, so the device locale stays. Any
        // other value replaces the default locale and the resource configuration, which must
        // happen before getString so the text resolves in that language.
        if (!languageToLoad.equals("notchosen")) {
            Locale locale = new Locale(languageToLoad);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }

        PastSimple_textS = getResources().getString(R.string.pastsimple_text);
        // Converts tags in the resource to styled spans, so markup is displayed as formatting.
        PastSimple_text_s = Html.fromHtml(PastSimple_textS);
        PastSimple_text.setText(PastSimple_text_s);

        // Called after both views are bound, since it sets their text sizes.
        Screensettings();

    }

    /**
     * Has the single View parameter that a layout onClick attribute requires; it closes the
     * activity.
     */
    public void BackClose (View v) {
        finish();
    }

    /**
     * Each group is a series of separate ifs, so later matches overwrite earlier sizes and the
     * last matching block decides. Base sizes are copied from MainActivity's static fields on each
     * call.
     */
    private void Screensettings() {

        orientation = getResources().getConfiguration().orientation;
        TextSize1_base = MainActivity.TextSize1_base;
        TextSize2_base = MainActivity.TextSize2_base;
        TextSize3_base = MainActivity.TextSize3_base;

        double density_d = getResources().getDisplayMetrics().density;

        // The name is overwritten at each threshold passed, so the highest one wins: density 1.5
        // ends as "hdpi", 2.0 as "xhdpi", 4.0 as "xxxhdpi".
        if (density_d > 0) {
            Density = "mdpi";
        }
        if (density_d >= 1.5) {
            Density = "hdpi";
        }
        if (density_d >= 2.0) {
            Density = "xhdpi";
        }
        if (density_d >= 3.0) {
            Density = "xxhdpi";
        }
        if (density_d >= 4.0) {
            Density = "xxxhdpi";
        }


        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int widthPixels = dm.widthPixels;
        int heightPixels = dm.heightPixels;

        // Pixels divided by dpi give inches on each axis, and the diagonal follows by Pythagoras.
        // For example, 720 by 1280 at 320 dpi gives 2.25 by 4.0 inches and a diagonal of about
        // 4.59.
        double width = (double) widthPixels / dm.xdpi;
        double height = (double) heightPixels / dm.ydpi;

        double InchD = Math.sqrt(Math.pow(width, 2) + Math.pow(height, 2));

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Window width in raw pixels; it changes with rotation, so the same device can land in
        // different blocks in each orientation.
        int width_p = size.x;

        // Diagonals above 6.2 inches record 7 and above 8.5 record 10; the value is only logged
        // here.
        if (Double.compare(InchD, 6.2) > 0)
            ScreenSizeInch = 7;

        if (Double.compare(InchD, 8.5) > 0)
            ScreenSizeInch = 10;


        Log.d("MainHuman: InchD", ""+InchD);
        Log.d("MainHuman: Inches", ""+ScreenSizeInch);


        // Width 340 gets base+2 from <520 and then base from <350, ending at base. Width 1100 in
        // landscape on a 9-inch screen gets base+4 from >=750 and then base+6 from the >=1000 and
        // >=8.0 block. A landscape width of 520 to 749 matches nothing and leaves the previous
        // size.
        if (Density.equals("mdpi") || Density.equals("hdpi")) {
            if (width_p < 520) {
                TextSize1 = TextSize1_base + 2;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;

                PastSimple_text.setTextSize(TextSize1);

                Back_from_PastSimple.setTextSize(TextSize1);

                // Narrow screens in these buckets are forced into portrait regardless of the saved
                // choice.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            if (width_p < 350) {
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;

                PastSimple_text.setTextSize(TextSize1);

                Back_from_PastSimple.setTextSize(TextSize1);

                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            if (width_p >= 520) {
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    TextSize1 = TextSize1_base+4;
                    TextSize2 = TextSize2_base;
                    TextSize3 = TextSize3_base;

                    PastSimple_text.setTextSize(TextSize1);

                    Back_from_PastSimple.setTextSize(TextSize1);
                }
            }

            if (width_p >= 750) {
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    TextSize1 = TextSize1_base+4;
                    TextSize2 = TextSize2_base;
                    TextSize3 = TextSize3_base;

                    PastSimple_text.setTextSize(TextSize1);

                    Back_from_PastSimple.setTextSize(TextSize1);
                }
            }

            if (width_p >= 750 && InchD >= 6.0) {
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    TextSize1 = TextSize1_base + 6;
                    TextSize2 = TextSize2_base;
                    TextSize3 = TextSize3_base;

                    PastSimple_text.setTextSize(TextSize1);

                    Back_from_PastSimple.setTextSize(TextSize1);
                }
            }

            if (width_p >= 1000 && InchD >= 8.0) {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    TextSize1 = TextSize1_base + 6;
                    TextSize2 = TextSize2_base;
                    TextSize3 = TextSize3_base;

                    PastSimple_text.setTextSize(TextSize1);

                    Back_from_PastSimple.setTextSize(TextSize1);
                }
            }
        }
        // Ends at base+10 when the diagonal is above 5.5 inches and at base+5 at or below it; with
        // base 14, a 7-inch screen gets 24 and a 5-inch screen 19. The landscape branches set the
        // same size again.
        if (Density.equals("xhdpi")) {
                TextSize1 = TextSize1_base + 10;
                TextSize2 = TextSize2_base + 15;
                TextSize3 = TextSize3_base;

                PastSimple_text.setTextSize(TextSize1);

                Back_from_PastSimple.setTextSize(TextSize1);

                if (InchD <= 7.5) {
                    TextSize1 = TextSize1_base + 10;
                    TextSize2 = TextSize2_base + 10;
                    TextSize3 = TextSize3_base;

                    PastSimple_text.setTextSize(TextSize1);

                    Back_from_PastSimple.setTextSize(TextSize1);

                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        PastSimple_text.setTextSize(TextSize1);

                        Back_from_PastSimple.setTextSize(TextSize1);
                }
            }

            if (InchD <= 5.5) {
                TextSize1 = TextSize1_base + 5;
                TextSize2 = TextSize2_base + 10;
                TextSize3 = TextSize3_base;

                PastSimple_text.setTextSize(TextSize1);

                Back_from_PastSimple.setTextSize(TextSize1);

                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    PastSimple_text.setTextSize(TextSize1);

                    Back_from_PastSimple.setTextSize(TextSize1);
                }
            }
        }

        // All branches here yield base+5, so the width checks do not change the size; base 16
        // gives 21 in both orientations.
        if (Density.equals("xxhdpi") || Density.equals("xxxhdpi")) {

            TextSize1 = TextSize1_base + 5;
            TextSize2 = TextSize2_base + 10;
            TextSize3 = TextSize3_base;

            PastSimple_text.setTextSize(TextSize1);

            Back_from_PastSimple.setTextSize(TextSize1);


            if (InchD <= 5.5 && orientation == Configuration.ORIENTATION_PORTRAIT && width_p > 900) {
                    TextSize1 = TextSize1_base + 5;
                    TextSize2 = TextSize2_base + 10;
                    TextSize3 = TextSize3_base;

                    PastSimple_text.setTextSize(TextSize1);

                    Back_from_PastSimple.setTextSize(TextSize1);
                }
                if (InchD <= 5.5 && orientation == Configuration.ORIENTATION_LANDSCAPE && width_p > 1600) {
                    TextSize1 = TextSize1_base + 5;
                    TextSize2 = TextSize2_base + 10;
                    TextSize3 = TextSize3_base;

                    PastSimple_text.setTextSize(TextSize1);

                    Back_from_PastSimple.setTextSize(TextSize1);
                }
                if (InchD <= 5.5 && orientation == Configuration.ORIENTATION_PORTRAIT && width_p >1200) {
                    TextSize1 = TextSize1_base + 5;
                    TextSize2 = TextSize2_base + 10;
                    TextSize3 = TextSize3_base;

                    PastSimple_text.setTextSize(TextSize1);

                    Back_from_PastSimple.setTextSize(TextSize1);
                }
                if (InchD <= 5.5 && orientation == Configuration.ORIENTATION_LANDSCAPE && width_p >2200) {
                    TextSize1 = TextSize1_base + 5;
                    TextSize2 = TextSize2_base + 10;
                    TextSize3 = TextSize3_base;

                    PastSimple_text.setTextSize(TextSize1);

                    Back_from_PastSimple.setTextSize(TextSize1);
                }

                // The saved orientation lock is restored at the end, but only for these two
                // buckets.
                if (OrientationPortrait == true) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }

                if (OrientationPortrait == false) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }
        }

    /**
     * Called in place of recreation only for changes the activity declares it handles. Portrait or
     * landscape reruns the sizing for the new width, and other orientation values change nothing.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);
        int orientation = this.getResources().getConfiguration().orientation;

        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Screensettings();
        }

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Screensettings();
        }
    }

    /**
     * Shared close path used by system back and, through it, the up arrow.
     */
    public void onClickIrrVerbsBack1() {

        finish();
    }


    @Override
    public void onBackPressed() {
        onClickIrrVerbsBack1();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation reuses the back path, and returning true tells the support library the
        // event was handled.
        onBackPressed();
        return true;
    }

}
