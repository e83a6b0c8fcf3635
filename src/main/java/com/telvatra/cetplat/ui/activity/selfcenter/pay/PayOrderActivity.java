/*
 * Shows the goods codes and the price passed in by the starting intent. The Alipay button posts
 * the goods codes with payType "1" and the session token to create an order. The order request and
 * the later status query share one HttpHandler field, and separate classes reach the Handler, the
 * loading dialog and the order number through the static accessors. queryOrderStatus posts an
 * order number to the order-query endpoint, reusing the dialog if it is already up, while startPay
 * only records the order's trade number and shows a toast.
 */
package com.telvatra.cetplat.ui.activity.selfcenter.pay;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.telvatra.cetplat.R;
import com.telvatra.cetplat.bean.selfcenter.PayOrderGenerator;
import com.telvatra.cetplat.ui.base.BaseActivity;
import com.telvatra.cetplat.util.DialogUtils;
import com.telvatra.cetplat.util.ToastUtil;
import com.telvatra.cetplat.util.UrlUtils;
import com.telvatra.cetplat.util.UserUtils;
import com.lidroid.xutils.http.HttpHandler;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;

/**
 * 支付订单：显示应付金额，生成订单后调起支付宝，支付完成后查询订单状态
 */
public class PayOrderActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Holds the most recent request; both payOrder and queryOrderStatus overwrite it.
     */
    private HttpHandler<String> httpHandler;
    /**
     * Built as the field is initialised, so it exists before initHttp runs.
     */
    private Handler handler = new PayOrderActivity$4(this);
    private Dialog loadingDialog;
    /**
     * Empty until setOrderNo stores a value.
     */
    private String orderNo = "";
    private String goodsCodes;
    private String price;

    @Override
    public View initHeadView() {
        return createTitleBar("支付订单");
    }

    @Override
    public void initHttp() {
        mShowType = 3;
        // Both extras are read here, before createSuccessView uses them; a missing price would
        // show as "null元".
        goodsCodes = getIntent().getStringExtra("goodsCodes");
        price = getIntent().getStringExtra("price");
        loadingDialog = DialogUtils.createLoadingDialog(this);
        // Set once, so the listener runs on every dismissal of this dialog.
        loadingDialog.setOnDismissListener(new PayOrderActivity$1(this));
    }

    @Override
    public View createSuccessView() {
        View view = View.inflate(this, R.layout.activity_pay_order, null);
        ((TextView) view.findViewById(R.id.tv_pay_goods)).setText(goodsCodes);
        ((TextView) view.findViewById(R.id.tv_pay_price)).setText(price + "元");
        view.findViewById(R.id.bt_alipay).setOnClickListener(this);
        return view;
    }

    @Override
    public void loadDataAndRefreshView() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_alipay) {
            // Only the Alipay button is wired to this listener.
            payOrder("1");
        }
    }

    /**
     * 生成订单，payType 1 支付宝
     */
    private void payOrder(String payType) {
        loadingDialog.show();
        RequestParams params = new RequestParams();
        params.addHeader("token", UserUtils.getToken());
        params.addBodyParameter("goodsCodes", goodsCodes);
        params.addBodyParameter("payType", payType);
        httpHandler = httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.getPayOrderGenerator, params, new PayOrderActivity$2(this, payType));
    }

    static HttpHandler getHttpHandler(PayOrderActivity activity) {
        return activity.httpHandler;
    }

    static Handler getHandler(PayOrderActivity activity) {
        return activity.handler;
    }

    static Dialog getLoadingDialog(PayOrderActivity activity) {
        return activity.loadingDialog;
    }

    /**
     * 向服务端查询订单状态
     */
    static void queryOrderStatus(PayOrderActivity activity, String orderNo) {
        // Keeps the dialog that is already showing instead of calling show a second time.
        if (!activity.loadingDialog.isShowing()) {
            activity.loadingDialog.show();
        }
        RequestParams params = new RequestParams();
        params.addHeader("token", UserUtils.getToken());
        params.addBodyParameter("orderNo", orderNo);
        // Replaces the stored handler of the order request; the callback also receives orderNo.
        activity.httpHandler = activity.httpUtils.send(HttpRequest.HttpMethod.POST, UrlUtils.orderQuery, params, new PayOrderActivity$3(activity, orderNo));
    }

    /**
     * 微信支付：工程里没有微信SDK，只记下订单号
     */
    static void startPay(PayOrderActivity activity, PayOrderGenerator info) {
        // Only the trade number is stored; no payment is started.
        setOrderNo(activity, info.getOutTradeNo());
        ToastUtil.showToast(activity, "暂不支持微信支付");
    }

    static void setOrderNo(PayOrderActivity activity, String orderNo) {
        activity.orderNo = orderNo;
    }

    static String getOrderNo(PayOrderActivity activity) {
        return activity.orderNo;
    }
}
