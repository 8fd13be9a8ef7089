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
 * From the app's start: the rest notice opened by name (night scene, not a minor account);
 * its 确定 opens underage_setting_page in the close mode (typeKey 5), which asks the password state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part013RestNoticeTest {

    @Test
    public void confirmOpensTheMinorsPasswordPage() throws Exception {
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
            driver.type("链接、jalderel_id 或 pageName=xxx&参数", "pageName=minors_rest&scene=night");
            driver.tap("跳转");
            assertTrue(driver.texts().toString(), driver.settleUntil(() -> driver.texts().contains("确定"), 10_000));
            driver.tap("确定");
            assertTrue(driver.requests().toString(), driver.settleUntil(
                    () -> driver.requests().toString().contains("base.api.userpwd.query"), 10_000));
            assertTrue(driver.texts().toString(), driver.settleUntil(() -> driver.texts().contains("请输入4位数字密码"), 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
