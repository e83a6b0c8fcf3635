package com.telvatra.cetplat.ui.activity.speaktest;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.telvatra.cetplat.Await;
import com.telvatra.cetplat.Stub;
import com.telvatra.cetplat.global.AppApplication;
import com.telvatra.cetplat.service.MediaService;
import com.telvatra.cetplat.service.SpeechEvaluateService;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.CacheUtil;
import com.telvatra.cetplat.util.FileUtil;
import com.telvatra.cetplat.util.PassWordUtil;
import com.telvatra.cetplat.util.SPUtils;
import com.telvatra.cetplat.util.SignatureHelper;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * Shared steps of the lesson tests: a signed-in student whose services bind as on a device, media
 * that plays for half a second, a microphone that gives a tone, and a unit added through its screen.
 */
final class Lessons {

    private Lessons() {
    }

    /** Destroys the screens the steps started, so none keeps listening to the app's events. */
    static void tearDown() {
        // A screen the test already finished or destroyed throws here, and it is skipped.
        for (ActivityController<?> c : controllers) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already destroyed
            }
        }
        // Cleared so the next tearDown does not revisit these screens.
        controllers.clear();
    }

    /** Media that play a minute; every other file plays half a second. */
    private static final java.util.Set<org.robolectric.shadows.util.DataSource> minute = new java.util.HashSet<>();

    /** This lesson file (of student4's unit) plays a minute. */
    static void playsAMinute(String unitId, String name) {
        // The key is built from the same path the player is given, so a file matches only under
        // u1001's folder for that unit.
        minute.add(org.robolectric.shadows.util.DataSource.toDataSource(CacheUtil.resourcePath + "/u1001/" + unitId + "/" + name));
    }

    /** Screens started by the steps below; destroyed before the next setUp, so none keeps listening. */
    private static final List<ActivityController<?>> controllers = new ArrayList<>();

    /**
     * Destroys the screens earlier steps started (they stay registered for the app's events until
     * destroyed), then: student4 signed in, first-run guides seen, no lesson files, services bound,
     * media playable, a microphone that hears a one-second tone.
     */
    static void setUp() throws IOException {
        // Runs first, because PracticeTest calls setUp again inside a test while screens are still
        // open.
        tearDown();
        // Reset before signing in, so the sign-in lands on a fresh server state.
        Stub.server().reset();
        Stub.signIn("student4", "123456");
        Application app = RuntimeEnvironment.getApplication();
        // Marks the first-run guides as seen, so no guide dialog covers the screens under test.
        for (String guide : new String[]{"is_first_challenge", "isFirstPractice", "isFirstExplain", "isFirstEvaluate"}) {
            SPUtils.put(app, guide, false);
        }
        // No lesson or recording files survive from an earlier test, so every unit must be added
        // again.
        FileUtil.deleteDir(new File(CacheUtil.resourcePath));
        FileUtil.deleteDir(new File(CacheUtil.recordPath));
        minute.clear();
        // Marked files last 60000 ms and all others 500 ms. The 0 is the preparation delay, so
        // media is ready at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(minute.contains(source) ? 60000 : 500, 0));
        // Binds each service to an instance created here, so screens that call bindService get a
        // connected binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, MediaService.class),
                new ComponentName(app, MediaService.class), Robolectric.buildService(MediaService.class).create().get().onBind(null));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, SpeechEvaluateService.class),
                new ComponentName(app, SpeechEvaluateService.class),
                Robolectric.buildService(SpeechEvaluateService.class).create().get().onBind(null));
        // 16000 samples at the 16 kHz rate below is one second of tone.
        speak(16000);
    }

    /** Each recording hears a 440 Hz tone of this many samples, then the input ends. */
    static void speak(final int samples) {
        // Each recording gets its own source with its own counter, so every recording hears the
        // whole tone.
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            int at;

            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                // Returns 0 once all samples are read, which ends the input. Example: size 1024
                // with at = 15360 gives 640, and the next call gives 0.
                int n = Math.min(size, samples - at);
                for (int i = 0; i < n; i++) {
                    // Amplitude 8000 of a possible 32767. Phase comes from the absolute sample
                    // index, so the tone runs on without a break between reads.
                    buffer[offset + i] = (short) (8000 * Math.sin(2 * Math.PI * 440 * (at + i) / 16000));
                }
                at += n;
                return n;
            }
        });
    }

    /** Each recording hears silence at about real-time pace and never ends by itself. */
    static void keepSilent() {
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                try {
                    // 160 samples every 10 ms is 16000 samples a second. An interrupt returns 0,
                    // which ends the read.
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    return 0;
                }
                int n = Math.min(size, 160);
                java.util.Arrays.fill(buffer, offset, offset + n, (short) 0);
                return n;
            }
        });
    }

    /** The unit screen as the lesson lists open it, with its course and level list loaded. */
    static UnitDetailActivity openUnit(String unitId, boolean added) {
        Intent intent = new Intent(AppApplication.getContext(), UnitDetailActivity.class);
        intent.putExtra("unitId", unitId);
        // An added unit is opened without the status extra.
        if (!added) {
            intent.putExtra("status", "0");
        }
        UnitDetailActivity activity = start(UnitDetailActivity.class, intent);
        Await.until(() -> activity.stateManager != null && activity.stateManager.mState == ContentPage.PageState.STATE_SUCCESS);
        return activity;
    }

    /** The unit screen of a unit not yet added, once its course request has answered. */
    static UnitDetailActivity openUnitPage(String unitId) {
        Intent intent = new Intent(AppApplication.getContext(), UnitDetailActivity.class);
        intent.putExtra("unitId", unitId);
        intent.putExtra("status", "0");
        UnitDetailActivity activity = start(UnitDetailActivity.class, intent);
        // Waits only for loading to end, so the page comes back in either the success or the error
        // state. This one reads stateManager1.
        Await.until(() -> activity.stateManager1.mState != ContentPage.PageState.STATE_LOADING);
        return activity;
    }

    /** Adds the unit through its screen: download, unzip, register. */
    static UnitDetailActivity addUnit(String unitId) {
        UnitDetailActivity activity = openUnit(unitId, false);
        activity.findViewById(com.telvatra.cetplat.R.id.tv_add_lesson).performClick();
        Await.until(activity::isReady);
        return activity;
    }

    /** The row of level `index` (0-based) as the level list binds it. */
    static View level(UnitDetailActivity activity, int index) {
        // The level list is read as the last child of stateManager.
        RecyclerView list = (RecyclerView) activity.stateManager.getChildAt(activity.stateManager.getChildCount() - 1);
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 1);
        // Level rows are built with view type 1. Adapter position 0 is not a level, so level index
        // sits at index + 1.
        adapter.bindViewHolder(holder, index + 1);
        return holder.itemView;
    }

    /** Clicks a mode button of a level and returns the screen it starts. */
    static Intent open(UnitDetailActivity activity, int index, int buttonId) {
        level(activity, index).findViewById(buttonId).performClick();
        // Null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Lets time pass on the main looper (media, countdowns, answer timers) until the condition holds. */
    static void runUntil(java.util.function.BooleanSupplier condition) {
        // Gives up after 60 seconds of wall-clock time.
        long end = System.currentTimeMillis() + 60000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            // Advances 100 ms of looper time each round. The real sleep lets work on other threads
            // catch up.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets this much time pass on the main looper. */
    static void idle(long millis) {
        org.robolectric.shadows.ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs create, start and resume. Each controller is kept for tearDown.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** A level result as the report submits it, for another student or an earlier attempt. */
    static String submit(String userId, String levelId, int score) throws IOException {
        // Insertion order is kept, so the pairs are posted in the order they were signed. The
        // signature covers the three fields put before it.
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("userId", userId);
        fields.put("levelId", levelId);
        fields.put("answers", "[{\"questionId\":\"q\",\"score\":\"" + score + "\"}]");
        fields.put("sign", SignatureHelper.sign(fields, PassWordUtil.SIGN_Key));
        // Flattened into alternating key and value for Stub.post.
        String[] kv = new String[fields.size() * 2];
        int i = 0;
        for (Map.Entry<String, String> e : fields.entrySet()) {
            kv[i++] = e.getKey();
            kv[i++] = e.getValue();
        }
        return Stub.post("/csk-app/stu/questionAns/allsubmit", null, kv);
    }
}
