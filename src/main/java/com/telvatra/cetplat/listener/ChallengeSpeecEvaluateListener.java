/*
 * Acts as the speech-evaluation callback for one challenge sentence. It turns the evaluator's
 * scores into fields on a shared AnswerResultInfo and reports progress through EventBus events.
 * The constructor derives WAV and MP3 paths from a PCM recording path, and those paths drive both
 * the error cleanup and the final audio step. While recording, volume callbacks move an
 * ArcProgress arc. The last result is parsed from XML, scored and turned into a detail string,
 * then either handed with the scores to WavToMP3Manager on a background pool or posted directly
 * when no WAV file exists.
 */
package com.telvatra.cetplat.listener;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.evaluate.AnswerResultInfo;
import com.telvatra.cetplat.bean.evaluate.ResultInfo;
import com.telvatra.cetplat.bean.evaluate.WordInfo;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.manager.WavToMP3Manager;
import com.telvatra.cetplat.ui.view.ArcProgress;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.XmlUtils;
import com.iflytek.cloud.EvaluatorListener;
import com.iflytek.cloud.EvaluatorResult;
import com.iflytek.cloud.SpeechError;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ChallengeSpeecEvaluateListener implements EvaluatorListener {
    private Context context;
    private String sentence;
    String localRecordPath;
    AnswerResultInfo answerResultInfo;
    /**
     * Fixed pool of three threads; initRecordAudio shuts it down right after submitting its single
     * conversion task.
     */
    public ExecutorService uploadThreadPool = Executors.newFixedThreadPool(3);
    private ArcProgress ap_endrecord;

    public ChallengeSpeecEvaluateListener(Context context,
                                          String sentence, AnswerResultInfo answerResultInfo,
                                          String localRecordPath, View... views) {
        this.context = context;
        this.sentence = sentence;
        // Every ".pcm" in the given path becomes ".wav", so rec.pcm is kept as rec.wav; later
        // steps swap ".wav" again to reach the MP3 path or the bare base name.
        this.localRecordPath = localRecordPath.replace(".pcm", ".wav");
        this.answerResultInfo = answerResultInfo;
        // The first view must be an ArcProgress, and passing no views throws here, before the
        // record path is set on the result info.
        ap_endrecord = (ArcProgress) views[0];
        // Uses the constructor parameter rather than the field, so the MP3 path is built straight
        // from the PCM name.
        this.answerResultInfo.setRecordPath(localRecordPath.replace(".pcm", ".mp3"));
    }

    @Override
    public void onBeginOfSpeech() {
    }

    @Override
    public void onEndOfSpeech() {
        EventBus.getDefault().post(new BaseEvents(1541));
    }

    @Override
    public void onError(SpeechError error) {
        // Resets the arc and removes any MP3 left for this recording before the failure is
        // reported.
        ap_endrecord.setProgress(0);
        File recordFile = new File(localRecordPath.replace(".wav", ".mp3"));
        if (recordFile.exists()) {
            boolean isDelete = recordFile.delete();
        }
        // Error code 20006 posts its own event without a toast; every other error shows the
        // evaluate-error message and posts a different event.
        if (error.getErrorCode() == 20006) {
            EventBus.getDefault().post(new BaseEvents(2049));
        } else {
            ToastUtil.showToast(context, CommonUtils.getString(R.string.challenge_evaluate_error));
            EventBus.getDefault().post(new BaseEvents(1544));
        }
    }

    @Override
    public void onEvent(int evtType, int arg1, int arg2, Bundle obj) {
    }

    @Override
    public void onResult(EvaluatorResult eResult, boolean isLast) {
        ArrayList<String> str = new ArrayList<String>();
        ArrayList<Integer> color = new ArrayList<Integer>();
        ResultInfo resultInfo = new ResultInfo();
        // Intermediate results are ignored; only the final callback with a non-empty string is
        // parsed, and a null parse result leaves answerResultInfo unchanged.
        if (isLast) {
            String result = eResult.getResultString();
            if (!TextUtils.isEmpty(result)) {
                // The parser receives the expected sentence alongside the evaluator's XML.
                resultInfo = XmlUtils.xmlParser(result, sentence);
                if (resultInfo != null) {
                    int semanticScore = resultInfo.getSemanticScore();
                    final int accuracyScore = resultInfo.getAccuracyScore();
                    final int fluencyScore = resultInfo.getFluencyScore();
                    final int integrityScore = resultInfo.getIntegrityScore();
                    final int totalScore = resultInfo.getTotalScore();
                    if (resultInfo.getwList() != null) {
                        // Words and scores are added in the same order, so index i in both lists
                        // refers to the same word.
                        for (int i = 0; i < resultInfo.getwList().size(); i++) {
                            WordInfo w = resultInfo.getwList().get(i);
                            str.add(w.getContent());
                            color.add(w.getScore());
                        }
                    }
                    // Detail format: words separated by ",", then "#", then the word scores separated by ","
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < str.size(); i++) {
                        if (i < str.size() - 1) {
                            sb.append(str.get(i) + ",");
                        } else {
                            sb.append(str.get(i) + "#");
                        }
                    }
                    for (int j = 0; j < color.size(); j++) {
                        if (j < color.size() - 1) {
                            sb.append(String.valueOf(color.get(j) + ","));
                        } else {
                            sb.append(color.get(j));
                        }
                    }
                    final String ansDetail = sb.toString();
                    // Scores are stored as strings by appending an empty string to each int.
                    answerResultInfo.setScore(totalScore + "");
                    answerResultInfo.setSemantic(semanticScore + "");
                    answerResultInfo.setAccuracy(accuracyScore + "");
                    answerResultInfo.setFluency(fluencyScore + "");
                    answerResultInfo.setComplete(integrityScore + "");
                    answerResultInfo.setAnsDetail(ansDetail);
                    initRecordAudio(semanticScore, accuracyScore, fluencyScore, integrityScore, totalScore, ansDetail);
                }
            }
        }
    }

    private void initRecordAudio(final int semanticScore, final int accuracyScore, final int fluencyScore, final int integrityScore
            , final int totalScore, final String ansDetail) {
        // A stale MP3 from an earlier attempt is removed before a new one may be produced.
        File recordFile = new File(localRecordPath.replace(".wav", ".mp3"));
        if (recordFile.exists()) {
            boolean isDelete = recordFile.delete();
        }
        File file = new File(localRecordPath);
        if (file.exists()) {
            uploadThreadPool.execute(new Runnable() {
                public void run() {
                    // Passes the path with ".wav" removed, so rec.wav becomes rec; the manager
                    // gets that base path together with the scores and result info.
                    String dataRecordPath = localRecordPath.replace(".wav", "");
                    new WavToMP3Manager(dataRecordPath, 1, answerResultInfo, semanticScore, accuracyScore, fluencyScore, integrityScore, totalScore, ansDetail).execute(null, null, null);
                }
            });
            uploadThreadPool.shutdown();
        } else {
            // Without a WAV file no conversion runs, and the result info is posted at once with
            // learn time set to "1".
            answerResultInfo.setLearnTime("1");
            EventBus.getDefault().post(new BaseEvents(1543, answerResultInfo));
        }
    }

    @Override
    public void onVolumeChanged(int volume, byte[] data) {
        long v = 0;
        // Sums squared signed byte values into a long, so negative samples add energy too.
        for (byte aData : data) {
            v += aData * aData;
        }
        // Rough loudness from the sample energy, jittered a little for the progress arc
        int volume1 = (int) (v / 640L / 100.0);
        Random r = new Random();
        final int position = r.nextInt(5);
        // With 640 bytes each of value 10, v is 64000; 64000 / 640 is 100, and dividing by 100.0
        // gives volume1 of 1. A random offset of 0 to 4 then yields progress between 3 and 5,
        // while empty data gives 2 to 4.
        ap_endrecord.setProgress((5 + position + volume1) / 2);
    }
}
