/*
 * Models the JSON of Alipay's synchronous result, which nests the merchant order number inside an
 * app-pay response object.
 */
package com.telvatra.cetplat.bean.alipay;

/**
 * 支付宝同步返回的result：alipay_trade_app_pay_response里的商户订单号
 */
public class ResponseInfo {

    /**
     * The snake_case name mirrors the JSON key exactly.
     */
    private TradeAppPayResponse alipay_trade_app_pay_response;

    public TradeAppPayResponse getAlipay_trade_app_pay_response() {
        return alipay_trade_app_pay_response;
    }

    public static class TradeAppPayResponse {

        private String out_trade_no;

        public String getOut_trade_no() {
            return out_trade_no;
        }
    }
}
