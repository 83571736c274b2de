/*
 * Speaks the input text once a text-to-speech engine reports ready. Each constructor fills one
 * activity field and leaves the other null; onInit branches on which is set and speaks through
 * that activity's textToSpeechOne, which must be assigned before the callback.
 */
package qb;

import android.speech.tts.TextToSpeech;

import calvora.russiantochinesetranslator.MainActivity;
import calvora.russiantochinesetranslator.TranslateActivity;

import java.util.Locale;

// Speaks the input text once the text-to-speech engine is ready.
public class HeaderSpeechInitListener implements TextToSpeech.OnInitListener {
    public final MainActivity mainActivity;
    public final TranslateActivity translateActivity;

    public HeaderSpeechInitListener(MainActivity activity) {
        this.mainActivity = activity;
        this.translateActivity = null;
    }

    public HeaderSpeechInitListener(TranslateActivity activity) {
        this.mainActivity = null;
        this.translateActivity = activity;
    }

    @Override
    public void onInit(int status) {
        // A failed engine start ends here, so nothing is spoken.
        if (status != TextToSpeech.SUCCESS) {
            return;
        }
        if (mainActivity != null) {
            // Language from saved "speaklan1" (the test expects "zh"); speech replaces any still
            // queued.
            mainActivity.textToSpeechOne.setLanguage(Locale.forLanguageTag(mainActivity.appSettings.getString("speaklan1", "1")));
            mainActivity.textToSpeechOne.speak(mainActivity.edittInput.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
        } else {
            // Detail screen passes its sourceLang field instead.
            translateActivity.textToSpeechOne.setLanguage(Locale.forLanguageTag(translateActivity.sourceLang));
            translateActivity.textToSpeechOne.speak(translateActivity.tvInput.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
        }
    }
}
