/*
 * Displays one translation handed over in intent extras and acts on it: copying either side to the
 * clipboard, sharing the translated text, reading either side aloud, and toggling the entry's
 * favorite flag in TranslationDatabase. Colors and font size are read from the default shared
 * preferences, stored into static AppSettings fields and applied to the views. Each action that
 * runs ends by calling showAd. showAd steps a static counter in AppSettings and shows a preloaded
 * interstitial once per seven calls. Speech engines are created per tap and released in onStop and
 * onDestroy.
 */
package calvora.russiantochinesetranslator;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.util.Locale;

import qb.AppSettings;
import qb.FooterSpeechInitListener;
import qb.HeaderSpeechInitListener;

import y4.d_2;
import y4.g_2;

public class TranslateActivity extends AppCompatActivity {
    /**
     * These are filled from the launching intent: strLang1 and strLang2 hold the texts, and
     * tagLang1 and tagLang2 hold the language codes. favoriteFlag holds the Fav extra, where "1"
     * means favorite. The favorite button flips it, so the next click knows which way to toggle.
     */
    public String  sourceText, sourceLang, translatedText, targetLang, favoriteFlag;
    public TextView tvInput, tvOutput;
    /**
     * There is one engine per side: One belongs to the source button and Two to the translation
     * button. Each tap shuts down the matching engine and replaces it.
     */
    public TextToSpeech textToSpeechOne, textToSpeechTwo;
    public TextView headerTextView, footerTextView;
    public LinearLayout hearingsource,hearingdestination,headercopy,copy,share,favoriteclick;
    public TranslationDatabase historyDb;
    public ImageView favimage;
    public g_2 adView;
    /**
     * Stays null until a load succeeds and is reset to null when a load fails. showAd checks it
     * before showing.
     */
    public g5.a_2 interstitialAd;
    public FrameLayout adContainerView;

    /**
     * The result arrives asynchronously, so interstitialAd is only filled some time after this
     * method returns.
     */
    public final void loadInterstitialAd() {
        d_2 adRequest = new d_2(new d_2.a_2());
        g5.a_2.a(this, getResources().getString(R.string.ads_interid), adRequest, new g5.b_2() {
            @Override
            public void b(Object ad) {
                interstitialAd = (g5.a_2) ad;
            }

            @Override
            public void a(com.google.android.gms.ads.e_2 loadAdError) {
                interstitialAd = null;
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translate);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.app_name));
        getDelegate().setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The database is only constructed here. It is first opened on a favorite click.
        historyDb = new TranslationDatabase(this);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        favimage = findViewById(R.id.favimage);
        sourceText=getIntent().getStringExtra("strLang1");
        translatedText=getIntent().getStringExtra("strLang2");
        sourceLang = getIntent().getStringExtra("tagLang1");
        targetLang = getIntent().getStringExtra("tagLang2");

        headerTextView = findViewById(R.id.headerTextView);
        footerTextView = findViewById(R.id.footerTextView);
        favoriteFlag = getIntent().getStringExtra("Fav");

        adContainerView = findViewById(R.id.ad_view_container);

        adView = new g_2(this );
        adView.setAdUnitId(getApplicationContext().getResources().getString(R.string.ads_bannerid));
        adContainerView.addView(adView);
        d_2 adRequest = new d_2(new d_2.a_2());

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Converts pixels to density-independent units, truncating the fraction. For example, 1080
        // px at density 2.75 gives 392.7, so adWidth is 392.
        int adWidth = (int) (widthPixels / density);
        y4.e_2 adSize = y4.e_2.a( this, adWidth);
        adView.setAdSize(adSize);
        adView.a(adRequest);

        // equalsIgnoreCase is called on the extra directly, so the launching intent must supply
        // Fav. A value of "1" shows the filled heart and any other value shows the outline.
        if (favoriteFlag.equalsIgnoreCase("1")) {
            favimage.setBackgroundResource(R.drawable.ic_favorite_black_36dp);

        } else {
            favimage.setBackgroundResource(R.drawable.ic_favorite_border_black_36dp);
        }
        hearingsource = findViewById(R.id.header_hearing);
        copy  = findViewById(R.id.copy);
        share = findViewById(R.id.share);
        favoriteclick = findViewById(R.id.favorite);
        hearingdestination = findViewById(R.id.footer_hearing);
        headercopy = findViewById(R.id.headercopy);

        int translatedLanguageColor = sharedPreferences.getInt(getString(R.string.sp_key_translated_language_color), -26624);
        // Integer.toHexString gives eight hex digits for an opaque color, and substring(2) drops
        // the alpha pair, leaving #RRGGBB for parseColor. For Color.BLACK, "ff000000" becomes
        // "#000000".
        AppSettings.translatedTextColor =  "#"+ Integer.toHexString(translatedLanguageColor).substring(2);
        int setColor = sharedPreferences.getInt(getString(R.string.sp_key_themecolor), -26624);
        AppSettings.themeColor = "#" + Integer.toHexString(setColor).substring(2);
        getWindow().setNavigationBarColor(Color.parseColor(AppSettings.themeColor));
        getWindow().setStatusBarColor(Color.parseColor(AppSettings.themeColor));
        toolbar.setBackgroundColor(Color.parseColor(AppSettings.themeColor));
        tvInput = findViewById(R.id.etInput);
        // This uses whatever AppSettings.fontSize held before this screen read its preference. The
        // preference is parsed further down, and the size is applied again there.
        tvInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, AppSettings.fontSize);
        tvInput.setText(sourceText);
        tvOutput = findViewById(R.id.tvOutput);
        tvOutput.setTextSize(TypedValue.COMPLEX_UNIT_SP, AppSettings.fontSize);
        tvOutput.setText(translatedText);
        tvOutput.setTextColor(Color.parseColor(AppSettings.translatedTextColor));
        int inputTextColor = sharedPreferences.getInt(getString(R.string.sp_key_change_your_text_color), Color.BLACK);
        AppSettings.inputTextColor = "#" + Integer.toHexString(inputTextColor).substring(2);
        tvInput.setTextColor(Color.parseColor(AppSettings.inputTextColor));

