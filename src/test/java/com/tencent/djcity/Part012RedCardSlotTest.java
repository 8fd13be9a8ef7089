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
 * prop_listview's red-card slot (ContentSlot): the card not open, its banner's 开通省钱卡 opens the
 * card's coupon popup (RedCardOpenView, as on red_card_home): app.redcard.get_card_detail's coupons of
 * the link's game summed, and the card's products.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part012RedCardSlotTest {

    @Test
    public void theSlotsButtonOpensTheCardsCouponPopup() throws Exception {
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
            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=53&biz=lol"));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("道聚城省钱卡", "开通省钱卡")), 10_000));
            assertTrue(driver.requests().toString(), driver.requests().toString().contains("app.redcard.get_user_card"));
            assertTrue(!driver.texts().contains("优惠券"));

            driver.tap("开通省钱卡");
            boolean shown = driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("优惠券", "15元", "连续包月", "确认协议并立即开通")), 10_000);
            assertTrue("on screen: " + driver.texts(), shown);
            assertTrue(driver.requests().toString(), driver.requests().toString().contains("app.redcard.get_card_detail"));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
