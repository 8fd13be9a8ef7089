package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.activities.mine.MyLOLHeroActivity;
import com.tencent.torsanex.activities.mine.MyLOLHeroBigPicActivity;
import com.tencent.torsanex.activities.mine.MyLOLHeroSkinActivity;
import com.tencent.torsanex.activities.mine.MyWareLOLShareActivity;
import com.tencent.torsanex.activities.mine.MyWareHouseActivity;
import com.tencent.torsanex.activities.mine.WareHouseBigPicActivity;
import com.tencent.torsanex.model.other.LOLHeroSkinModel;
import com.tencent.torsanex.model.other.MyWareHouseInfoBaseModel;

import app.router.DaojuRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The warehouse: the side menu's 我的仓库 row (LOL, QQ account) with the server's hero count; with a LOL role bound (the
 * test's copy of the data binds one) the row's tap and the app's link tencent-daojucheng://WareHouse open MyWareHouseActivity with the
 * role's heroes and skins from the server, 常见问题 shows the server's questions and
 * the heroes' 更多 opens the owned heroes' screen (我的英雄(2/3)) with their rows (name, title, battles, win rate); the skins'
 * 更多 opens the owned skins by hero, a hero's picture its skins' big pictures, and their share menu the share screen; the link
 * skinWindow opens the big pictures of the skins it carries.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HostwarehouseTest {

    @Test
    public void sideMenuWarehouseListsTheAccountsHeroesAndSkins() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        Path data = Files.createTempDirectory("warehouse");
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
            driver.settleUntil(() -> driver.texts().contains("我的仓库") && driver.texts().contains("英雄2 皮肤1"), 20_000);
            assertTrue("on screen: " + driver.texts(), driver.texts().contains("我的仓库")
                    && driver.texts().contains("英雄2 皮肤1"));
            driver.tap("my_ware_house_tv");
            driver.settle(3000);
            assertTrue(driver.top().getClass().getName(), driver.top() instanceof MyWareHouseActivity);
            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://WareHouse"));
            driver.settle(3000);
            assertTrue(driver.top().getClass().getName(), driver.top() instanceof MyWareHouseActivity);
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts()
                    .containsAll(Arrays.asList("我的仓库", "峡谷之巅", "艾欧尼亚|30级", "（2/3）", "（1/2）")), 10_000));
            assertTrue(driver.requests().stream().anyMatch(r -> r.contains("_service=app.player.lol.warehouse") && r.contains("_biz_code=lol")));

            driver.tap("my_ware_house_tv_google");
            driver.settle(1000);
            assertTrue("on screen: " + driver.texts(), driver.texts().contains("我知道了"));
            driver.tap("我知道了");
            driver.settle(1000);

            driver.tap("my_ware_house_hero_more");
            driver.settleUntil(() -> driver.top() instanceof MyLOLHeroActivity && driver.texts().containsAll(Arrays.asList("我的英雄(2/3)",
                    "安妮", "黑暗之女", "10", "60%", "奥拉夫", "33%")), 20_000);
            assertTrue(driver.top().getClass().getName(), driver.top() instanceof MyLOLHeroActivity);
            assertTrue("on screen: " + driver.texts(), driver.texts().containsAll(Arrays.asList("我的英雄(2/3)",
                    "安妮", "黑暗之女", "10", "60%", "奥拉夫", "33%")));

            // the skins' 更多: the owned skins by hero; a hero's picture opens its skins big, whose share menu opens the share screen
            driver.tap("back");
            driver.tap("my_ware_house_skin_more_btn");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof MyLOLHeroSkinActivity
                    && driver.texts().containsAll(Arrays.asList("黑暗之女", "安妮（1/1）")), 20_000));
            driver.tap("hero_image");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof MyLOLHeroBigPicActivity
                    && driver.texts().containsAll(Arrays.asList("黑暗之女", "默认皮肤")), 20_000));
            driver.tap("v_right");
            driver.tap("btn_second");
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(() -> driver.top() instanceof MyWareLOLShareActivity, 20_000));
            // its share dialog shows the share targets
            List<String> targets = Arrays.asList(driver.top().getString(com.tencent.torsanex.R.string.share_weixin),
                    driver.top().getString(com.tencent.torsanex.R.string.share_qq), driver.top().getString(com.tencent.torsanex.R.string.share_friend_cycle));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(targets), 20_000));

            // the app's link skinWindow (through the router) opens the skins' big pictures with the skins it carries
            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://skinWindow?skinList={\"title\":\"安妮\",\"bizCode\":\"lol\","
                    + "\"chooseIndex\":1,\"picList\":[{\"name\":\"黑暗之女\",\"isDefault\":true,\"isOwn\":true},{\"name\":\"哥特萝莉 安妮\",\"isOwn\":false}]}"));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof WareHouseBigPicActivity
                    && driver.texts().containsAll(Arrays.asList("安妮", "1/1", "哥特萝莉 安妮", "未拥有")), 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    @Test
    public void shareScreenOfAHeroWithOnlyItsDefaultSkinOpens() throws Exception {
        LOLHeroSkinModel skin = new LOLHeroSkinModel();
        skin.name = "默认皮肤";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWareLOLShareActivity.class)
                .putExtra("name", "安妮").putExtra("person", new MyWareHouseInfoBaseModel())
                .putParcelableArrayListExtra("list", new ArrayList<>(Arrays.asList(skin)));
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
            driver.launch(intent);
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof MyWareLOLShareActivity
                    && driver.texts().contains("我集齐了安妮所有皮肤，厉害不厉害！"), 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
