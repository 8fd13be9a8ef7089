package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.activities.homepage.RecommendListActivity;
import com.tencent.torsanex.activities.HTML5LinkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

/**
 * MainActivity's tabs other than the home tab, from the app's start: the activities tab shows the
 * chosen game's 活动/快讯/攻略 pages, the tips page lists the server's articles and an article
 * opens in the web screen; the square tab shows its header entries, post pages and the server's posts, a post's like
 * is sent and counted in its row, its 评论 opens the post's Weex page, and the wish pool entry opens its Weex page;
 * 排行榜 shows the ranking tabs with the first tab's users from the server, and a user's follow button is sent and shows 已关注.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HostswtabsTest {

    @Test
    public void activitiesAndSquareTabsShowTheirEntriesAndOpenThem() throws Exception {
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

            driver.tap("rb_information");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.texts().containsAll(Arrays.asList("英雄联盟", "活动", "快讯", "攻略")), 10_000));
            driver.tap("攻略");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.texts().containsAll(Arrays.asList("新手上分攻略", "打野路线与节奏")), 10_000));
            driver.tap("新手上分攻略");
            assertTrue(driver.top().getClass().getName(),
                    driver.settleUntil(() -> driver.top() instanceof HTML5LinkActivity, 10_000));
            driver.tap("back");
            driver.settleUntil(() -> driver.top() instanceof MainActivity, 10_000);

            driver.tap("rb_square");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.texts().containsAll(Arrays.asList("许愿池", "排行榜", "找朋友", "预约游戏", "关注", "全部", "玩友小明", "今天抽到了新皮肤", "5")), 10_000));
            driver.tap("trends_support_ll");
            assertTrue("requests: " + driver.requests(), driver.settleUntil(() -> driver.requests().stream().anyMatch(r ->
                    r.contains("_service=app.moment.post.praise") && r.contains("lPostId=1001") && r.contains("iPraise=0")), 20_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("6"), 20_000));
            driver.tap("trends_comment_ll");
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(
                    () -> driver.top() instanceof com.tencent.torsanex.weex.activity.DynamicDetailActivity
                            && "1001".equals(driver.top().getIntent().getStringExtra("lPostId")), 10_000));
            driver.tap("back");
            driver.settleUntil(() -> driver.top() instanceof MainActivity, 10_000);
            driver.tap("许愿池");
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(
                    () -> driver.top() instanceof com.tencent.djcity.activities.mine.WeexActivity, 10_000));
            driver.tap("back");
            driver.settleUntil(() -> driver.top() instanceof MainActivity, 10_000);
            driver.tap("排行榜");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof RecommendListActivity
                    && driver.texts().containsAll(Arrays.asList("女神", "大神", "峡谷小乔", "每天一把辅助上分", "中路貂蝉")), 20_000));
            driver.tap("follow_btn");
            assertTrue("requests: " + driver.requests(), driver.settleUntil(() -> driver.requests().stream().anyMatch(r ->
                    r.contains("_service=app.relation.action") && r.contains("s_type=attention") && r.contains("attentionid=30001")), 20_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("已关注"), 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
