package com.tencent.djcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.jalderel.JalderelRenderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.router.DaojuRouter;

/**
 * From the app's start: game_prop_all_flash_sale's link (jalderel id 59) shows the sale's
 * games and props from the server's data in the sale rows (name, price, original price, stock); a prop already
 * reminded (app.subscribelist) opens nothing, a prop not yet on sale (status 2) opens the remind-type panel and App提醒 sends the subscription; 短信提醒 opens the phone-binding modal, whose code request and bind lead to the SMS
 * subscription. The game selector's icons (one per game, from the bound roles and the business list) stand above
 * the list; a tap on the other game asks for that game's props, and a prop on sale opens its detail page (prop_detail, jalderel id 46).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part011LinkTest {

    @Test
    public void flashSaleOpensByItsLinkAndSubscribes() throws Exception {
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

            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=59&biz=lol"));
            driver.settle(2000);
            assertTrue(driver.top() instanceof JalderelRenderActivity);
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "海克斯宝箱", "¥1.00", "¥5.00", "还剩6个", "至臻皮肤礼盒", "¥9.90", "¥19.90", "星之守护者礼包")), 10_000));
            // the name is one line 200 dp wide, so the third row's price pill stands within the screen too
            assertTrue("on screen: " + driver.texts(), driver.texts().containsAll(Arrays.asList("¥6.00", "¥12.00")));
            String asked = driver.requests().toString();
            assertTrue(asked, asked.contains("_service=app.subscribelist") && asked.contains("9003"));
            assertTrue(asked, asked.contains("_service=app.role.bind_list"));

            driver.tap("星之守护者礼包");
            assertTrue("on screen: " + driver.texts(), !driver.settleUntil(() -> driver.texts().contains("App提醒"), 2_000));
            driver.tap("至臻皮肤礼盒");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("App提醒"), 10_000));
            int before = driver.requests().size();
            driver.tap("App提醒");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requestsSince(before)
                    .toString().contains("_service=app.subscribe"), 10_000));
            String sent = driver.requestsSince(before).toString();
            assertTrue(sent, sent.contains("goods_id=9001") && sent.contains("remind_type=1"));

            driver.tap("至臻皮肤礼盒");
            driver.settleUntil(() -> driver.texts().contains("短信提醒"), 10_000);
            driver.tap("短信提醒");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("设置预约提醒手机号"), 10_000));
            int beforeSms = driver.requests().size();
            driver.type("请输入手机号", "13800138000");
            driver.tap("获取验证码");
            driver.type("请输入验证码", "123456");
            driver.tap("订阅");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requestsSince(beforeSms)
                    .toString().contains("remind_type=2"), 10_000));
            String smsSent = driver.requestsSince(beforeSms).toString();
            assertTrue(smsSent, smsSent.contains("optype=get_verfiycode") && smsSent.contains("optype=bind_phone") && smsSent.contains("sPhone=13800138000"));

            // the game selector: the page's first scroller is its row of game icons (lol, dnf)
            List<ImageView> icons = new ArrayList<>();
            images(firstScroller(driver.top().getWindow().getDecorView()), icons);
            assertEquals(2, icons.size());
            int beforeGame = driver.requests().size();
            View icon = icons.get(1);
            while (!icon.hasOnClickListeners()) {
                icon = (View) icon.getParent();
            }
            icon.performClick();
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requestsSince(beforeGame)
                    .toString().matches("(?s).*_service=app\\.goods\\.list\\.act[^,\\]]*_biz_code=dnf.*"), 20_000));

            // a prop on sale (saleStatus 1): the row's tap is the sale card's click, which opens the prop's detail page
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("海克斯宝箱"), 10_000));
            driver.tap("海克斯宝箱");
            assertTrue(String.valueOf(driver.top()), driver.settleUntil(() -> driver.top() instanceof JalderelRenderActivity
                    && "46".equals(driver.top().getIntent().getStringExtra(JalderelRenderActivity.JALDEREL_ID)), 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    private static ScrollView firstScroller(View v) {
        if (v instanceof ScrollView) {
            return (ScrollView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ScrollView found = firstScroller(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void images(View v, List<ImageView> out) {
        if (v instanceof ImageView) {
            out.add((ImageView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                images(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
