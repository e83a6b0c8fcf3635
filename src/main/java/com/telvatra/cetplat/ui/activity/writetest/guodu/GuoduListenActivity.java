/*
 * Shows a fixed title and notice before the listening questions start. The start button's listener
 * and the back arrow's listener are separate objects, and the system back key is routed to the
 * back arrow so both paths match. isGameFinish is worked out once in onCreate from the inherited
 * paperStatus. The static accessors expose startSection, isGameFinish, showExitDialog and the
 * inherited noramlcommitanswer to other classes in the package.
 */
package com.telvatra.cetplat.ui.activity.writetest.guodu;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.ui.activity.writetest.exam.BaseExamActivity;
import com.telvatra.cetplat.ui.activity.writetest.exam.listen.ListenSelectActivity;

/**
 * 冲刺模考的过渡页：听力部分开始前的说明，开始后进入答题；退出时可先交已答的题
 */
public class GuoduListenActivity extends BaseExamActivity {

    /** 2 = 试卷已做完，返回直接退出 */
    private int isGameFinish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.write_activity_guodu);
        // Calling "3".equals(paperStatus) keeps a null status from throwing, so null or any other
        // value gives 1.
        isGameFinish = "3".equals(paperStatus) ? 2 : 1;
        ((TextView) findViewById(R.id.tv_title)).setText("听力");
        ((TextView) findViewById(R.id.tv_guodu)).setText("听力部分即将开始，音频将自动播放，请注意听题。");
        findViewById(R.id.bt_start).setOnClickListener(new GuoduListenActivity$1(this));
        findViewById(R.id.iv_back).setOnClickListener(new GuoduListenActivity$2(this));
    }

    @Override
    public void onBackPressed() {
        // Sends the system back key through the back arrow's click listener instead of the default
        // close.
        findViewById(R.id.iv_back).performClick();
    }

    /**
     * Copies every extra of this screen's intent, then overrides qNo with -1. finish() then
     * removes this page, so backing out of the questions does not land here.
     */
    private void startSection() {
        Intent intent = new Intent(this, ListenSelectActivity.class);
        intent.putExtras(getIntent());
        intent.putExtra("qNo", -1);
        startActivity(intent);
        finish();
    }

    /**
     * Offers three choices: submit, don't submit, and cancel. Each button gets its own listener
     * object.
     */
    private void showExitDialog() {
        new AlertDialog.Builder(this).setMessage("是否提交已作答的题目后退出？")
                .setPositiveButton("提交", new GuoduListenActivity$3(this))
                .setNeutralButton("不提交", new GuoduListenActivity$4(this))
                .setNegativeButton("取消", new GuoduListenActivity$5(this))
                .show();
    }

    /**
     * Static accessors for other classes in this package.
     */
    static void access$000(GuoduListenActivity activity) {
        activity.startSection();
    }

    static int access$100(GuoduListenActivity activity) {
        return activity.isGameFinish;
    }

    static void access$200(GuoduListenActivity activity) {
        activity.showExitDialog();
    }

    static void access$300(GuoduListenActivity activity) {
        activity.noramlcommitanswer();
    }
}
