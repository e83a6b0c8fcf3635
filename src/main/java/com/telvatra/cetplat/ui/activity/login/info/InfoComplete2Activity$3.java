/*
 * Handles the reply to a request made from InfoComplete2Activity, cancelling the object from
 * access$400 on every outcome. The reply's data field is itself JSON. With status "0", its
 * return_msg is toasted, and a return_code of SUCCESS opens InfoComplete4Activity, finishes
 * InfoComplete1Activity if its static instance is set, and finishes this activity. Failure or any
 * other status only toasts.
 */
package com.telvatra.cetplat.ui.activity.login.info;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class InfoComplete2Activity$3 extends RequestCallBack<String> {
   public final InfoComplete2Activity this$0;

   public InfoComplete2Activity$3(InfoComplete2Activity activity) {
      this.this$0 = activity;
   }

   public void onFailure(HttpException exception, String error) {
      InfoComplete2Activity.access$400(this.this$0).cancel();
      ToastUtil.showToast(this.this$0, "网络连接失败");
   }

   public void onSuccess(ResponseInfo<String> responseInfo) {
      InfoComplete2Activity.access$400(this.this$0).cancel();
      String result = responseInfo.result;
      // Logs the raw reply at error level; the appended "==" keeps an empty result visible in the
      // log.
      Log.e("result", result + "==");
      String value = JsonUtil.getFieldValue(result, "status");
      if(!TextUtils.isEmpty(value) && value.equals("0")) {
         value = JsonUtil.getFieldValue(result, "data");
         String returnCode = JsonUtil.getFieldValue(value, "return_code");
         String returnMsg = JsonUtil.getFieldValue(value, "return_msg");
         // return_msg is toasted here and again in the else branch, so a non-SUCCESS code shows it
         // twice.
         ToastUtil.showToast(this.this$0, returnMsg + "");
         if(!TextUtils.isEmpty(returnCode) && returnCode.equals("SUCCESS")) {
            Intent intent = new Intent(this.this$0, InfoComplete4Activity.class);
            this.this$0.startActivity(intent);
            if(InfoComplete1Activity.instance != null) {
               InfoComplete1Activity.instance.finish();
            }

            this.this$0.finish();
         } else {
            ToastUtil.showToast(this.this$0, returnMsg + "");
         }
      } else {
         String msg = JsonUtil.getFieldValue(result, "msg");
         ToastUtil.showToast(this.this$0, msg + "");
      }

   }
}
