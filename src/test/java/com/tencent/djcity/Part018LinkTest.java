package com.tencent.djcity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.djcity.activities.homepage.MainActivity;

import com.tencent.torsanex.jalderel.JalderelRenderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.Arrays;

import app.router.DaojuRouter;

/**
 * The page opened by its name from the app's start: wishing_main shows its nav bar and page
 * list; the nav bar's share button opens the host's share dialog, the "my wishes" entry asks the host
 * to open the user's wish list link (the router sends it to UI page 21), and its back button closes the page (back on the router page).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part018LinkTest {

    @Test
    public void wishingMainOpensByNameAndItsNavBarActionsRun() throws Exception {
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
            driver.type("链接、jalderel_id 或 pageName=xxx&参数", "pageName=wishing_main");
            driver.tap("跳转");
            boolean shown = driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("返回", "许愿池", "魅力值")), 10_000);
            assertTrue("on screen: " + driver.texts(), shown);

            // the nav bar's right button (an icon) shares the wishing pool
            View share = clickableImage(driver.top().getWindow().getDecorView());
            assertNotNull(share);
            share.performClick();
            assertTrue(driver.settleUntil(() -> driver.dialog() != null, 10_000));
            driver.tap("back");

            // the "my wishes" entry (the picture at the page's bottom left), signed in, opens the user's wish list
            Activity page = driver.top();
            View entry = bottomLeftTappable(page.getWindow().getDecorView());
            assertNotNull(entry);
            entry.performClick();
            assertTrue(driver.settleUntil(() -> ShadowLog.getLogs().stream().anyMatch(item -> String.valueOf(item.msg)
                    .contains("跳转的地址: tencent-daojucheng://weex?weex_id=89&uin=")), 20_000));
            // the router's tables hand it (weex 89 -> liteapp 225) to UI page 21, wishing_my_wish
            assertTrue(driver.settleUntil(() -> driver.top() != page
                    && "21".equals(driver.top().getIntent().getStringExtra(JalderelRenderActivity.JALDEREL_ID)), 10_000));
            driver.tap("back");
            assertTrue(driver.settleUntil(() -> driver.top() == page, 10_000));

            driver.tap("返回");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> !driver.texts().contains("许愿池")
                    && driver.texts().contains("Kuikly页面路由"), 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    private static View bottomLeftTappable(View root) {
        int[] at = new int[2];
        View found = null;
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>(java.util.Collections.singleton(root));
        while (!todo.isEmpty()) {
            View v = todo.poll();
            v.getLocationOnScreen(at);
            if (v.hasOnClickListeners() && at[0] == 0 && at[1] > root.getHeight() / 2) {
                found = v;
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    todo.add(((ViewGroup) v).getChildAt(i));
                }
            }
        }
        return found;
    }

    private static View clickableImage(View v) {
        if (v instanceof ImageView && v.hasOnClickListeners() && v.getVisibility() == View.VISIBLE) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = clickableImage(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
