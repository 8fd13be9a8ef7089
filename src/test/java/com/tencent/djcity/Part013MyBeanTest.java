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
 * From the app's start: the router page opens my_bean_view by name; it shows the bean
 * balance and the bean records from the server, and 加载更多 asks the next page of records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part013MyBeanTest {

    @Test
    public void myBeanViewShowsBalanceAndRecordsAndLoadsTheNextPage() throws Exception {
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
            driver.type("链接、jalderel_id 或 pageName=xxx&参数", "pageName=my_bean_view");
            driver.tap("跳转");
            boolean shown = driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "120", "每日签到", "+5", "兑换道具券", "-500", "加载更多")), 10_000);
            assertTrue("on screen: " + driver.texts(), shown);

            driver.tap("加载更多");
            assertTrue(driver.requests().toString(), driver.settleUntil(
                    () -> driver.requests().toString().matches("(?s).*method=flow.*page=2.*|.*page=2.*method=flow.*"), 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
