/*
 * Reopens the subtitle of one question. It finds the view in vLists by the tag index, shows the
 * open icon and hides the close icon, then shows the subtitle and translation rows only where
 * questionList at that same index has non-empty text.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvatra.cetplat.R;

public class Practice4$2 implements android.view.View.OnClickListener {
  public final Practice4 practice;

  public Practice4$2(Practice4 practice) {
    this.practice = practice;
  }

  public void onClick(View v) {
    // The same tag index is used for both vLists and questionList, so the two lists must match
    // position for position.
    int position = ((Integer) v.getTag()).intValue();
    View curreView = practice.vLists.get(position);
    TextView tv_subtitle = (TextView) curreView.findViewById(R.id.tv_subtitle);
    TextView tv_trans = (TextView) curreView.findViewById(R.id.tv_trans);
    ImageView iv_subtitle_open = (ImageView) curreView.findViewById(R.id.iv_subtitle_open);
    ImageView iv_subtitle_close = (ImageView) curreView.findViewById(R.id.iv_subtitle_close);
    // The reverse of the close handler.
    iv_subtitle_open.setVisibility(View.VISIBLE);
    iv_subtitle_close.setVisibility(View.INVISIBLE);
    String subtitle = practice.questionList.get(position).getQuestion();
    String trans = practice.questionList.get(position).getText_cn();
    // A null or empty question leaves its row GONE rather than an empty visible line.
    if (TextUtils.isEmpty(subtitle)) {
      tv_subtitle.setVisibility(View.GONE);
    } else {
      tv_subtitle.setVisibility(View.VISIBLE);
    }

    // The translation row follows the same rule, using getText_cn.
    if (TextUtils.isEmpty(trans)) {
      tv_trans.setVisibility(View.GONE);
    } else {
      tv_trans.setVisibility(View.VISIBLE);
    }
  }
}
