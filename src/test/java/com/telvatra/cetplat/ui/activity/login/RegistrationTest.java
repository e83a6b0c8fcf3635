/*
 * Drives registration, password reset and phone binding end to end. Each test starts a screen,
 * fills its fields and builds the next screen from the intent it starts. The static helpers here
 * (type, click, next, awaitToast, sms) are shared with ProfileTest and ProfileRulesTest. next and
 * awaitToast poll through Await.until because the screens react only after server calls, not
 * during the click itself. SMS codes are read from the stub server's registration.codes map, and
 * the server is reset before each test.
 */
package com.telvatra.cetplat.ui.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.telvatra.cetplat.Await;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.Stub;
import com.telvatra.cetplat.ui.activity.MainActivity;
import com.telvatra.cetplat.ui.activity.login.forgetpsw.ForgetPsw1Activity;
import com.telvatra.cetplat.ui.activity.login.forgetpsw.ForgetPsw2Activity;
import com.telvatra.cetplat.ui.activity.login.forgetpsw.ForgetPsw3Activity;
import com.telvatra.cetplat.ui.activity.login.info.InfoComplete1Activity;
import com.telvatra.cetplat.ui.activity.login.register.Register1Activity;
import com.telvatra.cetplat.ui.activity.login.register.Register2Activity;
import com.telvatra.cetplat.util.UserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Registration, password reset and phone binding, through the screens against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    @Before
    public void setUp() throws Exception {
        Stub.server().reset();
    }

    /**
     * The view with this id must be an EditText; any other view type fails with a
     * ClassCastException.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /**
     * Peeks first so the wait does not consume the intent, then takes it off the queue. A second
     * call therefore waits for the next start.
     */
    static Intent next(Activity a) {
        Await.until(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * Compares with equals against the latest toast text only. The wait passes as soon as the most
     * recent toast has exactly this text.
     */
    static void awaitToast(String text) {
        Await.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Returns null if no code has been sent to this number yet, so call it only after the send
     * toast has appeared.
     */
    static String sms(String mobile) {
        return Stub.server().registration.codes.get(mobile);
    }

    @Test
    public void registerWithSmsCodeLogsInAndGoesToTheProfileSteps() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // Register1 is built from the intent LoginActivity started, so it receives any extras the
        // login screen attached.
        click(login, R.id.tv_register);
        Register1Activity r1 = Robolectric.buildActivity(Register1Activity.class, next(login)).setup().get();
        type(r1, R.id.et_phone, "13912345678");
        click(r1, R.id.tv_get_code);
        awaitToast("发送成功");
        type(r1, R.id.et_code, sms("13912345678"));
        click(r1, R.id.btn_next);
        Intent toRegister2 = next(r1);
        assertEquals(Register2Activity.class.getName(), toRegister2.getComponent().getClassName());

        Register2Activity r2 = Robolectric.buildActivity(Register2Activity.class, toRegister2).setup().get();
        type(r2, R.id.et_password, "abc123");
        type(r2, R.id.et_re_password, "abc123");
        click(r2, R.id.btn_register);
        // Registering also signs the account in: both the stored username and the base-info mobile
        // equal the registration phone.
        assertEquals(InfoComplete1Activity.class.getName(), next(r2).getComponent().getClassName());
        assertEquals("13912345678", UserUtils.getUsername());
        assertEquals("13912345678", UserUtils.getBaseInfo().getMobile());
    }

    @Test
    public void aWrongSmsCodeIsRefused() {
        Register1Activity r1 = Robolectric.setupActivity(Register1Activity.class);
        type(r1, R.id.et_phone, "13912345678");
        click(r1, R.id.tv_get_code);
        awaitToast("发送成功");
        // Chooses a code sure to differ from the real one: "111111" if the sent code happens to be
        // "000000", otherwise "000000".
        type(r1, R.id.et_code, sms("13912345678").equals("000000") ? "111111" : "000000");
        click(r1, R.id.btn_next);
        awaitToast("验证码错误");
        assertNull(shadowOf(r1).getNextStartedActivity());
    }

    @Test
    public void resetAForgottenPasswordThenLogInWithTheNewOne() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        click(login, R.id.tv_forget_psw);
        ForgetPsw1Activity f1 = Robolectric.buildActivity(ForgetPsw1Activity.class, next(login)).setup().get();
        type(f1, R.id.et_account, "student4");
        click(f1, R.id.btn_next);
        Intent toF2 = next(f1);
        // The account name is resolved to its phone, and the phone arrives as the mobile extra. No
        // phone is typed on the next screen, yet the code goes to this number.
        assertEquals("13800000001", toF2.getStringExtra("mobile"));

        ForgetPsw2Activity f2 = Robolectric.buildActivity(ForgetPsw2Activity.class, toF2).setup().get();
        click(f2, R.id.tv_get_code);
        awaitToast("发送成功");
        type(f2, R.id.et_code, sms("13800000001"));
        click(f2, R.id.btn_next);
        Intent toF3 = next(f2);

        ForgetPsw3Activity f3 = Robolectric.buildActivity(ForgetPsw3Activity.class, toF3).setup().get();
        type(f3, R.id.et_password, "new-pass");
        type(f3, R.id.et_re_password, "new-pass");
        click(f3, R.id.btn_submit);
        Intent toLogin = next(f3);
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        type(again, R.id.et_account, "student4");
        type(again, R.id.et_password, "new-pass");
        click(again, R.id.btn_login);
        // Reaching MainActivity with the new password, and UserUtils then holding that password,
        // shows the reset reached the server.
        assertEquals(MainActivity.class.getName(), next(again).getComponent().getClassName());
        assertEquals("new-pass", UserUtils.getPsw());
    }

    @Test
    public void bindAPhoneForAnAccountWithoutOne() throws Exception {
        // The signed-in account has a username that is not a phone number. After binding, both the
        // local login info and the server's account record must hold the new mobile.
        Stub.signIn("2019088", "246810");
        BindPhoneActivity a = Robolectric.setupActivity(BindPhoneActivity.class);
        type(a, R.id.et_phone, "13700000088");
        click(a, R.id.tv_valide);
        awaitToast("发送成功");
        type(a, R.id.et_code, sms("13700000088"));
        click(a, R.id.btn_bind);
        assertEquals(MainActivity.class.getName(), next(a).getComponent().getClassName());
        assertEquals("13700000088", UserUtils.getLoginInfo().getBaseInfo().getMobile());
        assertEquals("13700000088", Stub.server().users.accounts.get("2019088").getAsJsonObject("info")
                .getAsJsonObject("baseInfo").get("mobile").getAsString());
    }
}
