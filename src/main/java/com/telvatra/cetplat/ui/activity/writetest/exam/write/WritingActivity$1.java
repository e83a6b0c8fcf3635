/*
 * Click handler that makes the access$000 view clickable again and shows a toast saying no answer
 * has been given yet.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam.write;

import android.view.View;

import com.telvatra.cetplat.util.ToastUtil;

public class WritingActivity$1 implements View.OnClickListener {
	public final WritingActivity this$0;

	public WritingActivity$1(WritingActivity this$0) {
		this.this$0 = this$0;
	}

	public void onClick(View v) {
		WritingActivity.access$000(this$0).setClickable(true);
		ToastUtil.showToast(this$0, "您尚未作答!");
	}
}
