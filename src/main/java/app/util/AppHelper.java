/*
 * Groups static helpers: a factory chooser, a launch-counting rate prompt, tagged logging, HTTP
 * method checks, and typed writes and reads of Bundle values. The rate prompt keeps its state in
 * the private "preferences" file: a launch count, a "never ask" flag and a due time in epoch
 * milliseconds, which later calls read back. The other helpers share no state.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import factory.DefaultFactory;
import factory.Factory;
import fallback.FallbackFactory;
import rate.RateDialogFragment;

public class AppHelper {

    /**
     * Returns a new DefaultFactory while its static instance field is still null, otherwise a
     * FallbackFactory; every call creates a fresh object.
     */
    public static Factory newDefaultFactory() {
        if (DefaultFactory.instance == null) {
            return new DefaultFactory();
        }
        return new FallbackFactory(9);
    }

    /**
     * The context must be a FragmentActivity, or the cast below throws ClassCastException.
     */
    public static void showRateDialogIfNeeded(Context context, Bundle bundle) {
        // The launch count grows only on calls with a null bundle.
        if (bundle == null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
            int launchTimes = sharedPreferences.getInt("launch_times_key", 0);
            context.getSharedPreferences("preferences", Context.MODE_PRIVATE).edit().putInt("launch_times_key", launchTimes + 1).apply();
        }
        FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        boolean shouldShow = false;
        if (!context.getSharedPreferences("preferences", Context.MODE_PRIVATE).getBoolean("never_ask_key", false)) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
            long showTime = sharedPreferences.getLong("time_key", 0L);
            if (showTime == 0L) {
                // The first check stores a due time three days ahead, since 259200000 ms is 72 h.
                context.getSharedPreferences("preferences", Context.MODE_PRIVATE).edit().putLong("time_key", System.currentTimeMillis() + 259200000L).apply();
                // apply() updates the in-memory preferences at once, so this read returns the time
                // just stored.
                showTime = sharedPreferences.getLong("time_key", 0L);
            }
            if (showTime < System.currentTimeMillis())
                shouldShow = true;
            else {
                int launchTimes = context.getSharedPreferences("preferences", Context.MODE_PRIVATE).getInt("launch_times_key", 0);
                // A launch count of 3 passes here: 3 > 0 and 3 % 1 is 0.
                if ((!((launchTimes <= 0) || (launchTimes % 1 != 0)))) {
                    shouldShow = true;
                }
            }
        }
        // Show dialog if it was not declined before, the delay has passed or the app
        // has been launched, and the dialog is not yet shown.
        if (shouldShow && (fragmentManager.findFragmentByTag("fragment_rate") == null)) {
            DialogFragment rateDialog = new RateDialogFragment();
            // Rate dialog is not cancelable.
            rateDialog.cancelable = false;
            Dialog dialog = rateDialog.dialog;
            if (dialog != null) {
                dialog.setCancelable(false);
            }
            // These flags and the "fragment_rate" tag added below are what the tag lookup above
            // finds, so while the dialog is attached a repeat call adds no second copy.
            rateDialog.dismissed = false;
            rateDialog.shown = true;
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            transaction.doAddOp(0, rateDialog, "fragment_rate", 1);
            transaction.commitInternal(false);
        }
    }

    public static String makeTag(String category) {

        return StringPairConcat.concat("TransportRuntime.", category);
    }

    /**
     * String.format runs before Log.d, so the message is built even when debug output is filtered.
     */
    public static void logDebugArgs(String category, String pattern, Object... args) {
        Log.d(makeTag(category), String.format(pattern, args));
    }

    public static void logDebug(String category, String pattern, Object arg0) {
        Log.d(makeTag(category), String.format(pattern, arg0));
    }

    public static void logInfo(String category, String message) {
        Log.i(makeTag(category), message);
    }

    public static void logError(String category, String message, Throwable tr) {
        Log.e(makeTag(category), message, tr);
    }

    /**
     * The comparison is case-sensitive, so "post" returns false.
     */
    public static boolean hasRequestBody(String method) {
        return method.equals("POST") || method.equals("PATCH") || method.equals("PUT") || method.equals("DELETE") || method.equals("MOVE");
    }

    /**
     * Any method other than an exact "GET" or "HEAD" counts, including "OPTIONS" or a lower-case
     * "get".
     */
    public static boolean isNonSafeMethod(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Stores under the fixed key "value": Double and Long keep their type, anything else (an
     * Integer, a Boolean) becomes its toString() text, and a null value throws
     * NullPointerException.
     */
    public static void putBundleValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
        } else if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
        } else {
            bundle.putString("value", value.toString());
        }
    }

    /**
     * A missing key or a null entry yields defaultValue; an entry of another type, such as a Long
     * when Double is asked for, throws IllegalStateException instead of converting.
     */
    public static <T> T getBundleValue(Bundle bundle, String key, Class<T> type, T defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        if (!type.isAssignableFrom(value.getClass())) {
            throw new IllegalStateException(
                    String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                                  key, type.getCanonicalName(), value.getClass().getCanonicalName()));
        }
        return type.cast(value);
    }
}
