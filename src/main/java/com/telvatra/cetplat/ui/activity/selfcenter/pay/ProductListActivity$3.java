/*
 * Receives the response of a request made for one list item, whose index it keeps in position. A
 * status 0 response forwards its "data" JSON under message code 1, which ProductListActivity$4
 * uses to show prices. A non-zero status or a failure undoes the pending choice instead: it
 * cancels access$600, clears the item's selected flag and redraws the list.
 */
package com.telvatra.cetplat.ui.activity.selfcenter.pay;

import android.os.Message;

import com.telvatra.cetplat.util.JsonUtil;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class ProductListActivity$3 extends RequestCallBack<String> {
    private final ProductListActivity activity;
    /**
     * Index into the list behind access$700, and it must still be in range when the response
     * arrives or get throws IndexOutOfBoundsException.
     */
    final int position;

    public ProductListActivity$3(ProductListActivity productListActivity, int i) {
        this.activity = productListActivity;
        this.position = i;
    }

    public void onSuccess(ResponseInfo<String> responseInfo) {
        String result = responseInfo.result;
        int fieldInt = JsonUtil.getFieldInt(result, "status");
        String fieldValue = JsonUtil.getFieldValue(result, "data");
        if (fieldInt == 0) {
            Message message = Message.obtain();
            message.what = 1;
            message.obj = fieldValue;
            ProductListActivity.access$100(this.activity).sendMessage(message);
            return;
        }
        // Rollback that the failure path repeats, so the item no longer shows as selected after a
        // rejected request.
        ProductListActivity.access$600(this.activity).cancel();
        ProductListActivity.access$700(this.activity).get(this.position).setSelected(false);
        ProductListActivity.access$800(this.activity).notifyDataSetChanged();
    }

    public void onFailure(HttpException e, String str) {
        ProductListActivity.access$600(this.activity).cancel();
        ProductListActivity.access$700(this.activity).get(this.position).setSelected(false);
        ProductListActivity.access$800(this.activity).notifyDataSetChanged();
    }
}
