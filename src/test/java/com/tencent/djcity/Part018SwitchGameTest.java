package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.kuikly.core.render.android.expand.module.KRNotifyModule;

import org.json.JSONArray;
import org.json.JSONObject;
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
 * wishing_main's wish popup switches the game: 切换游戏 shows the game popup with the business list's games;
 * the game picked asks for its role (the game role popup), and the wish then goes out with that game.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part018SwitchGameTest {

    @Test
    public void aGamePickedInTheWishPopupSwitchesTheWish() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        Path data = Files.createTempDirectory("switchgame018");
        for (String dir : Arrays.asList("src/test/server", "src/test/server-boundrole", "src/test/server-wish", "src/test/server-switchgame")) {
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
            KRNotifyModule.b(driver.top(), "choose_prop_for_wish", new JSONObject().put("param", 1));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("切换游戏"), 10_000));

            driver.tap("切换游戏");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(
                    Arrays.asList("地下城与勇士", "王者荣耀", "QQ三国")), 10_000));
            driver.tap("地下城与勇士");
            // the authorization step comes first
            assertTrue(driver.settleUntil(() -> driver.texts().contains("确认授权"), 10_000));
            driver.tap("确认授权");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("剑魂", "确定")), 10_000));
            assertTrue(driver.settleUntil(() -> driver.requests().toString().contains("ams.gameattr.role"), 10_000));
            driver.settle(500);
            driver.tap("确定");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("我要许愿", "剑魂 |")), 10_000));

            KRNotifyModule.b(driver.top(), "choose_prop_for_wish", new JSONObject().put("busId", "dnf").put("propName", "黑暗武士套装")
                    .put("valiDate", new JSONArray().put(new JSONObject().put("code", "50001").put("curPrice", 3000))));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("黑暗武士套装"), 10_000));
            int before = driver.requests().size();
            driver.tap("许愿");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("许愿成功"), 10_000));
            String sent = driver.requestsSince(before).toString();
            // a dnf wish goes without the ownership precheck (lol and yxzj only)
            assertTrue(sent, sent.contains("app.demand.create") && sent.contains("iGoodsId=50001") && sent.contains("sBizCode=dnf")
                    && sent.contains("sRoleId=88") && !sent.contains("app.goods.buy_precheck"));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
