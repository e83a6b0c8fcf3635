/*
 * Turns a finished evaluation recording into an uploaded file and a submitted answer on a
 * background task. doInBackground encodes the .wav beside recordPath into a .mp3 with the jump3r
 * LAME port, derives learnTime from the sample count, then uploads the mp3 to OSS and blocks until
 * the upload ends. onPostExecute runs on the main thread: it writes learnTime into the answer and
 * submits the scores and OSS key only when the upload succeeded. For type 1 it always posts event
 * 1543 with the answer, including after a failed encode or upload.
 */
package com.telvatra.cetplat.manager;

import android.os.AsyncTask;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.telvatra.cetplat.bean.evaluate.AnswerResultInfo;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.global.AppApplication;
import com.telvatra.cetplat.util.OssUtils;
import com.telvatra.cetplat.util.SignUtils;
import com.telvatra.cetplat.util.UrlUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import de.greenrobot.event.EventBus;
import de.sciss.jump3r.mp3.BitStream;
import de.sciss.jump3r.mp3.GainAnalysis;
import de.sciss.jump3r.mp3.ID3Tag;
import de.sciss.jump3r.mp3.Lame;
import de.sciss.jump3r.mp3.LameGlobalFlags;
import de.sciss.jump3r.mp3.MPEGMode;
import de.sciss.jump3r.mp3.Parse;
import de.sciss.jump3r.mp3.Presets;
import de.sciss.jump3r.mp3.PsyModel;
import de.sciss.jump3r.mp3.Quantize;
import de.sciss.jump3r.mp3.QuantizePVT;
import de.sciss.jump3r.mp3.Reservoir;
import de.sciss.jump3r.mp3.Takehiro;
import de.sciss.jump3r.mp3.VBRTag;
import de.sciss.jump3r.mp3.VbrMode;
import de.sciss.jump3r.mp3.Version;
import de.sciss.jump3r.mpg.Common;
import de.sciss.jump3r.mpg.Interface;
import de.sciss.jump3r.mpg.MPGLib;

/**
 * 录音处理：评测录音(.wav)转为mp3，上传到OSS，再把本题答案提交到口语服务器
 * type 0 练习(录音放在练习目录l)，type 1 闯关/模考(录音放在本次作答目录t1，完成后发出1543)
 */
public class WavToMP3Manager extends AsyncTask<Void, Void, Boolean> {

    /**
     * Both the input and output sample rate, and also the divisor that turns a sample count into
     * seconds for learnTime.
     */
    private static final int SAMPLE_RATE = 16000;

    private final String recordPath;
    private final int type;
    private final AnswerResultInfo answerResultInfo;
    private final int semantic;
    private final int accuracy;
    private final int fluency;
    private final int integrity;
    private final int total;
    private final String ansDetail;
    /**
     * Set in doInBackground before the upload and read in submitAnswer; it stays null when
     * encoding fails, but then submitAnswer is not reached.
     */
    private String objectKey;
    /**
     * Whole seconds of recording, at least 1; it stays at 1 when encoding fails.
     */
    private int learnTime = 1;

