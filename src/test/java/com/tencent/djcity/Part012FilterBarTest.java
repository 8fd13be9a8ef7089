package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import app.router.DaojuRouter;

/**
 * prop_listview's series filter bar (PlFilterBar): with 皮肤 chosen, 筛选 asks app.goods.series and shows the
 * series; a series chosen and 确定 keep that series' props in the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part012FilterBarTest {

    @Test
    public void aSeriesTappedFiltersTheList() throws Exception {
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
            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=53&biz=lol"));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("皮肤"), 10_000));
            driver.tap("皮肤");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.texts().contains("星之守护者 拉克丝") && driver.texts().contains("灵魂莲华 亚索"), 10_000));

            driver.tap("筛选");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.texts().contains("星之守护者") && driver.texts().contains("确定"), 10_000));
            assertTrue(driver.requests().toString().contains("app.goods.series"));
            driver.tap("星之守护者");
            driver.tap("确定");
            // The list reloads (app.goods.full_list) and filters; a busy machine may take a while.
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.texts().contains("星之守护者 拉克丝") && !driver.texts().contains("灵魂莲华 亚索"), 30_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
