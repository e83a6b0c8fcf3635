/*
 * Checks MediaService playback against Robolectric's simulated MediaPlayer by collecting every
 * BaseEvents the service posts on the default EventBus. Each test starts playback of a 3-second
 * fake file, or of a missing one, and advances the main looper in small steps until a condition on
 * the collected events holds. It then asserts on the event types and their Integer data. Before
 * each test the class registers as a subscriber and binds the service; afterwards it stops
 * playback and unregisters.
 */
package com.telvatra.cetplat.service;

import com.telvatra.cetplat.event.BaseEvents;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import de.greenrobot.event.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MediaServiceTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Every event received, in arrival order; data and ended both read from it.
     */
    private final List<BaseEvents> events = new ArrayList<BaseEvents>();
    private MediaService service;
    private String path;

    @Before
    public void setUp() throws Exception {
        EventBus.getDefault().register(this);
        // Creates the service and takes it from the binder that onBind returns, without a client
        // connection.
        service = ((MediaService.MediaBinder) Robolectric.buildService(MediaService.class).create().get().onBind(null)).getService();
        path = tmp.newFile("question.mp3").getPath();
        // Tells the shadow player that this path holds 3000 ms of media that prepares with no
        // delay; a path without such info, as in unknownFileReportsAnError, is unknown to it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    @After
    public void tearDown() {
        // Unregistering matters because the default EventBus outlives the test instance and would
        // keep delivering events to it.
        service.stop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Named for EventBus delivery on the main thread, which happens when the looper is idled.
     */
    public void onEventMainThread(BaseEvents event) {
        events.add(event);
    }

    private List<Integer> data(int type) {
        List<Integer> list = new ArrayList<Integer>();
        for (BaseEvents e : events) {
            if (e.getType() == type) {
                // Assumes that the data of the requested type is an Integer; any other type fails
                // the cast.
                list.add((Integer) e.getData());
            }
        }
        return list;
    }

    private boolean ended() {
        // True only when the latest event has type 2310, not merely some earlier one.
        return !events.isEmpty() && events.get(events.size() - 1).getType() == 2310;
    }

    /** Lets playback time pass (20 ms a step, a little slower than real time) while the service's timer runs, until the condition holds. */
    private static void play(BooleanSupplier until) throws InterruptedException {
        // At most 400 steps of 20 ms looper time each, about 8 s of media time in all, with a 25
        // ms real sleep between steps.
        for (int i = 0; i < 400 && !until.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
        // Fails the test if the condition still does not hold after the last step.
        assertTrue(until.getAsBoolean());
    }

    @Test
    public void localFileReportsRisingProgressThenEnds() throws Exception {
        service.play(path, 0, 0, 0);
        play(this::ended);

        List<Integer> progress = data(2309);
        // Needs at least three values, each strictly greater than the one before, with the last at
        // most 100: 30, 64, 100 passes, while 30, 30, 64 fails.
        assertTrue(progress.size() >= 3);
        for (int i = 1; i < progress.size(); i++) {
            assertTrue(progress.get(i) > progress.get(i - 1));
        }
        assertTrue(progress.get(progress.size() - 1) <= 100);
        // Exactly one event of type 2310 is allowed, so the end is reported only once.
        assertEquals(1, events.stream().filter(e -> e.getType() == 2310).count());
        assertFalse(service.isPlaying());
    }

    @Test
    public void pauseHoldsThePositionAndContinueResumesToTheEnd() throws Exception {
        service.play(path, 1);
        // Waits for a 2338 event carrying 1 before pausing.
        play(() -> data(2338).contains(1));
        service.pause();
        assertFalse(service.isPlaying());
        int held = service.mediaPlayer.getCurrentPosition();
        // Five seconds of looper time after the pause must leave the position unchanged and
        // produce no end event.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(held, service.mediaPlayer.getCurrentPosition());
        assertFalse(ended());

        service.continuePlay();
        ShadowLooper.idleMainLooper();
        assertTrue(service.isPlaying());
        play(this::ended);
        // After continuePlay, a 2338 event carrying 2 must have been sent by the end.
        assertTrue(data(2338).contains(2));
    }

    @Test
    public void unknownFileReportsAnError() throws Exception {
        service.play(tmp.getRoot() + "/missing.mp3", 0, 0, 0);
        play(() -> !events.isEmpty());
        // For a file the shadow player has no info about, the first event must have type 2311 and
        // playback must be off.
        assertEquals(2311, events.get(0).getType());
        assertFalse(service.isPlaying());
    }
}
