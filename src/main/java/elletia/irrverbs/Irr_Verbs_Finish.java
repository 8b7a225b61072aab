/*
 * Shows the end-of-course screen with a congratulation text, a button back to the main menu and a
 * button that buys the ad-free item through in-app billing. onCreate applies the stored language
 * and orientation, sizes the text for the screen, then starts the billing helper. When setup
 * succeeds, it registers a purchase-update receiver and queries the inventory. A purchase or a
 * found item writes the "AdsFree" preference, and adsfreebuttonstate then redraws the button from
 * that preference. The helper field is set to null in onDestroy, and every billing callback checks
 * it first so that late results after teardown are ignored.
 */
package elletia.irrverbs;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import elletia.irrverbs.util.IabBroadcastReceiver;
import elletia.irrverbs.util.IabHelper;
import elletia.irrverbs.util.IabResult;
import elletia.irrverbs.util.Inventory;
import elletia.irrverbs.util.Purchase;

public class Irr_Verbs_Finish extends AppCompatActivity implements IabBroadcastReceiver.IabBroadcastListener
{

	private static final String TAG = "elletia.irrverbs";

	/**
	 * Holds the "SharedIrrVerbs" preferences: language, orientation and the persisted "AdsFree"
	 * flag that the button state reads back.
	 */
	private SharedPreferences SharedIrrVerbs;
	private static final int PREFERENCE_MODE_PRIVATE = 0;
	private String languageToLoad;
	private boolean OrientationPortrait;
	boolean adsfree;
	private int orientation;

	private int TextSize1;
	private int TextSize2;
	private int TextSize3;
	/**
	 * Copied from MainActivity's static base sizes on every Screensettings call; each layout rule
	 * adds an offset to these.
	 */
	public static int TextSize1_base;
	public static int TextSize2_base;
	public static int TextSize3_base;

	/**
	 * Set by Screensettings from the density ladder; null until that first runs.
	 */
	public static String Density = null;
	public static int ScreenSizeInch;

	Button AdsFreeButton,MenuButton;
	TextView CongrFinishText;
	boolean goThroughIrrVerbsAll;
	private PopupWindow popupWindow;
	private LayoutInflater layoutInflator;
	private RelativeLayout relativeLayout;
	private ProgressDialog progress;

	boolean IsAdsFree = false;
	/**
	 * Becomes true only after billing setup succeeds; it gates the purchase button and the dispose
	 * call in onDestroy.
	 */
	boolean IabSetupFinished=false;

	static final int RC_REQUEST = 10001;

	IabHelper mHelper,mHelper2;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs", PREFERENCE_MODE_PRIVATE);
		languageToLoad = SharedIrrVerbs.getString("IrrVerbsLanguage", "notchosen");
		OrientationPortrait = SharedIrrVerbs.getBoolean("OrientationPortrait", true);
		adsfree = SharedIrrVerbs.getBoolean("AdsFree", false);

