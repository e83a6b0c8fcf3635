/*
 * Second step of the exam plan: choosing the exam session. It reads the exam list and the level
 * from the intent. It reduces the list to distinct year-to-phase pairs, sorts them with
 * ExamPlan2Activity$3 and shows them in a list. The item-click listener ExamPlan2Activity$4 gets
 * the full examList and cetInfo through access$200 and access$300.
 */
package com.telvatra.cetplat.ui.activity.login.examplan;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.login.logininfo.examplaninfo.ExamInfo;
import com.telvatra.cetplat.ui.adapter.login.ExamTimeAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 备考计划第二步：选择考试时间（每个年份+上/下半年一项）
 */
public class ExamPlan2Activity extends Activity {

    /**
     * Each element is a map with one entry, the exam year mapped to its phase.
     */
    List<HashMap<String, String>> lv_infos = new ArrayList<>();
    private Dialog tipDialog;
    private List<ExamInfo> examList;
    private String cetInfo;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_plan2);
        // An unchecked cast from the intent extra; a missing extra leaves the list empty.
        examList = (List<ExamInfo>) getIntent().getSerializableExtra("examList");
        cetInfo = getIntent().getStringExtra("cetInfo");
        if (examList != null) {
            for (ExamInfo examInfo : examList) {
                HashMap<String, String> map = new HashMap<>();
                // HashMap equality compares contents, so duplicate sessions collapse. Example:
                // exams giving {Y:1}, {Y:1} and {Y:2} end as {Y:1} and {Y:2}.
                map.put(examInfo.getExamYear(), examInfo.getExamPhase());
                if (!lv_infos.contains(map)) {
                    lv_infos.add(map);
                }
            }
        }
        // Sorting also runs on an empty list and does nothing there.
        Collections.sort(lv_infos, new ExamPlan2Activity$3(this));
        ListView lvExamTime = (ListView) findViewById(R.id.lv_exam_time);
        lvExamTime.setAdapter(new ExamTimeAdapter(this, lv_infos, R.layout.item_exam_time));
        lvExamTime.setOnItemClickListener(new ExamPlan2Activity$4(this));
        findViewById(R.id.tv_tip).setOnClickListener(new ExamPlan2Activity$1(this));
    }

    private void showTip() {
        // Rebuilt each time; its close listener reaches it through access$100.
        tipDialog = new Dialog(this, R.style.custom_dialog);
        View view = View.inflate(this, R.layout.dialog_exam_tip, null);
        ((TextView) view.findViewById(R.id.tv_tip_content)).setText("请选择要参加的考试时间，笔试和口试按这一次考试安排。");
        view.findViewById(R.id.tv_close).setOnClickListener(new ExamPlan2Activity$2(this));
        tipDialog.setContentView(view);
        tipDialog.show();
    }

    static void access$000(ExamPlan2Activity activity) {
        activity.showTip();
    }

    static Dialog access$100(ExamPlan2Activity activity) {
        return activity.tipDialog;
    }

    static List<ExamInfo> access$200(ExamPlan2Activity activity) {
        return activity.examList;
    }

    static String access$300(ExamPlan2Activity activity) {
        return activity.cetInfo;
    }
}
