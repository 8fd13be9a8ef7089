package com.tencent.djcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.activities.homepage.PortalActivity;
import com.tencent.djcity.activities.mine.AccountDetailActivity;
import com.tencent.djcity.activities.mine.MyMainAccountActivity;
import com.tencent.djcity.activities.mine.SettingActivity;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.message.ChatSettingActivity;
import com.tencent.torsanex.activities.mine.AboutUsActivity;
import com.tencent.torsanex.activities.mine.BindAccountActivity;
import com.tencent.torsanex.module.account.AccountHandler;
import com.tencent.torsanex.module.account.BindActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import account.AccountManager;

/**
 * The settings screen from the app's start: signed in with QQ, the side menu's 设置 opens
 * SettingActivity with the signed-in account; each entry opens its screen, clearing the cache and
 * checking the version answer in their dialogs, and logging out signs the account out (both
 * account holders) and goes back to the login choice; signing in again goes straight to MainActivity
 * with the account's game (no picker).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HostswsetTest {

    @Test
    public void settingsEntriesOpenAndLogoutReturnsToTheLoginChoice() throws Exception {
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
            driver.settle(1000);
            driver.tap("设置");
            driver.settle(2000);
            assertTrue(driver.top().getClass().getName(), driver.top() instanceof SettingActivity);
            String uin = AccountManager.getInstance().getAccountId();
            assertTrue("on screen: " + driver.texts(), driver.texts().containsAll(Arrays.asList("设置", "我的主账号", uin, "退出当前账号")));

            Object[][] entries = {
                    {"我的主账号", MyMainAccountActivity.class},
                    {"账号绑定", BindAccountActivity.class},
                    {"编辑个人资料", AccountDetailActivity.class},
                    {"消息设置", ChatSettingActivity.class, "已订阅"},
                    {"关于我们", AboutUsActivity.class},
            };
            for (Object[] entry : entries) {
                driver.tap((String) entry[0]);
                driver.settle(1500);
                Activity opened = driver.top();
                assertEquals(entry[0] + " opens", entry[1], opened.getClass());
                if (entry.length > 2) {
                    assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().stream().anyMatch(t -> t.startsWith((String) entry[2])), 10_000));
                }
                driver.tap("back");
                driver.settleUntil(() -> driver.top() instanceof SettingActivity, 5_000);
                assertTrue(entry[0] + " back: " + driver.top(), driver.top() instanceof SettingActivity);
            }

            // the main account's switch: a QQ account with no WeChat bound is asked to bind one
            driver.tap("我的主账号");
            driver.settle(1000);
            driver.tap("my_main_account_logout");
            driver.settle(1000);
            assertTrue(driver.top() + " on screen: " + driver.texts(), driver.top() instanceof BindActivity && driver.texts().contains("绑定微信"));
            driver.tap("back");
            driver.settle(500);
            driver.tap("back");
            driver.settleUntil(() -> driver.top() instanceof SettingActivity, 5_000);

            driver.tap("版本更新");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("已是最新版本") && driver.dialog() != null, 10_000));
            driver.tap("确定");
            driver.settle(500);

            driver.tap("清除缓存");
            driver.settle(500);
            assertTrue("on screen: " + driver.texts(), driver.texts().contains("是否确认清除缓存？"));
            driver.tap("确认");
            assertTrue(driver.settleUntil(() -> {
                Toast toast = ShadowToast.getLatestToast();
                return toast != null && "清除缓存成功".equals(((TextView) toast.getView().findViewById(R.id.toast_dialog_message)).getText().toString());
            }, 10_000));
            assertTrue("on screen: " + driver.texts(), driver.texts().contains("0.0M"));

            driver.tap("退出当前账号");
            driver.settle(500);
            assertTrue("on screen: " + driver.texts(), driver.texts().contains("确定退出当前账号？"));
            driver.tap("确定");
            boolean back = driver.settleUntil(() -> driver.top() instanceof PortalActivity && driver.texts().contains("QQ登录"), 20_000);
            assertTrue(driver.top() + " on screen: " + driver.texts(), back);
            assertFalse(AccountManager.getInstance().isLoggedIn());
            assertFalse("the torsanex AccountHandler (loaded by the sign-in) is signed out too", AccountHandler.getInstance().isLogin());
            driver.tap("launch");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("QQ登录"), 20_000));
            driver.tap("ll_qq_login");
            driver.tap("id_check_agree_cb");
            driver.tap("id_qq_login_lly");
            boolean main = driver.settleUntil(() -> driver.top() instanceof MainActivity && driver.texts().contains("英雄联盟"), 20_000);
            assertTrue("signed in again, the account's game kept: " + driver.top() + " on screen: " + driver.texts(), main);
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
