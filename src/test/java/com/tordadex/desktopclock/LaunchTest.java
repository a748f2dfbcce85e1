/*
 * Robolectric tests that drive the app from its manifest launcher entries into xmyMainActivity and
 * then inspect or render the resulting view tree. openLauncherEntry tells the two launcher entries
 * apart by package prefix. startFromLauncher follows the splash's next started intent and then
 * idles the main looper so posted work has run. The tab test clicks each bottom tab and uses
 * assertShown to check which fragments are hidden. findText and collectTexts are depth-first walks
 * over a view hierarchy.
 */
package com.tordadex.desktopclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tordadex.desktopclock.act.xmyMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app the way Android does: the launcher activity from the manifest, the splash, then the
 * main screen. launch() is also the start command (README): it writes target/screen.png and prints
 * the texts on the screen; launchWordPart() is the word part's, from its own launcher entry.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {

    /**
     * Opens a MAIN/LAUNCHER activity of the manifest: the app's own (in its package) or the word
     * part's (the other entry).
     */
    static Activity openLauncherEntry(boolean wordPart) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits the query to this app's own activities. Both launcher entries come
        // back from this one query.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(main, 0)) {
            // Entries inside the app's package start with its name plus a dot. Comparing that with
            // wordPart picks an in-package entry when wordPart is false and an outside one when it
            // is true. The first match wins.
            if (entry.activityInfo.name.startsWith(app.getPackageName() + ".") != wordPart) {
                Intent open = new Intent(main).setClassName(app, entry.activityInfo.name);
                // setup() runs the activity through create, start and resume, so it is on screen
                // before it is returned.
                return Robolectric.buildActivity(Class.forName(entry.activityInfo.name).asSubclass(Activity.class), open).setup().get();
            }
        }
        // Reached when no queried entry is on the requested side.
        throw new AssertionError("no launcher entry");
    }

    static xmyMainActivity startFromLauncher() throws Exception {
        Activity splash = openLauncherEntry(false);
        // The splash's next started intent becomes the main screen's intent, so any extras the
        // splash set reach xmyMainActivity.
        Intent next = shadowOf(splash).getNextStartedActivity();
        xmyMainActivity main = Robolectric.buildActivity(xmyMainActivity.class, next).setup().get();
        // Idling runs whatever the activity posted, such as fragment transactions, before callers
        // check the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    @Test
    public void launch() throws Exception {
        xmyMainActivity main = startFromLauncher();
        View screen = main.getWindow().getDecorView();
        // A view that has not been measured and laid out has no size and draws nothing. The decor
        // view is therefore forced to exactly 1080x1920 before it is drawn into the ARGB bitmap.
        int width = 1080;
        int height = 1920;
        screen.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory. FileOutputStream throws if the target
        // directory does not exist.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(screen, texts);
        System.out.println("Screen: " + png.getAbsolutePath());
        System.out.println("Texts: " + texts);
        // All four bottom-tab labels must be among the visible texts.
        for (String tab : new String[]{"悬浮时钟", "整点报时", "闹钟提醒", "个人中心"}) {
            assertTrue(tab, texts.contains(tab));
        }
    }

    /** Opens the word part from its own launcher entry, the MAIN/LAUNCHER activity besides the app's. */
    public static Activity startWordPart() throws Exception {
        return openLauncherEntry(true);
    }

    /** The word part's start command (README): prints its label and the texts on its screen. */
    @Test
    public void launchWordPart() throws Exception {
        Activity words = startWordPart();
        List<String> texts = new ArrayList<>();
        collectTexts(words.getWindow().getDecorView(), texts);
        System.out.println("Label: " + words.getTitle());
        System.out.println("Texts: " + texts);
        // The word part's screen must show all three of these labels, in any order.
        assertTrue(texts.containsAll(List.of("我的账户", "我的成就", "帮助")));
    }

    @Test
    public void choosingATabShowsOnlyItsFragmentAndBackOrHiddenGoesToTheLauncher() throws Exception {
        xmyMainActivity main = startFromLauncher();
        assertShown(main, main.floatTimeFragment);

        String[] tabs = {"悬浮时钟", "整点报时", "闹钟提醒", "个人中心"};
        Fragment[] fragments = {main.floatTimeFragment, main.chimeFragment, main.homeFragment, main.aboutFragment};
        // Tabs are clicked from last to first. Each click then selects a tab that is not already
        // shown, and the final click returns to the first tab, which was shown at start.
        for (int i = tabs.length - 1; i >= 0; i--) {
            View tab = findText(main.bottomNav, tabs[i]);
            // The label itself may carry no click listener, so this climbs to the nearest ancestor
            // that has one.
            while (!tab.hasOnClickListeners()) {
                tab = (View) tab.getParent();
            }
            tab.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertShown(main, fragments[i]);
        }

        // Back sends the user to the home screen with a CATEGORY_HOME intent instead of finishing
        // the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent home = shadowOf(main).getNextStartedActivity();
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(main.isFinishing());

        // Started with the "hidden" extra set to true, the main screen also sends the user home as
        // soon as it is set up.
        Intent hidden = new Intent(RuntimeEnvironment.getApplication(), xmyMainActivity.class).putExtra("hidden", true);
        xmyMainActivity set = Robolectric.buildActivity(xmyMainActivity.class, hidden).setup().get();
        assertTrue(shadowOf(set).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    private static void assertShown(xmyMainActivity main, Fragment shown) {
        Fragment[] all = {main.floatTimeFragment, main.chimeFragment, main.homeFragment, main.aboutFragment};
        for (Fragment fragment : all) {
            // Each fragment must be hidden exactly when it is not the expected one. The message
            // names the failing fragment's class.
            assertEquals(fragment.getClass().getSimpleName(), fragment != shown, fragment.isHidden());
        }
    }

    private static TextView findText(View view, String text) {
        // contentEquals compares against any CharSequence, so styled text still matches. The first
        // match in depth-first order is returned, or null if there is none.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown is false if this view or any ancestor is not visible. The whole subtree is then
        // skipped, which keeps texts from hidden fragments out of the list.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are not collected.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
