// Stand-in for android.app.ui.WebHtmlActivity, the web-page screen of the maker's SDK (not served):
// a title over a WebView that loads the given address.
package android.app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WebHtmlActivity extends Activity {
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_JAVASCRIPT = "javascript";

    /** Opens the page at url under title, without JavaScript. */
    public static void start(Activity activity, String title, String url) {
        start(activity, false, title, url);
    }

    /** Opens the page at url under title; javaScript lets the page run its scripts. */
    public static void start(Activity activity, boolean javaScript, String title, String url) {
        activity.startActivity(new Intent(activity, WebHtmlActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_JAVASCRIPT, javaScript));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        TextView title = new TextView(this);
        title.setText(intent.getStringExtra(EXTRA_TITLE));
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 24, 0, 24);
        WebView web = new WebView(this);
        web.getSettings().setJavaScriptEnabled(intent.getBooleanExtra(EXTRA_JAVASCRIPT, false));
        // Links open in this page rather than in a browser.
        web.setWebViewClient(new WebViewClient());
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(title);
        page.addView(web, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(page);
        web.loadUrl(intent.getStringExtra(EXTRA_URL));
    }
}
