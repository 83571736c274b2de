/*
 * Launches MainActivity in Robolectric with the state given to b_2.report, and finds the update
 * prompt by searching the content view for INSTALL text. One test reports before launch and
 * expects one such view, whose click sets b_2.completed and removes it. The other expects none at
 * launch, then exactly one after a report while the activity runs, with nothing completed.
 */
package calvora.russiantochinesetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import k7.b_2;

// The in-app update through the Play stand-in; the "INSTALL" snackbar completes a downloaded update.
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * Kept so reset can tear the activity down after each test; it stays null if a test never
     * called start.
     */
    ActivityController<MainActivity> controller;

    MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setPackage("calvora.russiantochinesetranslator")).setup();
        return controller.get();
    }

    static ArrayList<View> installActions(MainActivity activity) {
        ArrayList<View> found = new ArrayList<>();
        // The match is case-insensitive and also finds text that only contains the word; only
        // visible views are searched, so a hidden prompt is not counted.
        activity.findViewById(android.R.id.content).findViewsWithText(found, "INSTALL", View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    @After
    public void reset() {
        if (controller != null) {
            // Pause and stop run before destroy, in the order Android uses, so the activity's
            // teardown callbacks run as they would on a real exit.
            controller.pause().stop().destroy();
        }
        // This runs after teardown, so the next test starts with no INSTALL view at launch, as the
        // no-update test requires.
        b_2.report(1, 0);
    }

    @Test
    public void resumeWithDownloadedUpdateShowsInstallThatCompletesIt() {
        b_2.report(2, 11);
        MainActivity activity = start();
        ArrayList<View> actions = installActions(activity);
        assertEquals(1, actions.size());

        actions.get(0).performClick();
        assertTrue(b_2.completed);
        assertTrue(installActions(activity).isEmpty());
    }

    @Test
    public void noUpdateByDefaultThenDownloadReportedWhileRunning() {
        MainActivity activity = start();
        assertTrue(installActions(activity).isEmpty());

        // Reported while the activity is resumed, with no further lifecycle step before the count
        // is checked.
        b_2.report(2, 11);
        assertEquals(1, installActions(activity).size());
        assertFalse(b_2.completed);
    }
}
