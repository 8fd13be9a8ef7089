package com.tencent.djcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

import app.pager.PagerRegistry;
import app.router.DaojuRouter;
import app.ui4.PropMallPage;

/**
 * From the app's start: signed in with a game chosen, prop_mall's link (jalderel id 56)
 * shows the games of the server's list in the server's recommended order as tabs, the first one
 * selected and reported, with its prop list (PlPersonalInfo: the game's full list); a tap on
 * another tab selects that game and asks for its props, a tap on the selected tab opens the role popup
 * for that game (it asks the server for the game's areas; data src/test/server-017role over src/test/server answers
 * them and the area's roles), and the area and role picked in it are kept on the game.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part017LinkTest {

    @Test
    public void propMallShowsTheGameTabsAndATapSelectsAGameOrAsksForItsRole() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        Path data = Files.createTempDirectory("role017");
        for (Path src : new Path[]{new File("src/test/server").toPath(), new File("src/test/server-017role").toPath()}) {
            try (var files = Files.walk(src)) {
                for (Path p : (Iterable<Path>) files::iterator) {
                    Path to = data.resolve(src.relativize(p).toString());
                    if (Files.isDirectory(p)) Files.createDirectories(to); else Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        try (StartDriver driver = new StartDriver(data.toFile())) {
            driver.launch(StartDriver.launcherIntent());
            driver.tap("portal_declare_agree");
            driver.settleUntil(() -> driver.texts().contains("QQ登录"), 20_000);
            driver.tap("ll_qq_login");
            driver.tap("id_check_agree_cb");
            driver.tap("id_qq_login_lly");
            driver.settleUntil(() -> driver.texts().contains("英雄联盟"), 20_000);
            driver.tap("英雄联盟");
            driver.settleUntil(() -> driver.top() instanceof MainActivity, 20_000);

            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=56"));
            boolean shown = driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("地下城与勇士", "英雄联盟")), 10_000);
            assertTrue("on screen: " + driver.texts(), shown);
            PropMallPage page = (PropMallPage) PagerRegistry.instance.getCurrentPager();
            assertEquals("dnf", page.getSelectBiz());
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("灵魂莲华 亚索"), 10_000));
            assertTrue(driver.requests().toString().contains("_service=app.goods.full_list&biz=dnf"));

            int shown1 = driver.requests().size();
            driver.tap("英雄联盟");
            assertTrue(driver.settleUntil(() -> "lol".equals(page.getSelectBiz()), 5_000));
            assertTrue(driver.settleUntil(() -> driver.requestsSince(shown1).toString().contains("_service=app.goods.full_list&biz=lol"), 10_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("灵魂莲华 亚索"), 10_000));

            int before = driver.requests().size();
            driver.tap("英雄联盟");
            assertTrue(driver.settleUntil(() -> driver.requestsSince(before).toString().contains("server_select_js.lol"), 10_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("确认授权"), 10_000));
            driver.tap("确认授权");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("区服：请选择区服"), 10_000));
            driver.tap("区服：请选择区服");
            driver.tap("艾欧尼亚");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("角色：提莫"), 10_000));
            driver.tap("确定");
            assertTrue(driver.settleUntil(() -> "提莫".equals(page.getGameList().get(1).getRoleInfo().getRoleName()), 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    /**
     * An lol area with two roles under one account (src/test/server-lolroles): the first role, picked and
     * shown, is kept on the game with its own role code and the account's id, not the last role's code.
     */
    @Test
    public void theLolRolePickedIsKeptWithItsOwnRoleCode() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        Path data = Files.createTempDirectory("lolroles017");
        for (String dir : new String[]{"src/test/server", "src/test/server-017role", "src/test/server-lolroles"}) {
            Path src = new File(dir).toPath();
            try (var files = Files.walk(src)) {
                for (Path p : (Iterable<Path>) files::iterator) {
                    Path to = data.resolve(src.relativize(p).toString());
                    if (Files.isDirectory(p)) Files.createDirectories(to); else Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        try (StartDriver driver = new StartDriver(data.toFile())) {
            driver.launch(StartDriver.launcherIntent());
            driver.tap("portal_declare_agree");
            driver.settleUntil(() -> driver.texts().contains("QQ登录"), 20_000);
            driver.tap("ll_qq_login");
            driver.tap("id_check_agree_cb");
            driver.tap("id_qq_login_lly");
            driver.settleUntil(() -> driver.texts().contains("英雄联盟"), 20_000);
            driver.tap("英雄联盟");
            driver.settleUntil(() -> driver.top() instanceof MainActivity, 20_000);
            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=56"));
            assertTrue(driver.settleUntil(() -> driver.texts().contains("灵魂莲华 亚索"), 20_000));
            PropMallPage page = (PropMallPage) PagerRegistry.instance.getCurrentPager();
            driver.tap("英雄联盟");
            driver.settleUntil(() -> driver.requests().toString().contains("full_list&biz=lol"), 10_000);
            driver.tap("英雄联盟");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("确认授权"), 10_000));
            driver.tap("确认授权");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("区服：请选择区服"), 10_000));
            driver.tap("区服：请选择区服");
            driver.tap("艾欧尼亚");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("角色：提莫"), 10_000));
            driver.tap("确定");
            assertTrue(driver.settleUntil(() -> "提莫".equals(page.getGameList().get(1).getRoleInfo().getRoleName()), 10_000));
            assertEquals("R3001", page.getGameList().get(1).getRoleInfo().getRoleCode());
            assertEquals("A9001", page.getGameList().get(1).getRoleInfo().getAccountId());
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    /**
     * With two roles bound for lol (src/test/server-quickrole), the popup offers them as quick roles; a tap on
     * the second picks it and asks for its area's roles.
     */
    @Test
    public void theRolePopupOffersTheBoundRolesAndATapPicksOne() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        Path data = Files.createTempDirectory("quick017");
        for (String dir : new String[]{"src/test/server", "src/test/server-017role", "src/test/server-quickrole"}) {
            Path src = new File(dir).toPath();
            try (var files = Files.walk(src)) {
                for (Path p : (Iterable<Path>) files::iterator) {
                    Path to = data.resolve(src.relativize(p).toString());
                    if (Files.isDirectory(p)) Files.createDirectories(to); else Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        try (StartDriver driver = new StartDriver(data.toFile())) {
            driver.launch(StartDriver.launcherIntent());
            driver.tap("portal_declare_agree");
            driver.settleUntil(() -> driver.texts().contains("QQ登录"), 20_000);
            driver.tap("ll_qq_login");
            driver.tap("id_check_agree_cb");
            driver.tap("id_qq_login_lly");
            driver.settleUntil(() -> driver.texts().contains("英雄联盟"), 20_000);
            driver.tap("英雄联盟");
            driver.settleUntil(() -> driver.top() instanceof MainActivity, 20_000);
            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=56"));
            assertTrue(driver.settleUntil(() -> driver.texts().contains("灵魂莲华 亚索"), 20_000));
            driver.tap("英雄联盟");
            driver.settleUntil(() -> driver.requests().toString().contains("full_list&biz=lol"), 10_000);
            driver.tap("英雄联盟");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("确认授权"), 10_000));
            driver.tap("确认授权");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("峡谷之巅", "艾欧尼亚", "暗影之拳", "黑色玫瑰")), 10_000));
            int before = driver.requests().size();
            driver.tap("暗影之拳");
            assertTrue(driver.settleUntil(() -> driver.requestsSince(before).toString().contains("ams.gameattr.role&&game=lol&area=2"), 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
