/*
 * Runs the translator's main screen: the user types, pastes or dictates text, and a
 * TranslateRequest started on a new thread produces the translation. Results come back as messages
 * to translateHandler, which shows the text from the shared static AppSettings.translatedText and
 * logs it to the history table, or hands off to TranslateTask, whose outcome fallbackHandler
 * handles. The "MyApp_Settings" preferences hold the language pair; the swap button exchanges
 * every pair there and translates again. onCreate also sets up the drawer, review prompting,
 * remote-config defaults and fetch, store links, ad views, update checks and the theme colors.
 * Most button clicks then go through maybeShowInterstitialAd, which counts clicks to decide when
 * to load or show a full-screen ad.
 */
package calvora.russiantochinesetranslator;

import a6.j4_2;

import a9.o_2;
import a9.t0_2;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.j6_2;
import com.google.android.gms.internal.ads.j9_2;
import com.google.android.gms.internal.ads.k6_2;
import com.google.android.gms.internal.ads.u4_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import i8.u_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executor;

import k7.s_2;

import l5.w_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

import q7.b0_2;

import qb.AppSettings;
import qb.CancelListener;
import qb.ExitListener;
import qb.FooterSpeechInitListener;
import qb.HeaderSpeechInitListener;
import qb.InitListener;
import qb.NativeAdHandler;
import qb.ResumeListener;
import qb.SnackbarCallback;
import qb.TranslateRequest;
import qb.TranslateTask;
import qb.UpdateListener;
import qb.AppRateHelper;

import u4.i_2;

import u7.k_2;

import app.util2.ce;
import app.util2.de;
import app.util2.gd;
import app.util2.td;
import app.util2.ud;
import app.util2.xl;
import app.util2.yb0;

import y4.g_2;

