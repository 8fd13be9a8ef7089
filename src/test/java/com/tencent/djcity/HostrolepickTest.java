package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.activities.SelectRoleActivity;
import com.tencent.torsanex.activities.mine.RecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The side menu's 我的战绩 with no role bound: the role picker finds the chosen game in the game
 * list the picker kept (GameListManager), shows its name and asks for that game's server list. With a LOL role bound,
 * 我的战绩 opens the record page of the signed-in account on the role's server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HostrolepickTest {

    @Test
    public void rolePickerAsksTheChosenGamesServerList() throws Exception {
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
            driver.settle(3000);
            int before = driver.requests().size();
            driver.tap("my_zhanji_tv");
            driver.settleUntil(() -> driver.top() instanceof SelectRoleActivity && driver.texts().contains("英雄联盟")
                    && driver.requests().stream().anyMatch(r -> r.contains("/lol_server_select_utf8.js"))
                    && driver.requestsSince(before)
                    .stream().filter(r -> r.contains("app.bind.role.list")).count() >= 2, 20_000);

            assertTrue(driver.top().getClass().getName(), driver.top() instanceof SelectRoleActivity);
            assertTrue("on screen: " + driver.texts(), driver.texts().contains("英雄联盟"));
            assertTrue(driver.requests().toString(), driver.requests().stream()
                    .anyMatch(r -> r.contains("/lol_server_select_utf8.js")));
            // the list goes to parseServerData, which asks the bound roles beside the handler's onFinish
            assertTrue(driver.requests().toString(), driver.requestsSince(before)
                    .stream().filter(r -> r.contains("app.bind.role.list")).count() >= 2);
        }
    }

    @Test
    public void withARoleBoundRecordsOpenTheAccountsRecordPage() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        Path data = Files.createTempDirectory("records");
        Path src = new File("src/test/server").toPath();
        try (var files = Files.walk(src)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path to = data.resolve(src.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(to); else Files.copy(p, to);
            }
        }
        Files.writeString(data.resolve("daoju/igw/main/_service=app.bind.role.list.json"),
                "{\"ret\":0,\"msg\":\"\",\"data\":[{\"sBizCode\":\"lol\",\"dtUpdateTime\":\"2026-12-01 10:00:00\",\"sRoleInfo\":"
                        + "{\"type\":\"0\",\"bizCode\":\"lol\",\"gameName\":\"英雄联盟\",\"roleName\":\"峡谷之巅\",\"roleCode\":\"77\","
                        + "\"accountId\":\"10001\",\"isHasService\":\"0\",\"areaName\":\"艾欧尼亚\",\"areaID\":\"1\"}}]}",
                StandardCharsets.UTF_8);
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
            driver.tap("riv_left_avatar");
            driver.settle(3000);
            driver.tap("my_zhanji_tv");
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(() -> driver.top() instanceof RecordActivity, 20_000));
            String link = driver.top().getIntent().getStringExtra("link_url");
            assertTrue(link, link.contains("qquin=10001") && link.contains("area_id=1"));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
