/*
 * Stores the application context in a static field, initializes Fresco, and tracks live activities
 * through lifecycle callbacks. The static list gains an activity on create and loses it on
 * destroy, so exit can finish every activity still open after blanking the saved token and
 * password.
 */
package com.telvatra.cetplat.global;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.telvatra.cetplat.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用入口：提供全局Context，初始化图片加载，记录打开的Activity以便退出
 */
public class AppApplication extends Application {

    /**
     * Set in onCreate, so getContext returns null if called before the Application is created.
     */
    private static Context context;
    /**
     * Only the created and destroyed callbacks change this list, and lifecycle callbacks run on
     * the main thread.
     */
    private static final List<Activity> activities = new ArrayList<Activity>();

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // Fresco must be initialized before any Drawee view is used, so this runs at application
        // start.
        Fresco.initialize(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    public static Context getContext() {
        return context;
    }

    /**
     * 退出登录：关闭所有页面，清除登录凭据，下次启动不再自动登录
     */
    public static void exit() {
        // The credentials are overwritten with empty strings, not removed.
        SPUtils.put(context, "token", "");
        SPUtils.put(context, "psw", "");
        // Finishing an activity can lead to onActivityDestroyed removing it from activities, so
        // the loop iterates a copy to avoid a ConcurrentModificationException.
        for (Activity activity : new ArrayList<Activity>(activities)) {
            activity.finish();
        }
    }
}
