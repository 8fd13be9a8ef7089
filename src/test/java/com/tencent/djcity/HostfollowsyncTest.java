package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

/**
 * MainActivity's follow-list sync (app.relation.action, attentionList, on the server setting) fills the
 * followed users' table; the friend list (FriendListActivity) then shows them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HostfollowsyncTest {

    @Test
    public void syncedFollowsReachTheFriendList() throws Exception {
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
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream()
                    .anyMatch(r -> r.contains("_service=app.relation.action") && r.contains("s_type=attentionList")), 20_000));
            driver.settle(2000);

            driver.launch(StartDriver.activityIntent("com.tencent.torsanex.activities.FriendListActivity"));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.texts().containsAll(Arrays.asList("阿杰", "小周")), 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
