/*
 * Tests the main screen: the update offer when the stub reports a different version, no dialog
 * when the versions match, the self-centre tab showing a name refreshed from the server, and a
 * single page after the activity is recreated. Each test resets the stub, opens the activity
 * through `open` or a controller, and waits with `Await` on dialogs, started activities or the
 * stub's version-check counter.
 */
package com.telvatra.cetplat.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvatra.cetplat.Await;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.Stub;
import com.telvatra.cetplat.util.CommonUtils;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        Stub.server().reset();
    }

    private static MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void newerServerVersionOffersUpdateWhichDownloadsThePackage() throws Exception {
        // The stub now reports version 1.1 to the check that opening the main screen triggers.
        Stub.server().users.version = "1.1";
        MainActivity activity = open();
        Await.until(() -> ShadowDialog.getLatestDialog() != null);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Pressing update downloads the package and then starts the install activity; the wait
        // ends when that activity is started.
        Await.until(() -> shadowOf(activity).peekNextStartedActivity() != null);

        File apk = new File(CommonUtils.getSDCardPath() + "/com.telvatra.cetplat.apk");
        // The stub serves a package body that names its download path, so the saved file's content
        // shows which file was fetched.
        assertEquals("cetplat package /download/cetplat-1.1.apk", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals(apk.getAbsolutePath(), install.getData().getPath());
    }

    @Test
    public void sameVersionShowsNoDialog() {
        open();
        // Waits for the one version check, then 500 ms more, so a dialog posted after the reply
        // would have time to appear.
        Await.until(() -> Stub.server().users.versionChecks.get() == 1);
        long end = System.currentTimeMillis() + 500;
        Await.until(() -> System.currentTimeMillis() > end);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void selfCentreTabShowsTheUserRefreshedFromServer() throws Exception {
        Stub.signIn("student4", "123456");
        // The name is changed on the stub only, so the tab can show "李明明" only after refreshing
        // from the server.
        JsonObject baseInfo = Stub.server().users.accounts.get("student4").getAsJsonObject("info").getAsJsonObject("baseInfo");
        baseInfo.addProperty("realName", "李明明");
        MainActivity activity = open();
        ViewGroup bar = activity.findViewById(R.id.bottom_bar);

        // Bar child 3 opens the self-centre tab; child 0 later switches away, which must hide the
        // name.
        bar.getChildAt(3).performClick();
        TextView name = activity.findViewById(R.id.tv_name);
        Await.until(() -> "李明明".equals(name.getText().toString()));
        assertTrue(name.isShown());

        bar.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(name.isShown());
    }

    @Test
    public void aRecreatedMainScreenShowsEachPageOnce() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits for the main page and the version check to finish before recreating, so nothing
        // from the first instance is still pending.
        Await.until(() -> controller.get().findViewById(R.id.rv_round_tab) != null && Stub.server().users.versionChecks.get() == 1);
        controller.recreate();
        ViewGroup content = controller.get().findViewById(R.id.fl_content);
        // One child after recreation means the page was not added a second time.
        assertEquals(1, content.getChildCount());
    }
}
