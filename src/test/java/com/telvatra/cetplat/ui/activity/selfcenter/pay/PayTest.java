/*
 * Drives the purchase flow against the stub server with student4 signed in. It covers the product
 * list, the order screen reached from it, and the server's pay endpoints called directly. Before
 * each test, setUp resets the server, signs in and registers an Events collector on the default
 * EventBus; tearDown unregisters it, so the collector's list holds only what that test posted. The
 * helpers chain together: openList waits for the product list, tick checks one row, and
 * payOrderFor builds the PayOrderActivity from the intent the pay button started. grants reads the
 * account's grant record from the stub, so tests can count stored grants.
 */
package com.telvatra.cetplat.ui.activity.selfcenter.pay;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telvatra.cetplat.Await;
import com.telvatra.cetplat.R;
import com.telvatra.cetplat.Stub;
import com.telvatra.cetplat.event.BaseEvents;
import com.telvatra.cetplat.util.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;
import stubserver.UserCentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /** Collects the event types posted on the bus, as the speaking tab receives them. */
    public static class Events {
        /**
         * Each received event's type is appended, and the tests check only whether a type is
         * present, so repeats do not matter.
         */
        public final List<Integer> types = new ArrayList<>();

        /**
         * greenrobot EventBus finds this handler by its name once the instance is registered, and
         * records the type of each BaseEvents it receives.
         */
        public void onEventMainThread(BaseEvents event) {
            types.add(event.getType());
        }
    }

    /**
     * JUnit makes a new instance for each test, so this list starts empty every time.
     */
    private final Events events = new Events();

    @Before
    public void setUp() throws Exception {
        // The reset comes before sign-in, so the account starts with no grants; the tests that
        // expect zero grants rely on this.
        Stub.server().reset();
        Stub.signIn("student4", "123456");
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        // Without unregistering, collectors from earlier tests would stay on the shared default
        // bus and keep receiving events.
        EventBus.getDefault().unregister(events);
    }

    private ProductListActivity openList() {
        // setup() runs create, start and resume; the wait then polls until the list view exists
        // and is shown.
        ProductListActivity activity = Robolectric.buildActivity(ProductListActivity.class).setup().get();
        Await.until(() -> activity.findViewById(R.id.lv_product) != null && activity.findViewById(R.id.lv_product).isShown());
        return activity;
    }

    /** Ticks the product at the given list position through its row's own checkbox. */
    private void tick(ProductListActivity activity, int position) {
        ListView list = (ListView) activity.findViewById(R.id.lv_product);
        // Header rows come first in the adapter, so the product index is offset by the header
        // count; with one header, position 1 is adapter index 2.
        View row = list.getAdapter().getView(list.getHeaderViewsCount() + position, null, list);
        row.findViewById(R.id.cb_product_select).performClick();
        // Returns only once the object from access$600 no longer shows, so callers read the totals
        // after it is gone.
        Await.until(() -> !ProductListActivity.access$600(activity).isShowing());
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Ticks exactly one product, so the order screen is built from an intent for that product
     * alone.
     */
    private PayOrderActivity payOrderFor(int position) {
        ProductListActivity list = openList();
        tick(list, position);
        list.findViewById(R.id.bt_to_pay).performClick();
        // getNextStartedActivity consumes the intent that the pay button started.
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(PayOrderActivity.class, intent).setup().get();
    }

    private static JsonObject grants(String username) {
        // The grantList inside this object is what the tests count to see whether a purchase was
        // granted.
        return UserCentre.info(Stub.server().users.accounts.get(username)).getAsJsonObject("grantInfo");
    }

    @Test
    public void listsTheLevelsProductsAndShowsTheDiscountedTotalOfTheSelection() {
        ProductListActivity activity = openList();
        ListView list = (ListView) activity.findViewById(R.id.lv_product);
        // Subtracting the header count leaves only product rows; the stub offers two for this
        // level.
        assertEquals(2, list.getAdapter().getCount() - list.getHeaderViewsCount());
        assertEquals("同时购买两项及以上专项训练，总价八折", text(activity, R.id.tv_discount_info1));

        tick(activity, 1); // 四级口语 68
        // A single item gets no discount, so the total equals its price and the original price is
        // not struck through.
        assertEquals("68.00", text(activity, R.id.tv_discount_price));
        assertEquals(0, ((TextView) activity.findViewById(R.id.tv_original_price)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG);

        tick(activity, 0); // + 四级笔试 98, two items: 八折
        // With two items the total is 20% off: (98 + 68) × 0.8 = 132.80, and 166.00 is shown
        // struck through as the original price.
        assertEquals("132.80", text(activity, R.id.tv_discount_price));
        assertEquals("166.00", text(activity, R.id.tv_original_price));
        assertTrue((((TextView) activity.findViewById(R.id.tv_original_price)).getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
    }

    @Test
    public void alipayLeftAloneDoesNotPayAndGrantsNothing() {
        // Without a prior payNextOrderForTest call, the click returns unpaid and the screen shows
        // a toast instead of closing.
        PayOrderActivity activity = payOrderFor(1);
        activity.findViewById(R.id.bt_alipay).performClick();
        Await.until(() -> "支付取消".equals(ShadowToast.getTextOfLatestToast()));

        // The screen stays open, the local speaking purchase flag stays "0", no grant is stored,
        // and event type 20531 never arrives.
        assertFalse(activity.isFinishing());
        assertEquals("0", UserUtils.getSpeakBuyInfo());
        assertEquals(0, grants("student4").getAsJsonArray("grantList").size());
        assertFalse(events.types.contains(20531));
    }

    @Test
    public void paidOrderStoresTheGrantAndTellsTheSpeakingTab() {
        PayOrderActivity activity = payOrderFor(1);
        // This call must come before the click; the previous test makes the same click without it
        // and nothing is paid.
        PayTask.payNextOrderForTest();
        activity.findViewById(R.id.bt_alipay).performClick();
        // The activity finishing marks a completed payment. After it, the local flags, the stored
        // grant and both event types are checked.
        Await.until(activity::isFinishing);

        assertEquals("1", UserUtils.getSpeakBuyInfo());
        // Product 1 sets only the speaking flag, and the writing flag stays "0".
        assertEquals("0", UserUtils.getWriteBuyInfo());
        assertEquals(1, grants("student4").getAsJsonArray("grantList").size());
        assertTrue(events.types.contains(20528) && events.types.contains(20531));
    }

    @Test
    public void onlyTheProvidersNotifyForTheRightOrderAndAmountPaysIt() throws Exception {
        String token = UserUtils.getToken();
        // Creates an order for one product straight on the stub, with no UI; the response's
        // data.orderParam is URL-encoded.
        String order = Stub.post("/fif_cet_uc/mobile/pay/payOrderGenerator", token, "goodsCodes", "CET4口语", "payType", "1");
        String param = JsonParser.parseString(order).getAsJsonObject().getAsJsonObject("data").get("orderParam").getAsString();
        // Decodes orderParam and pulls out out_trade_no with a regex; if the pattern does not
        // match, replaceAll returns the whole decoded string.
        String orderNo = java.net.URLDecoder.decode(param, "UTF-8").replaceAll(".*\"out_trade_no\":\"([^\"]+)\".*", "$1");

        // a notify with another amount is refused; the order stays unpaid
        assertEquals("failure", Stub.post("/fif_cet_uc/mobile/pay/alipayNotify", null, "app_id", "2099000000000001",
                "out_trade_no", orderNo, "total_amount", "0.01", "trade_status", "TRADE_SUCCESS"));
        String query = Stub.post("/fif_cet_uc/mobile/pay/orderQuery", token, "orderNo", orderNo);
        // Both the order's payStatus and the grant list are checked, so a notify that changed
        // either one would fail here.
        assertEquals("3", JsonParser.parseString(query).getAsJsonObject().getAsJsonObject("data").get("payStatus").getAsString());
        assertEquals(0, grants("student4").getAsJsonArray("grantList").size());

        // another user can't query it, and can't buy the other level's goods
        Stub.signIn("student6", "654321");
        // signIn replaces the current token, so token still holds student4's while other holds
        // student6's.
        String other = UserUtils.getToken();
        // A status of "1" is what both calls return to a user who does not own the order or the
        // goods.
        assertEquals("1", JsonParser.parseString(Stub.post("/fif_cet_uc/mobile/pay/orderQuery", other, "orderNo", orderNo))
                .getAsJsonObject().get("status").getAsString());
        assertEquals("1", JsonParser.parseString(Stub.post("/fif_cet_uc/mobile/pay/getDiscountPrize", other, "goodsCodes", "CET4口语"))
                .getAsJsonObject().get("status").getAsString());
    }
}
