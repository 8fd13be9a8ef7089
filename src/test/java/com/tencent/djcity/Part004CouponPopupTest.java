package com.tencent.djcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import android.widget.Toast;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import app.router.DaojuRouter;

/**
 * red_card_home's 立即开通 (card not open) opens the card's coupon popup (RedCardOpenView), which asks
 * app.redcard.get_card_detail again and sums the coupons of the page's game (biz lol: 5 + 10; the
 * dnf coupon is left out), and lists the card's products (the joint card second) with the chosen one's tips and
 * the rules row (each product's cell: tag badge, title, price and original price); the buy button shows
 * the chosen product's words and, with the rules' check box unchecked, asks to confirm them; checked, it orders the card
 * (buy.app.single) and pays it through the host's pay module, whose unpaid answer the page reports.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part004CouponPopupTest {

    @Test
    public void openingTheCardShowsTheCouponsOfThePagesGame() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = new StartDriver(new File("src/test/server"))) {
            openPopup(driver);
            boolean shown = driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("优惠券", "15元")), 10_000);
            assertTrue("on screen: " + driver.texts(), shown);
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    @Test
    public void aProductsBuyIsAnsweredUnpaid() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = new StartDriver(new File("src/test/server"))) {
            openPopup(driver);
            boolean shown = driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "连续包月", "省钱月卡", "开通连续包月，每月5元自动续费，可随时取消", "开通前确认", "确认协议并立即开通")), 10_000);
            assertTrue("on screen: " + driver.texts(), shown);
            java.util.List<String> texts = driver.texts();
            assertTrue(texts.toString(), texts.indexOf("连续包月") < texts.indexOf("省钱卡+腾讯视频")
                    && texts.indexOf("省钱卡+腾讯视频") < texts.indexOf("省钱月卡"));
            // Each product's cell (PriceText body): its tag badge, title, price and original price.
            java.util.List<String> cells = texts.subList(texts.indexOf("连续包月") - 1, texts.indexOf("省钱月卡") + 3);
            assertEquals(Arrays.asList("超值推荐", "连续包月", "￥", "5", "￥6", "联名优惠", "省钱卡+腾讯视频", "￥", "30", "￥38", "省钱月卡", "￥", "6"), cells);
            driver.tap("省钱月卡");
            assertTrue(driver.settleUntil(() -> driver.texts().contains("开通获得31天权益；开通\"连续包月\"，优惠更多"), 10_000));
            driver.tap("连续包月");
            // The button's words are the chosen product's (RedCardOpenButtonTextAttr): 连续包月's.
            assertTrue(driver.settleUntil(() -> driver.texts().contains("确认协议并立即开通"), 10_000));
            // Unchecked rules: the button (CardGoodsListOne) asks to confirm them and buys nothing.
            Toast unchecked = ShadowToast.getLatestToast();
            driver.tap("确认协议并立即开通");
            assertTrue(driver.settleUntil(() -> ShadowToast.getLatestToast() != unchecked, 10_000));
            assertEquals("请确认协议后再开通", toastText());
            assertTrue(!driver.requests().toString().contains("buy.app.single"));
            driver.tap("bg-check.png");
            Toast before = ShadowToast.getLatestToast();
            // Past the button's 500 ms double tap guard.
            Thread.sleep(600);
            driver.tap("确认协议并立即开通");
            assertTrue(driver.settleUntil(() -> ShadowToast.getLatestToast() != before, 10_000));
            assertEquals("Midas现金支付失败", toastText());
            assertTrue(driver.requests().toString(), driver.requests().toString().contains("buy.app.single"));
            assertTrue(driver.requests().toString(), driver.requests().toString().contains("RENEW_CARD"));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    private static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_dialog_message)).getText().toString();
    }

    private static void openPopup(StartDriver driver) throws Exception {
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
        driver.type("链接、jalderel_id 或 pageName=xxx&参数", "pageName=red_card_home&biz=lol");
        driver.tap("跳转");
        assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("未开通省钱卡"), 10_000));
        assertTrue(!driver.texts().contains("优惠券"));
        driver.tap("立即开通");
    }
}
