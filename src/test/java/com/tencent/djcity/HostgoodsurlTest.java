package com.tencent.djcity;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.ViewPager;
import com.tencent.djcity.activities.homepage.GoodsPresentActivity;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.activities.PropExchangeActivity;
import com.tencent.torsanex.activities.PropExchangeBizActivity;
import com.tencent.torsanex.activities.PropExchangeSearchActivity;
import com.tencent.torsanex.activities.homepage.GoodsActivity;
import com.tencent.torsanex.activities.homepage.SearchActivity;
import com.tencent.torsanex.adapter.AutoScrollViewPagerAdapter;
import com.tencent.torsanex.weex.activity.PropDetailActivity;
import com.tencent.torsanex.fragments.GoodsHeroFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

/**
 * The app's link tencent-daojucheng://Proplist opened from outside while signed in: PortalActivity hands it to
 * OpenUrlHelper, which opens GoodsActivity (search field, 所有道具 / 英雄皮肤, the goods list with its tool bar and
 * its goods and category requests); 英雄皮肤 puts the hero skins list (GoodsHeroFragment) in its place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HostgoodsurlTest {

    @Test
    public void proplistLinkOpensGoods() throws Exception {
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

            driver.tap("link:tencent-daojucheng://Proplist");
            assertTrue(driver.settleUntil(() -> driver.top() instanceof GoodsActivity, 20_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "所有道具", "英雄皮肤", "全部", "排序", "筛选")), 20_000));
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().toString().contains("_service=app.goods.category"), 20_000));

            driver.tap("英雄皮肤");
            GoodsActivity goods = (GoodsActivity) driver.top();
            assertTrue(driver.settleUntil(() -> goods.getSupportFragmentManager().findFragmentById(R.id.container) instanceof GoodsHeroFragment, 20_000));

            // the search field: a typed word asks the goods search for suggestions, 搜索 shows the results, a result opens the goods' weex page
            driver.tap("v_search_grey");
            assertTrue(driver.settleUntil(() -> driver.top() instanceof SearchActivity, 20_000));
            driver.type("v_search", "拉克丝");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream().anyMatch(r ->
                    r.contains("_service=app.goods.search") && r.contains("s_type=auto_comp") && r.contains("busid=lol")), 20_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "2个结果", "星之守护者 拉克丝", "冰雪节 拉克丝")), 20_000));
            driver.tap("v_right");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "原价¥59.00", "原价¥45.00")), 20_000));
            driver.tap("list_textview_name");
            assertTrue(driver.settleUntil(() -> driver.top() instanceof PropDetailActivity, 20_000));
            assertTrue(driver.top().getIntent().toString(), String.valueOf(driver.top().getIntent().getExtras()).contains("23001"));

            driver.tap("link:tencent-daojucheng://PropExchange");
            assertTrue(driver.settleUntil(() -> driver.top() instanceof PropExchangeActivity, 20_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "英雄联盟", "聚豆换购皮肤", "¥20+", "1000", "查看更多道具")), 20_000));
            driver.tap("查看更多道具");
            assertTrue(driver.settleUntil(() -> driver.top() instanceof PropExchangeBizActivity, 20_000));
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream().anyMatch(r ->
                    r.contains("_service=app.goods.judoulist") && r.contains("view=goods_biz_bean") && r.contains("biz=lol")), 20_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("聚豆换购表情"), 20_000));

            // 搜索道具: the exchange goods grouped by game, filtered by the typed game name
            driver.tap("back");
            driver.tap("搜索道具");
            assertTrue(driver.settleUntil(() -> driver.top() instanceof PropExchangeSearchActivity, 20_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("聚豆换购皮肤"), 20_000));
            driver.type("v_search", "穿越");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("没有找到相关游戏"), 20_000));
            driver.type("v_search", "英雄");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("聚豆换购皮肤")
                    && !driver.texts().contains("没有找到相关游戏"), 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    /** A search result whose validity entries carry another code is still listed (src/test/server's keywords=timo answer). */
    @Test
    public void searchListsGoodsWithoutTheirOwnValidity() throws Exception {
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
            driver.tap("link:tencent-daojucheng://Proplist");
            assertTrue(driver.settleUntil(() -> driver.top() instanceof GoodsActivity, 20_000));
            driver.tap("v_search_grey");
            assertTrue(driver.settleUntil(() -> driver.top() instanceof SearchActivity, 20_000));
            driver.type("v_search", "timo");
            driver.tap("v_right");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("约德尔斥候 提莫"), 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    /**
     * The home banner's link prop_present (handed to the torsanex OpenUrlHelper) with the goods and the friend of the run's
     * data opens GoodsPresentActivity with the run's greeting; its 立即赠送 checks the words, places the present order and reaches the Midas stand-in (unpaid).
     */
    @Test
    public void presentLinkOpensGoodsPresent() throws Exception {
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

            // the home tab's first banner (welink.ad.list's app_a_flashads2) carries the prop_present link of the run's data
            MainActivity main = (MainActivity) driver.top();
            assertTrue(driver.settleUntil(() -> main.findViewById(R.id.home_banner_slide_view) instanceof ViewPager
                    && ((ViewPager) main.findViewById(R.id.home_banner_slide_view)).getAdapter() instanceof AutoScrollViewPagerAdapter
                    && ((AutoScrollViewPagerAdapter) ((ViewPager) main.findViewById(R.id.home_banner_slide_view)).getAdapter()).getRealCount() == 3, 20_000));
            driver.tap("pic");
            assertTrue(driver.settleUntil(() -> driver.top() instanceof GoodsPresentActivity, 20_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "赠送好友", "星之守护者 拉克丝", "道聚城好友", "峡谷先锋", "给峡谷先锋的赠言", "送你一个皮肤，一起开黑吧", "现金支付", "立即赠送")), 20_000));
            assertEquals("2", ((android.widget.EditText) driver.top().findViewById(com.tencent.torsanex.R.id.prop_buy_count_edittext)).getText().toString());

            driver.tap("buy_now_btn");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream().anyMatch(r ->
                    r.contains("app_goods_buy.cgi") && r.contains("friend_uid=20002") && r.contains("tradeType=2")), 20_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("赠送失败", "Pay send failed")), 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
