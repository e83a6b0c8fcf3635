// Stand-in for the iFlytek MSC SDK's com.iflytek.cloud.SpeechEvaluator, a cloud speech-evaluation service that no
// registry serves. A plain local evaluator: it records 16 kHz mono 16-bit audio from android.media.AudioRecord until
// stopEvaluating(), the speech_timeout (ms), the end of the input (a read of 0) or 60 s; saves the recording at
// ise_audio_path (PCM) and beside it as WAV (".pcm" -> ".wav"), where it can; and answers onResult with the SDK's XML
// (xml_result/<category>/rec_paper/read_chapter/sentence/word, scores 0..5). The recording is cut into one equal
// segment per word of the text; a word scores from the RMS level of its segment, a silent one is missed
// (dp_message 16, score 0). Errors: 20006 when the recorder fails, 10118 when no audio came at all.
package com.iflytek.cloud;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SpeechEvaluator {

    private static final int RATE = 16000;
    private static final int MAX_MS = 60000;
    /** RMS below this (about -44 dBFS) is silence */
    private static final double SILENCE_RMS = 200;

    private final Map<String, String> params = new HashMap<String, String>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile Session session;

    private SpeechEvaluator() {
    }

    public static SpeechEvaluator createEvaluator(Context context, InitListener listener) {
        if (listener != null) {
            listener.onInit(0);
        }
        return new SpeechEvaluator();
    }

    public boolean setParameter(String key, String value) {
        if (value == null) {
            params.remove(key);
        } else {
            params.put(key, value);
        }
        return true;
    }

    public String getParameter(String key) {
        return params.get(key);
    }

    /**
     * The params argument is never read in this stub, so only values given to setParameter reach
     * the session; the SDK takes this string as further session parameters.
     */
    public int startEvaluating(String text, String params, EvaluatorListener listener) {
        cancel();
        Session s = new Session(text == null ? "" : text, listener, new HashMap<String, String>(this.params));
        session = s;
        new Thread(s, "SpeechEvaluator").start();
        return 0;
    }

    public boolean isEvaluating() {
        Session s = session;
        return s != null && !s.done;
    }

    public void stopEvaluating() {
        Session s = session;
        if (s != null) {
            s.stop = true;
        }
    }

    public void cancel() {
        Session s = session;
        if (s != null) {
            s.cancelled = true;
            s.stop = true;
            s.done = true;
        }
    }

    public boolean destroy() {
        cancel();
        return true;
    }

    private class Session implements Runnable {
        final String text;
        final EvaluatorListener listener;
        final Map<String, String> params;
        volatile boolean stop, cancelled, done;

        Session(String text, EvaluatorListener listener, Map<String, String> params) {
            this.text = text;
            this.listener = listener;
            this.params = params;
        }

        public void run() {
            AudioRecord record;
            try {
                int min = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
                record = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO,
                        AudioFormat.ENCODING_PCM_16BIT, Math.max(min, 4096));
            } catch (RuntimeException e) {
                error(20006, "录音失败");
                return;
            }
            if (record.getState() != AudioRecord.STATE_INITIALIZED) {
                record.release();
                error(20006, "录音失败");
                return;
            }
            int timeout = parseInt(params.get(SpeechConstant.KEY_SPEECH_TIMEOUT));
            long limit = (long) (timeout > 0 ? timeout : MAX_MS) * RATE / 1000;
            ByteArrayOutputStream pcm = new ByteArrayOutputStream();
            short[] buffer = new short[640];
            record.startRecording();
            post(new Runnable() {
                public void run() {
                    listener.onBeginOfSpeech();
                }
            });
            boolean failed = false;
            while (!stop && pcm.size() / 2 < limit) {
                int n = record.read(buffer, 0, (int) Math.min(buffer.length, limit - pcm.size() / 2));
                if (n < 0) {
                    failed = true;
                    break;
                }
                if (n == 0) {
                    break;
                }
                final byte[] chunk = new byte[n * 2];
                long sum = 0;
                for (int i = 0; i < n; i++) {
                    chunk[2 * i] = (byte) buffer[i];
                    chunk[2 * i + 1] = (byte) (buffer[i] >> 8);
                    sum += (long) buffer[i] * buffer[i];
                }
                pcm.write(chunk, 0, chunk.length);
                final int volume = (int) Math.min(30, Math.sqrt(sum / (double) n) * 30 / 8000);
                post(new Runnable() {
                    public void run() {
                        listener.onVolumeChanged(volume, chunk);
                    }
                });
            }
            record.stop();
            record.release();
            if (failed) {
                error(20006, "录音失败");
                return;
            }
            post(new Runnable() {
                public void run() {
                    listener.onEndOfSpeech();
                }
            });
            byte[] data = pcm.toByteArray();
            if (data.length == 0) {
                error(10118, "没有检测到声音");
                return;
            }
            try {
                save(params.get(SpeechConstant.ISE_AUDIO_PATH), data);
            } catch (IOException e) {
                // the evaluation goes on without the saved recording
            }
            final EvaluatorResult result = new EvaluatorResult(result(data));
            post(new Runnable() {
                public void run() {
                    done = true;
                    listener.onResult(result, true);
                }
            });
        }

        private String result(byte[] pcm) {
            String category = params.containsKey(SpeechConstant.ISE_CATEGORY) ? params.get(SpeechConstant.ISE_CATEGORY) : "read_sentence";
            List<String> words = new ArrayList<String>();
            for (String w : text.replace('\u2019', '\'').toLowerCase(Locale.US).split("\\s+")) {
                w = w.replaceAll("[^a-z0-9']", "");
                if (w.length() > 0) {
                    words.add(w);
                }
            }
            int samples = pcm.length / 2;
            StringBuilder xmlWords = new StringBuilder();
            double sum = 0, voicedSum = 0;
            int voiced = 0;
            for (int i = 0; i < words.size(); i++) {
                int from = (int) ((long) samples * i / words.size());
                int to = (int) ((long) samples * (i + 1) / words.size());
                double score = score(pcm, from, to);
                if (score > 0) {
                    voiced++;
                    voicedSum += score;
                    xmlWords.append("<word content=\"").append(words.get(i)).append("\" dp_message=\"0\" total_score=\"")
                            .append(f(score)).append("\"/>");
                } else {
                    xmlWords.append("<word content=\"").append(words.get(i)).append("\" dp_message=\"16\" total_score=\"0.000000\"/>");
                }
                sum += score;
            }
            double accuracy = words.isEmpty() ? 0 : sum / words.size();
            double integrity = words.isEmpty() ? 0 : 5.0 * voiced / words.size();
            double fluency = voiced == 0 ? 0 : voicedSum / voiced;
            double total = (accuracy + fluency + integrity) / 3;
            String content = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
            // The lan attribute is always "en" and SpeechConstant.LANGUAGE is never read, whereas
            // the SDK evaluates in the language that parameter sets.
            return "<?xml version=\"1.0\" ?><xml_result><" + category + " lan=\"en\" type=\"study\"><rec_paper>"
                    + "<read_chapter accuracy_score=\"" + f(accuracy) + "\" content=\"" + content + "\" fluency_score=\""
                    + f(fluency) + "\" integrity_score=\"" + f(integrity) + "\" is_rejected=\"" + (voiced == 0)
                    + "\" total_score=\"" + f(total) + "\" word_count=\"" + words.size() + "\">"
                    + "<sentence content=\"" + content + "\" total_score=\"" + f(total) + "\">" + xmlWords + "</sentence>"
                    + "</read_chapter></rec_paper></" + category + "></xml_result>";
        }

        /** 0 for silence, else 1..5 rising with the level from about -44 dBFS to -20 dBFS */
        private double score(byte[] pcm, int from, int to) {
            if (to <= from) {
                return 0;
            }
            double sum = 0;
            for (int i = from; i < to; i++) {
                int s = (short) ((pcm[2 * i] & 0xff) | (pcm[2 * i + 1] << 8));
                sum += (double) s * s;
            }
            double rms = Math.sqrt(sum / (to - from));
            if (rms < SILENCE_RMS) {
                return 0;
            }
            double db = 20 * Math.log10(rms / 32768);
            return Math.max(1, Math.min(5, 1 + (db + 44) / 24 * 4));
        }

        private void error(final int code, final String description) {
            post(new Runnable() {
                public void run() {
                    done = true;
                    listener.onError(new SpeechError(code, description));
                }
            });
        }

        private void post(final Runnable r) {
            main.post(new Runnable() {
                public void run() {
                    if (!cancelled) {
                        r.run();
                    }
                }
            });
        }
    }

    private static void save(String path, byte[] pcm) throws IOException {
        if (path == null) {
            return;
        }
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(pcm);
        }
        String wav = path.replace(".pcm", ".wav");
        if (wav.equals(path)) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(wav)) {
            out.write(wavHeader(pcm.length));
            out.write(pcm);
        }
    }

    private static byte[] wavHeader(int dataLength) {
        byte[] h = new byte[44];
        put(h, 0, "RIFF");
        int32(h, 4, 36 + dataLength);
        put(h, 8, "WAVEfmt ");
        int32(h, 16, 16);
        h[20] = 1;
        h[22] = 1;
        int32(h, 24, RATE);
        int32(h, 28, RATE * 2);
        h[32] = 2;
        h[34] = 16;
        put(h, 36, "data");
        int32(h, 40, dataLength);
        return h;
    }

    private static void put(byte[] h, int at, String s) {
        for (int i = 0; i < s.length(); i++) {
            h[at + i] = (byte) s.charAt(i);
        }
    }

    private static void int32(byte[] h, int at, int v) {
        for (int i = 0; i < 4; i++) {
            h[at + i] = (byte) (v >> (8 * i));
        }
    }

    private static int parseInt(String s) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return -1;
        }
    }

    private static String f(double v) {
        return String.format(Locale.US, "%.6f", v);
    }
}
