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
 * From the app's start: news_recently_view's link (jalderel id 8) lists the recently
 * viewed feeds from the server's data (only type 3 ones), and 删除 asks the server to delete the
 * first one and takes it off the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part002RecentLinkTest {

    @Test
    public void recentlyViewedOpensByItsLinkAndDeletes() throws Exception {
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

            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=8"));
            driver.settle(2000);
            assertTrue(driver.top() instanceof JalderelRenderActivity);
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "最近浏览", "新赛季皮肤抢先看", "周末组队赢好礼", "加载更多")), 10_000));
            assertFalse(driver.texts().contains("不是资讯"));

            int before = driver.requests().size();
            driver.tap("删除");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> !driver.texts().contains("新赛季皮肤抢先看"), 10_000));
            String sent = driver.requestsSince(before).toString();
            assertTrue(sent, sent.contains("_service=app.feeds.userrecorddel") && sent.contains("cmtId=f101"));
            assertTrue(driver.texts().contains("周末组队赢好礼"));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
