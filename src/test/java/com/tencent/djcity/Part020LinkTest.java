package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.jalderel.JalderelRenderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import app.router.DaojuRouter;

/**
 * The page opened by its link from the app's start: activity_home (jalderel id 1, biz lol)
 * lists the game's activities from the server's data (the game's activity id from the biz list) under the ad
 * slot's ad from the ad stand-in (ad/native.json);
 * its footer loads the next page, after which the list ends; its game buttons show the red-dot
 * counts and a tap lists that game; the calendar image (the title row's
 * last view) opens the activity calendar's liteapp link, which the router's table hands to its page
 * (jalderel id 12, activity_calendar); the nav bar's back button (the title row's first view: an image, no text
 * to tap by) closes the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part020LinkTest {

    @Test
    public void linkShowsTheActivityListAndLoadsMore() throws Exception {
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

            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=1&biz=lol"));
            boolean shown = driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "活动中心", "示例广告主", "全场道具八折", "周末登录领好礼", "2026-12-01 - 2026-12-31", "热门", "充值返利第二期", "上拉加载更多")), 20_000);
            assertTrue("on screen: " + driver.texts(), shown);
            assertTrue(driver.top() instanceof JalderelRenderActivity);
            assertTrue(driver.requests().toString(), driver.requests().toString().contains("actType=1001&biz=lol&ps=10&pn=1"));
            assertTrue(driver.requests().toString().contains("/ad/native?posId=YOUR_GDT_ANDROID"));

            int before = driver.requests().size();
            driver.tap("上拉加载更多");
            assertTrue(driver.settleUntil(() -> driver.texts().contains("已经到底了~"), 10_000));
            List<String> after = driver.requestsSince(before);
            assertTrue(after.toString(), after.toString().contains("app.activity.single_list") && after.toString().contains("pn=2"));
            assertTrue(driver.texts().stream().filter("周末登录领好礼"::equals).count() == 2);

            // activity_home's game buttons (官方平台 first, then the bound games) with their red-dot counts; a tap lists that game
            assertTrue(driver.texts().toString(), driver.texts().containsAll(Arrays.asList("官方平台", "地下城与勇士", "王者荣耀", "2", "1")));
            assertTrue(driver.requests().toString().contains("app.act_doc.center.red_dot&bizs=actdaoju%2Clol%2Cdnf%2Cyxzj"));
            driver.tap("地下城与勇士");
            assertTrue(driver.settleUntil(() -> driver.requests().toString().contains("actType=1002&biz=dnf&ps=10&pn=1"), 10_000));

            Activity page = driver.top();
            View title = titled(page.getWindow().getDecorView(), "活动中心");
            ViewGroup titleRow = (ViewGroup) title.getParent();
            titleRow.getChildAt(titleRow.getChildCount() - 1).performClick();
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() != page
                    && driver.top() instanceof JalderelRenderActivity && driver.texts().containsAll(Arrays.asList("活动日历", "周末双倍积分")), 10_000));
            driver.tap("back");
            assertTrue(driver.settleUntil(() -> driver.top() == page, 10_000));

            titleRow.getChildAt(0).performClick();
            assertTrue(driver.settleUntil(page::isFinishing, 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    /** activity_list (jalderel id 14, the single game's list the host opens with a biz) is the same page. */
    @Test
    public void activityListLinkShowsTheGamesList() throws Exception {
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

            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=14&biz=lol"));
            boolean shown = driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "活动中心", "周末登录领好礼", "充值返利第二期", "上拉加载更多")), 20_000);
            assertTrue("on screen: " + driver.texts(), shown);
            assertTrue(driver.top() instanceof JalderelRenderActivity);
            assertTrue(driver.requests().toString(), driver.requests().toString().contains("actType=1001&biz=lol&ps=10&pn=1"));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    private static View titled(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = titled(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
