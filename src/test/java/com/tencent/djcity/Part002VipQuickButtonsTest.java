package com.tencent.djcity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.kuikly.core.base.DeclarativeBaseView;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.ScrollerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;

import app.pager.PagerRegistry;
import app.router.DaojuRouter;
import app.ui6.QuickPieBtn;

/**
 * The VIP home, its quick buttons (QuickPieBtn): with five buttons or fewer they share the row and a
 * tap opens the button's link; with more the row scrolls across and the indicator under it follows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part002VipQuickButtonsTest {

    @Test
    public void fourButtonsShareTheRowAndATapOpensItsLink() throws Exception {
        try (StartDriver driver = openVipHome("src/test/server", "src/test/server-vip4")) {
            List<String> four = Arrays.asList("成长值明细", "我的聚豆", "最近浏览", "互助组队");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(four), 10_000));
            View panel = driver.windows().get(driver.windows().size() - 1);
            // each button is a column (its icon over its name), side by side in one row in seq order
            View row = (View) find(panel, "成长值明细").getParent().getParent();
            int left = -1;
            for (String name : four) {
                View button = (View) find(panel, name).getParent();
                assertTrue(name + " at " + button.getLeft(), button.getParent() == row && button.getLeft() > left && button.getWidth() > 0);
                left = button.getLeft();
            }
            driver.tap("互助组队");
            assertTrue(driver.settleUntil(() -> ShadowLog.getLogs().stream()
                    .anyMatch(l -> l.msg.contains("跳转的地址: tencent-daojucheng://jalderel?jalderel_id=15&biz=appdaoju")), 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    @Test
    public void sixButtonsScrollAcrossAndTheIndicatorFollows() throws Exception {
        try (StartDriver driver = openVipHome("src/test/server")) {
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "成长值明细", "我的聚豆", "最近浏览", "未成年保护", "互助组队")), 10_000));
            // five at a time: the sixth (全部功能) lies past the row's end
            assertNotNull(find(driver.windows().get(driver.windows().size() - 1), "全部功能"));
            QuickPieBtn buttons = (QuickPieBtn) first(PagerRegistry.instance.getCurrentPager(), QuickPieBtn.class);
            ScrollerView row = (ScrollerView) first(buttons, ScrollerView.class);
            assertNotNull(row);
            // the indicator's bar (its yellow) at the start of its track
            View bar = withColor(driver.windows().get(driver.windows().size() - 1), 0xFFFFE400);
            assertNotNull(bar);
            int start = bar.getLeft();
            // the row scrolled to its end (one button's width past five): the bar moves along its track
            float width = buttons.getPagerData().getPageViewWidth2() - common.DesignSizes.dp(32f);
            float end = 6 * width / 5 - width;
            // the scroll as the renderer reports it: the row's event, then the page's layout
            row.getEvents().onFireEvent("scroll", new JSONObject().put("offsetX", end));
            PagerRegistry.instance.getCurrentPager().layoutIfNeed();
            assertTrue(driver.settleUntil(() -> buttons.getOffsetX() == end && bar.getLeft() > start, 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    /** The app's start on a copy of the data folders (later ones over earlier), then vip_home from the router page. */
    private static StartDriver openVipHome(String... dirs) throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        Path data = Files.createTempDirectory("vip002");
        for (String dir : dirs) {
            Path src = new File(dir).toPath();
            try (var files = Files.walk(src)) {
                for (Path p : (Iterable<Path>) files::iterator) {
                    Path to = data.resolve(src.relativize(p).toString());
                    if (Files.isDirectory(p)) Files.createDirectories(to); else Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        StartDriver driver = new StartDriver(data.toFile());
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
        driver.type("链接、jalderel_id 或 pageName=xxx&参数", "pageName=vip_home");
        driver.tap("跳转");
        return driver;
    }

    private static DeclarativeBaseView<?, ?> first(DeclarativeBaseView<?, ?> view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (DeclarativeBaseView<?, ?> child : view instanceof ViewContainer ? ((ViewContainer<?, ?>) view).getChildren()
                : java.util.Collections.<DeclarativeBaseView<?, ?>>emptyList()) {
            DeclarativeBaseView<?, ?> found = first(child, type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View withColor(View v, int color) {
        if (v.getBackground() instanceof android.graphics.drawable.GradientDrawable
                && ((android.graphics.drawable.GradientDrawable) v.getBackground()).getColor() != null
                && ((android.graphics.drawable.GradientDrawable) v.getBackground()).getColor().getDefaultColor() == color) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = withColor(((ViewGroup) v).getChildAt(i), color);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()))) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
