/*
 * Shows an exam-number and name form with a query button and sends no request of its own. The
 * button listener is a separate class that receives this activity. The public getters and setters
 * let any class read the two inputs and store an exam number and name on this activity.
 */
package com.telvatra.cetplat.ui.activity.selfcenter;

import android.view.View;
import android.widget.EditText;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.ui.base.BaseActivity;

/**
 * 成绩查询：输入准考证号和姓名
 */
public class SelectScoreActivity extends BaseActivity {

    private String examNo;
    private String name;
    private EditText et_exam_no;
    private EditText et_name;

    @Override
    public View initHeadView() {
        return createTitleBar("成绩查询");
    }

    @Override
    public void initHttp() {
        // Only mShowType is set; no loading dialog is made because this screen sends nothing.
        mShowType = 3;
    }

    @Override
    public View createSuccessView() {
        View view = View.inflate(this, R.layout.activity_select_score, null);
        et_exam_no = (EditText) view.findViewById(R.id.et_exam_no);
        et_name = (EditText) view.findViewById(R.id.et_name);
        view.findViewById(R.id.bt_query).setOnClickListener(new SelectScoreActivity$1(this));
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
    }

    public void setExamNo(String examNo) {
        this.examNo = examNo;
    }

    public String getExamNo() {
        return examNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Null until createSuccessView has inflated the layout; the same holds for getNameInput.
     */
    public EditText getExamNoInput() {
        return et_exam_no;
    }

    public EditText getNameInput() {
        return et_name;
    }
}
