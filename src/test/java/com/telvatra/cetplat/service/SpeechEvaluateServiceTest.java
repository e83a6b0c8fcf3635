/*
 * Drives the speech-evaluation service end to end under Robolectric: a fake microphone feeds
 * generated samples, the service records and scores them, and its results arrive as EventBus
 * events that this instance collects. Each test picks an audio source, starts an evaluation
 * through `evaluate`, waits on `Await` for an event type, then checks the answer data and what the
 * stub server stored. The server-side checks read uploaded MP3 objects and saved answers from
 * `Stub.server().recordings`, and one test decodes an upload to confirm it holds the spoken tone
 * and the silence. Every test shares the fields `events` and `service`, which `setUp` rebuilds.
 */
package com.telvatra.cetplat.service;

import android.content.Context;
import android.database.Cursor;

import com.telvatra.cetplat.Await;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.Stub;
import com.telvatra.cetplat.bean.evaluate.AnswerResultInfo;
import com.telvatra.cetplat.bean.evaluate.ResultInfo;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.global.AppApplication;
import com.telvatra.cetplat.ui.view.ArcProgress;
import com.telvatra.cetplat.util.DBUtils;
import com.telvatra.cetplat.util.OssUtils;
import com.telvatra.cetplat.util.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import de.greenrobot.event.EventBus;
import de.sciss.jump3r.mp3.BitStream;
import de.sciss.jump3r.mp3.GainAnalysis;
import de.sciss.jump3r.mp3.Lame;
import de.sciss.jump3r.mp3.MP3Data;
import de.sciss.jump3r.mp3.Presets;
import de.sciss.jump3r.mp3.VBRTag;
import de.sciss.jump3r.mp3.Version;
import de.sciss.jump3r.mpg.Common;
import de.sciss.jump3r.mpg.Interface;
import de.sciss.jump3r.mpg.MPGLib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SpeechEvaluateServiceTest {

    /**
     * A fresh temporary directory per test, used as the root of the PCM recording path, so
     * recordings never carry over between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Every event the bus delivers during a test, in arrival order; `event` searches it, and the
     * end-evaluate test counts within it.
     */
    private final List<BaseEvents> events = new ArrayList<BaseEvents>();
    private final Context context = AppApplication.getContext();
    private SpeechEvaluateService service;

    /**
     * Resets the stub and signs in before binding, because the answers and upload keys the tests
     * expect carry the signed-in user's id (u1001 for student4). Registering on the bus before the
     * service exists means no event it posts is missed.
     */
    @Before
    public void setUp() throws Exception {
        Stub.server().reset();
        Stub.signIn("student4", "123456");
        EventBus.getDefault().register(this);
        // Robolectric creates the service and calls `onBind` directly; the returned binder is cast
        // to the service's own binder type to reach the instance.
        service = ((SpeechEvaluateService.SpeechEvaluateBinder) Robolectric.buildService(SpeechEvaluateService.class)
                .create().get().onBind(null)).getService();
    }

    @After
    public void tearDown() {
        // Stops any evaluation a test left running, then unregisters so this instance collects no
        // further events.
        service.abortEvaluateSentence();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Found by the bus through its method name and called on the main thread, so assertions must
     * wait for the main looper to deliver.
     */
    public void onEventMainThread(BaseEvents event) {
        events.add(event);
    }

    /**
     * Returns the first collected event of the given type, or null if none has arrived yet; the
     * `Await` conditions poll this.
     */
    private BaseEvents event(int type) {
        for (BaseEvents e : events) {
            if (e.getType() == type) {
                return e;
            }
        }
        return null;
    }

    /** The microphone gives these samples, then nothing more. */
    private static void speak(final short[] audio) {
        // Replaces the recorder's source; each read copies the next slice of `audio`, and once it
        // is used up every read returns 0.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            // Read position into `audio`, kept in the anonymous source so that consecutive reads
            // continue where the last one stopped.
            int at;

            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                // Never more than what is left: with 32000 samples, `at` at 30000 and a read of
                // 4096, only 2000 are copied.
                int n = Math.min(size, audio.length - at);
                System.arraycopy(audio, at, buffer, offset, n);
                at += n;
                return n;
            }
        });
    }

    /** One second of a 440 Hz tone per true, one second of silence per false. */
    private static short[] audio(boolean... voiced) {
        // 16000 samples per flag, one second at a 16 kHz rate, so `audio(true, false)` gives 32000
        // samples.
        short[] a = new short[16000 * voiced.length];
        for (int i = 0; i < a.length; i++) {
            // `i / 16000` picks the second that sample `i` falls in; voiced seconds hold a sine of
            // peak 8000, whose RMS is about 8000 / √2 ≈ 5657.
            a[i] = voiced[i / 16000] ? (short) (8000 * Math.sin(2 * Math.PI * 440 * i / 16000)) : 0;
        }
        return a;
    }

    private AnswerResultInfo answer(String questionId) {
        AnswerResultInfo info = new AnswerResultInfo();
        info.setStudentId(UserUtils.getUserId());
        info.setUnitId("1");
        info.setTaskId("p1");
        info.setLevelId("lv1");
        info.setQuestionId(questionId);
        info.setType("1");
        return info;
    }

    /** Evaluates as a challenge/mock screen does (record button given) or as practice (none). */
    private void evaluate(String sentence, AnswerResultInfo info, ArcProgress recordButton) {
        // The PCM file sits in a folder named after the question id under the temporary root, so a
        // file already present under that name blocks the folder from being created.
        String pcm = new File(tmp.getRoot(), info.getQuestionId() + "/t0/0.pcm").getPath();
        // `init` gets the same path that `beginEvaluate` receives next; passing a record button
        // selects the overload the test treats as a challenge.
        service.init(context, pcm, context.getString(R.string.evaluate_expression), -1);
        if (recordButton != null) {
            service.beginEvaluate(context, sentence, info, pcm, recordButton);
        } else {
            service.beginEvaluate(context, sentence, info, pcm);
        }
    }

    @Test
    public void spokenSentenceIsScoredPerWordAndItsMp3StoredWithTheAnswer() throws Exception {
        // One second of tone followed by one second of silence, matching the two words of the
        // sentence.
        speak(audio(true, false));
        evaluate("Good morning!", answer("q7"), new ArcProgress(context));
        // The scored answer arrives as type 1543, whose data the test reads as the completed
        // `AnswerResultInfo`.
        Await.until(() -> event(1543) != null);

        AnswerResultInfo done = (AnswerResultInfo) event(1543).getData();
        // Words and their per-word scores are stored as comma lists joined by `#`: "good" scored
        // 100, the silent "morning" 0.
        assertEquals("good,morning#100,0", done.getAnsDetail());
        assertEquals("66", done.getScore());
        assertEquals("2", done.getLearnTime());

        // Upload key built from the user id u1001, question q7 and task segment `cet_t1`.
        String key = "s01/u1001/q7/cet_t1/0_0.mp3";
        byte[] mp3 = Stub.server().recordings.objects.get(key);
        assertNotNull(mp3);
        short[] decoded = decode(mp3);
        // Two seconds is 32000 samples; up to 4000 more are allowed for the frames the MP3 encoder
        // and decoder add.
        assertTrue(decoded.length >= 32000 && decoded.length < 36000);
        // Inside the first second the tone should survive encoding: expected RMS near 5657, well
        // over 3000.
        assertTrue(rms(decoded, 2000, 14000) > 3000);
        // Inside the second second the decoded signal should stay close to silence.
        assertTrue(rms(decoded, 20000, 30000) < 200);

        // The saved answer must point at the same upload key and carry the same score and word
        // detail as the event.
        Map<String, String> stored = Stub.server().recordings.answersOf("u1001").get(0);
        assertEquals(key, stored.get("recordPath"));
        assertEquals("66", stored.get("score"));
        assertEquals("good,morning#100,0", stored.get("ansDetail"));
        assertEquals("q7", stored.get("questionId"));
    }

    @Test
    public void practiceSilenceScoresZeroAndItsSavedUrlServesTheRecording() throws Exception {
        speak(audio(false));
        // A question id with `#` parts: the expected key below carries "lv1", "2" and "3" from it
        // in place of the question id.
        AnswerResultInfo info = answer("lv1#2#3");
        evaluate("Thank you", info, null);
        // With no record button the evaluation runs as practice and reports through event type
        // 1793, carrying a `ResultInfo`.
        Await.until(() -> event(1793) != null);

        ResultInfo result = (ResultInfo) event(1793).getData();
        assertEquals(0, result.getTotalScore());
        assertEquals(2, result.getwList().size());
        assertEquals(0, result.getwList().get(0).getScore());
        assertEquals(0, result.getwList().get(1).getScore());

        String key = "s01/u1001/lv1/cet_l/2_3.mp3";
        // The save runs after the practice result event, so the test waits for it before reading
        // the local database.
        Await.until(() -> Stub.server().recordings.answersOf("u1001").size() == 1);
        DBUtils db = new DBUtils(context);
        db.open();
        // Looks up the saved row by user, question id, level and type, the same values `answer`
        // set.
        Cursor c = db.quaryData("u1001", "lv1#2#3", "lv1", "1");
        assertTrue(c.moveToFirst());
        String url = c.getString(c.getColumnIndex("recordPath"));
        c.close();
        db.close();
        // The stored `recordPath` is a URL the stub serves; its bytes must equal the uploaded
        // object.
        try (InputStream in = new URL(url).openStream()) {
            assertArrayEquals(Stub.server().recordings.objects.get(key), in.readAllBytes());
        }
    }

    @Test
    public void challengeScoresReachSuccessEvenWhenTheRecordingCannotBeSaved() throws Exception {
        speak(audio(true));
        // A plain file named q8 takes the spot the PCM folder for question q8 needs, so the
        // recording cannot be written there.
        tmp.newFile("q8");
        AnswerResultInfo info = answer("q8");
        evaluate("Hello", info, new ArcProgress(context));
        // Waits for either outcome, type 1543 or 1544, so that an error fails the next assertion
        // at once rather than timing out.
        Await.until(() -> event(1543) != null || event(1544) != null);

        assertNotNull(event(1543));
        assertEquals("hello#100", ((AnswerResultInfo) event(1543).getData()).getAnsDetail());
    }

    @Test
    public void recorderFailureAndMissingAudioReachTheErrorPaths() {
        // A source whose every read fails with -1, standing in for a broken recorder.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                return -1;
            }
        });
        evaluate("Hello", answer("q9"), new ArcProgress(context));
        // The failed read leads to event type 2049, after which the service reports it is no
        // longer evaluating.
        Await.until(() -> event(2049) != null);
        assertFalse(service.isEvaluate());

        // A source with no samples at all; this time the run ends in type 1544, the error toast,
        // and no scored answer.
        speak(new short[0]);
        evaluate("Hello", answer("q9"), new ArcProgress(context));
        Await.until(() -> event(1544) != null);
        assertEquals(context.getString(R.string.challenge_evaluate_error), ShadowToast.getTextOfLatestToast());
        assertEquals(null, event(1543));
    }

    @Test
    public void endEvaluateFinishesARecordingAndAbortAnswersNothing() throws Exception {
        // Each read sleeps as long as `size` samples take at 16 samples per millisecond (1600
        // samples → 100 ms), then returns `size` without writing to the buffer. An interrupt
        // during the sleep is reported as a failed read.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(size / 16);
                } catch (InterruptedException e) {
                    return -1;
                }
                return size;
            }
        });
        evaluate("Hello", answer("q10"), new ArcProgress(context));
        // The service counts as evaluating straight after `beginEvaluate`, before any audio is
        // read.
        assertTrue(service.isEvaluate());
        service.abortEvaluateSentence();
        assertFalse(service.isEvaluate());

        ArcProgress recordButton = new ArcProgress(context);
        evaluate("Hello", answer("q11"), recordButton);
        // Waiting for the record button's progress to move makes sure recording has started before
        // it is ended.
        Await.until(() -> recordButton.getProgress() > 0);
        service.endEvaluate();
        Await.until(() -> event(1543) != null);
        // Gives a late result from the aborted q10 run time to be posted, and the idle flushes it,
        // so the count below would see it.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        // Exactly one scored answer, belonging to q11, proves the aborted run answered nothing.
        assertEquals(1, events.stream().filter(e -> e.getType() == 1543).count());
        assertEquals("q11", ((AnswerResultInfo) event(1543).getData()).getQuestionId());
        // The buffer was never filled, so the word scores 0.
        assertEquals("hello#0", ((AnswerResultInfo) event(1543).getData()).getAnsDetail());
    }

    @Test
    public void attemptRecordingsArePromotedToTheBestOnlyWhenSigned() throws Exception {
        byte[] attempt = {1, 2, 3};
        // Seeds an attempt recording under the `cet_t1` folder, the source for the copy requested
        // below.
        Stub.server().recordings.objects.put("s01/u1001/lv1/cet_t1/0_1.mp3", attempt);
        // A request signed with a made-up value is answered with status 0 and copies nothing.
        assertTrue(Stub.post("/csk-app/file/editOSSMeta", null, "sourceKey", "s01/u1001/lv1/cet_t1/",
                "dstKey", "s01/u1001/lv1/cet_t/", "sign", "forged").contains("\"status\":0"));
        assertFalse(Stub.server().recordings.objects.containsKey("s01/u1001/lv1/cet_t/0_1.mp3"));

        // The client's own call supplies a valid signature; the copy happens on the stub
        // asynchronously, hence the wait.
        OssUtils.editOSSMeta("s01/u1001/lv1/t1/", "s01/u1001/lv1/t/");
        Await.until(() -> Stub.server().recordings.objects.containsKey("s01/u1001/lv1/cet_t/0_1.mp3"));
        assertArrayEquals(attempt, Stub.server().recordings.objects.get("s01/u1001/lv1/cet_t/0_1.mp3"));
    }

    /**
     * Root mean square over `[from, to)`, used to tell tone from silence in decoded samples.
     */
    private static double rms(short[] s, int from, int to) {
        double sum = 0;
        for (int i = from; i < to; i++) {
            // Squares in double: 12000 samples of the tone sum to about 12000 × 3.2e7 ≈ 3.8e11,
            // far beyond int range.
            sum += (double) s[i] * s[i];
        }
        return Math.sqrt(sum / (to - from));
    }

    /** Decodes an MP3 with jump3r's decoder. */
    private static short[] decode(byte[] mp3) {
        // jump3r's decoder parts must be linked through `setModules` before `hip_decode_init`.
        Lame lame = new Lame();
        BitStream bs = new BitStream();
        Version ver = new Version();
        VBRTag vbr = new VBRTag();
        MPGLib mpg = new MPGLib();
        Interface intf = new Interface();
        Common common = new Common();
        bs.setModules(new GainAnalysis(), mpg, ver, vbr);
        vbr.setModules(lame, bs, ver);
        mpg.setModules(intf, common);
        intf.setModules(vbr, common);
        MPGLib.mpstr_tag mp = mpg.hip_decode_init();
        // One MP3 frame decodes to at most 1152 samples per channel; only the left channel is
        // kept, since the recording is mono.
        short[] left = new short[1152];
        short[] right = new short[1152];
        MP3Data data = new MP3Data();
        short[] out = new short[0];
        byte[] in = mp3;
        while (true) {
            // The first call hands the decoder all of the MP3 bytes; later calls pass an empty
            // array so it keeps returning frames it has buffered.
            int n = mpg.hip_decode1_headers(mp, in, in.length, left, right, data);
            in = new byte[0];
            // Stops on a negative return, or on a zero once some output exists; a zero before any
            // output means the decoder has not yet produced a frame, so it is called again.
            if (n < 0 || n == 0 && out.length > 0) {
                break;
            }
            // Appends the `n` new samples by copying into an array grown by exactly `n`.
            short[] grown = java.util.Arrays.copyOf(out, out.length + n);
            System.arraycopy(left, 0, grown, out.length, n);
            out = grown;
        }
        mpg.hip_decode_exit(mp);
        return out;
    }
}
