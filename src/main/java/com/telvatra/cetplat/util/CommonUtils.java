/*
 * Static helpers for resources, units, threading, toasts, text checks, date spans and storage
 * paths. Methods without a Context parameter use AppApplication.getContext(), so they depend on
 * the context it returns. The main-thread Handler is created when the class loads.
 */
package com.telvatra.cetplat.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.telvatra.cetplat.global.AppApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 界面与常用工具，Context取自AppApplication
 */
public class CommonUtils {

    /**
     * Bound to the main looper, so runnables posted from any thread run on the UI thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static String getString(int resId) {
        return AppApplication.getContext().getString(resId);
    }

    public static Drawable getDrawable(int resId) {
        return AppApplication.getContext().getResources().getDrawable(resId);
    }

    public static int getColor(int resId) {
        return AppApplication.getContext().getResources().getColor(resId);
    }

    /**
     * 选项序号转字母，0为A
     */
    public static String getLetter(int position) {
        // Adds the index to the char code of 'A': 0 gives "A" and 3 gives "D". There is no bound
        // check, so 26 gives the character after "Z".
        return String.valueOf((char) ('A' + position));
    }

    public static int dp2px(Context context, int dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 3 dp at density 1.5 is 4.5 +
        // 0.5, giving 5 px rather than 4.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void runOnUIThread(Runnable runnable) {
        // On the main thread the runnable runs at once, before this method returns; from any other
        // thread it is queued and runs later.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    public static void toastShort(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 去掉字母、数字、汉字、撇号、连字符以外的符号，连续的空格逗号合成一个，用于计算字数
     */
    public static String StringFilter(String str) {
        // Drops every character outside the allowed set, such as "!" or "."; letters, digits, CJK
        // ideographs, both apostrophes, hyphen, comma and space are kept.
        String kept = str.replaceAll("[^A-Za-z0-9\\u4e00-\\u9fa5'\u2019\\-, ]", "");
        // Any run of spaces and commas that contains a comma becomes one comma, and the remaining
        // runs of spaces become one space: "a , ,b!" becomes "a,b" and "Hi   you" becomes "Hi
        // you".
        return kept.replaceAll("[ ,]*,[ ,]*", ",").replaceAll(" +", " ").trim();
    }

    public static void removeSelfFromParent(View view) {
        // Does nothing for a null view or one without a ViewGroup parent, so it can be called
        // before attaching a view to a new parent.
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * 两个时间相差的天数（只比较日期），examTime在now之前为负
     */
    public static long daysBetween(String now, String examTime) {
        // Both strings need at least 10 characters. Only the first 10 are compared, read as
        // yyyy-MM-dd, so any time part is ignored; missing or short input gives -1.
        if (TextUtils.isEmpty(now) || TextUtils.isEmpty(examTime) || now.length() < 10 || examTime.length() < 10) {
            return -1;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            long from = format.parse(now.substring(0, 10)).getTime();
            long to = format.parse(examTime.substring(0, 10)).getTime();
            // Rounding instead of truncating keeps whole days when a span crosses a
            // daylight-saving change: 23 hours counts as 1 day.
            return Math.round((to - from) / (double) TimeUnit.DAYS.toMillis(1));
        } catch (ParseException e) {
            // A date that does not parse also yields -1.
            return -1;
        }
    }

    public static boolean isMobileNO(String mobile) {
        // Exactly 11 digits: a 1, then a digit from 3 to 9, then nine more.
        return mobile != null && mobile.matches("^1[3-9]\\d{9}$");
    }

    public static boolean isEmail(String email) {
        // Needs a local part of word characters, dots, plus or minus signs, then an @, then a
        // domain with at least one dot-separated label after the first.
        return email != null && email.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    }

    public static String getSDCardPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static String getDataPath() {
        return AppApplication.getContext().getFilesDir().getAbsolutePath();
    }
}
