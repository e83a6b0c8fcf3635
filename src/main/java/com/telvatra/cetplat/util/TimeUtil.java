/*
 * Splits a millisecond duration into day, hour, minute, second and millisecond parts and zero-pads
 * each, but returns only the minute and second strings for a countdown display.
 */
package com.telvatra.cetplat.util;

/**
 * 倒计时工具类
 */
public class TimeUtil {

    /**
     * 格式化时间，返回 {分, 秒}
     */
    public static String[] formatTime(long endTime) {

        String dd = "0";
        String hh = "0";
        String mi = "0";
        String ss = "0";
        String sss = "0";
        long day = 0;
        long hour = 0;
        long minute = 0;
        long second = 0;
        long milliSecond = 0;
        // Each unit is what remains after removing the larger units, divided by that unit's
        // milliseconds; for example, 3725500 gives 0 days, 1 hour, 2 minutes, 5 seconds and 500
        // ms.
        day = endTime / (24 * 60 * 60 * 1000);
        hour = (endTime - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
        minute = (endTime - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000)) / (60 * 1000);
        second = (endTime - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000) - minute * (60 * 1000)) / 1000;
        milliSecond = endTime - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000) - minute * (60 * 1000) - second * 1000;

        if (day < 10) {
            dd = "0" + day;
        } else {
            dd = "" + day;
        }

        if (hour < 10) {
            hh = "0" + hour;
        } else {
            hh = "" + hour;
        }
        if (minute < 10) {
            mi = "0" + minute;
        } else {
            mi = "" + minute;
        }

        if (second < 10) {
            ss = "0" + second;
        } else {
            ss = "" + second;
        }

        if (milliSecond < 10) {
            sss = "0" + milliSecond;
        } else {
            sss = "" + milliSecond;
        }

        if (milliSecond < 100) {
            sss = "0" + sss;
        } else {
            sss = "" + sss;
        }
        // Minutes exclude whole hours and days, so 3725500 yields {"02", "05"}; a value under 10
        // gets one leading zero.
        return new String[]{mi, ss};
    }
}
