package com.tencent.djcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import android.widget.Toast;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import app.router.DaojuRouter;

/**
 * purchase_with_recharge from the app's start: opened by name from the router page with
 * the purchase's params, it shows the balance, the shortfall and the server's recharge list; a
 * chosen amount is ordered (buy.app.single, tradeType 7) and paid through the host's pay module,
 * whose unpaid answer leaves the purchase unplaced (no order check follows).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part002PurchaseLinkTest {

    @Test
    public void rechargeListShowsAndAChosenAmountGoesToPay() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = new StartDriver(new File("src/test/server"))) {
            open(driver);
            driver.tap("300点券");
            driver.tap("充值并购买");
            boolean ordered = driver.settleUntil(() -> driver.requests().stream().anyMatch(
                    r -> r.contains("_service=buy.app.single") && r.contains("goodsIds=dq300") && r.contains("tradeType=7")), 10_000);
            assertTrue("requests: " + driver.requests(), ordered);
            driver.settle(2000);
            assertFalse("requests: " + driver.requests(), driver.requests().stream().anyMatch(r -> r.contains("app.order.order_detail")));
            assertTrue("on screen: " + driver.texts(), driver.texts().contains("充值并购买"));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    @Test
    public void aDisabledAmountIsNotChosenAndPayAsksForOne() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = new StartDriver(new File("src/test/server"))) {
            open(driver);
            driver.tap("10点券");
            Toast before = ShadowToast.getLatestToast();
            driver.tap("充值并购买");
            assertTrue(driver.settleUntil(() -> ShadowToast.getLatestToast() != before, 10_000));
            Toast toast = ShadowToast.getLatestToast();
            assertEquals("请先选择充值档位", ((TextView) toast.getView().findViewById(R.id.toast_dialog_message)).getText().toString());
            assertFalse(driver.requests().stream().anyMatch(r -> r.contains("_service=buy.app.single")));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    /** Signed in with a game chosen, the router page opens the page by name with the purchase's params. */
    private static void open(StartDriver driver) throws Exception {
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
        driver.type("链接、jalderel_id 或 pageName=xxx&参数", "pageName=purchase_with_recharge&biz=lol"
                + "&priceInfo={\"rp_amount\":20,\"diffAmount\":-30}&roleInfo={\"roleid\":\"r1\",\"rolename\":\"剑圣\",\"areaid\":\"1\"}"
                + "&goodsInfo={\"goodsIds\":\"p1\",\"buyNums\":\"1\"}");
        driver.tap("跳转");
        boolean shown = driver.settleUntil(() -> driver.texts().containsAll(
                Arrays.asList("当前点券", "20", "还需充值", "30", "60点券", "300点券", "10点券", "充值并购买")), 10_000);
        assertTrue("on screen: " + driver.texts(), shown);
    }
}
