/*
 * Shows two fixed-message toasts, one for server failures and one for network failures, through
 * the shared ToastUtil toast with the application context.
 */
package com.telvatra.cetplat.util;

import com.telvatra.cetplat.global.AppApplication;

public class GlobalUtils {

    public static void toastServer() {
        ToastUtil.showToast(AppApplication.getContext(), "服务器异常，请稍后重试");
    }

    public static void toastNet() {
        ToastUtil.showToast(AppApplication.getContext(), "网络异常，请检查网络");
    }
}
