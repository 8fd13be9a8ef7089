package com.tencent.djcity;

import static org.junit.Assert.assertFalse;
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

import app.router.DaojuRouter;

/**
 * The game role popup's step rows (PickerStepRowBlock's row and picker modal) from the app's start: prop_mall's
 * selected tab opens the popup (data src/test/server-017role over src/test/server); a step's options show
 * only once its row is tapped, a picked option closes them and stands in the row, and the role row
 * lists the area's roles.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class GameRolePopupSheetTest {

    @Test
    public void aStepRowOpensItsOptionsAndAPickClosesThem() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        Path data = Files.createTempDirectory("sheet");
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
            assertTrue(driver.settleUntil(() -> driver.texts().contains("灵魂莲华 亚索"), 20_000));
            driver.tap("英雄联盟");
            driver.settleUntil(() -> driver.requests().toString().contains("full_list&biz=lol"), 10_000);
            driver.tap("英雄联盟");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("确认授权"), 10_000));
            driver.tap("确认授权");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("区服：请选择区服"), 10_000));
            assertFalse(driver.texts().contains("黑色玫瑰"));

            driver.tap("区服：请选择区服");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("艾欧尼亚", "黑色玫瑰")), 10_000));
            int before = driver.requests().size();
            driver.tap("黑色玫瑰");
            assertTrue(driver.settleUntil(() -> driver.requestsSince(before).toString().contains("ams.gameattr.role&&game=lol&area=2"), 10_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("角色：提莫"), 10_000));
            assertTrue(driver.texts().contains("区服：黑色玫瑰"));
            assertFalse(driver.texts().contains("艾欧尼亚"));

            driver.tap("角色：提莫");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("提莫"), 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
