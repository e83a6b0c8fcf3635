/*
 * Hides the subtitle and translation rows of one question view from the owning Practice4's vLists,
 * and swaps its open icon for the close icon.
 */
package com.telvatra.cetplat.ui.activity.speaktest.custompractice.practice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvatra.cetplat.R;

/**
 * 关闭点击字幕
 */
public class Practice4$1 implements android.view.View.OnClickListener {
  public final Practice4 practice;

  public Practice4$1(Practice4 practice) {
    this.practice = practice;
  }

  public void onClick(View v) {
    // The clicked view's tag must be an Integer index that is valid for vLists; a null tag fails
    // when it is unboxed.
    int position = ((Integer) v.getTag()).intValue();
    View curreView = practice.vLists.get(position);
    TextView tv_subtitle = (TextView) curreView.findViewById(R.id.tv_subtitle);
    TextView tv_trans = (TextView) curreView.findViewById(R.id.tv_trans);
    ImageView iv_subtitle_open = (ImageView) curreView.findViewById(R.id.iv_subtitle_open);
    ImageView iv_subtitle_close = (ImageView) curreView.findViewById(R.id.iv_subtitle_close);
    // The open icon keeps its space (INVISIBLE); the text rows collapse (GONE).
    iv_subtitle_open.setVisibility(View.INVISIBLE);
    iv_subtitle_close.setVisibility(View.VISIBLE);
    tv_subtitle.setVisibility(View.GONE);
    tv_trans.setVisibility(View.GONE);
  }
}
