package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

import app.router.DaojuRouter;

/**
 * prop_listview's recommend row (PlRecommend, placed by PropRecommendRowBlock): its vif body RecommendRowBody, the title
 * from the link and the game's hot props from app.goods.list.selected as prop cells (GiftGetButtonPage's list)
 * above the list while no category is chosen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part012RecommendTest {

    @Test
    public void theRecommendRowShowsTheHotProps() throws Exception {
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
            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=53&biz=lol&text=热门推荐"));
            // RecommendRowBody's header (VipHomeGradeTagBlock, RecommendTitleText) carries the link's title, then the hot props.
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.texts().containsAll(Arrays.asList("热门推荐", "至臻 阿狸", "¥68.00", "更多", "灵魂莲华 亚索")), 10_000));
            assertTrue("on screen: " + driver.texts(), driver.texts().indexOf("热门推荐") < driver.texts().indexOf("至臻 阿狸"));
            assertTrue(driver.requests().toString().contains("app.goods.list.selected"));
            // 更多 chooses the whole list (category -102) and reloads it; a category chosen hides the row.
            int before = driver.requests().size();
            driver.tap("更多");
            assertTrue(driver.settleUntil(() -> driver.requestsSince(before).toString().contains("app.goods.full_list"), 10_000));
            driver.tap("皮肤");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> !driver.texts().contains("至臻 阿狸"), 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
