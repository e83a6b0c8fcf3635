/*
 * Text watcher that recounts words on every edit and shows the count in the access$300 view. It
 * also rebinds the click handler to either the answer-saving listener or the not-answered
 * listener, and trims input longer than num characters. onTextChanged stores the new text in temp,
 * and afterTextChanged reads temp for the length check.
 */
package com.telvatra.cetplat.ui.activity.writetest.exam.write;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.CommonUtils;

public class WritingActivity$2 implements TextWatcher {
	private int selectionEnd;
	private int selectionStart;
	private CharSequence temp;
	public final WritingActivity this$0;

	public WritingActivity$2(WritingActivity this$0) {
		this.this$0 = this$0;
	}

	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	public void onTextChanged(CharSequence s, int start, int before, int count) {
		temp = s;
	}

	public void afterTextChanged(Editable s) {
		//统计字数
		if (s.toString().equals("")) {
			// Any non-empty text starts the count at 1, so each separator counted below adds a
			// word beyond the first.
			WritingActivity.access$102(this$0, 0);
		} else {
			WritingActivity.access$102(this$0, 1);
		}
		//去除特殊字符
		WritingActivity.access$202(this$0, String.valueOf(s));
		WritingActivity.access$202(this$0, CommonUtils.StringFilter(WritingActivity.access$200(this$0)));
		char[] b = WritingActivity.access$200(this$0).toCharArray();

		for (int i = 0; i < b.length; i++) {
			if ((b[i] != '(') && (b[i] != ')') && (b[i] != '\'') && (b[i] != '’') && (b[i] != '|') && (b[i] != '-')) {
				if ((b[i] == ' ') || (b[i] == ','))
					WritingActivity.access$108(this$0);
			}
		}
		//中文字符按字计数
		String Reg = "^[\u4E00-\u9FA5]{1}$";
		// This loop scans the raw text, not the filtered copy. Each character in the U+4E00–U+9FA5
		// range after position 0 adds one, so "你好" counts 1 + 1 = 2.
		for (int i = 0; i < s.length(); i++) {
			String chinese = Character.toString(s.charAt(i));
			if ((chinese.matches(Reg)) && (i > 0))
				WritingActivity.access$108(this$0);
		}

		WritingActivity.access$300(this$0).setText("" + WritingActivity.access$100(this$0));
		// The branch tests the filtered text, so input that filtering empties gets the
		// not-answered handler.
		if (b.length > 0) {
			WritingActivity.access$400(this$0).setVisibility(View.VISIBLE);
			WritingActivity.access$500(this$0).setTextColor(this$0.getResources().getColor(R.color.bg_white));
			WritingActivity.access$600(this$0).setClickable(true);
			WritingActivity.access$1300(this$0).setOnClickListener(new WritingActivity$2$1(this));
		} else {
			WritingActivity.access$1400(this$0).setVisibility(View.VISIBLE);
			WritingActivity.access$1500(this$0).setTextColor(Color.GRAY);
			WritingActivity.access$1600(this$0).setClickable(true);
			WritingActivity.access$1800(this$0).setOnClickListener(new WritingActivity$2$2(this));
		}
		//超出num个字符时不能继续输入
		this.selectionStart = WritingActivity.access$800(this$0).getSelectionStart();
		this.selectionEnd = WritingActivity.access$800(this$0).getSelectionEnd();
		// For example, with num 3 and a fourth character typed at the end, selection is 4, so
		// delete(3, 4) removes that character before the text is written back.
		if (this.temp.length() > this$0.num) {
			s.delete(this.selectionStart - 1, this.selectionEnd);
			int tempSelection = this.selectionEnd;
			WritingActivity.access$800(this$0).setText(s);
			WritingActivity.access$800(this$0).setSelection(tempSelection);
		}
	}
}