		if (OrientationPortrait) {setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);}
		if (!OrientationPortrait) {setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);	}

		// The locale is changed before setContentView so the layout and getString calls resolve in
		// the stored language; "notchosen" keeps the device locale.
		if (!languageToLoad.equals("notchosen")) {

		Locale locale = new Locale(languageToLoad);
		Locale.setDefault(locale);

		Configuration config = new Configuration();
		config.locale = locale;
		getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
		}

		setContentView(R.layout.irr_verbs_finish_level0);

		AdsFreeButton=(Button) findViewById(R.id.AdsFreeButton);
		MenuButton = (Button) findViewById(R.id.MenuButton);
		CongrFinishText = (TextView) findViewById(R.id.CongrFinishText);

		relativeLayout = (RelativeLayout) findViewById(R.id.irrVerbsFinishRelativeLayout);
		layoutInflator = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);

		// Must run after the three views are found because it sets their text sizes, and before
		// adsfreebuttonstate, which reuses TextSize1.
		Screensettings();


		AdsFreeButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Clicks before setup finishes do nothing, so the purchase flow is never started
				// on an unready helper.
				if (IabSetupFinished){
					try {
						Log.d(TAG, "Upgrade button clicked; launching purchase flow for upgrade.");
						mHelper.launchPurchaseFlow(Irr_Verbs_Finish.this, ITEM_SKU, RC_REQUEST, mPurchaseFinishedListener, "irrVerbs_purchasetoken");
					} catch (IabHelper.IabAsyncInProgressException e) {
						complain("Error launching purchase flow. Another async operation in progress.");
					}}
			}
		});

		MenuButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Intent myIntent = new Intent(Irr_Verbs_Finish.this,MainActivity.class);
				startActivity(myIntent);

			}
		});



		Log.d(TAG, "Creating IAB helper.");
		mHelper = new IabHelper(this, base64EncodedPublicKey);


		Log.d(TAG, "Starting setup.");
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			public void onIabSetupFinished(IabResult result) {
				Log.d(TAG, "Setup finished.");

				if (!result.isSuccess()) {
					Log.d(TAG, "In-app Billing setup failed: " + result);
					complain("Problem setting up in-app billing: " + result);
					return;
				}

				// The activity may have been destroyed while setup ran; onDestroy nulls the
				// helper, so stop here.
				if (mHelper == null) return;

				if (result.isSuccess()) {
					// The receiver is registered only on successful setup, which is why onDestroy
					// unregisters it only when it is non-null.
					mBroadcastReceiver = new IabBroadcastReceiver(Irr_Verbs_Finish.this);
					IntentFilter broadcastFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
					registerReceiver(mBroadcastReceiver, broadcastFilter);
					IabSetupFinished=true;

					Log.d(TAG, "Setup successful. Querying inventory.");
					try {
						mHelper.queryInventoryAsync(mReceivedInventoryListener);
					} catch (IabHelper.IabAsyncInProgressException e) {
						complain("Error querying inventory. Another async operation in progress.");
					}
				}

			}
		});

		adsfreebuttonstate();



		Button MenuButton = (Button) findViewById(R.id.MenuButton);

		TextView CongrFinishText = (TextView) findViewById(R.id.CongrFinishText);
		// The text is chosen from the flag read at startup; a purchase made on this screen changes
		// the button but not this text.
		if (adsfree) {CongrFinishText.setText(getString(R.string.congr2_ru));}
		if (!adsfree) {CongrFinishText.setText(getString(R.string.congr2_ru_level0));}

	}

	/**
	 * Shows a focusable thank-you popup centred over the root layout, sized from the display: for
	 * a 1080x1920 screen it is 980 by 576 pixels (width minus 100, height times 3/10). All three
	 * OK views dismiss the same popup.
	 */
	public void onPurchased_thankYouWindow(){
		Display display = getWindowManager().getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int width = size.x;
		int height = size.y;

		layoutInflator = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
		ViewGroup container = (ViewGroup) layoutInflator.inflate(R.layout.afterpurchase, null);
		popupWindow = new PopupWindow(container, width-100,height*3/10, true);
		popupWindow.showAtLocation(relativeLayout, Gravity.CENTER, 0, 0);

		TextView AfterPurchaseOk1 = (TextView) container.findViewById(R.id.AfterPurchaseOk1);
		AfterPurchaseOk1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {popupWindow.dismiss();}});

		TextView AfterPurchaseOk2 = (TextView) container.findViewById(R.id.AfterPurchaseOk2);
		AfterPurchaseOk2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {popupWindow.dismiss();}});

		TextView AfterPurchaseOk3 = (TextView) container.findViewById(R.id.AfterPurchaseOk3);
		AfterPurchaseOk3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {popupWindow.dismiss();}});
	}

	private IabHelper.QueryInventoryFinishedListener mReceivedInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		@Override
		public void onQueryInventoryFinished(IabResult result, Inventory inventory) {
			// Skips results that arrive after onDestroy has released the helper.
			if (mHelper == null) return;

			if (result.isFailure()) {
				complain("Failed to query inventory: " + result);
				return;
			}

			Purchase ITEM_SKU_Purchase = inventory.getPurchase(ITEM_SKU);
			// The user counts as ad-free when the inventory holds a purchase of ITEM_SKU; a
			// missing purchase leaves the stored flag unchanged rather than clearing it.
			IsAdsFree = (ITEM_SKU_Purchase != null && verifyDeveloperPayload(ITEM_SKU_Purchase));
			Log.d(TAG, "User is " + (IsAdsFree ? "PREMIUM" : "NOT PREMIUM"));

			if (IsAdsFree) {
				SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs", PREFERENCE_MODE_PRIVATE);
				SharedPreferences.Editor editor = SharedIrrVerbs.edit();
				editor.putBoolean("AdsFree", true);
				editor.apply();
				adsfreebuttonstate();
			}

		}
	};

	/**
	 * Handles the result of launchPurchaseFlow, which arrives after onActivityResult passes the
	 * billing response to the helper.
	 */
	private IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
		public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
			Log.d(TAG, "Query inventory finished.");

			if (mHelper == null) return;

			if (result.isFailure()) {
				complain("Failed to query inventory: " + result);

				return;

			}
			if (!verifyDeveloperPayload(purchase)) {
				complain("Error purchasing. Authenticity verification failed.");
				return;
			}
			// Only the ad-free SKU unlocks; the preference is written before adsfreebuttonstate
			// runs because that method reads the flag back from preferences.
			if (purchase.getSku().equals(ITEM_SKU)) {

				Log.d(TAG,"Query inventory was successful.");
				AdsFreeButton.setEnabled(false);
				AdsFreeButton.setText("You have Premium 160 Version!");
				AdsFreeButton.setTextColor(getResources().getColor(R.color.darkGreenColor));
				SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs", PREFERENCE_MODE_PRIVATE);
				SharedPreferences.Editor editor = SharedIrrVerbs.edit();
				editor.putBoolean("AdsFree", true);
				editor.apply();
				adsfreebuttonstate();
				onPurchased_thankYouWindow();

			}

		}
	};

	boolean verifyDeveloperPayload(Purchase p) {
		String payload = p.getDeveloperPayload();
		return true;
	}

	/**
	 * Logs the message as an error and shows it to the user in a dialog with a single OK button.
	 */
	void complain(String message) {
		Log.e(TAG, "****  Error: " + message);
		alert("Message: " + message);
	}

	void alert(String message) {
		AlertDialog.Builder bld = new AlertDialog.Builder(this);
		bld.setMessage(message);
		bld.setNeutralButton("OK", null);
		Log.d(TAG, "Showing alert dialog: " + message);
		bld.create().show();
	}

	@Override
	public void onStart() {
		super.onStart();
		// Both onStart and onResume re-query, so purchases made elsewhere show up when the screen
		// returns; the check inside stops the second call from overlapping the first query.
		receivedBroadcast();
		// Publishes this activity through a static field on App; it is cleared again in onDestroy.
		App.MainActivityGlobal = this;
	}


	@Override
	protected void onResume() {
		super.onResume();
		receivedBroadcast();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		App.MainActivityGlobal = null;
		// Unregisters the receiver only if setup succeeded and created it.
		if (mBroadcastReceiver != null) {
			unregisterReceiver(mBroadcastReceiver);
		}

		Log.d(TAG, "Destroying helper.");
		if (mHelper != null) {
			// The helper is disposed only after a completed setup; the helper is nulled either way
			// so pending listeners return early.
			if (IabSetupFinished) {
				try {mHelper.disposeWhenFinished();} catch (IllegalArgumentException e) {e.printStackTrace();}
			}
			mHelper = null;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		Log.d(TAG, "onActivityResult(" + requestCode + "," + resultCode + "," + data);

		if (mHelper == null) return;

		// Billing responses for RC_REQUEST are consumed by the helper; any other result goes to
		// the default handling.
		if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		} else {
			Log.d(TAG, "onActivityResult handled by IABUtil.");
		}


	}
		/**
		 * Picks text sizes for the three views from density, width in pixels, diagonal in inches
		 * and orientation (1 is portrait, 2 is landscape). The if blocks run in sequence, so a
		 * later matching block overrides an earlier one.
		 */
		private void Screensettings() {


			orientation = getResources().getConfiguration().orientation;

			TextSize1_base=MainActivity.TextSize1_base;
			TextSize2_base=MainActivity.TextSize2_base;
			TextSize3_base=MainActivity.TextSize3_base;




			// Each threshold overwrites the previous label, so the highest one passed wins:
			// density 2.625 ends as "xhdpi" and 3.0 as "xxhdpi".
			final double d = getResources().getDisplayMetrics().density;
			if (d > 0) {Density = "mdpi";}
			if (d >= 1.5) {Density = "hdpi";}
			if (d >= 2.0) {Density = "xhdpi";}
			if (d >= 3.0) {Density = "xxhdpi";}
			if (d >= 4.0) {Density = "xxxhdpi";}
			DisplayMetrics dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(dm);
			int screenWidth = dm.widthPixels;
			int screenHeight = dm.heightPixels;
			// screen diagonal in inches
			double x = Math.pow((double) screenWidth / dm.xdpi, 2);

			double y = Math.pow((double) screenHeight / dm.ydpi, 2);
			// Diagonal from physical width and height: 1080 px at 420 dpi gives about 2.57 in,
			// 1920 px gives about 4.57 in, so sqrt(6.61 + 20.9) is about 5.25 in.
			double InchD = Math.sqrt(x + y);

			Display display = getWindowManager().getDefaultDisplay();
			Point size1 = new Point();
			display.getSize(size1);
			int width = size1.x;


			// Smaller diagonals leave ScreenSizeInch at its previous static value; 9.0 in passes
			// both tests and ends as 10.
			if (Double.compare(InchD, 6.2) > 0) {ScreenSizeInch = 7;}
			if (Double.compare(InchD, 8.5) > 0) {ScreenSizeInch = 10;}
			Log.d("MainHuman: InchD", InchD + "");
			Log.d("MainHuman: Inches", ScreenSizeInch + "");

			// With width 300, both the under-520 and under-350 blocks match and the second wins,
			// leaving TextSize1 at the base size. A portrait width of 800 at 7 in gets +10 and
			// then +15.
			if (Density.equals("mdpi") || (Density.equals("hdpi"))) {

				if (width < 520)

				{
					TextSize1 = TextSize1_base + 2; TextSize2 = TextSize2_base; TextSize3 = TextSize3_base;
					CongrFinishText.setTextSize(TextSize1-1);
					MenuButton.setTextSize(TextSize1);
					AdsFreeButton.setTextSize(TextSize1);
					// Narrow low-density screens are forced to portrait whatever the stored
					// orientation preference says.
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				}

				if (width < 350) {TextSize1 = TextSize1_base; TextSize2 = TextSize2_base; TextSize3 = TextSize3_base;
					CongrFinishText.setTextSize(TextSize1);
					MenuButton.setTextSize(TextSize1);
					AdsFreeButton.setTextSize(TextSize1);
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				}

				if (width >= 520 && orientation == 1)
				{
					TextSize1 = TextSize1_base + 10; TextSize2 = TextSize2_base; TextSize3 = TextSize3_base;

					CongrFinishText.setTextSize(TextSize1);
					MenuButton.setTextSize(TextSize1);
					AdsFreeButton.setTextSize(TextSize1);
				}

				if ((width >= 750 && orientation == 2)) {
					TextSize1 = TextSize1_base + 10; TextSize2 = TextSize2_base; TextSize3 = TextSize3_base;
					CongrFinishText.setTextSize(TextSize1);
					MenuButton.setTextSize(TextSize1);
					AdsFreeButton.setTextSize(TextSize1);
				}

				if (width >= 750 && InchD >= 6.0 && orientation == 1) {
					TextSize1 = TextSize1_base + 15; TextSize2 = TextSize2_base; TextSize3 = TextSize3_base;
					CongrFinishText.setTextSize(TextSize1);
					MenuButton.setTextSize(TextSize1);
					AdsFreeButton.setTextSize(TextSize1);}
				if (width >= 1000 && InchD >= 8.0 && orientation == 2) {
					TextSize1 = TextSize1_base + 15; TextSize2 = TextSize2_base; TextSize3 = TextSize3_base;
					CongrFinishText.setTextSize(TextSize1);
					MenuButton.setTextSize(TextSize1);
					AdsFreeButton.setTextSize(TextSize1);
				}
			}

			// Starts at +15 and steps down with the diagonal: at 5.0 in the size goes to +15, then
			// +10, then +5, with the congratulation text 2 smaller in portrait and 4 smaller in
			// landscape.
			if (Density.equals("xhdpi")) {
				TextSize1 = TextSize1_base + 15; TextSize2 = TextSize2_base + 15; TextSize3 = TextSize3_base;
				CongrFinishText.setTextSize(TextSize1);
				MenuButton.setTextSize(TextSize1);
				AdsFreeButton.setTextSize(TextSize1);
				if (InchD <=7.5) {TextSize1 = TextSize1_base + 10; TextSize2 = TextSize2_base + 10; TextSize3 = TextSize3_base;
					CongrFinishText.setTextSize(TextSize1);
					MenuButton.setTextSize(TextSize1);
					AdsFreeButton.setTextSize(TextSize1);
					if (orientation == 2) {
						CongrFinishText.setTextSize(TextSize1);
						MenuButton.setTextSize(TextSize1);
						AdsFreeButton.setTextSize(TextSize1);}
				}
				if (InchD <=5.5) {TextSize1 = TextSize1_base + 5; TextSize2 = TextSize2_base + 10; TextSize3 = TextSize3_base;
					CongrFinishText.setTextSize(TextSize1-2);
					MenuButton.setTextSize(TextSize1);
					AdsFreeButton.setTextSize(TextSize1);
					if (orientation == 2) {
						CongrFinishText.setTextSize(TextSize1-4);
						MenuButton.setTextSize(TextSize1);
						AdsFreeButton.setTextSize(TextSize1);}
				}

			}
			// Width tests rise in order, so a portrait width of 1300 on a 5 in screen first
			// shrinks the congratulation text by 4 (width over 900), then by only 1 (width over
			// 1200).
			if (Density.equals("xxhdpi") || (Density.equals("xxxhdpi"))) {
				TextSize1 = TextSize1_base + 5; TextSize2 = TextSize2_base + 10; TextSize3 = TextSize3_base;
				CongrFinishText.setTextSize(TextSize1);
				MenuButton.setTextSize(TextSize1);
				AdsFreeButton.setTextSize(TextSize1);

				if (InchD <=5.5 && orientation == 1 && width > 900) {TextSize1 = TextSize1_base + 5; TextSize2 = TextSize2_base + 10; TextSize3 = TextSize3_base;
					CongrFinishText.setTextSize(TextSize1-4);
					MenuButton.setTextSize(TextSize1);
					AdsFreeButton.setTextSize(TextSize1);}

				if (InchD  <=5.5 && orientation == 2 && width > 1600) {TextSize1 = TextSize1_base + 5; TextSize2 = TextSize2_base + 10; TextSize3 = TextSize3_base;
					CongrFinishText.setTextSize(TextSize1-5);
					MenuButton.setTextSize(TextSize1);
					AdsFreeButton.setTextSize(TextSize1);}

				if (InchD <=5.5 && orientation == 1 && width > 1200) {TextSize1 = TextSize1_base + 5; TextSize2 = TextSize2_base + 10; TextSize3 = TextSize3_base;
					CongrFinishText.setTextSize(TextSize1-1);
					MenuButton.setTextSize(TextSize1);
					AdsFreeButton.setTextSize(TextSize1);}

				if (InchD  <=5.5 && orientation == 2 && width > 2200) {TextSize1 = TextSize1_base + 5; TextSize2 = TextSize2_base + 10; TextSize3 = TextSize3_base;
					CongrFinishText.setTextSize(TextSize1-3);
					MenuButton.setTextSize(TextSize1);
					AdsFreeButton.setTextSize(TextSize1);}
			}

		}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		int orientation = getResources().getConfiguration().orientation;

		// Both orientations re-run the sizing so the new width and orientation are applied to the
		// current views.
		if (newConfig.orientation == newConfig.ORIENTATION_PORTRAIT) {Screensettings();}
		else if (newConfig.orientation == newConfig.ORIENTATION_LANDSCAPE){Screensettings();}
	}


	@Override
	public void onBackPressed() {

		// Back opens MainActivity as a new start instead of returning to the previous screen.
		Intent myIntent = new Intent(Irr_Verbs_Finish.this, MainActivity.class);

		startActivity(myIntent);

	}
	/**
	 * Redraws the purchase button from the stored "AdsFree" flag, so it must be called after any
	 * write to that flag. It relies on TextSize1 having been set by Screensettings.
	 */
	public void adsfreebuttonstate(){
		AdsFreeButton.setTextSize(TextSize1);

		adsfree=SharedIrrVerbs.getBoolean("AdsFree", false);

		if (!adsfree){
			AdsFreeButton.setText(getResources().getString(R.string.Adv));
			AdsFreeButton.setEnabled(true);
		}

		if (adsfree){
			AdsFreeButton.setText("You have Premium 160 Version!");
			AdsFreeButton.setTextColor(getResources().getColor(R.color.darkGreenColor));
			AdsFreeButton.setEnabled(false);
		}

	}


	@Override
	public void receivedBroadcast() {

		Log.d(TAG, "Received broadcast notification. Querying inventory.");
		// Queries only when setup is done and no other helper call is running, because a second
		// async call would throw.
		if (mHelper.isSetupDone() && !mHelper.isAsyncInProgress()) {

		try {
			mHelper.queryInventoryAsync(mReceivedInventoryListener);
		} catch (IabHelper.IabAsyncInProgressException e) {
			complain("Error querying inventory. Another async operation in progress.");
		}}

	}


	/**
	 * Created and registered only after successful billing setup.
	 */
	IabBroadcastReceiver mBroadcastReceiver;

	/**
	 * The product id checked in the inventory and in purchase results, and passed to
	 * launchPurchaseFlow.
	 */
	static final String ITEM_SKU = "irrverbs_adsfree3";

	/**
	 * Passed to the IabHelper constructor in onCreate.
	 */
	final String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
}
