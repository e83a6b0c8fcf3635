// Stand-in for the Umeng analytics SDK's com.umeng.analytics.MobclickAgent, which no registry serves.
// Analytics only, so every call does nothing.
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onPageStart(String pageName) {
    }

    public static void onPageEnd(String pageName) {
    }

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
