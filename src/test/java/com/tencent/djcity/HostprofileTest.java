package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.activities.mine.AccountDetailActivity;
import com.tencent.djcity.activities.mine.AccountModifyBirthdayActivity;
import com.tencent.djcity.activities.mine.AccountModifyNameActivity;
import com.tencent.djcity.activities.mine.AccountModifyRegionActivity;
import com.tencent.djcity.activities.mine.AccountModifySignActivity;
import com.tencent.djcity.activities.mine.NewPersonalInfoActivity;
import com.tencent.djcity.activities.mine.WeexActivity;
import com.tencent.djcity.widget.wheelview.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

/**
 * The profile from the side menu's avatar: the signed-in account's name, signature, counts and post
 * from the server; 编辑 shows the account's detail (welink.member.base) -> 昵称 -> a new name, 出生日期 -> the day turned on -> back, 地区 -> 确定 -> back, 签名 -> a new signature -> back -> 完成 sends them (upd_baseinfo), and the profile opened
 * again shows the name the server now holds (the file server keeps no state: the test's copy of the
 * data gets the saved name, as the server would store it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HostprofileTest {

    @Test
    public void profileShowsAccountAndNameEditIsSaved() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        Path data = Files.createTempDirectory("profile");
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
            driver.settle(3000);
            driver.tap("avatar");
            driver.settle(3000);
            assertTrue(driver.top() instanceof NewPersonalInfoActivity);
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts()
                    .containsAll(Arrays.asList("试玩玩家", "今天也要上分", "2", "1", "第一条动态", "编辑")), 10_000));
            assertTrue(driver.requests().stream().anyMatch(r -> r.contains("_service=app.member.query.v91") && r.contains("uin=10001")));
            driver.tap("资料");
            driver.settle(1000);
            driver.tap("personal_info_gift");
            assertTrue("top: " + driver.top(), driver.settleUntil(() -> driver.top() instanceof WeexActivity
                    && "142".equals(driver.top().getIntent().getStringExtra("weex_id")), 20_000));
            driver.tap("back");
            driver.settleUntil(() -> driver.top() instanceof NewPersonalInfoActivity, 20_000);

            driver.tap("编辑");
            driver.settleUntil(() -> driver.top() instanceof AccountDetailActivity
                    && ReflectionHelpers.<Boolean>getField(driver.top(), "isLoadSuccess"), 20_000);
            assertTrue(driver.top() instanceof AccountDetailActivity);
            assertTrue("on screen: " + driver.texts(), driver.texts().containsAll(Arrays.asList("试玩玩家", "今天也要上分", "广东 深圳", "2000-01-01")));
            driver.tap("account_name_title");
            driver.settle(2000);
            assertTrue(driver.top() instanceof AccountModifyNameActivity);
            driver.type("account_modify_name", "峡谷新名");
            driver.tap("v_left");
            driver.settle(2000);
            assertTrue("on screen: " + driver.texts(), driver.texts().contains("峡谷新名"));
            driver.tap("account_birthday_title");
            driver.settle(2000);
            assertTrue(driver.top() instanceof AccountModifyBirthdayActivity);
            // the day wheel (the last of year, month, day) turned on by one: the account's 2000-01-01 becomes 2000-01-02
            java.util.ArrayDeque<android.view.View> views = new java.util.ArrayDeque<>(java.util.List.of(driver.top().getWindow().getDecorView()));
            WheelView day = null;
            while (!views.isEmpty()) {
                android.view.View v = views.poll();
                if (v instanceof WheelView) day = (WheelView) v;
                if (v instanceof android.view.ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) views.add(g.getChildAt(i));
            }
            day.setCurrentItem(day.getCurrentItem() + 1);
            driver.tap("v_left");
            driver.settle(2000);
            driver.tap("account_region_title");
            driver.settle(2000);
            assertTrue(driver.top() instanceof AccountModifyRegionActivity);
            driver.tap("account_region_title");
            driver.tap("btnSubmit");
            driver.tap("v_left");
            driver.settle(2000);
            assertTrue("on screen: " + driver.texts(), driver.texts().contains("广东") || driver.texts().contains("北京"));
            driver.tap("account_sign_title");
            driver.settle(2000);
            assertTrue(driver.top() instanceof AccountModifySignActivity);
            driver.type("account_modify_sign", "峡谷见");
            assertTrue("on screen: " + driver.texts(), driver.texts().contains("27"));
            driver.tap("v_left");
            driver.settle(2000);
            assertTrue("on screen: " + driver.texts(), driver.texts().contains("峡谷见"));
            driver.tap("完成");
            String sName = "sName=" + URLEncoder.encode("峡谷新名", "UTF-8");
            String sSign = "sSign=" + URLEncoder.encode("峡谷见", "UTF-8");
            driver.settleUntil(() -> driver.requests().stream()
                    .anyMatch(r -> r.contains("_service=welink.member.main") && r.contains("optype=upd_baseinfo") && r.contains(sName) && r.contains(sSign) && r.contains("dBirth=2000-01-02") && r.contains("sRegion="))
                    && driver.top() instanceof NewPersonalInfoActivity, 20_000);
            assertTrue(driver.requests().toString(), driver.requests().stream()
                    .anyMatch(r -> r.contains("_service=welink.member.main") && r.contains("optype=upd_baseinfo") && r.contains(sName) && r.contains(sSign) && r.contains("dBirth=2000-01-02") && r.contains("sRegion=")));
            assertTrue(driver.top().getClass().getName(), driver.top() instanceof NewPersonalInfoActivity);

            Path member = data.resolve("daoju/igw/main/_service=app.member.query.v91.json");
            Files.writeString(member, Files.readString(member).replace("试玩玩家", "峡谷新名"), StandardCharsets.UTF_8);
            driver.tap("back");
            driver.settle(2000);
            driver.tap("riv_left_avatar");
            driver.settle(3000);
            driver.tap("avatar");
            driver.settle(3000);
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("峡谷新名"), 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
