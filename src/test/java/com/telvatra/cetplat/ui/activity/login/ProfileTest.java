/*
 * Walks the profile-completion screens by hand against the stub server. The intent each screen
 * starts is captured with the RegistrationTest helpers and used to build the next activity, and
 * picker results are fed back through receiveResult. The first test searches for a school, enters
 * name and number, uploads a card photo and reads the verification page. It then checks the
 * server's stored check record and image bytes. The second test sets the profile and verification
 * directly on the server and follows the verification page on to the exam plan. The server is
 * reset before every test, and newAccount creates the signed-in user each test starts from.
 */
package com.telvatra.cetplat.ui.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.telvatra.cetplat.Await;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.Stub;
import com.telvatra.cetplat.bean.login.SchoolSelectInfo;
import com.telvatra.cetplat.ui.activity.login.examplan.ExamPlan1Activity;
import com.telvatra.cetplat.ui.activity.login.info.InfoComplete1Activity;
import com.telvatra.cetplat.ui.activity.login.info.InfoComplete2Activity;
import com.telvatra.cetplat.ui.activity.login.info.InfoComplete3Activity;
import com.telvatra.cetplat.ui.activity.login.info.InfoComplete4Activity;
import com.telvatra.cetplat.ui.activity.login.info.SchoolSelectActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import static com.telvatra.cetplat.ui.activity.login.RegistrationTest.awaitToast;
import static com.telvatra.cetplat.ui.activity.login.RegistrationTest.click;
import static com.telvatra.cetplat.ui.activity.login.RegistrationTest.next;
import static com.telvatra.cetplat.ui.activity.login.RegistrationTest.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Profile completion: school, name and student number, student-card photo, verification. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void setUp() throws Exception {
        // Clears the shared stub server, so accounts and codes from an earlier test cannot leak
        // into this one.
        Stub.server().reset();
    }

    /** A freshly registered account (phone, password, no school), signed in. */
    static void newAccount(String mobile) throws Exception {
        // The code must be sent first, because the register call reads it back from
        // registration.codes. Keep the two posts in this order.
        Stub.post("/fif_cet_uc/mobile/sendMobileVerifyCode", null, "mobile", mobile);
        Stub.post("/fif_cet_uc/mobile/register", null, "mobile", mobile,
                "code", Stub.server().registration.codes.get(mobile), "password", "pw1234");
        Stub.signIn(mobile, "pw1234");
    }

    @Test
    public void searchSchoolGiveNameNumberAndCardPhotoThenVerificationPageShowsThem() throws Exception {
        newAccount("13911112222");
        InfoComplete1Activity info1 = Robolectric.setupActivity(InfoComplete1Activity.class);
        click(info1, R.id.tv_school);
        // The for-result start is also recorded in the plain started queue, so that queue is
        // drained here. Without this, a later next(info1) would return the school-picker intent
        // instead of the one to InfoComplete2.
        ShadowActivity.IntentForResult toSelect = shadowOf(info1).getNextStartedActivityForResult();
        shadowOf(info1).getNextStartedActivity();
        SchoolSelectActivity select = Robolectric.buildActivity(SchoolSelectActivity.class, toSelect.intent).setup().get();
        type(select, R.id.et_search, "北方");
        ListView list = select.findViewById(R.id.lv_school);
        // The typed prefix is expected to match exactly two schools. Their order in the adapter is
        // not relied on, so the wanted index is worked out first: 0 if the first item has the
        // name, otherwise 1.
        Await.until(() -> list.getAdapter().getCount() == 2);
        int pick = ((SchoolSelectInfo) list.getAdapter().getItem(0)).getSchoolName().equals("北方理工大学") ? 0 : 1;
        list.performItemClick(list.getAdapter().getView(pick, null, list), pick, pick);
        // The two activities are not linked in the test, so the picker's result code and intent
        // are handed back to info1 by hand, together with the original request intent.
        shadowOf(info1).receiveResult(toSelect.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("北方理工大学", ((TextView) info1.findViewById(R.id.tv_school)).getText().toString());
        type(info1, R.id.et_real_name, "周杰");
        type(info1, R.id.et_school_number, "2021056");
        click(info1, R.id.btn_next);
        Intent toInfo2 = next(info1);
        assertEquals(InfoComplete2Activity.class.getName(), toInfo2.getComponent().getClassName());

        InfoComplete2Activity info2 = Robolectric.buildActivity(InfoComplete2Activity.class, toInfo2).setup().get();
        click(info2, R.id.btn_photo);
        ShadowActivity.IntentForResult pick2 = shadowOf(info2).getNextStartedActivityForResult();
        shadowOf(info2).getNextStartedActivity();
        // The photo content is arbitrary text. It is served for the content URI so the upload
        // reads exactly these bytes, and the last assertion can compare them with what the server
        // stored.
        byte[] photo = "student card photo".getBytes(StandardCharsets.UTF_8);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(info2.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(photo));
        shadowOf(info2).receiveResult(pick2.intent, Activity.RESULT_OK, new Intent().setData(uri));
        // Waits until the latest dialog is no longer showing, so submit is not clicked while the
        // picked photo is still being handled.
        Await.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(info2, R.id.btn_submit);
        awaitToast("提交成功，请等待审核");
        assertEquals(InfoComplete4Activity.class.getName(), next(info2).getComponent().getClassName());

        // InfoComplete4 is started here without the intent from info2. The name, school and number
        // it shows therefore cannot come from that intent's extras.
        InfoComplete4Activity info4 = Robolectric.setupActivity(InfoComplete4Activity.class);
        Await.until(() -> info4.findViewById(R.id.tv_real_name) != null && info4.findViewById(R.id.tv_real_name).isShown());
        TextView realName = info4.findViewById(R.id.tv_real_name);
        assertEquals("北方理工大学", ((TextView) info4.findViewById(R.id.tv_school_name)).getText().toString());
        assertEquals("2021056", ((TextView) info4.findViewById(R.id.tv_school_number)).getText().toString());
        assertEquals("周杰", realName.getText().toString());
        // The check record for the phone holds checkContent. That value is the key into
        // checkImages, and the stored bytes there must equal the photo exactly.
        String card = Stub.server().registration.checks.get("13911112222").get("checkContent").getAsString();
        assertArrayEquals(photo, Stub.server().registration.checkImages.get(card));
    }

    @Test
    public void onceVerifiedTheVerificationPageLeadsOnToTheExamPlan() throws Exception {
        newAccount("13911113333");
        // Sets school, real name and number directly through the stub endpoint with the signed-in
        // token, skipping the screens. registration.verify is then called for the phone, so the
        // verification page built next starts InfoComplete3.
        Stub.post("/fif_cet_uc/mobile/perfectUserInfo", com.telvatra.cetplat.util.UserUtils.getToken(),
                "schoolId", "s02", "realName", "吴敏", "schoolNumber", "2020001");
        Stub.server().registration.verify("13911113333");
        InfoComplete4Activity info4 = Robolectric.setupActivity(InfoComplete4Activity.class);
        Intent toInfo3 = next(info4);
        assertEquals(InfoComplete3Activity.class.getName(), toInfo3.getComponent().getClassName());
        InfoComplete3Activity info3 = Robolectric.buildActivity(InfoComplete3Activity.class, toInfo3).setup().get();
        click(info3, R.id.btn_next);
        assertEquals(ExamPlan1Activity.class.getName(), next(info3).getComponent().getClassName());
    }
}
