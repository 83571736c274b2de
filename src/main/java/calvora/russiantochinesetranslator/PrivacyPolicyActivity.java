/*
 * Shows the bundled privacy policy page in a WebView under a toolbar with an Up button. The saved
 * theme colour is read from default shared preferences and turned into a "#RRGGBB" string in the
 * shared AppSettings.themeColor field. That colour is then applied to the status bar, the
 * navigation bar and the toolbar.
 */
package calvora.russiantochinesetranslator;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import qb.AppSettings;

public class PrivacyPolicyActivity extends AppCompatActivity {

    public WebView webView;

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.activity_privacypolicy);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Privacy Policy");
        getDelegate().setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        SharedPreferences getAppPref = PreferenceManager.getDefaultSharedPreferences(this);
        // -26624 is the colour used when no theme colour has been saved yet.
        int themeColor = getAppPref.getInt(getString(R.string.sp_key_themecolor), -26624);

        // Dropping the first two hex digits removes the alpha byte: 0xFF336699 becomes "ff336699",
        // then "#336699". This relies on the alpha byte being at least 0x10, so that toHexString
        // returns eight digits.
        AppSettings.themeColor = "#" + Integer.toHexString(themeColor).substring(2);

        Window window = PrivacyPolicyActivity.this.getWindow();

        window.setNavigationBarColor(Color.parseColor(AppSettings.themeColor));
        window.setStatusBarColor(Color.parseColor(AppSettings.themeColor));
        toolbar.setBackgroundColor(Color.parseColor(AppSettings.themeColor));

        webView =  findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptEnabled(true);

        webView.setWebViewClient(new PrivacyPolicyWebViewClient());
        webView.loadUrl("file:///android_asset/privacypolicy.html");
        webView.requestFocus();
    }

    public class PrivacyPolicyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webview, String url) {
            return super.shouldOverrideUrlLoading(webview,url);
            }
        }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up simply finishes this activity, returning to whatever started it; the superclass still
        // receives the item.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
