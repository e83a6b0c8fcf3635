/*
 * Fills InfoComplete4Activity's school-info screen from a server response. When the status is "0",
 * it reads schoolName, userSchoolNumber, userRealName and checkContent from the nested data
 * object. It puts each non-empty text value into a view taken from the activity, and loads
 * checkContent as an image path through Fresco. Any other status shows the server's msg in a
 * toast. Both success and failure end by setting the page state to STATE_SUCCESS and calling
 * showPage.
 */
package com.telvatra.cetplat.ui.activity.login.info;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UrlUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class InfoComplete4Activity$3 extends RequestCallBack<String> {
    public final /* synthetic */ InfoComplete4Activity this$0;

    public InfoComplete4Activity$3(InfoComplete4Activity this$0) {
        this.this$0 = this$0;
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        String result = responseInfo.result;
        // The raw body is logged with "==" appended, so an empty body still leaves a visible entry
        // and a null body logs as "null==".
        Log.e("result", result + "==");
        String status = JsonUtil.getFieldValue(result, "status");
        if (!TextUtils.isEmpty(status) && status.equals("0")) {
            String data = JsonUtil.getFieldValue(result, "data");
            // These four fields come from the nested data string, not from the top-level result.
            String schoolName = JsonUtil.getFieldValue(data, "schoolName");
            String userSchoolNumber = JsonUtil.getFieldValue(data,
                    "userSchoolNumber");
            String checkContent = JsonUtil.getFieldValue(data, "checkContent");
            String userRealName = JsonUtil.getFieldValue(data, "userRealName");
            // A view is set only when its value is non-empty, so a missing field leaves that view
            // showing whatever it already had.
            if (!TextUtils.isEmpty(schoolName)) {
                InfoComplete4Activity.access$800(this.this$0).setText(
                        schoolName);
            }
            if (!TextUtils.isEmpty(userSchoolNumber)) {
                InfoComplete4Activity.access$900(this.this$0).setText(
                        userSchoolNumber);
            }
            if (!TextUtils.isEmpty(userRealName)) {
                InfoComplete4Activity.access$1000(this.this$0).setText(
                        userRealName);
            }
            if (!TextUtils.isEmpty(checkContent)) {
                Log.e("checkContent", checkContent + "");
                // The image URL is UrlUtils.findSchoolInfoUrl with checkContent appended directly.
                // The image is resized to about 300 by 300 when it is decoded, and the view's
                // current controller is passed as the old one so Fresco can reuse it.
                DraweeController controller = Fresco.newDraweeControllerBuilder().setImageRequest(ImageRequestBuilder
                        .newBuilderWithSource(Uri.parse(UrlUtils.findSchoolInfoUrl
                                + checkContent)).setResizeOptions(new ResizeOptions(300, 300)).build()).setOldController(InfoComplete4Activity.access$1100(this.this$0).getController(
                                )).setControllerListener(new BaseControllerListener()).build();
                InfoComplete4Activity.access$1100(this.this$0)
                        .setController(controller);
            }
        } else {
            String msg = JsonUtil.getFieldValue(result, "msg");
            // Appending "" turns a missing msg into the text "null", so null is never passed to
            // the toast.
            ToastUtil.showToast(this.this$0,
                    msg + "");
        }
        // This runs after both branches, so a non-zero status also ends in STATE_SUCCESS, with any
        // unfilled views left unchanged.
        InfoComplete4Activity.access$1200(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
        InfoComplete4Activity.access$1300(this.this$0).showPage();
    }

    public void onFailure(HttpException error, String msg) {
        Log.e("HttpException", error + "==");
        // A network failure also sets STATE_SUCCESS and redraws the page before it shows a fixed
        // toast message.
        InfoComplete4Activity.access$1400(this.this$0).mState = ContentPage.PageState.STATE_SUCCESS;
        InfoComplete4Activity.access$1500(this.this$0).showPage();
        ToastUtil.showToast(this.this$0, "网络连接失败");
    }
}