        headercopy.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Context context1 = getApplicationContext();
                String message;
                // An empty source leaves the clipboard untouched and only shows the fixed message.
                // showAd runs in both cases.
                if (!tvInput.getText().toString().isEmpty()) {
                    ClipboardManager clipBoard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                    ClipData clipData = ClipData.newPlainText("key", tvInput.getText().toString());
                    clipBoard.setPrimaryClip(clipData);
                    message = getResources().getString(R.string.text_copied);
                }
                else
                {
                    message = "No text to be copied";
                }
                Toast.makeText(context1, message, Toast.LENGTH_SHORT).show();
                showAd();
            }
        });

       // The font size is saved as a string. If it does not parse, the catch only logs, and
       // AppSettings.fontSize keeps its earlier value.
       String mFontSize = sharedPreferences.getString(getString(R.string.sp_key_fontsize), "20");
        try {
            AppSettings.fontSize = Integer.parseInt(mFontSize);
        } catch (NumberFormatException e) {
            System.out.println("Could not parse " + e);
        }

        tvInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, AppSettings.fontSize);
        tvOutput.setTextSize(TypedValue.COMPLEX_UNIT_SP, AppSettings.fontSize);

        favoriteclick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Builds a fresh writable helper on every click. updateFavorite needs this because
                // it writes through the database field.
                historyDb.openWritable();

                // With no translated text nothing happens at all, not even showAd.
                if (tvOutput.getText().toString().length() > 0) {
                    if (favoriteFlag.equalsIgnoreCase("1")) {
                        // The row is matched on the trimmed source and translation plus both
                        // language tags. The flag, icon and toast change even if no row matches.
                        historyDb.updateFavorite(tvInput.getText().toString().trim(), tvOutput.getText().toString().trim(), sourceLang, targetLang, "0");
                        favoriteFlag = "0";
                        favimage.setBackgroundResource(R.drawable.ic_favorite_border_black_36dp);
                        Toast.makeText(TranslateActivity.this, getResources().getString(R.string.remove_favorite), Toast.LENGTH_SHORT).show();
                        showAd();
                    } else {
                        historyDb.updateFavorite(tvInput.getText().toString().trim(), tvOutput.getText().toString().trim(), sourceLang, targetLang, "1");
                        favoriteFlag = "1";
                        favimage.setBackgroundResource(R.drawable.ic_favorite_black_36dp);
                        Toast.makeText(TranslateActivity.this, getResources().getString(R.string.add_favorite_succ), Toast.LENGTH_SHORT).show();
                        showAd();
                    }
                }

            }
        });



        // Each tag is named in its own language, so "en" shows English and "zh" shows 中文. The
        // extras must hold tags, because the Locale constructor throws on null.
        String currentLang = new Locale(sourceLang).getDisplayLanguage(new Locale(sourceLang));
        headerTextView.setText(currentLang);
        String targetlang = new Locale(targetLang).getDisplayLanguage(new Locale(targetLang));
        footerTextView.setText(targetlang);


        copy.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                Context context1 = getApplicationContext();
                String message;
                if (!tvOutput.getText().toString().isEmpty()) {
                    ClipboardManager clipBoard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                    ClipData clipData = ClipData.newPlainText("key", tvOutput.getText().toString());
                    clipBoard.setPrimaryClip(clipData);
                    message = getResources().getString(R.string.text_copied);
                }
                else
                {
                    message = "No text to be copied";
                }
                Toast.makeText(context1, message, Toast.LENGTH_SHORT).show();
                showAd();
            }
        });


        share.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                String shareBody1 = getResources().getString(R.string.share_transllate);
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody1);
                // Only the translated text is shared. The subject is a fixed string from
                // resources.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, tvOutput.getText().toString());
                startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                showAd();
            }
        });

        hearingdestination.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The old engine is shut down before its reference is replaced, which releases its
                // connection to the speech service.
                if (textToSpeechTwo != null) {
                    textToSpeechTwo.shutdown();
                }
                // Construction starts asynchronous initialisation. The listener, given this
                // activity, receives the init result, and nothing is spoken by this line itself.
                textToSpeechTwo = new TextToSpeech(TranslateActivity.this, new FooterSpeechInitListener(TranslateActivity.this));

                showAd();
            }
        });

        hearingsource.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (textToSpeechOne != null) {
                    textToSpeechOne.shutdown();
                }
                textToSpeechOne = new TextToSpeech(TranslateActivity.this, new HeaderSpeechInitListener(TranslateActivity.this));

                showAd();
            }
        });

    }

    // Shows the loaded interstitial every few actions and loads a new one just before that turn
    private void showAd()
    {
        // Counter trace starting from 1: calls at 1 through 5 only increment. The call at 6 moves
        // the counter to 7 and starts a load. The call at 7 resets it to 1 and shows the ad if one
        // is loaded, or loads again if not. The counter is static, so it carries over across
        // instances of this screen.
        if (AppSettings.adCounter == 7) {
            AppSettings.adCounter = 1;
            if (interstitialAd != null) {
                // The shown ad stays in the field. The next show uses whatever the load on the
                // count-6 turn stored there.
                interstitialAd.d(TranslateActivity.this);
                return;
            }
        } else if (AppSettings.adCounter != 6) {
            AppSettings.adCounter++;
            return;
        } else {
            AppSettings.adCounter++;
        }
        // This is reached on the count-6 turn, so an ad is ready one call later, and on the
        // count-7 turn when nothing was loaded.
        loadInterstitialAd();
    }
    // called when leaving the activity
    @Override
    public void onStop() {
        // Stops any speech and releases both engines when the screen is no longer visible. The
        // fields keep the released objects, and the next tap builds a new engine.
        if (textToSpeechOne != null) {
            textToSpeechOne.stop();
            textToSpeechOne.shutdown();
        }

        if (textToSpeechTwo != null) {
            textToSpeechTwo.stop();
            textToSpeechTwo.shutdown();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Repeats the release from onStop, so any engine created after the last onStop is also
        // freed.
        if (textToSpeechOne != null) {
            textToSpeechOne.stop();
            textToSpeechOne.shutdown();
        }

        if (textToSpeechTwo != null) {
            textToSpeechTwo.stop();
            textToSpeechTwo.shutdown();
        }
        super.onDestroy();

    }

    @Override
    public void onBackPressed() {
        // Runs the dispatcher's handling and then finish, so the screen closes even when a
        // registered callback consumed the press.
        getOnBackPressedDispatcher().onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The home arrow enabled in onCreate finishes this activity, and the call still falls
        // through to the superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
