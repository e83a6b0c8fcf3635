/*
 * Receives the response of the product-list request and turns it into a page state. A response
 * with status 0 forwards its "data" JSON string to the handler behind access$100 under message
 * code 0, which ProductListActivity$4 parses into the list. Any other status, or a transport
 * failure, switches the content page to its error state instead.
 */
package com.telvatra.cetplat.ui.activity.selfcenter.pay;

import android.os.Message;

import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class ProductListActivity$2 extends RequestCallBack<String> {
    private final ProductListActivity activity;

    public ProductListActivity$2(ProductListActivity productListActivity) {
        this.activity = productListActivity;
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        String result = responseInfo.result;
        int fieldInt = JsonUtil.getFieldInt(result, "status");
        String fieldValue = JsonUtil.getFieldValue(result, "data");
        // Only status 0 counts as success, and every other status takes the same error path as a
        // network failure.
        if (fieldInt == 0) {
            Message message = Message.obtain();
            message.what = 0;
            message.obj = fieldValue;
            // Parsing and view updates happen later in the handler's handleMessage, not in this
            // callback.
            ProductListActivity.access$100(this.activity).sendMessage(message);
            return;
        }
        ProductListActivity.access$200(this.activity).mState = ContentPage.PageState.STATE_ERROR;
        ProductListActivity.access$300(this.activity).showPage();
    }

    public void onFailure(HttpException e, String str) {
        ProductListActivity.access$400(this.activity).mState = ContentPage.PageState.STATE_ERROR;
        ProductListActivity.access$500(this.activity).showPage();
    }
}
