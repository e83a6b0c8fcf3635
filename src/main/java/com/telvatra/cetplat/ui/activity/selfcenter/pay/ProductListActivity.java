/*
 * Lists goods the user can buy and lets them tick items. It shows the original total and a
 * discounted total that the server returns for the current selection. The list, adapter and header
 * view are built in initHttp, before loadDataAndRefreshView sends the goods request, so the list
 * is ready before any result arrives. Each tick recomputes originalPrice locally and posts the
 * comma-joined selected codes to the discount endpoint. The pay button passes those codes and the
 * stored discountPrice on to PayOrderActivity. Separate classes reach private state through the
 * static accessors, and several of those return the same inherited contentPage.
 */
package com.telvatra.cetplat.ui.activity.selfcenter.pay;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.selfcenter.ProductInfo;
import com.telvatra.cetplat.ui.adapter.selfcenter.ProductAdapter;
import com.telvatra.cetplat.ui.base.BaseActivity;
import com.telvatra.cetplat.ui.base.ContentPage;
import com.telvatra.cetplat.util.DialogUtils;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表：选择商品，显示原价和优惠后的总价，去支付
 */
public class ProductListActivity extends BaseActivity implements ProductAdapter.isSelected, View.OnClickListener {

    /**
     * The latest request's handler, replaced by the goods request and by each discount request.
     */
    private HttpHandler<String> httpHandler;
    private Handler handler = new ProductListActivity$4(this);
    private Dialog loadingDialog;
    /**
     * The adapter is built over this same list, so item changes show once the adapter refreshes.
     */
    private List<ProductInfo.GoodsInfo> goodsList = new ArrayList<ProductInfo.GoodsInfo>();
    private ProductAdapter adapter;
    /**
     * Set and read only through access$902 and access$900.
     */
    private boolean isDiscount;
    private TextView tv_discount_info1;
    private TextView tv_discount_info2;
    private View headerView;
    private ListView lv_product;
    /**
     * Empty until set through access$1802; the pay button refuses to go on while it is empty.
     */
    private String discountPrice = "";
    private TextView tv_discount_price;
    /**
     * Sum of getPrices over the selected goods, reset to 0 and rebuilt on every tick.
     */
    private double originalPrice;
    private TextView tv_original_price;
    private View successView;

    @Override
    public View initHeadView() {
        return createTitleBar("购买专项训练");
    }

    @Override
    public void initHttp() {
        loadingDialog = DialogUtils.createLoadingDialog(this);
        loadingDialog.setOnDismissListener(new ProductListActivity$1(this));
        // 成功页面在数据回来之前就要用到，所以在这里创建
        successView = View.inflate(this, R.layout.activity_product_list, null);
        lv_product = (ListView) successView.findViewById(R.id.lv_product);
        tv_original_price = (TextView) successView.findViewById(R.id.tv_original_price);
        tv_discount_price = (TextView) successView.findViewById(R.id.tv_discount_price);
        successView.findViewById(R.id.bt_to_pay).setOnClickListener(this);
        headerView = View.inflate(this, R.layout.header_product_list, null);
        tv_discount_info1 = (TextView) headerView.findViewById(R.id.tv_discount_info1);
        tv_discount_info2 = (TextView) headerView.findViewById(R.id.tv_discount_info2);
        adapter = new ProductAdapter(this, goodsList, R.layout.item_product);
        // Registers this activity so the adapter reports each tick back through isSelected.
        adapter.setSelected(this);
        // headerView is inflated above but not added to the list here.
        lv_product.setAdapter(adapter);
    }

    @Override
    public View createSuccessView() {
        return successView;
    }

