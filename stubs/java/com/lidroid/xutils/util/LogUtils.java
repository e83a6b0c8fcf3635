// Stand-in for xUtils 2.6 com.lidroid.xutils.util.LogUtils, which no registry serves.
package com.lidroid.xutils.util;

import android.util.Log;

public class LogUtils {

    public static void i(String content) {
        // The tag is fixed here; xUtils builds it from the calling class and method.
        Log.i("LogUtils", content);
    }
}
