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

import app.router.DaojuRouter;

/**
 * red_rain_packet_detail opened by name from the app's start: the bound role, the day's
 * activities and the running one's packets from the stand-in server; opening a packet, the
 * reminder of an activity to come, the records reloaded; for a game with no role bound (英雄联盟, its areas and
 * roles from src/test/server-017role over src/test/server) the role popup binds the role picked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part006LinkTest {

    @Test
    public void redRainOpensByNameAndItsActionsRun() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        Path data = Files.createTempDirectory("redrain");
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

            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=2"));
            driver.settleUntil(() -> driver.texts().contains("跳转"), 10_000);
            driver.type("链接、jalderel_id 或 pageName=xxx&参数", "pageName=red_rain_packet_detail&biz=yxzj");
            driver.tap("跳转");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "微信1区 白起", "05:00", "已结束", "06:00", "疯抢中", "即将开始", "50", "今日已抢 1/3", "王者荣耀天降红包")), 10_000));

            driver.tap("50");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "恭喜抢到", "8.88", "今日已抢 2/3", "恭喜小明抢到了8.88元现金红包！", "请关注下一场红包吧")), 10_000));
            assertTrue(driver.requests().toString(), driver.requests().stream().anyMatch(
                    r -> r.contains("redpacket_rain.receive") && r.contains("iActId=102") && r.contains("roleCode=R1001")));
            driver.tap("知道了");

            driver.tap("07:00");
            driver.settleUntil(() -> driver.texts().contains("开抢提醒"), 5_000);
            driver.tap("开抢提醒");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("取消提醒")
                    && driver.requests().stream().anyMatch(r -> r.contains("welink.msg.user.rss") && r.contains("opt=1")), 5_000));

            long records = driver.requests().stream().filter(r -> r.contains("redpacket_rain.record")).count();
            driver.tap("红包记录");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream()
                    .filter(r -> r.contains("redpacket_rain.record")).count() > records, 10_000));

            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=2"));
            driver.settleUntil(() -> driver.texts().contains("跳转"), 10_000);
            driver.type("pageName=red_rain_packet_detail&biz=yxzj", "pageName=red_rain_packet_detail&biz=lol"); // the page kept the last input
            driver.tap("跳转");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("绑定角色", "确认授权")), 10_000));
            driver.tap("确认授权");
            driver.settleUntil(() -> driver.texts().contains("区服：请选择区服"), 10_000);
            driver.tap("区服：请选择区服");
            driver.tap("艾欧尼亚");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("角色：提莫"), 10_000));
            driver.tap("确定");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("艾欧尼亚 提莫")
                    && driver.requests().stream().anyMatch(r -> r.contains("app.role.bind_action")), 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
