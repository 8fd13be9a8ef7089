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
 * The link job: signed in (the privacy declaration's agreement starts the page resource hub) with a game
 * chosen, a page's link opened through the app's router shows that page with its texts and the
 * server's data (its resource fetched through the hub's TaskDownloader), and its buttons run their handlers
 * ("取消" closes the page).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class JalderelLinkTest {

    @Test
    public void linkOpensThePageAndItsButtonRunsItsHandler() throws Exception {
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

            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=15&action_id=83021&bizCode=dj"));
            driver.settle(2000);
            Activity page = driver.top();
            assertTrue(page.getClass().getName(), page instanceof JalderelRenderActivity);
            boolean shown = driver.settleUntil(
                    () -> driver.texts().containsAll(Arrays.asList("取消", "发布", "互助帮点", "周末组队赢好礼")), 10_000);
            assertTrue("on screen: " + driver.texts(), shown);
            String asked = String.join("\n", driver.requests());
            assertTrue(asked, asked.contains("GET /reshub/config?appId=8184&resId="));
            assertTrue(asked, asked.contains("GET /reshub/res/page"));
            driver.tap("取消");
            driver.settle(1000);
            assertTrue(page.isFinishing());
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
