package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.liteapp.dynamicModule.LiteWeixinModule;
import com.tencent.torsanex.module.account.BindActivity;
import com.tencent.torsanex.widget.SwitchAccountDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

/**
 * 切换账号 (SwitchAccountDialog), as a page's switchAccount call (LiteWeixinModule) opens it over the screen in front:
 * signed in with QQ, its rows show their words; with the agreement box ticked, 切换到绑定的微信账号 starts the switch,
 * which with no WeChat account bound opens the bind screen; opened again, 取消 closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HostswaccountTest {

    @Test
    public void switchAccountRowsTakeTaps() throws Exception {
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
            assertTrue(driver.settleUntil(() -> driver.top() instanceof MainActivity, 20_000));

            new LiteWeixinModule().switchAccount();
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.dialog() instanceof SwitchAccountDialog
                    && driver.texts().containsAll(Arrays.asList("请选择需要切换的账号", "切换到绑定的微信账号", "切换到其他QQ账号")), 10_000));
            driver.settle(500);
            driver.tap("check_gold_info");
            driver.tap("切换到绑定的微信账号");
            assertTrue("top: " + driver.top() + " " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof BindActivity, 10_000));
            driver.tap("back");
            assertTrue(driver.settleUntil(() -> driver.top() instanceof MainActivity, 10_000));

            new LiteWeixinModule().switchAccount();
            assertTrue(driver.settleUntil(() -> driver.dialog() instanceof SwitchAccountDialog, 10_000));
            driver.settle(500);
            driver.tap("取消");
            assertTrue("still open", driver.settleUntil(() -> driver.dialog() == null, 5_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
