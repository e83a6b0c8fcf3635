/*
 * Runs the real app under Robolectric from its launcher entry until it stops changing screens,
 * then prints what is on screen. It may first seed saved login data, then launches the resolved
 * launcher activity and keeps advancing the main looper, building each in-app activity the app
 * asks to start. It stops after QUIET_MS with no new start, or after LIMIT_MS in all. It then
 * reports the last activity built, its visible texts, any dialog still showing and the latest
 * toast.
 */
package com.telvatra.cetplat;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvatra.cetplat.util.SPUtils;
import com.telvatra.cetplat.util.UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README, "Start"): not a test. With the stub server up and the app's server
 * setting pointed at it, it starts the manifest's MAIN/LAUNCHER activity as Android's launcher
 * would, runs the main looper, follows the activities the app starts, and prints the screen it
 * settles on. -Dcetplat.user=NAME starts as if that seeded account had logged in before (guide
 * seen, credentials saved).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * Ends the run once this long passes with no new activity start.
     */
    private static final long QUIET_MS = 3000;
    /**
     * Hard cap, so an app that never settles still finishes.
     */
    private static final long LIMIT_MS = 60000;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("stub server: " + Stub.server().base());
        // Empty by default, in which case nothing is seeded.
        String user = System.getProperty("cetplat.user", "");
        if (!user.isEmpty()) {
            SPUtils.put(app, "is_first_login", false);
            UserUtils.setUsername(user);
            // The password comes from the stub server's seeded account data, so the name must be
            // one of its accounts.
            UserUtils.setPsw(Stub.server().users.accounts.get(user).get("password").getAsString());
        }

        // Restricting the query to this package finds only the app's own launcher entries.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        }
        // When there are several launcher entries, the first one returned is used.
        ActivityInfo info = found.get(0).activityInfo;
        launcher.setPackage(null);
        // Swapping the package filter for an explicit component makes the intent name exactly the
        // resolved activity.
        launcher.setComponent(new ComponentName(info.packageName, info.name));
        // These are the flags a home-screen launcher adds when it opens an app.
        launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        Activity current = launch(launcher);
        long end = System.currentTimeMillis() + LIMIT_MS;
        long quietSince = System.currentTimeMillis();
        // Runs until QUIET_MS passes with no new start or LIMIT_MS elapses, whichever comes first.
        while (System.currentTimeMillis() - quietSince < QUIET_MS && System.currentTimeMillis() < end) {
            // the main looper's clock moves with real time, so delayed work (the splash) runs
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            // The real sleep lets work on other threads, such as network replies, reach the main
            // looper before the next step.
            Thread.sleep(50);
            // Robolectric only records started activities; each one is taken off that queue here
            // and, if it belongs to the app, built by launch.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                ComponentName component = next.getComponent();
                if (component != null && app.getPackageName().equals(component.getPackageName())) {
                    current = launch(next);
                } else {
                    // Intents for other packages, or without a component, are only reported, and
                    // current stays the same.
                    System.out.println("started outside the app: " + next);
                }
                // Any start, inside or outside the app, restarts the quiet period.
                quietSince = System.currentTimeMillis();
            }
        }

        // Reports the last activity built, noting whether it has called finish.
        System.out.println("screen reached: " + current.getClass().getName() + (current.isFinishing() ? " (finishing)" : ""));
        System.out.println("visible texts: " + texts(current.getWindow().getDecorView()));
        // Only the most recent dialog is checked, and it is printed only while still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + texts(dialog.getWindow().getDecorView()));
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("last toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Builds the intent's activity with the intent attached and drives it through setup to resumed
     * and visible, returning the instance.
     */
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        System.out.println("starting " + intent.getComponent().getClassName());
        // Fails with ClassCastException if the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<String>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view, or one under a hidden ancestor, is skipped along with its whole subtree.
        if (!view.isShown()) {
            return;
        }
        // on screen only: a pager keeps its neighbouring pages laid out beside the shown one
        if (view instanceof TextView && view.getGlobalVisibleRect(new Rect())) {
            TextView textView = (TextView) view;
            // An empty field contributes its hint, so input boxes still show what they ask for.
            CharSequence text = TextUtils.isEmpty(textView.getText()) ? textView.getHint() : textView.getText();
            if (!TextUtils.isEmpty(text)) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
