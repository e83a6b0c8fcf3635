/*
 * Callback for the order-status query. When the reply has status 0, its data string goes to the
 * activity's handler as message 2. A non-zero status closes the loading dialog and shows an error
 * toast. A transport failure starts the same query again for orderNo.
 */
package com.telvatra.cetplat.ui.activity.selfcenter.pay;

import android.os.Message;

import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class PayOrderActivity$3 extends RequestCallBack<String> {
  
  public final PayOrderActivity activity;
  public final String orderNo;
  
  public PayOrderActivity$3(PayOrderActivity activity, String orderNo) {
    this.activity = activity;
    this.orderNo = orderNo;
  }
  
  @Override
  public void onSuccess(ResponseInfo<String> responseInfo) {
    String result = responseInfo.result;
    int status = JsonUtil.getFieldInt(result, "status");
    String data = JsonUtil.getFieldValue(result, "data");
    if (status == 0) {
      Message message = Message.obtain();
      message.what = 2;
      message.obj = data;
      PayOrderActivity.getHandler(activity).sendMessage(message);
    } else {
      PayOrderActivity.getLoadingDialog(activity).cancel();
      ToastUtil.showToast(activity, "网络连接失败");
    }
  }
  
  /**
   * This handler passes the same order number back to queryOrderStatus, with no retry count or
   * delay, and the loading dialog stays open.
   */
  @Override
  public void onFailure(HttpException e, String s) {
    // 请求失败时重新查询订单状态
    PayOrderActivity.queryOrderStatus(activity, orderNo);
  }
}