    @Override
    public void loadDataAndRefreshView() {
        RequestParams params = new RequestParams();
        params.addHeader("token", UserUtils.getToken());
        // Sends only the token; the list request carries no goods codes.
        httpHandler = httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getGoodsList, params, new ProductListActivity$2(this));
    }

    /**
     * 勾选或取消一个商品后，按当前所选的商品重新计算原价并向服务器查询优惠后的总价
     */
    @Override
    public void isSelected(int position, boolean select) {
        // The tick is stored on the item before the totals are rebuilt, so selectedCodes and the
        // loop below already see it.
        goodsList.get(position).setSelected(select);
        originalPrice = 0;
        RequestParams params = new RequestParams();
        params.addHeader("token", UserUtils.getToken());
        // With nothing selected this sends an empty string, and the request is still made.
        params.addBodyParameter("goodsCodes", selectedCodes());
        // Example: ticking items priced 30.0 and 20.5 gives originalPrice 50.5; unticking the
        // first then gives 20.5.
        for (ProductInfo.GoodsInfo goodsInfo : goodsList) {
            if (goodsInfo.isSelected()) {
                originalPrice += goodsInfo.getPrices();
            }
        }
        loadingDialog.show();
        // The dialog is shown before the send, and position goes to the callback with the request.
        httpHandler = httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getDiscountPrize, params, new ProductListActivity$3(this, position));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_to_pay) {
            String codes = selectedCodes();
            // Needs both a selection and a discounted price already received. A discountPrice kept
            // from an earlier selection still counts as set.
            if (codes.length() == 0 || discountPrice.length() == 0) {
                ToastUtil.showToast(this, "请选择要购买的商品");
                return;
            }
            Intent intent = new Intent(this, PayOrderActivity.class);
            intent.putExtra("goodsCodes", codes);
            intent.putExtra("price", discountPrice);
            startActivity(intent);
        }
    }

    private String selectedCodes() {
        StringBuilder codes = new StringBuilder();
        for (ProductInfo.GoodsInfo goodsInfo : goodsList) {
            if (goodsInfo.isSelected()) {
                // A comma goes only between codes: codes A and B in list order give "A,B", and a
                // single code gives just that code.
                codes.append(codes.length() == 0 ? "" : ",").append(goodsInfo.getCode());
            }
        }
        return codes.toString();
    }

    static HttpHandler access$000(ProductListActivity activity) {
        return activity.httpHandler;
    }

    static Handler access$100(ProductListActivity activity) {
        return activity.handler;
    }

    /**
     * access$200 through access$500 and access$1400 through access$1700 all return the same
     * inherited contentPage.
     */
    static ContentPage access$200(ProductListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$300(ProductListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$400(ProductListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$500(ProductListActivity activity) {
        return activity.contentPage;
    }

    static Dialog access$600(ProductListActivity activity) {
        return activity.loadingDialog;
    }

    static List<ProductInfo.GoodsInfo> access$700(ProductListActivity activity) {
        return activity.goodsList;
    }

    static ProductAdapter access$800(ProductListActivity activity) {
        return activity.adapter;
    }

    static boolean access$900(ProductListActivity activity) {
        return activity.isDiscount;
    }

    static boolean access$902(ProductListActivity activity, boolean isDiscount) {
        activity.isDiscount = isDiscount;
        return isDiscount;
    }

    static TextView access$1000(ProductListActivity activity) {
        return activity.tv_discount_info1;
    }

    static TextView access$1100(ProductListActivity activity) {
        return activity.tv_discount_info2;
    }

    static View access$1200(ProductListActivity activity) {
        return activity.headerView;
    }

    static ListView access$1300(ProductListActivity activity) {
        return activity.lv_product;
    }

    static ContentPage access$1400(ProductListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1500(ProductListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1600(ProductListActivity activity) {
        return activity.contentPage;
    }

    static ContentPage access$1700(ProductListActivity activity) {
        return activity.contentPage;
    }

    static String access$1800(ProductListActivity activity) {
        return activity.discountPrice;
    }

    static String access$1802(ProductListActivity activity, String discountPrice) {
        activity.discountPrice = discountPrice;
        return discountPrice;
    }

    static TextView access$1900(ProductListActivity activity) {
        return activity.tv_discount_price;
    }

    /**
     * Returns the total from the last isSelected call, before any discount.
     */
    static double access$2000(ProductListActivity activity) {
        return activity.originalPrice;
    }

    static TextView access$2100(ProductListActivity activity) {
        return activity.tv_original_price;
    }
}
