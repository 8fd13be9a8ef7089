package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.djcity.activities.homepage.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

import app.router.DaojuRouter;

/**
 * From the app's start: bean_convert_list opens by its name from the router page and lists
 * the server's coupons of its type (实物抽奖: iType 25, latest first; the 返现券 one is left out); a
 * tap on a coupon opens bean_convert_detail with that coupon, which asks its limits and the bean
 * balance; its 立即兑换 asks for confirmation and 确定 sends the exchange.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part013BeanConvertTest {

    @Test
    public void beanConvertListOpensDetailOfTappedCoupon() throws Exception {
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
            driver.type("链接、jalderel_id 或 pageName=xxx&参数", "pageName=bean_convert_list");
            driver.tap("跳转");
            boolean listed = driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "实物抽奖", "穿越火线 10元道具券", "1000聚豆", "英雄联盟 5元道具券", "500聚豆")), 10_000);
            assertTrue("on screen: " + driver.texts(), listed);
            assertTrue(driver.texts().indexOf("穿越火线 10元道具券") < driver.texts().indexOf("英雄联盟 5元道具券"));
            assertTrue(!driver.texts().contains("返现券 3元"));

            driver.tap("地下城与勇士 1元道具券");
            boolean detail = driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "地下城与勇士 1元道具券", "100聚豆", "我的聚豆：120", "1、点击\"立即兑换\"可消耗相应聚豆兑换本优惠券一张。", "立即兑换")) && !driver.texts().contains("穿越火线 10元道具券"), 10_000);
            assertTrue("on screen: " + driver.texts(), detail);
            assertTrue(driver.texts().toString(), driver.texts().stream().anyMatch(t -> t.trim().equals("兑换后7天内有效")));
            // The goods picture is a square as wide as the device (the host's deviceWidth).
            assertTrue(deviceWideSquare(driver.top().getWindow().getDecorView(), driver.top().getResources().getDisplayMetrics().widthPixels));
            assertTrue(driver.requests().stream().anyMatch(
                    r -> r.contains("_service=limit.query.goods") && r.contains("propid=9004")));

            // 立即兑换 asks 兑换确认; 确定 checks the beans (120 >= 100) and sends the exchange, then the limits again.
            driver.tap("立即兑换");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("确认花费100聚豆兑换地下城与勇士 1元道具券?"), 10_000));
            driver.tap("确定");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream().anyMatch(r ->
                    r.contains("_service=buy.plug.swoole.judou") && r.contains("iGoodsSeqId=9004") && r.contains("iActionId=504")), 10_000));
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream()
                    .filter(r -> r.contains("_service=limit.query.user")).count() == 2, 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    private static boolean deviceWideSquare(View v, int width) {
        if (v instanceof ImageView && Math.abs(v.getWidth() - width) <= 1 && v.getHeight() == v.getWidth()) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (deviceWideSquare(((ViewGroup) v).getChildAt(i), width)) return true;
        }
        return false;
    }
}
