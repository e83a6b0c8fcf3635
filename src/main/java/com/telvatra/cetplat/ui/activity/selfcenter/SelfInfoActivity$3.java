/*
 * Handles the reply to an update request for SelfInfoActivity, keeping in val$data the value that
 * was sent. Both outcomes first cancel whatever access$200 returns. On a status of "0", what
 * access$400 returns picks the branch: "0" loads a picture from UrlUtils.findUserheadUrl plus
 * val$data and stores it with UserUtils.setPic; "3" shows and stores a gender. Any other status
 * toasts the server msg.
 */
package com.telvatra.cetplat.ui.activity.selfcenter;

import android.text.TextUtils;

import com.telvatra.cetplat.bean.login.logininfo.BaseInfo;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.PicUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

/**
 * 个人信息(头像或性别)修改的回调 <br>
 */

public class SelfInfoActivity$3 extends RequestCallBack<String> {
    public final  SelfInfoActivity this$0;
    /**
     * Set once in the constructor and read only in onSuccess, as a picture name or as a gender
     * code.
     */
    public final  String val$data;

    public SelfInfoActivity$3(SelfInfoActivity this$0, String value) {
        this.this$0 = this$0;
        val$data = value;
    }

    @Override
    public void onFailure(HttpException arg0, String arg1) {
        SelfInfoActivity.access$200(this$0).cancel();
        arg0.printStackTrace();
        ToastUtil.showToast(this$0, "网络连接错误");
    }

    @Override
    public void onSuccess(ResponseInfo<String> res) {
        SelfInfoActivity.access$200(this$0).cancel();
        String data = res.result;
        String status = JsonUtil.getFieldValue(data, "status");
        // Success here is status "0", unlike the "1" checked in SelfInfoActivity$2.
        if (!TextUtils.isEmpty(status) && status.equals("0")) {
            if (SelfInfoActivity.access$400(this$0).equals("0")) {
                // A null value skips both the picture load and the stored picture.
                if (val$data != null) {
                    PicUtil.loadUrlPic(SelfInfoActivity.access$500(this$0), 
                            UrlUtils.findUserheadUrl + val$data);
                    UserUtils.setPic(val$data);
                }
            } else if (SelfInfoActivity.access$400(this$0).equals("3")) {
                BaseInfo user = UserUtils.getBaseInfo();
                // "0" shows 女 and "1" shows 男; any other code leaves the label unchanged but is
                // still saved below.
                if (val$data.equals("0")) {
                    SelfInfoActivity.access$600(this$0).setText("女");
                } else if (val$data.equals("1")) {
                    SelfInfoActivity.access$600(this$0).setText("男");
                }
                // The gender goes into the BaseInfo read from UserUtils and is written back with
                // setBaseInfo.
                user.setGender("" + val$data);
                UserUtils.setBaseInfo(user);
            }
        } else {
            String msg = JsonUtil.getFieldValue(data, "msg");
            ToastUtil.showToast(this$0, "" + msg);

        }
    }
}
