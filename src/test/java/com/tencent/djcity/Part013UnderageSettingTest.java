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
import java.util.List;

import app.router.DaojuRouter;

/**
 * From the app's start: underage_model_page's 修改密码 opens underage_setting_page
 * (typeKey 3); the old password is checked on the server (a wrong one shows the server's message in
 * the page's modal, whose 确定 closes it), the new one typed twice is saved, and the page closes back
 * to underage_model_page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part013UnderageSettingTest {

    @Test
    public void changePasswordChecksTheOldOneAndSavesTheNew() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        Path data = Files.createTempDirectory("underage");
        Path src = new File("src/test/server").toPath();
        try (var files = Files.walk(src)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path to = data.resolve(src.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(to); else Files.copy(p, to);
            }
        }
        Path verify = data.resolve("igw/main/_service=base.api.userpwd.verify.json");
        String right = Files.readString(verify);
        Files.writeString(verify, "{\"ret\":-692001,\"msg\":\"密码错误，还可尝试4次\"}");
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
            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=74"));
            assertTrue(driver.settleUntil(() -> driver.texts().contains("修改密码"), 10_000));

            driver.tap("修改密码");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("输入原密码"), 10_000));
            driver.type("请输入4位数字密码", "0000");
            driver.tap("下一步");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("密码错误，还可尝试4次"), 10_000));
            driver.tap("确定");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> !driver.texts().contains("密码错误，还可尝试4次"), 10_000));
            Files.writeString(verify, right);
            driver.type("请输入4位数字密码", "1234");
            driver.tap("下一步");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("设置新密码"), 10_000));
            driver.type("请输入4位数字密码", "5678");
            driver.tap("下一步");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("确认新密码"), 10_000));
            driver.type("请输入4位数字密码", "5678");
            driver.tap("确认");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("开启未成年人保护模式"), 10_000));

            List<String> sent = driver.requests();
            assertTrue(sent.toString(), sent.toString().contains("_service=base.api.userpwd.verify") && sent.toString().contains("pwd=1234"));
            assertTrue(sent.toString(), sent.toString().contains("_service=base.api.userpwd.reset") && sent.toString().contains("pwd=5678"));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
