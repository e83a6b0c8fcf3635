/*
 * Click handler that is attached while the answer box is empty. It re-enables the access$1700 view
 * and shows a toast saying no answer was given.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam.write;

import android.view.View;

import com.telvatra.cetplat.util.ToastUtil;

public class WritingActivity$2$2 implements View.OnClickListener {
	public final WritingActivity$2 this$1;

	public WritingActivity$2$2(WritingActivity$2 this$1) {
		this.this$1 = this$1;
	}

	public void onClick(View v) {
		WritingActivity.access$1700(this$1.this$0).setClickable(true);
		ToastUtil.showToast(this$1.this$0, "您尚未作答!");
	}
}
