/*
 * Robolectric tests for the screens reached from the main activity's drawer. Static helpers write
 * rows straight into the translator table through TranslationDatabase and read single columns
 * back, so each test seeds data before building an activity and checks both the views and the
 * table afterwards. Dialogs are answered through their buttons, with the main looper idled so
 * posted dismissals and list refreshes run before assertions.
 */
package calvora.russiantochinesetranslator;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import qb.AppSettings;

// The screens reached from the drawer: history, favourites, detail, settings, privacy policy.
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The ARGB int the "Blue" colour entries store, as read back from preferences and text colour.
     */
    static final int BLUE = 0xFF2196F3;

    /**
     * Built with a launcher intent and taken to resumed by setup().
     */
    static MainActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("calvora.russiantochinesetranslator");
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    static Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    // A row stored as the main screen stores it after a translation (fav "1": as its heart button does)
    static void save(String text, String translation, String fav) {
        // Each call opens its own database handle and closes the underlying database after one
        // insert, with tags fixed at zh and ru.
        TranslationDatabase tdb = new TranslationDatabase(ctx());
        tdb.open();
        tdb.insertFavorite(text, translation, "zh", "ru", fav);
        tdb.database.close();
    }

    static List<String> column(String sql) {
        TranslationDatabase tdb = new TranslationDatabase(ctx());
        tdb.open();
        List<String> values = new ArrayList<>();
        // Only the first column of each result row is collected as a string.
        Cursor c = tdb.database.rawQuery(sql, null);
        while (c.moveToNext()) values.add(c.getString(0));
        c.close();
        tdb.database.close();
        return values;
    }

    static View row(ListView list, int position) {
        // Asks the adapter for a new row view (no recycled view) to inspect or click directly.
        return list.getAdapter().getView(position, null, list);
    }

    static void answer(int button) {
        // Clicks a button of the most recent alert dialog and runs posted work.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    static View child(ViewGroup parent, Class<?> type, String text) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            // A null text matches the first child of the type; otherwise the text must match
            // exactly.
            if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) return v;
        }
        throw new AssertionError("no " + type.getSimpleName() + " " + text);
    }

    static Intent next(Activity activity) {
        // Pops the next started intent, or null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void drawerOpensFromToolbarAndItsItemsOpenTheirScreens() {
        MainActivity main = launch();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        NavigationView nav = main.findViewById(R.id.nav_view);
        int[] titles = {R.string.history_list, R.string.favorite_list, R.string.settings, R.string.privacy_policy};
        Class<?>[] screens = {HistoryActivity.class, Favoritectivity.class, SettingsActivity.class, PrivacyPolicyActivity.class};
        // The drawer starts closed; the same gravity constant is checked after each step.
        assertFalse(drawer.isDrawerOpen(8388611));
        for (int i = 0; i < titles.length; i++) {
            // The toolbar's image button is the one that opens the drawer.
            child(toolbar, ImageButton.class, null).performClick();
            assertTrue(drawer.isDrawerOpen(8388611));
            // Menu items are found by their visible title text.
            child(nav.r.m, TextView.class, main.getString(titles[i])).performClick();
            assertEquals(screens[i].getName(), next(main).getComponent().getClassName());
            // Selecting an item also closes the drawer.
            assertFalse(drawer.isDrawerOpen(8388611));
        }
    }

    @Test
    public void drawerImagesLoadAndHeaderImageOpensTheStoreOrElseTheWebPage() throws InterruptedException {
        MainActivity main = launch();
        ImageView banner = main.findViewById(R.id.imageView);
        ImageView icon = main.findViewById(R.id.appicon);
        // Images arrive asynchronously; waits at most 500 × 10 ms for both drawables.
        for (int i = 0; i < 500 && (banner.getDrawable() == null || icon.getDrawable() == null); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(banner.getDrawable() != null && icon.getDrawable() != null);
        // The package name comes from remote config and must be set for the store link below.
        String pkg = main.mfirebaseremoteconfig.getString("other_pakage_name");
        assertFalse(pkg.isEmpty());
        main.findViewById(R.id.imageView).performClick();
        Intent store = next(main);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // First the store-scheme link is started as is.
        assertEquals("market://details?id=" + pkg, store.getDataString());

        // no store app: only a browser answers
        String web = "https://play.google.com/store/apps/details?id=" + pkg;
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // Registers a browser activity for the web URL only.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // Now unresolved intents fail to start, so the store link fails and the code falls back to
        // the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.findViewById(R.id.imageView).performClick();
        assertEquals(web, next(main).getDataString());
    }

    @Test
    public void historyListsRowsOpensOneAndDeletes() {
        save("你好", "привет", "0");
        save("谢谢", "спасибо", "0");
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // Both seeded rows are listed.
        assertEquals(2, history.historyList.getAdapter().getCount());
        View first = row(history.historyList, 0);
        // A row shows the translation in its translatedText view.
        assertEquals("привет", ((TextView) first.findViewById(R.id.translatedText)).getText().toString());

        // Tapping a row opens the detail screen with the row's columns as string extras.
        history.historyList.performItemClick(first, 0, 0);
        Intent open = next(history);
        assertEquals(TranslateActivity.class.getName(), open.getComponent().getClassName());
        // The ID extra is the row's _id, read back as a string.
        assertEquals(column("select _id from translator where strlang1 = '你好'").get(0), open.getStringExtra("ID"));
        assertEquals("你好", open.getStringExtra("strLang1"));
        assertEquals("привет", open.getStringExtra("strLang2"));
        assertEquals("zh", open.getStringExtra("tagLang1"));
        assertEquals("ru", open.getStringExtra("tagLang2"));
        assertEquals("0", open.getStringExtra("Fav"));

        first.findViewById(R.id.delete).performClick();
        // Declining the delete dialog leaves both rows.
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, history.historyList.getAdapter().getCount());
        first.findViewById(R.id.delete).performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        // Confirming removes only the tapped row from the table and the list; the empty view stays
        // hidden while a row remains.
        assertEquals(List.of("谢谢"), column("select strlang1 from translator"));
        assertEquals(1, history.historyList.getAdapter().getCount());
        assertEquals(View.GONE, history.emptyView.getVisibility());

        // The menu's delete-all, once confirmed, empties the table and shows the empty view.
        shadowOf(history).clickMenuItem(R.id.action_delete_all_data);
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, history.historyList.getAdapter().getCount());
        assertEquals(View.VISIBLE, history.emptyView.getVisibility());
        assertTrue(column("select _id from translator").isEmpty());
    }

    @Test
    public void favouritesListOnlyFavouriteRowsAndDeleteOne() {
        // Only the row saved with fav "1" reaches the favourites list, whose backing data lives in
        // the static AppSettings.items.
        save("你好", "привет", "0");
        save("谢谢", "спасибо", "1");
        Favoritectivity favourites = Robolectric.buildActivity(Favoritectivity.class).setup().get();
        assertEquals(1, favourites.listView.getAdapter().getCount());
        assertEquals("谢谢", AppSettings.items.get(0).strLang1);

        // Deleting a favourite removes its row from the table altogether, not just the mark,
        // leaving the non-favourite row.
        row(favourites.listView, 0).findViewById(R.id.delete).performClick();
        answer(AlertDialog.BUTTON_POSITIVE);
        assertEquals(List.of("你好"), column("select strlang1 from translator"));
        assertEquals(0, favourites.listView.getAdapter().getCount());
        assertEquals(View.VISIBLE, favourites.emptyView.getVisibility());
        // The empty view carries the favourites-specific message.
        assertEquals(favourites.getString(R.string.no_data_favorite), favourites.emptyView.getText().toString());
    }

    @Test
    public void detailShowsTheRowTogglesItsHeartAndCopies() {
        save("你好", "привет", "0");
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        history.historyList.performItemClick(row(history.historyList, 0), 0, 0);
        // The detail screen is built from the very intent the history list started.
        TranslateActivity detail = Robolectric.buildActivity(TranslateActivity.class, next(history)).setup().get();
        assertEquals("你好", detail.tvInput.getText().toString());
        assertEquals("привет", detail.tvOutput.getText().toString());
        // Language names come from the zh and ru tags passed as extras.
        assertEquals("中文", detail.headerTextView.getText().toString());
        assertEquals("русский", detail.footerTextView.getText().toString());

        // Each heart tap flips the stored fav column between "1" and "0".
        detail.favoriteclick.performClick();
        assertEquals(List.of("1"), column("select fav from translator"));
        detail.favoriteclick.performClick();
        assertEquals(List.of("0"), column("select fav from translator"));

        // Copy puts the translation on the clipboard.
        detail.copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("привет", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Opens a list preference the way a user would and picks an entry by its label; returns the
     * preference for further checks.
     */
    static ListPreference choose(PreferenceFragment settings, int key, String entry) {
        ListPreference pref = (ListPreference) settings.findPreference(settings.getString(key));
        ListView list = settings.getView().findViewById(android.R.id.list);
        int position = 0;
        while (list.getAdapter().getItem(position) != pref) position++;
        list.performItemClick(row(list, position), position, position);
        // the list dialog's window attaches on the next frame; its choice closes it with a posted dismiss
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The entry label is mapped to its index in the preference's entry array.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(Arrays.asList(pref.getEntries()).indexOf(entry));
        // Idles again so the posted dismiss and the save run.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return pref;
    }

    static PreferenceFragment settings() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The preference fragment sits in the content_frame container.
        return (PreferenceFragment) activity.getFragmentManager().findFragmentById(R.id.content_frame);
    }

    @Test
    public void settingsChosenAreStoredAndShownByTheNextScreen() {
        PreferenceFragment settings = settings();
        // Choices are persisted at once: "Extra large" stores the string "28", "Blue" stores the
        // colour as an int.
        choose(settings, R.string.sp_key_fontsize, "Extra large");
        choose(settings, R.string.sp_key_translated_language_color, "Blue");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx());
        assertEquals("28", prefs.getString(ctx().getString(R.string.sp_key_fontsize), null));
        assertEquals(BLUE, prefs.getInt(ctx().getString(R.string.sp_key_translated_language_color), 0));

        // A new main activity reads these at startup.
        MainActivity main = launch();
        float sp = main.getResources().getDisplayMetrics().scaledDensity;
        // Text size in pixels equals 28 times the scaled density, for both input and output.
        assertEquals(28 * sp, main.tvOutput.getTextSize(), 0.01f);
        assertEquals(28 * sp, main.edittInput.getTextSize(), 0.01f);
        assertEquals(BLUE, main.tvOutput.getCurrentTextColor());
    }

    @Test
    public void settingsStoreColourDefaultsAsIntsAndReadTheChoiceBack() {
        PreferenceFragment settings = settings();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx());
        // Opening settings alone writes the defaults: font size as a string, colours as ints.
        assertEquals("20", prefs.getString(ctx().getString(R.string.sp_key_fontsize), null));
        assertEquals(-26624, prefs.getInt(ctx().getString(R.string.sp_key_themecolor), 0));
        assertEquals(-26624, prefs.getInt(ctx().getString(R.string.sp_key_translated_language_color), 0));
        assertEquals(-16777216, prefs.getInt(ctx().getString(R.string.sp_key_change_your_text_color), 0));
        // Picking Blue for the theme colour persists it.
        choose(settings, R.string.sp_key_themecolor, "Blue");

        // A fresh fragment maps the stored int back to its entry, and the summary shows the same
        // label.
        ListPreference theme = (ListPreference) settings().findPreference(ctx().getString(R.string.sp_key_themecolor));
        assertEquals("Blue", theme.getEntry().toString());
        assertEquals("Blue", theme.getSummary().toString());
    }

    @Test
    public void privacyPolicyLoadsTheBundledPage() throws Exception {
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        // The page loads from the bundled assets.
        assertEquals("file:///android_asset/privacypolicy.html", shadowOf(policy.webView).getLastLoadedUrl());
        try (InputStream page = policy.getAssets().open("privacypolicy.html")) {
            // The asset file exists and is not empty.
            assertTrue(page.read() != -1);
        }
    }
}
