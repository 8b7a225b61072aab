/*
 * Shows one group of twenty irregular verbs as a scrolling table, with one row per verb holding
 * its three forms and a translation, and sizes the header widgets to suit the device. onCreate
 * first applies a saved language, then Screensettings sizes the header, then
 * Irr_Verbs_Set_of_20_form1.ArrayNumbers() runs before the rows are built from Irr_Verbs_All's
 * static arrays. Tapping a form loads that word's sound into one shared SoundPool and plays it
 * once loading ends. Tapping the translation saves the verb's data to SharedPreferences and opens
 * Irr_Verbs_Examples. The back key, the toolbar's up arrow and onClickBack2 each release the pool,
 * start Irr_Verbs_Set_of_20_form1 and finish this screen.
 */
package elletia.irrverbs;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Locale;

public class Irr_Verbs_Group1 extends AppCompatActivity{

	Button BackButton;
	TextView Group_Number;
	Button IrrVerbInfinitive;
	Button IrrVebPastSimple;
	Button IrrVerbParticiple2;
	Button IrrVerbTranslation;
	/**
	 * Set by Screensettings and applied only to the header widgets; the row cells read
	 * Irr_Verbs_All.TextSize1 instead.
	 */
	private int TextSize1;
	private int TextSize2;
	private int TextSize3;
	private int TextSize1_base;
	private int TextSize2_base;
	private int TextSize3_base;
	private int ScreenSize;
	private int orientation;
	/**
	 * Set by Screensettings to an Android density bucket name taken from the display scale; being
	 * static, it keeps the value from the last instance that computed it.
	 */
	public static String Density;

	private static final int PREFERENCE_MODE_PRIVATE = Context.MODE_PRIVATE;
	private String languageToLoad;

	public static int i1, i2, i3, i4, i5, i6, i7, i8, i9, i10;
	public static int i11, i12, i13, i14, i15, i16, i17, i18, i19, i20;
	/**
	 * Set to 7 or 10 by Screensettings when the diagonal exceeds 6.2 or 8.5 inches; on smaller
	 * screens it keeps whatever value it already held, which starts at 0.
	 */
	public static int ScreenSizeInch;


	private SharedPreferences SharedIrrVerbs;
	Irr_Verbs_All Irr_Verbs_All_exemplar1;
	/**
	 * Loop state for onCreate: i is the row (1 to 20), j the column (1 to 4) and k the verb index.
	 * The click handlers read view.getId() instead, because by the time a cell is tapped these
	 * fields hold the values from the last row.
	 */
	private int i;
	private int j;
	private int k;
	private int[] number;
	private int Word1Sound;
	private int Word2Sound;
	private int Word3Sound;
	private int sound_second = 1;
	/**
	 * Hold the SoundPool sample id last loaded for each verb index, one array per form; 162 slots
	 * let any verb index up to 161 fit.
	 */
	int [] verb1_sound;
	int [] verb2_sound;
	int [] verb3_sound;
	int [] verb_sound;
	private SoundPool[] mSoundPool1;

	/**
	 * The one pool that every row's taps load into, created in onCreate with room for three
	 * streams at once on the music stream.
	 */
	private SoundPool mSoundPool11;

	/**
	 * Allocated in onCreate with 161 slots each; the rows in this class read the same-named arrays
	 * of Irr_Verbs_All.
	 */
	static String[] IrrVerb_Infinitive_txt;
	static String[] IrrVerb_PastSimple_txt;
	static String[] IrrVerb_PastSimple_txt2;
	static String[] IrrVerb_PastParticiple_txt;
	static String[] IrrVerb_Ru_txt;
	static String[] IrrVerb_Examples_txt;
	static String[] IrrVerb_Infinitive_sound;
	static String[] IrrVerb_PastSimple_sound;
	static String[] IrrVerb_PastSimple_sound2;
	static String[] IrrVerb_PastParticiple_sound;
	static String[] IrrVerb_Infinitive_transcr;
	static String[] IrrVerb_PastSimple_transcr;
	static String[] IrrVerb_PastSimple_transcr2;
	static String[] IrrVerb_PastParticiple_transcr;

