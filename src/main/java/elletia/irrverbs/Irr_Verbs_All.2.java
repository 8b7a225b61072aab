package elletia.irrverbs;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Irr_Verbs_All extends AppCompatActivity {

    Button MenuButton;
    public static String  Density;
    public static int TextSize1,ScreenSizeInch ;

    private int i;
    private int orientation,TextSize1_base,TextSize2_base,TextSize3_base;
    Button WhatIsButton,IrrVerbInfinitive,IrrVebPastSimple,IrrVerbParticiple2,IrrVerbTranslation;
    TextView IrrVerbsAllTitle;

    /**
     * android:onClick needs a public method taking a View. The no-argument form lets code trigger
     * the same navigation.
     */
    public void onClickMenuButton(View view) {onClickMenuButton();}
    public void onClickMenuButton()
    {
        Intent GoToMain = new Intent( this, MainActivity.class );
        startActivity( GoToMain );
    }

    public void onClickWhatIsButton (View view)
    {
        Intent whatis = new Intent ( this, Irr_Verbs_WhatIs.class );
        startActivity ( whatis );
    }

    public void onClickInfinitive (View view)
    {
        Intent indefinite = new Intent ( this, Irr_Verbs_Indefinite.class );
        startActivity ( indefinite );
    }

    public void onClickPastSimple (View view)
    {
        Intent pastSimple = new Intent ( this, Irr_Verbs_Past_Simple.class );
        startActivity ( pastSimple );
    }

    public void onClickParticiple2 (View view)
    {
        Intent participle2 = new Intent ( this, Irr_Verbs_Past_Participle.class );
        startActivity ( participle2 );
    }

    @Override
    public void onStart() {
        super.onStart();
        // App.IrrVerbsAll points at this activity from onStart until onDestroy. It stays set while
        // the activity is stopped and is cleared once it is destroyed.
        App.IrrVerbsAll = this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        App.IrrVerbsAll = null;
    }

    private void Screensettings() {
        orientation = getResources().getConfiguration().orientation;

        // All sizes here are offsets from MainActivity's static base values as they stand when
        // this runs.
        TextSize1_base = MainActivity.TextSize1_base;
        TextSize2_base = MainActivity.TextSize2_base;
        TextSize3_base = MainActivity.TextSize3_base;
        double density_now = getResources().getDisplayMetrics().density;
        // Each later threshold overwrites the earlier one, so the highest one met wins. A density
        // of 2.625 passes 1.0, 1.5 and 2.0 but not 3.0, and gives "xhdpi".
        if (density_now >= 1.0) Density = "mdpi";
        if (density_now >= 1.5) Density = "hdpi";
        if (density_now >= 2.0) Density = "xhdpi";
        if (density_now >= 3.0) Density = "xxhdpi";
        if (density_now >= 4.0) Density = "xxxhdpi";
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        int pxWidth = dm.widthPixels;
        int pxHeight = dm.heightPixels;
        double dpiW = dm.xdpi;
        double dpiH = dm.ydpi;
        // Pixels divided by physical dots per inch gives inches per side. A 1080 by 1920 px screen
        // at 420 dpi gives 2.57 by 4.57 in, a diagonal of about 5.24 in.
        double widthDpi = pxWidth / dpiW;
        double heightDpi = pxHeight / dpiH;
        // screen diagonal in inches
        double InchD = Math.sqrt(Math.pow(widthDpi, 2.0) + Math.pow(heightDpi, 2.0));
        Display mDisplay = getWindowManager().getDefaultDisplay();
        Point mPoint = new Point();
        mDisplay.getSize(mPoint);
        // This width is in raw pixels and follows the current rotation, so the same screen meets
        // the pixel thresholds below differently in portrait and landscape.
        int width = mPoint.x;


        // ScreenSizeInch changes only above 6.2 in (to 7) and above 8.5 in (to 10, since both
        // checks run). At 6.2 in or less it keeps its previous static value.
        if (Double.compare(InchD, 6.2) > 0) {ScreenSizeInch = 7;}
        if (Double.compare(InchD, 8.5) > 0) {ScreenSizeInch = 10;}

        Log.d("MainHuman: InchD", InchD + "");
        Log.d("MainHuman: Inches", ScreenSizeInch + "");


        // The checks in this block are not exclusive. Every match rewrites the sizes, so the last
        // matching block wins. A width of 300 takes the under-350 sizes, and an 1100 px portrait
        // screen of 6 in or more ends with the +8 sizes, not the +4 ones.
        if ( Density.equals ( "mdpi" ) || Density.equals ( "hdpi" ) ) {
            if (width < 520) {
                TextSize1 = TextSize1_base;
                // setTextSize(float) takes scaled pixels, so these values also follow the user's
                // font scale.
                MenuButton.setTextSize ( TextSize1 );
                IrrVerbsAllTitle.setTextSize ( TextSize1 +4 );
                WhatIsButton.setTextSize ( TextSize1 );
                IrrVerbInfinitive.setTextSize ( TextSize1 - 2 );
                IrrVebPastSimple.setTextSize ( TextSize1 - 2 );
                IrrVerbParticiple2.setTextSize ( TextSize1 - 2 );
                IrrVerbTranslation.setTextSize ( TextSize1 - 2 );

                // Narrow screens are locked to portrait.
                setRequestedOrientation ( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );

            }
            if (width < 350) {
                TextSize1 = TextSize1_base - 2;
                MenuButton.setTextSize ( TextSize1 );
                IrrVerbsAllTitle.setTextSize ( TextSize1 +4 );
                WhatIsButton.setTextSize ( TextSize1 );
                IrrVerbInfinitive.setTextSize ( TextSize1 - 4 );
                IrrVebPastSimple.setTextSize ( TextSize1 - 4 );
                IrrVerbParticiple2.setTextSize ( TextSize1 - 4 );
                IrrVerbTranslation.setTextSize ( TextSize1 - 4 );

                setRequestedOrientation ( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT );
            }
            if ((width >= 520) && orientation == Configuration.ORIENTATION_PORTRAIT) {
                TextSize1 = TextSize1_base +4;
                MenuButton.setTextSize ( TextSize1 );
                IrrVerbsAllTitle.setTextSize ( TextSize1 +4 );
                WhatIsButton.setTextSize ( TextSize1 );
                IrrVerbInfinitive.setTextSize ( TextSize1 - 4 );
                IrrVebPastSimple.setTextSize ( TextSize1 - 4 );
                IrrVerbParticiple2.setTextSize ( TextSize1 - 4 );
                IrrVerbTranslation.setTextSize ( TextSize1 - 4 );

            }
            if ((width >= 750) && orientation == Configuration.ORIENTATION_LANDSCAPE) {
                TextSize1 = TextSize1_base +6;
                MenuButton.setTextSize ( TextSize1 );
                IrrVerbsAllTitle.setTextSize ( TextSize1 +4 );
                WhatIsButton.setTextSize ( TextSize1 );
                IrrVerbInfinitive.setTextSize ( TextSize1 );
                IrrVebPastSimple.setTextSize ( TextSize1 );
                IrrVerbParticiple2.setTextSize ( TextSize1 );
                IrrVerbTranslation.setTextSize ( TextSize1 );
            }


            if ((width >= 750) && (InchD >= 6) && orientation == Configuration.ORIENTATION_PORTRAIT) {
                TextSize1 = TextSize1_base + 8;
                MenuButton.setTextSize ( TextSize1 );
                IrrVerbsAllTitle.setTextSize ( TextSize1+8 );
                WhatIsButton.setTextSize ( TextSize1 +8 );
                IrrVerbInfinitive.setTextSize ( TextSize1 );
                IrrVebPastSimple.setTextSize ( TextSize1 );
                IrrVerbParticiple2.setTextSize ( TextSize1 );
                IrrVerbTranslation.setTextSize ( TextSize1 );

            }
            if ((width >= 1000) && (InchD >= 8) && orientation == Configuration.ORIENTATION_LANDSCAPE) {
                TextSize1 = TextSize1_base + 8;
                MenuButton.setTextSize ( TextSize1 );
                IrrVerbsAllTitle.setTextSize ( TextSize1+8 );
                WhatIsButton.setTextSize ( TextSize1 +8 );
                IrrVerbInfinitive.setTextSize ( TextSize1 );
                IrrVebPastSimple.setTextSize ( TextSize1 );
                IrrVerbParticiple2.setTextSize ( TextSize1 );
                IrrVerbTranslation.setTextSize ( TextSize1 );

            }

        }

        // Smaller diagonals override the +8 default step by step. With a base of 14 on a 5 in
        // landscape screen, the menu gets 16, the title 20 and the four verb buttons 12.
        if ( Density.equals ( "xhdpi" ) ) {
            TextSize1 = TextSize1_base + 8;
            MenuButton.setTextSize ( TextSize1 );
            IrrVerbsAllTitle.setTextSize ( TextSize1+8 );
            WhatIsButton.setTextSize ( TextSize1 );
            IrrVerbInfinitive.setTextSize ( TextSize1 - 2 );
            IrrVebPastSimple.setTextSize ( TextSize1 - 2 );
            IrrVerbParticiple2.setTextSize ( TextSize1 - 2 );
            IrrVerbTranslation.setTextSize ( TextSize1 - 2 );

            if (InchD <= 7.5) {
                TextSize1 = TextSize1_base + 6;
                MenuButton.setTextSize ( TextSize1 );
                IrrVerbsAllTitle.setTextSize ( TextSize1+6 );
                WhatIsButton.setTextSize ( TextSize1 );
                IrrVerbInfinitive.setTextSize ( TextSize1 - 2 );
                IrrVebPastSimple.setTextSize ( TextSize1 - 2 );
                IrrVerbParticiple2.setTextSize ( TextSize1 - 2 );
                IrrVerbTranslation.setTextSize ( TextSize1 - 2 );

            }
            if (InchD <= 5.5) {

                TextSize1 = TextSize1_base + 2;
                MenuButton.setTextSize ( TextSize1 );
                IrrVerbsAllTitle.setTextSize ( TextSize1+4 );
                WhatIsButton.setTextSize ( TextSize1 );
                IrrVerbInfinitive.setTextSize ( TextSize1 - 2 );
                IrrVebPastSimple.setTextSize ( TextSize1 - 2 );
                IrrVerbParticiple2.setTextSize ( TextSize1 - 2 );
                IrrVerbTranslation.setTextSize ( TextSize1 - 2 );

                if (orientation == Configuration.ORIENTATION_LANDSCAPE){
                    IrrVerbInfinitive.setTextSize ( TextSize1 - 4 );
                    IrrVebPastSimple.setTextSize ( TextSize1 - 4 );
                    IrrVerbParticiple2.setTextSize ( TextSize1 - 4 );
                    IrrVerbTranslation.setTextSize ( TextSize1 - 4 );
                }
            }
        }

        // As above, later matches override earlier ones. In portrait, a width over 1200 also
        // passes the over-900 check and ends with base + 2.
        if ( Density.equals ( "xxhdpi" ) || Density.equals ( "xxxhdpi" ) ) {
            TextSize1 = TextSize1_base;
            MenuButton.setTextSize ( TextSize1 );
            IrrVerbsAllTitle.setTextSize ( TextSize1+4 );
            WhatIsButton.setTextSize ( TextSize1 );
            IrrVerbInfinitive.setTextSize ( TextSize1 - 2 );
            IrrVebPastSimple.setTextSize ( TextSize1 - 2 );
            IrrVerbParticiple2.setTextSize ( TextSize1 - 2 );
            IrrVerbTranslation.setTextSize ( TextSize1 - 2 );

            if ((InchD <= 5.5) && (orientation == Configuration.ORIENTATION_PORTRAIT)&&(width > 900)) {
                TextSize1 = TextSize1_base ;
                MenuButton.setTextSize ( TextSize1 );
                IrrVerbsAllTitle.setTextSize ( TextSize1+4 );
                WhatIsButton.setTextSize ( TextSize1 );
                IrrVerbInfinitive.setTextSize ( TextSize1 - 5 );
                IrrVebPastSimple.setTextSize ( TextSize1 - 5 );
                IrrVerbParticiple2.setTextSize ( TextSize1 - 5 );
                IrrVerbTranslation.setTextSize ( TextSize1 - 5 );

            }
            if ((InchD <= 5.5) && (orientation == Configuration.ORIENTATION_LANDSCAPE)&&(width > 1600)) {
                TextSize1 = TextSize1_base + 2;
                MenuButton.setTextSize ( TextSize1 );
                IrrVerbsAllTitle.setTextSize ( TextSize1+4 );
                WhatIsButton.setTextSize ( TextSize1 );
                IrrVerbInfinitive.setTextSize ( TextSize1 - 5 );
                IrrVebPastSimple.setTextSize ( TextSize1 - 5 );
                IrrVerbParticiple2.setTextSize ( TextSize1 - 5 );
                IrrVerbTranslation.setTextSize ( TextSize1 - 5 );
            }
            if ((InchD <= 5.5) && (orientation == Configuration.ORIENTATION_PORTRAIT)&&(width > 1200)) {
                TextSize1 = TextSize1_base +2;
                MenuButton.setTextSize ( TextSize1 );
                IrrVerbsAllTitle.setTextSize ( TextSize1+4 );
                WhatIsButton.setTextSize ( TextSize1 );
                IrrVerbInfinitive.setTextSize ( TextSize1 - 5 );
                IrrVebPastSimple.setTextSize ( TextSize1 - 5 );
                IrrVerbParticiple2.setTextSize ( TextSize1 - 5 );
                IrrVerbTranslation.setTextSize ( TextSize1 - 5 );

            }
            if ((InchD <= 5.5) && (orientation == Configuration.ORIENTATION_LANDSCAPE)&&(width > 2200)) {
                TextSize1 = TextSize1_base +2;
                MenuButton.setTextSize ( TextSize1 );
                IrrVerbsAllTitle.setTextSize ( TextSize1+4 );
                WhatIsButton.setTextSize ( TextSize1 );
                IrrVerbInfinitive.setTextSize ( TextSize1 - 5 );
                IrrVebPastSimple.setTextSize ( TextSize1 - 5 );
                IrrVerbParticiple2.setTextSize ( TextSize1 - 5 );
                IrrVerbTranslation.setTextSize ( TextSize1 - 5 );
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged ( newConfig );
        int orientation = getResources ().getConfiguration ().orientation;
        // Sizes are recomputed only for portrait or landscape; any other orientation value leaves
        // them as they were. Android calls this method only when the manifest lets the activity
        // handle these configuration changes itself.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Screensettings ();
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Screensettings ();
        }

    }
    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation goes through the same path as Back, and returning true marks it handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back does not run the default finish. It starts MainActivity instead, so this activity
        // is not finished here.
        onClickBackButton1();
    }

    public void onClickBackButton1 (){
        Intent backButton1 = new Intent ( this, MainActivity.class );
        startActivity(backButton1);
    }
}
