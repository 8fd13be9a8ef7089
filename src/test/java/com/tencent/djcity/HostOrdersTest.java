package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.activities.mine.MyOrderListActivity;
import com.tencent.torsanex.activities.mine.MyOrderListFilterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

/**
 * The native order list from the app's start: signed in with a game chosen, MyOrderListActivity shows
 * its two tabs and the run's orders (from app.order.list) with their states and buttons; 已完成订单 asks
 * for the finished orders, 筛选 opens the filter (the month's games from app.order.bizs), whose choice (赠送订单, 穿越火线) the
 * list asks for again and shows, 历史订单 asks for the orders beyond 30 days. 继续支付 passes the login check (the sign-in
 * reached the torsanex AccountHandler), asks for the order's payment and reaches the pay stand-in: unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HostOrdersTest {

    @Test
    public void orderListShowsTheRunsOrders() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = new StartDriver(new File("src/test/server"))) {
            driver.launch(StartDriver.launcherIntent());
            driver.tap("portal_declare_agree");
            driver.settleUntil(() -> driver.texts().contains("QQ登录"), 20_000);
            driver.tap("ll_qq_login");
            driver.tap("id_check_agree_cb");
            driver.tap("id_qq_login_lly");
            driver.settleUntil(() -> driver.texts().contains("英雄联盟"), 20_000);
            driver.tap("英雄联盟");
            driver.settleUntil(() -> driver.top() instanceof MainActivity, 20_000);

            driver.top().startActivity(new Intent(driver.top(), MyOrderListActivity.class));
            driver.settle(1000);
            assertTrue(driver.top() instanceof MyOrderListActivity);
            boolean shown = driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "我的订单", "30天内订单", "历史订单", "至尊宝箱", "等待支付", "继续支付", "英雄皮肤礼包", "已完成")), 10_000);
            assertTrue("on screen: " + driver.texts(), shown);
            assertTrue(driver.requests().toString(), driver.requests().toString().contains("isOneMonth=1"));

            driver.tap("继续支付");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().toString().contains("app_pay.cgi"), 10_000));
            // The order's game goes as the app name, not its serial number.
            assertTrue(driver.requests().toString(), driver.requests().stream().anyMatch(r -> r.contains("app_pay.cgi") && r.contains("_appname=lol")));
            assertTrue(driver.settleUntil(() -> ShadowToast.getLatestToast() != null && "支付失败".equals(((TextView) ShadowToast
                    .getLatestToast().getView().findViewById(R.id.toast_dialog_message)).getText().toString()), 10_000));
            assertTrue(driver.top() instanceof MyOrderListActivity);

            int before = driver.requests().size();
            driver.tap("已完成订单");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requestsSince(before)
                    .toString().contains("underway=0"), 10_000));

            int asked = driver.requests().size();
            driver.tap("筛选");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof MyOrderListFilterActivity
                    && driver.texts().containsAll(Arrays.asList("订单筛选", "普通订单", "赠送订单", "英雄联盟", "穿越火线")), 10_000));
            driver.tap("穿越火线");
            driver.tap("赠送订单");
            driver.tap("完成");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof MyOrderListActivity
                    && driver.texts().containsAll(Arrays.asList("火麒麟", "赠送成功")), 10_000));
            String filtered = driver.requestsSince(asked).toString();
            assertTrue(filtered, filtered.contains("app.order.bizs") && filtered.contains("type=2") && filtered.contains("bizs=cf"));

            // A reset filter asks again for all the orders, in place of the filtered ones.
            driver.tap("筛选");
            driver.settleUntil(() -> driver.top() instanceof MyOrderListFilterActivity, 10_000);
            driver.tap("重置");
            driver.tap("完成");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof MyOrderListActivity
                    && driver.texts().contains("至尊宝箱") && !driver.texts().contains("火麒麟"), 10_000));

            driver.tap("历史订单");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().toString().contains("isOneMonth=0"), 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
