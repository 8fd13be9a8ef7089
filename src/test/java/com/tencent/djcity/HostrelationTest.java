package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.activities.mine.NewPersonalInfoActivity;
import com.tencent.torsanex.activities.mine.AttentionListActivity;
import com.tencent.torsanex.activities.mine.MyAttentionFansActivity;
import com.tencent.torsanex.activities.mine.RelationShipListActivity;
import com.tencent.torsanex.jalderel.JalderelRenderActivity;

import app.router.DaojuRouter;
import app.social.RelationShipListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

/**
 * The profile's follow and fans lists: 关注 opens the followed users (app.relation.action, attentionTop),
 * 资料's fans row the fans (app.fans.list); a fan's 回关 sends app.concern.add and the row shows 互相关注; the 粉丝 count
 * opens the follow list titled 我的关注 (the account detail of app.base.info, AccountInfoManager.getUm(), is the profile's uin).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HostrelationTest {

    @Test
    public void profileListsOpenAndFollowIsSent() throws Exception {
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
            driver.tap("avatar");
            driver.settle(3000);
            assertTrue(driver.top() instanceof NewPersonalInfoActivity);

            driver.tap("personal_info_attention");
            driver.settle(3000);
            assertTrue(driver.top() instanceof AttentionListActivity);
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts()
                    .containsAll(Arrays.asList("关注列表", "峡谷先锋", "道具达人")), 10_000));
            driver.tap("back");
            driver.settle(2000);

            driver.tap("资料");
            driver.settle(2000);
            driver.tap("fans_list_layout");
            driver.settle(3000);
            assertTrue(driver.top() instanceof RelationShipListActivity);
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts()
                    .containsAll(Arrays.asList("野区小王", "回关")), 10_000));
            driver.tap("回关");
            driver.settleUntil(() -> driver.requests().stream()
                    .anyMatch(r -> r.contains("_service=app.concern.add") && r.contains("attentionid=20004"))
                    && driver.texts().contains("互相关注"), 20_000);
            assertTrue(driver.requests().toString(), driver.requests().stream()
                    .anyMatch(r -> r.contains("_service=app.concern.add") && r.contains("attentionid=20004")));
            assertTrue("on screen: " + driver.texts(), driver.texts().contains("互相关注"));
            // the follow list opened over the fans and closed: the fans list, reloaded, asks for its fans again
            RelationShipListActivity fans = (RelationShipListActivity) driver.top();
            DaojuRouter.openUrlInApp(fans, "tencent-daojucheng://AttentionList");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() != fans && driver.texts().contains("峡谷先锋"), 20_000));
            driver.tap("back");
            long fansAsked = driver.requests().stream().filter(r -> r.contains("_service=app.fans.list")).count();
            RelationShipListFragment.reloadFirstPage((RelationShipListFragment) fans.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof RelationShipListFragment).findFirst().get());
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream()
                    .filter(r -> r.contains("_service=app.fans.list")).count() > fansAsked && driver.texts().contains("野区小王"), 20_000));

            driver.tap("back");
            driver.settle(2000);
            driver.tap("personal_info_fans");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof RelationShipListActivity
                    && driver.texts().containsAll(Arrays.asList("我的关注", "峡谷先锋")), 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    /** 关注/粉丝 (my_follow): the two tabs with their counts (app.attention.fans.count), the follow list, then the fans. */
    @Test
    public void myFollowShowsItsTabsAndLists() throws Exception {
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

            DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://my_follow");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof MyAttentionFansActivity
                    && driver.texts().containsAll(Arrays.asList("关注 2", "粉丝 1", "峡谷先锋", "道具达人")), 20_000));
            driver.tap("粉丝 1");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("野区小王"), 20_000));
            // a row opens the user's home page (weex_id 47, a UI page by the router's table)
            driver.tap("野区小王");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof JalderelRenderActivity
                    && driver.texts().contains("个人主页"), 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