	static String[] IrrVerb_PastSimple_missedLetter;
	static String[] IrrVerb_PastParticiple_missedLetter;
	static char[] IrrVerb_PastSimple_missedLetterAnswer;
	static char[] IrrVerb_PastParticiple_missedLetterAnswer;

	/**
	 * Indexed [row][column], with rows 1 to 20 and columns 1 to 4 (infinitive, past simple, past
	 * participle, translation); index 0 of each dimension stays null.
	 */
	TextView[][]  IrrVerbsTextViewArray= new TextView[162][5];
	/**
	 * One horizontal row layout per verb, filled at indices 1 to 20 in onCreate.
	 */
	LinearLayout[] IrrVerbsLinearLayoutArray;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Irr_Verbs_All_exemplar1=new Irr_Verbs_All();

		// Language code stored under IrrVerbsLanguage; the default "notchosen" means the system
		// locale is left as it is.
		SharedIrrVerbs = getSharedPreferences("SharedIrrVerbs", PREFERENCE_MODE_PRIVATE);
		languageToLoad  = SharedIrrVerbs.getString("IrrVerbsLanguage", "notchosen");
		if (!languageToLoad.equals("notchosen")) {
			// The locale is applied before setContentView so that the layout, and later getString
			// calls such as the group title, resolve in the chosen language.
			Locale locale = new Locale(languageToLoad);
			Locale.setDefault(locale);
			Configuration config = new Configuration();
			config.locale = locale;
			getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
		}

		setContentView(R.layout.irregular_verbs_group1);

		// The toolbar with its up arrow is installed only on API 21 and above; on older devices no
		// action bar setup happens here.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

