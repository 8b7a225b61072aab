/*
 * Shows a localized, HTML-formatted explanation of the past participle and sizes that text and the
 * back button to fit the device screen. onCreate reads the shared preferences, locks the
 * orientation and switches the resource locale if a language was saved. Only after that does it
 * load and render the string, so the text comes out in that language. Screensettings sorts the
 * screen by density bucket, physical diagonal and pixel width, then picks a text size from the
 * base sizes held in MainActivity. onConfigurationChanged reruns that sizing on rotation, and the
 * button, system back and toolbar up all end in finish().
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

public class Irr_Verbs_Past_Participle extends AppCompatActivity {

    Button Back_from_PastParticiple;
    TextView PastParticipleText;

    /**
     * Public static, so the raw HTML string from the latest onCreate can be read from other
     * classes after this screen closes.
     */
    public static String PastParticipleTextS;
    Spanned PastParticipleText_s;

    private String languageToLoad;
    private SharedPreferences SharedIrrVerbs;
    /**
     * Same value as Context.MODE_PRIVATE, which keeps the preference file private to this app.
     */
    private static final int PREFERENCE_MODE_PRIVATE = 0;

    /**
     * Density bucket name written by Screensettings; being static it is shared by all instances
     * and keeps its last value between calls.
     */
    public static String Density;
    /**
     * Set only when the diagonal exceeds 6.2 or 8.5 inches, so on smaller screens it keeps
     * whatever value it already had (0 until first set).
     */
    public static int ScreenSizeInch;
    public static int TextSize1_base, TextSize2_base, TextSize3_base;
    /**
     * Sizes in sp that Screensettings computes by adding an offset to the matching base value.
     */
    private int TextSize1, TextSize2, TextSize3;
    private int orientation;
    /**
     * Saved preference: true, the default when the key is missing, locks portrait; false locks
     * landscape.
     */
    private boolean OrientationPortrait;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.irr_verbs_past_participle);

        // The toolbar becomes the action bar, with its up arrow, only on API 21 and later; older
        // versions skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Toolbar toolbar = findViewById(R.id.my_toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        PastParticipleText = findViewById(R.id.PastParticipleText);
        Back_from_PastParticiple = findViewById(R.id.Back_from_PastParticiple);

        SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs", PREFERENCE_MODE_PRIVATE);
        // "notchosen" is returned when no language was saved and means the device locale is kept.
        languageToLoad = SharedIrrVerbs.getString("IrrVerbsLanguage", "notchosen");
        OrientationPortrait = SharedIrrVerbs.getBoolean("OrientationPortrait", true);
        if (OrientationPortrait == true) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        if (OrientationPortrait == false) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // Replaces the default locale and the base context's resource configuration. This must run
        // before getString below, otherwise the text would resolve from the device language
        // instead of the saved one.
        if (!languageToLoad.equals("notchosen")) {
            Locale locale = new Locale(languageToLoad);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }

        PastParticipleTextS = getResources().getString(R.string.pastparticiple_text);
        // Html.fromHtml turns tags in the string resource into styled spans, so markup shows as
        // formatting rather than literal tags.
        PastParticipleText_s = Html.fromHtml(PastParticipleTextS);
        PastParticipleText.setText(PastParticipleText_s);

        // Runs last because it calls setTextSize on both views, which must already be bound.
        Screensettings();

    }

    /**
     * Public with one View parameter, the form a layout onClick attribute needs; it closes the
     * screen.
     */
    public void OnClickBack_from_PastParticiple (View v) {
        finish();
    }

    /**
     * Uses chains of separate if statements, not else-if, so each later matching block overwrites
     * the size set before it and the last match wins. Base sizes are re-read from MainActivity's
     * static fields on every call, so whatever values it holds at that moment are used.
     */
    private void Screensettings() {

        orientation = getResources().getConfiguration().orientation;
        TextSize1_base = MainActivity.TextSize1_base;
        TextSize2_base = MainActivity.TextSize2_base;
        TextSize3_base = MainActivity.TextSize3_base;

        double density_d = getResources().getDisplayMetrics().density;

        // Each threshold overwrites the name set before it, so the highest one reached stays. For
        // example, density 2.625 passes >0, >=1.5 and >=2.0 but not >=3.0, giving "xhdpi"; 3.5
        // gives "xxhdpi".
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

        // Dividing pixels by dots per inch gives the physical width and height, and Pythagoras
        // gives the diagonal. For example, 1080 by 1920 pixels at 440 dpi gives 2.45 and 4.36
        // inches and a diagonal of about 5.0.
        double width = (double) widthPixels / dm.xdpi;
        double height = (double) heightPixels / dm.ydpi;

        double InchD = Math.sqrt(Math.pow(width, 2) + Math.pow(height, 2));

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Current window width in raw pixels, not dp; it swaps with the height on rotation, so the
        // thresholds below depend on orientation.
        int width_p = size.x;

        // Above 6.2 inches counts as 7 and above 8.5 as 10; here the value is only logged.
        if (Double.compare(InchD, 6.2) > 0)
            ScreenSizeInch = 7;

        if (Double.compare(InchD, 8.5) > 0)
            ScreenSizeInch = 10;


        Log.d("MainHuman: InchD", ""+InchD);
        Log.d("MainHuman: Inches", ""+ScreenSizeInch);


        // For width 300, the <520 block sets base+2 and the <350 block then sets base, so base
        // wins. For width 800 in portrait on a 7-inch screen, base+4 from >=520 is then replaced
        // by base+6. A landscape window 520 to 749 pixels wide matches no block, so the views keep
        // their previous size.
        if (Density.equals("mdpi") || Density.equals("hdpi")) {
            if (width_p < 520) {
                TextSize1 = TextSize1_base + 2;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;

                PastParticipleText.setTextSize(TextSize1);

                Back_from_PastParticiple.setTextSize(TextSize1);

                // Widths under 520 pixels force portrait even when landscape was saved.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            if (width_p < 350) {
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;

                PastParticipleText.setTextSize(TextSize1);

                Back_from_PastParticiple.setTextSize(TextSize1);

                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            if (width_p >= 520) {
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    TextSize1 = TextSize1_base+4;
                    TextSize2 = TextSize2_base;
                    TextSize3 = TextSize3_base;

                    PastParticipleText.setTextSize(TextSize1);

                    Back_from_PastParticiple.setTextSize(TextSize1);
                }
            }

            if (width_p >= 750) {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    TextSize1 = TextSize1_base+4;
                    TextSize2 = TextSize2_base;
                    TextSize3 = TextSize3_base;

                    PastParticipleText.setTextSize(TextSize1);

                    Back_from_PastParticiple.setTextSize(TextSize1);
                }
            }

            if (width_p >= 750 && InchD >= 6.0) {
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    TextSize1 = TextSize1_base + 6;
                    TextSize2 = TextSize2_base;
                    TextSize3 = TextSize3_base;

                    PastParticipleText.setTextSize(TextSize1);

                    Back_from_PastParticiple.setTextSize(TextSize1);
                }
            }

            if (width_p >= 1000 && InchD >= 8.0) {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    TextSize1 = TextSize1_base + 6;
                    TextSize2 = TextSize2_base;
                    TextSize3 = TextSize3_base;

                    PastParticipleText.setTextSize(TextSize1);

                    Back_from_PastParticiple.setTextSize(TextSize1);
                }
            }
        }
        // The final size depends only on the diagonal: above 5.5 inches it is base+10, at or below
        // 5.5 it is base+5. With base 14, a 6.0-inch screen gets 24 and a 5.0-inch screen gets 19.
        // The landscape branches set the same size again, so orientation does not change the
        // result.
        if (Density.equals("xhdpi")) {
            TextSize1 = TextSize1_base + 10;
            TextSize2 = TextSize2_base + 15;
            TextSize3 = TextSize3_base;

            PastParticipleText.setTextSize(TextSize1);

            Back_from_PastParticiple.setTextSize(TextSize1);

            if (InchD <= 7.5) {
                TextSize1 = TextSize1_base + 10;
                TextSize2 = TextSize2_base + 10;
                TextSize3 = TextSize3_base;

                PastParticipleText.setTextSize(TextSize1);

                Back_from_PastParticiple.setTextSize(TextSize1);

                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    PastParticipleText.setTextSize(TextSize1);

                    Back_from_PastParticiple.setTextSize(TextSize1);
                }
            }

            if (InchD <= 5.5) {
                TextSize1 = TextSize1_base + 5;
                TextSize2 = TextSize2_base + 10;
                TextSize3 = TextSize3_base;

                PastParticipleText.setTextSize(TextSize1);

                Back_from_PastParticiple.setTextSize(TextSize1);

                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    PastParticipleText.setTextSize(TextSize1);

                    Back_from_PastParticiple.setTextSize(TextSize1);
                }
            }
        }

        // Every path in this bucket sets base+5, so the pixel-width checks below leave the size as
        // it is; base 14 gives 19 in either orientation.
        if (Density.equals("xxhdpi") || Density.equals("xxxhdpi")) {

            TextSize1 = TextSize1_base + 5;
            TextSize2 = TextSize2_base + 10;
            TextSize3 = TextSize3_base;

            PastParticipleText.setTextSize(TextSize1);

            Back_from_PastParticiple.setTextSize(TextSize1);


            if (InchD <= 5.5 && orientation == Configuration.ORIENTATION_PORTRAIT && width_p > 900) {
                TextSize1 = TextSize1_base + 5;
                TextSize2 = TextSize2_base + 10;
                TextSize3 = TextSize3_base;

                PastParticipleText.setTextSize(TextSize1);

                Back_from_PastParticiple.setTextSize(TextSize1);
            }
            if (InchD <= 5.5 && orientation == Configuration.ORIENTATION_LANDSCAPE && width_p > 1600) {
                TextSize1 = TextSize1_base + 5;
                TextSize2 = TextSize2_base + 10;
                TextSize3 = TextSize3_base;

                PastParticipleText.setTextSize(TextSize1);

                Back_from_PastParticiple.setTextSize(TextSize1);
            }
            if (InchD <= 5.5 && orientation == Configuration.ORIENTATION_PORTRAIT && width_p > 1200) {
                TextSize1 = TextSize1_base + 5;
                TextSize2 = TextSize2_base + 10;
                TextSize3 = TextSize3_base;

                PastParticipleText.setTextSize(TextSize1);

                Back_from_PastParticiple.setTextSize(TextSize1);

            }
            if (InchD <= 5.5 && orientation == Configuration.ORIENTATION_LANDSCAPE && width_p > 2200) {
                TextSize1 = TextSize1_base + 5;
                TextSize2 = TextSize2_base + 10;
                TextSize3 = TextSize3_base;

                PastParticipleText.setTextSize(TextSize1);

                Back_from_PastParticiple.setTextSize(TextSize1);
            }

            // Within Screensettings, only this bucket reapplies the saved orientation lock.
            if (OrientationPortrait == true) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            if (OrientationPortrait == false) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
    }

    /**
     * Android calls this instead of recreating the activity only for changes the activity declares
     * it handles. A portrait or landscape value reruns Screensettings for the new width; any other
     * orientation value leaves the sizes alone.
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
     * Common close path shared by system back and the toolbar up arrow.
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
        // Sending up navigation through onBackPressed makes both close the same way; returning
        // true reports it as handled.
        onBackPressed();
        return true;
    }

}
