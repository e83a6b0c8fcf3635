/*
 * Shows a fixed title and notice before the writing and translation part. The start button and the
 * back arrow have their own listeners, and the system back key clicks the back arrow. Unlike the
 * other two transition pages, its members are public methods, and submitAnswer wraps the inherited
 * noramlcommitanswer, so no static accessors are needed.
 */
package com.telvatra.cetplat.ui.activity.writetest.guodu;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.ui.activity.writetest.exam.BaseExamActivity;
import com.telvatra.cetplat.ui.activity.writetest.exam.write.WritingActivity;

/**
 * 冲刺模考的过渡页：写作和翻译部分开始前的说明，开始后进入写作；退出时可先交已答的题
 */
public class GuoduyeWriteActivity extends BaseExamActivity {

    /** 2 = 试卷已做完，返回直接退出 */
    public int isGameFinish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.write_activity_guodu);
        // A null paperStatus gives 1, because "3".equals(null) is false.
        isGameFinish = "3".equals(paperStatus) ? 2 : 1;
        ((TextView) findViewById(R.id.tv_title)).setText("写作与翻译");
        ((TextView) findViewById(R.id.tv_guodu)).setText("阅读部分已结束，写作与翻译部分即将开始。");
        findViewById(R.id.bt_start).setOnClickListener(new GuoduyeWriteActivity$1(this));
        findViewById(R.id.iv_back).setOnClickListener(new GuoduyeWriteActivity$2(this));
    }

    @Override
    public void onBackPressed() {
        // Sends the system back key through the back arrow's listener.
        findViewById(R.id.iv_back).performClick();
    }

    /** 开始写作 */
    public void finishGame() {
        // Opens WritingActivity with every extra from this screen's intent and qNo overridden with
        // -1, then finishes so this page is left behind.
        Intent intent = new Intent(this, WritingActivity.class);
        intent.putExtras(getIntent());
        intent.putExtra("qNo", -1);
        startActivity(intent);
        finish();
    }

    /**
     * Offers submit, don't submit and cancel, each handled by its own listener object.
     */
    public void showExitDialog() {
        new AlertDialog.Builder(this).setMessage("是否提交已作答的题目后退出？")
                .setPositiveButton("提交", new GuoduyeWriteActivity$3(this))
                .setNeutralButton("不提交", new GuoduyeWriteActivity$4(this))
                .setNegativeButton("取消", new GuoduyeWriteActivity$5(this))
                .show();
    }

    /**
     * Public entry point to the inherited noramlcommitanswer.
     */
    public void submitAnswer() {
        noramlcommitanswer();
    }
}
