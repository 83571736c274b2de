/*
 * Shows the saved translation history in a list, with banner, interstitial and native ads around
 * it. onCreate reads colour and font preferences into AppSettings and places the ads. It then
 * calls loadHistory, which reads every row of the translator table, stores the resulting
 * HistoryItem list in AppSettings.historyItems and gives that same list to a new HistoryAdapter.
 * Tapping a row opens TranslateActivity with that entry's fields. The toolbar menu and each row's
 * delete icon open confirmation dialogs that also load a native ad, and a confirmed delete changes
 * the table and calls loadHistory again, so the list and the empty view match the database.
 */
package calvora.russiantochinesetranslator;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.os.RemoteException;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.j6_2;
import com.google.android.gms.internal.ads.j9_2;
import com.google.android.gms.internal.ads.k6_2;
import com.google.android.gms.internal.ads.u4_2;

import java.util.ArrayList;
import java.util.Locale;

import qb.AppSettings;
import common.CursorUtils;
import common.HistoryItem;

import app.util2.ce;
import app.util2.de;
import app.util2.gd;
import app.util2.td;
import app.util2.ud;
import app.util2.wl;
import app.util2.xl;
import app.util2.yb0;

import y4.d_2;
import y4.g_2;

/**
 * Every field is set in onCreate except two: historyList, which loadHistory assigns, and
 * interstitialAd, which stays null until its load callback succeeds.
 */
public class HistoryActivity extends AppCompatActivity {

    public TextView emptyView;
    /**
     * loadHistory opens this helper for each query and closes it at the end through
     * dbHelper.dbHelper. The delete handlers call openWritable before writing.
     */
    public TranslationDatabase dbHelper;
    public ListView historyList;
    public FrameLayout adContainer, topAdContainer;
    public g_2 bannerAd, topbannerAd;
    public SharedPreferences prefs;
    /**
     * Written only by the load callback in onCreate: the loaded object on success, null on
     * failure. The row click shows it only when it is not null.
     */
    public g5.a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        dbHelper = new TranslationDatabase(this);

        //Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.history_list));
        getDelegate().setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        emptyView = findViewById(R.id.tvHistory);

        //Top banner ad
        topAdContainer = findViewById(R.id.ad_top_view_container);

        // g_2 is created in code and added as a child of its container, so no layout XML defines
        // the banner.
        topbannerAd = new g_2(this);
        topbannerAd.setAdUnitId(getApplicationContext().getResources().getString(R.string.ads_top_bannerid));
        topAdContainer.addView(topbannerAd);
        // Each of the three ads builds its own request from a fresh d_2.a_2 rather than sharing
        // one.
        d_2.a_2 builder1 = new d_2.a_2();
        d_2 adRequest1 = new d_2(builder1);
        // The size comes from the current screen width in dp; see getAdSize.
        y4.e_2 adSize1 = getAdSize();
        topbannerAd.setAdSize(adSize1);
        topbannerAd.a(adRequest1);


        //Interstitial ad
        String interstitialId = getResources().getString(R.string.ads_interid);
        d_2.a_2 builder = new d_2.a_2();
        d_2 adRequest = new d_2(builder);
        // The callback arrives asynchronously, so interstitialAd can still be null when the user
        // first taps a row.
        g5.a_2.a(this, interstitialId, adRequest, new g5.b_2() {
            @Override
            public void a(com.google.android.gms.ads.e_2 loadError) {
                interstitialAd = null;
            }

            @Override
            public void b(Object interAd) {
                interstitialAd=(g5.a_2) interAd;
            }
        });

        //Banner ad
        adContainer = findViewById(R.id.ad_view_container);


        bannerAd = new g_2(this);
        bannerAd.setAdUnitId(getApplicationContext().getResources().getString(R.string.ads_bannerid));
        adContainer.addView(bannerAd);
        d_2.a_2 builder2 = new d_2.a_2();
        d_2 adRequest2 = new d_2(builder2);
        y4.e_2 adSize2 = getAdSize();
        bannerAd.setAdSize(adSize2);
        bannerAd.a(adRequest2);

        //SharedPreference
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        //Translated language color
        int foreground_color = prefs.getInt(getString(R.string.sp_key_translated_language_color), -26624);
        // Integer.toHexString of an opaque colour gives eight hex digits, and substring(2) drops
        // the first two (the alpha byte). For example, Color.BLACK gives "ff000000", then
        // "000000", then "#000000".
        String color = Integer.toHexString(foreground_color);
        AppSettings.translatedTextColor = "#" + color.substring(2);

