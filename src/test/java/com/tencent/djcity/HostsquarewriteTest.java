package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.WriteTrendsActivity;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.activities.square.MultiTopicSelectActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * From the app's start to the 广场 tab: its write button opens the writing screen; a text, a topic
 * from the topic picker and 发布 send the post, and the answer closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HostsquarewriteTest {

    @Test
    public void writeButtonPublishesAPostWithItsTopic() throws Exception {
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

            driver.tap("rb_square");
            driver.tap("discover_write_trends_button");
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(
                    () -> driver.top() instanceof WriteTrendsActivity, 10_000));
            driver.type("et_write_trend", "新皮肤到手");
            driver.tap("insert_topic");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.top() instanceof MultiTopicSelectActivity && driver.texts().contains("#晒出新皮肤#"), 10_000));
            driver.tap("#晒出新皮肤#");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.top() instanceof WriteTrendsActivity && driver.texts().contains("#晒出新皮肤#"), 10_000));
            driver.tap("发布");
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(
                    () -> driver.top() instanceof MainActivity, 10_000));
            assertTrue("requests: " + driver.requests(), driver.requests().stream().anyMatch(r ->
                    r.contains("_service=app.moment.post.create") && r.contains("sTalk=%25E6%2596%25B0")
                            && r.contains("sTopic=7") && r.contains("iType=3")));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
