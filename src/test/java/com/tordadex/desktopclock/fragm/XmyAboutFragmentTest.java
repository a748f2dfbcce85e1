/*
 * Hosts the about fragment in a plain FragmentActivity and checks its rows. The version text, the
 * app_beian text, which rows show, the text a copy row places on the clipboard and the page the
 * agreement row opens are all read from the views and from the intents Robolectric records.
 */
package com.tordadex.desktopclock.fragm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ui.WebHtmlActivity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.tordadex.desktopclock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The about tab: its page shows the rows its style asks for, and the rows do their actions. */
@RunWith(RobolectricTestRunner.class)
public class XmyAboutFragmentTest {

    @Test
    public void pageShowsStyledRowsAndRowsDoTheirActions() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Adding to android.R.id.content with commitNow puts the fragment's view straight into the
        // activity, so findViewById on the activity reaches the fragment's rows.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, XmyAboutFragment.getInstance()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("V1.0", ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());
        assertEquals(activity.getString(R.string.app_beian),
                ((TextView) activity.findViewById(R.id.tv_beianhao)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_yxfk).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cl_jqm).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.cl_zbms).getVisibility());

        // No QQ number is configured, so the built-in one is copied.
        activity.findViewById(R.id.cl_kfqq).performClick();
        // The clipboard belongs to Robolectric's environment, so the copied clip can be read back
        // within the same test.
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("10000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.cl_yhxy).performClick();
        // getNextStartedActivity returns the recorded intent without starting the page. The URL
        // must come from the string resource under EXTRA_URL.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebHtmlActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(activity.getString(R.string.web_user_agreement_url),
                page.getStringExtra(WebHtmlActivity.EXTRA_URL));
    }
}