        //input text color
        int change_text_color = prefs.getInt(getString(R.string.sp_key_change_your_text_color), Color.BLACK);
        String text_color = Integer.toHexString(change_text_color);
        AppSettings.inputTextColor = "#" + text_color.substring(2);

        //Font Size
        String fontSize = prefs.getString(getString(R.string.sp_key_fontsize), "20");
        // If the stored size is not a number, the exception is only printed and
        // AppSettings.fontSize is not assigned here.
        try {
            AppSettings.fontSize = Integer.parseInt(fontSize);
        } catch (NumberFormatException e) {
            System.out.println("Could not parse " + e);
        }

        //change theme
        int changethemecolor = prefs.getInt(getString(R.string.sp_key_themecolor), -26624);
        String color_theme = Integer.toHexString(changethemecolor);
        AppSettings.themeColor = "#" + color_theme.substring(2);
        // Color.parseColor reads the #RRGGBB string built just above, so the navigation bar,
        // status bar and toolbar all get the same colour.
        getWindow().setNavigationBarColor(Color.parseColor(AppSettings.themeColor));
        getWindow().setStatusBarColor(Color.parseColor(AppSettings.themeColor));
        toolbar.setBackgroundColor(Color.parseColor(AppSettings.themeColor));


        // This call must come before the listener below, because loadHistory is what assigns
        // historyList. Any exception is printed and not rethrown.
        try {
            loadHistory();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // position indexes AppSettings.historyItems. loadHistory gives the adapter that same list
        // object, so row positions and entries match.
        historyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(HistoryActivity.this, TranslateActivity.class);
                intent.putExtra("ID", AppSettings.historyItems.get(position).id);
                intent.putExtra("strLang1", AppSettings.historyItems.get(position).strLang1);
                intent.putExtra("strLang2", AppSettings.historyItems.get(position).strLang2);
                intent.putExtra("tagLang1", AppSettings.historyItems.get(position).tagLang1);
                intent.putExtra("tagLang2", AppSettings.historyItems.get(position).tagLang2);
                intent.putExtra("Fav", AppSettings.historyItems.get(position).fav);
                // If a TranslateActivity is already in the back stack, the activities above it are
                // closed instead of stacking a new copy on top.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // The interstitial is shown only after its load callback has stored it.
                if(interstitialAd!=null){
                    interstitialAd.d(HistoryActivity.this);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The dispatcher runs any registered back callbacks or the default handling, and finish()
        // then ends this screen either way.
        getOnBackPressedDispatcher().onBackPressed();
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.history_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_delete_all_data) {
            // Confirmation for deleting all history. It cannot be cancelled, so only YES or NO
            // closes it.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getResources().getString(R.string.delete_all_data));
            builder.setIcon(R.drawable.ic_delete_forever_black_36dp);

            final View dialogView = getLayoutInflater().inflate(R.layout.dialog_old_layout, null);
            builder.setView(dialogView);
            builder.setCancelable(false);
            // The bottom banner stays hidden while the dialog is open. Both buttons make it
            // visible again.
            adContainer.setVisibility(View.GONE);

            // Load a native ad into the dialog
            String nativeAdId = getResources().getString(R.string.admob_native);
            com.google.android.gms.common.internal.f_2.h(this, "context cannot be null");
            yb0 adClient = ud.f.b;
            j9_2 adapterCreator = new j9_2();
            u4_2 adLoaderBuilder = (u4_2) new td(adClient, this, nativeAdId, adapterCreator).d(this, false);

            // When a native ad arrives, it is bound to a freshly inflated ad_unified view, which
            // replaces any children of the dialog's fl_adplaceholder. This can happen after the
            // dialog is already showing.
            k5.b_2.c_2 listener=new k5.b_2.c_2() {
                @Override
                public void a(k5.b_2 unifiedNativeAd) {
                    FrameLayout frameLayout = dialogView.findViewById(R.id.fl_adplaceholder);
                    NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                    populateNativeAdView(HistoryActivity.this, unifiedNativeAd, adView);
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                }
            };
            // A RemoteException here is only logged. The loader is still built and the request is
            // still sent.
            try {
                adLoaderBuilder.o3(new xl(listener));
            } catch (RemoteException e){
                a0.c_2.m("Failed to add google native ad listener", e);
            }

            y4.c_2 adLoader;
            // Both branches assign adLoader, so the request below always has a loader. On failure
            // it wraps a new k6_2 in j6_2.
            try {
                adLoader = new y4.c_2(this, adLoaderBuilder.b(), gd.a);
            } catch (RemoteException e){
                a0.c_2.j("Failed to build AdLoader.", e);
                k6_2 fallbackLoader = new k6_2();
                adLoader = new y4.c_2(this, new j6_2(fallbackLoader), gd.a);
            }

            ce requestConfiguration = new ce();
            requestConfiguration.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            de adRequest = new de(requestConfiguration);
            try {
                // A failure while sending the request is logged, and the dialog is still shown
                // without an ad.
                adLoader.c.b0(adLoader.a.a(adLoader.b, adRequest));
            } catch (RemoteException re) {
                a0.c_2.j("Failed to load ad.", re);
            }

            builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    adContainer.setVisibility(View.VISIBLE);
                    // The database is opened for writing before the delete.
                    dbHelper.openWritable();
                    // A null where clause makes SQLiteDatabase.delete remove every row of
                    // translator, so the loadHistory call that follows shows the empty view.
                    dbHelper.database.delete("translator", null, null);
                    try {
                        loadHistory();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    dialog.cancel();
                }
            });

            builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    adContainer.setVisibility(View.VISIBLE);
                    dialog.cancel();
                }
            });
            // create alert dialog
            AlertDialog alertDialog = builder.create();
            // show it
            alertDialog.show();
        } else {
            // Every other item, including the home/up button enabled in onCreate, closes the
            // screen.
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Rebuilds the list from scratch on each call. It looks up historyList, reads all rows of
     * translator in cursor order into new HistoryItem objects, and shows emptyView only when the
     * query returns zero rows. It then closes the cursor and helper, publishes the list in
     * AppSettings.historyItems and sets a new adapter over it. The lifecycle methods and both
     * delete handlers rely on it to bring the UI back in line with the table.
     */
    public final void loadHistory() {
        historyList = findViewById(R.id.list);
        // The shared list is replaced with an empty one first and is set to the filled list only
        // after the cursor is read.
        AppSettings.historyItems = new ArrayList<>();
        ArrayList<HistoryItem> history = new ArrayList<>();
        dbHelper.open();
        Cursor mCursor;
        mCursor = dbHelper.database.rawQuery("select * from translator", null);
        // On an empty cursor, moveToFirst returns false and the count check below skips the loop.
        mCursor.moveToFirst();
        if (mCursor.getCount() > 0) {
            emptyView.setVisibility(View.GONE);
            // The loop runs once per row counted by the cursor and advances with moveToNext at the
            // end of each pass.
            for (int i = 0; i < mCursor.getCount(); i++) {

                HistoryItem item = new HistoryItem();
                // Every column is read as a String, including _id and fav. The row delete parses
                // id back to an int, and the adapter compares fav with "1".
                String id = CursorUtils.getString(mCursor, "_id");
                String strLang1 = CursorUtils.getString(mCursor, "strlang1");
                String strLang2 = CursorUtils.getString(mCursor, "strlang2");
                String tagLang1 = CursorUtils.getString(mCursor, "taglang1");
                String tagLang2 = CursorUtils.getString(mCursor, "taglang2");
                String createdAt = CursorUtils.getString(mCursor, "created_at");
                String isFav = CursorUtils.getString(mCursor, "fav");
                item.createdAt = createdAt;
                item.id = id;
                item.strLang1 = strLang1;
                item.strLang2 = strLang2;
                item.tagLang1 = tagLang1;
                item.tagLang2 = tagLang2;
                item.fav = isFav;
                history.add(item);
                mCursor.moveToNext();
            }
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
        mCursor.close();
        // The connection is closed through the helper's inner dbHelper field. Each loadHistory
        // call opens it again at the start.
        dbHelper.dbHelper.close();
        AppSettings.historyItems = history;
        // Every reload attaches a new adapter, so an older adapter's captured positions are no
        // longer shown.
        historyList.setAdapter(new HistoryAdapter(this, AppSettings.historyItems));
    }

    @Override
    public void onRestart() {
        // Reloads when the screen comes back from being stopped, so rows written in the meantime
        // appear. onResume, which follows, reloads too.
        super.onRestart();
        try {
            loadHistory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // Reloads every time the screen comes to the foreground, including right after onCreate.
        super.onResume();
        try {
            loadHistory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Converts the display width from pixels to dp and passes the whole-number result to y4.e_2.a.
     * For example, 1080 px at density 2.75 gives 392.7, which the int cast truncates to 392.
     */
    public final y4.e_2 getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return y4.e_2.a(this, adWidth);
    }

    /**
     * Registers each asset view with adView and always fills the headline and media. For every
     * other asset, it either fills and shows the view or hides it when the ad returns null.
     * Missing text assets use INVISIBLE, so the layout keeps their space, while a missing icon
     * uses GONE. setNativeAd is called last, after every view is registered and filled.
     */
    public static void populateNativeAdView(HistoryActivity activity,
                                            k5.b_2 unifiedNativeAd,
                                            NativeAdView adView) {

        // Set the media view.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.d());
        adView.getMediaView().setMediaContent(unifiedNativeAd.e());

        // Optional assets are hidden when the ad does not provide them.
        if (unifiedNativeAd.b() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedNativeAd.b());
        }

        if (unifiedNativeAd.c() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.c());
        }

        // The icon is read through a cast to wl, so unifiedNativeAd must be a wl here or a
        // ClassCastException is thrown. Field c of wl, when not null, supplies the drawable
        // through its field b.
        wl adImpl = (wl) unifiedNativeAd;
        if (adImpl.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    adImpl.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.f() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(unifiedNativeAd.f());
        }

        if (unifiedNativeAd.h() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(unifiedNativeAd.h());
        }

        if (unifiedNativeAd.g() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(unifiedNativeAd.g().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.a() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.a());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called only after all views above are set, so the ad object is attached to fully
        // populated views.
        adView.setNativeAd(unifiedNativeAd);
    }

    /**
     * Renders one history_item row per entry of items. In this activity, items is the same list
     * object as AppSettings.historyItems, which the item click handler reads by position.
     */
    public class HistoryAdapter extends BaseAdapter {
        public final Context context;
        public final ArrayList<HistoryItem> items;

        public HistoryAdapter(Context context, ArrayList<HistoryItem> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        /**
         * The item click handler reads AppSettings.historyItems directly, so the code here never
         * uses getItem or getItemId.
         */
        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater;
            View rowView;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rowView = new View(context);
            if (inflater != null)
                rowView = inflater.inflate(R.layout.history_item, null);
            TextView strLang1TextView = rowView.findViewById(R.id.transText);
                final TextView strLang2TextView = rowView.findViewById(R.id.translatedText);
            ImageView delCurrentRecord = rowView.findViewById(R.id.delete);
            final ImageView favourite = rowView.findViewById(R.id.fav);
            TextView createdAtTextView = rowView.findViewById(R.id.created_at);
            final TextView LanguageTextView = rowView.findViewById(R.id.lang);
            ImageView viewcolor = rowView.findViewById(R.id.viewcolor);
            // The colour strip uses the theme colour that onCreate reads from preferences.
            viewcolor.setBackgroundColor(Color.parseColor(AppSettings.themeColor));
            // fav is compared with "1", ignoring case. Any other value, such as "0", shows the
            // outline icon.
            favourite.setBackgroundResource(items.get(position).fav.equalsIgnoreCase("1") ? R.drawable.ic_favorite_black_36dp : R.drawable.ic_favorite_border_black_36dp);
            // The two line breaks leave blank space below the source text.
            strLang1TextView.setText(items.get(position).strLang1 + "\n\n");

            strLang1TextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, AppSettings.fontSize);
            strLang1TextView.setTextColor(Color.parseColor(AppSettings.inputTextColor));
            strLang2TextView.setText(items.get(position).strLang2);
            strLang2TextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, AppSettings.fontSize);
            strLang2TextView.setTextColor(Color.parseColor(AppSettings.translatedTextColor));
            // Both display names are given in the source locale's language. For example, tagLang1
            // "ru" and tagLang2 "zh" give "русский --> китайский". The first part is drawn in the
            // input colour and the second in the translated colour.
            Locale localeFrom = new Locale(items.get(position).tagLang1);
            Locale localeto = new Locale(items.get(position).tagLang2);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String LangFrom = localeFrom.getDisplayLanguage(localeFrom);
            String text1 = LangFrom + " --> ";
            SpannableString greenSpannable = new SpannableString(text1);
            greenSpannable.setSpan(new ForegroundColorSpan(Color.parseColor(AppSettings.inputTextColor)), 0, text1.length(), 0);
            builder.append(greenSpannable);
            String LangTo = localeto.getDisplayLanguage(localeFrom);
            SpannableString whiteSpannable = new SpannableString(LangTo);
            whiteSpannable.setSpan(new ForegroundColorSpan(Color.parseColor(AppSettings.translatedTextColor)), 0, LangTo.length(), 0);
            builder.append(whiteSpannable);
            LanguageTextView.setText(builder, TextView.BufferType.SPANNABLE);
            createdAtTextView.setText(items.get(position).createdAt);

            delCurrentRecord.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder a_builder = new AlertDialog.Builder(context);
                    a_builder.setTitle(context.getResources().getString(R.string.delete_dialog_title));
                    a_builder.setIcon(R.drawable.ic_delete_forever_black_36dp);

                    // getLayoutInflater here is the enclosing activity's, because this is an inner
                    // class.
                    final View dialogView = getLayoutInflater().inflate(R.layout.dialog_old_layout, null);
                    a_builder.setView(dialogView);
                    a_builder.setCancelable(false);
                    adContainer.setVisibility(View.GONE);
                    // The native-ad steps below follow the same order as the delete-all dialog,
                    // using the activity as context.
                    AppCompatActivity activity=HistoryActivity.this;

                    // Load a native ad into the dialog
                    String nativeAdId = activity.getResources().getString(R.string.admob_native);
                    yb0 adClient = ud.f.b;
                    j9_2 adapterCreator = new j9_2();
                    u4_2 adLoaderBuilder = (u4_2) new td(adClient, activity, nativeAdId, adapterCreator).d(activity, false);

                    k5.b_2.c_2 listener=new k5.b_2.c_2() {
                        @Override
                        public void a(k5.b_2 unifiedNativeAd) {
                            FrameLayout frameLayout = dialogView.findViewById(R.id.fl_adplaceholder);
                            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified, null);
                            populateNativeAdView(HistoryActivity.this, unifiedNativeAd, adView);
                            frameLayout.removeAllViews();
                            frameLayout.addView(adView);
                        }
                    };
                    try {
                        adLoaderBuilder.o3(new xl(listener));
                    } catch (RemoteException e){
                        a0.c_2.m("Failed to add google native ad listener", e);
                    }

                    y4.c_2 adLoader;
                    try {
                        adLoader = new y4.c_2(activity, adLoaderBuilder.b(), gd.a);
                    } catch (RemoteException e){
                        a0.c_2.j("Failed to build AdLoader.", e);
                        k6_2 fallbackLoader = new k6_2();
                        adLoader = new y4.c_2(activity, new j6_2(fallbackLoader), gd.a);
                    }

                    ce requestConfiguration = new ce();
                    requestConfiguration.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                    de adRequest = new de(requestConfiguration);
                    try {
                        adLoader.c.b0(adLoader.a.a(adLoader.b, adRequest));

                    } catch (RemoteException re) {
                        a0.c_2.j("Failed to load ad.", re);
                    }


                    a_builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            adContainer.setVisibility(View.VISIBLE);
                            // The database is opened for writing before the id is parsed, so it is
                            // opened even when parsing fails.
                            dbHelper.openWritable();
                            try {
                                // position is captured from getView, so this deletes the row that
                                // was shown when the icon was tapped. If the id does not parse,
                                // nothing is passed to deleteById and no reload happens, but the
                                // banner is restored and the dialog still closes.
                                int _id = Integer.parseInt(items.get(position).id);
                                dbHelper.deleteById(_id);
                                // The reload replaces this adapter with a fresh one built from the
                                // table.
                                loadHistory();
                            } catch (NumberFormatException e) {
                                System.out.println("Could not parse " + e);
                            }
                            dialog.cancel();
                        }
                    });

                    a_builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            adContainer.setVisibility(View.VISIBLE);
                            dialog.cancel();
                        }
                    });
                    // create alert dialog
                    AlertDialog alertDialog = a_builder.create();

                    // show it
                    alertDialog.show();

                }
            });

            return rowView;
        }
    }
}
