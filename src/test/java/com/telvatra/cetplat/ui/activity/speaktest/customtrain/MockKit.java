package com.telvatra.cetplat.ui.activity.speaktest.customtrain;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.view.View;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.Stub;
import com.telvatra.cetplat.ui.activity.MainActivity;
import com.telvatra.cetplat.ui.fragment.speaktest.CustomPracticFragment;
import com.telvatra.cetplat.service.MediaService;
import com.telvatra.cetplat.service.SpeechEvaluateService;
import com.telvatra.cetplat.util.SignUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the host gives the spoken mock screens here: bound services, a player that knows the length of every
 * file or stub-served recording that exists, a microphone, and time passing.
 */
final class MockKit {
    private MockKit() {
    }

    /**
     * This list is static and shared across tests. tearDown must clear it, or later tests would
     * destroy screens that are already finished.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    /** Starts an activity with the app's intent; {@link #tearDown} ends it again. */
    static <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** Ends what the test started, so no screen keeps listening on the event bus, and the microphone. */
    static void tearDown() {
        for (ActivityController<?> controller : started) {
            // The screens are ended in lifecycle order, so their pause and stop code runs before
            // destroy.
            controller.pause().stop().destroy();
        }
        started.clear();
        // Clearing the source stops a later test from hearing this tone.
        ShadowAudioRecord.clearSource();
    }

    /** Binding the two services gives the real services, as Android would. */
    static void services() {
        Application app = RuntimeEnvironment.getApplication();
        // The binders are taken straight from created services. Once registered below, bindService
        // hands them to the screens as a connected service.
        IBinder media = Robolectric.buildService(MediaService.class).create().get().onBind(null);
        IBinder evaluate = Robolectric.buildService(SpeechEvaluateService.class).create().get().onBind(null);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, MediaService.class),
                new ComponentName(app, MediaService.class), media);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, SpeechEvaluateService.class),
                new ComponentName(app, SpeechEvaluateService.class), evaluate);
    }

    /**
     * The player plays (1.5 s) what exists: a local file, a URL the stub server answers, or a bundled sound;
     * anything else fails as a missing file does.
     */
    static void player() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            String name = name(source);
            // A URL counts as existing only if the stub server answers it with 200. Every such
            // check costs a real request.
            if (name.startsWith("http")) {
                return exists(name) ? new ShadowMediaPlayer.MediaInfo(1500, 0) : null;
            }
            if (name.startsWith("/")) {
                return new File(name).isFile() ? new ShadowMediaPlayer.MediaInfo(1500, 0) : null;
            }
            // Any other source, such as a bundled sound, always plays.
            return new ShadowMediaPlayer.MediaInfo(1500, 0);
        });
    }

    /** The microphone hears a steady tone, in real time. */
    static void speaking() {
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            long at;

            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                try {
                    // At 16 kHz, sixteen samples take one millisecond, so a read of 1600 samples
                    // blocks for 100 ms, as a real microphone would.
                    Thread.sleep(size / 16);
                } catch (InterruptedException e) {
                    // An interrupted read returns -1.
                    return -1;
                }
                for (int i = 0; i < size; i++, at++) {
                    // A 440 Hz tone of amplitude 8000. Because `at` keeps counting across reads,
                    // the wave stays continuous from one buffer to the next.
                    buffer[offset + i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * at / 16000));
                }
                return size;
            }
        });
    }

    /** Lets time pass on the main looper (100 ms a step, ten times faster than real time) until the condition holds. */
    static void run(BooleanSupplier until) {
        // The wait is bounded by 120 s of wall-clock time, not looper time.
        long end = System.currentTimeMillis() + 120000;
        while (!until.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                // The real sleep lets recording, playback and HTTP threads progress between looper
                // steps.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A final idle runs whatever the last step queued, so callers see a settled UI.
        ShadowLooper.idleMainLooper();
    }

    /** The spoken-test tab of a freshly opened main screen, once its rounds and the first round's mock are shown. */
    static View spokenTab(MainActivity main) {
        ((ViewGroup) main.findViewById(R.id.bottom_bar)).getChildAt(1).performClick();
        // Waits until the fragment exists, the rounds are listed, the mock button is inflated, and
        // either the not-yet-taken or the taken mock layout is shown.
        MockKit.run(() -> page(main) != null && page(main).getView() != null
                && ((RecyclerView) page(main).getView().findViewById(R.id.rv_round_tab_container)).getChildCount() > 0
                && page(main).getView().findViewById(R.id.btn_start_mock) != null
                && (page(main).getView().findViewById(R.id.rl_un_mock_exam_layout).isShown()
                || page(main).getView().findViewById(R.id.ll_default_layout).isShown()));
        return page(main).getView();
    }

    static CustomPracticFragment page(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CustomPracticFragment) {
                return (CustomPracticFragment) f;
            }
        }
        return null;
    }

    /** POSTs to the stub server signed as the app signs. */
    static String post(String path, String... keyValues) throws IOException {
        Map<String, String> map = new LinkedHashMap<>();
        // Arguments are key, value pairs. An odd count throws here. A repeated key keeps its last
        // value for the sign but is posted twice.
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        // The sign covers only the given pairs and is appended after them, so "sign" is never part
        // of what is signed.
        String[] all = new String[keyValues.length + 2];
        System.arraycopy(keyValues, 0, all, 0, keyValues.length);
        all[keyValues.length] = "sign";
        all[keyValues.length + 1] = SignUtils.generateSign(map);
        return Stub.post(path, null, all);
    }

    static String get(String url) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // Statuses of 300 and above are read from the error stream, so the caller gets the error
        // body instead of an exception.
        try (InputStream in = c.getResponseCode() < 300 ? c.getInputStream() : c.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The first view of the given class under root that is shown. */
    static <T extends View> T shown(View root, int id) {
        // Depth-first in child order. A view counts only when it and all its ancestors are
        // visible.
        if (root.getId() == id && root.isShown()) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean exists(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            // Only 200 counts as existing. Redirects and errors do not.
            return c.getResponseCode() == 200;
        } catch (IOException e) {
            return false;
        }
    }

    private static String name(DataSource source) {
        try {
            // The path sits in DataSource's private field, so it is read by reflection. If the
            // field is missing, the test fails.
            Field f = DataSource.class.getDeclaredField("dataSource");
            f.setAccessible(true);
            return String.valueOf(f.get(source));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
