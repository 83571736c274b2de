/*
 * Sets the translate address to what TranslationServer.start returns, then launches MainActivity
 * in Robolectric with a launcher intent. It prints each field of the main screen and checks them:
 * the action-bar title is the app_name string, Chinese is the source language and Russian the
 * target in both label and selector, and the search, paste and top ad views are shown. Last, it
 * draws the whole window into a bitmap and writes it as a PNG.
 */
package calvora.russiantochinesetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import qb.AppSettings;
import translate.TranslationServer;

// The start: the app as Android starts it from the launcher, its main screen printed and drawn to target/main-screen.png.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void startsOnTheMainScreen() throws Exception {
        // Set before buildActivity, so the address is already in place while the activity is
        // created and resumed.
        AppSettings.translateUrl = TranslationServer.start();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("calvora.russiantochinesetranslator");
        // setup() runs create, start, post-create and resume and makes the window visible, so the
        // views are laid out when they are checked below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();

        String title = activity.getActionBar().getTitle().toString();
        System.out.println("Title:  " + title);
        System.out.println("From:   " + activity.lang1TextView.getText() + " / " + activity.spinner1.getText());
        System.out.println("To:     " + activity.lang2TextView.getText() + " / " + activity.spinner2.getText());
        System.out.println("Input:  [" + activity.edittInput.getText() + "]");
        System.out.println("Output: [" + activity.tvOutput.getText() + "]");
        System.out.println("Service: " + AppSettings.translateUrl);
        // The title is compared with the app_name resource, not with fixed text.
        assertEquals(activity.getString(R.string.app_name), title);
        assertEquals("Chinese", activity.lang1TextView.getText().toString());
        assertEquals("Chinese", activity.spinner1.getText().toString());
        assertEquals("Russian", activity.lang2TextView.getText().toString());
        assertEquals("Russian", activity.spinner2.getText().toString());
        // isShown is true only when the view and every ancestor are visible and attached to a
        // window; the three checks are joined, so a failure does not say which view is hidden.
        assertTrue(activity.searchButton.isShown() && activity.pasteButton.isShown() && activity.topAdContainer.isShown());

        View screen = activity.getWindow().getDecorView();
        // The width and height come from the layout done during setup; createBitmap throws if
        // either is zero.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Throws FileNotFoundException if no target folder exists under the working directory;
        // try-with-resources closes the stream even if compress fails.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/main-screen.png");
    }
}
