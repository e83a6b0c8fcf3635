/*
 * Integer codes for Handler message what fields, grouped by screen: 70 to 73 for report-page
 * audio, 90 to 92 for the challenge ranking page, and 100 to 101 for question audio. Codes handled
 * by one Handler must stay distinct.
 */
package com.telvatra.cetplat.util;

public class HandlerMsgUtils {
    public static final int REPORT_PLAY = 70;//报告页播放音频
    public static final int REPORT_PLAY_END = 71;//报告页播放完成后需要把进度条进度调整为0
    public static final int REPORT_REPLAY = 72;//重听
    public static final int REPORT_REPLAY_END = 73;//重听结束后的操作

    public static final int CHALLENGE_RANK_PLAYALL = 90; //闯关一决一站页面全局播放
    public static final int CHALLENGE_RANK_PLAYALL_END = 91;  //闯关一决一站页面全局播放结束
    public static final int CHALLENGE_RANK_INITVIEW = 92;  //闯关一决一站页面初始化

    public static final int QUESTION_PLAY = 100;
    public static final int QUESTION_PLAY_END = 101;
}
