package com.tencent.djcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import android.widget.Toast;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.mine.BindAccountActivity;
import com.tencent.torsanex.activities.mine.PhoneNumberBindActivity;
import com.tencent.torsanex.module.account.BindActivity;
import com.tencent.torsanex.module.account.ChangeBindActivity;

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
 * Phone binding from the app's start: 设置 -> 账号绑定 -> the phone row; an empty number is refused
 * without a request, a number gets its verify code (the countdown starts), the code binds it, and the
 * account screen shows the number masked. The WeChat row binds a WeChat account (the sign-in stand-in's), and once
 * bound it opens the change-bind screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HostbindTest {

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.toast_dialog_message)).getText().toString();
    }

    @Test
    public void phoneIsBoundWithItsCode() throws Exception {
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
            driver.settle(1000);
            driver.tap("设置");
            driver.settle(2000);
            driver.tap("账号绑定");
            driver.settle(1500);
            assertTrue(driver.top() instanceof BindAccountActivity);
            driver.tap("modify_phone_rela");
            driver.settle(1500);
            assertTrue(driver.top() instanceof PhoneNumberBindActivity);

            driver.tap("pnb_get_verify_code_button");
            driver.settle(1000);
            assertEquals("请输入手机号!", toast());
            assertTrue(driver.requests().stream().noneMatch(r -> r.contains("app.phone.verify.code")));

            driver.type("pnb_phone_number", "13812345678");
            driver.tap("pnb_get_verify_code_button");
            assertTrue(driver.settleUntil(() -> "验证码已发送".equals(toast()), 10_000));
            assertTrue(driver.requests().stream().anyMatch(r -> r.contains("_service=app.phone.verify.code")
                    && r.contains("optype=get_verfiycode") && r.contains("sPhone=13812345678")));
            assertTrue("on screen: " + driver.texts(), driver.texts().stream().anyMatch(t -> t.matches("\\d+s")));

            driver.type("pnb_phone_code", "123456");
            driver.tap("pnb_close_btn");
            assertTrue(driver.settleUntil(() -> driver.top() instanceof BindAccountActivity, 10_000));
            assertTrue(driver.requests().stream().anyMatch(r -> r.contains("_service=app.phone.bind")
                    && r.contains("optype=bind_phone") && r.contains("verifycode=123456") && r.contains("sPhone=13812345678")));
            assertEquals("绑定成功", toast());
            assertTrue("on screen: " + driver.texts(), driver.texts().contains("138****5678"));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    @Test
    public void weChatIsBoundThenItsRowOpensTheChangeBind() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        System.setProperty("torsanex.signin.wx", "wxcode1");
        Path data = Files.createTempDirectory("wxbind");
        Path src = new File("src/test/server").toPath();
        try (var files = Files.walk(src)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path to = data.resolve(src.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(to); else Files.copy(p, to);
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
            driver.tap("riv_left_avatar");
            driver.settle(1000);
            driver.tap("设置");
            driver.settle(2000);
            driver.tap("账号绑定");
            driver.settle(1500);
            driver.tap("modify_wx_rela");
            driver.settle(1500);
            assertTrue(driver.top() instanceof BindActivity);

            // From here the server knows the WeChat account as bound to this one.
            Files.writeString(data.resolve("daoju/igw/main/_service=app.user.bind.info.json"),
                    "{\"ret\":0,\"msg\":\"\",\"data\":{\"openid_info\":{\"lUin\":\"wx-openid-10002\",\"sName\":\"微信玩家\",\"sIcon\":\"\"}}}",
                    StandardCharsets.UTF_8);
            driver.tap("bind_qq_next");
            assertTrue(driver.settleUntil(() -> driver.top() instanceof BindAccountActivity, 10_000));
            assertTrue(driver.requests().stream().anyMatch(r -> r.contains("_service=app.bind.account")
                    && r.contains("openid_bind=wx-openid-10002") && r.contains("forced_bind=0")));
            assertTrue("on screen: " + driver.texts(), driver.texts().contains("微信玩家"));

            driver.tap("modify_wx_rela");
            driver.settle(1500);
            assertTrue("in front: " + driver.top(), driver.top() instanceof ChangeBindActivity);
            assertTrue("on screen: " + driver.texts(), driver.texts().contains("直接解绑此QQ号"));
        } finally {
            System.clearProperty("torsanex.signin.qq");
            System.clearProperty("torsanex.signin.wx");
        }
    }
}
