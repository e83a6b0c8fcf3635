/*
 * Covers app start and login. SplashActivity chooses between the guide, the login screen and an
 * automatic login, and LoginActivity signs in against the stub server and keeps the session in
 * UserUtils. startSplash runs the splash through its timed delay and returns the intent it
 * started. login builds a login screen with both fields filled, and saveCredentials writes the
 * preferences of an earlier login. The guide test calls startSplash twice without touching
 * preferences, so the first run itself must change the first-start state.
 */
package com.telvatra.cetplat.ui.activity.login;

import android.content.Intent;
import android.widget.EditText;

import com.telvatra.cetplat.Await;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.Stub;
import com.telvatra.cetplat.ui.activity.MainActivity;
import com.telvatra.cetplat.util.SPUtils;
import com.telvatra.cetplat.util.UserUtils;
import com.telvatra.cetplat.global.AppApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartLoginTest {

    @Before
    public void setUp() throws Exception {
        Stub.server().reset();
    }

    /** Starts the launcher, lets the splash time pass and returns the screen it opens. */
    private static Intent startSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper by exactly the splash delay so the delayed hand-off runs. The
        // wait on isFinishing then covers any login request made along the way.
        ShadowLooper.idleMainLooper(SplashActivity.SPLASH_TIME, TimeUnit.MILLISECONDS);
        Await.until(splash::isFinishing);
        return shadowOf(splash).getNextStartedActivity();
    }

    private static LoginActivity login(String account, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_account)).setText(account);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        return activity;
    }

    private static void saveCredentials(String username, String password) {
        // Marks the first start as done so the splash skips the guide, then stores username and
        // password as an earlier login would.
        SPUtils.put(AppApplication.getContext(), "is_first_login", false);
        UserUtils.setUsername(username);
        UserUtils.setPsw(password);
    }

    @Test
    public void firstStartShowsGuideWhoseLastPageLeadsToLoginAndLaterStartSkipsIt() {
        Intent guide = startSplash();
        assertEquals(WelcomeActivity.class.getName(), guide.getComponent().getClassName());

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, guide).setup().get();
        // Clicks next three times and idles the looper after each click so the page change
        // settles. The test expects the third click to open login and finish the guide.
        for (int page = 0; page < 3; page++) {
            welcome.findViewById(R.id.rl_next).performClick();
            ShadowLooper.idleMainLooper();
        }
        assertEquals(LoginActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        assertEquals(LoginActivity.class.getName(), startSplash().getComponent().getClassName());
    }

    @Test
    public void loginWithSeededAccountOpensMainScreenAndStoresSession() {
        LoginActivity activity = login("student4", "123456");
        activity.findViewById(R.id.btn_login).performClick();
        Await.until(activity::isFinishing);

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The token saved locally must be one the server issued for this account, which is checked
        // through the server's token map.
        assertEquals("student4", Stub.server().users.tokens.get(UserUtils.getToken()));
        assertEquals("u1001", UserUtils.getLoginInfo().getBaseInfo().getUserId());
        assertEquals("s01", UserUtils.getSchoolId());
        assertEquals("student4", UserUtils.getUsername());
        assertEquals("123456", UserUtils.getPsw());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStaysOnLogin() {
        LoginActivity activity = login("student4", "654321");
        activity.findViewById(R.id.btn_login).performClick();
        Await.until(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(activity.isFinishing());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        // A failed login leaves the stored token as the empty string.
        assertEquals("", UserUtils.getToken());
    }

    @Test
    public void loginButtonIsEnabledOnlyWhileBothFieldsAreFilled() {
        LoginActivity activity = login("", "");
        // Clickability follows both fields. It is false while either field is empty, true only
        // once both have text, and false again when one is cleared.
        assertFalse(activity.findViewById(R.id.btn_login).isClickable());
        ((EditText) activity.findViewById(R.id.et_account)).setText("student4");
        assertFalse(activity.findViewById(R.id.btn_login).isClickable());
        ((EditText) activity.findViewById(R.id.et_password)).setText("123456");
        assertTrue(activity.findViewById(R.id.btn_login).isClickable());
        ((EditText) activity.findViewById(R.id.et_account)).setText("");
        assertFalse(activity.findViewById(R.id.btn_login).isClickable());
    }

    @Test
    public void savedCredentialsLogInAutomaticallyToMainScreen() {
        saveCredentials("student6", "654321");
        Intent next = startSplash();

        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("student6", Stub.server().users.tokens.get(UserUtils.getToken()));
        // Automatic login also stores the CET info; for this account the value is "6".
        assertEquals("6", UserUtils.getCETInfo());
    }

    @Test
    public void savedCredentialsTheServerRejectsLeadToLogin() {
        // The stored password differs from the server's, so the automatic login fails. The splash
        // then falls back to login and no token is saved.
        saveCredentials("student6", "changed");
        assertEquals(LoginActivity.class.getName(), startSplash().getComponent().getClassName());
        assertEquals("", UserUtils.getToken());
    }
}
