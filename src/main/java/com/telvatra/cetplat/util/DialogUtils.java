/*
 * Builds two styled dialogs from layout resources and returns them unshown, so callers must call
 * show() themselves. The loading dialog fills its window with an image whose animation is started
 * before the dialog is returned. The tips dialog closes when its tv_know view is tapped and then
 * stores "1" under "is_first_report" through SPUtils.
 */
package com.telvatra.cetplat.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telvatra.cetplat.R;

public class DialogUtils {

    public static Dialog createLoadingDialog(Context context) {

        View view = View.inflate(context, R.layout.loading_dialog, null);

        RelativeLayout layout = (RelativeLayout) view
                .findViewById(R.id.rl_dialog);
        ImageView spaceshipImage = (ImageView) view
                .findViewById(R.id.iv_progress);
        // The cast below only works if anim_loading resolves to an AnimationDrawable; any other
        // drawable throws ClassCastException.
        spaceshipImage.setImageResource(R.drawable.anim_loading);
        // 加载动画
        AnimationDrawable spaceshipAnimation = (AnimationDrawable) spaceshipImage
                .getDrawable();

        // The animation is started before the dialog exists, so the image is already moving when
        // the dialog is shown.
        spaceshipAnimation.start();

        Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);// 创建自定义样式dialog

        // Taps outside the dialog are ignored, but cancelling with the back key stays at the
        // Dialog default.
        loadingDialog.setCanceledOnTouchOutside(false);

        loadingDialog.setContentView(layout, new RelativeLayout.LayoutParams(
                android.widget.RelativeLayout.LayoutParams.MATCH_PARENT,
                android.widget.RelativeLayout.LayoutParams.MATCH_PARENT));// 设置布局


        return loadingDialog;

    }

    public static Dialog createTipsDialog(final Context context) {

        View dialogView = View.inflate(context, R.layout.layout_dialog_report, null);
        LinearLayout ll_content = (LinearLayout) dialogView.findViewById(R.id.ll_content);
        TextView tv_know = (TextView) dialogView.findViewById(R.id.tv_know);

        // Declared final so the click listener below can cancel this same dialog instance.
        final Dialog tipsDialog = new Dialog(context, R.style.custom_dialog);

        tipsDialog.setContentView(dialogView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));

        tv_know.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                tipsDialog.cancel();
                // This runs after cancel on every tap of tv_know, so the same value is written
                // again each time.
                SPUtils.put(context, "is_first_report", "1");

            }
        });

        return tipsDialog;
    }


}
