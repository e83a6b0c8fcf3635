/*
 * Callback for the verification-code request. On both success and failure it cancels the object
 * from access$800 and starts the one from access$900. The toast reports 发送成功 only for a JSON
 * status of "0". A network failure also makes the access$600 view unclickable and grey at once.
 */
package com.telvatra.cetplat.ui.activity.selfcenter;

import android.text.TextUtils;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.util.CommonUtils;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * 获取验证码
 */
public class ChangePhoneActivity$5 extends RequestCallBack<String>
{
  public final ChangePhoneActivity this$0;

  public ChangePhoneActivity$5(ChangePhoneActivity activity)
  {
    this.this$0 = activity;
  }

  @Override
  public void onFailure(HttpException exception, String error)
  {
    ChangePhoneActivity.access$800(this.this$0).cancel();
    // Started on failure too, not only on success, so the same follow-up runs even when no code
    // was sent.
    ChangePhoneActivity.access$900(this.this$0).start();
    ChangePhoneActivity.access$600(this.this$0).setClickable(false);
    ChangePhoneActivity.access$600(this.this$0).setBackgroundDrawable(CommonUtils.getDrawable(R.drawable.round_rect_darkgrey));
    ToastUtil.showToast(this.this$0, "发送失败，请重试");
  }

  @Override
  public void onSuccess(ResponseInfo<String> responseInfo)
  {
    ChangePhoneActivity.access$800(this.this$0).cancel();
    ChangePhoneActivity.access$900(this.this$0).start();
    String status = JsonUtil.getFieldValue(responseInfo.result, "status");
    // An empty, missing or non-"0" status gives the failure toast. Unlike onFailure, this path
    // leaves the access$600 view's clickability and background unchanged.
    if ((!TextUtils.isEmpty(status)) && (status.equals("0")))
    {
      ToastUtil.showToast(this.this$0, "发送成功");
      return;
    }
    ToastUtil.showToast(this.this$0, "发送失败，请重试");
  }
}
