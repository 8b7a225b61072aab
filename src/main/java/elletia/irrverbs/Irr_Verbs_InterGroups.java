/*
 * Shows a congratulation screen between verb groups and leads on to the group list, with an
 * interstitial ad in between unless the saved AdsFree flag is set. onCreate applies the saved
 * orientation and locale before inflating the layout, sizes the message to the screen width and
 * reveals the rate button when group 3's state is 2. It then wires the next button and starts
 * loading the ad. The next button either shows a loaded ad, whose close callback opens the group
 * list, or calls cometogroups directly. The rate button opens the store app's listing, falls back
 * to the web listing, and shows a toast if neither opens.
 */
package elletia.irrverbs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Locale;

public class Irr_Verbs_InterGroups extends Activity {

    private String languageToLoad;
    private SharedPreferences SharedIrrVerbs;
    private static final int PREFERENCE_MODE_PRIVATE = 0;

    private boolean OrientationPortrait;

    private int TextSize;

    static int IrrGroupNumber;

    private int IrrVerbsGroup1_state;
    private int IrrVerbsGroup2_state;
    private int IrrVerbsGroup3_state;
    private int IrrVerbsGroup4_state;
    private int IrrVerbsGroup5_state;
    private int IrrVerbsGroup6_state;
    private int IrrVerbsGroup7_state;
    private int IrrVerbsGroup8_state;

    static boolean FromInterGroups;

    Button ButtonRateApp;

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs", PREFERENCE_MODE_PRIVATE);
        languageToLoad = SharedIrrVerbs.getString ("IrrVerbsLanguage", "notchosen");
        OrientationPortrait = SharedIrrVerbs.getBoolean ("OrientationPortrait", true);

        if (OrientationPortrait == true) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (OrientationPortrait == false) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // The locale is set before setContentView, so the inflated layout's strings come in the
        // chosen language.
        if (!languageToLoad.equals("notchosen")) {
            Locale locale = new Locale(languageToLoad);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config,
                    getBaseContext().getResources().getDisplayMetrics());
        }

        setContentView(R.layout.irr_verbs_intergroups);

        ButtonRateApp = (Button) findViewById(R.id.ButtonRateApp);
        ButtonRateApp.setVisibility(View.GONE);
        ButtonRateApp.setClickable(false);

        Display display = getWindowManager().getDefaultDisplay();
        Point szB = new Point();
        display.getSize(szB);
        int x;
        x = szB.x;

        // A width under 350 px gives 14 sp; any wider width gives 18 sp.
        if (x < 350) TextSize = 14;
        if (x >= 350) TextSize = 18;

        Button NextButton = (Button) findViewById (R.id.NextButton);

        TextView Congr = (TextView) findViewById (R.id.Congr);
        Congr.setTextSize(TextSize);


        SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs", PREFERENCE_MODE_PRIVATE);
        // Group 1 defaults to state 1 and the other groups to 0 when nothing has been saved.
        IrrVerbsGroup1_state = SharedIrrVerbs.getInt ("IrrVerbsGroup1_state", 1);
        IrrVerbsGroup2_state = SharedIrrVerbs.getInt ("IrrVerbsGroup2_state", 0);
        IrrVerbsGroup3_state = SharedIrrVerbs.getInt ("IrrVerbsGroup3_state", 0);
        IrrVerbsGroup4_state = SharedIrrVerbs.getInt ("IrrVerbsGroup4_state", 0);
        IrrVerbsGroup5_state = SharedIrrVerbs.getInt ("IrrVerbsGroup5_state", 0);
        IrrVerbsGroup6_state = SharedIrrVerbs.getInt ("IrrVerbsGroup6_state", 0);
        IrrVerbsGroup7_state = SharedIrrVerbs.getInt ("IrrVerbsGroup7_state", 0);
        IrrVerbsGroup8_state = SharedIrrVerbs.getInt ("IrrVerbsGroup8_state", 0);


        // The rate button appears and becomes clickable only when group 3's state equals 2.
        if (IrrVerbsGroup3_state == 2) {
            ButtonRateApp.setVisibility(View.VISIBLE);
            ButtonRateApp.setClickable(true);
        }

        NextButton.setOnClickListener(new View.OnClickListener() {

            // Read once, when the listener is built in onCreate; a later change to the preference
            // is not seen until the activity is created again.
            boolean AdsFree = SharedIrrVerbs.getBoolean ("AdsFree", false);

            @Override
            public void onClick (View view) {


                if (AdsFree == false) {
                    // mInterstitialAd is created below only under the same AdsFree false test, so
                    // it exists whenever this branch runs; if the ad hasn't finished loading, the
                    // user goes straight on.
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        cometogroups();
                    }
                }

                if (AdsFree == true) {
                    cometogroups();
                }
            }
        });

        if (SharedIrrVerbs.getBoolean ("AdsFree", false) == false) {
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(this.getString(R.string.irr_verbs_interbanner1));
            // Closing the ad opens the groups, through onAdClosed below.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Irr_Verbs_InterGroups.this.onAdClosed();
                }
            });
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mInterstitialAd.loadAd(adRequest);
        }
    }

    /**
     * Sets goThroughIrrVerbsAll before opening the group list; apply writes to disk in the
     * background but updates the in-memory value at once, so the next activity reads true; this
     * activity stays on the back stack.
     */
    public void cometogroups () {

        SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs", PREFERENCE_MODE_PRIVATE);
        SharedPreferences.Editor editor = SharedIrrVerbs.edit();

        editor.putBoolean ("goThroughIrrVerbsAll", true);
        editor.apply();

        Intent intent  = new Intent(this, Irr_Verbs_Groups.class);
        startActivity(intent);
    }

    /**
     * Opens the group list after the ad closes; unlike cometogroups, it writes no
     * goThroughIrrVerbsAll flag.
     */
    public void onAdClosed() {

        Intent intent  = new Intent(this, Irr_Verbs_Groups.class);
        startActivity(intent);
    }

    /**
     * Returns false instead of throwing when no app can handle the intent, so the caller can try a
     * fallback.
     */
    private boolean MyStartActivity(Intent aIntent) {
        try {
            startActivity(aIntent);
            return true;
        }
        catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public void btnRateAppOnClick(View v)
    {
        // Tries the store app's own scheme first, then the same listing as a web page, and shows a
        // short toast if neither can be opened.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=elletia.irrverbs"));
        if (!MyStartActivity(intent)) {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=elletia.irrverbs"));
            if (!MyStartActivity(intent)) {
                Toast.makeText(this, "Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
