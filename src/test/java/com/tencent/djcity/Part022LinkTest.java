package com.tencent.djcity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.jalderel.JalderelRenderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

import app.router.DaojuRouter;

/**
 * From the app's start: signed in with a game chosen, personal_home_page's link (jalderel
 * id 42) shows the user's profile, values, game roles and dynamics from the server's data; 关注TA asks the
 * server to follow that user and turns to 已关注, 心愿 shows the wishes (five: 查看更多愿望 below), a dynamic's like (its count) asks the
 * server to like it and counts one more, its "more" icon opens the action sheet, one's own avatar opens the avatar popup (头像管理; 修改头像 opens the account page), and 设置
 * (a link in the page's scheme) opens the user's settings, whose blacklist switch asks in words first and, confirmed, asks the server to add the user; on one's own page a wish's 删除, confirmed, asks the server to delete it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part022LinkTest {

    @Test
    public void personalHomePageOpensByItsLinkAndFollows() throws Exception {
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

            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=42&uin=20002"));
            driver.settle(2000);
            assertTrue(driver.top() instanceof JalderelRenderActivity);
            boolean shown = driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "个人主页", "小明", "爱玩游戏的小明", "1.2w", "土豪值", "25", "粉丝", "关注TA", "峡谷小明", "动态", "这个活动奖励不错", "上拉加载更多")), 10_000);
            assertTrue("on screen: " + driver.texts(), shown);

            int before = driver.requests().size();
            driver.tap("关注TA");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requestsSince(before)
                    .toString().contains("_service=app.relation.attention.add"), 10_000));
            assertTrue(driver.requestsSince(before).toString().contains("attentionid=20002"));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("已关注") && !driver.texts().contains("关注TA"), 10_000));

            driver.tap("心愿");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("至尊宝箱"), 10_000));
            scroll(driver.top().getWindow().getDecorView(), 100_000);
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("查看更多愿望"), 10_000));
            scroll(driver.top().getWindow().getDecorView(), 0);
            driver.tap("动态");
            driver.settleUntil(() -> driver.texts().contains("这个活动奖励不错"), 10_000);
            int liked = driver.requests().size();
            driver.tap("3");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requestsSince(liked)
                    .stream().anyMatch(r -> r.contains("_service=app.news.comment.add") && r.contains("s_type=UpComment") && r.contains("sCmtID=c201")), 10_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("4"), 10_000));
            moreIcon(driver.top().getWindow().getDecorView(), "05-01 10:00").performClick();
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("举报", "取消")), 10_000));
            driver.tap("取消");
            assertTrue(driver.settleUntil(() -> !driver.texts().contains("举报"), 10_000));
            assertFalse(driver.texts().contains("取消"));
            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=42&uin=10001"));
            assertTrue(driver.settleUntil(() -> driver.top() instanceof JalderelRenderActivity && driver.texts().contains("编辑资料"), 10_000));
            avatar(driver.top().getWindow().getDecorView()).performClick();
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("头像管理", "修改头像")), 10_000));
            driver.tap("修改头像");
            assertTrue(driver.settleUntil(() -> driver.top().getClass().getSimpleName().equals("AccountDetailActivity"), 10_000));
            driver.tap("back");
            driver.tap("取消");
            assertTrue(driver.settleUntil(() -> !driver.texts().contains("头像管理"), 10_000));
            driver.tap("心愿");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("至尊宝箱", "¥12.5", "删除")), 10_000));
            int deleted = driver.requests().size();
            driver.tap("删除");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("确认删除"), 10_000));
            driver.tap("确定");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requestsSince(deleted)
                    .stream().anyMatch(r -> r.contains("_service=app.demand.delete") && r.contains("sKeyId=w1")), 10_000));
            driver.tap("返回");
            assertTrue(driver.settleUntil(() -> driver.texts().contains("设置"), 10_000));
            driver.tap("设置");
            assertTrue(driver.settleUntil(() -> driver.top().getClass().getSimpleName().equals("UserSettingActivity"), 10_000));
            driver.settleUntil(() -> driver.requests().toString().contains("app.top.activities"), 10_000);
            driver.settle(500);
            driver.tap("r_7f091215");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("拉黑", "拉黑后将不再收到对方的消息", "取消", "确定")), 10_000));
            driver.tap("确定");
            assertTrue(driver.settleUntil(() -> driver.requests().stream().anyMatch(r -> r.contains("app.top.activities") && r.contains("type=add")), 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    /** The "more" icon (an image with a tap) in the row of the dynamic whose row text starts with {@code rowText}. */
    private static View moreIcon(View v, String rowText) {
        if (v instanceof android.widget.TextView && String.valueOf(((android.widget.TextView) v).getText()).startsWith(rowText)) {
            ViewGroup row = (ViewGroup) v.getParent().getParent();
            for (int i = 0; i < row.getChildCount(); i++) {
                if (row.getChildAt(i) instanceof android.widget.ImageView && row.getChildAt(i).hasOnClickListeners()) {
                    return row.getChildAt(i);
                }
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = moreIcon(((ViewGroup) v).getChildAt(i), rowText);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first avatar (a view with a tap whose first child is its picture). */
    private static View avatar(View v) {
        if (v instanceof ViewGroup && v.hasOnClickListeners() && ((ViewGroup) v).getChildAt(0) instanceof android.widget.ImageView) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = avatar(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Scrolls the page's lists to [y] (the render stand-in's lists are ScrollViews), as a swipe would. */
    private static void scroll(View v, int y) {
        if (v instanceof ScrollView) {
            v.scrollTo(0, y);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                scroll(((ViewGroup) v).getChildAt(i), y);
            }
        }
    }
}
