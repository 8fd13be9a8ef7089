package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.activities.square.TrendsTopicDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

/**
 * From the app's start to the 广场 tab: its hot topic (from the topic list answer) opens the topic's
 * screen, whose tabs list the topic's posts from the server; a post's like is sent and counted, its 评论 opens the
 * post's page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HostsquaretopicTest {

    @Test
    public void squareHotTopicOpensTheTopicsPosts() throws Exception {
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

            driver.tap("rb_square");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.texts().contains("#晒出新皮肤#"), 10_000));
            driver.tap("topic_text_left");
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(
                    () -> driver.top() instanceof TrendsTopicDetailActivity, 10_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.texts().containsAll(Arrays.asList("晒出新皮肤", "最新", "皮肤收藏家", "新皮肤的特效太好看了")), 10_000));
            driver.tap("trends_support_ll");
            assertTrue("requests: " + driver.requests(), driver.settleUntil(() -> driver.requests().stream().anyMatch(r ->
                    r.contains("_service=app.moment.post.praise") && r.contains("lPostId=1002") && r.contains("iPraise=0")), 20_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("4"), 20_000));
            driver.tap("trends_comment_ll");
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(
                    () -> driver.top() instanceof com.tencent.torsanex.weex.activity.DynamicDetailActivity
                            && "1002".equals(driver.top().getIntent().getStringExtra("lPostId")), 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
