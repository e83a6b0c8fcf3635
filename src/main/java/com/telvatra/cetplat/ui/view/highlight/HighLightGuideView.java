/*
 * A full-window overlay that darkens the window and cuts a clear rectangle over the target view,
 * with white tip text centered on top. show attaches it to the activity's decor view, and a click
 * anywhere removes it and notifies the dismiss listener. The hole is recomputed from window
 * coordinates on every draw, so it follows the target's current position.
 */
package com.telvatra.cetplat.ui.view.highlight;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 首次进入时的高亮引导：整屏变暗，只露出要介绍的控件，下面一行说明；点任意处关闭
 */
public class HighLightGuideView extends FrameLayout {

    public interface OnDismissListener {
        void onDismiss();
    }

    private final View target;
    private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect hole = new Rect();
    private OnDismissListener onDismissListener;

    public HighLightGuideView(Context context, View target, String tip) {
        super(context);
        this.target = target;
        // A FrameLayout skips onDraw by default; this turns drawing on so the dim layer and the
        // hole get painted.
        setWillNotDraw(false);
        // A software layer gives the view its own buffer, so CLEAR erases the dim color only in
        // that buffer and shows the page beneath.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        TextView tv_tip = new TextView(context);
        tv_tip.setText(tip);
        tv_tip.setTextColor(Color.WHITE);
        tv_tip.setTextSize(16);
        addView(tv_tip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    /** 盖在页面最上层 */
    public void show(Activity activity) {
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        // After the first removal the parent is null, so a second call does nothing and the
        // listener fires at most once per show.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        }
    }

    public boolean isShowing() {
        return getParent() != null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Black with alpha 0xB3 (179 of 255), roughly 70% opaque.
        canvas.drawColor(0xB3000000);
        // A width of 0 means the target has not been laid out yet, so no hole is cut.
        if (target != null && target.getWidth() > 0) {
            int[] at = new int[2];
            int[] self = new int[2];
            target.getLocationInWindow(at);
            getLocationInWindow(self);
            // Subtracts this view's own window position to convert the target's position into this
            // view's coordinates. A target at (100, 300) with the overlay at (0, 24) gives a hole
            // starting at (100, 276).
            hole.set(at[0] - self[0], at[1] - self[1], at[0] - self[0] + target.getWidth(), at[1] - self[1] + target.getHeight());
            canvas.drawRect(hole, clear);
        }
    }
}
