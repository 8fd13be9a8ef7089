package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.activities.mine.MyMainAccountActivity;
import com.tencent.torsanex.module.account.BindVerifyOrRebindActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The main account's switch (设置 -> 账号绑定 -> QQ号 -> 切换绑定微信号为主帐号 -> 确定) for a WeChat account the server
 * finds bound but the app holds no token for: the verify screen opens, its verify signs in to WeChat and binds it
 * (forced_bind=0), and the main account screen shows the WeChat account. Its own class: the WeChat sign-in
 * stand-in signs in once per JVM.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HostbindverifyTest {

    @Test
    public void switchToATokenlessWeChatIsVerifiedAndBound() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        System.setProperty("torsanex.signin.wx", "wxcode1");
        Path data = Files.createTempDirectory("wxverify");
        Path src = new File("src/test/server").toPath();
        try (var files = Files.walk(src)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path to = data.resolve(src.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(to); else Files.copy(p, to);
            }
        }
        Files.writeString(data.resolve("daoju/igw/main/_service=app.user.bind.info.json"),
                "{\"ret\":0,\"msg\":\"\",\"data\":{\"openid_info\":{\"lUin\":\"wx-openid-10002\",\"sName\":\"微信玩家\",\"sIcon\":\"\"}}}",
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
            driver.tap("modify_qq_rela");
            driver.settle(1500);
            driver.tap("my_main_account_logout");
            driver.settle(1000);
            driver.tap("确定");
            driver.settle(1500);
            assertTrue("in front: " + driver.top(), driver.top() instanceof BindVerifyOrRebindActivity);

            driver.tap("bind");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof MyMainAccountActivity
                    && driver.texts().contains("切换绑定QQ号为主帐号") && driver.texts().contains("微信玩家"), 10_000));
            assertTrue(driver.requests().stream().anyMatch(r -> r.contains("_service=app.bind.account")
                    && r.contains("openid_bind=wx-openid-10002") && r.contains("forced_bind=0")));
        } finally {
            System.clearProperty("torsanex.signin.qq");
            System.clearProperty("torsanex.signin.wx");
        }
    }
}
