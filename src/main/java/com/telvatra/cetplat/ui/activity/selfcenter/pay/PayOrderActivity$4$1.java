/*
 * Runs on the worker thread that the handler's case 0 starts. It calls Alipay's blocking payV2
 * with the order parameter string, then posts the returned result map to the activity's handler as
 * message 1.
 */
package com.telvatra.cetplat.ui.activity.selfcenter.pay;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.telvatra.cetplat.bean.alipay.OrderInfo;

import java.util.Map;

public class PayOrderActivity$4$1 implements Runnable {
  
  public final PayOrderActivity$4 handler;
  public final OrderInfo orderInfo;
  
  public PayOrderActivity$4$1(PayOrderActivity$4 handler, OrderInfo info) {
    this.handler = handler;
    this.orderInfo = info;
  }
  
  @Override
  public void run() {
    PayTask alipay = new PayTask(handler.activity);
    Map<String, String> result = alipay.payV2(orderInfo.getOrderParam(), true);
    Message msg = new Message();
    msg.what = 1;
    msg.obj = result;
    PayOrderActivity.getHandler(handler.activity).sendMessage(msg);
  }
}
