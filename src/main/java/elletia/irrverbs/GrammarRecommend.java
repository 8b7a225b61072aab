/*
 * Shows a screen of four text blocks, each built from an HTML string resource and sized to the
 * display width. Its click handlers either start MainActivity or open a store details page in
 * whatever app handles the link.
 */
package elletia.irrverbs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

public class GrammarRecommend extends Activity {

    private int TextSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grammar_recommend);

        recom_intro = findViewById(R.id.recom_intro);
        recom_word = findViewById(R.id.recom_word);
        recom_verb = findViewById(R.id.recom_verb);
        recom_grammar = findViewById(R.id.recom_grammar);

        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int width = size.x;

        // The checks run in order, and later ones overwrite earlier ones. For example, width 800
        // px first gets 16 and then 18. Below 350 gives 14, 350 to 750 gives 16, and anything
        // above 750 gives 18, since the 1200 check sets the same value.
        if (width < 350) TextSize = 14;
        if (width >= 350) TextSize = 16;
        if (width > 750) TextSize = 18;
        if (width > 1200) TextSize = 18;

        recom_intro.setTextSize(TextSize);
        recom_word.setTextSize(TextSize);
        recom_verb.setTextSize(TextSize);
        recom_grammar.setTextSize(TextSize);

        recom_introS = getResources().getString(R.string.recom_intro);
        recom_wordS = getResources().getString(R.string.recom_word);
        recom_verbS = getResources().getString(R.string.recom_verb);
        recom_grammarS = getResources().getString(R.string.recom_grammar);

        // fromHtml turns the tags in each resource string into styled spans, so the views show
        // formatting instead of raw markup.
        recom_intro_s = Html.fromHtml(recom_introS);
        recom_word_s = Html.fromHtml(recom_wordS);
        recom_verb_s = Html.fromHtml(recom_verbS);
        recom_grammar_s = Html.fromHtml(recom_grammarS);

        recom_intro.setText(recom_intro_s);
        recom_word.setText(recom_word_s);
        recom_verb.setText(recom_verb_s);
        recom_grammar.setText(recom_grammar_s);


    }

    /**
     * Starts a new MainActivity without calling finish(), so this screen stays on the back stack.
     */
    public void onClickOk(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    public void onClickGrammar(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    /**
     * ACTION_VIEW with an https URI hands the link to another app. startActivity throws
     * ActivityNotFoundException if no app can handle it.
     */
    public void onClickWords(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=elletia.yesword_v5"));
        startActivity(intent);
    }

    public void onClickVerbs(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=elletia.yesgrammar"));
        startActivity(intent);
    }

    /**
     * These views are assigned in onCreate and are null before it runs.
     */
    TextView recom_intro;
    TextView recom_word;
    TextView recom_verb;
    TextView recom_grammar;

    String recom_introS;
    String recom_wordS;
    String recom_verbS;
    String recom_grammarS;

    Spanned recom_intro_s;
    Spanned recom_word_s;
    Spanned recom_verb_s;
    Spanned recom_grammar_s;

}
