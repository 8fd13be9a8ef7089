package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.activities.square.SquareAllUserSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

/**
 * From the app's start to the 广场 tab: 找朋友 opens the user search, and a typed id searches the
 * server's users (the exact match under 最佳匹配, the others below).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HostfindfriendTest {

    @Test
    public void findFriendsSearchesTheUsers() throws Exception {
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
            driver.settleUntil(() -> driver.texts().contains("找朋友"), 10_000);
            driver.tap("找朋友");
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(
                    () -> driver.top() instanceof SquareAllUserSearchActivity, 10_000));
            driver.type("v_search", "20002");
            driver.tap("v_right");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.texts().containsAll(Arrays.asList("最佳匹配", "峡谷先锋", "你可能要找的人", "野区小王")), 10_000));
            assertTrue(driver.requests().toString(), driver.requests().toString().contains("app.at.all.user.search"));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
