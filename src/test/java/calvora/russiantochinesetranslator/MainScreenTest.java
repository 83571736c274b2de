/*
 * Robolectric tests that launch MainActivity from a launcher intent and tap its buttons, checking
 * output text, toasts, started intents, speech calls and rows in the translator table. Before each
 * test the static translateUrl is pointed at a local server, so translations come from it; answers
 * arrive on the main looper, which awaitTranslation polls. storedRows reads the table through a
 * fresh database handle to see what the activity wrote.
 */
package calvora.russiantochinesetranslator;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.speech.tts.TextToSpeech;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import qb.AppSettings;
import translate.TranslationServer;

// The main screen's jobs, through the app as the launcher starts it and taps on its views.
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * A fresh activity per test, built in startApp.
     */
    private MainActivity activity;

    @Before
    public void startApp() {
        // Static and shared across tests; reset here so a test that points it elsewhere does not
        // leak into the next.
        AppSettings.translateUrl = TranslationServer.start();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("calvora.russiantochinesetranslator");
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    private void tap(int id) {
        // performClick returns true only if a click listener handled it, so this also checks the
        // view is wired.
        assertTrue(activity.findViewById(id).performClick());
    }

    private String text(int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    // Types the text, taps the button and waits for the answer.
    private void translate(String input, int button) throws InterruptedException {
        activity.edittInput.setText(input);
        tap(button);
        // The progress bar must show as soon as the request starts.
        assertEquals(View.VISIBLE, activity.pbar.getVisibility());
        awaitTranslation();
    }

    // Waits for the answer in the output (an empty answer is first retried, with the progress bar already hidden).
    private void awaitTranslation() throws InterruptedException {
        // Polls up to 1000 times at 10 ms, about ten seconds, until the output is non-empty.
        for (int i = 0; i < 1000 && activity.tvOutput.getText().length() == 0; i++) {
            Thread.sleep(10);
            // Idling the main looper delivers the handler messages that write the answer.
            shadowOf(getMainLooper()).idle();
        }
        // Whether translated or failed, the bar must be hidden at the end.
        assertEquals(View.GONE, activity.pbar.getVisibility());
    }

    private String storedRows() {
        // Opens its own handle on the app's database, closed in finally so each call leaves
        // nothing open.
        SQLiteDatabase db = new TranslationDatabase(activity).open().database;
        StringBuilder rows = new StringBuilder();
        // Rows come out in insert order, each as text|translation|source tag|target tag|fav
        // followed by ';'.
        try (Cursor c = db.rawQuery("select strlang1, strlang2, taglang1, taglang2, fav from translator order by _id", null)) {
            while (c.moveToNext()) {
                rows.append(c.getString(0)).append('|').append(c.getString(1)).append('|').append(c.getString(2))
                        .append('|').append(c.getString(3)).append('|').append(c.getString(4)).append(';');
            }
        } finally {
            db.close();
        }
        return rows.toString();
    }

    @Test
    public void translatesTypedChineseIntoRussianAndStoresItInHistory() throws Exception {
        // Spaces around the input are trimmed: the stored row holds "你好朋友".
        translate(" 你好朋友 ", R.id.btnSearch);

        assertEquals("привет друг", text(R.id.tvOutput));
        // One history row, source zh, target ru, not a favourite.
        assertEquals("你好朋友|привет друг|zh|ru|0;", storedRows());
    }

    @Test
    public void emptyInputUnknownWordsAndUnreachableServiceDoNotTranslate() throws Exception {
        // Nothing typed: a toast and no request.
        tap(R.id.btnSearch);
        assertEquals(activity.getString(R.string.enter_text), toast());
        assertEquals(View.GONE, activity.pbar.getVisibility());

        // The service knows none of the words: the empty answer is retried by the fallback, which gives up.
        translate("абв", R.id.btnSearch);
        assertEquals(activity.getString(R.string.language_not), text(R.id.tvOutput));

        activity.tvOutput.setText("");
        // Points the service at port 1 on the loopback address, where the request is expected to
        // fail.
        AppSettings.translateUrl = "http://127.0.0.1:1/translate_a/single";
        translate("你好", R.id.btnSearch);
        assertEquals(activity.getString(R.string.language_not), text(R.id.tvOutput));
        // Failed translations store no row.
        assertEquals("", storedRows());
    }

    @Test
    public void pastesTheClipboardAndTranslatesIt() throws Exception {
        tap(R.id.paste);
        // An empty clipboard gives a toast and starts no request.
        assertEquals(activity.getString(R.string.please_copy_text), toast());
        assertEquals(View.GONE, activity.pbar.getVisibility());

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "谢谢妈妈"));
        tap(R.id.paste);
        awaitTranslation();
        // The pasted text goes into the input and is translated straight away.
        assertEquals("谢谢妈妈", text(R.id.edittInput));
        assertEquals("спасибо мама", text(R.id.tvOutput));
    }

    @Test
    public void clearEmptiesInputAndOutput() {
        activity.edittInput.setText("你好");
        activity.tvOutput.setText("привет");
        tap(R.id.clear);
        assertEquals("", text(R.id.edittInput));
        assertEquals("", text(R.id.tvOutput));
    }

    @Test
    public void micAsksForSpeechInTheSourceLanguageAndTakesTheFirstResult() {
        activity.edittInput.setText("old");
        // Tapping the mic first clears the old input.
        tap(R.id.mic);
        assertEquals("", text(R.id.edittInput));

        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", request.intent.getAction());
        assertEquals("zh", request.intent.getStringExtra("android.speech.extra.LANGUAGE"));
        // The speech request goes out for a result with code 100 and the source tag "zh" as its
        // language.
        assertEquals(100, request.requestCode);

        Intent result = new Intent().putStringArrayListExtra("android.speech.extra.RESULTS",
                new ArrayList<>(Arrays.asList("你好", "你")));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        // Of several recognitions, only the first replaces the input.
        assertEquals("你好", text(R.id.edittInput));
    }

    @Test
    public void speaksTheInputAndTheOutputInTheirLanguages() {
        activity.edittInput.setText("你好");
        activity.tvOutput.setText("привет");

        tap(R.id.header_hearing);
        ShadowTextToSpeech input = shadowOf(activity.textToSpeechOne);
        // The test invokes the registered init listener itself with SUCCESS.
        input.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("你好", input.getLastSpokenText());
        assertEquals(Locale.forLanguageTag("zh"), input.getCurrentLanguage());

        tap(R.id.footer_hearing);
        ShadowTextToSpeech output = shadowOf(activity.textToSpeechTwo);
        // An ERROR start must speak nothing; a later SUCCESS call still does.
        output.getOnInitListener().onInit(TextToSpeech.ERROR);
        assertEquals(null, output.getLastSpokenText());
        output.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("привет", output.getLastSpokenText());
        // Output speaks with the ru-RU tag held in preferences, not the plain ru translation tag.
        assertEquals(Locale.forLanguageTag("ru-RU"), output.getCurrentLanguage());
    }

    @Test
    public void copiesAndSharesTheOutput() {
        tap(R.id.copy);
        // With empty output the copy button only shows a message.
        assertEquals("No text to be copied", toast());

        activity.tvOutput.setText("привет");
        tap(R.id.copy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("привет", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.text_copied), toast());

        tap(R.id.share);
        // Share wraps an ACTION_SEND intent carrying the output text in a chooser.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("привет", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void favouriteStoresTheTranslationMarked() throws Exception {
        tap(R.id.favorite);
        // Empty input and output: nothing saved, a different toast.
        assertEquals(activity.getString(R.string.not_favorite_succ), toast());

        // The trailing space is trimmed before the row is written with fav 1.
        activity.edittInput.setText("你好 ");
        activity.tvOutput.setText("привет");
        tap(R.id.favorite);
        assertEquals(activity.getString(R.string.add_favorite_succ), toast());
        assertEquals("你好|привет|zh|ru|1;", storedRows());
        // The heart button's background switches to the filled drawable.
        assertEquals(R.drawable.ic_favorite_black_36dp,
                shadowOf(activity.favimage.getBackground()).getCreatedFromResId());

        // translated again: the history row keeps its favourite mark
        activity.tvOutput.setText("");
        translate("你好", R.id.btnSearch);
        // Still one row: the repeat translation does not add a duplicate or clear the mark.
        assertEquals("你好|привет|zh|ru|1;", storedRows());
    }

    @Test
    public void swapExchangesTheLanguagesAndTranslatesTheOtherWay() throws Exception {
        // Swap exchanges the language pair, then translates the typed Russian into Chinese.
        translate("Привет мир", R.id.btnSwap);

        assertEquals("Russian", text(R.id.tvlang1));
        assertEquals("Russian", text(R.id.headerspinner));
        assertEquals("Chinese", text(R.id.tvlang2));
        assertEquals("Chinese", text(R.id.footerspinner));
        // The swap is saved: both translate tags and speak tags trade places.
        assertEquals("ru", activity.appSettings.getString("lan1", ""));
        assertEquals("zh", activity.appSettings.getString("lan2", ""));
        assertEquals("ru-RU", activity.appSettings.getString("speaklan1", ""));
        assertEquals("zh", activity.appSettings.getString("speaklan2", ""));
        assertEquals("你好世界", text(R.id.tvOutput));
        // The stored row records the new direction, ru to zh.
        assertEquals("Привет мир|你好世界|ru|zh|0;", storedRows());
    }

    @Test
    public void backAsksBeforeExiting() {
        // Back does not finish directly; it opens a confirmation dialog and hides the banner.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, activity.bottomAdContainer.getVisibility());

        // Negative cancels: dialog closes, banner returns, activity stays.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, activity.bottomAdContainer.getVisibility());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Positive finishes the activity.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
