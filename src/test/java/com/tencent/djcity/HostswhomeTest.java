package com.tencent.djcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.tencent.djcity.activities.homepage.GoodsDetailActivity;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.activities.mine.WeexActivity;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.activities.homepage.GoodsConfirmActivity;
import com.tencent.torsanex.activities.homepage.GoodsLimitDiscountActivity;
import com.tencent.torsanex.activities.homepage.SelectRedPacketActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

/**
 * The home tab (首页) from the app's start: signed in with QQ and 英雄联盟 chosen, each entry of
 * its grid and its cart button open their screens, and back returns to MainActivity; the
 * 兴趣推荐's goods row opens its goods detail; the limited-discount screen shows its tool bar and its goods; a goods row opens the goods detail, whose
 * count goes up and whose buy button, with no role chosen, starts the role choice (the game's areas asked).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HostswhomeTest {

    @Test
    public void homeEntriesOpenTheirScreens() throws Exception {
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
            driver.settleUntil(() -> driver.texts().containsAll(
                    Arrays.asList("道具", "限时折扣", "伊甸园", "签到", "我的任务", "红包", "我的订单")), 20_000);
            assertTrue("on screen: " + driver.texts(), driver.texts().containsAll(
                    Arrays.asList("道具", "限时折扣", "伊甸园", "签到", "我的任务", "红包", "我的订单")));
            // lol has tuan: the group-buy card shows its goods, the prices for the booked count and that count
            View card = driver.top().findViewById(R.id.ly_group_buying);
            assertTrue("group buy card", driver.settleUntil(() -> card.isShown() && "已有12人预约".equals(
                    ((TextView) card.findViewById(R.id.howmany_people_order)).getText().toString()), 20_000));
            assertEquals("团购皮肤 ￥30 ￥25", ((TextView) card.findViewById(R.id.tv_groupbuy_goods_name)).getText() + " "
                    + ((TextView) card.findViewById(R.id.tv_original_price)).getText() + " "
                    + ((TextView) card.findViewById(R.id.tv_now_price)).getText());
            // 兴趣推荐 (the hobby row): a tap on its goods' name opens that goods' detail page
            View hobby = driver.top().findViewById(R.id.hobby_list);
            assertTrue("hobby row", driver.settleUntil(() -> hobby.isShown() && hobby.findViewById(R.id.tv_name) != null
                    && "星之守护者 拉克丝".equals(((TextView) hobby.findViewById(R.id.tv_name)).getText().toString()), 20_000));
            driver.tap("星之守护者 拉克丝");
            assertTrue("hobby detail: " + driver.top() + " " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof GoodsDetailActivity
                    && driver.texts().containsAll(Arrays.asList("星之守护者 拉克丝", "立即购买")), 20_000));
            driver.tap("back");
            assertTrue("back: " + driver.top(), driver.settleUntil(() -> driver.top() instanceof MainActivity, 5_000));

            Object[][] entries = {
                    {"道具", WeexActivity.class, "7"},
                    {"伊甸园", HTML5LinkActivity.class, null},
                    {"签到", WeexActivity.class, "20"},
                    {"我的订单", WeexActivity.class, "2"},
                    {"home_scan", WeexActivity.class, "99"},
                    {"限时折扣", GoodsLimitDiscountActivity.class, null},
            };
            for (Object[] entry : entries) {
                int asked = driver.requests().size();
                driver.tap((String) entry[0]);
                driver.settle(1500);
                Activity opened = driver.top();
                assertEquals(entry[0] + " opens", entry[1], opened.getClass());
                if (entry[2] != null) {
                    assertEquals(entry[0] + "'s page", entry[2], opened.getIntent().getStringExtra("weex_id"));
                }
                if (opened instanceof GoodsLimitDiscountActivity) {
                    assertTrue("on screen: " + driver.texts(), driver.texts().containsAll(Arrays.asList("限时折扣", "全部", "排序", "筛选")));
                    assertTrue("no goods list request", driver.settleUntil(() -> driver.requestsSince(asked).stream()
                            .anyMatch(request -> request.contains("_service=app.goods.list")), 20_000));
                    // the limited-discount list (view=biz_action) shows its goods; a row opens the goods detail
                    assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                            () -> driver.texts().contains("星之守护者 拉克丝"), 20_000));
                    driver.tap("星之守护者 拉克丝");
                    assertTrue("detail: " + driver.top() + " " + driver.texts(), driver.settleUntil(
                            () -> driver.top() instanceof GoodsDetailActivity
                                    && driver.texts().containsAll(Arrays.asList("星之守护者 拉克丝", "立即购买")), 20_000));
                    assertTrue(driver.requests().toString(), driver.requests().stream()
                            .anyMatch(request -> request.contains("view=goods_detail") && request.contains("flows=23001")));
                    // the rush window holds the server's time: the rush price (2990 fen) is shown
                    assertTrue("price: " + driver.texts(), driver.settleUntil(
                            () -> driver.texts().stream().anyMatch(text -> text.contains("29.9")), 20_000));
                    driver.tap("prop_num_incr_btn");
                    assertTrue("count: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("2"), 5_000));
                    // no role chosen yet: buying starts the role choice, which asks for the game's areas
                    int beforeBuy = driver.requests().size();
                    driver.tap("buy_now_btn");
                    assertTrue("buy: " + driver.top(), driver.settleUntil(() -> driver.requestsSince(beforeBuy).stream()
                            .anyMatch(request -> request.contains("/lol_server_select_utf8.js")), 20_000));
                    break;
                }
                driver.tap("back");
                driver.settleUntil(() -> driver.top() instanceof MainActivity, 5_000);
                assertTrue(entry[0] + " back: " + driver.top(), driver.top() instanceof MainActivity);
            }
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    /**
     * With a role the account has bound for 英雄联盟 (the sign-in's bound-role answer, data src/test/server-boundrole over
     * src/test/server), the goods detail's 立即购买 opens GoodsConfirmActivity with the goods, count, role and price; its
     * coupon row opens the coupon picker (SelectRedPacketActivity), whose usable coupon, tapped, comes back to the order;
     * its pay button places the order with that coupon and reaches the Midas stand-in, which answers unpaid (下单失败).
     */
    @Test
    public void goodsWithABoundRoleGoThroughConfirmToPay() throws Exception {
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
            driver.settleUntil(() -> driver.top() instanceof MainActivity && driver.texts().contains("限时折扣"), 20_000);
            driver.tap("限时折扣");
            assertTrue(driver.settleUntil(() -> driver.top() instanceof GoodsLimitDiscountActivity
                    && driver.texts().contains("星之守护者 拉克丝"), 20_000));
            driver.tap("星之守护者 拉克丝");
            assertTrue("detail: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof GoodsDetailActivity
                    && driver.texts().containsAll(Arrays.asList("¥29.90", "艾欧尼亚 峡谷之巅")), 20_000));
            driver.tap("prop_num_incr_btn");
            driver.tap("buy_now_btn");
            assertTrue("confirm: " + driver.top() + " " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof GoodsConfirmActivity
                    && driver.texts().containsAll(Arrays.asList("确认订单", "星之守护者 拉克丝", "¥29.90", "艾欧尼亚", "峡谷之巅",
                    "现金支付", "商品金额", "¥59.80", "立即支付")), 20_000));
            assertEquals("2", ((android.widget.EditText) driver.top().findViewById(com.tencent.torsanex.R.id.prop_buy_count_edittext)).getText().toString());

            // 支付方式 opens the payment window (its boxes in their rows); its cash box picks cash and closes it.
            driver.tap("item_goods_payment_layout");
            assertTrue("payment: " + driver.texts(), driver.settleUntil(() -> driver.texts().stream().anyMatch(t -> t.startsWith("现金支付 QQ钱包")), 10_000));
            driver.tap("cash");
            assertTrue("closed: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("确认订单"), 10_000));

            driver.tap("item_goods_coupon_layout");
            assertTrue("coupons: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof SelectRedPacketActivity
                    && driver.texts().containsAll(Arrays.asList("不使用优惠券", "英雄联盟5元红包", "满30元使用")), 20_000));
            driver.tap("英雄联盟5元红包");
            assertTrue("chosen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof GoodsConfirmActivity
                    && driver.texts().containsAll(Arrays.asList("英雄联盟5元红包-¥5", "优惠券抵扣", "¥54.80")), 20_000));
            driver.tap("buy_now_btn");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream().anyMatch(r -> r.contains("app_goods_buy.cgi")
                    && r.contains("propid=23001") && r.contains("buynum=2") && r.contains("roleid=77") && r.contains("areaid=1")
                    && r.contains("couponId=501")), 20_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("下单失败", "Pay send failed")), 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
