package com.tencent.djcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.kuikly.core.base.DeclarativeBaseView;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.RefreshView;
import com.tencent.kuikly.core.views.RefreshViewState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;

import app.download2.VipHomePage;
import app.pager.PagerRegistry;
import app.router.DaojuRouter;

/**
 * From the app's start: the VIP home, opened by its name (vip_home) from the router page,
 * takes the account's VIP level and growth value from the server (app.user.info) and shows the
 * growth value and, in its header row, the signed-in user's name and VIP grade; 成长值规则 runs its
 * handler (openLink: the rule's link to the host).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part002VipLinkTest {

    @Test
    public void vipHomeOpensByNameAndShowsTheGrowthValue() throws Exception {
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
            driver.type("链接、jalderel_id 或 pageName=xxx&参数", "pageName=vip_home");
            driver.tap("跳转");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "成长值规则", "成长值", "1200", "试玩玩家")), 10_000));
            assertTrue(driver.requests().toString(), driver.requests().toString().contains("_service=app.user.info"));
            VipHomePage page = (VipHomePage) PagerRegistry.instance.getCurrentPager();
            assertEquals(3, page.getVipLevel());
            // the header panel's level pages: V1, V2 reached, V3 the user's with its way to V4, V4 ahead;
            // the page list scrolled to the user's level (updateVipInfo's contentOffset): V3's tag is on screen
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("当前等级"), 10_000));
            View panel = driver.windows().get(driver.windows().size() - 1);
            for (String text : Arrays.asList("已达成", "已达到该等级", "当前等级", "成长值 距V", "48800", "未达成", "成长值需达到", "50000")) {
                assertTrue(text, driver.settleUntil(() -> find(panel, text) != null, 10_000));
            }
            assertTrue(driver.settleUntil(() -> ShadowLog.getLogs().stream()
                    .anyMatch(l -> l.msg.contains("VipGrade 开始渲染VIP等级图片")), 10_000));
            // the page's own body (QueryPropertyContinuation's box, ListBlock's list): the header panel lies in the
            // page's list, and the card line holds one card per entry, each registered by index with its entry's para
            View parent = find(panel, "试玩玩家");
            while (parent != null && !(parent instanceof android.widget.ScrollView)) {
                parent = parent.getParent() instanceof View ? (View) parent.getParent() : null;
            }
            assertTrue("the header panel in the page's list", parent != null);
            assertTrue(driver.settleUntil(() -> page.getExtras().size() == 6, 10_000));
            for (int i = 0; i < 6; i++) {
                app.meldelor.ui.VipHomeBenefitCard card = (app.meldelor.ui.VipHomeBenefitCard)
                        ((com.tencent.kuikly.core.base.ViewRef<?>) page.getExtras().get(String.valueOf(i))).getView();
                assertEquals(VipHomePage.Companion.getAboutCard().get(i), card.getAttributes().getPara().optString("cardInfo"));
            }
            // the list's pull-to-refresh (the renderer reporting a pull let go): the page asks for its data again,
            // then its header is back to idle
            long asked = driver.requests().stream().filter(r -> r.contains("_service=app.user.info")).count();
            RefreshView refresh = (RefreshView) first(page, RefreshView.class);
            refresh.getEvents().onFireEvent("refreshStateDidChange", new JSONObject().put("state", 2));
            assertTrue(driver.settleUntil(() -> driver.requests().stream().filter(r -> r.contains("_service=app.user.info")).count() > asked
                    && refresh.getRefreshState() == RefreshViewState.IDLE, 10_000));
            // the header row's column (avatar, name, grade) is wide enough to show each of them
            View name = find(driver.windows().get(driver.windows().size() - 1), "试玩玩家");
            ViewGroup column = (ViewGroup) name.getParent();
            assertEquals(3, column.getChildCount());
            for (int i = 0; i < column.getChildCount(); i++) {
                View child = column.getChildAt(i);
                assertTrue("child " + i + " " + child.getLeft() + ".." + child.getRight() + " in a column " + column.getWidth() + " wide",
                        child.getWidth() > 0 && child.getLeft() >= 0 && child.getRight() <= column.getWidth());
            }
            // the growth card (level icon, 成长值, the value) lies within the growth section's strip; the
            // level pages' 已达到该等级 stands on one line
            assertTrue(driver.settleUntil(() -> {
                ViewGroup card = (ViewGroup) find(panel, "成长值").getParent();
                View strip = (View) card.getParent();
                return card.getHeight() > 0 && card.getTop() >= 0 && card.getBottom() <= strip.getHeight()
                        && ((TextView) find(panel, "已达到该等级")).getLineCount() == 1;
            }, 10_000));

            driver.tap("成长值规则");
            assertTrue(driver.settleUntil(() -> ShadowLog.getLogs().stream()
                    .anyMatch(l -> l.msg.contains("跳转的地址: example-shop://liteapp?liteapp_id=155&")), 10_000));

            // the header panel's quick buttons (QuickPieBtn) from app.global.navi_entry (the page's biz), in seq order;
            // a tap opens the button's link with the biz (成长值明细: vip_growth_value, which asks for its flow)
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().toString()
                    .contains("_service=app.global.navi_entry") && driver.texts().containsAll(Arrays.asList(
                    "成长值明细", "我的聚豆", "最近浏览", "未成年保护", "互助组队")), 10_000));
            driver.tap("成长值明细");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().toString()
                    .contains("_service=app.vip.growth.flow"), 20_000));
            assertTrue(ShadowLog.getLogs().stream()
                    .anyMatch(l -> l.msg.contains("跳转的地址: tencent-daojucheng://jalderel?jalderel_id=25&biz=appdaoju")));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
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
