package com.tencent.djcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.jalderel.JalderelRenderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import app.router.DaojuRouter;

/**
 * From the app's start: signed in with a game chosen, task_home's link (jalderel id 19)
 * shows the task centre built from the server's task list, with the host's own modules, and
 * claiming a finished task asks the server and shows the reward card. prop_present, which has no
 * link id, opens by its name from the router page (jalderel id 2); its pay goes through the host's
 * pay module to the payment stand-in, whose unpaid answer the page reports.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part023LinkTest {

    @Test
    public void taskHomeOpensByItsLinkAndClaimsAFinishedTask() throws Exception {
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

            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=19"));
            driver.settle(2000);
            Activity page = driver.top();
            assertTrue(page.getClass().getName(), page instanceof JalderelRenderActivity);
            boolean shown = driver.settleUntil(
                    () -> driver.texts().containsAll(Arrays.asList("任务中心", "银宝箱 进度40%", "每日签到", "领取", "浏览商城")), 10_000);
            assertTrue("on screen: " + driver.texts(), shown);
            driver.tap("领取");
            boolean claimed = driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("恭喜获得", "聚豆x5")), 10_000);
            assertTrue("on screen: " + driver.texts(), claimed);
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    @Test
    public void taskHomeGoesToAnUnfinishedTasksLink() throws Exception {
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

            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=19"));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("去浏览"), 10_000));
            driver.tap("去浏览");
            assertTrue(driver.top().getClass().getName(),
                    driver.settleUntil(() -> driver.top() instanceof HTML5LinkActivity, 10_000));
            Bundle extras = driver.top().getIntent().getExtras();
            boolean hasLink = false;
            for (String key : extras.keySet()) {
                hasLink |= String.valueOf(extras.get(key)).contains("https://app.example/mall");
            }
            assertTrue(extras.toString(), hasLink);
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    @Test
    public void propPresentOpensByNameAndItsPayIsAnsweredUnpaid() throws Exception {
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

            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=2"));
            driver.settleUntil(() -> driver.texts().contains("跳转"), 10_000);
            driver.type("链接、jalderel_id 或 pageName=xxx&参数", "pageName=prop_present&biz=lol"
                    + "&friend={\"nick\":\"小明\",\"uin\":\"20002\",\"role_rank\":\"钻石\"}&role={\"type\":\"0\",\"roleName\":\"剑圣\",\"serviceID\":\"1\"}"
                    + "&prop={\"valiDate\":[{\"code\":\"p1\",\"name\":\"至尊宝箱\",\"curPrice\":1250,\"iDqPrice\":120}]}");
            driver.tap("跳转");
            boolean shown = driver.settleUntil(() -> driver.texts().containsAll(
                    Arrays.asList("赠送对象", "小明", "剑圣", "至尊宝箱", "共1件商品 小计： ¥ 12.50", "确认支付")), 10_000);
            assertTrue("on screen: " + driver.texts(), shown);
            // The friend section on the page's own pieces (PropPresentFriendSection -> FriendInfoView -> the cell GameFriendInfoCell,
            // which builds the friend's rank line; the tip RichTextContent).
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(
                    Arrays.asList("钻石", "部分道具游戏内只能拥有1个，请确认对方是否可领取再赠送哦。道具将发到")), 10_000));
            // The 平台优惠/返现券 section (GameFooterView) with the server's cash-back coupon and the beans.
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(
                    Arrays.asList("返现券", "平台优惠", "返现券：满10元返3元", "本单赠送聚豆5个")), 10_000));
            Toast before = ShadowToast.getLatestToast();
            driver.tap("确认支付");
            boolean answered = driver.settleUntil(() -> ShadowToast.getLatestToast() != before, 10_000);
            assertTrue(answered);
            Toast toast = ShadowToast.getLatestToast();
            assertEquals("Midas现金支付失败", ((TextView) toast.getView().findViewById(R.id.toast_dialog_message)).getText().toString());
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
