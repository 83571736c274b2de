/*
 * Builds a GET URL from AppSettings.translateUrl, the lan1 and lan2 settings (default "1") and the
 * UTF-8 encoded text, reads the reply, joins its segments into AppSettings.translatedText and
 * sends message 0 to the activity's translateHandler; any exception, a non-200 status included,
 * sends 1 instead.
 */
package qb;

import android.os.Handler;

import calvora.russiantochinesetranslator.MainActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

import org.json.JSONArray;

// Asks the translation service for the text, from lan1 to lan2, and reports to the main screen.
public class TranslateRequest implements Runnable {
    public final MainActivity activity;
    public final String text;

    public TranslateRequest(MainActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    public Handler handler() {
        return activity.translateHandler;
    }

    @Override
    public void run() {
        try {
            String url = AppSettings.translateUrl + "?client=gtx&sl=" + activity.appSettings.getString("lan1", "1")
                    + "&tl=" + activity.appSettings.getString("lan2", "1") + "&dt=t&q=" + URLEncoder.encode(text, "UTF-8");
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            String reply;
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new java.io.IOException("HTTP " + connection.getResponseCode());
                }
                InputStream in = connection.getInputStream();
                // The \A delimiter matches only at input start, so one next() returns the whole
                // body, or "" when empty, which then fails JSON parsing and reports 1.
                Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
                reply = scanner.hasNext() ? scanner.next() : "";
            } finally {
                connection.disconnect();
            }
            // Takes element 0 and appends item 0 of each inner array: [[["Hi ",…],["there",…]]]
            // gives "Hi there".
            JSONArray segments = new JSONArray(reply).getJSONArray(0);
            StringBuilder translation = new StringBuilder();
            for (int i = 0; i < segments.length(); i++) {
                translation.append(segments.getJSONArray(i).getString(0));
            }
            // Set before message 0 goes out, so the handler finds the new text.
            AppSettings.translatedText = translation.toString();
            handler().sendEmptyMessage(0);
        } catch (Exception e) {
            handler().sendEmptyMessage(1);
        }
    }
}
