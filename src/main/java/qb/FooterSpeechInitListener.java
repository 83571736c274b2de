/*
 * Speaks the output view's text once a text-to-speech engine reports it is ready. Each constructor
 * fills one activity field and nulls the other, and onInit branches on which is set, using that
 * activity's textToSpeechTwo, which must already be assigned.
 */
package qb;

import android.speech.tts.TextToSpeech;

import calvora.russiantochinesetranslator.MainActivity;
import calvora.russiantochinesetranslator.TranslateActivity;

import java.util.Locale;

// Speaks the translated text once the text-to-speech engine is ready.
public class FooterSpeechInitListener implements TextToSpeech.OnInitListener {
    public final MainActivity mainActivity;
    public final TranslateActivity translateActivity;

    public FooterSpeechInitListener(MainActivity activity) {
        this.mainActivity = activity;
        this.translateActivity = null;
    }

    public FooterSpeechInitListener(TranslateActivity activity) {
        this.mainActivity = null;
        this.translateActivity = activity;
    }

    @Override
    public void onInit(int status) {
        // Any non-SUCCESS status returns without speaking.
        if (status != TextToSpeech.SUCCESS) {
            return;
        }
        if (mainActivity != null) {
            // Tag from saved "speaklan2", e.g. "ru-RU"; QUEUE_FLUSH discards speech still queued.
            mainActivity.textToSpeechTwo.setLanguage(Locale.forLanguageTag(mainActivity.appSettings.getString("speaklan2", "1")));
            mainActivity.textToSpeechTwo.speak(mainActivity.tvOutput.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
        } else {
            // Detail screen uses its targetLang field.
            translateActivity.textToSpeechTwo.setLanguage(Locale.forLanguageTag(translateActivity.targetLang));
            translateActivity.textToSpeechTwo.speak(translateActivity.tvOutput.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
        }
    }
}
