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
 * The page opened by its link from the app's start: gem_challenge_rule (jalderel id 6) shows
 * the rules its own blocks build, from its title down the sections on screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part027LinkTest {

    @Test
    public void linkShowsTheRulesPage() throws Exception {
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

            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=6"));
            driver.settle(2000);
            Activity page = driver.top();
            assertTrue(page.getClass().getName(), page instanceof JalderelRenderActivity);
            boolean shown = driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "特别提示", "详细规则", "2", "活动时间", "玩法1：7日连续签到", "玩法3：全网挑战", "活动奖励", "提现卡")), 10_000);
            assertTrue("on screen: " + driver.texts(), shown);
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
