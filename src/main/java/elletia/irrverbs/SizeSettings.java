/*
 * Computes a set of image, padding and text sizes from a density bucket name, a pixel width, an
 * orientation code and the screen's width and height in inches, and exposes them as public fields.
 * main first resets the base sizes and derives the diagonal. It then runs one branch per density
 * family, whose sequential ifs overwrite each other so the last matching block decides. onCreate
 * feeds main from the class's own fields, so whatever was stored beforehand in the static Density,
 * width, wi and hi is what gets used. The final values go to logcat at the end.
 */
package elletia.irrverbs;

import android.app.Activity;
import android.os.Bundle;
import android.view.Display;

public class SizeSettings extends Activity {

    public int orientation;
    public static Display display;
    public static int width;
    public int height;
    public static float density;
    /**
     * Static, so the values main writes here are shared with every other reader of the class;
     * Density and width are overwritten on each call to main.
     */
    public static String Density;
    public static double screenInches, wi, hi;
    public int ScreenSizeInch;
    /**
     * Not reset at the start of main, so when no branch matches they keep their earlier values, 0
     * on a new instance; the same holds for the icon and star sizes.
     */
    public int TextSize1, TextSize2, TextSize3;
    public int pic_icon_width, pic_icon_height;
    public int TextSize1_base, TextSize2_base, TextSize3_base;
    public int PaddingTop1, PaddingTop2;
    public int pic_height, pic_width;
    public int pic_star_height, pic_star_width;
    /**
     * The _chosen and cat_ variants are copied from pic_number_height and pic_number_width inside
     * each block, so they reflect whatever those two held at the moment of the copy, not
     * necessarily their final values.
     */
    public int pic_number_height, pic_number_width, pic_number_height_chosen, pic_number_width_chosen, cat_pic_number_height, cat_pic_number_width;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passes the class's own fields as arguments. With nothing stored beforehand, Density is
        // null, width, wi and hi are 0, and orientation is 0, so no density branch matches and
        // only the defaults set at the top of main apply.
        main(orientation, Density, width, wi, hi);
    }

    /**
     * orientation uses Configuration's raw values, 1 for portrait and 2 for landscape; wi and hi
     * are the screen's width and height in inches.
     */
    public void main(int orientation,String Density, int width, double wi, double hi) {

        SizeSettings.Density = Density;
        SizeSettings.width   = width;

        // These defaults are applied on every call before any density branch; the chosen number
        // size derives from them, so 25 by 40 gives 20 by 20.
        pic_height  = 45;
        pic_width   = 45;
        TextSize1_base = 14;
        TextSize2_base = 28;
        TextSize3_base = 20;
        PaddingTop1 = 10;
        PaddingTop2 = 10;
        pic_number_height = 25;
        pic_number_width  = 40;
        pic_number_height_chosen = pic_number_height - 5;
        pic_number_width_chosen  = pic_number_width - 20;
        cat_pic_number_height = 25;
        cat_pic_number_width  = 40;

        // Diagonal by Pythagoras: 2.5 by 4.4 inches gives the square root of 25.61, about 5.06
        // inches.
        screenInches = Math.sqrt((Math.pow(wi, 2) + Math.pow(hi, 2)));
        android.util.Log.d("ScreenSet: Density", "" + Density);
        android.util.Log.d("ScreenSet: screenInches", ""+screenInches);

        // Only diagonals above 6.2 or 8.5 inches set 7 or 10; smaller screens leave the previous
        // value, 0 on a fresh instance.
        if (Double.compare(screenInches,6.2) > 0) ScreenSizeInch = 7;
        if (Double.compare(screenInches,8.5) > 0) ScreenSizeInch = 10;
        android.util.Log.d("ScreenSet: InchD", ""+screenInches);
        android.util.Log.d("ScreenSet: Inches", ""+ScreenSizeInch);

        // Comparing with the literal first makes a null Density match no branch instead of
        // throwing. Under 350 pixels both of the first two blocks match and the second wins, with
        // text sizes 10, 24 and 16. From 350 to 519 only the first applies, giving 12, 24 and 16
        // and category numbers of 25 by 50.
        if ("mdpi".equals(Density) || "hdpi".equals(Density)) {
            if (width < 520) {
                pic_height = 60;
                pic_width  = 60;
                pic_icon_height = 60;
                pic_icon_width  = 60;
                pic_star_height = 40;
                pic_star_width  = 40;
                pic_number_height = 35;
                pic_number_width  = 60;
                TextSize1 = TextSize1_base - 2;
                TextSize2 = TextSize2_base - 4;
                TextSize3 = TextSize3_base - 4;
                pic_number_height_chosen = pic_number_height;
                pic_number_width_chosen  = pic_number_width;
                cat_pic_number_height = pic_number_height - 10;
                cat_pic_number_width  = pic_number_width - 10;
            }

            if (width < 350) {
                pic_height = 40;
                pic_width  = 40;
                pic_icon_height = 35;
                pic_icon_width  = 35;
                pic_star_height = 25;
                pic_star_width  = 25;
                pic_number_height = 18;
                pic_number_width  = 30;
                TextSize1 = TextSize1_base - 4;
                TextSize2 = TextSize2_base - 4;
                TextSize3 = TextSize3_base - 4;
                pic_number_height_chosen = pic_number_height;
                pic_number_width_chosen  = pic_number_width;
                cat_pic_number_height = pic_number_height;
                cat_pic_number_width  = pic_number_width;
            }

            if (width >= 520 && orientation == 1) {
                pic_height = 80;
                pic_width  = 80;
                pic_icon_height = 60;
                pic_icon_width  = 60;
                pic_star_height = 40;
                pic_star_width  = 40;
                pic_number_height = 40;
                pic_number_width  = 80;
                TextSize1 = TextSize1_base + 4;
                TextSize2 = TextSize2_base + 4;
                TextSize3 = TextSize3_base + 4;
                pic_number_height_chosen = pic_number_height;
                pic_number_width_chosen  = pic_number_width;
                cat_pic_number_height = pic_number_height;
                cat_pic_number_width  = pic_number_width;
            }

            // Landscape needs at least 750 pixels here; a landscape width from 520 to 749 matches
            // none of these blocks, so the defaults set at the top stand.
            if (width >= 750 && orientation == 2) {
                pic_height = 30;
                pic_width  = 40;
                pic_icon_height = 50;
                pic_icon_width  = 50;
                pic_star_height = 40;
                pic_star_width  = 40;
                pic_number_height = 40;
                pic_number_width  = 80;
                TextSize1 = TextSize1_base + 4;
                TextSize2 = TextSize2_base + 4;
                TextSize3 = TextSize3_base + 4;
                pic_number_height_chosen = pic_number_height;
                pic_number_width_chosen  = pic_number_width;
                cat_pic_number_height = pic_number_height;
                cat_pic_number_width  = pic_number_width;
            }

            // Overrides the portrait block above for wide screens of 6 inches or more: a portrait
            // width of 800 on a 7-inch screen runs both blocks and ends here with 100-pixel
            // pictures and text sizes 19, 38 and 25.
            if (width >= 750 && screenInches >= 6 && orientation == 1) {
                pic_height = 100;
                pic_width  = 100;
                pic_icon_height = 80;
                pic_icon_width  = 80;
                pic_star_height = 50;
                pic_star_width  = 50;
                pic_number_height = 40;
                pic_number_width  = 80;
                TextSize1 = TextSize1_base + 5;
                TextSize2 = TextSize2_base + 10;
                TextSize3 = TextSize3_base + 5;
                pic_number_height_chosen = pic_number_height;
                pic_number_width_chosen  = pic_number_width;
                cat_pic_number_height = pic_number_height;
                cat_pic_number_width  = pic_number_width;
            }

            if (width >= 1000 && screenInches >= 8 && orientation == 2) {
                pic_height = 60;
                pic_width  = 60;
                pic_icon_height = 80;
                pic_icon_width  = 80;
                pic_star_height = 50;
                pic_star_width  = 70;
                pic_number_height = 40;
                pic_number_width  = 80;
                TextSize1 = TextSize1_base + 5;
                TextSize2 = TextSize2_base + 10;
                TextSize3 = TextSize3_base + 5;
                pic_number_height_chosen = pic_number_height;
                pic_number_width_chosen  = pic_number_width;
                cat_pic_number_height = pic_number_height;
                cat_pic_number_width  = pic_number_width;
            }
        }

        // xhdpi starts from its largest sizes, with text 19, 43 and 20, then shrinks in two steps
        // as the diagonal drops to 7.5 and to 6.8 inches. A 5-inch screen passes all three blocks
        // and ends with the base text sizes.
        if (("xhdpi".equals(Density))) {
            pic_height = 180;
            pic_width  = 180;
            pic_icon_height = 140;
            pic_icon_width  = 140;
            pic_star_height = 80;
            pic_star_width  = 80;
            pic_number_height = 90;
            pic_number_width  = 150;
            TextSize1 = TextSize1_base + 5;
            TextSize2 = TextSize2_base + 15;
            TextSize3 = TextSize3_base;

            // Landscape trims only the main picture; the chosen and category numbers are copied
            // after this and are unaffected.
            if (orientation == 2) {
                pic_height = 140;
                pic_width  = 140;
            }
            pic_number_height_chosen = pic_number_height;
            pic_number_width_chosen  = pic_number_width;
            cat_pic_number_height = pic_number_height;
            cat_pic_number_width  = pic_number_width;

            if (screenInches <= 7.5) {
                pic_height = 130;
                pic_width  = 130;
                pic_icon_height = 120;
                pic_icon_width  = 120;
                pic_star_height = 80;
                pic_star_width  = 80;
                pic_number_height = 70;
                pic_number_width  = 130;
                TextSize1 = TextSize1_base + 3;
                TextSize2 = TextSize2_base + 10;
                TextSize3 = TextSize3_base;

                if (orientation == 2) {
                    pic_height = 90;
                    pic_width  = 90;
                }
                pic_number_height_chosen = pic_number_height;
                pic_number_width_chosen  = pic_number_width;
                cat_pic_number_height = pic_number_height;
                cat_pic_number_width  = pic_number_width;
            }

            if (screenInches <= 6.8) {
                pic_height = 90;
                pic_width  = 90;
                pic_icon_height = 90;
                pic_icon_width  = 90;
                pic_star_height = 60;
                pic_star_width  = 60;
                pic_number_height = 50;
                pic_number_width  = 110;
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                pic_number_height_chosen = pic_number_height;
                pic_number_width_chosen  = pic_number_width;
                cat_pic_number_height = pic_number_height - 20;
                cat_pic_number_width  = pic_number_width;

                // Runs after the chosen and category numbers were copied, so raising
                // pic_number_height to 60 here leaves them at 50 by 110 and 30 by 110; the top
                // padding drops from 10 to 5.
                if (orientation == 2) {
                    PaddingTop1 = 5;
                    PaddingTop2 = 5;
                    pic_height = 60;
                    pic_width  = 60;
                    pic_icon_height = 90;
                    pic_icon_width  = 90;
                    pic_star_height = 60;
                    pic_star_width  = 60;
                    pic_number_height = 60;
                    pic_number_width = 110;
                    TextSize1 = TextSize1_base;
                    TextSize2 = TextSize2_base;
                    TextSize3 = TextSize3_base;
                }
            }
        }

        // Sets the base values for the two highest buckets: text 16, 28 and 20, and numbers of 90
        // by 200 with a category height of 70. Screens over 6.2 inches keep these values, because
        // every refinement below requires 6.2 inches or less.
        if (("xxhdpi".equals(Density) || "xxxhdpi".equals(Density))) {
            pic_height = 140;
            pic_width  = 140;
            pic_icon_height = 120;
            pic_icon_width  = 120;
            pic_star_height = 80;
            pic_star_width  = 80;
            pic_number_height = 90;
            pic_number_width  = 200;
            TextSize1 = TextSize1_base + 2;
            TextSize2 = TextSize2_base;
            TextSize3 = TextSize3_base;
            pic_number_height_chosen = pic_number_height;
            pic_number_width_chosen  = pic_number_width;
            cat_pic_number_height = pic_number_height - 20;
            cat_pic_number_width  = pic_number_width;

            // The portrait thresholds nest: a width over 1200 is also over 900, so a 1440-pixel
            // portrait screen runs this block and then the 1200 block. It ends with 150-pixel
            // pictures and icons, 90 by 170 numbers and a category height of 70.
            if (screenInches <= 6.2 && orientation == 1 && width > 900) {
                pic_height = 150;
                pic_width  = 150;
                pic_icon_height = 120;
                pic_icon_width  = 120;
                pic_star_height = 70;
                pic_star_width  = 70;
                pic_number_height = 80;
                pic_number_width  = 150;
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                pic_number_height_chosen = pic_number_height - 10;
                pic_number_width_chosen  = pic_number_width;
                cat_pic_number_height = pic_number_height - 30;
                cat_pic_number_width  = pic_number_width;
            }

            // Landscape works the same way: 2560 pixels passes both this block and the 2200 block,
            // which wins with 120-pixel pictures and 90 by 130 stars. From 1601 to 2200 only this
            // block applies, giving chosen and category heights of 80.
            if (screenInches <= 6.2 && orientation == 2 && width > 1600) {
                pic_height = 80;
                pic_width  = 80;
                pic_icon_height = 120;
                pic_icon_width  = 120;
                pic_star_height = 70;
                pic_star_width  = 70;
                pic_number_height = 90;
                pic_number_width  = 170;
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                pic_number_height_chosen = pic_number_height - 10;
                pic_number_width_chosen  = pic_number_width;
                cat_pic_number_height = pic_number_height - 10;
                cat_pic_number_width  = pic_number_width;
            }

            if (screenInches <= 6.2 && orientation == 1 && width > 1200) {
                pic_height = 150;
                pic_width  = 150;
                pic_icon_height = 150;
                pic_icon_width  = 150;
                pic_star_height = 90;
                pic_star_width  = 90;
                pic_number_height = 90;
                pic_number_width  = 170;
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                pic_number_height_chosen = pic_number_height;
                pic_number_width_chosen  = pic_number_width;
                cat_pic_number_height = pic_number_height - 20;
                cat_pic_number_width  = pic_number_width;
            }

            if (screenInches <= 6.2 && orientation == 2 && width > 2200) {
                pic_height = 120;
                pic_width  = 120;
                pic_icon_height = 150;
                pic_icon_width  = 150;
                pic_star_height = 90;
                pic_star_width  = 130;
                pic_number_height = 90;
                pic_number_width  = 170;
                TextSize1 = TextSize1_base;
                TextSize2 = TextSize2_base;
                TextSize3 = TextSize3_base;
                pic_number_height_chosen = pic_number_height;
                pic_number_width_chosen  = pic_number_width;
                cat_pic_number_height = pic_number_height - 20;
                cat_pic_number_width  = pic_number_width;
            }
        }
        // Logs the final values after every override, so the logcat lines tagged with the
        // ScreenSet prefix show which blocks took effect.
        android.util.Log.d("ScreenSet: Density", "" + Density);
        android.util.Log.d("ScreenSet: screenInches", ""+screenInches);
        android.util.Log.d("ScreenSet: pic_height", ""+pic_height);
        android.util.Log.d("ScreenSet: pic_width", ""+pic_width);
        android.util.Log.d("ScreenSet: pic_icon_hei", ""+pic_icon_height);
        android.util.Log.d("ScreenSet: pic_icon_wid", ""+pic_icon_width);
        android.util.Log.d("ScreenSet: pic_star_hei", ""+pic_star_height);
        android.util.Log.d("ScreenSet: pic_star_wid", ""+pic_star_width);
        android.util.Log.d("ScreenSet: pic_number_h", ""+pic_number_height);
        android.util.Log.d("ScreenSet: pic_number_w", ""+pic_number_width);
        android.util.Log.d("ScreenSet: TextSize1", ""+TextSize1);
        android.util.Log.d("ScreenSet: TextSize2", ""+TextSize2);
        android.util.Log.d("ScreenSet: TextSize3", ""+TextSize3);
    }
}
