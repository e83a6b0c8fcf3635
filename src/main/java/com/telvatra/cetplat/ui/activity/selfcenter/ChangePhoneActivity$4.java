/*
 * Callback for the change-bound-phone request. Both outcomes first cancel the object returned by
 * access$800. When the JSON field status is "0", it writes the new number into the cached
 * BaseInfo, calls AppApplication.exit, opens LoginActivity and finishes this activity. Any other
 * status shows the data.return_msg field from the response.
 */
package com.telvatra.cetplat.ui.activity.selfcenter;

import android.content.Intent;
import android.text.TextUtils;

import com.telvatra.cetplat.bean.login.logininfo.BaseInfo;
import com.telvatra.cetplat.global.AppApplication;
import com.telvatra.cetplat.ui.activity.login.LoginActivity;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UserUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * 修改绑定手机号请求的回调
 */
public class ChangePhoneActivity$4 extends RequestCallBack<String>
{
  public final ChangePhoneActivity this$0;

  public ChangePhoneActivity$4(ChangePhoneActivity activity)
  {
    this.this$0 = activity;
  }

  @Override
  public void onFailure(HttpException exception, String error)
  {
    ChangePhoneActivity.access$800(this.this$0).cancel();
    ToastUtil.showToast(this.this$0, "网络连接错误");
  }

  @Override
  public void onSuccess(ResponseInfo<String> response)
  {
    ChangePhoneActivity.access$800(this.this$0).cancel();
    String result = response.result;
    String status = JsonUtil.getFieldValue(result, "status");
    // A missing or empty status, or any value other than "0" such as "1", takes the error-message
    // path below.
    if ((!TextUtils.isEmpty(status)) && (status.equals("0")))
    {
      ToastUtil.showToast(this.this$0, "修改绑定手机成功！");
      BaseInfo baseInfo = UserUtils.getBaseInfo();
      // The number captured from the input at submit time becomes the cached mobile. The "" prefix
      // turns a null into the text "null" instead of a null argument.
      baseInfo.setMobile("" + ChangePhoneActivity.access$000(this.this$0));
      UserUtils.setBaseInfo(baseInfo);
      AppApplication.exit();
      Intent intent = new Intent(this.this$0, LoginActivity.class);
      this.this$0.startActivity(intent);
      this.this$0.finish();
      return;
    }
    String returnMsg = JsonUtil.getFieldValue(JsonUtil.getFieldValue(result, "data"), "return_msg");
    // return_msg is read from inside the data object; the "" prefix turns a missing value into the
    // text "null".
    ToastUtil.showToast(this.this$0, "" + returnMsg);
  }
}
