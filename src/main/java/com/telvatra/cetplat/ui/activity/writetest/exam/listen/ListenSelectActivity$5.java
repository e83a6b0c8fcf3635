/*
 * Click listener that only shows a toast on the activity saying some questions are not yet
 * answered, and changes no other state.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam.listen;

import android.view.View;

import com.telvatra.cetplat.util.ToastUtil;

public class ListenSelectActivity$5
    implements View.OnClickListener
{
    public final ListenSelectActivity this$0;

    public ListenSelectActivity$5(ListenSelectActivity activity)
    {
        this.this$0 = activity;
    }

    @Override
    public void onClick(View view)
    {
        ToastUtil.showToast(this.this$0, "有题目尚未答完!");
    }
}
