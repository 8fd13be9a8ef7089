package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.weex.activity.PropConfirmActivity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

import app.router.DaojuRouter;

/**
 * From the app's start: shopping_cart, which has no link id, opens by its name from the
 * router page (jalderel id 2) and shows the cart of each business from the server's data; choosing
 * a goods (or all of a business by the 全选 checkbox) totals it, a count change and a confirmed delete send the cart's modify query, and checking out
 * without a role asks for one, whose 确定 opens the game role popup; with the role bound for 英雄联盟 (src/test/server-boundrole over
 * src/test/server) checking out opens the order page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part007LinkTest {

    @Test
    public void shoppingCartOpensByNameAndItsActionsRun() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        Path data = Files.createTempDirectory("boundrole");
        for (Path src : new Path[]{new File("src/test/server").toPath(), new File("src/test/server-boundrole").toPath()}) {
            try (var files = Files.walk(src)) {
                for (Path p : (Iterable<Path>) files::iterator) {
                    Path to = data.resolve(src.relativize(p).toString());
                    if (Files.isDirectory(p)) Files.createDirectories(to); else Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        try (StartDriver driver = new StartDriver(data.toFile())) {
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
            driver.type("链接、jalderel_id 或 pageName=xxx&参数", "pageName=shopping_cart");
            driver.tap("跳转");
            boolean shown = driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "购物车 (3)", "编辑", "地下城与勇士", "深渊票", "¥6.00", "英雄联盟", "至尊宝箱", "炫彩皮肤", "结算(0)")), 10_000);
            assertTrue("on screen: " + driver.texts(), shown);
            // Each game's header shows its goods count (CartGoodsCountTextStyle).
            assertTrue("on screen: " + driver.texts(),
                    driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("(1件商品)", "(2件商品)")), 5_000));

            // 全选's checkbox (the image before the label) selects the first business's goods, then clears them.
            checkbox(driver, "全选").performClick();
            assertTrue("on screen: " + driver.texts(),
                    driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("已选", "合计：¥6.00", "结算(1)")), 5_000));
            checkbox(driver, "全选").performClick();
            assertTrue("on screen: " + driver.texts(),
                    driver.settleUntil(() -> driver.texts().contains("结算(0)") && !driver.texts().contains("已选"), 5_000));

            // The last business (dnf, from the server's "dj" record) comes first: its goods is chosen.
            driver.tap("未选");
            assertTrue("on screen: " + driver.texts(),
                    driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("已选", "合计：¥6.00", "结算(1)")), 5_000));

            // the row's stepper shows the goods' count between - and +
            assertTrue("on screen: " + driver.texts(), "1".contentEquals(count(driver)));
            driver.tap("+");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream().anyMatch(
                    r -> r.contains("op%3Dmodify%26flag%3Ddnf%26list%3D%255B%257B%2522iSeqId%2522%253A%25225001%2522%252C%2522iNum%2522%253A2")), 5_000));

            driver.tap("结算(1)");
            assertTrue("on screen: " + driver.texts(),
                    driver.settleUntil(() -> driver.dialog() != null && driver.texts().contains("请先选择你的角色信息"), 5_000));
            driver.tap("确定");
            // the role popup for the business (its areas from the server), at its authorization step
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("确认角色", "确认授权"))
                    && driver.requests().stream().anyMatch(r -> r.contains("server_select_js.dnf")), 10_000));

            driver.tap("编辑");
            driver.settleUntil(() -> driver.texts().contains("删除"), 5_000);
            driver.tap("删除");
            assertTrue("on screen: " + driver.texts(),
                    driver.settleUntil(() -> driver.dialog() != null && driver.texts().contains("删除后无法恢复，请确认是否删除"), 5_000));
            driver.tap("确定");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream().anyMatch(
                    r -> r.contains("op%3Dmodify%26flag%3Ddnf%26list%3D%255B%255D")), 5_000));

            // 英雄联盟's bound role (艾欧尼亚): its goods checked out alone opens the order page
            driver.tap("编辑");
            driver.tap("未选");
            driver.tap("未选");
            driver.tap("已选");
            driver.tap("结算(1)");
            assertTrue("on top: " + driver.top(), driver.settleUntil(() -> driver.top() instanceof PropConfirmActivity, 5_000));
            String link = driver.top().getIntent().toUri(0);
            assertTrue(link, link.contains("biz=lol") && link.contains("role_model="));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    /** The view just before the first text {@code label} on screen, in the label's row. */
    private static View checkbox(StartDriver driver, String label) {
        View v = text(driver.top().getWindow().getDecorView(), label);
        return ((ViewGroup) v.getParent()).getChildAt(0);
    }

    /** The count between the first row's {@code -} and {@code +} (the stepper's second child). */
    private static CharSequence count(StartDriver driver) {
        View minus = text(driver.top().getWindow().getDecorView(), "-");
        return ((TextView) ((ViewGroup) minus.getParent().getParent()).getChildAt(1)).getText();
    }

    private static View text(View v, String label) {
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText())) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = text(((ViewGroup) v).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
