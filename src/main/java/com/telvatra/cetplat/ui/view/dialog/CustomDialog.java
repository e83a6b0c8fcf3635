/*
 * A dialog built from dialog_custom that shows caller-supplied message and button texts. Each
 * button forwards its click to the ClickListenerInterface set through setClicklistener. Neither
 * button closes the dialog in this class, so closing it is left to the listener.
 */
package com.telvatra.cetplat.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telvatra.cetplat.R;

/**
 * 带确定、取消两个按钮的提示框
 */
public class CustomDialog extends Dialog {

    public interface ClickListenerInterface {
        void doConfirm();

        void doCancel();
    }

    private ClickListenerInterface clickListenerInterface;

    public CustomDialog(Context context, String content, String confirm, String cancel) {
        super(context, R.style.custom_dialog);
        View view = View.inflate(context, R.layout.dialog_custom, null);
        ((TextView) view.findViewById(R.id.tv_content)).setText(content);
        TextView tv_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_confirm.setText(confirm);
        tv_cancel.setText(cancel);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at click time, so the listener can be set after construction; until it
                // is set, clicks do nothing.
                if (clickListenerInterface != null) {
                    clickListenerInterface.doConfirm();
                }
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListenerInterface != null) {
                    clickListenerInterface.doCancel();
                }
            }
        });
        setContentView(view);
        // Back presses cannot cancel the dialog, leaving the two buttons as the way to act on it.
        setCancelable(false);
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }
}
