package com.tencent.djcity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.jalderel.JalderelRenderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

import app.router.DaojuRouter;

/**
 * From the app's start: gift_bag_info opens by its link with a biz, shows the game's name from the
 * server's biz list above its gift list, a gift's 领取 sends the claim, and 分享 opens the share dialog; a weekly red
 * packet and a lottery show from their data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part015LinkTest {

    @Test
    public void giftBagInfoOpensByItsLinkAndClaimsAGift() throws Exception {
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

            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=39&biz=dnf"));
            boolean shown = driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "地下城与勇士礼包中心", "分享", "每日登录礼包", "领取")), 10_000);
            assertTrue("on screen: " + driver.texts(), shown);
            assertTrue(driver.top() instanceof JalderelRenderActivity);

            int before = driver.requests().size();
            driver.tap("领取");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("领取成功"), 10_000));
            assertTrue(driver.requestsSince(before).toString().contains("app.package.receive"));

            driver.tap("知道了");
            driver.tap("分享");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.dialog() != null, 10_000));

            // A game with a weekly red packet (app.redpacket.list) and a lottery: the packet stands among the welfare
            // gifts with no package claim, the lottery among the bean gifts (its packages
            // to pick from: 自选).
            driver.tap("back");
            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=39&biz=cfm"));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("周消费红包"), 10_000));
            assertFalse(driver.texts().contains("领取"));
            driver.tap("聚豆礼包");
            assertTrue("on screen: " + driver.texts(), driver.texts().containsAll(Arrays.asList("每日抽奖", "自选")));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
