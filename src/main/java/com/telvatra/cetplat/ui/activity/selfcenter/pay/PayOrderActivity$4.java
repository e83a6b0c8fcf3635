/*
 * Main-thread handler that runs the payment flow through three messages. Message 0 carries the
 * pre-payment data. It starts an Alipay payment on a worker thread for pay type "1", or calls the
 * activity's startPay with a parsed PayOrderGenerator for pay type "2". Message 1 carries the
 * Alipay result map; on success it stores the order number and asks the server for the order
 * status. Message 2 carries that status reply and either refreshes the login info and closes the
 * page, reports a failure, or asks again.
 */
package com.telvatra.cetplat.ui.activity.selfcenter.pay;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.telvatra.cetplat.bean.alipay.OrderInfo;
import com.telvatra.cetplat.bean.alipay.PayResult;
import com.telvatra.cetplat.bean.alipay.ResponseInfo;
import com.telvatra.cetplat.bean.login.logininfo.LoginInfo;
import com.telvatra.cetplat.bean.selfcenter.PayOrderGenerator;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UserUtils;
import com.google.gson.Gson;

import de.greenrobot.event.EventBus;

import java.util.Map;

public class PayOrderActivity$4 extends Handler {
  
  public final PayOrderActivity activity;
  
  public PayOrderActivity$4(PayOrderActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
      case 0:
        Bundle bundle = (Bundle) msg.obj;
        String payType = bundle.getString("payType");
        String data = bundle.getString("data");
        // The dialog closes before the branch, so a pay type other than "1" or "2" ends without
        // any message.
        PayOrderActivity.getLoadingDialog(activity).cancel();
        //1代表支付宝
        if (payType.equals("1")) {
          //支付宝
          OrderInfo orderInfo = JsonUtil.parseJsonToBean(data, OrderInfo.class);
          Runnable payRunnable = new PayOrderActivity$4$1(this, orderInfo);
          Thread payThread = new Thread(payRunnable);
          // payV2 blocks, so it runs off the main thread, and its result comes back as message 1.
          payThread.start();
        } else if (payType.equals("2")) {
          PayOrderGenerator info = new Gson().fromJson(data, PayOrderGenerator.class);
          PayOrderActivity.startPay(activity, info);
        }
        break;
      
      case 1:
        
        // 支付宝返回此次支付结果
        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
        String resultInfo = payResult.getResult();
        String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultStatus, "9000")) {
          // 再向服务端查询订单状态
          ToastUtil.showToast(activity, "支付成功");
          // The order number is parsed from the JSON in the result field, at
          // alipay_trade_app_pay_response.out_trade_no. It is stored so that the repeat queries in
          // case 2 can use it again.
          ResponseInfo responseInfo = new Gson().fromJson(resultInfo, ResponseInfo.class);
          PayOrderActivity.setOrderNo(activity, responseInfo.getAlipay_trade_app_pay_response().getOut_trade_no());
          PayOrderActivity.queryOrderStatus(activity, PayOrderActivity.getOrderNo(activity));
        } else if (TextUtils.equals(resultStatus, "6001")) {
          // Cancel and failure both clear the stored order number.
          PayOrderActivity.setOrderNo(activity, "");
          Toast.makeText(activity, "支付取消", Toast.LENGTH_SHORT).show();
        } else {
          PayOrderActivity.setOrderNo(activity, "");
          Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show();
        }
        break;
      
      case 2:
        PayOrderActivity.getLoadingDialog(activity).cancel();
        String mData = (String) msg.obj;
        String payStatus = JsonUtil.getFieldValue(mData, "payStatus");
        if ("1".equals(payStatus)) {
          String userInfo = JsonUtil.getFieldValue(mData, "userInfo");
          LoginInfo loginInfo = JsonUtil.parseJsonToBean(userInfo, LoginInfo.class);
          if (loginInfo != null) {
            UserUtils.initLoginInfo(loginInfo, UserUtils.getToken());
            // The reply's userInfo is saved with the current token before the page closes and the
            // two events are posted.
            activity.finish();
            // 通过事件总线通知其他页面
            EventBus.getDefault().post(new BaseEvents(20528));
            EventBus.getDefault().post(new BaseEvents(20531));
          } else {
            ToastUtil.showToast(activity, "更新失败");
          }
          PayOrderActivity.setOrderNo(activity, "");
        } else if ("2".equals(payStatus)) {
          PayOrderActivity.setOrderNo(activity, "");
          ToastUtil.showToast(activity, "支付失败");
        } else if ("3".equals(payStatus)) {
          // 订单状态未定，继续查询
          PayOrderActivity.queryOrderStatus(activity, PayOrderActivity.getOrderNo(activity));
        }
        break;
    }
  }
}
