/*
 * Dismiss listener for the activity's loading dialog: when the dialog closes while the activity's
 * HTTP request is still in the LOADING state, it cancels that request so no reply arrives after
 * the user leaves the dialog.
 */
package com.telvatra.cetplat.ui.activity.selfcenter.pay;

import android.content.DialogInterface;

import com.lidroid.xutils.http.HttpHandler;

/**
 * 加载弹框关闭时取消仍在进行的请求
 */
public class PayOrderActivity$1 implements DialogInterface.OnDismissListener {
  
  public final PayOrderActivity activity;
  
  public PayOrderActivity$1(PayOrderActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onDismiss(DialogInterface dialog) {
    if (PayOrderActivity.getHttpHandler(activity) != null && PayOrderActivity.getHttpHandler(activity).getState().equals(HttpHandler.State.LOADING)) {
      PayOrderActivity.getHttpHandler(activity).cancel();
    }
  }
}
