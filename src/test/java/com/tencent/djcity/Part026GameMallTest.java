package com.tencent.djcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.download.ApkDownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import org.robolectric.shadows.ShadowPackageManager;
import downloadcore.DownloadManager2;

import java.io.File;
import java.util.Arrays;

import app.meldelor.GameMall;
import app.pager.PagerRegistry;
import app.router.DaojuRouter;

/**
 * Part 026 from the app's start: signed in with a game chosen, game_mall's link (jalderel id 44)
 * shows the account's bound games (app.user.bind_biz.list) as tabs with the first selected, and loads
 * them again on the host's login message; a tap
 * on another tab switches the page to that game; a bound game (iStatus 1) shows the quick-entry buttons; a game with
 * gifts (iStatus 2) shows its gift list, whose 领取 sends the claim.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part026GameMallTest {

    @Test
    public void gameMallShowsTheBoundGamesAsTabsAndATapSwitchesTheGame() throws Exception {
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

            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=44"));
            boolean shown = driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("英雄联盟", "地下城与勇士")), 10_000);
            assertTrue("on screen: " + driver.texts(), shown);
            assertTrue(driver.requests().toString().contains("app.user.bind_biz.list"));
            GameMall page = (GameMall) PagerRegistry.instance.getCurrentPager();
            assertTrue(driver.settleUntil(() -> "lol".equals(page.getBizCode()), 5_000));

            // The login's end (LoginSession posts the account) reaches the page as the host's djc_liteapp_login_success and reloads its data.
            int loaded = (int) driver.requests().stream().filter(r -> r.contains("app.user.bind_biz.list")).count();
            account.StringPair login = new account.StringPair();
            login.key = "qq";
            login.value = "10001";
            events.EventDispatcher.getDefault().post(login);
            assertTrue(driver.settleUntil(() -> driver.requests().stream().filter(r -> r.contains("app.user.bind_biz.list")).count() > loaded
                    && driver.texts().contains("地下城与勇士"), 10_000));

            driver.tap("地下城与勇士");
            assertTrue(driver.settleUntil(() -> "dnf".equals(page.getBizCode()), 5_000));
            assertEquals(1, page.getSelectIndex());

            // QQ三国's iStatus 1 shows the state 1/4 scroller with the quick-entry buttons (app.global.navi_entry for qqsg;
            // six, so five show and the row scrolls to the sixth).
            driver.tap("QQ三国");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("成长值明细", "互助组队")), 10_000));
            assertTrue(driver.requests().stream().anyMatch(r -> r.contains("app.global.navi_entry") && r.contains("_biz_code=qqsg")));

            // 王者荣耀's iStatus 2 shows its gift list (GiftList for yxzj); a claim sends its request.
            driver.tap("王者荣耀");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("每日登录礼包", "领取")), 10_000));
            assertTrue(driver.requests().toString().contains("_service=app.package.list&output_format=json&optype=get_user_package_list"));
            int before = driver.requests().size();
            driver.tap("领取");
            assertTrue(driver.settleUntil(() -> driver.requests().subList(before, driver.requests().size()).toString().contains("app.package.receive"), 10_000));

            // The host's game tab launch click for the current game (the page's "game_mall" action): part 001's
            // download view model loads the game's download info and dispatches the tab's click. With a task of the
            // package running at the host (its service is not run here) it asks in the stop modal; 继续下载 keeps it.
            Bundle extras = new Bundle();
            extras.putString("packageName", "com.example.dnf");
            extras.putString("bizCode", "yxzj");
            DownloadManager2.getInstance().addTask("http://localhost/dl/dnf.apk", "dnf.apk", null, extras);
            app.meldelor.ActionInvoker.INSTANCE.invoke("game_mall", "yxzj");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(
                    Arrays.asList("要终止下载吗？", "终止下载", "继续下载")), 10_000));
            assertTrue(driver.requests().toString().contains("app.game.biz_download.info"));
            driver.tap("继续下载");
            assertTrue(driver.settleUntil(() -> !driver.texts().contains("要终止下载吗？"), 5_000));

            // Without a task the click offers the download modal; its 下载 starts the host's download service.
            DownloadManager2.getInstance().removeTask("http://localhost/dl/dnf.apk");
            app.meldelor.ActionInvoker.INSTANCE.invoke("game_mall", "yxzj");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("即将为您下载", "取消", "下载")), 10_000));
            // Its content (026's CancelWithPrivacyCallback -> DetailViewBuilder) shows the game's four elements and links.
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("开发者：示例开发商", "隐私政策")), 10_000));
            driver.tap("下载");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> !driver.texts().contains("即将为您下载")
                    && Shadows.shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices().stream().anyMatch(it -> it.getComponent() != null
                    && ApkDownloadService.class.getName().equals(it.getComponent().getClassName())), 10_000));

            // An installed game (state 8) and one to update (state 9): the host's module answers an install state only while
            // its download capability is on (versionCode >= 181 and switch 30001; this build's manifest is 176), so the
            // test hands the view model the tab's click in those states. 9 shows the update modal (026's
            // DownloadModalBuilder2), whose 更新 starts the download; 8 the launch modal (026's ConfirmModalBuilder), whose
            // 启动 has the host start the game's launcher activity.
            driver.tap("知道了");
            app.redcard.ApiResultCallback vm = page.getDetailDownloadViewModel();
            int started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices().size();
            vm.onActionClick(9, true);
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("即将为您更新", "更新")), 10_000));
            driver.tap("更新");
            assertTrue(driver.settleUntil(() -> !driver.texts().contains("即将为您更新")
                    && Shadows.shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices().size() > started, 10_000));
            driver.tap("知道了");
            ShadowPackageManager pm = Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
            PackageInfo game = new PackageInfo();
            game.packageName = "com.example.dnf";
            game.versionName = "1.0.0";
            pm.installPackage(game);
            ComponentName main = new ComponentName("com.example.dnf", "com.example.dnf.Main");
            pm.addActivityIfNotPresent(main);
            IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
            launcher.addCategory(Intent.CATEGORY_LAUNCHER);
            pm.addIntentFilterForActivity(main, launcher);
            vm.onActionClick(8, true);
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("启动游戏", "即将离开掌上道聚城，启动“王者荣耀”", "启动")), 10_000));
            driver.tap("启动");
            assertTrue(driver.settleUntil(() -> {
                Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return next != null && main.equals(next.getComponent());
            }, 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
