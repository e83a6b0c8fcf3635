/*
 * Callback for the pre-payment request. When the body has status 0, it sends the pay type and the
 * data string to the activity's handler as message 0. Any other status, or a transport failure,
 * closes the loading dialog and shows a network error toast.
 */
package com.telvatra.cetplat.ui.activity.selfcenter.pay;

import android.os.Bundle;
import android.os.Message;

import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * 获取预支付信息的回调
 */
public class PayOrderActivity$2 extends RequestCallBack<String> {
  
  public final PayOrderActivity activity;
  /**
   * This value is returned in the bundle, and the handler uses it to choose between the Alipay
   * path ("1") and the other path ("2").
   */
  public final String payType;
  
  public PayOrderActivity$2(PayOrderActivity activity, String payType) {
    this.activity = activity;
    this.payType = payType;
  }
  
  @Override
  public void onSuccess(ResponseInfo<String> responseInfo) {
    String result = responseInfo.result;
    int status = JsonUtil.getFieldInt(result, "status");
    String data = JsonUtil.getFieldValue(result, "data");
    // The loading dialog stays open on this branch, and the handler's case 0 closes it.
    if (status == 0) {
      Message message = Message.obtain();
      Bundle bundle = new Bundle();
      bundle.putString("payType", payType);
      bundle.putString("data", data);
      message.what = 0;
      message.obj = bundle;
      PayOrderActivity.getHandler(activity).sendMessage(message);
    } else {
      PayOrderActivity.getLoadingDialog(activity).cancel();
      ToastUtil.showToast(activity, "网络连接失败");
    }
  }
  
  @Override
  public void onFailure(HttpException e, String s) {
    PayOrderActivity.getLoadingDialog(activity).cancel();
    ToastUtil.showToast(activity, "网络连接失败");
  }
}
