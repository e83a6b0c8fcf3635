/*
 * Click listener that clears the search box of the SchoolSelectActivity it was built with,
 * reaching the private EditText through access$400.
 */
package com.telvatra.cetplat.ui.activity.login.info;

import android.view.View;

/**
 * 清空搜索框
 */
public class SchoolSelectActivity$4 implements View.OnClickListener {
    public final SchoolSelectActivity this$0;

    public SchoolSelectActivity$4(SchoolSelectActivity schoolSelectActivity) {
        this.this$0 = schoolSelectActivity;
    }

    @Override
    public void onClick(View view) {
        SchoolSelectActivity.access$400(this.this$0).setText("");
    }
}
