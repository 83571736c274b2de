package qb;

import android.os.Handler;

import calvora.russiantochinesetranslator.MainActivity;

// The second try at a translation; reports to the fallback handler.
public class TranslateTask extends TranslateRequest {

    public TranslateTask(MainActivity activity, String text) {
        super(activity, text);
    }

    /**
     * Only the handler differs from TranslateRequest: results go to the activity's fallback
     * handler.
     */
    @Override
    public Handler handler() {
        return activity.fallbackHandler;
    }
}
