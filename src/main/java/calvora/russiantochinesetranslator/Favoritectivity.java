/*
 * Lists the favorite translations stored in the local database, opens one in TranslateActivity,
 * and deletes one or wipes the table, with banner, interstitial and dialog ads around this.
 * loadFavorites is the single refresh path: it queries rows with fav = 1, publishes them in
 * AppSettings.items and binds a new HistoryAdapter. It runs from onCreate, onResume, onRestart and
 * after every delete. The adapter and both delete listeners reach back into this activity's public
 * fields: dbHelper, bottomAdContainer and loadFavorites. Colors and font size read from
 * SharedPreferences in onCreate are stored in AppSettings and read by every list row.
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
import java.util.Objects;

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

public class Favoritectivity extends AppCompatActivity {
    /**
     * Assigned in loadFavorites, not in onCreate, so it is null until the first load runs.
     */
    public ListView listView;
    public TextView emptyView;
    public TranslationDatabase dbHelper;
    public SharedPreferences mSharedPrefs;
    /**
     * Stays null until the interstitial load succeeds, and is set back to null on failure. Callers
     * check for null before showing it.
     */
    public g5.a_2 mInterstitialAd;
    public g_2 topBannerAd;
    public g_2 bottomBannerAd;
    public FrameLayout topAdContainer;
    /**
     * Public because DeleteClickListener and ConfirmDeleteListener hide and show it around their
     * dialogs.
     */
    public FrameLayout bottomAdContainer;

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        // Created before any load, since loadFavorites and the delete handlers all go through this
        // helper.
        this.dbHelper = new TranslationDatabase(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.favorite_list));
        getDelegate().setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        this.emptyView = (TextView) findViewById(R.id.tvHistory);
        this.mSharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);

        // Top and bottom banners each get their own view, ad unit id and request, but share the
        // same width-based size from getAdSize.
        topAdContainer = findViewById(R.id.ad_top_view_container);
        topBannerAd = new g_2(this);
        topBannerAd.setAdUnitId(getApplicationContext().getResources().getString(R.string.ads_top_bannerid));
        topAdContainer.addView(topBannerAd);
        d_2 adRequest = new d_2(new d_2.a_2());
        y4.e_2 adSize = getAdSize();
        topBannerAd.setAdSize(adSize);
        topBannerAd.a(adRequest);
        String adUnitId = getResources().getString(R.string.ads_interid);
        d_2 adRequestIn = new d_2(new d_2.a_2());
        // Loaded once per onCreate. The callback only stores or clears the result; it is shown
        // later, on an item click.
        g5.a_2.a(Favoritectivity.this, adUnitId, adRequestIn, new g5.b_2() {
            @Override
            public void b(Object interstitialAd) {
                mInterstitialAd = (g5.a_2) interstitialAd;
            }

            @Override
            public void a(com.google.android.gms.ads.e_2 loadAdError) {
                mInterstitialAd = null;
            }
        });
        this.bottomAdContainer = (FrameLayout) findViewById(R.id.ad_view_container);
        bottomBannerAd = new g_2(this);
        bottomBannerAd.setAdUnitId(getApplicationContext().getResources().getString(R.string.ads_bannerid));
        bottomAdContainer.addView(bottomBannerAd);
        d_2 adRequestBot = new d_2(new d_2.a_2());
        y4.e_2 adSizeBot = getAdSize();
        bottomBannerAd.setAdSize(adSizeBot);
        bottomBannerAd.a(adRequestBot);
        // stored colors are ARGB ints; the alpha byte is dropped to get #RRGGBB
        int translatedColor = mSharedPrefs.getInt(this.getString(R.string.sp_key_translated_language_color), Color.parseColor("#ff9800"));
        // Worked example: the default 0xFFFF9800 gives Integer.toHexString "ffff9800", and
        // substring(2) leaves "ff9800", so the result is "#ff9800".
        AppSettings.translatedTextColor = "#" + Integer.toHexString(translatedColor).substring(2);
        int inputColor = mSharedPrefs.getInt(this.getString(R.string.sp_key_change_your_text_color), Color.parseColor("#000000"));
        AppSettings.inputTextColor = "#" + Integer.toHexString(inputColor).substring(2);
        // Font size is stored as a String with default "20". A non-numeric value leaves
        // AppSettings.fontSize at whatever it held before.
        String fontsize = mSharedPrefs.getString(this.getString(R.string.sp_key_fontsize), "20");
        try {
            AppSettings.fontSize = Integer.parseInt(fontsize);
        } catch (NumberFormatException nfe) {
            System.out.println("Could not parse " + nfe);
        }
        int themeColor = mSharedPrefs.getInt(this.getString(R.string.sp_key_themecolor), Color.parseColor("#ff9800"));
        AppSettings.themeColor = "#" + Integer.toHexString(themeColor).substring(2);
        // Status bar, navigation bar and toolbar all take the theme color just derived, so the
        // AppSettings value must be set first.
        getWindow().setNavigationBarColor(Color.parseColor(AppSettings.themeColor));
        getWindow().setStatusBarColor(Color.parseColor(AppSettings.themeColor));
        toolbar.setBackgroundColor(Color.parseColor(AppSettings.themeColor));

        try {
            // Must run before the item listener is attached below, because listView is only
            // assigned inside loadFavorites.
            loadFavorites();
        } catch (Exception e) {
            e.printStackTrace();
        }


        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View itemView, int position, long id) {
                final Intent intent = new Intent(Favoritectivity.this, TranslateActivity.class);
                // Positions index AppSettings.items, which loadFavorites fills in the same order
                // as the adapter's list, so each position maps to the tapped row.
                intent.putExtra("ID", AppSettings.items.get(position).id);
                intent.putExtra("strLang1", AppSettings.items.get(position).strLang1);
                intent.putExtra("strLang2", AppSettings.items.get(position).strLang2);
                intent.putExtra("tagLang1", AppSettings.items.get(position).tagLang1);
                intent.putExtra("tagLang2", AppSettings.items.get(position).tagLang2);
                intent.putExtra("Fav", AppSettings.items.get(position).fav);
                // CLEAR_TOP reuses an existing TranslateActivity in the task, removing any
                // activities above it, instead of stacking a new copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

                // The interstitial is only shown if its load has already succeeded; before that,
                // or after a failure, the click just navigates.
                if (mInterstitialAd != null) {
                    mInterstitialAd.d(Favoritectivity.this);
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The delete-all action follows the same dialog-plus-native-ad pattern as
        // DeleteClickListener, but the callback is inline here and references this activity
        // directly.
        if (item.getItemId() == R.id.action_delete_all_data) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getResources().getString(R.string.delete_all_data));
            builder.setIcon(R.drawable.ic_delete_forever_black_36dp);
            LayoutInflater inflater = getLayoutInflater();
            final View dialogView = inflater.inflate(R.layout.dialog_old_layout, null);
            builder.setView(dialogView);
            builder.setCancelable(false);

            // Hidden while the dialog is open; both buttons set it back to VISIBLE, and
            // setCancelable(false) leaves no other way to close the dialog.
            bottomAdContainer.setVisibility(View.GONE);

            // load a native ad into the dialog's placeholder
            {
                String adUnitId = this.getResources().getString(R.string.admob_native);
                com.google.android.gms.common.internal.f_2.h(this, "context cannot be null");
                yb0 clientFactory = ud.f.b;
                j9_2 adapterProvider = new j9_2();
                Objects.requireNonNull(clientFactory);
                u4_2 loaderBuilder = (u4_2) new td(clientFactory, this, adUnitId, adapterProvider).d(this, false);
                k5.b_2.c_2 nativeAdCallback = new k5.b_2.c_2() {
                    @Override
                    public void a(k5.b_2 nativeAd) {
                        FrameLayout frameLayout =
                                dialogView.findViewById(R.id.fl_adplaceholder);
                        NativeAdView adView = (NativeAdView) getLayoutInflater()
                                .inflate(R.layout.ad_unified, null);
                        Favoritectivity.populateNativeAdView(Favoritectivity.this, nativeAd, adView);
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                };
                try {
                    loaderBuilder.o3(new xl(nativeAdCallback));
                } catch (RemoteException e) {
                    a0.c_2.m("Failed to add google native ad listener", e);
                }
                y4.c_2 adLoader;
                try {
                    adLoader = new y4.c_2(this, loaderBuilder.b(), gd.a);
                } catch (RemoteException e) {
                    a0.c_2.j("Failed to build AdLoader.", e);
                    k6_2 fallbackBuilder = new k6_2();
                    adLoader = new y4.c_2(this, new j6_2(fallbackBuilder), gd.a);
                }
                ce requestBuilder = new ce();
                requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                de adRequest = new de(requestBuilder);
                try {
                    adLoader.c.b0(adLoader.a.a(adLoader.b, adRequest));
                } catch (RemoteException e) {
                    a0.c_2.j("Failed to load ad.", e);
                }
            }

            builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    bottomAdContainer.setVisibility(View.VISIBLE);
                    dbHelper.openWritable();
                    // A null where clause removes every row of the translator table, including
                    // rows whose fav is not 1.
                    dbHelper.database.delete("translator", null, null);
                    try {
                        // Reloading after the wipe leaves the list empty and shows the
                        // no-favorites text.
                        loadFavorites();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    dialog.cancel();
                }
            });
            builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    bottomAdContainer.setVisibility(View.VISIBLE);
                    dialog.cancel();
                }
            });
            builder.show();
        } else {
            // Any other menu item, including the toolbar's up arrow, closes this screen.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public final void loadFavorites() {

        // Rebound on every call, so the field is set before onCreate attaches the item listener.
        this.listView = (ListView) findViewById(R.id.list);
        AppSettings.items = new ArrayList<>();
        ArrayList<HistoryItem> favorites = new ArrayList<>();
        this.dbHelper.open();
        // Only rows whose fav column equals the text "1" are listed. For example, three such rows
        // give three list entries and a hidden empty view.
        Cursor cursor = this.dbHelper.database.rawQuery("select * from translator where fav = ? ", new String[]{"1"});
        // The loop below reads from the current row and steps forward after each read, so the
        // cursor must start on the first row.
        cursor.moveToFirst();

        if (cursor.getCount() > 0) {
            this.emptyView.setVisibility(View.GONE);

            // Each column is read as text by name and copied into a new HistoryItem, so the list
            // holds plain objects once the cursor is closed.
            for (int i = 0; i < cursor.getCount(); i++) {
                HistoryItem historyItem = new HistoryItem();
                String id = CursorUtils.getString(cursor, "_id");
                String strLang1 = CursorUtils.getString(cursor, "strlang1");
                String strLang2 = CursorUtils.getString(cursor, "strlang2");
                String tagLang1 = CursorUtils.getString(cursor, "taglang1");
                String tagLang2 = CursorUtils.getString(cursor, "taglang2");
                String createdAt = CursorUtils.getString(cursor, "created_at");
                String isFav = CursorUtils.getString(cursor, "fav");
                historyItem.createdAt = createdAt;
                historyItem.id = id;
                historyItem.strLang1 = strLang1;
                historyItem.strLang2 = strLang2;
                historyItem.tagLang1 = tagLang1;
                historyItem.tagLang2 = tagLang2;
                historyItem.fav = isFav;
                favorites.add(historyItem);
                cursor.moveToNext();
            }
        } else {
            // With zero rows the loop is skipped, and an empty list is still bound below so any
            // old rows disappear.
            this.emptyView.setText(getResources().getString(R.string.no_data_favorite));
            this.emptyView.setVisibility(View.VISIBLE);
        }
        cursor.close();
        // The cursor is closed before the helper; delete handlers call openWritable again before
        // their own writes.
        dbHelper.dbHelper.close();

        AppSettings.items = favorites;
        // A new adapter over the new list resets every row's captured position, which the delete
        // listeners rely on.
        this.listView.setAdapter(new HistoryAdapter(this, AppSettings.items));
    }

    /**
     * Registers each child view of the ad layout with the NativeAdView, fills it from the ad's
     * fields, and finally attaches the ad. Missing text fields become INVISIBLE, which keeps their
     * layout space; a missing icon becomes GONE, which removes it.
     */
    public static void populateNativeAdView(Context activity, k5.b_2 nativeAd, NativeAdView nativeAdView) {

        // Every asset view must be registered before setNativeAd at the end, since that is when
        // the view is tied to the ad.
        nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.d());
        nativeAdView.getMediaView().setMediaContent(nativeAd.e());
        if (nativeAd.b() == null) {
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(nativeAd.b());
        }
        if (nativeAd.c() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.c());
        }
        // The icon is only reachable through the wl type's field c, whose b value is used as a
        // Drawable.
        wl nativeAdImpl = (wl) nativeAd;
        if (nativeAdImpl.c == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(
                    nativeAdImpl.c.b);
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.f() == null) {
            nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getPriceView()).setText(nativeAd.f());
        }

        if (nativeAd.h() == null) {
            nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getStoreView()).setText(nativeAd.h());
        }

        if (nativeAd.g() == null) {
            nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) nativeAdView.getStarRatingView())
                    .setRating(nativeAd.g().floatValue());
            nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.a() == null) {
            nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) nativeAdView.getAdvertiserView()).setText(nativeAd.a());
            nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        nativeAdView.setNativeAd(nativeAd);

    }

    /**
     * Inner class, so each instance is bound to the Favoritectivity that created it;
     * DeleteClickListener uses that link through activity.
     */
    public class HistoryAdapter extends BaseAdapter {

        public final Context context;
        public final ArrayList<HistoryItem> items;
        public final Favoritectivity activity = Favoritectivity.this;

        public int getCount() {
            return this.items.size();
        }

        public Object getItem(int paramInt) {
            return null;
        }

        public long getItemId(int paramInt) {
            return 0L;
        }

        /**
         * A fresh history_item view is inflated on every call; paramView is not reused. Each row
         * reads its styling from AppSettings at bind time.
         */
        public View getView(final int paramInt, View paramView, ViewGroup paramViewGroup) {
            TextView textToTranslate = null;
            TextView textTranslated = null;
            TextView textLanguage = null;
            ImageView delete = null;
            ImageView view_color = null;
            ImageView fav = null;
            TextView textCreated = null;
            LayoutInflater localLayoutInflater = (LayoutInflater) this.context.getSystemService("layout_inflater");
            View view = new View(this.context);
            if (localLayoutInflater != null) {
                view = localLayoutInflater.inflate(R.layout.history_item, null);
            }
            textToTranslate = (TextView) view.findViewById(R.id.transText);
            textTranslated = (TextView) view.findViewById(R.id.translatedText);
            delete = (ImageView) view.findViewById(R.id.delete);
            fav = (ImageView) view.findViewById(R.id.fav);
            view_color = (ImageView) view.findViewById(R.id.viewcolor);
            view_color.setBackgroundColor(Color.parseColor(AppSettings.themeColor));

            // Every row gets the filled heart, since loadFavorites only lists rows with fav = 1.
            fav.setBackgroundResource(R.drawable.ic_favorite_black_36dp);
            textCreated = (TextView) view.findViewById(R.id.created_at);
            textLanguage = (TextView) view.findViewById(R.id.lang);
            // Two line breaks are appended to the source text, leaving a gap above the translated
            // text in the row.
            textToTranslate.setText(items.get(paramInt).strLang1 + "\n" + "\n");
            textToTranslate.setTextSize(TypedValue.COMPLEX_UNIT_SP, AppSettings.fontSize);
            textToTranslate.setTextColor(Color.parseColor(AppSettings.inputTextColor));
            textTranslated.setText(items.get(paramInt).strLang2);
            textTranslated.setTextSize(TypedValue.COMPLEX_UNIT_SP, AppSettings.fontSize);
            textTranslated.setTextColor(Color.parseColor(AppSettings.translatedTextColor));
            Locale langFrom = new Locale(items.get(paramInt).tagLang1);
            Locale langTo = new Locale(items.get(paramInt).tagLang2);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Both language names are rendered in the source language. For example, tags "ru" and
            // "zh" give "русский --> китайский".
            SpannableString langFromString = new SpannableString(langFrom.getDisplayLanguage(langFrom) + " --> ");
            langFromString.setSpan(new ForegroundColorSpan(Color.parseColor(AppSettings.inputTextColor)), 0, langFromString.length(), 0);
            builder.append(langFromString);
            SpannableString langToString = new SpannableString(langTo.getDisplayLanguage(langFrom));
            langToString.setSpan(new ForegroundColorSpan(Color.parseColor(AppSettings.translatedTextColor)), 0, langToString.length(), 0);
            builder.append(langToString);
            textLanguage.setText(builder, TextView.BufferType.SPANNABLE);
            textCreated.setText(items.get(paramInt).createdAt);
            // Each row gets its own listener holding this adapter and this position.
            delete.setOnClickListener(new DeleteClickListener(this, paramInt));

            return view;

        }

        public HistoryAdapter(Context paramContext, ArrayList<HistoryItem> paramArrayList) {
            this.context = paramContext;
            this.items = paramArrayList;
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.history_menu, menu);
        return true;
    }

    /**
     * onRestart is followed by onResume, so a return to this screen runs loadFavorites twice; the
     * second call rebuilds the same list.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        try {
            loadFavorites();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // Runs after onCreate's own load as well, so the list is refreshed whenever the screen
            // comes to the foreground, for example after TranslateActivity changed a favorite.
            loadFavorites();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // banner size adapted to the screen width in dp
    public final y4.e_2 getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Width in dp, truncated to an int. For example, 1080 px at density 2.625 gives 411.43,
        // which becomes 411.
        int adWidth = (int) (widthPixels / density);
        return y4.e_2.a(this, adWidth);
    }
}
