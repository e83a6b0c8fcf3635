// Stand-in for the iFlytek MSC SDK's com.iflytek.cloud.SpeechConstant, which no registry serves:
// the parameter names SpeechEvaluateService sets.
package com.iflytek.cloud;

public class SpeechConstant {

    public static final String LANGUAGE = "language";
    /** read_sentence or read_chapter */
    public static final String ISE_CATEGORY = "category";
    /** ms of recording at most; -1 = no limit */
    public static final String KEY_SPEECH_TIMEOUT = "speech_timeout";
    /** where the recording is saved */
    public static final String ISE_AUDIO_PATH = "ise_audio_path";
}
