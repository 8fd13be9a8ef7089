package com.tencent.djcity;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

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
 * From the app's start: underage_model_page's link (jalderel id 74) shows the mode's
 * status from the server's data; the switch opens the mode on the server, and 修改密码 opens
 * underage_setting_page to change the password (typeKey 3).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part002LinkTest {

    @Test
    public void underagePageOpensByItsLinkAndSwitchesTheMode() throws Exception {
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

            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=74"));
            driver.settle(2000);
            Activity page = driver.top();
            assertTrue(page instanceof JalderelRenderActivity);
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "未成年人保护模式未开启", "开启未成年人保护模式", "修改密码")), 10_000));

            int before = driver.requests().size();
            driver.tap("开启未成年人保护模式");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("未成年人保护模式已开启"), 10_000));
            assertTrue(driver.requestsSince(before).toString().contains("_service=app.user.settings.set"));

            driver.tap("修改密码");
            driver.settle(2000);
            Activity setting = driver.top();
            assertNotSame(page, setting);
            assertTrue(setting instanceof JalderelRenderActivity);
            Bundle extras = setting.getIntent().getExtras();
            StringBuilder sent = new StringBuilder();
            for (String key : extras.keySet()) {
                sent.append(key).append('=').append(extras.get(key)).append(';');
            }
            assertTrue(sent.toString(), sent.toString().contains("\"typeKey\":\"3\"") && sent.toString().contains("underage_setting_page"));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
