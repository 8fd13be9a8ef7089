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
 * From the app's start: signed in with a game chosen, the router page opens
 * personal_center by name; it shows the counts and tips from the server's data and the server's
 * entries (the iOS-only one left out, the red config's tag shown); an entry with an app link
 * (组队互助) opens its page, and one with a jalderel_page:// link opens that page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part013LinkTest {

    @Test
    public void personalCenterOpensByNameAndItsEntryOpensAPage() throws Exception {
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
            driver.type("链接、jalderel_id 或 pageName=xxx&参数", "pageName=personal_center");
            driver.tap("跳转");
            boolean shown = driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "试玩玩家", "120个", "2张", "价值 ￥123.45", "3个业务在售", "有订单待支付", "我的订单", "组队互助", "新")), 10_000);
            assertTrue("on screen: " + driver.texts(), shown);
            assertEquals("personal_center", driver.top().getIntent().getStringExtra(JalderelRenderActivity.PAGE_NAME));
            assertTrue(!driver.texts().contains("苹果专区"));

            driver.tap("组队互助");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("互助帮点"), 10_000));
            driver.tap("back");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("我的订单"), 10_000));

            driver.tap("我的订单");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("返回", "我的订单", "筛选")), 10_000));
            assertEquals("my_order_list", driver.top().getIntent().getStringExtra(JalderelRenderActivity.PAGE_NAME));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
