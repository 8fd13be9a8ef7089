package com.tencent.djcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.activities.homepage.SignActivity;
import com.tencent.djcity.activities.square.PlayWithFriendsActivity;
import com.tencent.djcity.activities.mine.SubGamesActivity;
import com.tencent.djcity.activities.square.TrendsPhotoViewActivity;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.activities.homepage.ActDetailActivity;
import com.tencent.torsanex.activities.homepage.MyTaskActivity;
import com.tencent.torsanex.activities.release.CreateGoodsReviewActivity;
import com.tencent.torsanex.activities.square.DynamicInformActivity;
import com.tencent.torsanex.activities.square.TrendsBannedToPostActivity;
import com.tencent.torsanex.activities.square.TrendsTopicActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.liteapp.gmcg.GmCgPlayActivity;

import app.router.DaojuRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.File;
import java.net.URLEncoder;
import java.util.Arrays;

import app.router.DaojuRouter;
import settings.SettingStore;

/**
 * Signed in, the app's links (a VIEW intent to PortalActivity, which hands them to the djcity
 * OpenUrlHelper) open the screens OpenUrlHelper names, and each screen's main action runs; the links
 * the djcity OpenUrlHelper does not know (GoodsReview, comments_inform, subscribe_list) open from
 * inside the app through its router.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HostopenurlTest {

    private static StartDriver signedIn() throws Exception {
        StartDriver driver = new StartDriver(new File("src/test/server"));
        driver.launch(StartDriver.launcherIntent());
        driver.tap("portal_declare_agree");
        driver.settleUntil(() -> driver.texts().contains("QQ登录"), 20_000);
        driver.tap("ll_qq_login");
        driver.tap("id_check_agree_cb");
        driver.tap("id_qq_login_lly");
        driver.settleUntil(() -> driver.texts().contains("英雄联盟"), 20_000);
        driver.tap("英雄联盟");
        driver.settleUntil(() -> driver.top() instanceof MainActivity, 20_000);
        return driver;
    }

    private static void open(StartDriver driver, String link, Class<? extends Activity> screen) throws Exception {
        driver.launch(StartDriver.linkIntent(link));
        assertTrue(driver.top().getClass().getName(), driver.settleUntil(() -> screen.isInstance(driver.top()), 20_000));
    }

    @Test
    public void signLinkOpensSignAndSigns() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = signedIn()) {
            open(driver, "tencent-daojucheng://sign", SignActivity.class);
            driver.tap("btn_sign");
            assertTrue(driver.requests().toString(), driver.settleUntil(
                    () -> driver.requests().toString().contains("iFlowId=96939"), 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    @Test
    public void signDialogsCloseAndItsEntriesOpenTheirScreens() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = signedIn()) {
            open(driver, "tencent-daojucheng://sign", SignActivity.class);
            driver.tap("btn_sign");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.dialog() != null, 20_000));
            driver.tap("sign_success_close");
            assertNull(driver.dialog());
            driver.tap("签到日历");
            assertNotNull(driver.dialog());
            driver.tap("calendar_close");
            assertNull(driver.dialog());
            // 我的任务 stops at a hidden colour string (README): the start the entry asks for is checked, not followed
            driver.tap("完成任务赚聚豆");
            Intent task = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            shadowOf(driver.top()).getNextStartedActivityForResult(); // the same start as the activity keeps it
            assertEquals(MyTaskActivity.class.getName(), task.getComponent().getClassName());
            driver.tap("好友送聚豆");
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(
                    () -> driver.top() instanceof PlayWithFriendsActivity, 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    @Test
    public void signReminderAlarmPostsTheSignNotice() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = signedIn()) {
            open(driver, "tencent-daojucheng://sign", SignActivity.class);
            driver.tap("tv_sign_reminder");
            // the reminder asks today's sign state, then sets the daily alarm; fired, its receiver posts the notice
            ShadowAlarmManager alarms = shadowOf((AlarmManager) driver.top().getSystemService(Context.ALARM_SERVICE));
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> alarms.peekNextScheduledAlarm() != null, 20_000));
            alarms.fireAlarm(alarms.peekNextScheduledAlarm());
            NotificationManager notices = (NotificationManager) driver.top().getSystemService(Context.NOTIFICATION_SERVICE);
            assertTrue(driver.settleUntil(() -> shadowOf(notices).getNotification(100000) != null, 5_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    @Test
    public void topicsLinkListsTopicsAndATopicIsPicked() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = signedIn()) {
            open(driver, "tencent-daojucheng://topics_list", TrendsTopicActivity.class);
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.texts().contains("#晒出新皮肤#"), 20_000));
            driver.tap("#晒出新皮肤#");
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(
                    () -> driver.top() instanceof MainActivity, 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    @Test
    public void activityDetailLinkShowsTheActivity() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = signedIn()) {
            open(driver, "tencent-daojucheng://activity_detail?act_id=1001", ActDetailActivity.class);
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.texts().contains("周末组队赢好礼")
                            && SettingStore.getInstance().isWhiteListed(UrlConstants.SERVER), 20_000));
            driver.tap("查看详情");
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(() -> driver.top() instanceof HTML5LinkActivity, 20_000));
            String page = driver.top().getIntent().getStringExtra("link_url");
            assertTrue(page, page.contains("/act/a1001/index.html?plat_support=all"));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    /** An activity's detail link keeps its port and its encoded query when plat_support is added. */
    @Test
    public void activityDetailUrlKeepsItsPortAndEncodedQuery() {
        com.tencent.torsanex.model.dto.InformationModel info = new com.tencent.torsanex.model.dto.InformationModel();
        info.sDetailUrl = "https://act.example:8443/a1001/index.html?name=%E5%91%A8%E6%9C%AB";
        info.iActClass = 1;
        assertEquals("https://act.example:8443/a1001/index.html?name=%E5%91%A8%E6%9C%AB&plat_support=all", info.getsDetailUrl());
    }

    @Test
    public void aWebLinkWithTheOrientationKeyOutsideItsQueryOpens() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = signedIn()) {
            driver.launch(StartDriver.activityIntent("HTML5LinkActivity")
                    .putExtra("link_url", "https://example.test/eden#screenOrientation=1"));
            assertTrue(driver.top().getClass().getName(), driver.top() instanceof HTML5LinkActivity);
            assertEquals(-1, driver.top().getRequestedOrientation());
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    @Test
    public void goodsReviewLinkWritesAndSendsTheReview() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = signedIn()) {
            assertTrue(DaojuRouter.openUrlInApp(driver.top(),
                    "tencent-daojucheng://GoodsReview?docid=2001&biz=lol&subbiz=skin&article_title=星之守护者&praiseStatus=1"));
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(
                    () -> driver.top() instanceof CreateGoodsReviewActivity, 20_000));
            driver.type("goods_review_content", "皮肤很好看");
            driver.tap("Publish");
            assertTrue(driver.requests().toString(), driver.settleUntil(
                    () -> driver.requests().toString().contains("app.comment.goods_praise"), 20_000));
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(
                    () -> driver.top() instanceof MainActivity, 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    @Test
    public void commentsInformLinkSendsTheReport() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = signedIn()) {
            assertTrue(DaojuRouter.openUrlInApp(driver.top(),
                    "tencent-daojucheng://comments_inform?commentid=301&tagetid=10002&type=1"));
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(
                    () -> driver.top() instanceof DynamicInformActivity, 20_000));
            driver.tap("骚扰");
            driver.tap("提交");
            assertTrue(driver.requests().toString(), driver.settleUntil(
                    () -> driver.requests().toString().contains("moment/v73/report.php"), 20_000));
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(
                    () -> driver.top() instanceof MainActivity, 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    @Test
    public void subscribeListLinkListsGamesAndSubscribesOne() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = signedIn()) {
            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://subscribe_list"));
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(() -> driver.top() instanceof SubGamesActivity, 20_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.texts().contains("未订阅") && driver.texts().contains("地下城与勇士"), 20_000));
            driver.tap("subscription_game_button");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream()
                    .anyMatch(r -> r.contains("_service=welink.msg.user.set") && r.contains("act=update") && r.contains("bizlist=lol")), 20_000));
            assertTrue("on screen: " + driver.texts(), driver.texts().contains("已订阅"));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    @Test
    public void circleBanLinkSendsThePostsBan() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = signedIn()) {
            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://circle_ban?circle_user_type=1&circle_model="
                    + URLEncoder.encode("{\"lPostId\":\"1001\"}", "UTF-8")));
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(
                    () -> driver.top() instanceof TrendsBannedToPostActivity, 20_000));
            driver.tap("ll_reason");
            driver.tap("increment");
            driver.tap("确定");
            driver.tap("ll_time");
            driver.tap("increment");
            driver.tap("increment");
            driver.tap("increment");
            driver.tap("确定");
            assertTrue("on screen: " + driver.texts(), driver.texts().containsAll(Arrays.asList("发布广告", "1天")));
            driver.tap("btn_ok_submit");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream().anyMatch(r ->
                    r.contains("moment/PostSilence.php") && r.contains("lPostId=1001") && r.contains("iDuration=24")
                            && r.contains("sOpType=silence")), 20_000));
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(
                    () -> driver.top() instanceof MainActivity, 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    @Test
    public void cloudGameLinkAsksForTheGameAndSignsInToTheService() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = signedIn()) {
            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://cloudGame?cloudGameId=cg-1001&env=test&isPortrait=1"));
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(() -> driver.top() instanceof GmCgPlayActivity, 20_000));
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream()
                    .anyMatch(r -> r.contains("_service=app.gmcg.init") && r.contains("cloudGameId=cg-1001") && r.contains("env=test")), 20_000));
            // signed in, the SDK stand-in assigns a device and starts play: the screen shows its play container and notices the start
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream()
                    .anyMatch(r -> r.contains("_service=app.gmcg.notice") && r.contains("cloudGameId=cg-1001") && r.contains("scene=1")), 20_000));
            assertTrue(driver.settleUntil(() -> driver.top().findViewById(com.tencent.torsanex.R.id.game_play_container).getVisibility() == android.view.View.VISIBLE, 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    /** A time-exhausted play error that arrives while the cloud game page is finishing closes it without a crash. */
    @Test
    public void cloudGameTimeOutWhileFinishingDoesNotCrash() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = signedIn()) {
            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://cloudGame?cloudGameId=cg-1001&env=test&isPortrait=1"));
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(() -> driver.top() instanceof GmCgPlayActivity, 20_000));
            GmCgPlayActivity page = (GmCgPlayActivity) driver.top();
            page.finish();
            page.onGmCgPlayError(new com.tencent.gamematrix.gmcg.api.GmCgError(com.tencent.gamematrix.gmcg.api.GmCgError.ErrorServiceTryTimeNoLeft, ""));
            assertTrue(page.isFinishing());
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    /**
     * The picture browser, opened the way a page's picture opens it (photo_view with the pictures and their types): it
     * shows 1/2 and draws the first picture from the server; a tap on the picture closes it.
     */
    @Test
    public void photoViewShowsThePicturesAndATapClosesIt() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = signedIn()) {
            String pictures = URLEncoder.encode("[\"" + UrlConstants.SERVER + "/ad/launch.png\",\""
                    + UrlConstants.SERVER + "/ad/launch.png?page=2\"]", "UTF-8");
            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://photo_view?photo_view_images=" + pictures
                    + "&photo_view_type=%5B0%2C1%5D&photo_view_position=0"));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.top() instanceof TrendsPhotoViewActivity && driver.texts().contains("1/2"), 20_000));
            ViewPager pager = driver.top().findViewById(com.tencent.torsanex.R.id.user_avatar_view_pager);
            ImageView photo = pager.findViewWithTag(0).findViewById(com.tencent.torsanex.R.id.photo_view);
            assertTrue(driver.settleUntil(() -> photo.getDrawable() != null && photo.isShown() && photo.getWidth() > 0, 20_000));

            // a finger's tap on the picture: down and up, then the double-tap wait passes
            long now = SystemClock.uptimeMillis();
            photo.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 20, 0));
            photo.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 20, 20, 0));
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(() -> driver.top() instanceof MainActivity, 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

}
