package com.tencent.djcity;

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
 * From the app's start: vip_growth_value's link (jalderel id 25) shows the growth value
 * and the flow rows of the server's first page; 加载更多 asks the server for the next page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part002GrowthLinkTest {

    @Test
    public void growthValueOpensByItsLinkAndLoadsMore() throws Exception {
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

            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=25"));
            driver.settle(2000);
            assertTrue(driver.top() instanceof JalderelRenderActivity);
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "成长值明细", "1280", "每日签到（第1笔）", "2026-12-20 10:00:00", "+10")), 10_000));
            String first = driver.requests().toString();
            assertTrue(first, first.contains("_service=app.vip.growth.flow") && first.contains("pageNum=1"));

            int before = driver.requests().size();
            driver.tap("加载更多");
            assertTrue(driver.settleUntil(() -> driver.requestsSince(before).toString()
                    .contains("pageNum=2"), 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
