/*
 * Main-thread handler that applies the results the request callbacks post, switching on
 * message.what. Code 0 carries product JSON: it fills the goods list, sets up the discount header
 * and picks the success or empty page. Code 1 carries price JSON: it shows the discounted price
 * next to the original and strikes the original through when the two differ. Other codes are
 * ignored.
 */
package com.telvatra.cetplat.ui.activity.selfcenter.pay;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.telvatra.cetplat.bean.selfcenter.ProductInfo;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.JsonUtil;
import com.google.gson.Gson;

import java.text.DecimalFormat;

public class ProductListActivity$4 extends Handler {
    private final ProductListActivity activity;

    public ProductListActivity$4(ProductListActivity productListActivity) {
        this.activity = productListActivity;
    }

    public void handleMessage(Message message) {
        switch (message.what) {
            case 0:
                String data = (String) message.obj;
                // Gson maps the JSON string onto ProductInfo, and a malformed string makes
                // fromJson throw.
                ProductInfo productInfo = new Gson().fromJson(data, ProductInfo.class);
                // An empty goods list skips all list setup and shows the empty page.
                if (productInfo.getGoodsList().size() > 0) {
                    // Stores the discount flag that the check below reads back to show or hide
                    // both discount text views.
                    ProductListActivity.access$902(this.activity, productInfo.isDiscount());
                    // getDiscountInfo must hold at least two entries, one for each text view, or
                    // the indexing throws.
                    ProductListActivity.access$1000(this.activity).setText(productInfo.getDiscountInfo()[0]);
                    ProductListActivity.access$1100(this.activity).setText(productInfo.getDiscountInfo()[1]);
                    for (ProductInfo.GoodsInfo goodsInfo : productInfo.getGoodsList()) {
                        ProductListActivity.access$700(this.activity).add(goodsInfo);
                    }
                    ProductListActivity.access$1300(this.activity).addHeaderView(ProductListActivity.access$1200(this.activity));
                    if (ProductListActivity.access$900(this.activity)) {
                        ProductListActivity.access$1000(this.activity).setVisibility(View.VISIBLE);
                        ProductListActivity.access$1100(this.activity).setVisibility(View.VISIBLE);
                    } else {
                        ProductListActivity.access$1000(this.activity).setVisibility(View.GONE);
                        ProductListActivity.access$1100(this.activity).setVisibility(View.GONE);
                    }
                    ProductListActivity.access$800(this.activity).notifyDataSetChanged();
                    ProductListActivity.access$1400(this.activity).mState = ContentPage.PageState.STATE_SUCCESS;
                    ProductListActivity.access$1500(this.activity).showPage();
                    return;
                }
                ProductListActivity.access$1600(this.activity).mState = ContentPage.PageState.STATE_EMPTY;
                ProductListActivity.access$1700(this.activity).showPage();
                break;
            case 1:
                // The "prize" field has to be numeric text, or Double.valueOf throws
                // NumberFormatException.
                double discountPrize = Double.valueOf(JsonUtil.getFieldValue((String) message.obj, "prize")).doubleValue();
                // Two fixed decimals, so 12.5 shows as "12.50" and 3 as "3.00".
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                ProductListActivity.access$1802(this.activity, decimalFormat.format(discountPrize));
                ProductListActivity.access$1900(this.activity).setText(ProductListActivity.access$1800(this.activity));
                // The value from access$2000 is formatted the same way, so the comparison below
                // matches equal amounts such as 19.9 and 19.90, both "19.90".
                String format = decimalFormat.format(ProductListActivity.access$2000(this.activity));
                // Strike through the original price only when it differs from the discounted one
                if (ProductListActivity.access$1800(this.activity).equals(format)) {
                    // Flags of 0 clear every paint flag, so the strike-through is removed.
                    ProductListActivity.access$2100(this.activity).getPaint().setFlags(0);
                } else {
                    ProductListActivity.access$2100(this.activity).getPaint().setAntiAlias(true);
                    // 16 is Paint.STRIKE_THRU_TEXT_FLAG.
                    ProductListActivity.access$2100(this.activity).getPaint().setFlags(16);
                }
                ProductListActivity.access$2100(this.activity).setText(format);
                ProductListActivity.access$800(this.activity).notifyDataSetChanged();
                // Cancelling access$600 here ends the wait for this item, just as the failure path
                // in ProductListActivity$3 does.
                ProductListActivity.access$600(this.activity).cancel();
                break;
            default:
                break;
        }
    }
}
