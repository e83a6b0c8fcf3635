/*
 * Exercises the self-centre screens against the stub server, with student4 signed in before each
 * test. It covers avatar, gender and birthday edits, password, phone and email changes, feedback
 * and CET score lookup. Most tests click submit and wait with Await.until for a toast or for the
 * activity to finish. They then compare the server's record, read through serverBaseInfo, with the
 * copy saved in UserUtils. Password and phone changes end the session: the token is cleared and
 * LoginActivity is started. queryScore carries SelectScoreActivity's intent into ShowScoreActivity
 * and waits for its content page to load.
 */
package com.telvatra.cetplat.ui.activity.selfcenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.telvatra.cetplat.Await;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.Stub;
import com.telvatra.cetplat.ui.activity.MainActivity;
import com.telvatra.cetplat.ui.activity.login.LoginActivity;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.UserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.URL;

import stubserver.UserCentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SelfCentreScreensTest {

    @Before
    public void setUp() throws Exception {
        // The reset must come before signIn, so the session is opened against freshly reset
        // accounts.
        Stub.server().reset();
        Stub.signIn("student4", "123456");
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static JsonObject serverBaseInfo() {
        // Reads the account directly from the stub server through UserCentre.info, so assertions
        // see what the server holds, not the app's cached copy.
        return UserCentre.info(Stub.server().users.accounts.get("student4")).getAsJsonObject("baseInfo");
    }

    @Test
    public void changesAvatarGenderAndBirthday() throws Exception {
        SelfInfoActivity activity = Robolectric.buildActivity(SelfInfoActivity.class).setup().get();

        // The bytes are arbitrary. They are served for the content URI and later compared with
        // what the photo URL returns.
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // The stream is registered before the click, so it is in place when the picked result is
        // delivered.
        shadowOf(activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(image));
        activity.findViewById(R.id.rl_head).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        // Waits twice in order: first until the server has a non-empty photo, then until the local
        // base info holds the same value. Only after that is the photo URL opened and its bytes
        // compared.
        Await.until(() -> !serverBaseInfo().get("userPhoto").getAsString().isEmpty());
        String photo = serverBaseInfo().get("userPhoto").getAsString();
        Await.until(() -> photo.equals(UserUtils.getBaseInfo().getUserPhoto()));
        try (InputStream in = new URL(UserUtils.getPic()).openStream()) {
            assertTrue(java.util.Arrays.equals(image, in.readAllBytes()));
        }

        activity.findViewById(R.id.rl_gender).performClick();
        // Item 0 of the gender dialog is expected to show as 女 on screen and to be stored on the
        // server as "0".
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        TextView gender = (TextView) activity.findViewById(R.id.tv_gender);
        Await.until(() -> "女".equals(gender.getText().toString()));
        assertEquals("0", serverBaseInfo().get("gender").getAsString());

        activity.findViewById(R.id.rl_birthday).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ((DatePicker) picker.findViewById(R.id.datepicker)).updateDate(2002, 4, 6);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView birthday = (TextView) activity.findViewById(R.id.tv_birthday);
        Await.until(() -> "2002-05".equals(birthday.getText().toString()));
        assertEquals("2002-05-06", serverBaseInfo().get("birthdate").getAsString());
    }

    @Test
    public void changedPasswordLogsOutAndTheNewOneLogsIn() {
        ChangePassWordActivity activity = Robolectric.buildActivity(ChangePassWordActivity.class).setup().get();
        // A wrong old password is tried first, and the screen must stay open. The later login with
        // the new password shows the real change reached the server.
        type(activity, R.id.et_old_pwd, "000000");
        type(activity, R.id.et_new_pwd, "abc789");
        type(activity, R.id.et_re_new_pwd, "abc789");
        activity.findViewById(R.id.bt_submit).performClick();
        Await.until(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());

        type(activity, R.id.et_old_pwd, "123456");
        activity.findViewById(R.id.bt_submit).performClick();
        Await.until(activity::isFinishing);
        assertEquals("", UserUtils.getToken());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        type(login, R.id.et_account, "student4");
        type(login, R.id.et_password, "abc789");
        login.findViewById(R.id.btn_login).performClick();
        Await.until(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changesPhoneWithTheSmsCodeSentToIt() {
        ChangePhoneActivity activity = Robolectric.buildActivity(ChangePhoneActivity.class).setup().get();
        type(activity, R.id.et_mobile, "13900000011");
        activity.findViewById(R.id.tv_get_code).performClick();
        Await.until(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        String code = Stub.server().registration.codes.get("13900000011");

        // Uses a code sure to differ from the real one. After this wrong code, the server still
        // has the old mobile.
        type(activity, R.id.et_valid_code, code.equals("000000") ? "111111" : "000000");
        type(activity, R.id.et_password, "123456");
        activity.findViewById(R.id.bt_submit).performClick();
        Await.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("13800000001", serverBaseInfo().get("mobile").getAsString());

        type(activity, R.id.et_valid_code, code);
        activity.findViewById(R.id.bt_submit).performClick();
        Await.until(activity::isFinishing);
        assertEquals("13900000011", serverBaseInfo().get("mobile").getAsString());
        // A phone change clears the token and opens login, just as a password change does.
        assertEquals("", UserUtils.getToken());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changesEmailAndRefusesAMalformedOne() {
        ChangeEmailActivity activity = Robolectric.buildActivity(ChangeEmailActivity.class).setup().get();
        type(activity, R.id.et_email, "li.ming@");
        activity.findViewById(R.id.bt_submit).performClick();
        // The email format is checked on the device; the toast is read right after the click with
        // no wait.
        assertEquals("邮箱格式错误!", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.et_email, "li.ming@campus.example.cn");
        activity.findViewById(R.id.bt_submit).performClick();
        Await.until(activity::isFinishing);
        assertEquals("li.ming@campus.example.cn", serverBaseInfo().get("email").getAsString());
        assertEquals("li.ming@campus.example.cn", UserUtils.getBaseInfo().getEmail());
    }

    @Test
    public void sendsFeedbackWithinTheLengthLimitAndRefusesEmpty() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        activity.findViewById(R.id.bt_submit).performClick();
        assertEquals("请输入意见！", ShadowToast.getTextOfLatestToast());

        // typing one character past the limit at the end is taken back
        EditText input = (EditText) activity.findViewById(R.id.et_feedback);
        StringBuilder full = new StringBuilder();
        // activity.num is the length limit. The text is filled to exactly num characters of
        // repeating digits; with num 12 it would be "012345678901".
        for (int i = 0; i < activity.num; i++) {
            full.append(i % 10);
        }
        input.setText(full);
        // Puts the cursor at the end so the appended character lands just past the limit. The next
        // assertion shows it is taken back.
        input.setSelection(activity.num);
        input.getText().append("x");
        assertEquals(full.toString(), input.getText().toString());

        activity.findViewById(R.id.bt_submit).performClick();
        Await.until(activity::isFinishing);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        // The first feedback stored on the server holds the full-length text, so a message exactly
        // at the limit is accepted.
        assertEquals(full.toString(), Stub.server().selfCentre.feedbacks.get(0).get("content").getAsString());
    }

    private ShowScoreActivity queryScore(String ticket, String name) {
        SelectScoreActivity select = Robolectric.buildActivity(SelectScoreActivity.class).setup().get();
        type(select, R.id.et_exam_no, ticket);
        type(select, R.id.et_name, name);
        select.findViewById(R.id.bt_query).performClick();
        // The intent is taken without waiting, so the query screen must start ShowScoreActivity
        // during the click. ShowScoreActivity is then built from that intent.
        Intent intent = shadowOf(select).getNextStartedActivity();
        ShowScoreActivity show = Robolectric.buildActivity(ShowScoreActivity.class, intent).setup().get();
        // STATE_SUCCESS marks a finished query whether or not a score was found. The second query
        // below also reaches it and then shows the empty layout.
        Await.until(() -> show.getContentPage().mState == ContentPage.PageState.STATE_SUCCESS);
        return show;
    }

    @Test
    public void queriesACetScore() {
        ShowScoreActivity found = queryScore("110010261100101", "李明");
        assertEquals(View.VISIBLE, found.getScoreLayout().getVisibility());
        // For this ticket and name, the server's score has a total of 512 and an oral grade of B.
        assertEquals("总分：512", ((TextView) found.findViewById(R.id.tv_total)).getText().toString());
        assertEquals("口试等级：B", ((TextView) found.findViewById(R.id.tv_oral_grade)).getText().toString());

        // the right ticket with another name finds nothing
        ShowScoreActivity none = queryScore("110010261100101", "王芳");
        assertEquals(View.VISIBLE, none.getEmptyLayout().getVisibility());
        assertEquals(View.GONE, none.getScoreLayout().getVisibility());
    }

    @Test
    public void scoreQueryNeedsTicketAndName() {
        SelectScoreActivity select = Robolectric.buildActivity(SelectScoreActivity.class).setup().get();
        type(select, R.id.et_name, "李明");
        select.findViewById(R.id.bt_query).performClick();
        // The ticket is checked before the name. Both refusals happen during the click, and no
        // activity is started.
        assertEquals("准考证号不能为空！", ShadowToast.getTextOfLatestToast());
        type(select, R.id.et_exam_no, "110010261100101");
        type(select, R.id.et_name, "");
        select.findViewById(R.id.bt_query).performClick();
        assertEquals("姓名不能为空！", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(select).getNextStartedActivity() == null);
        assertFalse(select.isFinishing());
    }
}
