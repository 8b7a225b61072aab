/*
 * Applies the stored interface language to the process before inflating the menu, then classifies
 * the display and has SizeSettings derive three base text sizes, which it publishes in static
 * fields. Each menu button starts one screen. onStart and onDestroy keep App.MainActivityGlobal
 * pointing at the live instance.
 */
package elletia.irrverbs;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Launcher and menu. It applies the stored language, and it computes the base text sizes that
 * every other screen offsets its own sizes from.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Copied from SizeSettings at the end of every onCreate, so they hold what the latest launch
     * of this screen computed; on the default test display they come out as 14, 28 and 20.
     */
    public static int TextSize1_base, TextSize2_base, TextSize3_base;
    /**
     * The device's language, read before the stored one is applied.
     */
    public static String LocaleLanguage;
    public static String Density;

    private static final int PREFERENCE_MODE_PRIVATE = 0;
    private SharedPreferences SharedIrrVerbs;
    private String languageToLoad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Locale.setDefault below changes the process-wide default, so if this screen is created
        // again in the same process, this reads the stored language rather than the device's.
        LocaleLanguage = Locale.getDefault().getLanguage();

        SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs", PREFERENCE_MODE_PRIVATE);
        // The fallback means no language was stored, and the device configuration is then left as
        // it is.
        languageToLoad = SharedIrrVerbs.getString("IrrVerbsLanguage", "notchosen");
        if (!languageToLoad.equals("notchosen")) {
            Locale locale = new Locale(languageToLoad);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            // Has to run before setContentView, because the layout's strings come from these
            // resources when it is inflated; with "ru" stored, the first menu button reads in
            // Russian.
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        }

        setContentView(R.layout.activity_main);

        Screensettings();
    }

    private void Screensettings() {
        double density = getResources().getDisplayMetrics().density;
        // Each test overrides the one before it, so the highest threshold met wins: 2.625 passes
        // 1.5 and 2.0 but not 3.0 and gives "xhdpi", and ldpi's 0.75 still gives "mdpi"; a density
        // of zero or less keeps the previous value, which may be null.
        if (density > 0) Density = "mdpi";
        if (density >= 1.5) Density = "hdpi";
        if (density >= 2.0) Density = "xhdpi";
        if (density >= 3.0) Density = "xxhdpi";
        if (density >= 4.0) Density = "xxxhdpi";

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // Physical size in inches is pixels divided by pixels per inch: 1080 pixels at 420 dpi is
        // about 2.57 inches.
        double wi = (double) dm.widthPixels / dm.xdpi;
        double hi = (double) dm.heightPixels / dm.ydpi;
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);

        SizeSettings sizeSettings = new SizeSettings();
        // Only the three base sizes are read back from SizeSettings.
        sizeSettings.main(getResources().getConfiguration().orientation, Density, size.x, wi, hi);
        TextSize1_base = sizeSettings.TextSize1_base;
        TextSize2_base = sizeSettings.TextSize2_base;
        TextSize3_base = sizeSettings.TextSize3_base;
    }

    public void onClickIrrVerbsAll(View view) {
        startActivity(new Intent(this, Irr_Verbs_All.class));
    }

    public void onClickIrrVerbsGroups(View view) {
        startActivity(new Intent(this, Irr_Verbs_Groups.class));
    }

    public void onClickAnalytics(View view) {
        startActivity(new Intent(this, AnalyticsIrrVerbs.class));
    }

    public void onClickLanguage(View view) {
        startActivity(new Intent(this, Language.class));
    }

    public void onClickRecommend(View view) {
        startActivity(new Intent(this, GrammarRecommend.class));
    }

    public void onClickExit(View view) {
        App.close();
    }

    @Override
    public void onStart() {
        super.onStart();
        App.MainActivityGlobal = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        App.MainActivityGlobal = null;
    }
}