    /**
     * @param recordPath 录音路径，不含扩展名
     */
    public WavToMP3Manager(String recordPath, int type, AnswerResultInfo answerResultInfo, int semantic, int accuracy,
                           int fluency, int integrity, int total, String ansDetail) {
        // The .wav and .mp3 suffixes are appended to this path in doInBackground.
        this.recordPath = recordPath;
        this.type = type;
        this.answerResultInfo = answerResultInfo;
        this.semantic = semantic;
        this.accuracy = accuracy;
        this.fluency = fluency;
        this.integrity = integrity;
        this.total = total;
        this.ansDetail = ansDetail;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        File mp3 = new File(recordPath + ".mp3");
        try {
            // The input is mono, so the returned sample count equals the number of frames.
            int samples = encode(new File(recordPath + ".wav"), mp3);
            // Ceiling division to whole seconds with a floor of 1: 16000 samples gives 1, 16001
            // gives (16001 + 15999) / 16000 = 2, and 0 samples gives 1.
            learnTime = Math.max(1, (samples + SAMPLE_RATE - 1) / SAMPLE_RATE);
        } catch (IOException e) {
            // Only IOException is caught; the upload is skipped and onPostExecute still runs with
            // false.
            Log.e("WavToMP3Manager", "encode failed", e);
            return false;
        }
        // The object key is built from the question id and a folder tag: "t1" for type 1 and "l"
        // for any other type.
        objectKey = OssUtils.getRecordPath(answerResultInfo.getQuestionId(), type == 1 ? "t1" : "l");
        ClientConfiguration conf = new ClientConfiguration();
        // Path-style access puts the bucket name in the URL path instead of the host name.
        conf.setPathStyleAccessEnable(true);
        OSSClient oss = new OSSClient(AppApplication.getContext(), OssUtils.endpoint,
                new OSSPlainTextAKSKCredentialProvider(OssUtils.accessKeyId, OssUtils.accessKeySecret), conf);
        PutObjectRequest put = new PutObjectRequest(OssUtils.bucketName, objectKey, mp3.getPath());
        put.setProgressCallback(new WavToMP3Manager$1(this));
        OSSAsyncTask task = oss.asyncPutObject(put, new WavToMP3Manager$2(this));
        // asyncPutObject starts the upload on the SDK's threads, and this background thread waits
        // here so the outcome is known before returning.
        task.waitUntilFinished();
        try {
            // getResult throws when the upload failed, which becomes a false result.
            task.getResult();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean uploaded) {
        // learnTime is set on the shared answer in every case and before the event, so listeners
        // of 1543 see it.
        answerResultInfo.setLearnTime(String.valueOf(learnTime));
        if (uploaded) {
            submitAnswer();
        }
        // Posted whatever the upload outcome was.
        if (type == 1) {
            EventBus.getDefault().post(new BaseEvents(1543, answerResultInfo));
        }
    }

    /**
     * 单题提交：本题成绩、答题详情与录音在OSS上的路径
     */
    private void submitAnswer() {
        // LinkedHashMap keeps insertion order, so the body parameters and the signed map list the
        // fields in the same order.
        Map<String, String> map = new LinkedHashMap<String, String>();
        map.put("studentId", answerResultInfo.getStudentId());
        map.put("unitId", answerResultInfo.getUnitId());
        map.put("taskId", answerResultInfo.getTaskId());
        map.put("levelId", answerResultInfo.getLevelId());
        map.put("questionId", answerResultInfo.getQuestionId());
        map.put("type", answerResultInfo.getType());
        map.put("score", String.valueOf(total));
        map.put("semantic", String.valueOf(semantic));
        map.put("accuracy", String.valueOf(accuracy));
        map.put("fluency", String.valueOf(fluency));
        map.put("complete", String.valueOf(integrity));
        map.put("ansDetail", ansDetail);
        map.put("recordPath", objectKey);
        map.put("learnTime", String.valueOf(learnTime));
        RequestParams params = new RequestParams();
        Map<String, String> signed = new LinkedHashMap<String, String>();
        for (Map.Entry<String, String> e : map.entrySet()) {
            // Null values are left out of both the body and the signature input, so the signature
            // covers exactly the fields sent.
            if (e.getValue() != null) {
                params.addBodyParameter(e.getKey(), e.getValue());
                signed.put(e.getKey(), e.getValue());
            }
        }
        // The sign is computed over the filtered map and appended last, so it is not part of its
        // own input.
        params.addBodyParameter("sign", SignUtils.generateSign(signed));
        // 15000 is the connection timeout in milliseconds.
        new HttpUtils(15000).send(HttpRequest.HttpMethod.POST, UrlUtils.submitAns, params, new WavToMP3Manager$3(this));
    }

    /**
     * 16位单声道16kHz的wav转为32kbps的mp3
     *
     * @return 采样数
     */
    static int encode(File wav, File mp3) throws IOException {
        // The whole data chunk is read into memory first; a 60-second recording gives 16000 × 60 =
        // 960,000 shorts.
        short[] samples = readWavData(wav);

        GainAnalysis ga = new GainAnalysis();
        BitStream bs = new BitStream();
        Presets p = new Presets();
        QuantizePVT qupvt = new QuantizePVT();
        Quantize qu = new Quantize();
        VBRTag vbr = new VBRTag();
        Version ver = new Version();
        ID3Tag id3 = new ID3Tag();
        Reservoir rv = new Reservoir();
        Takehiro tak = new Takehiro();
        Parse parse = new Parse();
        Lame lame = new Lame();
        MPGLib mpg = new MPGLib();
        Interface intf = new Interface();
        Common common = new Common();
        // jump3r needs its modules wired to each other by hand before lame_init, and each
        // setModules call supplies one module's dependencies.
        lame.setModules(ga, bs, p, qupvt, qu, vbr, ver, id3, mpg);
        bs.setModules(ga, mpg, ver, vbr);
        id3.setModules(bs, ver);
        p.setModules(lame);
        qu.setModules(bs, rv, qupvt, tak);
        qupvt.setModules(tak, rv, new PsyModel());
        rv.setModules(bs);
        tak.setModules(qupvt);
        vbr.setModules(lame, bs, ver);
        parse.setModules(ver, id3, p);
        mpg.setModules(intf, common);
        intf.setModules(vbr, common);

        // lame_init returns default flags; the fields below must be set before lame_init_params,
        // which checks them and builds the encoder's internal tables.
        LameGlobalFlags gfp = lame.lame_init();
        gfp.num_channels = 1;
        gfp.in_samplerate = SAMPLE_RATE;
        gfp.out_samplerate = SAMPLE_RATE;
        gfp.mode = MPEGMode.MONO;
        gfp.VBR = VbrMode.vbr_off;
        // A constant 32 kbps because VBR is off, which is 4000 bytes of mp3 per second of audio.
        gfp.brate = 32;
        gfp.quality = 5;
        // The ID3 tag is initialized, but automatic tag writing, ReplayGain analysis and the VBR
        // header are all turned off, so the file holds only MPEG frames.
        id3.id3tag_init(gfp);
        gfp.write_id3tag_automatic = false;
        gfp.findReplayGain = false;
        gfp.bWriteVbrTag = false;
        if (lame.lame_init_params(gfp) < 0) {
            throw new IOException("lame_init_params failed");
        }

        // Holds up to 1152 input samples for each encode call.
        int[] pcm = new int[1152];
        // Output buffer sized by the LAME worst-case rule of 1.25 × samples + 7200 bytes, here
        // 1440 + 7200 = 8640.
        byte[] mp3buf = new byte[1152 * 5 / 4 + 7200];
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(mp3))) {
            for (int at = 0; at < samples.length; at += pcm.length) {
                // The last block may be short: 20000 samples gives 17 blocks of 1152 and a final
                // block of 20000 − 19584 = 416.
                int n = Math.min(pcm.length, samples.length - at);
                for (int i = 0; i < n; i++) {
                    // lame_encode_buffer_int takes full-range 32-bit samples, so each 16-bit
                    // sample is shifted into the top half: 1 becomes 65536 and −1 becomes −65536.
                    pcm[i] = samples[at + i] << 16;
                }
                // The input is mono, so the same array serves as both channels; only the first n
                // entries are read, and values past n left from the previous block are ignored.
                int len = lame.lame_encode_buffer_int(gfp, pcm, pcm, n, mp3buf, 0, mp3buf.length);
                // A negative return is a LAME error code; zero is normal while LAME buffers input
                // without emitting a frame.
                if (len < 0) {
                    throw new IOException("lame_encode_buffer_int failed: " + len);
                }
                out.write(mp3buf, 0, len);
            }
            // Flush writes out the frames still buffered inside LAME, padding the last partial
            // frame.
            int len = lame.lame_encode_flush(gfp, mp3buf, 0, mp3buf.length);
            if (len > 0) {
                out.write(mp3buf, 0, len);
            }
        } finally {
            // lame_close runs in finally, so the encoder state is released even when an encode or
            // write call throws.
            lame.lame_close(gfp);
        }
        // The input sample count, not the number of mp3 bytes.
        return samples.length;
    }

    /**
     * wav中data块的16位采样
     */
    private static short[] readWavData(File wav) throws IOException {
        // The format chunk is not read, so the data is taken as 16-bit mono 16 kHz PCM; the whole
        // file is read as little-endian, the RIFF byte order.
        ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(wav.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // Needs at least the 12-byte header and the two magic words at offsets 0 and 8, or the
        // file is rejected.
        if (b.remaining() < 12 || b.getInt(0) != 0x46464952 || b.getInt(8) != 0x45564157) {
            throw new IOException("not a WAV file: " + wav);
        }
        // Chunks start after the 12-byte header, and each has a 4-byte id and a 4-byte size
        // followed by size bytes of payload.
        int at = 12;
        while (at + 8 <= b.limit()) {
            int id = b.getInt(at);
            int size = b.getInt(at + 4);
            if (id == 0x61746164) {
                // Clamps the declared size to the bytes actually present, then halves it for
                // 16-bit samples: a size of 32000 with only 20000 bytes left gives 10000 samples,
                // and an odd trailing byte is dropped.
                int length = Math.min(size, b.limit() - at - 8) / 2;
                short[] samples = new short[length];
                for (int i = 0; i < length; i++) {
                    samples[i] = b.getShort(at + 8 + 2 * i);
                }
                return samples;
            }
            // Skips the payload plus a pad byte when the size is odd, since RIFF chunks are
            // word-aligned: a size of 25 advances 8 + 25 + 1 = 34 bytes.
            at += 8 + size + (size & 1);
        }
        // Reached when the chunk walk runs past the end without finding the data chunk.
        throw new IOException("no data chunk: " + wav);
    }
}
