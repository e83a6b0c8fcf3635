/*
 * Walks the three exam-plan screens as one flow, building each activity from the intent the
 * previous one started. The level screen passes the chosen level, the date screen lists two exam
 * dates, and the rounds screen keeps each skill's rounds between 2 and a maximum the stub derives.
 * Saving stores the level and one plan per skill in `UserUtils` and opens the main screen, while
 * buying opens the product list.
 */
package com.telvatra.cetplat.ui.activity.login;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.telvatra.cetplat.Await;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.Stub;
import com.telvatra.cetplat.ui.activity.MainActivity;
import com.telvatra.cetplat.bean.login.logininfo.examplaninfo.ExamPlanDetailInfo;
import com.telvatra.cetplat.ui.activity.login.examplan.ExamPlan1Activity;
import com.telvatra.cetplat.ui.activity.login.examplan.ExamPlan2Activity;
import com.telvatra.cetplat.ui.activity.login.examplan.ExamPlan3Activity;
import com.telvatra.cetplat.ui.activity.selfcenter.pay.ProductListActivity;
import com.telvatra.cetplat.util.UserUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.telvatra.cetplat.ui.activity.login.RegistrationTest.click;
import static com.telvatra.cetplat.ui.activity.login.RegistrationTest.next;
import static org.junit.Assert.assertEquals;

/** The exam plan: level, exam date, rounds of each skill, saved, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ExamPlanTest {

    @Before
    public void setUp() throws Exception {
        Stub.server().reset();
        // The plan is saved for a signed-in user, so every test starts signed in.
        Stub.signIn("student4", "123456");
    }

    @Test
    public void chooseLevelDateAndRoundsWithinTwoToTheMaximumThenPlanIsSavedAndMainOpens() {
        ExamPlan1Activity plan1 = Robolectric.setupActivity(ExamPlan1Activity.class);
        click(plan1, R.id.btn_cet6);
        Intent toPlan2 = next(plan1);
        assertEquals("6", toPlan2.getStringExtra("cetInfo"));

        ExamPlan2Activity plan2 = Robolectric.buildActivity(ExamPlan2Activity.class, toPlan2).setup().get();
        ListView dates = plan2.findViewById(R.id.lv_exam_time);
        assertEquals(2, dates.getAdapter().getCount());
        // The date list has two entries; the second, "2027年下半年", is chosen.
        assertEquals("2027年下半年", ((TextView) dates.getAdapter().getView(1, null, dates).findViewById(R.id.tv_content)).getText().toString());
        dates.performItemClick(dates.getAdapter().getView(1, null, dates), 1, 1);
        Intent toPlan3 = next(plan2);

        ExamPlan3Activity plan3 = Robolectric.buildActivity(ExamPlan3Activity.class, toPlan3).setup().get();
        Await.until(() -> plan3.findViewById(R.id.tv_speak_num) != null);
        TextView speak = plan3.findViewById(R.id.tv_speak_num);
        TextView write = plan3.findViewById(R.id.tv_write_num);
        // The highest round count allowed is one more than the stub's highest level id for spoken
        // level 6.
        int speakMax = Stub.server().registration.maxLevelId("speak", "6") + 1;
        // Minus at the starting count of 2 is refused with a toast and leaves the count unchanged.
        click(plan3, R.id.iv_speak_minus);
        assertEquals("最少选择2轮", ShadowToast.getTextOfLatestToast());
        assertEquals("2", speak.getText().toString());
        // Runs `speakMax - 2` times, taking the count from 2 exactly to the maximum: with
        // `speakMax` 5, three clicks give 5.
        for (int i = 2; i < speakMax; i++) {
            click(plan3, R.id.iv_speak_plus);
        }
        assertEquals("" + speakMax, speak.getText().toString());
        // One more plus at the maximum is refused with a toast and changes nothing.
        click(plan3, R.id.iv_speak_plus);
        assertEquals("已经选择了最大轮数", ShadowToast.getTextOfLatestToast());
        assertEquals("" + speakMax, speak.getText().toString());
        int writeMax = Stub.server().registration.maxLevelId("write", "6") + 1;
        // Runs `writeMax - 1` times, one click more than reaching the maximum needs, so the last
        // click gives the refusal toast.
        for (int i = 2; i <= writeMax; i++) {
            click(plan3, R.id.iv_write_plus);
        }
        assertEquals("已经选择了最大轮数", ShadowToast.getTextOfLatestToast());
        assertEquals("" + writeMax, write.getText().toString());
        click(plan3, R.id.btn_buy);
        assertEquals(ProductListActivity.class.getName(), next(plan3).getComponent().getClassName());

        click(plan3, R.id.btn_save);
        // Saving opens the main screen and stores level 6 with two plans, one per skill.
        assertEquals(MainActivity.class.getName(), next(plan3).getComponent().getClassName());
        assertEquals("6", UserUtils.getCETInfo());
        List<ExamPlanDetailInfo> plans = UserUtils.getExamPlanInfo().getExamPlanList();
        assertEquals(2, plans.size());
        for (ExamPlanDetailInfo plan : plans) {
            assertEquals("2", plan.getExamPhase());
            // Each plan holds phase "2" from the date picked at index 1, and skill "1" holds the
            // spoken rounds while the other skill holds the written rounds.
            assertEquals("" + (plan.getExamSkill().equals("1") ? speakMax : writeMax), plan.getRoundNumber());
        }
    }
}
