package com.tencent.djcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import app.router.DaojuRouter;

/**
 * red_card_home's coupon popup places a coupon card (CardCouponV2) per coupon of the page's game that
 * app.redcard.get_card_detail lists: its title, amount and description (道具优惠券 by default); the dnf coupon
 * gets no card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part004CouponCardsTest {

    @Test
    public void thePopupShowsACardPerCouponOfThePagesGame() throws Exception {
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
            assertTrue(driver.settleUntil(() -> driver.texts().contains("未开通省钱卡"), 10_000));
            driver.tap("立即开通");
            boolean shown = driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("英雄联盟道具券", "英雄联盟满减券", "5", "10")), 10_000);
            assertTrue("on screen: " + driver.texts(), shown);
            assertEquals(2, Collections.frequency(driver.texts(), "道具优惠券"));
            assertTrue(!driver.texts().contains("地下城道具券"));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
