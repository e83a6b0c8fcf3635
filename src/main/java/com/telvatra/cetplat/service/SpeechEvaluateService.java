/*
 * Wraps a single iFlytek SpeechEvaluator in a bound service and creates it lazily on the first
 * init. init must run before beginEvaluate, which calls the evaluator directly. Later init calls
 * change parameters on the same evaluator. beginEvaluate picks a challenge or practice listener
 * depending on whether views are passed, and onDestroy releases the evaluator.
 */
package com.telvatra.cetplat.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.view.View;

import com.iflytek.cloud.EvaluatorListener;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechEvaluator;
import com.telvatra.cetplat.bean.evaluate.AnswerResultInfo;
import com.telvatra.cetplat.listener.ChallengeSpeecEvaluateListener;
import com.telvatra.cetplat.listener.PracticeSpeecEvaluateListener;

/**
 * 讯飞语音评测服务
 * 绑定后通过SpeechEvaluateBinder取得服务：init设置评测参数，beginEvaluate开始录音评测，
 * endEvaluate结束录音并出结果，abortEvaluateSentence放弃本次评测
 */
public class SpeechEvaluateService extends Service {

    /**
     * Created once and then reused; null before the first init and after onDestroy.
     */
    private SpeechEvaluator mIse;

    public class SpeechEvaluateBinder extends Binder {
        public SpeechEvaluateService getService() {
            return SpeechEvaluateService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new SpeechEvaluateBinder();
    }

    /**
     * @param localRecordPath 录音保存路径(.pcm，同名.wav供转mp3)
     * @param category        评测类型 read_sentence / read_chapter
     * @param speechTimeout   录音最长毫秒数，-1不限
     */
    public void init(Context context, String localRecordPath, String category, int speechTimeout) {
        if (mIse == null) {
            // Passing a null init listener means creation is not reported back.
            mIse = SpeechEvaluator.createEvaluator(context, null);
        }
        mIse.setParameter(SpeechConstant.LANGUAGE, "en_us");
        mIse.setParameter(SpeechConstant.ISE_CATEGORY, category);
        // The timeout goes in as a string, and −1 means no limit, as the parameter comment says.
        mIse.setParameter(SpeechConstant.KEY_SPEECH_TIMEOUT, String.valueOf(speechTimeout));
        // The audio path is set on each init, so each init can send the recording to a new file.
        mIse.setParameter(SpeechConstant.ISE_AUDIO_PATH, localRecordPath);
    }

    /**
     * 开始评测sentence；传入录音按钮(ArcProgress)时为闯关/模考评测，否则为练习评测
     */
    public void beginEvaluate(Context context, String sentence, AnswerResultInfo answerResultInfo, String localRecordPath, View... views) {
        EvaluatorListener listener;
        // Varargs views is an empty array when none are given, and both that case and an explicit
        // null array select the practice listener.
        if (views != null && views.length > 0) {
            listener = new ChallengeSpeecEvaluateListener(context, sentence, answerResultInfo, localRecordPath, views);
        } else {
            listener = new PracticeSpeecEvaluateListener(context, sentence, answerResultInfo, localRecordPath);
        }
        // Passes null for the per-call parameter string, so the settings from init apply.
        mIse.startEvaluating(sentence, null, listener);
    }

    public boolean isEvaluate() {
        // False before init or after onDestroy instead of a null call.
        return mIse != null && mIse.isEvaluating();
    }

    public void endEvaluate() {
        if (mIse != null) {
            // stopEvaluating ends recording and lets the result arrive through the listener, while
            // cancel below discards it.
            mIse.stopEvaluating();
        }
    }

    public void abortEvaluateSentence() {
        if (mIse != null) {
            mIse.cancel();
        }
    }

    @Override
    public void onDestroy() {
        if (mIse != null) {
            // The field is cleared after destroy, so the null checks treat the service as having
            // no evaluator.
            mIse.destroy();
            mIse = null;
        }
        super.onDestroy();
    }
}
