package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.jalderel.JalderelRenderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import app.router.DaojuRouter;

/**
 * From the app's start: prop_search opens by its name from the router page (jalderel id
 * 2); typed words bring the server's suggestions, 搜索 the results (both pages of them), a result
 * opens the prop's detail (prop_detail, jalderel id 46, by the router's table), and the keyword is kept as the account's search history until 清除搜索历史;
 * the cart button shows the cart's count and opens shopping_cart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part003LinkTest {

    @Test
    public void propSearchSuggestsSearchesPagesAndOpensAProp() throws Exception {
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
            driver.type("链接、jalderel_id 或 pageName=xxx&参数", "pageName=prop_search&biz=dnf");
            driver.tap("跳转");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("请输入要搜索的道具关键词"), 10_000));
            // the cart button's badge: the cart's count (app.cart.num)
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("3"), 10_000));

            driver.type("请输入要搜索的道具关键词", "海克斯");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.texts().containsAll(Arrays.asList("海克斯宝箱", "星之守护者 金克丝")), 10_000));
            driver.tap("搜索");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.texts().containsAll(Arrays.asList("星之守护者 金克丝", "¥45.00", "¥9.90", "没有更多了")), 10_000));
            // the rows are the page's prop cell (PropCellView): its name piece keeps to one line, its price piece is grey
            assertTrue(shows(driver.windows(), "星之守护者 金克丝", t -> t.getMaxLines() == 1)
                    && shows(driver.windows(), "¥45.00", t -> t.getCurrentTextColor() == 0xFF999999));
            String sent = driver.requests().toString();
            assertTrue(sent, sent.contains("pn=1") && sent.contains("pn=2") && sent.contains("_service=app.goods.list.query"));

            driver.tap("星之守护者 金克丝");
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(() -> driver.top() instanceof JalderelRenderActivity
                    && "46".equals(driver.top().getIntent().getStringExtra(JalderelRenderActivity.JALDEREL_ID)), 10_000));
            assertTrue(driver.top().getIntent().toUri(0), driver.top().getIntent().toUri(0).contains("1002"));

            // opened again (the router page keeps the last link), the page shows the account's history
            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=2"));
            driver.settleUntil(() -> driver.texts().contains("pageName=prop_search&biz=dnf"), 10_000);
            driver.tap("跳转");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.texts().containsAll(Arrays.asList("搜索历史", "清除搜索历史", "海克斯")), 10_000));
            driver.tap("清除搜索历史");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> !driver.texts().contains("搜索历史") && !driver.texts().contains("海克斯"), 10_000));

            // the cart button (its badge tapped) opens shopping_cart
            driver.tap("3");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.texts().containsAll(Arrays.asList("购物车 (3)", "深渊票")), 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    private static boolean shows(List<View> views, String text, Predicate<TextView> check) {
        for (View v : views) {
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && check.test((TextView) v)) return true;
            if (v instanceof ViewGroup) {
                List<View> children = new ArrayList<>();
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) children.add(((ViewGroup) v).getChildAt(i));
                if (shows(children, text, check)) return true;
            }
        }
        return false;
    }
}