			setSupportActionBar((Toolbar) findViewById(R.id.my_toolbar));
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setDisplayShowHomeEnabled(true);
		}
		// Set before the rows are built, because every cell's click handler loads sounds or starts
		// activities through mContext.
		mContext = this;

		BackButton=(Button) findViewById(R.id.BackButton);
		Group_Number=(TextView) findViewById(R.id.Group_Number);
		IrrVerbInfinitive=(Button) findViewById(R.id.IrrVerbInfinitive);
		IrrVebPastSimple=(Button) findViewById(R.id.IrrVebPastSimple);
		IrrVerbParticiple2=(Button) findViewById(R.id.IrrVerbParticiple2);
		IrrVerbInfinitive=(Button) findViewById(R.id.IrrVerbInfinitive);
		IrrVerbTranslation=(Button) findViewById(R.id.IrrVerbTranslation);

		// Runs after the header views are looked up, since it sets their text sizes directly.
		Screensettings();

		Group_Number = (TextView) findViewById(R.id.Group_Number);
		// The group number is read from the static field Irr_Verbs_Groups.IrrGroupNumber and
		// padded with spaces on both sides.
		Group_Number.setText(" " + getString(R.string.group_ru) + " " + Irr_Verbs_Groups.IrrGroupNumber + " ") ;

		SharedIrrVerbs = this.getSharedPreferences("SharedIrrVerbs", PREFERENCE_MODE_PRIVATE);

		// Called before the loop, which reads Irr_Verbs_Set_of_20_form1.number[1] to number[20] as
		// verb indices.
		Irr_Verbs_Set_of_20_form1.ArrayNumbers();

		verb_sound=new int[161];

		verb_sound=new int[161];
		verb1_sound=new int[162];
		verb2_sound=new int[162];
		verb3_sound=new int[162];

		IrrVerb_Infinitive_txt=new String[161];
		IrrVerb_PastSimple_txt=new String[161];
		IrrVerb_PastSimple_txt2=new String[161];
		IrrVerb_PastParticiple_txt=new String[161];
		IrrVerb_Ru_txt=new String[161];
		IrrVerb_Examples_txt=new String[161];
		IrrVerb_Infinitive_sound=new String[161];
		IrrVerb_PastSimple_sound=new String[161];
		IrrVerb_PastSimple_sound2=new String[161];
		IrrVerb_PastParticiple_sound=new String[161];
		IrrVerb_Infinitive_transcr=new String[161];
		IrrVerb_PastSimple_transcr=new String[161];
		IrrVerb_PastSimple_transcr2=new String[161];
		IrrVerb_PastParticiple_transcr=new String[161];

		IrrVerb_PastSimple_missedLetter=new String[161];
		IrrVerb_PastParticiple_missedLetter=new String[161];
		IrrVerb_PastSimple_missedLetterAnswer=new char[161];
		IrrVerb_PastParticiple_missedLetterAnswer=new char[161];

		IrrVerbsLinearLayoutArray=new LinearLayout[162];

		mSoundPool1=new SoundPool[162];
		mSoundPool11 = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);



		// Builds one row per verb. For example, if number[3] is 57, then row 3 shows
		// Irr_Verbs_All.IrrVerb_Infinitive_txt[57] and its sibling forms, and all four cells of
		// that row get id 57.
		for (i=1;i<21; i++)
		{
			k=Irr_Verbs_Set_of_20_form1.number[i];
			j=1;

			// Each row and its separator are appended to this container in turn, so row i appears
			// below row i-1.
			LinearLayout container = (LinearLayout) findViewById(R.id.IrrVerbs_Scroll);

			IrrVerbsLinearLayoutArray[i]=new LinearLayout(this);
			IrrVerbsLinearLayoutArray[i].setOrientation(LinearLayout.HORIZONTAL);


			IrrVerbsTextViewArray[i][j]=new TextView(this);

			IrrVerbsTextViewArray[i][j].setClickable(true);
			// All four cells of a row share id k; the handlers use that id only to index the verb
			// arrays, never to look up the view.
			IrrVerbsTextViewArray[i][j].setId(k+0);
			// A weight of 1 on each of the four cells splits the row width evenly among them.
			IrrVerbsTextViewArray[i][j].setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT,1f));
			IrrVerbsTextViewArray[i][j].setText(Irr_Verbs_All.IrrVerb_Infinitive_txt[k]);
			// Because this reads Irr_Verbs_All.TextSize1 rather than this class's field, rerunning
			// Screensettings does not resize the row cells.
			IrrVerbsTextViewArray[i][j].setTextSize(Irr_Verbs_All.TextSize1);
			IrrVerbsTextViewArray[i][j].setTextColor(getResources().getColor(R.color.blackColor));
			IrrVerbsTextViewArray[i][j].setGravity( Gravity.CENTER_VERTICAL | Gravity.LEFT);
			IrrVerbsTextViewArray[i][j].setBackgroundResource(R.drawable.button_irr_verb1);
			IrrVerbsTextViewArray[i][j].setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.sound_gif2_small3,0);
			IrrVerbsTextViewArray[i][j].setPadding(0,2,2,2);
			IrrVerbsTextViewArray[i][j].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {

					// Turns the sound file name for verb k into a raw resource id and starts an
					// asynchronous load. Each tap loads a new sample rather than reusing an
					// earlier one, and the returned sample id is stored per verb.
					verb1_sound[view.getId()]= mSoundPool11.load(mContext, getContext().getResources().getIdentifier(Irr_Verbs_All.IrrVerb_Infinitive_sound[view.getId()], "raw", getPackageName()), 1 );
					Word1Sound = verb1_sound[view.getId()];

					// The pool keeps a single load-complete listener, so this call replaces
					// whichever listener an earlier click on any column set. It plays the
					// sampleId that finished loading, so each tapped sound plays once.
					mSoundPool11.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
						@Override
						public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
							soundPool.play(sampleId, 1, 1, 1, 0, 1.0f);
						}
					});
				}
			});

			IrrVerbsLinearLayoutArray[i].addView(IrrVerbsTextViewArray[i][j]);
			j=2;
			IrrVerbsTextViewArray[i][2]=new TextView(this);

			IrrVerbsTextViewArray[i][j].setClickable(true);
			IrrVerbsTextViewArray[i][j].setId(k+0);
			IrrVerbsTextViewArray[i][j].setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT,1f));
			IrrVerbsTextViewArray[i][j].setText(Irr_Verbs_All.IrrVerb_PastSimple_txt[k]);
			IrrVerbsTextViewArray[i][j].setTextSize(Irr_Verbs_All.TextSize1);
			IrrVerbsTextViewArray[i][j].setTextColor(getResources().getColor(R.color.blackColor));
			IrrVerbsTextViewArray[i][j].setGravity( Gravity.CENTER_VERTICAL | Gravity.LEFT);
			IrrVerbsTextViewArray[i][j].setBackgroundResource(R.drawable.button_irr_verb1);
			IrrVerbsTextViewArray[i][j].setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.sound_gif2_small3,0);
			IrrVerbsTextViewArray[i][j].setPadding(0,0,2,0);

			IrrVerbsTextViewArray[i][j].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {

					// Same load-then-play flow as the infinitive cell, using the past simple sound
					// name, with sample ids kept in verb2_sound.
					verb2_sound[view.getId()]= mSoundPool11.load(mContext, getContext().getResources().getIdentifier(Irr_Verbs_All.IrrVerb_PastSimple_sound[view.getId()], "raw", getPackageName()), 1 );
					Word2Sound = verb2_sound[view.getId()];

					mSoundPool11.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
						@Override
						public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
							soundPool.play(sampleId, 1, 1, 1, 0, 1.0f);
						}
					});
				}
			});

			IrrVerbsLinearLayoutArray[i].addView(IrrVerbsTextViewArray[i][j]);
			j=3;
			IrrVerbsTextViewArray[i][3]=new TextView(this);
			IrrVerbsTextViewArray[i][j].setClickable(true);
			IrrVerbsTextViewArray[i][j].setId(k+0);
			IrrVerbsTextViewArray[i][j].setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT,1f));
			IrrVerbsTextViewArray[i][j].setText(Irr_Verbs_All.IrrVerb_PastParticiple_txt[k]);
			IrrVerbsTextViewArray[i][j].setTextSize(Irr_Verbs_All.TextSize1);
			IrrVerbsTextViewArray[i][j].setTextColor(getResources().getColor(R.color.blackColor));
			IrrVerbsTextViewArray[i][j].setGravity( Gravity.CENTER_VERTICAL | Gravity.LEFT);
			IrrVerbsTextViewArray[i][j].setBackgroundResource(R.drawable.button_irr_verb1);
			IrrVerbsTextViewArray[i][j].setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.sound_gif2_small3,0);
			IrrVerbsTextViewArray[i][j].setPadding(0,0,2,0);

			IrrVerbsTextViewArray[i][j].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {

					// Same load-then-play flow, using the past participle sound name, with sample
					// ids kept in verb3_sound.
					verb3_sound[view.getId()]= mSoundPool11.load(mContext, getContext().getResources().getIdentifier(Irr_Verbs_All.IrrVerb_PastParticiple_sound[view.getId()], "raw", getPackageName()), 1 );
					Word3Sound = verb3_sound[view.getId()];

					mSoundPool11.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
						@Override
						public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
							soundPool.play(sampleId, 1, 1, 1, 0, 1.0f);
						}
					});
				}
			});

			IrrVerbsLinearLayoutArray[i].addView(IrrVerbsTextViewArray[i][j]);
			j=4;
			IrrVerbsTextViewArray[i][4] = new TextView(this);

			IrrVerbsTextViewArray[i][j].setClickable(true);
			IrrVerbsTextViewArray[i][j].setId(k+0);
			IrrVerbsTextViewArray[i][j].setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT,1f));
			IrrVerbsTextViewArray[i][j].setText(Irr_Verbs_All.IrrVerb_Ru_txt[k]);
			// The translation is drawn 2 units smaller than the forms and shows the examples icon
			// instead of the sound icon, matching its different tap action.
			IrrVerbsTextViewArray[i][j].setTextSize(Irr_Verbs_All.TextSize1-2);
			IrrVerbsTextViewArray[i][j].setTextColor(getResources().getColor(R.color.blackColor));
			IrrVerbsTextViewArray[i][j].setGravity( Gravity.CENTER_VERTICAL | Gravity.LEFT);
			IrrVerbsTextViewArray[i][j].setBackgroundResource(R.drawable.button_irr_verb1);
			IrrVerbsTextViewArray[i][j].setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.irr_verbs_examples_small2,0);
			IrrVerbsTextViewArray[i][j].setPadding(0,0,0,0);

			IrrVerbsTextViewArray[i][j].setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Hands the verb to Irr_Verbs_Examples by copying its texts and sound names
					// for index k into preferences under fixed keys. apply() updates the in-memory
					// preferences at once, so the next screen sees the values before the disk
					// write ends.
					SharedPreferences.Editor editor = SharedIrrVerbs.edit();
					editor.putString("IrrVerbExample_form1",Irr_Verbs_All.IrrVerb_Infinitive_txt[view.getId()]);
					editor.putString("IrrVerbExample_form2",Irr_Verbs_All.IrrVerb_PastSimple_txt[view.getId()]);
					editor.putString("IrrVerbExample_form3",Irr_Verbs_All.IrrVerb_PastParticiple_txt[view.getId()]);
					editor.putString("IrrVerbExample_ru",Irr_Verbs_All.IrrVerb_Ru_txt[view.getId()]);
					editor.putString("IrrVerbExample_examples",Irr_Verbs_All.IrrVerb_Examples_txt[view.getId()]);
					editor.putString("IrrVerbExample_form1_sound",Irr_Verbs_All.IrrVerb_Infinitive_sound[view.getId()]);
					editor.putString("IrrVerbExample_form2_sound",Irr_Verbs_All.IrrVerb_PastSimple_sound[view.getId()]);
					editor.putString("IrrVerbExample_form3_sound",Irr_Verbs_All.IrrVerb_PastParticiple_sound[view.getId()]);
					editor.apply();

					// Because finish() is not called, this screen stays on the back stack beneath
					// Irr_Verbs_Examples.
					Intent intent = new Intent(mContext, Irr_Verbs_Examples.class);
					startActivity(intent);
				}
			});


			IrrVerbsLinearLayoutArray[i].addView(IrrVerbsTextViewArray[i][j]);
			container.addView(IrrVerbsLinearLayoutArray[i]);
			// A separate one-row layout holding a single coloured TextView serves as the divider
			// line under each verb.
			LinearLayout l = new LinearLayout(this);
			l.setOrientation(LinearLayout.HORIZONTAL);
			TextView f = new TextView(this);
			f.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT,1f));
			f.setBackgroundColor(getResources().getColor(R.color.separatorColor));
			l.addView(f);
			container.addView(l);
			// l has layout params only after addView gives it its parent's defaults, so the
			// 2-pixel height is set after adding it; reading them before the add would return
			// null.
			ViewGroup.LayoutParams params = l.getLayoutParams();
			params.height = 2;
			l.setLayoutParams(params);
		}




	}









	/**
	 * Static handle to the most recently created instance, assigned in onCreate; getContext()
	 * returns it to the click handlers.
	 */
	private static Context mContext;
	public static Context getContext()
	{
		return mContext;
	}


	/**
	 * Opens the infinitive screen without finishing this one; the View parameter lets the method
	 * serve as a click handler.
	 */
	public void onClickInfinitive(View v){
		Intent intent = new Intent(this, Irr_Verbs_Indefinite.class);
		startActivity(intent);
	}

	/**
	 * Opens the past simple screen and keeps this one on the back stack.
	 */
	public void onClickPastSimple(View v){
		Intent intent = new Intent(this, Irr_Verbs_Past_Simple.class);
		startActivity(intent);
	}

	/**
	 * Opens the past participle screen and keeps this one on the back stack.
	 */
	public void onClickParticiple2(View v){
		Intent intent = new Intent(this, Irr_Verbs_Past_Participle.class);
		startActivity(intent);
	}

	/**
	 * Releases the pool before leaving, then starts a new Irr_Verbs_Set_of_20_form1 and finishes,
	 * so this activity leaves the back stack.
	 */
	public void onClickBack2(View v){
		mSoundPool11.release();

		Intent intent = new Intent(this, Irr_Verbs_Set_of_20_form1.class);
		startActivity(intent);
		finish();
	}



	// Picks text sizes from the screen density, diagonal, width and orientation.
	private void Screensettings() {

		// Read from the current resources: 1 means portrait and 2 means landscape, which is how
		// the comparisons below use it.
		orientation = getResources().getConfiguration().orientation;

		// Base sizes are copied from MainActivity's static fields; if those were never set, they
		// are 0 and every size below is an offset from 0.
		TextSize1_base=MainActivity.TextSize1_base;
		TextSize2_base=MainActivity.TextSize2_base;
		TextSize3_base=MainActivity.TextSize3_base;



			// The checks run in order and the last true one wins. A scale of 2.625 passes the 0,
			// 1.5 and 2.0 tests and ends as xhdpi.
			double scale = getResources().getDisplayMetrics().density;
			if (scale>0) Density="mdpi";
			if (scale>=1.5) Density="hdpi";
			if (scale>=2.0) Density="xhdpi";
			if (scale>=3.0) Density="xxhdpi";
			if (scale>=4.0) Density="xxxhdpi";

			DisplayMetrics metrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int widthPixel=metrics.widthPixels;
        int heightPixel=metrics.heightPixels;


        // The diagonal in inches is pixel size divided by physical dots per inch. For 1080 by 1920
        // pixels at 420 dpi, that gives 2.57 and 4.57 inches, so sqrt(6.61 + 20.90) is about 5.25
        // inches.
        double wi=(double)widthPixel/metrics.xdpi;
        double hi=(double)heightPixel/metrics.ydpi;
        double x = Math.pow(wi,2);
        double y = Math.pow(hi,2);
        double screenInches = Math.sqrt(x+y);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // width is the display width in pixels in the current orientation, so its value changes
        // when the device turns.
        display.getSize(size);
        int width = size.x;
			// Both checks run, so a 9-inch diagonal passes both and ends at 10.
			if (Double.compare(screenInches, 6.2) > 0) ScreenSizeInch =7;
			if (Double.compare(screenInches, 8.5) > 0) ScreenSizeInch =10;

			Log.d("MainHuman: InchD", "" + screenInches);
			Log.d("MainHuman: Inches", "" + ScreenSizeInch);

			// The low-density branch keys on pixel width, and later ifs override earlier ones. A
			// width of 300 passes both the <520 and <350 tests, ending at base - 2 with header
			// buttons at base - 6, and the screen is locked to portrait. A landscape width from
			// 520 to 749 matches none of these tests, so the widgets keep their layout sizes.
			if ((Density.equals("mdpi"))||(Density.equals("hdpi")))
			{ if (width<520) {TextSize1= TextSize1_base +0; BackButton.setTextSize(TextSize1); Group_Number.setTextSize(TextSize1+10); IrrVerbInfinitive.setTextSize(TextSize1-2); IrrVebPastSimple.setTextSize(TextSize1-2); IrrVerbParticiple2.setTextSize(TextSize1-2); IrrVerbTranslation.setTextSize(TextSize1-2);

				setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
				if (width<350) {TextSize1= TextSize1_base -2; BackButton.setTextSize(TextSize1); Group_Number.setTextSize(TextSize1+10); IrrVerbInfinitive.setTextSize(TextSize1-4); IrrVebPastSimple.setTextSize(TextSize1-4); IrrVerbParticiple2.setTextSize(TextSize1-4); IrrVerbTranslation.setTextSize(TextSize1-4);
					setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				}
				if (width>=520&&orientation==1) {TextSize1= TextSize1_base +4; BackButton.setTextSize(TextSize1); Group_Number.setTextSize(TextSize1+10); IrrVerbInfinitive.setTextSize(TextSize1-4); IrrVebPastSimple.setTextSize(TextSize1-4); IrrVerbParticiple2.setTextSize(TextSize1-4); IrrVerbTranslation.setTextSize(TextSize1-4);
				}

				if (width>=750&&orientation==2) {TextSize1= TextSize1_base +6; BackButton.setTextSize(TextSize1); Group_Number.setTextSize(TextSize1+10); IrrVerbInfinitive.setTextSize(TextSize1); IrrVebPastSimple.setTextSize(TextSize1); IrrVerbParticiple2.setTextSize(TextSize1); IrrVerbTranslation.setTextSize(TextSize1);

				}
				// Large portrait screens, at least 750 pixels wide and 6 inches across, override
				// the base + 4 set above with base + 8 and a larger title.
				if (width>=750&&screenInches>=6.0&&orientation==1){TextSize1= TextSize1_base +8; BackButton.setTextSize(TextSize1); Group_Number.setTextSize(TextSize1+15); IrrVerbInfinitive.setTextSize(TextSize1); IrrVebPastSimple.setTextSize(TextSize1); IrrVerbParticiple2.setTextSize(TextSize1); IrrVerbTranslation.setTextSize(TextSize1);
				}
				if (width>=1000&&screenInches>=8.0&&orientation==2){TextSize1= TextSize1_base +8; BackButton.setTextSize(TextSize1); Group_Number.setTextSize(TextSize1+15); IrrVerbInfinitive.setTextSize(TextSize1); IrrVebPastSimple.setTextSize(TextSize1); IrrVerbParticiple2.setTextSize(TextSize1); IrrVerbTranslation.setTextSize(TextSize1);
				}
			}
			// For xhdpi, the base + 8 default is narrowed by the diagonal. A 5-inch phone passes
			// both the <=7.5 and <=5.5 tests and ends at base + 2, with the header buttons 2
			// smaller in portrait and 4 smaller in landscape.
			if (Density.equals("xhdpi"))
			{ TextSize1= TextSize1_base +8; BackButton.setTextSize(TextSize1); Group_Number.setTextSize(TextSize1+15); IrrVerbInfinitive.setTextSize(TextSize1-2); IrrVebPastSimple.setTextSize(TextSize1-2); IrrVerbParticiple2.setTextSize(TextSize1-2); IrrVerbTranslation.setTextSize(TextSize1-2);

				if (screenInches<=7.5){TextSize1= TextSize1_base+6; BackButton.setTextSize(TextSize1); Group_Number.setTextSize(TextSize1+15); IrrVerbInfinitive.setTextSize(TextSize1-2); IrrVebPastSimple.setTextSize(TextSize1-2); IrrVerbParticiple2.setTextSize(TextSize1-2); IrrVerbTranslation.setTextSize(TextSize1-2);

				}
				if (screenInches<=5.5){TextSize1= TextSize1_base+2; BackButton.setTextSize(TextSize1); Group_Number.setTextSize(TextSize1+6); IrrVerbInfinitive.setTextSize(TextSize1-2); IrrVebPastSimple.setTextSize(TextSize1-2); IrrVerbParticiple2.setTextSize(TextSize1-2); IrrVerbTranslation.setTextSize(TextSize1-2);
				if (orientation==2){IrrVerbInfinitive.setTextSize(TextSize1-4); IrrVebPastSimple.setTextSize(TextSize1-4); IrrVerbParticiple2.setTextSize(TextSize1-4); IrrVerbTranslation.setTextSize(TextSize1-4);}
				}
			}
			// For the two densest buckets the default is base + 0, and only screens up to 5.5
			// inches are refined by width. A portrait width of 1440 passes both the >900 and >1200
			// tests, so it ends at base + 2 with the header buttons at base - 3.
			if (Density.equals("xxhdpi")||Density.equals("xxxhdpi"))
			{ TextSize1= TextSize1_base +0; BackButton.setTextSize(TextSize1); Group_Number.setTextSize(TextSize1+4); IrrVerbInfinitive.setTextSize(TextSize1-2); IrrVebPastSimple.setTextSize(TextSize1-2); IrrVerbParticiple2.setTextSize(TextSize1-2); IrrVerbTranslation.setTextSize(TextSize1-2);

				if (screenInches<=5.5&&orientation==1&&width>900){TextSize1= TextSize1_base+0; BackButton.setTextSize(TextSize1); Group_Number.setTextSize(TextSize1+8); IrrVerbInfinitive.setTextSize(TextSize1-5); IrrVebPastSimple.setTextSize(TextSize1-5); IrrVerbParticiple2.setTextSize(TextSize1-5); IrrVerbTranslation.setTextSize(TextSize1-5);
				}
				if (screenInches<=5.5&&orientation==2&&width>1600){TextSize1= TextSize1_base+2; BackButton.setTextSize(TextSize1); Group_Number.setTextSize(TextSize1+8); IrrVerbInfinitive.setTextSize(TextSize1-5); IrrVebPastSimple.setTextSize(TextSize1-5); IrrVerbParticiple2.setTextSize(TextSize1-5); IrrVerbTranslation.setTextSize(TextSize1-5);
				}

				if (screenInches<=5.5&&orientation==1&&width>1200){TextSize1= TextSize1_base+2; BackButton.setTextSize(TextSize1); Group_Number.setTextSize(TextSize1+8); IrrVerbInfinitive.setTextSize(TextSize1-5); IrrVebPastSimple.setTextSize(TextSize1-5); IrrVerbParticiple2.setTextSize(TextSize1-5); IrrVerbTranslation.setTextSize(TextSize1-5);
				}
				if (screenInches<=5.5&&orientation==2&&width>2200){TextSize1= TextSize1_base+2; BackButton.setTextSize(TextSize1); Group_Number.setTextSize(TextSize1+8); IrrVerbInfinitive.setTextSize(TextSize1-5); IrrVebPastSimple.setTextSize(TextSize1-5); IrrVerbParticiple2.setTextSize(TextSize1-5); IrrVerbTranslation.setTextSize(TextSize1-5);
				}
			}


	}


	/**
	 * Recomputes the header sizes after a change to portrait or landscape; Screensettings reads
	 * the orientation from the resources rather than from newConfig. Any other orientation value
	 * leaves the sizes as they were.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		int orientation=getResources().getConfiguration().orientation;

		if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			Screensettings();
		} else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			Screensettings();
		}
	}


	/**
	 * Routes the toolbar's up arrow through onBackPressed so it takes the same exit path as the
	 * back key; returning true marks the navigation as handled.
	 */
	@Override public boolean onSupportNavigateUp() {
		onBackPressed();
		return true;
	}




	/**
	 * The back key does not simply return to the previous screen; it goes through
	 * onClickBackButton1, which starts Irr_Verbs_Set_of_20_form1 anew.
	 */
	@Override
	public void onBackPressed() {
		onClickBackButton1();
	}

	/**
	 * Same steps as onClickBack2: release the pool, open the set screen, then finish.
	 */
	public void onClickBackButton1(){

		mSoundPool11.release();
		Intent intent = new Intent(this, Irr_Verbs_Set_of_20_form1.class);
		startActivity(intent);
		finish();
	}

	/**
	 * Releases the pool on every destruction, which also covers exits other than the back paths,
	 * such as the system ending the activity.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		mSoundPool11.release();
	}

}
