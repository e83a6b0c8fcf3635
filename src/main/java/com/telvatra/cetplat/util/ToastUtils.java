/*
 * Shows text through the shared ToastUtil toast with the application context.
 */
package com.telvatra.cetplat.util;

import com.telvatra.cetplat.global.AppApplication;

public class ToastUtils {

    public static void MyToast(String text) {
        ToastUtil.showToast(AppApplication.getContext(), text);
    }
}
