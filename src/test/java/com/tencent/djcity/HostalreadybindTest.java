package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.activities.mine.BindAccountActivity;
import com.tencent.torsanex.module.account.AlreadyBindActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * WeChat binding from 设置 -> 账号绑定 when the server finds the WeChat account bound to another: the already-bound screen
 * shows that account, and its unbind forces the bind (forced_bind=1), after which the account screen shows the WeChat
 * account. Its own class: the WeChat sign-in stand-in signs in once per JVM (HostbindTest's WeChat test signs in first).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HostalreadybindTest {

    @Test
    public void weChatBoundElsewhereIsForcedFromTheAlreadyBoundScreen() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        System.setProperty("torsanex.signin.wx", "wxcode1");
        Path data = Files.createTempDirectory("wxalready");
        Path src = new File("src/test/server").toPath();
        try (var files = Files.walk(src)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path to = data.resolve(src.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(to); else Files.copy(p, to);
            }
        }
        Path bind = data.resolve("daoju/igw/main/_service=app.bind.account.json");
        Files.writeString(bind, "{\"ret\":1,\"msg\":\"\",\"data\":{\"userinfo\":{\"lUin\":\"20009\",\"sName\":\"别的玩家\",\"sIcon\":\"\"}}}",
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
            driver.settle(1000);
            driver.tap("设置");
            driver.settle(2000);
            driver.tap("账号绑定");
            driver.settle(1500);
            driver.tap("modify_wx_rela");
            driver.settle(1500);
            driver.tap("bind_qq_next");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof AlreadyBindActivity
                    && driver.texts().contains("别的玩家"), 10_000));

            Files.writeString(bind, "{\"ret\":0,\"msg\":\"\"}", StandardCharsets.UTF_8);
            Files.writeString(data.resolve("daoju/igw/main/_service=app.user.bind.info.json"),
                    "{\"ret\":0,\"msg\":\"\",\"data\":{\"openid_info\":{\"lUin\":\"wx-openid-10002\",\"sName\":\"微信玩家\",\"sIcon\":\"\"}}}",
                    StandardCharsets.UTF_8);
            driver.tap("account_wx_rebind");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof BindAccountActivity
                    && driver.texts().contains("微信玩家"), 10_000));
            assertTrue(driver.requests().stream().anyMatch(r -> r.contains("_service=app.bind.account")
                    && r.contains("openid_bind=wx-openid-10002") && r.contains("forced_bind=1")));
        } finally {
            System.clearProperty("torsanex.signin.qq");
            System.clearProperty("torsanex.signin.wx");
        }
    }
}
