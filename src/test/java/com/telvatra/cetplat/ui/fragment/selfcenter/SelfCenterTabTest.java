/*
 * Robolectric UI tests for the self-center tab of MainActivity, which is opened by clicking the
 * fourth child of the bottom bar. Before each test, setUp resets the stub server and signs in, so
 * every test starts from the same signed-in state. One test checks that the cache-size label
 * reflects the images cache and that clearing it deletes the folder. The other test checks that
 * each tab entry launches its screen, and that logout opens login, finishes the activity and
 * empties the stored token.
 */
package com.telvatra.cetplat.ui.fragment.selfcenter;

import android.view.ViewGroup;
import android.widget.TextView;

import com.telvatra.cetplat.Await;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.Stub;
import com.telvatra.cetplat.ui.activity.MainActivity;
import com.telvatra.cetplat.ui.activity.login.LoginActivity;
import com.telvatra.cetplat.ui.activity.selfcenter.ChangePassWordActivity;
import com.telvatra.cetplat.ui.activity.selfcenter.FeedBackActivity;
import com.telvatra.cetplat.ui.activity.selfcenter.SelectScoreActivity;
import com.telvatra.cetplat.ui.activity.selfcenter.SelfInfoActivity;
import com.telvatra.cetplat.ui.activity.selfcenter.pay.ProductListActivity;
import com.telvatra.cetplat.util.UserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SelfCenterTabTest {

    @Before
    public void setUp() throws Exception {
        Stub.server().reset();
        Stub.signIn("student4", "123456");
    }

    /**
     * Builds and sets up a fresh MainActivity, then clicks the fourth child of the bottom bar so
     * the self-center views exist before a test looks them up.
     */
    private static MainActivity openTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) activity.findViewById(R.id.bottom_bar)).getChildAt(3).performClick();
        return activity;
    }

    @Test
    public void showsTheCacheSizeAndClearsIt() throws Exception {
        // The file must exist before openTab, because the tab computes the size when it is shown.
        File images = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "images");
        images.mkdirs();
        // 3 × 512 × 1024 = 1,572,864 bytes, which is 1.5 × 1,048,576, so the label is expected to
        // read "1.5M".
        Files.write(new File(images, "a.jpg").toPath(), new byte[3 * 512 * 1024]);

        MainActivity activity = openTab();
        TextView size = (TextView) activity.findViewById(R.id.tv_catch);
        // The label may be filled asynchronously, so the test polls for the text rather than
        // reading it once.
        Await.until(() -> "1.5M".equals(size.getText().toString()));

        activity.findViewById(R.id.rl_clear_catch).performClick();
        Await.until(() -> "0.0M".equals(size.getText().toString()));
        // Clearing removes the images directory itself, not only its files.
        assertTrue(!images.exists());
    }

    @Test
    public void entriesOpenTheirScreensAndLogoutReturnsToLogin() {
        MainActivity activity = openTab();
        int[] entries = {R.id.rl_self_info, R.id.rl_change_password, R.id.rl_score, R.id.rl_product, R.id.rl_feedback};
        Class<?>[] screens = {SelfInfoActivity.class, ChangePassWordActivity.class, SelectScoreActivity.class,
                ProductListActivity.class, FeedBackActivity.class};
        // getNextStartedActivity removes the intent it returns, so each click is matched only
        // against the screen it started.
        for (int i = 0; i < entries.length; i++) {
            activity.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }

        activity.findViewById(R.id.bt_logout).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // After logout, the stored token reads back as an empty string.
        assertEquals("", UserUtils.getToken());
    }
}
