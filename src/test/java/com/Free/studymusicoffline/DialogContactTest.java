/*
 * Drives DialogContact through Robolectric to check its play, pause and stop buttons, its
 * elapsed-time display, its lifecycle handling and the session count kept in the static
 * DialogContact.viewAd. Each test opens a screen with open(), which launches it with a title and
 * photo extra and then moves the main looper on by half a second. Clicks go through
 * findViewById().performClick(), and timer time passes only when tick() or halfTick() idles the
 * main looper for a set span. Every MediaPlayer the activity creates is captured in players in
 * creation order, so state(i) reads the i-th one across all screens opened in a test.
 */
package com.Free.studymusicoffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class DialogContactTest {
    private static final String TITLE = "Focus Your Mind";
    /**
     * JUnit makes a new test instance per test method, so this list starts empty each time;
     * players from earlier screens in the same test stay in it, and the indexes keep counting.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        // Records each player as it is constructed, so tests can reach players the activity never
        // exposes.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // viewAd is static and would otherwise carry the previous test's count into this one.
        DialogContact.viewAd = 0;
    }

    /**
     * A null saved bundle gives a fresh start, and a non-null one goes to setup(saved) as restored
     * instance state; the half tick afterwards offsets the clock, so after tick(3) it sits at 3.5
     * s, well clear of a timer step.
     */
    private ActivityController<DialogContact> open(String name, Bundle saved) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DialogContact.class)
                .putExtra("name", name).putExtra("photo", String.valueOf(R.drawable.ic_back));
        ActivityController<DialogContact> screen = Robolectric.buildActivity(DialogContact.class, intent);
        screen = saved == null ? screen.setup() : screen.setup(saved);
        halfTick();
        return screen;
    }

    private static void click(ActivityController<DialogContact> screen, int id) {
        screen.get().findViewById(id).performClick();
    }

    private static int visibility(ActivityController<DialogContact> screen, int id) {
        return screen.get().findViewById(id).getVisibility();
    }

    private static String timer(ActivityController<DialogContact> screen) {
        return ((TextView) screen.get().findViewById(R.id.timerr)).getText().toString();
    }

    /** Moves the clock half way between two timer ticks, so that whole-second steps are exact. */
    private static void halfTick() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void tick(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Throws IndexOutOfBoundsException if fewer than index + 1 players were made, so a test that
     * expected a play click to create a player fails here.
     */
    private State state(int index) {
        return shadowOf(players.get(index)).getState();
    }

    /**
     * The idle layout: play visible and enabled, pause and stop GONE; INVISIBLE would not count.
     */
    private static boolean onlyPlayShown(ActivityController<DialogContact> screen) {
        View play = screen.get().findViewById(R.id.dialog_play);
        return play.getVisibility() == View.VISIBLE && play.isEnabled()
                && visibility(screen, R.id.dialog_pause) == View.GONE
                && visibility(screen, R.id.dialog_stop) == View.GONE;
    }

    @Test
    public void openShowsTrackAndOnlyPlay() {
        ActivityController<DialogContact> screen = open(TITLE, null);
        assertEquals(TITLE, ((TextView) screen.get().findViewById(R.id.dialog_name_id)).getText());
        ImageView img = screen.get().findViewById(R.id.dialog_img);
        assertEquals(R.drawable.ic_back, shadowOf(img.getDrawable()).getCreatedFromResId());
        assertEquals("0:00:00", timer(screen));
        assertTrue(onlyPlayShown(screen));

        // A title that differs only in case must create no player, and the click must leave the
        // idle layout unchanged.
        ActivityController<DialogContact> wrongCase = open("focus your mind", null);
        click(wrongCase, R.id.dialog_play);
        assertTrue(players.isEmpty());
        assertTrue(onlyPlayShown(wrongCase));
    }

    @Test
    public void playStartsEachTitlesOwnLoopingTrack() {
        // titles[i] pairs with tracks[i]; each pass opens a new screen and clicks play once, so
        // players.get(i) is that pass's player, and the earlier screens are never destroyed.
        String[] titles = {"Concentration For Reading", "Focus And Concentration",
                "Clear And Faster Thinking", "Study And Concentration", "Study With Relax",
                "Focus Your Mind", "Study And Memory Focus", "For Positive Energy",
                "Release Negative Blockages"};
        int[] tracks = {R.raw.concentrationmusicforreading, R.raw.focusandconcentration,
                R.raw.clearerandfasterthinking, R.raw.studyandconcentration, R.raw.studywithrelax,
                R.raw.focusyourmind, R.raw.studyandmemoryfocus, R.raw.forpositiveenergy,
                R.raw.releasenegativeblockages};
        for (int i = 0; i < titles.length; i++) {
            ActivityController<DialogContact> screen = open(titles[i], null);
            click(screen, R.id.dialog_play);
            assertEquals(titles[i], i + 1, players.size());
            assertEquals(titles[i], tracks[i], shadowOf(players.get(i)).getSourceResId());
            assertTrue(titles[i], players.get(i).isLooping());
            assertEquals(titles[i], State.STARTED, state(i));
            assertEquals(View.GONE, visibility(screen, R.id.dialog_play));
            assertFalse(screen.get().findViewById(R.id.dialog_play).isEnabled());
            assertEquals(View.VISIBLE, visibility(screen, R.id.dialog_pause));
            assertEquals(View.VISIBLE, visibility(screen, R.id.dialog_stop));
        }
        ActivityController<DialogContact> screen = open(TITLE, null);
        click(screen, R.id.dialog_play);
        tick(3);
        assertEquals("0:00:02", timer(screen));
    }

    @Test
    public void pauseFreezesAndSecondPressResumesSamePlayer() {
        ActivityController<DialogContact> screen = open(TITLE, null);
        click(screen, R.id.dialog_play);
        tick(3);
        click(screen, R.id.dialog_pause);
        assertEquals(State.PAUSED, state(0));
        tick(5);
        assertEquals("0:00:03", timer(screen));

        // A second press on pause resumes: no new player is made, player 0 returns to STARTED, and
        // the count goes on from where the pause froze it.
        click(screen, R.id.dialog_pause);
        assertEquals(1, players.size());
        assertEquals(State.STARTED, state(0));
        tick(2);
        assertEquals("0:00:04", timer(screen));
    }

    @Test
    public void stopReleasesAndResetsThenPlayMakesNewPlayer() {
        ActivityController<DialogContact> screen = open(TITLE, null);
        click(screen, R.id.dialog_play);
        tick(3);
        // Stop must release the player (END in the shadow) and bring back the idle layout; the
        // extra second shows the count is reset and not running.
        click(screen, R.id.dialog_stop);
        assertEquals(State.END, state(0));
        assertTrue(onlyPlayShown(screen));
        tick(1);
        assertEquals("0:00:00", timer(screen));

        // The released player is not reused: play creates player 1.
        click(screen, R.id.dialog_play);
        assertEquals(2, players.size());
        assertEquals(State.STARTED, state(1));
    }

    @Test
    public void backFinishesAndCountsOnlyAPlayingSession() {
        ActivityController<DialogContact> screen = open(TITLE, null);
        click(screen, R.id.dialog_play);
        // Back must finish the activity; only the destroy step then releases the player, and
        // viewAd rises by one for this session because it was playing.
        click(screen, R.id.menu_back);
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy();
        assertEquals(State.END, state(0));
        assertEquals(1, DialogContact.viewAd);

        String shown = timer(screen);
        tick(2);
        assertEquals(shown, timer(screen));

        // A session paused before back, and one never played, each leave viewAd at 1, so only a
        // session still playing is counted.
        ActivityController<DialogContact> paused = open(TITLE, null);
        click(paused, R.id.dialog_play);
        click(paused, R.id.dialog_pause);
        click(paused, R.id.menu_back);
        paused.pause().stop().destroy();
        assertEquals(State.END, state(1));
        assertEquals(1, DialogContact.viewAd);

        ActivityController<DialogContact> idle = open(TITLE, null);
        click(idle, R.id.menu_back);
        idle.pause().stop().destroy();
        assertEquals(1, DialogContact.viewAd);
    }

    @Test
    public void leavingWithoutFinishingKeepsPlayingAndKeepsPaused() {
        ActivityController<DialogContact> screen = open(TITLE, null);
        click(screen, R.id.dialog_play);
        // Stopping without finishing, as when the app goes to the background, must not stop
        // playback, and coming back must not restart it.
        screen.pause().stop();
        assertEquals(State.STARTED, state(0));
        screen.start().resume();
        assertEquals(State.STARTED, state(0));

        click(screen, R.id.dialog_pause);
        screen.pause().stop().start().resume();
        assertEquals(State.PAUSED, state(0));
        assertEquals(0, DialogContact.viewAd);
    }

    @Test
    public void recreationKeepsTheCountInHoursMinutesSeconds() {
        ActivityController<DialogContact> screen = open(TITLE, null);
        click(screen, R.id.dialog_play);
        tick(5);
        // Recreation destroys the old activity, which releases player 0; the half tick realigns
        // the clock, and the count of 5 carries into the new activity and keeps rising.
        screen.recreate();
        assertEquals(State.END, state(0));
        halfTick();
        assertEquals("0:00:05", timer(screen));
        tick(1);
        assertEquals("0:00:06", timer(screen));

        // 3725 s is 1 h (3600) + 2 min (120) + 5 s, so the display reads 1:02:05: hours unpadded,
        // minutes and seconds two digits.
        Bundle saved = new Bundle();
        saved.putInt("seconds", 3725);
        saved.putBoolean("startRun", false);
        ActivityController<DialogContact> restored = open(TITLE, saved);
        assertEquals("1:02:05", timer(restored));
    }

    @Test
    public void rewardedAdShowsAtThresholdsAndNextOneLoads() {
        // Each value is viewAd before one played session; only 3, 8, 14 and 20 must show the
        // rewarded ad, while 2 and 21 are neighbours that must not.
        for (int count : new int[] {2, 3, 8, 14, 20, 21}) {
            DialogContact.viewAd = count;
            ActivityController<DialogContact> screen = open(TITLE, null);
            click(screen, R.id.dialog_play);
            // Clearing after the play click leaves only the logs from back and pause to be
            // checked.
            ShadowLog.clear();
            click(screen, R.id.menu_back);
            screen.pause();
            List<String> ads = ShadowLog.getLogsForTag("Ads").stream()
                    .map(item -> item.msg).collect(Collectors.toList());
            // indexOf matches whole messages, so the stub's "rewarded show: none loaded" does not
            // count as a show.
            int shown = ads.indexOf("rewarded show");
            boolean threshold = count == 3 || count == 8 || count == 14 || count == 20;
            assertEquals("count " + count, threshold, shown >= 0);
            if (threshold) {
                // After a show the stub marks its ad not loaded, so the next log must be a load
                // for the ad to be ready at the following threshold.
                assertTrue(ads.get(shown + 1).startsWith("rewarded load"));
            }
            assertEquals(count + 1, DialogContact.viewAd);
        }
    }
}
