/*
 * All calls share one static Toast, built from the application context on the first call; later
 * calls only change its text and show it again. closeToast cancels it but keeps the instance for
 * reuse.
 */
package com.telvatra.cetplat.util;

import android.content.Context;
import android.widget.Toast;

/**
 * 单例Toast，连续提示时只更新文字
 */
public class ToastUtil {

    private static Toast toast;

    public static void showToast(Context context, String text) {
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
        }
        toast.show();
    }

    public static void closeToast() {
        if (toast != null) {
            toast.cancel();
        }
    }
}
