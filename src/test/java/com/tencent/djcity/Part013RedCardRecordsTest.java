package com.tencent.djcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import app.router.DaojuRouter;

/**
 * From the app's start: red_card_home's 购买记录 opens red_card_records, which shows the
 * account, the card's state and the first page of purchases from the server; 加载更多 asks the
 * next page and adds its rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part013RedCardRecordsTest {

    @Test
    public void recordsOpenFromTheCardHomeAndLoadTheNextPage() throws Exception {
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
            driver.type("链接、jalderel_id 或 pageName=xxx&参数", "pageName=red_card_home");
            driver.tap("跳转");
            driver.settleUntil(() -> driver.texts().contains("购买记录"), 10_000);
            driver.tap("购买记录");
            boolean shown = driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "试玩玩家", "2026-11-02 10:21:33", "2026-10-02 09:12:05", "加载更多")), 10_000);
            assertTrue("on screen: " + driver.texts(), shown);
            // the card is asked for after the first page of records: its answer may come later
            assertTrue(driver.texts().toString(), driver.settleUntil(() -> driver.texts().stream().anyMatch(t -> t.startsWith("省钱卡") && t.endsWith("到期")), 10_000));
            assertTrue(driver.requests().toString(), driver.requests().toString().contains("app.redcard.get_user_card"));

            driver.tap("加载更多");
            assertTrue(driver.settleUntil(() -> driver.requests().toString().contains("app.redcard.get_buy_log&page=2"), 10_000));
            assertTrue(driver.settleUntil(() -> Collections.frequency(driver.texts(), "2026-11-02 10:21:33") == 2, 10_000));
            assertEquals(4, Collections.frequency(driver.texts(), "道聚城省钱卡 月卡"));
            // 7 records at 5 a page: page 2 is the last, so the footer offers no more
            assertTrue(driver.texts().toString(), driver.settleUntil(() -> driver.texts().contains("没有更多了"), 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
