package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.activities.message.ChatNewActivity;

import app.router.DaojuRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * A chat from the app's start: 我的消息's friend opens the chat with the history the IM service holds; a
 * followed user's page -> 私信 (the app's singlechat link signs in to the IM stand-in) opens it too, and
 * a typed text is sent to the IM service and listed; a send it refuses shows the failure dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HostchatTest {

    @Test
    public void profilesPrivateMessageOpensTheChatWithItsHistoryAndSendsText() throws Exception {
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

            driver.tap("riv_left_avatar");
            driver.settle(3000);
            driver.tap("mycity_msg");
            driver.settleUntil(() -> driver.texts().contains("小明"), 10_000);
            driver.tap("小明");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.top() instanceof ChatNewActivity && driver.texts().stream().anyMatch(t -> t.endsWith("晚上一起开黑吗？")), 10_000));
            // the friend's row opens the chat through the singlechat link, signed in: a typed text is sent without a relogin
            driver.type("r_7f0904dd", "好的");
            driver.tap("r_7f0902b1");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream().anyMatch(
                    r -> r.contains("/im/c2c/send") && r.contains("peer=20002")), 10_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().stream().anyMatch(t -> t.endsWith(": 好的")), 10_000));
            driver.tap("back");
            driver.tap("back");

            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=42&uin=20002"));
            driver.settleUntil(() -> driver.texts().contains("关注TA"), 10_000);
            driver.tap("关注TA");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("私信"), 10_000));
            driver.tap("私信");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.top() instanceof ChatNewActivity && driver.texts().stream().anyMatch(t -> t.endsWith("晚上一起开黑吗？")), 10_000));

            driver.type("r_7f0904dd", "好的，八点见");
            driver.tap("r_7f0902b1");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream().filter(
                    r -> r.contains("/im/c2c/send") && r.contains("peer=20002")).count() == 2, 10_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().stream().anyMatch(t -> t.endsWith("好的，八点见")), 10_000));

            // a send the IM service refuses with its code 85 (im/c2c/send/text=toolong.json) shows the chat's failure dialog
            driver.type("r_7f0904dd", "toolong");
            driver.tap("r_7f0902b1");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.dialog() != null && driver.texts().contains("消息太长"), 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
