package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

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
 * Part 023 from the app's start: signed in with a game chosen, task_home's link (jalderel id 19)
 * shows the task centre built from the server's task list, with the host's own modules, and
 * claiming a finished task asks the server and shows the reward card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part023LinkTest {

    @Test
    public void taskHomeOpensByItsLinkAndClaimsAFinishedTask() throws Exception {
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

            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=19"));
            driver.settle(2000);
            Activity page = driver.top();
            assertTrue(page.getClass().getName(), page instanceof JalderelRenderActivity);
            boolean shown = driver.settleUntil(
                    () -> driver.texts().containsAll(Arrays.asList("任务中心", "银宝箱 进度40%", "每日签到", "领取", "浏览商城")), 10_000);
            assertTrue("on screen: " + driver.texts(), shown);
            driver.tap("领取");
            boolean claimed = driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("恭喜获得", "聚豆x5")), 10_000);
            assertTrue("on screen: " + driver.texts(), claimed);
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
