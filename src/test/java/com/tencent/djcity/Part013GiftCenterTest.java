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

import app.router.DaojuRouter;

/**
 * gift_center from the app's start: signed in with a game chosen, the router page opens
 * it by name; it asks the server for the first page of gifts (all games, all states) and lists them,
 * with 没有更多了 under them (the server reports no further page).
 * 管理 shows 删除; 删除 -> 确定 sends the listed gifts' serials to app.receive_center.del and reloads.
 * The status filter's 待领取 asks for sStatus=1 and lists that answer's gifts only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part013GiftCenterTest {

    @Test
    public void giftCenterOpensByNameAndListsTheGifts() throws Exception {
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
            driver.type("链接、jalderel_id 或 pageName=xxx&参数", "pageName=gift_center");
            driver.tap("跳转");
            boolean shown = driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "英雄联盟 新手礼包", "穿越火线 回归礼包", "没有更多了")), 10_000);
            assertTrue("on screen: " + driver.texts(), shown);
            assertEquals("gift_center", driver.top().getIntent().getStringExtra(JalderelRenderActivity.PAGE_NAME));
            assertTrue(driver.requests().toString(), driver.requests().stream().anyMatch(r ->
                    r.contains("app.giftwall.gift_list") && r.contains("sStatus=0") && r.contains("iPage=1")));

            driver.tap("管理");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("删除"), 10_000));
            driver.tap("删除");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("确定"), 10_000));
            driver.tap("确定");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream().anyMatch(r ->
                    r.contains("app.receive_center.del") && r.contains("G1001") && r.contains("G1002")), 10_000));
            assertTrue("reloaded: " + driver.requests(), driver.settleUntil(() -> driver.requests().stream()
                    .filter(r -> r.contains("app.giftwall.gift_list")).count() == 2, 10_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> !driver.texts().contains("删除")
                    && driver.texts().contains("穿越火线 回归礼包"), 10_000));

            driver.tap("全部状态");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("待领取"), 10_000));
            driver.tap("待领取");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream().anyMatch(r ->
                    r.contains("app.giftwall.gift_list") && r.contains("sStatus=1") && r.contains("iPage=1")), 10_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("英雄联盟 新手礼包")
                    && !driver.texts().contains("穿越火线 回归礼包"), 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
