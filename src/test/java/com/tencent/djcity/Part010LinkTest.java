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
import routing.RouterUtil;

/**
 * The page opened by its link from the app's start: release_common_group posts the team-up
 * ("发布" -> the server's answer -> the host's success dialog), and the dialog's "去查看" opens the
 * activity through the app's router (its LiteApp page) and leaves the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part010LinkTest {

    @Test
    public void publishShowsTheSuccessDialogWhoseButtonOpensTheActivity() throws Exception {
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

            assertTrue(DaojuRouter.openUrlInApp(driver.top(),
                    "tencent-daojucheng://jalderel?jalderel_id=15&action_id=83021&bizCode=dj&title=CF组队&content=快来帮我点一下"));
            driver.settle(2000);
            Activity page = driver.top();
            assertTrue(page.getClass().getName(), page instanceof JalderelRenderActivity);
            boolean shown = driver.settleUntil(
                    () -> driver.texts().containsAll(Arrays.asList("周末组队赢好礼", "34", "分享到", "CF组队", "快来帮我点一下")), 10_000);
            assertTrue("on screen: " + driver.texts(), shown);

            driver.tap("发布");
            boolean posted = driver.settleUntil(
                    () -> driver.dialog() != null && driver.texts().containsAll(Arrays.asList("组团已发布！", "去查看", "知道了")), 10_000);
            assertTrue("on screen: " + driver.texts(), posted);

            driver.tap("去查看");
            driver.settle(2000);
            // weex_id 113 is the activity's LiteApp page (172) in the router's table.
            String opened = RouterUtil.getLastRouter();
            assertTrue(opened, opened.startsWith("tencent-daojucheng://liteapp?liteapp_id=172&") && opened.contains("iInfoId=83021"));
            assertTrue(page.isFinishing());
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
