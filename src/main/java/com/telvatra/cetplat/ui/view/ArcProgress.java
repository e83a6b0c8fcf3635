/*
 * Draws a light gray 270-degree arc as a track and a blue arc over it whose sweep grows with
 * progress. Setting progress or inner padding redraws the view.
 */
package com.telvatra.cetplat.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆弧进度按钮：录音时显示音量，播放时显示进度(0~100)
 */
public class ArcProgress extends View {

    private int progress;
    private int innerPadding;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public ArcProgress(Context context) {
        this(context, null);
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        // onDraw also adds this 6-pixel stroke width to the inset, which keeps the stroke inside
        // the view bounds.
        paint.setStrokeWidth(6);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Clamped into 0..100, so 150 becomes 100 and -5 becomes 0; the sweep calculation in
        // onDraw depends on this range.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /**
     * 圆弧与内圆之间的间距
     */
    public void setInnerPadding(int innerPadding) {
        this.innerPadding = innerPadding;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = innerPadding + paint.getStrokeWidth();
        rect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setColor(Color.LTGRAY);
        // Starting at 135 degrees and sweeping 270 leaves a 90-degree gap centered at the bottom.
        canvas.drawArc(rect, 135, 270, false, paint);
        paint.setColor(Color.rgb(0x2e, 0x9c, 0xf0));
        // Float division keeps the sweep smooth: progress 33 gives 270 * 33 / 100 = 89.1 degrees.
        canvas.drawArc(rect, 135, 270 * progress / 100f, false, paint);
    }
}
