package com.tencent.djcity;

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

import app.bridge.EventBridge;
import app.router.DaojuRouter;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;

/**
 * wishing_main's role section (GameRoleBindHandler) places the page's two popups: the
 * wish's switchRole shows the game role popup for the game asked, and switchGame the game popup
 * with the business list's games.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part018RoleSectionTest {

    @Test
    public void theRoleSectionHoldsTheRoleAndGamePopups() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        Path data = Files.createTempDirectory("rolesection018");
        for (String dir : Arrays.asList("src/test/server", "src/test/server-boundrole", "src/test/server-switchgame")) {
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
            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=2"));
            driver.settleUntil(() -> driver.texts().contains("跳转"), 10_000);
            driver.type("链接、jalderel_id 或 pageName=xxx&参数", "pageName=wishing_main&biz=lol");
            driver.tap("跳转");
            assertTrue(driver.settleUntil(() -> driver.texts().contains("许愿池"), 10_000));
            driver.settle(1500);

            EventBridge.INSTANCE.send("switchRole", new JSONObject().put("biz", "lol"));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.texts().contains("确认授权") || driver.texts().contains("确认角色"), 10_000));
            EventBridge.INSTANCE.send("switchGame", new JSONObject());
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(
                    Arrays.asList("地下城与勇士", "王者荣耀", "QQ三国")), 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
