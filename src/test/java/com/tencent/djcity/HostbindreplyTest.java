package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import android.widget.Toast;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.R;
import com.tencent.torsanex.module.account.BindActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * WeChat binding from 设置 -> 账号绑定 when the server's reply carries no ret: the bind screen stays and tells the user the
 * bind failed. Its own class: the WeChat sign-in stand-in signs in once per JVM.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HostbindreplyTest {

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toast_dialog_message)).getText().toString();
    }

    @Test
    public void weChatBindReplyWithoutRetShowsTheBindFailure() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        System.setProperty("torsanex.signin.wx", "wxcode1");
        Path data = Files.createTempDirectory("wxbindreply");
        Path src = new File("src/test/server").toPath();
        try (var files = Files.walk(src)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path to = data.resolve(src.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(to); else Files.copy(p, to);
            }
        }
        Files.writeString(data.resolve("daoju/igw/main/_service=app.bind.account.json"), "{\"msg\":\"\"}",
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
            assertTrue("toast: " + toast(), driver.settleUntil(() -> "绑定失败，请稍后重试".equals(toast()), 10_000));
            assertTrue("in front: " + driver.top(), driver.top() instanceof BindActivity);
        } finally {
            System.clearProperty("torsanex.signin.qq");
            System.clearProperty("torsanex.signin.wx");
        }
    }
}
