// Stand-in for the Alipay SDK's com.alipay.sdk.app.PayTask, which no registry serves. Billing, so it answers
// unpaid (resultStatus 6001, as for a cancelled payment) unless a test's own call sets it to pay the next order.
// Then it does what the provider does: tells the merchant server (notify_url's path, on the server given by the
// cetplat.server setting) that the order in orderInfo is paid, and answers 9000 with the synchronous result JSON.
package com.alipay.sdk.app;

import android.app.Activity;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile boolean payNext;

    /** Test-only: the next payV2 pays its order. */
    public static void payNextOrderForTest() {
        payNext = true;
    }

    /**
     * The activity is ignored; the Alipay SDK uses it to show its payment pages, while this stub
     * shows none.
     */
    public PayTask(Activity activity) {
    }

    /**
     * showLoading is ignored, and no payment page or loading view appears, unlike the SDK.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        boolean pay = payNext;
        payNext = false;
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户中途取消");
        result.put("result", "");
        String server = System.getProperty("cetplat.server");
        if (!pay || server == null) {
            return result;
        }
        try {
            Map<String, String> order = new HashMap<>();
            for (String pair : orderInfo.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    order.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            JSONObject biz = new JSONObject(order.get("biz_content"));
            String outTradeNo = biz.getString("out_trade_no");
            String amount = biz.getString("total_amount");
            String tradeNo = "2099" + System.currentTimeMillis();
            String form = "notify_type=trade_status_sync&app_id=" + URLEncoder.encode(order.get("app_id"), "UTF-8")
                    + "&out_trade_no=" + URLEncoder.encode(outTradeNo, "UTF-8") + "&trade_no=" + tradeNo
                    + "&total_amount=" + URLEncoder.encode(amount, "UTF-8") + "&trade_status=TRADE_SUCCESS";
            HttpURLConnection c = (HttpURLConnection) new URL(server + new URL(order.get("notify_url")).getPath()).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            String answer;
            try (InputStream in = c.getInputStream()) {
                answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            if (!"success".equals(answer.trim())) {
                result.put("resultStatus", "4000");
                result.put("memo", "订单支付失败");
                return result;
            }
            JSONObject response = new JSONObject();
            response.put("code", "10000");
            response.put("msg", "Success");
            response.put("app_id", order.get("app_id"));
            response.put("out_trade_no", outTradeNo);
            response.put("trade_no", tradeNo);
            response.put("total_amount", amount);
            JSONObject sync = new JSONObject();
            sync.put("alipay_trade_app_pay_response", response);
            sync.put("sign_type", "RSA2");
            result.put("resultStatus", "9000");
            result.put("memo", "");
            result.put("result", sync.toString());
        } catch (Exception e) {
            result.put("resultStatus", "6002");
            result.put("memo", "网络连接出错");
        }
        return result;
    }
}
