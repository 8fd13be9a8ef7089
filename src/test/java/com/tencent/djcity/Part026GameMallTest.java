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

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tencent.djcity.widget.dialog.GameListDialog;
import com.tencent.djcity.widget.dragflowlayout.DragFlowLayout;
import com.tencent.torsanex.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

import app.meldelor.GameMall;
import app.pager.PagerRegistry;
import app.router.DaojuRouter;

/**
 * From the app's start: signed in with a game chosen, game_mall's link (jalderel id 44)
 * shows the account's bound games (app.user.bind_biz.list) as tabs with the first selected, and loads
 * them again on the host's login message; a game of iStatus 3 shows its activities; a tap
 * on another tab switches the page to that game; a bound game (iStatus 1) shows its ad banner, the quick-entry buttons,
 * its daily gifts and activities; a game with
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
            // 英雄联盟's iStatus 3 shows the state 3 scroller with the game's activities (app.activity.rec_list).
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("新版本预约抽好礼", "首发登录送时装")), 10_000));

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
            // Above them the game's ad banner (welink.ad.list, the gift centre's top slot), below them its daily gifts
            // (app.package.list for qqsg), each with its 领取.
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("每日登录礼包", "每天可领一次", "领取")), 10_000));
            assertTrue(driver.requests().stream().anyMatch(r -> r.contains("welink.ad.list") && r.contains("qqsg") && r.contains("app_a_giftcentertop")));
            // A gift answered as received (每日在线礼包, iReceive 1) reads 已领取; the unreceived 每日登录礼包 reads 领取.
            assertTrue("in the page: " + texts(driver.top().getWindow().getDecorView()), driver.settleUntil(() -> {
                List<String> all = texts(driver.top().getWindow().getDecorView());
                return java.util.Collections.indexOfSubList(all, Arrays.asList("每日在线礼包", "在线30分钟可领", "已领取")) >= 0
                        && java.util.Collections.indexOfSubList(all, Arrays.asList("每日登录礼包", "每天可领一次", "领取")) >= 0;
            }, 10_000));
            // and its activities below the gifts (GameActivitySection asks app.activity.rec_list for the game).
            assertTrue(driver.settleUntil(() -> driver.requests().stream().anyMatch(r -> r.contains("app.activity.rec_list") && r.contains("_biz_code=qqsg")), 10_000));

            // 王者荣耀's iStatus 2 shows its gift list (GiftList for yxzj); a claim sends its request.
            driver.tap("王者荣耀");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("每日登录礼包", "领取")), 10_000));
            assertTrue(driver.requests().toString().contains("_service=app.package.list&output_format=json&optype=get_user_package_list"));
            int before = driver.requests().size();
            driver.tap("领取");
            assertTrue(driver.settleUntil(() -> driver.requestsSince(before).toString().contains("app.package.receive"), 10_000));

            // The host's game tab launch click for the current game (the page's "game_mall" action): the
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
            // Its content (DownloadDialogScrollContent -> DetailViewBuilder) shows the game's four elements and links.
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("开发者：示例开发商", "隐私政策")), 10_000));
            driver.tap("下载");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> !driver.texts().contains("即将为您下载")
                    && Shadows.shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices().stream().anyMatch(it -> it.getComponent() != null
                    && ApkDownloadService.class.getName().equals(it.getComponent().getClassName())), 10_000));

            // With the game installed (Robolectric's package manager) the launch modal's 启动 has the host start its launcher
            // activity (the view model handed the tab's click in state 8).
            driver.tap("知道了");
            // 下载's confirm also has the page open the download manager (pendingOpenDownloadManage); it comes on top a
            // moment later, so back returns to the game mall first, as a person would, or the launch modal lies under it.
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("下载管理"), 10_000));
            driver.tap("back");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("王者荣耀"), 5_000));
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
            page.getDetailDownloadViewModel().onActionClick(8, true);
            page.layoutIfNeed(); // as the bridge does after each call from native, so the modal gets its frames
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

    /**
     * With the manifest's versionCode 181 and the download switch 30001 on (src/test/server-026download over
     * src/test/server), the host's download module answers the game's install state: the game tab's click on a game
     * installed at the download's version shows the launch modal (启动); in an older version the update modal, whose 更新
     * starts the download.
     */
    @Test
    public void installedAndOutdatedGamesShowLaunchAndUpdateFromTheHostsModule() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = new StartDriver(over("src/test/server-026download"))) {
            GameMall page = open(driver);
            driver.tap("王者荣耀");
            assertTrue(driver.settleUntil(() -> "yxzj".equals(page.getBizCode()), 5_000));
            // The app asks for its settings on coming to the front; this sandbox may still hold an earlier test's answer.
            app.actions.SettingHelper.SettingHelperHolder.INSTANCE.requestSetting(null);
            assertTrue(driver.settleUntil(com.tencent.torsanex.download.DownloadConfig::isFeatureEnabled, 5_000));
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
            app.meldelor.ActionInvoker.INSTANCE.invoke("game_mall", page.getBizCode());
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("启动游戏", "即将离开掌上道聚城，启动“王者荣耀”", "启动")), 10_000));
            driver.tap("取消");
            assertTrue(driver.settleUntil(() -> !driver.texts().contains("启动游戏"), 5_000));

            game.versionName = "0.9.0";
            pm.installPackage(game);
            int started = host().getAllStartedServices().size();
            app.meldelor.ActionInvoker.INSTANCE.invoke("game_mall", page.getBizCode());
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("即将为您更新", "更新")), 10_000));
            driver.tap("更新");
            assertTrue(driver.settleUntil(() -> !driver.texts().contains("即将为您更新")
                    && host().getAllStartedServices().size() > started, 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    /** The application the host's download layer starts from (its env; the sandbox may keep an earlier test's). */
    private static org.robolectric.shadows.ShadowApplication host() {
        return Shadows.shadowOf((android.app.Application) com.tencent.torsanex.download.report.DownloadDeps.getEnv().getContext().getApplicationContext());
    }

    /**
     * The selector's result: its 更多 opens the host's game selection (GameListDialog, through the event module's
     * selectGame); a game picked there comes back as the selector's result (bizList, selectBiz), and the page shows the
     * chosen games as its tabs, switched to the picked one.
     */
    @Test
    public void pickingAGameInTheSelectorReloadsThePageForIt() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = new StartDriver(new File("src/test/server"))) {
            GameMall page = open(driver);
            long asked = answers(driver);
            driver.tap("更多");
            assertTrue(driver.settleUntil(() -> driver.dialog() instanceof GameListDialog, 10_000));
            GameListDialog dialog = (GameListDialog) driver.dialog();
            // The dialog rebuilds its lists as the bound roles and the favourites come in; the pick is made on the last build.
            assertTrue(driver.settleUntil(() -> answers(driver) >= asked + 2, 10_000));
            driver.settle(1_000);
            // 王者荣耀 from the list of games joins "my games" (the drag area); a tap there picks it and closes the dialog.
            RecyclerView games = dialog.findViewById(R.id.rv_game);
            assertTrue(driver.settleUntil(() -> child(games, "王者荣耀") != null, 10_000));
            child(games, "王者荣耀").performClick();
            DragFlowLayout mine = dialog.findViewById(R.id.dragFlowLayout);
            assertTrue(driver.settleUntil(() -> child(mine, "王者荣耀") != null, 10_000));
            View picked = child(mine, "王者荣耀");
            float x = picked.getLeft() + picked.getWidth() / 2f, y = picked.getTop() + picked.getHeight() / 2f;
            mine.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
            mine.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> !dialog.isShowing() && "yxzj".equals(page.getBizCode())
                    && driver.texts().containsAll(Arrays.asList("王者荣耀", "英雄联盟", "每日登录礼包")) && !driver.texts().contains("地下城与勇士"), 10_000));
            assertEquals(Arrays.asList("yxzj", "lol"), page.getBizList());
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    /** Signs in with 英雄联盟 chosen and opens game_mall (jalderel id 44) on its first game. */
    static GameMall open(StartDriver driver) throws Exception {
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
        assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("英雄联盟", "地下城与勇士")), 10_000));
        GameMall page = (GameMall) PagerRegistry.instance.getCurrentPager();
        assertTrue(driver.settleUntil(() -> "lol".equals(page.getBizCode()), 5_000));
        return page;
    }

    /** The child of list whose texts hold text (a game's row or item), or null. */
    private static long answers(StartDriver driver) {
        return driver.requests().stream().filter(r -> r.contains("app.game.bound.role") || r.contains("app.favor.game.list")).count();
    }

    static View child(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (texts(item).contains(text)) return item;
        }
        return null;
    }

    static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView) found.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return found;
    }

    /** A copy of src/test/server with the files of dir over it. */
    static File over(String dir) throws Exception {
        Path data = Files.createTempDirectory("game026");
        for (String from : new String[]{"src/test/server", dir}) {
            Path src = new File(from).toPath();
            try (var files = Files.walk(src)) {
                for (Path p : (Iterable<Path>) files::iterator) {
                    Path to = data.resolve(src.relativize(p).toString());
                    if (Files.isDirectory(p)) Files.createDirectories(to); else Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        return data.toFile();
    }
}
