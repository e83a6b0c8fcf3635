/*
 * A horizontal ProgressBar with its maximum fixed at 100, so callers pass percentages directly.
 */
package com.telvatra.cetplat.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 水平进度条(倒计时、能力得分)，进度0~100
 */
public class HorizontalProgressBarWithNumber3 extends ProgressBar {

    public HorizontalProgressBarWithNumber3(Context context) {
        this(context, null);
    }

    public HorizontalProgressBarWithNumber3(Context context, AttributeSet attrs) {
        // Passing progressBarStyleHorizontal as the default style attribute gives the horizontal
        // look even when the layout sets no style.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setMax(100);
    }
}
