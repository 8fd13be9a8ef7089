package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import app.router.DaojuRouter;

/**
 * From the app's start: new_game_booking_detail, which has no link id, opens by its name
 * from the router page (jalderel id 2); it loads the game's booking gifts and raffle from the
 * stand-in server and shows its booking pill; the pill claims the booking gift, subscribes the game
 * (welink.msg.user.rss) and shows 已订阅; tapped again it asks, then cancels the subscription.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part001LinkTest {

    @Test
    public void bookingDetailOpensByNameAndBooks() throws Exception {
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
            driver.type("链接、jalderel_id 或 pageName=xxx&参数", "pageName=new_game_booking_detail&biz=dnf");
            driver.tap("跳转");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("订阅")
                    && driver.requests().stream().anyMatch(r -> r.contains("app.solo_raffle.query") && r.contains("out_id=dnf"))
                    && driver.requests().stream().anyMatch(r -> r.contains("app.package.list") && r.contains("bizcode=dnf")), 10_000));
            // the server logs a request before it answers: wait until the page has read both answers (its gift list)
            driver.settleUntil(() -> app.pager.PagerRegistry.pagers.values().stream()
                    .anyMatch(p -> p instanceof app.bind.NewGameBookingDetailPage && !((app.bind.NewGameBookingDetailPage) p).getGiftList().isEmpty()), 20_000);

            driver.tap("订阅");
            assertTrue("on screen: " + driver.texts() + " " + driver.requests(), driver.settleUntil(() -> driver.texts().contains("礼包预约成功！已帮你订阅游戏，上线后将收到消息提醒～")
                    && driver.requests().stream().anyMatch(r -> r.contains("app.package.receive") && r.contains("iruleId=501"))
                    && driver.requests().stream().anyMatch(r -> r.contains("welink.msg.user.rss&opt=1") && r.contains("bizlist=dnf")), 10_000));
            driver.tap("确定");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("已订阅"), 5_000));

            // Subscribed, the pill asks first (GameBookingCancelTask); its 取消订阅 (the dialog's first button) cancels.
            driver.tap("已订阅");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("保留订阅"), 5_000));
            driver.tap("r_7f090460");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("订阅")
                    && driver.requests().stream().anyMatch(r -> r.contains("welink.msg.user.rss&opt=-1") && r.contains("bizlist=dnf")), 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
