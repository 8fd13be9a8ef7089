package com.tencent.djcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONArray;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.bridge.WXBridgeManager;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.activities.mine.WeexActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

/**
 * The Weex container's modules: 签到 on the home tab opens WeexActivity; module calls made as the page's
 * script makes them (module name, method name, JSON arguments, a callback id) go through the engine's
 * bridge to the modules TorsanexApplicationLike registered at the start: nav sets the page's title,
 * app_info answers the login state to the page's callback, and event's closeCurrentPage closes the page;
 * opened again, nav's closeCurrentPage closes it too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HostWeexModuleTest {

    @Test
    public void pageModuleCallsReachTheApp() throws Exception {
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
            driver.settleUntil(() -> driver.texts().contains("签到"), 20_000);
            driver.tap("签到");
            assertTrue("top: " + driver.top(), driver.settleUntil(() -> driver.top() instanceof WeexActivity, 20_000));
            WeexActivity page = (WeexActivity) driver.top();
            String id = ReflectionHelpers.<WXSDKInstance>getField(page, "mWXSDKInstance").getInstanceId();
            WXBridgeManager bridge = WXBridgeManager.getInstance();

            bridge.callModuleMethod(id, "nav", "setNavigationTitle", JSONArray.parseArray("[\"每日签到\"]"));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("每日签到"), 20_000));

            bridge.callModuleMethod(id, "app_info", "getIsLogin", JSONArray.parseArray("[\"7\"]"));
            String told = "callback(" + id + ", 7, true)";
            assertTrue("page told: " + bridge.getSentToPages(), driver.settleUntil(() -> bridge.getSentToPages().contains(told), 20_000));

            bridge.callModuleMethod(id, "event", "closeCurrentPage", new JSONArray());
            assertTrue("top: " + driver.top(), driver.settleUntil(() -> page.isFinishing() && driver.top() instanceof MainActivity, 20_000));

            driver.tap("签到");
            assertTrue("top: " + driver.top(), driver.settleUntil(() -> driver.top() instanceof WeexActivity && driver.top() != page, 20_000));
            WeexActivity again = (WeexActivity) driver.top();
            String id2 = ReflectionHelpers.<WXSDKInstance>getField(again, "mWXSDKInstance").getInstanceId();
            bridge.callModuleMethod(id2, "nav", "closeCurrentPage", new JSONArray());
            assertTrue("top: " + driver.top(), driver.settleUntil(() -> again.isFinishing() && driver.top() instanceof MainActivity, 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    /**
     * gift's showGiftPanel opens the gift panel, which loads the store and the bag page by page
     * (src/test/server-giftstore: the store's page 1 holds only a sold-out gift, the bag's one of its
     * two gifts; page 2 of each answers an error): each page is asked for once, and a failed page is
     * not asked for again.
     */
    @Test
    public void giftPanelAsksForEachPageOnce() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = new StartDriver(Part026GameMallTest.over("src/test/server-giftstore"))) {
            driver.launch(StartDriver.launcherIntent());
            driver.tap("portal_declare_agree");
            driver.settleUntil(() -> driver.texts().contains("QQ登录"), 20_000);
            driver.tap("ll_qq_login");
            driver.tap("id_check_agree_cb");
            driver.tap("id_qq_login_lly");
            driver.settleUntil(() -> driver.texts().contains("英雄联盟"), 20_000);
            driver.tap("英雄联盟");
            driver.settleUntil(() -> driver.texts().contains("签到"), 20_000);
            driver.tap("签到");
            assertTrue("top: " + driver.top(), driver.settleUntil(() -> driver.top() instanceof WeexActivity, 20_000));
            String id = ReflectionHelpers.<WXSDKInstance>getField(driver.top(), "mWXSDKInstance").getInstanceId();

            WXBridgeManager.getInstance().callModuleMethod(id, "gift", "showGiftPanel", new JSONArray());
            assertTrue(driver.settleUntil(() -> pageAsked(driver, "store", 2) > 0 && pageAsked(driver, "bag", 2) > 0, 20_000));
            driver.settle(5000);
            for (String list : new String[]{"store", "bag"}) {
                assertEquals(list, 1, pageAsked(driver, list, 1));
                assertEquals(list, 1, pageAsked(driver, list, 2));
            }
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    private static long pageAsked(StartDriver driver, String list, int page) {
        return driver.requests().stream().filter(r -> r.contains("_service=app.gift." + list + ".list")
                && (" " + r.replace('&', ' ') + " ").contains(" page=" + page + " ")).count();
    }
}
