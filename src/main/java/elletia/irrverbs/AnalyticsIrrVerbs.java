/*
 * Shows irregular-verb progress: it reads eight per-group answered counts from the private
 * "SharedIrrVerbs" preferences into static fields, sums them into a total out of 160, and chooses
 * a progress strap image from that total. It then writes the per-group and total counts into text
 * views and scales every text size by density bucket, physical screen diagonal, pixel width and
 * orientation. onCreate must call setContentView first, then mainpart, then the view lookups, then
 * Screensettings, because each step uses what the one before it set up. While the activity is
 * alive, App.AnalyticsIrrVerbGlobal points to it. The back key and the menu button both open
 * MainActivity.
 */
package elletia.irrverbs;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AnalyticsIrrVerbs extends AppCompatActivity {
    /**
     * Text views filled in onCreate. Screensettings resizes all of them, so every one of them must
     * be looked up before Screensettings runs.
     */
    TextView IrrVerbs_en,IrrVerbsTotal,Total, Group1Results,Group2Results,Group3Results,Group4Results,Group5Results
            ,Group6Results,Group7Results,Group8Results, TitleAnalytic;

    /**
     * Only the Group and Menu buttons are resized here. LanguageButton is declared but never
     * looked up in this class.
     */
    Button MenuButton, LanguageButton,Group1Button,Group2Button,Group3Button,Group4Button,Group5Button,Group6Button
            ,Group7Button,Group8Button;

    /**
     * Static counts that mainpart loads from preferences and sums. Because they are static, they
     * hold the values from the last mainpart call by any instance, and onCreate reads them right
     * after its own call.
     */
    public static int Group1_IrrVerbs_Answered,Group2_IrrVerbs_Answered,Group3_IrrVerbs_Answered,Group4_IrrVerbs_Answered
            ,Group5_IrrVerbs_Answered,Group6_IrrVerbs_Answered,Group7_IrrVerbs_Answered,Group8_IrrVerbs_Answered
            ,IrrVerbsTotalResults;

    /**
     * Total shown on the total line: eight groups times the 20 that each group line hard-codes.
     */
    private int IrrVerbsMaxNumber = 160;
    private SharedPreferences SharedIrrVerbs;
    /**
     * Static strap image. mainpart assigns it on each call, so it refers to the view of the most
     * recent instance that ran mainpart.
     */
    static ImageView Strap_Emeralds;

    /**
     * Same value as Context.MODE_PRIVATE (0), so the preferences file is private to the app.
     */
    private static final int	PREFERENCE_MODE_PRIVATE	= 0;
    boolean doubleBackToExitPressedOnce = false;

    /**
     * Density bucket name set by Screensettings and compared there by string. Being public static,
     * it keeps the last bucket computed.
     */
    public static String Density;
    private int TextSize;
    private int TextSize1_base;
    private int TextSize2_base;
    private int TextSize3_base;
    private int TextSize1;
    private int TextSize2;
    private int TextSize3;
    private int orientation;
    private int width;
    /**
     * Set to 7 or 10 by Screensettings when the diagonal passes the thresholds. For smaller
     * screens it keeps its previous value, which is 0 before any assignment.
     */
    public static int ScreenSizeInch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout must be set before mainpart, because mainpart looks up the strap view with
        // findViewById.
        setContentView(R.layout.analytics_irrverbs);

        SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs",
                PREFERENCE_MODE_PRIVATE);

        // Reloads the static counts and the total before the text lines below read them.
        mainpart(this);

        IrrVerbs_en = findViewById(R.id.IrrVerbs_en);
        IrrVerbsTotal = findViewById(R.id.IrrVerbsTotal);
        // Total line, e.g. "45 <from> 160", where the middle word comes from the from_ru string
        // resource.
        IrrVerbsTotal.setText(IrrVerbsTotalResults+" "+getString(R.string.from_ru)+" "+IrrVerbsMaxNumber);

        Group1Results = findViewById(R.id.Group1Results);
        // Each group line starts with a space and ends with a fixed 20, e.g. " 12 <from> 20". The
        // stored count is not capped against it.
        Group1Results.setText(" "+Group1_IrrVerbs_Answered+ " "+getString(R.string.from_ru)+" 20");

        Group2Results = findViewById(R.id.Group2Results);
        Group2Results.setText(" "+Group2_IrrVerbs_Answered+ " "+getString(R.string.from_ru)+" 20");

        Group3Results = findViewById(R.id.Group3Results);
        Group3Results.setText(" "+Group3_IrrVerbs_Answered+ " "+getString(R.string.from_ru)+" 20");

        Group4Results = findViewById(R.id.Group4Results);
        Group4Results.setText(" "+Group4_IrrVerbs_Answered+ " "+getString(R.string.from_ru)+" 20");

        Group5Results = findViewById(R.id.Group5Results);
        Group5Results.setText(" "+Group5_IrrVerbs_Answered+ " "+getString(R.string.from_ru)+" 20");

        Group6Results = findViewById(R.id.Group6Results);
        Group6Results.setText(" "+Group6_IrrVerbs_Answered+ " "+getString(R.string.from_ru)+" 20");

        Group7Results = findViewById(R.id.Group7Results);
        Group7Results.setText(" "+Group7_IrrVerbs_Answered+ " "+getString(R.string.from_ru)+" 20");

        Group8Results = findViewById(R.id.Group8Results);
        Group8Results.setText(" "+Group8_IrrVerbs_Answered+ " "+getString(R.string.from_ru)+" 20");

        // The buttons are looked up only so Screensettings can size their text. The click handlers
        // below take a View argument, which is the form a layout onClick attribute requires.
        Group1Button = findViewById(R.id.Group1Button);
        Group2Button = findViewById(R.id.Group2Button);
        Group3Button = findViewById(R.id.Group3Button);
        Group4Button = findViewById(R.id.Group4Button);
        Group5Button = findViewById(R.id.Group5Button);
        Group6Button = findViewById(R.id.Group6Button);
        Group7Button = findViewById(R.id.Group7Button);
        Group8Button = findViewById(R.id.Group8Button);

        MenuButton = findViewById(R.id.MenuButton);
        Total = findViewById(R.id.Total);

        // Runs last because it calls setTextSize on every view field. Any field still null at this
        // point would throw.
        Screensettings();
    }

    /**
     * Loads the eight stored counts, recomputes IrrVerbsTotalResults and sets the strap image. It
     * can be called again to refresh the statics, but it needs this activity's layout in place
     * because of the strap lookup.
     */
    public void mainpart (Context context) {

        // This opens the same file as onCreate, so mainpart works from any context passed in. A
        // missing key reads as 0.
        SharedIrrVerbs = context.getSharedPreferences("SharedIrrVerbs", PREFERENCE_MODE_PRIVATE);

        Group1_IrrVerbs_Answered = SharedIrrVerbs.getInt("Group1_IrrVerbs_Answered", 0);
        Group2_IrrVerbs_Answered  = SharedIrrVerbs.getInt("Group2_IrrVerbs_Answered", 0);
        Group3_IrrVerbs_Answered  = SharedIrrVerbs.getInt("Group3_IrrVerbs_Answered", 0);
        Group4_IrrVerbs_Answered  = SharedIrrVerbs.getInt("Group4_IrrVerbs_Answered", 0);
        Group5_IrrVerbs_Answered  = SharedIrrVerbs.getInt("Group5_IrrVerbs_Answered", 0);
        Group6_IrrVerbs_Answered  = SharedIrrVerbs.getInt("Group6_IrrVerbs_Answered", 0);
        Group7_IrrVerbs_Answered  = SharedIrrVerbs.getInt("Group7_IrrVerbs_Answered", 0);
        Group8_IrrVerbs_Answered  = SharedIrrVerbs.getInt("Group8_IrrVerbs_Answered", 0);
        // With each group at most 20, the sum ranges from 0 to 160 and matches IrrVerbsMaxNumber
        // when every group is complete.
        IrrVerbsTotalResults = Group1_IrrVerbs_Answered
                +Group2_IrrVerbs_Answered
                +Group3_IrrVerbs_Answered
                +Group4_IrrVerbs_Answered
                +Group5_IrrVerbs_Answered
                +Group6_IrrVerbs_Answered
                +Group7_IrrVerbs_Answered
                +Group8_IrrVerbs_Answered;

        // The lookup runs against this activity's layout, whichever context is passed in.
        Strap_Emeralds = findViewById(R.id.StrapEmeralds);

        // Every test is evaluated in order, and each true one overwrites the image, so the last
        // true test decides. For example, 25 sets the group1 in-progress image and then the group2
        // in-progress image. 20 ends on group1 finished, and 45 ends on group2 finished. At 0 no
        // test is true and the layout's image stays.
        if (IrrVerbsTotalResults>0){
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group1_in_progress_strap_v1);
        }
        if (IrrVerbsTotalResults==20){
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group1_finished_strap_v1);
        }
        // Totals from 21 to 40 stop here or at the next test. Above 40, the later tests always
        // take over.
        if (IrrVerbsTotalResults>20){
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group2_in_progress_strap_v1);
        }
        if (IrrVerbsTotalResults==40){
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group2_finished_strap_v1);
        }
        if (IrrVerbsTotalResults>40){
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group2_finished_strap_v1);
        }
        if (IrrVerbsTotalResults==60){
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group3_finished_strap_v1);
        }
        if (IrrVerbsTotalResults>60){
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group3_finished_strap_v1);
        }
        if (IrrVerbsTotalResults==80){
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group4_finished_strap_v1);
        }
        if (IrrVerbsTotalResults>80){
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group4_finished_strap_v1);
        }
        if (IrrVerbsTotalResults==100){
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group5_finished_strap_v1);
        }
        if (IrrVerbsTotalResults>100){
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group5_finished_strap_v1);
        }
        if (IrrVerbsTotalResults==120){
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group6_finished_strap_v1);
        }
        if (IrrVerbsTotalResults>120){
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group6_finished_strap_v1);
        }
        if (IrrVerbsTotalResults==140){
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group7_finished_strap_v1);
        }
        if (IrrVerbsTotalResults>140){
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group7_finished_strap_v1);
        }
        // Only exactly 160 reaches the group8 image. Any total from 141 to 159 keeps the group7
        // finished image.
        if (IrrVerbsTotalResults==160){
            Strap_Emeralds.setImageResource(R.drawable.irr_verbs_group8_finished_strap_v1);
        }
    }



    /**
     * Every group button opens the same Irr_Verbs_All screen. The clicked view is not used.
     */
    public void onClickIrrVerbsGroups(View v) {
        Intent IrrVerbs_intent = new Intent(this, Irr_Verbs_All.class);
        startActivity(IrrVerbs_intent);
    }

    /**
     * Shared by the menu button and the back key. The intent carries no flags, so MainActivity is
     * started on top of this activity rather than this activity finishing.
     */
    public void onClickMenuButton() {
        Intent Main_intent = new Intent(this, MainActivity.class);
        startActivity(Main_intent);
    }
    public void onClickMenuButton(View v) { onClickMenuButton(); }
    /**
     * Overrides the default back behaviour, so back never finishes this screen on its own and
     * always starts MainActivity.
     */
    @Override
    public void onBackPressed()
    {
        onClickMenuButton();
    }

    /**
     * Publishes this instance in App.AnalyticsIrrVerbGlobal each time it becomes visible.
     */
    @Override
    public void onStart()
    {
        super.onStart();
        App.AnalyticsIrrVerbGlobal = this;
    }
    /**
     * Clears the reference on destroy. The field is therefore non-null from onStart until
     * destruction, including while the activity is stopped.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        App.AnalyticsIrrVerbGlobal = null;
    }

    /**
     * Picks text sizes from the density bucket, diagonal inches, window width in pixels and
     * orientation. Later matching blocks overwrite earlier ones, so the last block that applies
     * decides each size. Titles get an extra 10 (totals) or 12 to 20 (heading) on top of the
     * button size.
     */
    private void Screensettings() {
        // Orientation is read fresh on each call: 1 is Configuration.ORIENTATION_PORTRAIT and 2 is
        // ORIENTATION_LANDSCAPE, as compared below.
        orientation = this.getResources().getConfiguration().orientation;

        // The base sizes are copied from MainActivity's statics on every call, so a change there
        // takes effect the next time sizing runs.
        TextSize1_base = MainActivity.TextSize1_base;
        TextSize2_base = MainActivity.TextSize2_base;
        TextSize3_base = MainActivity.TextSize3_base;

        double density = getResources().getDisplayMetrics().density;
        // Each threshold overwrites the one before, so Density ends at the highest bucket reached;
        // for example, 2.75 gives "xhdpi". Below 1.0 it stays "mdpi".
        if (density > 0) {Density = "mdpi";}
        if (density >= 1.5) {Density = "hdpi";}
        if (density >= 2.0) {Density = "xhdpi";}
        if (density >= 3.0) {Density = "xxhdpi";}
        if (density >= 4.0) {Density = "xxxhdpi";}

        // Screen diagonal in inches
        DisplayMetrics dm = new DisplayMetrics();
        // Diagonal = sqrt((widthPx/xdpi)² + (heightPx/ydpi)²). For example, 1080×1920 at 440 dpi
        // gives sqrt(2.45² + 4.36²) ≈ 5.0 inches.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        double InchD = Math.sqrt(Math.pow(screenWidth / (double) dm.xdpi, 2)
                + Math.pow(screenHeight / (double) dm.ydpi, 2));

        // The window-manager display size is read separately. Its width replaces the metrics width
        // for every width test below.
        Display display = getWindowManager().getDefaultDisplay();
        Point outPoint = new Point();
        display.getSize(outPoint);

        screenWidth = outPoint.x;



        // Above 6.2 inches the size becomes 7, and above 8.5 the second test overwrites it with
        // 10. For example, 7.0 gives 7 and 9.3 gives 10.
        if (Double.compare(InchD, 6.2) > 0) {ScreenSizeInch = 7;}
        if (Double.compare(InchD, 8.5) > 0) {ScreenSizeInch = 10;}

        // Debug log of the raw diagonal and the chosen inch class.
        Log.d("MainHuman: "+"InchD", ""+InchD);
        Log.d("MainHuman: "+"Inches", ""+ScreenSizeInch);








        // Low-density path. Narrow windows keep the base sizes and lock the screen to portrait,
        // while wider or larger screens get +4 or +6+5 from the later blocks.
        if (Density.equals("mdpi") || Density.equals("hdpi")) {
            // Under 520 px, text uses the base sizes, e.g. buttons 14, totals 24 and heading 34
            // for a base of 14.
            if (screenWidth < 520) {
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;

                MenuButton.setTextSize(TextSize1+0);

                Group1Button.setTextSize(TextSize1 + 0);
                Group2Button.setTextSize(TextSize1 + 0);
                Group3Button.setTextSize(TextSize1 + 0);
                Group4Button.setTextSize(TextSize1 + 0);
                Group5Button.setTextSize(TextSize1 + 0);
                Group6Button.setTextSize(TextSize1 + 0);
                Group7Button.setTextSize(TextSize1 + 0);
                Group8Button.setTextSize(TextSize1 + 0);
                Total.setTextSize(TextSize1 + 0 + 10);
                IrrVerbsTotal.setTextSize(TextSize1 + 0 + 10);
                IrrVerbs_en.setTextSize(TextSize1 + 0 + 20);

                Group1Results.setTextSize(TextSize1 + 0);
                Group2Results.setTextSize(TextSize1 + 0);
                Group3Results.setTextSize(TextSize1 + 0);
                Group4Results.setTextSize(TextSize1 + 0);
                Group5Results.setTextSize(TextSize1 + 0);
                Group6Results.setTextSize(TextSize1 + 0);
                Group7Results.setTextSize(TextSize1 + 0);
                Group8Results.setTextSize(TextSize1 + 0);

                // Portrait is requested only on this narrow path. Any later orientation change
                // re-runs this method through onConfigurationChanged.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            // Under 350 px also satisfies the previous test and applies identical sizes and the
            // same portrait lock.
            if (screenWidth < 350) {
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;

                MenuButton.setTextSize(TextSize1+0);

                Group1Button.setTextSize(TextSize1 + 0);
                Group2Button.setTextSize(TextSize1 + 0);
                Group3Button.setTextSize(TextSize1 + 0);
                Group4Button.setTextSize(TextSize1 + 0);
                Group5Button.setTextSize(TextSize1 + 0);
                Group6Button.setTextSize(TextSize1 + 0);
                Group7Button.setTextSize(TextSize1 + 0);
                Group8Button.setTextSize(TextSize1 + 0);
                Total.setTextSize(TextSize1 + 0 + 10);
                IrrVerbsTotal.setTextSize(TextSize1 + 0 + 10);
                IrrVerbs_en.setTextSize(TextSize1 + 0 + 20);

                Group1Results.setTextSize(TextSize1 + 0);
                Group2Results.setTextSize(TextSize1 + 0);
                Group3Results.setTextSize(TextSize1 + 0);
                Group4Results.setTextSize(TextSize1 + 0);
                Group5Results.setTextSize(TextSize1 + 0);
                Group6Results.setTextSize(TextSize1 + 0);
                Group7Results.setTextSize(TextSize1 + 0);
                Group8Results.setTextSize(TextSize1 + 0);

                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            // Portrait at 520 px or more uses base+4. For a base of 14, buttons and results become
            // 18, totals 28 and the heading 38.
            if (screenWidth >=520 && orientation == 1) {
                TextSize1 = TextSize1_base+4;
                MenuButton.setTextSize(TextSize1 + 0);

                Group1Button.setTextSize(TextSize1 + 0);
                Group2Button.setTextSize(TextSize1 + 0);
                Group3Button.setTextSize(TextSize1 + 0);
                Group4Button.setTextSize(TextSize1 + 0);
                Group5Button.setTextSize(TextSize1 + 0);
                Group6Button.setTextSize(TextSize1 + 0);
                Group7Button.setTextSize(TextSize1 + 0);
                Group8Button.setTextSize(TextSize1 + 0);

                Total.setTextSize(TextSize1 + 0 + 10);
                IrrVerbsTotal.setTextSize(TextSize1 + 0 + 10);
                IrrVerbs_en.setTextSize(TextSize1 + 0 + 20);

                Group1Results.setTextSize(TextSize1 + 0);
                Group2Results.setTextSize(TextSize1 + 0);
                Group3Results.setTextSize(TextSize1 + 0);
                Group4Results.setTextSize(TextSize1 + 0);
                Group5Results.setTextSize(TextSize1 + 0);
                Group6Results.setTextSize(TextSize1 + 0);
                Group7Results.setTextSize(TextSize1 + 0);
                Group8Results.setTextSize(TextSize1 + 0);

            }
            // Landscape needs a wider window, 750 px, for the same +4 step.
            if (screenWidth >=750 && orientation == 2) {
                TextSize1 = TextSize1_base+4;
                MenuButton.setTextSize(TextSize1 + 0);

                Group1Button.setTextSize(TextSize1 + 0);
                Group2Button.setTextSize(TextSize1 + 0);
                Group3Button.setTextSize(TextSize1 + 0);
                Group4Button.setTextSize(TextSize1 + 0);
                Group5Button.setTextSize(TextSize1 + 0);
                Group6Button.setTextSize(TextSize1 + 0);
                Group7Button.setTextSize(TextSize1 + 0);
                Group8Button.setTextSize(TextSize1 + 0);

                Total.setTextSize(TextSize1 + 0 + 10);
                IrrVerbsTotal.setTextSize(TextSize1 + 0 + 10);
                IrrVerbs_en.setTextSize(TextSize1 + 0 + 20);

                Group1Results.setTextSize(TextSize1 + 0);
                Group2Results.setTextSize(TextSize1 + 0);
                Group3Results.setTextSize(TextSize1 + 0);
                Group4Results.setTextSize(TextSize1 + 0);
                Group5Results.setTextSize(TextSize1 + 0);
                Group6Results.setTextSize(TextSize1 + 0);
                Group7Results.setTextSize(TextSize1 + 0);
                Group8Results.setTextSize(TextSize1 + 0);

            }
            // A large portrait screen, at least 750 px and 6 inches, overrides the +4 block with
            // base+6+5. For a base of 14 that is 25 for buttons, 35 for totals and 45 for the
            // heading.
            if (screenWidth >=750 && InchD >= 6 && orientation == 1) {
                TextSize1 = TextSize1_base+6;
                MenuButton.setTextSize(TextSize1 + 5);

                Group1Button.setTextSize(TextSize1 + 5);
                Group2Button.setTextSize(TextSize1 + 5);
                Group3Button.setTextSize(TextSize1 + 5);
                Group4Button.setTextSize(TextSize1 + 5);
                Group5Button.setTextSize(TextSize1 + 5);
                Group6Button.setTextSize(TextSize1 + 5);
                Group7Button.setTextSize(TextSize1 + 5);
                Group8Button.setTextSize(TextSize1 + 5);

                Total.setTextSize(TextSize1 + 5 + 10);
                IrrVerbsTotal.setTextSize(TextSize1 + 5 + 10);
                IrrVerbs_en.setTextSize(TextSize1 + 5 + 20);

                Group1Results.setTextSize(TextSize1 + 5);
                Group2Results.setTextSize(TextSize1 + 5);
                Group3Results.setTextSize(TextSize1 + 5);
                Group4Results.setTextSize(TextSize1 + 5);
                Group5Results.setTextSize(TextSize1 + 5);
                Group6Results.setTextSize(TextSize1 + 5);
                Group7Results.setTextSize(TextSize1 + 5);
                Group8Results.setTextSize(TextSize1 + 5);
            }
            // Landscape needs at least 1000 px and 8 inches for the same largest step.
            if (screenWidth >=1000 && InchD >= 8 && orientation == 2) {
                TextSize1 = TextSize1_base+6;
                MenuButton.setTextSize(TextSize1 + 5);

                Group1Button.setTextSize(TextSize1 + 5);
                Group2Button.setTextSize(TextSize1 + 5);
                Group3Button.setTextSize(TextSize1 + 5);
                Group4Button.setTextSize(TextSize1 + 5);
                Group5Button.setTextSize(TextSize1 + 5);
                Group6Button.setTextSize(TextSize1 + 5);
                Group7Button.setTextSize(TextSize1 + 5);
                Group8Button.setTextSize(TextSize1 + 5);

                Total.setTextSize(TextSize1 + 5 + 10);
                IrrVerbsTotal.setTextSize(TextSize1 + 5 + 10);
                IrrVerbs_en.setTextSize(TextSize1 + 5 + 20);

                Group1Results.setTextSize(TextSize1 + 5);
                Group2Results.setTextSize(TextSize1 + 5);
                Group3Results.setTextSize(TextSize1 + 5);
                Group4Results.setTextSize(TextSize1 + 5);
                Group5Results.setTextSize(TextSize1 + 5);
                Group6Results.setTextSize(TextSize1 + 5);
                Group7Results.setTextSize(TextSize1 + 5);
                Group8Results.setTextSize(TextSize1 + 5);
            }
        }
        // xhdpi starts at +10, and each smaller diagonal lowers it. A 6.5 inch screen ends at +5
        // and a 5.0 inch screen at +0, because all three blocks run and the last true one wins.
        if (Density.equals("xhdpi")) {
            TextSize1 = TextSize1_base;

            MenuButton.setTextSize(TextSize1 + 10);

            Group1Button.setTextSize(TextSize1 + 10);
            Group2Button.setTextSize(TextSize1 + 10);
            Group3Button.setTextSize(TextSize1 + 10);
            Group4Button.setTextSize(TextSize1 + 10);
            Group5Button.setTextSize(TextSize1 + 10);
            Group6Button.setTextSize(TextSize1 + 10);
            Group7Button.setTextSize(TextSize1 + 10);
            Group8Button.setTextSize(TextSize1 + 10);

            Total.setTextSize(TextSize1 + 10 + 10);
            IrrVerbsTotal.setTextSize(TextSize1 + 10 + 10);
            IrrVerbs_en.setTextSize(TextSize1 + 10 + 20);

            Group1Results.setTextSize(TextSize1 + 10);
            Group2Results.setTextSize(TextSize1 + 10);
            Group3Results.setTextSize(TextSize1 + 10);
            Group4Results.setTextSize(TextSize1 + 10);
            Group5Results.setTextSize(TextSize1 + 10);
            Group6Results.setTextSize(TextSize1 + 10);
            Group7Results.setTextSize(TextSize1 + 10);
            Group8Results.setTextSize(TextSize1 + 10);

            // At 7.5 inches or less the heading offset also drops from 20 to 15.
            if (InchD <= 7.5) {
                TextSize1 = TextSize1_base;

                MenuButton.setTextSize(TextSize1 + 5);

                Group1Button.setTextSize(TextSize1 + 5);
                Group2Button.setTextSize(TextSize1 + 5);
                Group3Button.setTextSize(TextSize1 + 5);
                Group4Button.setTextSize(TextSize1 + 5);
                Group5Button.setTextSize(TextSize1 + 5);
                Group6Button.setTextSize(TextSize1 + 5);
                Group7Button.setTextSize(TextSize1 + 5);
                Group8Button.setTextSize(TextSize1 + 5);

                Total.setTextSize(TextSize1 + 5 + 10);
                IrrVerbsTotal.setTextSize(TextSize1 + 5 + 10);
                IrrVerbs_en.setTextSize(TextSize1 + 5 + 15);

                Group1Results.setTextSize(TextSize1 + 5);
                Group2Results.setTextSize(TextSize1 + 5);
                Group3Results.setTextSize(TextSize1 + 5);
                Group4Results.setTextSize(TextSize1 + 5);
                Group5Results.setTextSize(TextSize1 + 5);
                Group6Results.setTextSize(TextSize1 + 5);
                Group7Results.setTextSize(TextSize1 + 5);
                Group8Results.setTextSize(TextSize1 + 5);
            }

            // Phones of 5.5 inches or less get the plain base sizes, with the heading at base+15.
            if (InchD <= 5.5) {
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;


                MenuButton.setTextSize(TextSize1+0);

                Group1Button.setTextSize(TextSize1 + 0);
                Group2Button.setTextSize(TextSize1 + 0);
                Group3Button.setTextSize(TextSize1 + 0);
                Group4Button.setTextSize(TextSize1 + 0);
                Group5Button.setTextSize(TextSize1 + 0);
                Group6Button.setTextSize(TextSize1 + 0);
                Group7Button.setTextSize(TextSize1 + 0);
                Group8Button.setTextSize(TextSize1 + 0);

                Total.setTextSize(TextSize1 + 0 + 10);
                IrrVerbsTotal.setTextSize(TextSize1 + 0 + 10);
                IrrVerbs_en.setTextSize(TextSize1 + 0 + 15);

                Group1Results.setTextSize(TextSize1 + 0);
                Group2Results.setTextSize(TextSize1 + 0);
                Group3Results.setTextSize(TextSize1 + 0);
                Group4Results.setTextSize(TextSize1 + 0);
                Group5Results.setTextSize(TextSize1 + 0);
                Group6Results.setTextSize(TextSize1 + 0);
                Group7Results.setTextSize(TextSize1 + 0);
                Group8Results.setTextSize(TextSize1 + 0);
            }
        }
        // The two highest buckets share this block. The base sizes with a heading of base+15 are
        // the default, and a few small high-resolution cases then raise or repeat them.
        if (Density.equals("xxhdpi") || Density.equals("xxxhdpi")) {
            TextSize1 = TextSize1_base;
            TextSize2 = TextSize2_base;
            TextSize3 = TextSize3_base;

            MenuButton.setTextSize(TextSize1+0);

            Group1Button.setTextSize(TextSize1 + 0);
            Group2Button.setTextSize(TextSize1 + 0);
            Group3Button.setTextSize(TextSize1 + 0);
            Group4Button.setTextSize(TextSize1 + 0);
            Group5Button.setTextSize(TextSize1 + 0);
            Group6Button.setTextSize(TextSize1 + 0);
            Group7Button.setTextSize(TextSize1 + 0);
            Group8Button.setTextSize(TextSize1 + 0);

            Total.setTextSize(TextSize1 + 0 + 10);
            IrrVerbsTotal.setTextSize(TextSize1 + 0 + 10);
            IrrVerbs_en.setTextSize(TextSize1 + 0 + 15);

            Group1Results.setTextSize(TextSize1 + 0);
            Group2Results.setTextSize(TextSize1 + 0);
            Group3Results.setTextSize(TextSize1 + 0);
            Group4Results.setTextSize(TextSize1 + 0);
            Group5Results.setTextSize(TextSize1 + 0);
            Group6Results.setTextSize(TextSize1 + 0);
            Group7Results.setTextSize(TextSize1 + 0);
            Group8Results.setTextSize(TextSize1 + 0);

            // A portrait phone of 5.5 inches or less that is wider than 900 px gets +3 and a
            // heading offset of 12. For example, a 5.0 inch, 1080 px portrait screen ends here.
            if (InchD <= 5.5 && orientation == 1 && screenWidth > 900) {
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;

                MenuButton.setTextSize(TextSize1 + 3);

                Group1Button.setTextSize(TextSize1 + 3);
                Group2Button.setTextSize(TextSize1 + 3);
                Group3Button.setTextSize(TextSize1 + 3);
                Group4Button.setTextSize(TextSize1 + 3);
                Group5Button.setTextSize(TextSize1 + 3);
                Group6Button.setTextSize(TextSize1 + 3);
                Group7Button.setTextSize(TextSize1 + 3);
                Group8Button.setTextSize(TextSize1 + 3);

                Total.setTextSize(TextSize1 + 3 + 10);
                IrrVerbsTotal.setTextSize(TextSize1 + 3 + 10);
                IrrVerbs_en.setTextSize(TextSize1 + 3 + 12);

                Group1Results.setTextSize(TextSize1 + 3);
                Group2Results.setTextSize(TextSize1 + 3);
                Group3Results.setTextSize(TextSize1 + 3);
                Group4Results.setTextSize(TextSize1 + 3);
                Group5Results.setTextSize(TextSize1 + 3);
                Group6Results.setTextSize(TextSize1 + 3);
                Group7Results.setTextSize(TextSize1 + 3);
                Group8Results.setTextSize(TextSize1 + 3);
            }

            // Landscape wider than 1600 px keeps +0 but lowers the heading offset from 15 to 12.
            if (InchD <= 5.5 && orientation == 2 && screenWidth > 1600) {
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;

                MenuButton.setTextSize(TextSize1 + 0);

                Group1Button.setTextSize(TextSize1 + 0);
                Group2Button.setTextSize(TextSize1 + 0);
                Group3Button.setTextSize(TextSize1 + 0);
                Group4Button.setTextSize(TextSize1 + 0);
                Group5Button.setTextSize(TextSize1 + 0);
                Group6Button.setTextSize(TextSize1 + 0);
                Group7Button.setTextSize(TextSize1 + 0);
                Group8Button.setTextSize(TextSize1 + 0);

                Total.setTextSize(TextSize1 + 0 + 10);
                IrrVerbsTotal.setTextSize(TextSize1 + 0 + 10);
                IrrVerbs_en.setTextSize(TextSize1 + 0 + 12);

                Group1Results.setTextSize(TextSize1 + 0);
                Group2Results.setTextSize(TextSize1 + 0);
                Group3Results.setTextSize(TextSize1 + 0);
                Group4Results.setTextSize(TextSize1 + 0);
                Group5Results.setTextSize(TextSize1 + 0);
                Group6Results.setTextSize(TextSize1 + 0);
                Group7Results.setTextSize(TextSize1 + 0);
                Group8Results.setTextSize(TextSize1 + 0);
            }
            // Any width over 1200 px also passed the 900 px test above. This block reapplies the
            // same +3 sizes, so the result is unchanged.
            if (InchD <= 5.5 && orientation == 1 && screenWidth > 1200) {
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;

                MenuButton.setTextSize(TextSize1 + 3);

                Group1Button.setTextSize(TextSize1 + 3);
                Group2Button.setTextSize(TextSize1 + 3);
                Group3Button.setTextSize(TextSize1 + 3);
                Group4Button.setTextSize(TextSize1 + 3);
                Group5Button.setTextSize(TextSize1 + 3);
                Group6Button.setTextSize(TextSize1 + 3);
                Group7Button.setTextSize(TextSize1 + 3);
                Group8Button.setTextSize(TextSize1 + 3);

                Total.setTextSize(TextSize1 + 3 + 10);
                IrrVerbsTotal.setTextSize(TextSize1 + 3 + 10);
                IrrVerbs_en.setTextSize(TextSize1 + 3 + 12);

                Group1Results.setTextSize(TextSize1 + 3);
                Group2Results.setTextSize(TextSize1 + 3);
                Group3Results.setTextSize(TextSize1 + 3);
                Group4Results.setTextSize(TextSize1 + 3);
                Group5Results.setTextSize(TextSize1 + 3);
                Group6Results.setTextSize(TextSize1 + 3);
                Group7Results.setTextSize(TextSize1 + 3);
                Group8Results.setTextSize(TextSize1 + 3);
            }
            // Very wide landscape, over 2200 px, replaces the previous block's +0 with +3.
            if (InchD <= 5.5 && orientation == 2 && screenWidth > 2200) {
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;

                MenuButton.setTextSize(TextSize1 + 3);

                Group1Button.setTextSize(TextSize1 + 3);
                Group2Button.setTextSize(TextSize1 + 3);
                Group3Button.setTextSize(TextSize1 + 3);
                Group4Button.setTextSize(TextSize1 + 3);
                Group5Button.setTextSize(TextSize1 + 3);
                Group6Button.setTextSize(TextSize1 + 3);
                Group7Button.setTextSize(TextSize1 + 3);
                Group8Button.setTextSize(TextSize1 + 3);

                Total.setTextSize(TextSize1 + 3 + 10);
                IrrVerbsTotal.setTextSize(TextSize1 + 3 + 10);
                IrrVerbs_en.setTextSize(TextSize1 + 3 + 12);

                Group1Results.setTextSize(TextSize1 + 3);
                Group2Results.setTextSize(TextSize1 + 3);
                Group3Results.setTextSize(TextSize1 + 3);
                Group4Results.setTextSize(TextSize1 + 3);
                Group5Results.setTextSize(TextSize1 + 3);
                Group6Results.setTextSize(TextSize1 + 3);
                Group7Results.setTextSize(TextSize1 + 3);
                Group8Results.setTextSize(TextSize1 + 3);
            }
        }
    }
    /**
     * Re-runs the full sizing for portrait and landscape changes so the text matches the new width
     * and orientation. Screensettings reads the orientation itself rather than taking it from
     * newConfig.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int currentOrientation = this.getResources().getConfiguration().orientation;

        // Any orientation value other than portrait or landscape leaves the sizes unchanged.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Screensettings();

        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Screensettings();

        }
    }
}
