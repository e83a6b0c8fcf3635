/*
 * Shows a fixed title and a notice that listening has ended and reading comes next, before the
 * reading questions open. The start button and the back arrow each have their own listener, and
 * the system back key clicks the back arrow so both follow one path. isGameFinish is set once from
 * the inherited paperStatus. startSection, isGameFinish, showExitDialog and the inherited
 * noramlcommitanswer are reachable from other classes in this package through the static
 * accessors.
 */
package com.telvatra.cetplat.ui.activity.writetest.guodu;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.ui.activity.writetest.exam.BaseExamActivity;
import com.telvatra.cetplat.ui.activity.writetest.exam.read.ReadSelectActivity;

/**
 * 冲刺模考的过渡页：阅读部分开始前的说明，开始后进入答题；退出时可先交已答的题
 */
public class GuoduyeReadActivity extends BaseExamActivity {

    /** 2 = 试卷已做完，返回直接退出 */
    private int isGameFinish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.write_activity_guodu);
        // The literal-first equals returns false for a null paperStatus, so only an exact "3"
        // gives 2.
        isGameFinish = "3".equals(paperStatus) ? 2 : 1;
        ((TextView) findViewById(R.id.tv_title)).setText("阅读");
        ((TextView) findViewById(R.id.tv_guodu)).setText("听力部分已结束，阅读部分即将开始。");
        findViewById(R.id.bt_start).setOnClickListener(new GuoduyeReadActivity$1(this));
        findViewById(R.id.iv_back).setOnClickListener(new GuoduyeReadActivity$2(this));
    }

    @Override
    public void onBackPressed() {
        // Routes the system back key to the back arrow's listener.
        findViewById(R.id.iv_back).performClick();
    }

    /**
     * Extras from this screen are copied first, so qNo is overridden with -1 afterwards. finish()
     * removes this page from the back stack.
     */
    private void startSection() {
        Intent intent = new Intent(this, ReadSelectActivity.class);
        intent.putExtras(getIntent());
        intent.putExtra("qNo", -1);
        startActivity(intent);
        finish();
    }

    /**
     * Offers submit, don't submit and cancel, each with a separate listener object.
     */
    private void showExitDialog() {
        new AlertDialog.Builder(this).setMessage("是否提交已作答的题目后退出？")
                .setPositiveButton("提交", new GuoduyeReadActivity$3(this))
                .setNeutralButton("不提交", new GuoduyeReadActivity$4(this))
                .setNegativeButton("取消", new GuoduyeReadActivity$5(this))
                .show();
    }

    /**
     * Static accessors for other classes in this package.
     */
    static void access$000(GuoduyeReadActivity activity) {
        activity.startSection();
    }

    static int access$100(GuoduyeReadActivity activity) {
        return activity.isGameFinish;
    }

    static void access$200(GuoduyeReadActivity activity) {
        activity.showExitDialog();
    }

    static void access$300(GuoduyeReadActivity activity) {
        activity.noramlcommitanswer();
    }
}
