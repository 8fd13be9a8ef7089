package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.jalderel.JalderelRenderActivity;
import com.tencent.torsanex.widget.dialog.NewsCommentWithPic.NewsCommentWithPicPopDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.net.URLDecoder;
import java.util.Arrays;

import app.router.DaojuRouter;

/**
 * Signed in with a game chosen, comment_detail's link (jalderel id 9, the
 * comment's id and doc as link params) opened through the app's router shows the comment and its
 * replies from the stand-in server, and its like button sends the like and shows the comment liked;
 * its reply button opens the host's comment input dialog, whose send posts the typed reply to the
 * comment and closes the dialog, and the page then reloads its replies; a tap on the comment's avatar
 * asks the host to open its author's page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part024LinkTest {

    @Test
    public void commentDetailLinkShowsTheCommentAndItsLikeRuns() throws Exception {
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

            assertTrue(DaojuRouter.openUrlInApp(driver.top(),
                    "tencent-daojucheng://jalderel?jalderel_id=9&sCmtID=c100&docid=d9&beDocType=0&biz=dj"));
            driver.settle(2000);
            Activity page = driver.top();
            assertTrue(page.getClass().getName(), page instanceof JalderelRenderActivity);
            boolean shown = driver.settleUntil(() -> driver.texts().containsAll(
                    Arrays.asList("评论详情", "小明", "这套皮肤手感很好", "阿强 回复 小红", "已赞 1", "赞 5")), 10_000);
            assertTrue("on screen: " + driver.texts(), shown);
            driver.tap("赞 5");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("已赞 6"), 10_000));

            driver.tap("回复");
            assertTrue(driver.settleUntil(() -> driver.dialog() instanceof NewsCommentWithPicPopDialog, 10_000));
            driver.type("r_7f090ced", "好看");
            int before = driver.requests().size();
            driver.tap("发送");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.dialog() == null
                    && driver.requestsSince(before).toString().contains("app.news.comment.list"), 10_000));
            String sent = URLDecoder.decode(driver.requestsSince(before).toString(), "UTF-8");
            assertTrue(sent, sent.contains("app.news.comment.add") && sent.contains("content=好看") && sent.contains("\"beCmtID\":\"c100\""));

            // the comment's avatar (the first picture that takes taps) asks the host to open its author's page
            assertTrue(driver.settleUntil(() -> firstTappableImage(page.getWindow().getDecorView()) != null, 20_000));
            firstTappableImage(page.getWindow().getDecorView()).performClick();
            assertTrue(driver.settleUntil(() -> ShadowLog.getLogs().stream().anyMatch(
                    item -> String.valueOf(item.msg).contains("跳转的地址: example-app://weex?weex_id=47&uin=1001")), 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    private static View firstTappableImage(View v) {
        if (v instanceof ImageView && v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = firstTappableImage(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