/**
 * Registered with the navigation view in onCreate as its item listener. The fields below are
 * assigned in onCreate and read later by click listeners and the two handlers, so neither handler
 * may run before onCreate has set pbar, tvOutput and edittInput.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.a_2 {
    public static final int defaultIndex = 0;
    /**
     * Each is looked up in onCreate and given a click listener there. Most listeners end by
     * calling maybeShowInterstitialAd, so every such click counts toward the ad cycle.
     */
    public LinearLayout pasteButton, clearButton, micButton, headerHearingButton, copyButton, shareButton, favoriteButton, footerHearingButton;
    public FloatingActionButton searchButton;
    /**
     * lang1TextView and spinner1 show the "str2" name and lang2TextView and spinner2 show "str1".
     * This crossed mapping is kept both in onCreate and after a swap.
     */
    public TextView lang1TextView, lang2TextView, spinner1, spinner2;
    public ProgressBar pbar;
    public ImageView favimage, imageswap;
    /**
     * Default preference file read only for colors and font size, under keys taken from string
     * resources.
     */
    public SharedPreferences defaultPrefs;
    public Bundle saveState;
    public EditText edittInput;
    public TextView tvOutput;
    /**
     * The "MyApp_Settings" file: lan1 and lan2 are the codes stored with history and favorites,
     * speaklan1 is the speech-recognition language, and str1 and str2 are display names. The swap
     * button exchanges each pair.
     */
    public SharedPreferences appSettings;
    public Context ctx;
    public AppRateHelper appRateHelper;
    /**
     * Each engine is recreated on every click of its hearing button, after shutting down the
     * previous one, and both are released in onDestroy.
     */
    public TextToSpeech textToSpeechOne, textToSpeechTwo;
    /**
     * Opened before each insert; the handlers close its database right after inserting.
     */
    public TranslationDatabase tdb;
    public FrameLayout topAdContainer, bottomAdContainer;
    public com.google.firebase.remoteconfig.FirebaseRemoteConfig mfirebaseremoteconfig;
    public k7.b_2 appUpdateManager;
    public UpdateListener updateListener;
    public k_2 appUpdateInfoTask;
    /**
     * Stays null until loadInterstitialAd's success callback stores a result, and is reset to null
     * by its failure callback.
     */
    public g5.a_2 mInterstitialAd;
    public g_2 mAdView;
    public g_2 mAdTopView;

    // Receives translation results; an empty result is retried with the fallback task
    public final Handler translateHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // what 0 means a result is ready in AppSettings.translatedText. what 1 starts
            // TranslateTask straight away without touching the UI, so the progress bar stays
            // visible while it runs.
            switch (msg.what) {
                case 0:
                    pbar.setVisibility(View.GONE);
                    // Only a non-empty result is shown and saved. The input is re-read from
                    // edittInput now rather than when the request began, so any edits made during
                    // the request are what history records.
                    if (!TextUtils.isEmpty(AppSettings.translatedText)) {
                        tvOutput.setText(AppSettings.translatedText);
                        tdb.open();
                        // Language codes come from lan1 and lan2 as they are now; "1" is stored if
                        // a key is missing.
                        tdb.insertHistory(edittInput.getText().toString().trim(), AppSettings.translatedText.trim(), appSettings.getString("lan1", "1"), appSettings.getString("lan2", "1"));
                        tdb.database.close();
                        return;
                    }
                    // An empty result falls through to the same TranslateTask as what 1, but the
                    // progress bar was already hidden above, so the retry runs without a visible
                    // indicator.
                    new Thread(new TranslateTask(MainActivity.this, edittInput.getText().toString().trim())).start();
                    break;
                case 1:
                    new Thread(new TranslateTask(MainActivity.this, edittInput.getText().toString().trim())).start();
                    break;
                default:
                    break;
            }
        }
    };

    // Receives results of the fallback translation
    public final Handler fallbackHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // what 0 with text behaves like translateHandler. what 0 with empty text, and what 1,
            // both reach the "language not" message at the end. Any other what value returns
            // without changing the UI.
            switch (msg.what) {
                case 0:
                    pbar.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(AppSettings.translatedText)) {
                        tvOutput.setText(AppSettings.translatedText);
                        tdb.open();
                        tdb.insertHistory(edittInput.getText().toString().trim(), AppSettings.translatedText.trim(), appSettings.getString("lan1", "1"), appSettings.getString("lan2", "1"));
                        tdb.database.close();
                        return;
                    }
                    // Leaving the switch leads to the language_not message, so an empty fallback
                    // result replaces the output with that message.
                    break;
                case 1:
                    pbar.setVisibility(View.GONE);
                    break;
                default:
                    return;
            }
            // Reached only from the empty-result branch of case 0 and from case 1; the other paths
            // return before it.
            tvOutput.setText(getResources().getString(R.string.language_not));
        }
    };

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Only when the drawer is closed does it build the exit
        // confirmation.
        final DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {

            // Marked non-cancelable, so the back key and outside touches do not dismiss it; only
            // the Cancel and Exit buttons close it.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Are you sure you want to exit ?");
            View view = getLayoutInflater().inflate(R.layout.layout_custom_dialog, null);
            builder.setView(view);
            builder.setCancelable(false);
            // The bottom container is hidden before the dialog loads an ad into its own layout;
            // nothing in this method shows it again.
            bottomAdContainer.setVisibility(View.GONE);
            String admobid = getResources().getString(R.string.admob_native);
            Preconditions.checkNotNull(this, "context cannot be null");
            yb0 clientFactory = ud.f.b;
            j9_2 adapterCreator = new j9_2();
            Objects.requireNonNull(clientFactory);
            // The builder is created against ud.f.b for the admob_native unit and cast to u4_2,
            // the type whose o3 and b methods are called next.
            u4_2 adLoaderBuilder = (u4_2) new td(clientFactory, this, admobid, adapterCreator).d(this, false);

            // NativeAdHandler receives the inflated dialog layout; it is the only link between the
            // loaded ad and the dialog's view.
            NativeAdHandler nativeAdHandler = new NativeAdHandler(this, view);
            try {
                // A failure to register the handler is only logged, and the dialog is still shown
                // without it.
                adLoaderBuilder.o3(new xl(nativeAdHandler));
            } catch (RemoteException e) {
                a0.c_2.m("Failed to add google native ad listener", e);
            }

            y4.c_2 adLoader;
            try {
                // If b() throws, a loader built on j6_2/k6_2 is used instead, so the load call
                // below still has an object to work with.
                adLoader = new y4.c_2(this, adLoaderBuilder.b(), gd.a);
            } catch (RemoteException e) {
                a0.c_2.j("Failed to build AdLoader.", e);
                adLoader = new y4.c_2(this, new j6_2(new k6_2()), gd.a);
            }
            ce requestBuilder = new ce();
            requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
            de adRequest = new de(requestBuilder);
            try {
                // The load runs through the loader's own fields; a RemoteException here is only
                // logged, and the dialog opens either way.
                adLoader.c.b0(adLoader.a.a(adLoader.b, adRequest));
            } catch (RemoteException e) {
                a0.c_2.j("Failed to load ad.", e);
            }

            // What Cancel and Exit do lives in CancelListener and ExitListener, which each receive
            // this activity.
            builder.setNegativeButton("Cancel", new CancelListener(this));


            builder.setPositiveButton("Exit", new ExitListener(this));
            // create dialog and show it
            builder.create().show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Setup order: content view, preferences and first-run defaults, drawer toggle, review
        // counting, remote config, store images, ad views, language labels, update manager, click
        // listeners, then colors and font size. Every view lookup depends on setContentView
        // running first.
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_main);
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.saveState = savedInstanceState;
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.app_name));
        getDelegate().setSupportActionBar(toolbar);

        appSettings = getSharedPreferences("MyApp_Settings", MODE_PRIVATE);
        // A separate "firstRun" file holds only the first-launch flag; the language settings live
        // in appSettings.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("firstRun", MODE_PRIVATE);

        // Use that SharedPreferences to create an Editor that we can use to modify
        // the values in the SharedPreferences file.
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // On the first run store the default language pair
        if (sharedPreferences.getBoolean("firstRun", true)) {
            // After these writes, lang1TextView and spinner1 show str2 ("Chinese") and the lower
            // pair shows str1 ("Russian"). The "1" defaults used with getString elsewhere apply
            // only if these keys are missing.
            SharedPreferences.Editor editor1 = appSettings.edit();
            editor1.putString("lan1", "zh");
            editor1.putString("lan2", "ru");
            editor1.putString("speaklan1", "zh");
            editor1.putString("speaklan2", "ru-RU");
            editor1.putString("str1", "Russian");
            editor1.putString("str2", "Chinese");
            editor1.apply();

            // The flag is written after the defaults, so later launches skip this block. apply()
            // updates the in-memory values at once and writes to disk in the background.
            editor.putBoolean("firstRun", false);
            editor.apply();

        }

        tdb = new TranslationDatabase(this);
        ctx = getApplicationContext();
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The toggle is wired by adding it directly to drawer.D, the drawer's listener list, which
        // is created here if it is still null.
        i.c_2 toggle = new i.c_2(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        if (drawer.D == null) {
            drawer.D = new ArrayList<>();
        }
        drawer.D.add(toggle);
        // Sync the toggle indicator with the drawer state
        toggle.e(toggle.b.isDrawerOpen(Gravity.START) ? 1.0f : 0.0f);
        k.f_2 arrowDrawable = toggle.c;
        // The content description is e when the drawer is open and d when it is closed.
        int contentDescription = toggle.b.isDrawerOpen(Gravity.START) ? toggle.e : toggle.d;
        // Setting f to true means this warning is logged at most once for this toggle.
        if (!toggle.f && !toggle.a.b()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }
        toggle.a.a(arrowDrawable, contentDescription);
        // The "apprater" file counts launches and records the first launch time to decide when to
        // call requestInAppReview.
        this.appRateHelper = new AppRateHelper(this.getApplicationContext());
        SharedPreferences apprater_shared = getSharedPreferences("apprater", MODE_PRIVATE);
        // Once dontshowagain is true, the whole block is skipped and launch_count stops growing.
        if (!apprater_shared.getBoolean("dontshowagain", false)) {

            SharedPreferences.Editor appRaterEditor = apprater_shared.edit();

            // Get 'launch_count' value
            // Default value is 0 if not found
            long launchCount = apprater_shared.getLong("launch_count", 0) + 1;

            // Save latest 'launch_count' value
            appRaterEditor.putLong("launch_count", launchCount);

            // Get 'date_firstlaunch' value
            // Store the current time if not found
            long dateFirstLaunch = apprater_shared.getLong("date_firstlaunch", 0);
            // A stored value of 0 means unset, so the first launch's time is saved once and then
            // kept.
            if (dateFirstLaunch == 0) {
                dateFirstLaunch = System.currentTimeMillis();
                appRaterEditor.putLong("date_firstlaunch", dateFirstLaunch);
            }

            // Ask for a review every third launch or two days after the first launch
            if (launchCount % 3 == 0) {
                // With launch_count at 3, 6 or 9, the modulo branch asks for a review unless
                // AppRateHelper's NOT_RATE_APP value is "TRUE".
                if (!appRateHelper.getValue("NOT_RATE_APP").equals("TRUE"))
                    requestInAppReview();

            } else if (System.currentTimeMillis() >= dateFirstLaunch + 172800000) {
                if (!appRateHelper.getValue("NOT_RATE_APP").equals("TRUE"))
                    requestInAppReview();

            }

            // Save the 'editor' changes to SharedPreferences
            appRaterEditor.apply();

        }
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        c8.c_2 firebaseApp = c8.c_2.b();
        firebaseApp.a();
        // The mfirebaseremoteconfig field is set here, and the image loaders and store-link
        // listeners below read it.
        this.mfirebaseremoteconfig = firebaseApp.d.a(m9.h_2.class).c();
        m9.f_2.b_2 settingsBuilder = new m9.f_2.b_2();
        // The minimum fetch interval is 3600 seconds, one hour. The settings are applied through a
        // task on remoteConfig.c rather than inline.
        settingsBuilder.a = 3600L;
        com.google.firebase.remoteconfig.FirebaseRemoteConfig remoteConfig = this.mfirebaseremoteconfig;
        m9.f_2 firebaseRemoteConfigSettings = new m9.f_2(settingsBuilder, null);
        f6.j_2.b(remoteConfig.c, new t0_2(remoteConfig, firebaseRemoteConfigSettings));

        // Load the default values from the XML resource
        com.google.firebase.remoteconfig.FirebaseRemoteConfig defaultsConfig = this.mfirebaseremoteconfig;
        // Defaults are read through the config object's own context a, not through this activity.
        Context configContext = defaultsConfig.a;
        HashMap<String, String> defaults = new HashMap<>();
        try {
            Resources resources = configContext.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                // Walks the parser events. For <entry><key>k</key><value>v</value></entry>, the
                // start tags set tagName, each TEXT event fills key or value, and the entry end
                // tag stores k→v.
                XmlResourceParser xml = resources.getXml(R.xml.remote_config_defaults);
                int eventType = xml.getEventType();
                String tagName = null;
                String key = null;
                String value = null;
                for (; eventType != XmlResourceParser.END_DOCUMENT; eventType = xml.next()) {
                    if (eventType == XmlResourceParser.START_TAG) {
                        tagName = xml.getName();
                    } else if (eventType == XmlResourceParser.END_TAG) {
                        // An entry missing a key or value is logged and skipped. key and value are
                        // reset either way, so neither carries into the next entry.
                        if (xml.getName().equals("entry")) {
                            if (key != null && value != null) {
                                // A duplicate key overwrites the earlier one in the HashMap, so
                                // the last entry wins.
                                defaults.put(key, value);
                            } else {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            }
                            key = null;
                            value = null;
                        }
                        // tagName is cleared at every end tag, so text after a closed tag is not
                        // treated as a key or value.
                        tagName = null;
                    } else if (eventType == XmlResourceParser.TEXT && tagName != null) {
                        switch (tagName) {
                            case "key":
                                key = xml.getText();
                                break;
                            case "value":
                                value = xml.getText();
                                break;
                            default:
                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                break;
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // After a parse error the entries collected before the failure are still in defaults
            // and are used below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        com.google.firebase.remoteconfig.internal.b_2 defaultConfigs;
        try {
            // The collected map becomes the JSON body of a config object, together with the
            // constant b_2.f, an empty array and an empty object.
            defaultConfigs = new com.google.firebase.remoteconfig.internal.b_2(new JSONObject(defaults), com.google.firebase.remoteconfig.internal.b_2.f, new JSONArray(), new JSONObject());
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            f6.j_2.d(null);
            defaultConfigs = null;
        }
        if (defaultConfigs != null) {
            // Defaults are saved through defaultsConfig.f only when the object was built; on a
            // JSONException nothing is stored.
            defaultsConfig.f.c(defaultConfigs).m(o_2.o);
        }

        // Fetch and activate the remote values
        com.google.firebase.remoteconfig.FirebaseRemoteConfig fetchConfig = this.mfirebaseremoteconfig;
        com.google.firebase.remoteconfig.internal.c_2 fetchHandler = fetchConfig.g;
        // Uses the interval saved in the fetch handler's stored settings, falling back to the
        // constant c_2.i when none is saved.
        long minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds", com.google.firebase.remoteconfig.internal.c_2.i);
        // The fetch and the m9.a_2 step are chained tasks. The getString calls below do not wait
        // for them and read whatever values are active at that moment.
        fetchHandler.e.b().g(fetchHandler.c, new i_2(fetchHandler, minimumFetchInterval)).m(u_2.n).n(fetchConfig.c, new m9.a_2(fetchConfig, 0));

        // The drawer header is the first child of navigationView.r.m. Both the promo image and the
        // headercolor layout are found inside it.
        View hview = navigationView.r.m.getChildAt(0);
        navigationView.setNavigationItemSelectedListener(this);
        ImageView imageView = (ImageView) hview.findViewById(R.id.imageView);
        h3.g_2 requestManager = h3.b_2.b(this).q.c(this);
        String string = this.mfirebaseremoteconfig.getString("other_menudrawer_link");
        Objects.requireNonNull(requestManager);
        // The header image is loaded from the URL held under the other_menudrawer_link remote
        // value.
        new com.bumptech.glide.RequestBuilder<>(requestManager.l, requestManager, Drawable.class, requestManager.m).load(string).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    // The market: URI is tried first. If no app handles it,
                    // ActivityNotFoundException switches to the web URL. The package name is read
                    // at click time, so a later activation changes the target.
                    MainActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + MainActivity.this.mfirebaseremoteconfig.getString("other_pakage_name"))));
                } catch (ActivityNotFoundException e) {
                    MainActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + MainActivity.this.mfirebaseremoteconfig.getString("other_pakage_name"))));

                }
            }
        });

        ImageView appicon = (ImageView) findViewById(R.id.appicon);
        h3.g_2 iconRequestManager = h3.b_2.b(this).q.c(this);
        String appicon_link = this.mfirebaseremoteconfig.getString("other_appicon_link");
        Objects.requireNonNull(iconRequestManager);
        // Same pattern for the app icon view: the image comes from other_appicon_link, and a click
        // opens the same store page.
        new com.bumptech.glide.RequestBuilder<>(iconRequestManager.l, iconRequestManager, Drawable.class, iconRequestManager.m).load(appicon_link).into(appicon);
        appicon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    MainActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + MainActivity.this.mfirebaseremoteconfig.getString("other_pakage_name"))));
                } catch (ActivityNotFoundException e) {
                    MainActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + MainActivity.this.mfirebaseremoteconfig.getString("other_pakage_name"))));

                }
            }
        });
        favimage = (ImageView) findViewById(R.id.favimage);
        imageswap = (ImageView) findViewById(R.id.btnSwap);
        // The favorite icon starts unfilled on each create and is only filled after a successful
        // save.
        favimage.setBackgroundResource(R.drawable.ic_favorite_border_black_36dp);

        this.defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this.ctx);
        /* For Banner Ad View*/
        topAdContainer = findViewById(R.id.ad_top_view_container);
        // The top view gets the ads_top_bannerid unit and a width-based size from getAdSize. The
        // size is set before a(adRequest) is called.
        mAdTopView = new g_2(this);
        mAdTopView.setAdUnitId(getResources().getString(R.string.ads_top_bannerid));
        topAdContainer.addView(mAdTopView);
        /* For Header Ad View*/
        y4.d_2.a_2 builder = new y4.d_2.a_2();

        y4.d_2 adRequest = new y4.d_2(builder);
        y4.e_2 adSize = getAdSize();
        mAdTopView.setAdSize(adSize);
        mAdTopView.a(adRequest);

        bottomAdContainer = findViewById(R.id.ad_view_container);
        mAdView = new g_2(this);
        // The bottom view follows the same sequence with the ads_bannerid unit.
        mAdView.setAdUnitId(getResources().getString(R.string.ads_bannerid));
        bottomAdContainer.addView(mAdView);

        /* For footer Ad View*/
        y4.d_2.a_2 builder1 = new y4.d_2.a_2();

        y4.d_2 adRequest1 = new y4.d_2(builder1);
        y4.e_2 adSize1 = getAdSize();
        mAdView.setAdSize(adSize1);
        mAdView.a(adRequest1);


        spinner1 = (TextView) findViewById(R.id.headerspinner);
        spinner2 = (TextView) findViewById(R.id.footerspinner);
        lang1TextView = (TextView) findViewById(R.id.tvlang1);
        lang2TextView = (TextView) findViewById(R.id.tvlang2);
        pasteButton = (LinearLayout) findViewById(R.id.paste);
        clearButton = (LinearLayout) findViewById(R.id.clear);
        micButton = (LinearLayout) findViewById(R.id.mic);
        headerHearingButton = (LinearLayout) findViewById(R.id.header_hearing);
        copyButton = (LinearLayout) findViewById(R.id.copy);
        shareButton = (LinearLayout) findViewById(R.id.share);
        favoriteButton = (LinearLayout) findViewById(R.id.favorite);
        footerHearingButton = (LinearLayout) findViewById(R.id.footer_hearing);
        searchButton = (FloatingActionButton) findViewById(R.id.btnSearch);
        // The top labels read str2 and the bottom labels read str1, matching the crossed mapping
        // the swap listener keeps.
        lang1TextView.setText(appSettings.getString("str2", "1"));
        spinner1.setText(appSettings.getString("str2", "1"));
        lang2TextView.setText(appSettings.getString("str1", "1"));
        spinner2.setText(appSettings.getString("str1", "1"));
        d5.a_2 updateManagerHolder;
        // s_2.a is created at most once per process under the class lock, and later creations of
        // this activity reuse it.
        synchronized (s_2.class) {
            if (s_2.a == null) {
                Context applicationContext = getApplicationContext();
                // The application context is preferred; the activity is used only if that context
                // is null.
                k7.g_2 updateContext = new k7.g_2(applicationContext == null ? this : applicationContext);
                s_2.a = new d5.a_2(updateContext);
            }
            updateManagerHolder = s_2.a;
        }
        // The update-info task is requested once here. updateListener stays registered until
        // onDestroy removes it.
        this.appUpdateManager = (k7.b_2) ((b0_2) updateManagerHolder.f).d();
        this.appUpdateInfoTask = this.appUpdateManager.b();
        this.updateListener = new UpdateListener(this);
        this.appUpdateManager.c(this.updateListener);

        try {
            k_2 updateInfoTask = this.appUpdateInfoTask;
            InitListener initListener = new InitListener(this);
            Objects.requireNonNull(updateInfoTask);
            // InitListener is attached to the info task with executor u7.e_2.a. Any exception is
            // printed so that onCreate still continues.
            updateInfoTask.b(u7.e_2.a, initListener);
        } catch (Exception e) {
            e.printStackTrace();
        }

        searchButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                try {
                    // The length test is on the untrimmed text while the request gets the trimmed
                    // text.
                    if (edittInput.getText().toString().length() > 0) {
                        if (isNetworkAvailable(MainActivity.this)) {
                            try {
                                String text = edittInput.getText().toString().trim();
                                // The progress bar is shown before the thread starts; only the
                                // handlers hide it again. Each click starts a new thread, even
                                // while an earlier request is still running.
                                pbar.setVisibility(View.VISIBLE);
                                new Thread(new TranslateRequest(MainActivity.this, text)).start();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), "Check Internet Connection", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.enter_text), Toast.LENGTH_SHORT).show();
                    }
                    // Runs whether or not a translation started, so empty-input and offline clicks
                    // also advance the ad counter.
                    maybeShowInterstitialAd();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }


            }
        });
        // These three fields are assigned after the listeners above are registered. That is still
        // inside onCreate, before any click can be delivered.
        this.edittInput = (EditText) findViewById(R.id.edittInput);
        this.pbar = (ProgressBar) findViewById(R.id.progressBar1);
        this.tvOutput = (TextView) findViewById(R.id.tvOutput);
        int col = this.defaultPrefs.getInt(getString(R.string.sp_key_translated_language_color), -26624);
        // toHexString gives eight hex digits for an opaque color, and substring(2) drops the alpha
        // byte. For example, Color.BLACK (0xFF000000) becomes "ff000000", then "000000", then
        // "#000000".
        AppSettings.translatedTextColor = "#" + Integer.toHexString(col).substring(2);
        tvOutput.setTextColor(Color.parseColor(AppSettings.translatedTextColor));
        int col1 = this.defaultPrefs.getInt(getString(R.string.sp_key_change_your_text_color), Color.BLACK);
        AppSettings.inputTextColor = "#" + Integer.toHexString(col1).substring(2);
        edittInput.setTextColor(Color.parseColor(AppSettings.inputTextColor));
        int col2 = this.defaultPrefs.getInt(getString(R.string.sp_key_themecolor), -26624);
        AppSettings.themeColor = "#" + Integer.toHexString(col2).substring(2);
        getWindow().setNavigationBarColor(Color.parseColor(AppSettings.themeColor));
        getWindow().setStatusBarColor(Color.parseColor(AppSettings.themeColor));
        toolbar.setBackgroundColor(Color.parseColor(AppSettings.themeColor));
        LinearLayout navi_drawer = (LinearLayout) hview.findViewById(R.id.headercolor);
        navi_drawer.setBackgroundColor(Color.parseColor(AppSettings.themeColor));
        this.searchButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(AppSettings.themeColor)));
        this.edittInput.getBackground().mutate().setColorFilter(Color.parseColor(AppSettings.themeColor), PorterDuff.Mode.SRC_ATOP);
        // The progress bar is tinted with the raw int col2 rather than the parsed hex string.
        this.pbar.getIndeterminateDrawable().setColorFilter(col2, PorterDuff.Mode.MULTIPLY);
        String fontsize = this.defaultPrefs.getString(getString(R.string.sp_key_fontsize), "20");
        try {
            // The font size is stored as text, defaulting to "20". A value that does not parse
            // leaves AppSettings.fontSize as it was.
            AppSettings.fontSize = Integer.parseInt(fontsize);

        } catch (NumberFormatException nfe) {
            System.out.println("Could not parse " + nfe);
        }

        // Both text fields use the same size, in sp units.
        this.edittInput.setTextSize(TypedValue.COMPLEX_UNIT_SP, AppSettings.fontSize);
        this.tvOutput.setTextSize(TypedValue.COMPLEX_UNIT_SP, AppSettings.fontSize);
        pasteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    ClipboardManager clipBoard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // If the clipboard has no clip or the item has no text, the exception lands in
                    // the catch below. That catch shows please_copy_text and also skips the ad
                    // counter.
                    ClipData abc = clipBoard.getPrimaryClip();
                    ClipData.Item item = abc.getItemAt(0);
                    // Pasting replaces the whole input and then translates it right away, using
                    // the same checks as the search button.
                    edittInput.setText(item.getText().toString());
                    if (edittInput.getText().toString().length() > 0) {
                        if (isNetworkAvailable(MainActivity.this)) {
                            try {
                                String text = edittInput.getText().toString().trim();
                                pbar.setVisibility(View.VISIBLE);
                                new Thread(new TranslateRequest(MainActivity.this, text)).start();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), getResources().getString(R.string.check_internet_connnection), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.enter_text), Toast.LENGTH_SHORT).show();
                    }
                    maybeShowInterstitialAd();
                } catch (Exception ex) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.please_copy_text), Toast.LENGTH_SHORT).show();
                }

            }
        });
        clearButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Clears both the input and the output; nothing is written to history or
                // favorites.
                edittInput.setText("");
                tvOutput.setText("");
                maybeShowInterstitialAd();
            }
        });
        micButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The input is cleared before the recognizer opens, so a cancelled recognition
                // leaves it empty.
                edittInput.setText("");
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                String language = MainActivity.this.appSettings.getString("speaklan1", "1");
                // The recognizer language comes from speaklan1, which the swap button exchanges
                // with speaklan2.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, MainActivity.this.getString(R.string.speech_prompt));
                try {
                    // Request code 100 is matched in onActivityResult, which puts the first
                    // recognized phrase into the input.
                    MainActivity.this.startActivityForResult(intent, 100);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(MainActivity.this.getApplicationContext(), MainActivity.this.getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
                }
                maybeShowInterstitialAd();
            }
        });

        headerHearingButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                // The previous engine is shut down first, so this button keeps at most one
                // instance alive.
                if (textToSpeechOne != null) {
                    textToSpeechOne.shutdown();
                }
                // HeaderSpeechInitListener receives the activity; speaking is left to that
                // listener's handling of initialization.
                textToSpeechOne = new TextToSpeech(MainActivity.this, new HeaderSpeechInitListener(MainActivity.this));
                maybeShowInterstitialAd();
            }
        });

        copyButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ClipboardManager clipboardManager;
                // With an empty output, only a toast is shown and the clipboard is left unchanged.
                if (!tvOutput.getText().toString().isEmpty()) {
                    clipboardManager = (ClipboardManager) MainActivity.this.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("key", MainActivity.this.tvOutput.getText().toString()));
                    Toast.makeText(MainActivity.this.getApplicationContext(), MainActivity.this.getResources().getString(R.string.text_copied), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(MainActivity.this.getApplicationContext(), "No text to be copied", Toast.LENGTH_SHORT).show();
                }
                maybeShowInterstitialAd();
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);

                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, MainActivity.this.getResources().getString(R.string.share_transllate));
                // The share intent sends the current output, even when it is empty.
                shareIntent.putExtra(Intent.EXTRA_TEXT, tvOutput.getText().toString());
                startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.app_name)));
                maybeShowInterstitialAd();
            }
        });
        favoriteButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The database is opened before the length check, so it is opened even when
                // nothing is saved.
                MainActivity.this.tdb.open();
                if (MainActivity.this.tvOutput.getText().toString().length() > 0) {

                    // The pair is saved with the current lan1 and lan2 codes and a trailing "1",
                    // then the icon switches to the filled drawable.
                    MainActivity.this.tdb.insertFavorite(MainActivity.this.edittInput.getText().toString().trim(), MainActivity.this.tvOutput.getText().toString().trim(), MainActivity.this.appSettings.getString("lan1", "1"), MainActivity.this.appSettings.getString("lan2", "1"), "1");

                    MainActivity.this.favimage.setBackgroundResource(R.drawable.ic_favorite_black_36dp);
                    Toast.makeText(MainActivity.this, MainActivity.this.getResources().getString(R.string.add_favorite_succ), Toast.LENGTH_SHORT).show();
                } else {
                    // An empty output only resets the icon and shows the not-saved toast.
                    MainActivity.this.favimage.setBackgroundResource(R.drawable.ic_favorite_border_black_36dp);
                    Toast.makeText(MainActivity.this, MainActivity.this.getResources().getString(R.string.not_favorite_succ), Toast.LENGTH_SHORT).show();
                }
                maybeShowInterstitialAd();
            }
        });
        footerHearingButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {
                if (textToSpeechTwo != null) {
                    textToSpeechTwo.shutdown();
                }
                textToSpeechTwo = new TextToSpeech(MainActivity.this, new FooterSpeechInitListener(MainActivity.this));
                maybeShowInterstitialAd();

            }
        });
        this.imageswap.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The swap icon spins while the two labels slide toward each other.
                Animation myAnim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate);
                MainActivity.this.imageswap.startAnimation(myAnim);

                SharedPreferences.Editor editor = MainActivity.this.appSettings.edit();
                int MOVE_DEFAULT_TIME = 150;

                // The slide distance is a dimension resource. setFillAfter holds each label at its
                // end position until the return animations below move it from ±displacement back
                // to 0.
                float displacement = MainActivity.this.getResources().getDimensionPixelSize(R.dimen.item_touch_helper_max_drag_scroll_per_frame);
                TranslateAnimation fromLeftToRight = new TranslateAnimation(0.0f, displacement, 0.0f, 0.0f);

                fromLeftToRight.setDuration(MOVE_DEFAULT_TIME);

                fromLeftToRight.setFillAfter(true);

                MainActivity.this.lang1TextView.startAnimation(fromLeftToRight);
                TranslateAnimation fromRightToLeft = new TranslateAnimation(0.0f, -displacement, 0.0f, 0.0f);
                fromRightToLeft.setDuration(MOVE_DEFAULT_TIME);
                fromRightToLeft.setFillAfter(true);
                MainActivity.this.lang2TextView.startAnimation(fromRightToLeft);
                // Exchanges two strings by concatenating and splitting. For str1 "Russian" and
                // str2 "Chinese", swap_1 is "RussianChinese" (14 chars). resultString is its first
                // 14−7 = 7 chars, "Russian", which goes to str2, and the rest, "Chinese", goes to
                // str1.
                String swap_1 = MainActivity.this.appSettings.getString("str1", "1") + MainActivity.this.appSettings.getString("str2", "1");
                String string = MainActivity.this.appSettings.getString("str2", "1");
                String resultString = swap_1.substring(0, swap_1.length() - string.length());
                editor.putString("str1", swap_1.substring(resultString.length()));
                editor.putString("str2", resultString);
                // apply() updates the in-memory values at once, so the getString calls just below
                // already see the swapped names.
                editor.apply();
                String lan1 = MainActivity.this.appSettings.getString("str2", "1");

                MainActivity.this.lang1TextView.setText(lan1);
                MainActivity.this.spinner1.setText(lan1);
                String lan2 = MainActivity.this.appSettings.getString("str1", "1");

                MainActivity.this.lang2TextView.setText(lan2);
                MainActivity.this.spinner2.setText(lan2);
                // The labels slide back from the displaced positions to 0 with their new text.
                TranslateAnimation fromLeftToRight1 = new TranslateAnimation(displacement, 0.0f, 0.0f, 0.0f);
                fromLeftToRight1.setDuration(MOVE_DEFAULT_TIME);
                fromLeftToRight1.setFillAfter(true);
                MainActivity.this.lang1TextView.startAnimation(fromLeftToRight1);
                TranslateAnimation fromRightToLeft1 = new TranslateAnimation(-displacement, 0.0f, 0.0f, 0.0f);
                fromRightToLeft1.setDuration(MOVE_DEFAULT_TIME);
                fromRightToLeft1.setFillAfter(true);
                MainActivity.this.lang2TextView.startAnimation(fromRightToLeft1);


                // The same concatenate-and-split trick swaps speaklan1 and speaklan2. For example,
                // "zh" + "ru-RU" yields speaklan1 "ru-RU" and speaklan2 "zh".
                String swap_2 = MainActivity.this.appSettings.getString("speaklan1", "1") + MainActivity.this.appSettings.getString("speaklan2", "1");
                String string2 = MainActivity.this.appSettings.getString("speaklan2", "1");
                String resultString1 = swap_2.substring(0, swap_2.length() - string2.length());
                editor.putString("speaklan1", swap_2.substring(resultString1.length()));
                editor.putString("speaklan2", resultString1);
                editor.apply();


                // The language codes are swapped last, so the translation started below uses the
                // new lan1 and lan2.
                String swap_3 = MainActivity.this.appSettings.getString("lan1", "1") + MainActivity.this.appSettings.getString("lan2", "1");
                String string3 = MainActivity.this.appSettings.getString("lan2", "1");
                String resultString2 = swap_3.substring(0, swap_3.length() - string3.length());
                editor.putString("lan1", swap_3.substring(resultString2.length()));
                editor.putString("lan2", resultString2);
                editor.apply();
                // After a swap, any existing input is translated again in the new direction.
                if (edittInput.getText().toString().length() > 0) {
                    if (isNetworkAvailable(MainActivity.this)) {
                        try {
                            String text = edittInput.getText().toString().trim();
                            pbar.setVisibility(View.VISIBLE);
                            new Thread(new TranslateRequest(MainActivity.this, text)).start();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Check Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.enter_text), Toast.LENGTH_SHORT).show();
                }
                maybeShowInterstitialAd();

            }
        });

    }


    @Override
    public void onResume() {
        // Requests two fresh info tasks and attaches ResumeListener mode 0 to one and mode 1 to
        // the other. Any exception is printed so that super.onResume is still reached.
        try {
            k_2 updateInfoTask = this.appUpdateManager.b();
            ResumeListener resumeListener = new ResumeListener(this, 0);
            Objects.requireNonNull(updateInfoTask);
            Executor executor = u7.e_2.a;
            updateInfoTask.b(executor, resumeListener);
            k_2 updateInfoTask2 = this.appUpdateManager.b();
            ResumeListener resumeListener2 = new ResumeListener(this, 1);
            Objects.requireNonNull(updateInfoTask2);
            updateInfoTask2.b(executor, resumeListener2);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onResume();
    }

    public final void showUpdateSnackbar() {
        try {
            // The snackbar is indefinite, so it stays on the content root until its action is used
            // or it is dismissed.
            Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "An update has just been downloaded.\nRestart to update", Snackbar.LENGTH_INDEFINITE);
            SnackbarCallback snackbarCallback = new SnackbarCallback(this);
            // The action view is taken from the first child of snackbar.c, the content layout.
            TextView actionView = ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView();
            if (!TextUtils.isEmpty("INSTALL")) {
                snackbar.r = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText("INSTALL");
                // The INSTALL click goes through e7.g_2, which receives both the snackbar and
                // SnackbarCallback.
                actionView.setOnClickListener(new e7.g_2(snackbar, snackbarCallback));
            } else {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                snackbar.r = false;
            }
            // If the white color resource is missing, the NotFoundException is caught and the
            // snackbar is not shown.
            int color = getResources().getColor(R.color.white);
            ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView().setTextColor(color);
            snackbar.show();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    public final void requestInAppReview() {
        // The review dialog wrapper component is set to enabled before any review request is made.
        q7.p_2.a(getPackageManager(), new ComponentName(getPackageName(), "com.google.android.play.core.common.PlayCoreDialogWrapperActivity"), PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
        Context applicationContext = getApplicationContext();
        // The activity is used only when no application context is available.
        if (applicationContext == null) {
            applicationContext = this;
        }
        j4_2 reviewManagerHolder = new j4_2(new s7.f_2(applicationContext));
        s7.f_2 reviewManager = (s7.f_2) reviewManagerHolder.l;
        w_2 logger = s7.f_2.c;
        logger.b(Log.INFO, "requestInAppReview (%s)", new Object[]{reviewManager.b});
        k_2 reviewTask;
        // When reviewManager.a is null, an error is logged and reviewTask is built from s7.d_2
        // without sending a request. Otherwise the request is posted with taskSource, and the task
        // is taken from taskSource.a.
        if (reviewManager.a == null) {
            logger.b(Log.ERROR, "Play Store app is either not installed or not the official version", new Object[0]);
            reviewTask = u7.f_2.b(new s7.d_2());
        } else {
            u7.l_2 taskSource = new u7.l_2();
            reviewManager.a.a(new q7.k_2(reviewManager, taskSource, taskSource));
            reviewTask = (k_2) taskSource.a;
        }
        u4.j_2 reviewListener = new u4.j_2(this, reviewManagerHolder);
        Objects.requireNonNull(reviewTask);
        // u4.j_2 receives the activity and the holder and is attached with executor u7.e_2.a
        // before reviewTask.d() is called.
        reviewTask.b.a(new u7.g_2<>(u7.e_2.a, reviewListener));
        reviewTask.d();
    }

    public final void loadInterstitialAd() {
        // Every call sends a new request. The result arrives later through the callback, so the ad
        // is not available when this method returns.
        String interadsid = getResources().getString(R.string.ads_interid);
        y4.d_2.a_2 builder = new y4.d_2.a_2();
        y4.d_2 adRequest = new y4.d_2(builder);

        g5.a_2.a(this, interadsid, adRequest, new g5.b_2() {
            @Override
            public void b(Object object) {
                // The loaded object is stored for the next time the counter in
                // maybeShowInterstitialAd reaches 7.
                g5.a_2 interstitialAd = (g5.a_2) object;
                MainActivity.this.mInterstitialAd = interstitialAd;
            }

            @Override
            public void a(com.google.android.gms.ads.e_2 adError) {
                MainActivity.this.mInterstitialAd = null;
            }
        });
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 is the speech request. Only RESULT_OK with data is handled, and the text is
        // placed in the input without starting a translation.
        if (requestCode == 100) {
            if (resultCode == RESULT_OK && null != data) {
                ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                if (result != null) {
                    this.edittInput.setText(result.get(0));
                    return;
                } else {
                    Toast.makeText(this, "PLease Speak Again", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            return;
        }
        // Code 999 only reports the update flow's result as a toast.
        if (requestCode == 999) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(this, "Update Successfully", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, "Update flow failed! Try Again", Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    @Override
    public void onDestroy() {
        // stop() then shutdown() halts any speech and releases both engines.
        if (this.textToSpeechOne != null) {
            this.textToSpeechOne.stop();
            this.textToSpeechOne.shutdown();
        }

        if (this.textToSpeechTwo != null) {
            this.textToSpeechTwo.stop();
            this.textToSpeechTwo.shutdown();
        }
        // Checked because appUpdateManager is assigned partway through onCreate. Removing the
        // listener here pairs with its registration there.
        if (this.appUpdateManager != null) {
            this.appUpdateManager.d(this.updateListener);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * Computes the adaptive ad size from the screen width in dp.
     */
    public final y4.e_2 getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density gives dp, truncated. For example, 1080 px at density 2.625 is
        // 411.43, which becomes 411.
        int adWidth = (int) (widthPixels / density);

        // Get the adaptive ad size for the screen width.
        return y4.e_2.a(this, adWidth);

    }


    /**
     * AppSettings.clickCount counts from 1. Calls at 1–5 only increment it. At 6 it becomes 7 and
     * an ad is loaded. At 7 it resets to 1 and the stored ad is shown, or, if none loaded, another
     * load starts.
     */
    public final void maybeShowInterstitialAd() {
        if (AppSettings.clickCount == 7) {
            AppSettings.clickCount = 1;
            if (this.mInterstitialAd != null) {
                this.mInterstitialAd.d(this);
                return;
            }
        } else {
            if (AppSettings.clickCount != 6) {
                AppSettings.clickCount++;
                return;
            }
            AppSettings.clickCount++;
        }
        loadInterstitialAd();
    }

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no active network, so the result is true
        // only for a connected active network.
        return connectivity.getActiveNetworkInfo() != null && connectivity.getActiveNetworkInfo().isConnected();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Opens the activity matching the item. Unmatched ids open nothing, but the drawer still
        // closes.
        int id = item.getItemId();
        if (id == R.id.nav_history) {
            startActivity(new Intent(this, HistoryActivity.class));
        } else if (id == R.id.nav_favorite) {
            startActivity(new Intent(this, Favoritectivity.class));
        } else if (id == R.id.nav_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        } else if (id == R.id.nav_privacy) {
            startActivity(new Intent(this, PrivacyPolicyActivity.class));
        }
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(Gravity.START);
        // Returns true for every id, including ones no branch matched.
        return true;
    }
}
