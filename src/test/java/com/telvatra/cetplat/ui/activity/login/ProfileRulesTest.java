/*
 * Checks two kinds of rule in the login package: which screen LoginActivity.toNextPage opens for a
 * given LoginInfo, and which form screens answer a click with a toast and start nothing. nextPage
 * builds the LoginInfo from JSON fragments, runs toNextPage from a bare Activity and reads back
 * the class it started. refused clicks a button, then asserts both the toast text and that no
 * activity was started. The form checks reuse the click and type helpers of RegistrationTest, and
 * the profile-field checks call Stub.signIn first.
 */
package com.telvatra.cetplat.ui.activity.login;

import android.app.Activity;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.Stub;
import com.telvatra.cetplat.ui.activity.MainActivity;
import com.telvatra.cetplat.bean.login.logininfo.LoginInfo;
import com.telvatra.cetplat.ui.activity.login.examplan.ExamPlan1Activity;
import com.telvatra.cetplat.ui.activity.login.forgetpsw.ForgetPsw1Activity;
import com.telvatra.cetplat.ui.activity.login.forgetpsw.ForgetPsw3Activity;
import com.telvatra.cetplat.ui.activity.login.info.InfoComplete1Activity;
import com.telvatra.cetplat.ui.activity.login.info.InfoComplete2Activity;
import com.telvatra.cetplat.ui.activity.login.info.InfoComplete4Activity;
import com.telvatra.cetplat.ui.activity.login.register.Register1Activity;
import com.telvatra.cetplat.ui.activity.login.register.Register2Activity;
import com.telvatra.cetplat.util.JsonUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.telvatra.cetplat.ui.activity.login.RegistrationTest.click;
import static com.telvatra.cetplat.ui.activity.login.RegistrationTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Where an incomplete account is sent after login, and the form fields the screens refuse when empty. */
@RunWith(RobolectricTestRunner.class)
public class ProfileRulesTest {

    /**
     * Splices three JSON fragments into one object. baseInfo and schoolInfo must each be a JSON
     * value, and the literal "null" is allowed. plans is a comma-separated list of objects, or
     * empty for an empty examPlanList.
     */
    private static String nextPage(String baseInfo, String schoolInfo, String plans) {
        LoginInfo info = JsonUtil.parseJsonToBean("{\"baseInfo\":" + baseInfo + ",\"schoolInfo\":" + schoolInfo
                + ",\"examPlanInfo\":{\"examPlanList\":[" + plans + "]}}", LoginInfo.class);
        // A plain Activity is enough as the starting point, because only the intent it records is
        // read.
        Activity from = Robolectric.setupActivity(Activity.class);
        LoginActivity.toNextPage(from, info);
        // If toNextPage starts nothing, getNextStartedActivity returns null and this line throws a
        // NullPointerException instead of giving an assertion failure.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void afterLoginTheFirstMissingPartOfTheProfileIsAskedFor() {
        // Each case changes the complete profile of the last assertion: empty mobile, null
        // schoolInfo, empty checkId, checkId "0", or no plans. The results fix the order of the
        // checks. An empty mobile wins although school, checkId and plan are present, and the
        // second case also has no checkId, yet a null schoolInfo still wins.
        String school = "{\"schoolId\":\"s01\"}";
        String plan = "{\"examType\":\"0\",\"examSkill\":\"0\"}";
        assertEquals(BindPhoneActivity.class.getName(), nextPage("{\"mobile\":\"\",\"checkId\":\"1\"}", school, plan));
        assertEquals(InfoComplete1Activity.class.getName(), nextPage("{\"mobile\":\"13800000001\"}", "null", plan));
        assertEquals(InfoComplete2Activity.class.getName(), nextPage("{\"mobile\":\"13800000001\",\"checkId\":\"\"}", school, plan));
        assertEquals(InfoComplete4Activity.class.getName(), nextPage("{\"mobile\":\"13800000001\",\"checkId\":\"0\"}", school, plan));
        assertEquals(ExamPlan1Activity.class.getName(), nextPage("{\"mobile\":\"13800000001\",\"checkId\":\"1\"}", school, ""));
        assertEquals(MainActivity.class.getName(),
                nextPage("{\"mobile\":\"13800000001\",\"checkId\":\"1\"}", school, plan));
    }

    /**
     * The toast is read right after the click with no wait, so these refusals must happen
     * synchronously. A null next-started activity shows the screen stayed.
     */
    private static void refused(Activity a, int button, String toast) {
        click(a, button);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /**
     * Each screen is filled only up to the field under test, so the toast names the first gap its
     * checks find. The same Register2 is clicked twice: first with both fields empty, then with
     * passwords that differ only in the last character.
     */
    @Test
    public void emptyAccountAndPasswordFieldsAreRefused() throws Exception {
        Register1Activity r1 = Robolectric.setupActivity(Register1Activity.class);
        type(r1, R.id.et_phone, "13912345678");
        refused(r1, R.id.btn_next, "请输入验证码");
        Register2Activity r2 = Robolectric.setupActivity(Register2Activity.class);
        refused(r2, R.id.btn_register, "请输入密码");
        type(r2, R.id.et_password, "abc123");
        type(r2, R.id.et_re_password, "abc124");
        refused(r2, R.id.btn_register, "两次输入的密码不一致");
        refused(Robolectric.setupActivity(ForgetPsw1Activity.class), R.id.btn_next, "请输入账号");
        refused(Robolectric.setupActivity(ForgetPsw3Activity.class), R.id.btn_submit, "请输入新密码");
        BindPhoneActivity bind = Robolectric.setupActivity(BindPhoneActivity.class);
        type(bind, R.id.et_phone, "13700000088");
        refused(bind, R.id.btn_bind, "验证码不能为空");
    }

    @Test
    public void emptyProfileFieldsAreRefused() throws Exception {
        // InfoComplete1 gets a name and student number but no school, so the school toast is the
        // one expected.
        Stub.signIn("student4", "123456");
        InfoComplete1Activity info1 = Robolectric.setupActivity(InfoComplete1Activity.class);
        type(info1, R.id.et_real_name, "李明");
        type(info1, R.id.et_school_number, "2019001");
        refused(info1, R.id.btn_next, "请选择学校");
        refused(Robolectric.setupActivity(InfoComplete2Activity.class), R.id.btn_submit, "请上传学生证照片");
    }
}
