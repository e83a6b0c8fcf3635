/*
 * Handles the reply to an upload request made from InfoComplete2Activity. Success and failure both
 * first cancel the object from access$100. On status "1" the data field is kept through
 * access$202, appended after a slash to findSchoolInfoUrl, saved by UserUtils.setPic and loaded
 * into the view from access$300; any other status toasts the msg field.
 */
package com.telvatra.cetplat.ui.activity.login.info;

import android.text.TextUtils;

import com.telvatra.cetplat.util.JsonUtil;
import com.telvatra.cetplat.util.PicUtil;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class InfoComplete2Activity$2 extends RequestCallBack<String> {
   public final InfoComplete2Activity this$0;

   public InfoComplete2Activity$2(InfoComplete2Activity activity) {
      this.this$0 = activity;
   }

   public void onFailure(HttpException exception, String error) {
      InfoComplete2Activity.access$100(this.this$0).cancel();
      ToastUtil.showToast(this.this$0, "上传失败,请检查网络！");
   }

   public void onSuccess(ResponseInfo<String> response) {
      String result = response.result;
      String value = JsonUtil.getFieldValue(result, "status");
      InfoComplete2Activity.access$100(this.this$0).cancel();
      // An empty or missing status goes straight to the msg branch.
      if(!TextUtils.isEmpty(value) && value.equals("1")) {
         value = JsonUtil.getFieldValue(result, "data");
         InfoComplete2Activity.access$202(this.this$0, value);
         value = UrlUtils.findSchoolInfoUrl + "/" + value;
         UserUtils.setPic(value);
         PicUtil.loadUrlPic(InfoComplete2Activity.access$300(this.this$0), value);
      } else {
         String msg = JsonUtil.getFieldValue(result, "msg");
         // A null msg shows as the text "null".
         ToastUtil.showToast(this.this$0, msg + "");
      }

   }
}
