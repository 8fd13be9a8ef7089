package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

import app.router.DaojuRouter;

/**
 * From the app's start: the friend picker, opened by its name (friend_list) from the
 * router page, lists the role's game friends from the server (app.player.game_friend); a tap on a
 * friend runs selectFriend (buy.app.present_check for that friend).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part002FriendLinkTest {

    @Test
    public void friendPickerListsFriendsAndChecksThePick() throws Exception {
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
            driver.type("链接、jalderel_id 或 pageName=xxx&参数", "pageName=friend_list&biz=lol&prop=p1"
                    + "&roleInfo={\"bizCode\":\"lol\",\"roleName\":\"剑圣\",\"roleCode\":\"r1\",\"areaID\":\"1\",\"type\":0}");
            driver.tap("跳转");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "选择好友", "阿狸", "盖伦")), 10_000));
            assertTrue(driver.requests().toString(), driver.requests().toString().contains("_service=app.player.game_friend"));

            driver.tap("阿狸");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().toString()
                    .contains("_service=buy.app.present_check"), 10_000));
            assertTrue(driver.requests().toString(), driver.requests().toString().contains("get_game_uid=30001"));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
