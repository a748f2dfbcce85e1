/*
 * Robolectric tests that drive the word part's activities and alarm service through their real
 * lifecycles. Each test seeds or reads the "sharedPreferences" file the screens use (keys such as
 * "total score", "total login", "songId", "mastered words" and "all words have been mastered"),
 * opens screens with open(), and checks views, started intents, sound, vibration and scheduled
 * alarms through Robolectric shadows.
 */
package com.dornezo.eliss;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordadex.desktopclock.LaunchTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

import java.util.Arrays;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/** The word part's screens: help, account, badges, the ringing alarm and its two exercises. */
@RunWith(RobolectricTestRunner.class)
public class ElissScreensTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The same file the screens read; values are written with commit() so they are on disk before
     * the next screen opens and reads them.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE);

    @Before
    public void mediaPlays() {
        // Every media source is given a ten-minute length and no preparation delay, so the alarm's
        // player can be prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
    }

    private static <T extends Activity> T open(Class<T> type) {
        // setup() runs create, start, resume and makes the window visible, so views are bound and
        // start-up code has already run.
        return Robolectric.buildActivity(type).setup().get();
    }

    @Test
    public void aboutShowsTheHelpPageAndAccountTheStoredScoreAndLoginDays() {
        assertNotNull(open(AboutActivity.class).findViewById(R.id.tvFilmLines));

        AccountActivity fresh = open(AccountActivity.class);
        // With nothing stored the score reads 0 while the login count already reads 1.
        assertEquals("0", fresh.scoreView.getText().toString());
        assertEquals("1", fresh.loginCountView.getText().toString());
        prefs.edit().putInt("total score", 1500).putInt("total login", 20).commit();
        AccountActivity account = open(AccountActivity.class);
        assertEquals("1500", account.scoreView.getText().toString());
        assertEquals("20", account.loginCountView.getText().toString());
    }

    @Test
    public void badgesAreGreyBelowTheirThresholdsAndInColourFromThem() {
        prefs.edit().putInt("total login", 14).putInt("total score", 500).commit();
        AchievementActivity some = open(AchievementActivity.class);
        // Six day badges and nine score badges: 14 login days and 500 points colour the first two
        // of each and leave the rest grey.
        assertEquals(Arrays.asList(false, false, true, true, true, true), greyed(some.dayBadges));
        assertEquals(Arrays.asList(false, false, true, true, true, true, true, true, true), greyed(some.scoreBadges));

        prefs.edit().putInt("total login", 365).putInt("total score", 70000).commit();
        AchievementActivity all = open(AchievementActivity.class);
        // 365 days and 70000 points are enough to colour every badge.
        assertFalse(greyed(all.dayBadges).contains(true));
        assertFalse(greyed(all.scoreBadges).contains(true));
    }

    private static java.util.List<Boolean> greyed(ImageView[] badges) {
        Boolean[] grey = new Boolean[badges.length];
        for (int i = 0; i < badges.length; i++) {
            // A badge counts as grey when any colour filter is set on it.
            grey[i] = badges[i].getColorFilter() != null;
        }
        return Arrays.asList(grey);
    }

    @Test
    public void alarmRingsOverTheLockScreenUntilAButtonOrThreeMinutesStopIt() {
        ttMainActivity main = open(ttMainActivity.class);
        // songId 2 selects R.raw.music, as asserted below; songId 0 selects R.raw.a.
        prefs.edit().putInt("songId", 2).commit();
        AlarmingActivity alarm = open(AlarmingActivity.class);
        assertTrue("the main screen is closed", main.isFinishing());
        assertTrue((alarm.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0);
        ShadowMediaPlayer player = shadowOf(alarm.mediaPlayer);
        assertEquals(R.raw.music, player.getSourceResId());
        assertTrue(alarm.mediaPlayer.isPlaying() && alarm.mediaPlayer.isLooping());
        ShadowVibrator vibrator = shadowOf(alarm.vibrator);
        assertTrue(vibrator.isVibrating());
        // The vibration alternates one second and one second.
        assertArrayEquals(new long[]{1000, 1000}, vibrator.getPattern());
        assertEquals(AlarmService.class.getName(),
                shadowOf(alarm).getNextStartedService().getComponent().getClassName());

        // The flip button stops sound and vibration, closes the alarm and opens the flash-card
        // Exercise.
        alarm.flipButton.performClick();
        assertEquals(ShadowMediaPlayer.State.STOPPED, player.getState());
        assertTrue(vibrator.isCancelled());
        assertTrue(alarm.isFinishing());
        assertEquals(Exercise.class.getName(), shadowOf(alarm).getNextStartedActivity().getComponent().getClassName());

        prefs.edit().putInt("songId", 0).putBoolean("all words have been mastered", true).commit();
        AlarmingActivity mastered = open(AlarmingActivity.class);
        assertEquals(R.raw.a, shadowOf(mastered.mediaPlayer).getSourceResId());
        mastered.flipButton.performClick();
        // Once every word is mastered, flipping only shows this toast and opens no exercise.
        assertEquals("You've finished all the Words", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(mastered).getNextStartedActivity());

        AlarmingActivity letters = open(AlarmingActivity.class);
        // The mastered flag is still set here, yet the missing-letter button opens its exercise
        // anyway.
        letters.missingLetterButton.performClick();
        assertEquals(MissingLetterActivity.class.getName(),
                shadowOf(letters).getNextStartedActivity().getComponent().getClassName());

        AlarmingActivity ignored = open(AlarmingActivity.class);
        // Still ringing after 179 seconds; the extra second below reaches the three-minute limit
        // and the alarm closes itself.
        ShadowLooper.idleMainLooper(179, TimeUnit.SECONDS);
        assertFalse(ignored.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(ignored.isFinishing());
    }

    @Test
    public void launcherEntryArmsTheWordAlarmOpensEachScreenAndCountsLoginDays() throws Exception {
        // Starting at GMT-12 means the later switch to GMT+12 moves the local date forward by one
        // day at the same instant, without touching the clock.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-12:00"));
        Activity main = LaunchTest.startWordPart();
        assertTrue(main instanceof ttMainActivity);
        // The main screen only starts the service; running that intent through the service is what
        // schedules the alarm checked below.
        Robolectric.buildService(AlarmService.class, shadowOf(main).getNextStartedService()).create().startCommand(0, 1);
        ShadowAlarmManager.ScheduledAlarm armed = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(AlarmingActivity.class.getName(), shadowOf(armed.operation).getSavedIntent().getComponent().getClassName());

        int[] buttons = {R.id.account_button, R.id.achievement_button, R.id.help_button};
        Class<?>[] screens = {AccountActivity.class, AchievementActivity.class, AboutActivity.class};
        // buttons and screens are parallel: each button must open the screen at the same index.
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        // A day later (twelve hours east): a second login day, counted once however often it opens.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+12:00"));
        LaunchTest.startWordPart();
        LaunchTest.startWordPart();
        // Two launches on the new day still add only one, so the count is 2.
        assertEquals("2", open(AccountActivity.class).loginCountView.getText().toString());
    }

    @Test
    public void alarmServiceSetsTheAlarmAgainForTheNextDay() {
        long before = System.currentTimeMillis();
        Robolectric.buildService(AlarmService.class).create().startCommand(0, 1);
        ShadowAlarmManager.ScheduledAlarm next = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // The next alarm lies at least a whole day after the service ran.
        assertTrue(next.getTriggerAtMs() >= before + AlarmManager.INTERVAL_DAY);
        assertEquals(AlarmingActivity.class.getName(),
                shadowOf(next.operation).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void exercisesScoreRightAnswersAndTheLastMasteredWordEndsTheList() {
        String[] words = app.getResources().getStringArray(R.array.words);
        String[] meanings = app.getResources().getStringArray(R.array.word_meanings);
        MissingLetterActivity letter = open(MissingLetterActivity.class);
        String shown = ((TextView) letter.findViewById(R.id.missing_word)).getText().toString();
        // words and word_meanings are parallel arrays, so the shown meaning's index gives the full
        // word, and the underscore in the shown word marks the missing letter.
        String word = words[Arrays.asList(meanings).indexOf(
                ((TextView) letter.findViewById(R.id.missing_meaning)).getText().toString())];
        EditText input = letter.findViewById(R.id.missing_input);
        // A wrong answer leaves the exercise open and scores nothing.
        input.setText("#");
        letter.findViewById(R.id.missing_check).performClick();
        assertFalse(letter.isFinishing());
        input.setText(String.valueOf(word.charAt(shown.indexOf('_'))));
        letter.findViewById(R.id.missing_check).performClick();
        assertTrue(letter.isFinishing());
        // A right answer adds 10 points and closes the exercise.
        assertEquals(10, prefs.getInt("total score", 0));

        // With all but one word mastered, the exercise shows the last word; tapping the card turns
        // it to the meaning.
        prefs.edit().putInt("mastered words", words.length - 1).commit();
        Exercise exercise = open(Exercise.class);
        TextView card = exercise.findViewById(R.id.exercise_card);
        assertEquals(words[words.length - 1], card.getText().toString());
        card.performClick();
        assertEquals(meanings[words.length - 1], card.getText().toString());
        exercise.findViewById(R.id.exercise_mastered).performClick();
        assertTrue(exercise.isFinishing());
        // Mastering that last word adds another 10 (20 in all) and sets the all-mastered flag.
        assertEquals(20, prefs.getInt("total score", 0));
        assertTrue(prefs.getBoolean("all words have been mastered", false));
    }
}
