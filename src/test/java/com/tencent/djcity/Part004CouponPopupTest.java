package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

import app.router.DaojuRouter;

/**
 * red_card_home's 立即开通 (card not open) opens the card's coupon popup (RedCardOpenView), which asks
 * app.redcard.get_card_detail again and sums the coupons of the page's game (biz lol: 5 + 10; the
 * dnf coupon is left out).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part004CouponPopupTest {

    @Test
    public void openingTheCardShowsTheCouponsOfThePagesGame() throws Exception {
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
            driver.type("链接、jalderel_id 或 pageName=xxx&参数", "pageName=red_card_home&biz=lol");
            driver.tap("跳转");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("未开通省钱卡"), 10_000));
            assertTrue(!driver.texts().contains("优惠券"));

            driver.tap("立即开通");
            boolean shown = driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("优惠券", "15元")), 10_000);
            assertTrue("on screen: " + driver.texts(), shown);
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
