package com.tencent.djcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import app.router.DaojuRouter;

/**
 * From the app's start: signed in with a game chosen, prop_listview's link (jalderel id 53)
 * shows the game's props of the server's full list in their recommended order; 价格 asks the list
 * again and shows it cheapest first, 默认 shows the server's order again; a category of the category bar (炫彩) reloads it with that
 * category's props alone.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part012LinkTest {

    @Test
    public void propListShowsThePropsAndSortsByPrice() throws Exception {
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

            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=53&biz=lol"));
            List<String> byRec = Arrays.asList("灵魂莲华 亚索", "星之守护者 拉克丝", "海克斯科技 提莫");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> inOrder(driver.texts(), byRec), 10_000));
            assertTrue(driver.texts().contains("¥45.00"));

            int before = driver.requests().size();
            driver.tap("价格");
            List<String> byPrice = Arrays.asList("海克斯科技 提莫", "灵魂莲华 亚索", "星之守护者 拉克丝");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> inOrder(driver.texts(), byPrice), 10_000));
            assertTrue(driver.requestsSince(before).toString().contains("app.goods.full_list"));
            assertEquals("默认 unlit while 价格 orders", 0xFF333333, colour(driver.windows().get(0), "默认"));
            // 默认 (the sort bar's own first tab) puts the server's order back.
            driver.tap("默认");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> inOrder(driver.texts(), byRec), 10_000));

            // The category bar (the game's categories) reloads the list for the tapped category.
            assertTrue(driver.requests().toString().contains("app.goods.category.list"));
            before = driver.requests().size();
            driver.tap("炫彩");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.texts().contains("海克斯科技 提莫") && !driver.texts().contains("灵魂莲华 亚索"), 10_000));
            assertTrue(!driver.texts().contains("星之守护者 拉克丝"));
            assertTrue(driver.requestsSince(before).toString().contains("app.goods.full_list"));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    private static int colour(View v, String text) {
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) {
            return ((TextView) v).getCurrentTextColor();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            int c = colour(((ViewGroup) v).getChildAt(i), text);
            if (c != 0) return c;
        }
        return 0;
    }

    private static boolean inOrder(List<String> texts, List<String> names) {
        int last = -1;
        for (String name : names) {
            int i = texts.indexOf(name);
            if (i <= last) return false;
            last = i;
        }
        return true;
    }
}
