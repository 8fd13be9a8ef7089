package com.tencent.djcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.jalderel.JalderelRenderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import app.router.DaojuRouter;

/**
 * From the app's start: signed in with a game chosen, pendant_edit's link (jalderel id 48)
 * opened through the app's router shows the avatar frames the server lists, and wearing another
 * frame asks the server (app.pendant.set) and shows that frame worn; the group share link
 * (weex_id 120) opens release_activity_group.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part016LinkTest {

    @Test
    public void pendantEditOpensByItsLinkAndWearsAFrame() throws Exception {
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

            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=48"));
            driver.settle(2000);
            assertTrue(driver.top().getClass().getName(), driver.top() instanceof JalderelRenderActivity);
            boolean shown = driver.settleUntil(() -> driver.texts().containsAll(
                    Arrays.asList("金色头像框", "春日头像框", "星光头像框", "佩戴中", "未解锁", "卸下头像框")), 10_000);
            assertTrue("on screen: " + driver.texts(), shown);

            driver.tap("春日头像框");
            driver.tap("换上头像框");
            boolean worn = driver.settleUntil(() -> driver.texts().contains("卸下头像框"), 10_000);
            List<String> texts = driver.texts();
            assertTrue("on screen: " + texts, worn);
            assertEquals("佩戴中", texts.get(texts.lastIndexOf("春日头像框") + 1));

            // the group share link (weex_id 120) goes, by the router's table, to release_activity_group (jalderel id 16)
            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://weex?weex_id=120&title=周末开黑&action_id=88123&team_id=t-77&extkey=k1"));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof JalderelRenderActivity
                    && driver.texts().containsAll(Arrays.asList("发布组团", "周末开黑组团", "活动奖励：组团成功得50金币")), 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
