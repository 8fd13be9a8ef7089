package com.tencent.djcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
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
 * The router page opened by its link (jalderel id 2) from the app's start: a link typed into
 * it is turned into its page name, and "跳转" opens that page through the host's router with the
 * link's parameters as its data.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part005LinkTest {

    @Test
    public void routerLinkOpensTheRouterAndItsJumpOpensTheTypedLinksPage() throws Exception {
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
            boolean shown = driver.settleUntil(
                    () -> driver.texts().containsAll(Arrays.asList("Kuikly页面路由", "页面：", "跳转")), 10_000);
            assertTrue("on screen: " + driver.texts(), shown);
            Activity router = driver.top();

            driver.type("链接、jalderel_id 或 pageName=xxx&参数", "demo-app://jalderel?jalderel_id=15&action_id=83021&bizCode=dj");
            driver.tap("跳转");
            driver.settle(2000);
            Activity page = driver.top();
            assertNotSame(router, page);
            assertEquals("release_common_group", page.getIntent().getStringExtra(JalderelRenderActivity.PAGE_NAME));
            // The activity's data (action 83021) comes from the link's parameters.
            boolean opened = driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("取消", "周末组队赢好礼")), 10_000);
            assertTrue("on screen: " + driver.texts(), opened);
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
