package com.tencent.djcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import android.widget.Toast;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.R;
import com.tencent.torsanex.jalderel.JalderelRenderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import app.router.DaojuRouter;

/**
 * From the app's start: signed in with a game chosen, my_order_list opens by its name from
 * the router page (jalderel id 2) and lists the server's orders; the 抽免单 tab lists the free orders and 道具订单 the app's
 * orders again; an unpaid order's pay goes through
 * the host's pay module to the payment stand-in, whose unpaid answer the page shows; an order's
 * cancel and delete ask first and send their requests; the load-more footer asks for the next page, and the other channels' sub-tab lists their orders; leaving with an
 * undrawn free order shows the free-order confirm, whose button opens the draw.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part025LinkTest {

    @Test
    public void myOrderListOpensByNamePaysUnpaidPagesAndShowsOtherChannels() throws Exception {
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

            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=2"));
            driver.settleUntil(() -> driver.texts().contains("跳转"), 10_000);
            driver.type("链接、jalderel_id 或 pageName=xxx&参数", "pageName=my_order_list");
            driver.tap("跳转");
            boolean shown = driver.settleUntil(() -> driver.texts().containsAll(
                    Arrays.asList("至尊宝箱", "等待支付", "实付：¥12.50", "英雄皮肤礼包", "去支付", "加载更多")), 10_000);
            assertTrue("on screen: " + driver.texts(), shown);
            assertTrue(driver.top() instanceof JalderelRenderActivity);

            // The 抽免单 tab asks the free-order query again and lists its orders (none in the data);
            // 道具订单 asks the app's first page again and lists it once, under the sub-tabs.
            long asked = driver.requests().stream().filter(r -> r.contains("_service=app.freeorder.v2.query_count")).count();
            driver.tap("抽免单(1)");
            boolean freeTab = driver.settleUntil(() -> driver.requests().stream().filter(
                    r -> r.contains("_service=app.freeorder.v2.query_count")).count() > asked
                    && driver.texts().contains("没有找到相应的订单") && !driver.texts().contains("至尊宝箱"), 20_000);
            assertTrue("on screen: " + driver.texts(), freeTab);
            long listed = driver.requests().stream().filter(r -> r.contains("_service=app.order.order_list") && r.contains("&page=1&")).count();
            driver.tap("道具订单");
            boolean ordersTab = driver.settleUntil(() -> driver.requests().stream().filter(
                    r -> r.contains("_service=app.order.order_list") && r.contains("&page=1&")).count() > listed
                    && driver.texts().stream().filter("至尊宝箱"::equals).count() == 1
                    && driver.texts().stream().filter("英雄皮肤礼包"::equals).count() == 1
                    && driver.texts().containsAll(Arrays.asList("去支付", "加载更多", "道聚城订单"))
                    && !driver.texts().contains("没有找到相应的订单"), 20_000);
            assertTrue("on screen: " + driver.texts(), ordersTab);

            Toast before = ShadowToast.getLatestToast();
            driver.tap("去支付");
            assertTrue(driver.settleUntil(() -> ShadowToast.getLatestToast() != before, 10_000));
            Toast toast = ShadowToast.getLatestToast();
            assertEquals("Pay send failed", ((TextView) toast.getView().findViewById(R.id.toast_dialog_message)).getText().toString());

            // The unpaid order's 取消订单 and the finished one's 删除订单 ask first (the page's confirms);
            // their second button sends the request, and the page toasts the server's answer.
            String[][] steps = {{"取消订单", "_service=buy.app.cancel", "orderNum=DJ-20260301-001", "订单取消成功"},
                    {"删除订单", "_service=order.delete", "serial=DJ-20260228-002", "订单删除成功"}};
            for (String[] step : steps) {
                driver.settleUntil(() -> driver.texts().contains(step[0]), 10_000);
                driver.tap(step[0]);
                assertTrue(driver.settleUntil(() -> driver.texts().contains("保留订单"), 10_000));
                Toast shownFirst = ShadowToast.getLatestToast();
                driver.tap(step[0]);
                assertTrue(driver.settleUntil(() -> ShadowToast.getLatestToast() != shownFirst, 10_000));
                assertTrue(driver.requests().toString(), driver.requests().stream().anyMatch(r -> r.contains(step[1]) && r.contains(step[2])));
                assertEquals(step[3], ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_dialog_message)).getText().toString());
            }

            driver.tap("加载更多");
            assertTrue(driver.settleUntil(() -> driver.requests().stream().anyMatch(
                    r -> r.contains("_service=app.order.order_list") && r.contains("&page=2")), 10_000));

            boolean subTabs = driver.settleUntil(() -> driver.texts().contains("其他渠道订单"), 20_000);
            assertTrue("on screen: " + driver.texts() + "; asked: " + driver.requests(), subTabs);
            driver.tap("其他渠道订单");
            boolean other = driver.settleUntil(() -> driver.texts().containsAll(
                    Arrays.asList("微信商城点券", "外部渠道订单仅展示2025年12月1日之后购买的订单")), 10_000);
            assertTrue("on screen: " + driver.texts(), other);

            // Leaving with an undrawn free order first asks (the page's free-order confirm);
            // 前往抽取 opens the order's draw.
            driver.tap("返回");
            boolean confirm = driver.settleUntil(() -> driver.texts().contains("前往抽取"), 10_000);
            assertTrue("on screen: " + driver.texts(), confirm);
            assertTrue(driver.top() instanceof JalderelRenderActivity);
            android.app.Dialog shownBefore = driver.dialog();
            driver.tap("前往抽取");
            assertTrue(driver.settleUntil(() -> driver.dialog() != null && driver.dialog() != shownBefore, 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    /** A paid (iStatus 3) free order with its draw still open shows 抽免单 on its card in the 抽免单 tab. */
    @Test
    public void aPaidFreeOrderWithAnOpenDrawShowsItsDrawButton() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = new StartDriver(Part026GameMallTest.over("src/test/server-025freeorder"))) {
            driver.launch(StartDriver.launcherIntent());
            driver.tap("portal_declare_agree");
            driver.settleUntil(() -> driver.texts().contains("QQ登录"), 20_000);
            driver.tap("ll_qq_login");
            driver.tap("id_check_agree_cb");
            driver.tap("id_qq_login_lly");
            driver.settleUntil(() -> driver.texts().contains("英雄联盟"), 20_000);
            driver.tap("英雄联盟");
            driver.settleUntil(() -> driver.top() instanceof MainActivity, 20_000);
            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=2"));
            driver.settleUntil(() -> driver.texts().contains("跳转"), 10_000);
            driver.type("链接、jalderel_id 或 pageName=xxx&参数", "pageName=my_order_list");
            driver.tap("跳转");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("抽免单(1)"), 10_000));
            driver.tap("抽免单(1)");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("免单测试礼包")
                    && driver.texts().contains("抽免单"), 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
