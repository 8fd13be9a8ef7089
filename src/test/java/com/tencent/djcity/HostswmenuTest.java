package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.activities.MessageActivity;
import com.tencent.torsanex.activities.SelectRoleActivity;
import com.tencent.torsanex.activities.mine.MyGoldListActivity;
import com.tencent.torsanex.activities.mine.MyHistoryRedPacketActivity;
import com.tencent.torsanex.activities.mine.NewMyRedPacketActivity;
import com.tencent.torsanex.activities.mine.RelationShipListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

/**
 * The side menu from the app's start: signed in with QQ and a game chosen, the menu shows the
 * account's follow / fans / post counts from the server, and its entries open their screens: the
 * follow and fans lists (asked for the signed-in uin), 切换角色's role picker, 我的消息, 我的优惠券
 * (the server's coupons, and its 历史券: the history coupons) and 我的聚豆.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HostswmenuTest {

    @Test
    public void sideMenuEntriesOpenTheirScreens() throws Exception {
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

            driver.tap("riv_left_avatar");
            driver.settle(3000);
            boolean counts = driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("2关注", "1粉丝", "3动态")), 10_000);
            assertTrue("on screen: " + driver.texts(), counts);

            driver.tap("my_attention_ll");

            driver.settle(3000);
            assertTrue(driver.top() instanceof RelationShipListActivity);
            boolean follows = driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("峡谷先锋", "道具达人")), 10_000);
            assertTrue("on screen: " + driver.texts(), follows);
            assertTrue(driver.requests().toString(), driver.requests().stream()
                    .anyMatch(r -> r.contains("_service=app.follow.list") && r.contains("userid=10001")));
            driver.tap("back");
            driver.settle(3000);

            driver.tap("riv_left_avatar");

            driver.settle(3000);
            driver.tap("my_fans_ll");
            driver.settle(3000);
            assertTrue(driver.settleUntil(() -> driver.texts().contains("野区小王"), 10_000));
            driver.tap("back");
            driver.settle(3000);

            driver.tap("riv_left_avatar");

            driver.settle(3000);
            driver.tap("tv_goto_bind");
            driver.settle(3000);
            assertTrue(driver.top().getClass().getName(), driver.top() instanceof SelectRoleActivity);
            driver.tap("back");
            driver.settle(3000);

            driver.tap("riv_left_avatar");

            driver.settle(3000);
            driver.tap("mycity_msg");
            driver.settle(3000);
            assertTrue(driver.top() instanceof MessageActivity);
            assertTrue("on screen: " + driver.texts(), driver.texts().containsAll(Arrays.asList("好友", "群聊")));
            driver.tap("back");
            driver.settle(3000);

            driver.tap("riv_left_avatar");

            driver.settle(3000);
            driver.tap("mycity_myredpacket");
            driver.settle(3000);
            assertTrue(driver.top() instanceof NewMyRedPacketActivity);
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("英雄联盟5元红包"), 10_000));
            driver.tap("history_coupon");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof MyHistoryRedPacketActivity
                    && driver.texts().containsAll(Arrays.asList("历史优惠券", "英雄联盟5元红包", "已过期")), 20_000));
            assertTrue(driver.requests().toString(), driver.requests().stream()
                    .anyMatch(r -> r.contains("coupon/query") && r.contains("status=4")));
            driver.tap("back");
            driver.settle(3000);
            driver.tap("back");
            driver.settle(3000);

            driver.tap("riv_left_avatar");

            driver.settle(3000);
            driver.tap("judou");
            driver.settle(3000);
            assertTrue(driver.top().getClass().getName(), driver.top() instanceof MyGoldListActivity);
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
