/*
 * Tests the hourly chime tab hosted in a bare template activity. Tapping one of 24 hour cells
 * toggles it, recolours it and rewrites the list stored in the SPUtils store named "chime". A
 * TIME_TICK broadcast at the top of a chosen hour makes the tab speak through text-to-speech,
 * which Robolectric's shadow records. tick fakes the local time by swapping the default time zone,
 * so restoreZone must run after every test. Destroying the host must stop both the listening and
 * the speech engine.
 */
package com.tordadex.desktopclock.fragm;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.tordadex.desktopclock.R;
import com.tordadex.desktopclock.base.xmyTemplateBaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ChimeFragmTest {

    /**
     * The three hooks do nothing, so the template supplies only the content_layout container the
     * fragment is added to.
     */
    public static class Host extends xmyTemplateBaseActivity {
        @Override public void init() {}
        @Override public void initData() {}
        @Override public void initListeners() {}
    }

    /**
     * Captured when the test instance is built, before any test changes the default zone.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private ActivityController<Host> host;
    private ChimeFragm fragm;

    @Before
    public void clearChoice() {
        // blankj keeps its SPUtils per name across the tests of one JVM.
        SPUtils.getInstance("chime").clear(true);
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    private void open() {
        // commitNow adds the fragment at once; idling the looper then runs whatever the fragment
        // posted while starting.
        host = Robolectric.buildActivity(Host.class).setup();
        fragm = new ChimeFragm();
        host.get().getSupportFragmentManager().beginTransaction().add(R.id.content_layout, fragm).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the hour's cell ("01" is position 0) and returns the cell as it is drawn afterwards. */
    private TextView tap(int hour) {
        cell(hour).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return cell(hour);
    }

    private TextView cell(int hour) {
        RecyclerView rv = fragm.getView().findViewById(R.id.rv);
        // Measuring and laying out by hand in a tall 1080 x 4000 frame gives the RecyclerView
        // bound holders to look up. Without a layout, findViewHolderForAdapterPosition finds
        // nothing.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(hour - 1).itemView.findViewById(R.id.chime_item_text);
    }

    /** Sends a TIME_TICK with the local clock at hour:minute:30; returns all that was spoken. */
    private List<String> tick(int hour, int minute) {
        // offset is the zone shift that makes local time read hour:minute:30 right now: the wanted
        // time of day in ms minus the current time, taken modulo one day. At 06:00:00 UTC with
        // target 08:00:30, it is 28830000 - 21600000 = 7230000, that is +2h00m30s.
        long offset = Math.floorMod((hour * 60L + minute) * 60000L + 30000L - System.currentTimeMillis(), 86400000L);
        // Offsets of twelve hours or more are moved back a day, so the zone stays between -12h and
        // just under +12h. A raw offset of 20h becomes -4h.
        TimeZone.setDefault(new SimpleTimeZone((int) (offset >= 43200000L ? offset - 86400000L : offset), "chime"));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        // getSpokenTextList holds everything the latest engine has spoken, so each call returns
        // the whole history, not just this tick.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList();
    }

    @Test
    public void tappingAnHourTogglesItsChimeAndStoresIt() {
        open();
        // A chosen hour is drawn white and an unchosen one black. The stored string lists the
        // chosen hours zero-padded, each followed by a comma.
        assertEquals(Color.WHITE, tap(5).getCurrentTextColor());
        assertEquals("05 : 00", cell(5).getText().toString());
        tap(12);
        assertEquals("05,12,", SPUtils.getInstance("chime").getString("time"));
        // Tapping 5 again removes it from both the colouring and the stored list.
        assertEquals(Color.BLACK, tap(5).getCurrentTextColor());
        assertEquals("12,", SPUtils.getInstance("chime").getString("time"));

        // Coming back to the tab builds its view anew, with the same 24 hours.
        host.get().getSupportFragmentManager().beginTransaction().detach(fragm).commitNow();
        host.get().getSupportFragmentManager().beginTransaction().attach(fragm).commitNow();
        assertEquals(24, ((RecyclerView) fragm.getView().findViewById(R.id.rv)).getAdapter().getItemCount());

        host.destroy();
        open();
        // The rebuilt fragment must read the stored choice back: 12 is still white and 1 is black.
        assertEquals(Color.WHITE, cell(12).getCurrentTextColor());
        assertEquals(Color.BLACK, cell(1).getCurrentTextColor());
    }

    @Test
    public void chosenHourIsSpokenAtItsTop() {
        open();
        tap(8);
        // Choosing cell 8 and ticking at 08:00 yields exactly one sentence.
        assertEquals(Collections.singletonList("现在北京时间8点整"), tick(8, 0));
    }

    @Test
    public void speaksOncePerChosenHourOnlyAtMinuteZero() {
        open();
        tap(8);
        // Cell 24 stands for midnight: its tick at 00:00 is spoken with the number 0.
        tap(24);
        // Two ticks at 08:00 give one utterance. Ticks at minute 10 or 30, or at 9:00, which was
        // not chosen, give none. The final list therefore holds only the 8 o'clock and midnight
        // sentences.
        tick(8, 0);
        tick(8, 0);
        tick(8, 10);
        tick(8, 30);
        tick(9, 0);
        tick(9, 10);
        assertEquals(Arrays.asList("现在北京时间8点整", "现在北京时间0点整"), tick(0, 0));
    }

    @Test
    public void closedTabStopsListeningAndSpeaking() {
        open();
        tap(8);
        // The shadow is taken before destroy so that the engine can still be checked once the
        // fragment is gone.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        host.destroy();
        // The list is empty because nothing was spoken before the destroy and the tick after it
        // speaks nothing.
        assertEquals(Collections.emptyList(), tick(8, 0));
        assertEquals(true, tts.isShutdown());
    }
}
