/*
 * Checks two things about the device. isMi3 tests the model string, and isHasPermission tries to
 * start an AudioRecord with the public static audio settings and reports whether it reached the
 * recording state. Those settings are mutable and shared by every caller. isHasPermission reads
 * them and overwrites bufferSizeInBytes on each call, and it releases the recorder on both return
 * paths.
 */
package com.telvatra.cetplat.util;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.text.TextUtils;

import com.android.tools.fd.runtime.IncrementalChange;

public class TemporaryProblemUtils {

    public static volatile IncrementalChange $change;


    /**
     * 小米3机型判断
     */
    public static boolean isMi3() {
        // When $change is set, the call goes to its _access$dispatch with the method signature
        // string, and that result is returned instead of running the body.
        if ($change != null) {

            return (boolean) $change._access$dispatch(
                    "isMi3.()Z", new Object[0]);
        }
        boolean isMi3;
        String phone = Build.MODEL;// 手机型号
        // Needs "MI" or "mi" and a "3" anywhere in the model. "MI 3W" gives true, while "Mi 3"
        // gives false because mixed-case "Mi" matches neither test.
        if (!TextUtils.isEmpty(phone)
                && (phone.contains("MI") || phone.contains("mi"))
                && phone.contains("3")) {
            isMi3 = true;
        } else {
            isMi3 = false;
        }
        return isMi3;
    }



    // 音频获取源
    public static int audioSource = MediaRecorder.AudioSource.MIC;

    // 设置音频采样率，44100是目前的标准，但是某些设备仍然支持22050，16000，11025
    public static int sampleRateInHz = 44100;

    // 设置音频的录制的声道CHANNEL_IN_STEREO为双声道，CHANNEL_IN_MONO为单声道
    public static int channelConfig = AudioFormat.CHANNEL_IN_STEREO;

    // 音频数据格式:PCM 16位每个样本。保证设备支持。PCM 8位每个样本。不一定能得到设备支持。
    public static int audioFormat = AudioFormat.ENCODING_PCM_16BIT;

    // 缓冲区字节大小
    public static int bufferSizeInBytes = 0;

    /**
     * 权限判断核心：尝试开始录音，能进入录音状态即视为有录音权限
     */
    public static boolean isHasPermission(Context context, String msg) {
        if ($change != null) {

            return (boolean) $change._access$dispatch(
                    "isHasPermission.(Landroid/content/Context;Ljava/lang/String;)Z", new Object[]{context, msg});
        }
        bufferSizeInBytes = 0;
        // The minimum size for the current rate, channel and format is computed fresh and passed
        // straight to the constructor.
        bufferSizeInBytes = AudioRecord.getMinBufferSize(sampleRateInHz,
                channelConfig, audioFormat);
        AudioRecord audioRecord = new AudioRecord(audioSource, sampleRateInHz,
                channelConfig, audioFormat, bufferSizeInBytes);
        try {
            // If startRecording throws IllegalStateException, the exception is only printed, and
            // the state check below decides the result.
            audioRecord.startRecording();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        // Any state other than RECORDING counts as no permission. The recorder is released before
        // returning false.
        if (audioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            audioRecord.release();
            return false;
        }else{
            // Stops the recording before release on the success path, so the probe does not leave
            // the recorder running.
            audioRecord.stop();
            audioRecord.release();
            return true;
        }
    }

}
