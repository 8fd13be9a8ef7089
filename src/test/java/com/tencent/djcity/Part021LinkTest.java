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
 * From the app's start: signed in with a game chosen, bean_convert_record opens by its name
 * from the router page (jalderel id 2) and lists the server's exchange records (won: 去使用, not won:
 * 未中奖); the load-more footer asks for the next page, and 去使用 opens the record's link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part021LinkTest {

    @Test
    public void beanConvertRecordListsLoadsMoreAndUses() throws Exception {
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
            driver.type("链接、jalderel_id 或 pageName=xxx&参数", "pageName=bean_convert_record");
            driver.tap("跳转");
            boolean shown = driver.settleUntil(() -> driver.texts().containsAll(
                    Arrays.asList("兑换记录", "至尊宝箱", "去使用", "聚豆福袋", "未中奖", "加载更多")), 10_000);
            assertTrue("on screen: " + driver.texts(), shown);

            driver.tap("加载更多");
            assertTrue(driver.settleUntil(() -> driver.requests().stream().anyMatch(
                    r -> r.contains("_service=app.bean.convert.record") && r.contains("&page=2")), 10_000));
            assertTrue(driver.settleUntil(() -> driver.texts().contains("没有更多了"), 10_000));

            driver.tap("去使用");
            assertTrue("on screen: " + driver.texts(),
                    driver.settleUntil(() -> driver.texts().contains("特别提示"), 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
