package com.tencent.djcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.jalderel.JalderelRenderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;

import app.router.DaojuRouter;

/**
 * From the app's start: red_card_home, which has no link id, opens by its name from the
 * router page (jalderel id 2) and shows the card's state from the server. Its goods list (the `biz` parameter's game) shows the goods from
 * `app.goods.list.act`; a goods tap opens the goods' page (prop_detail, jalderel id 46). 购买记录 opens red_card_records (the
 * server's buy log), a rule row its web page. Its nav bar 道聚城省钱卡's back closes the page. With
 * the card open (src/test/server-004open), 立即续费 shows the purchase alert, whose 确认开通 orders the
 * card and pays it through the host's pay module, whose unpaid answer the page reports.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part004LinkTest {

    @Test
    public void redCardHomeOpensByNameAndItsOpeningIsAnsweredUnpaid() throws Exception {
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
            driver.type("链接、jalderel_id 或 pageName=xxx&参数", "pageName=red_card_home&biz=lol");
            driver.tap("跳转");
            boolean shown = driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "道聚城省钱卡", "未开通省钱卡", "立即开通", "购买记录", "《道聚城省钱卡活动规则》",
                    "至臻皮肤礼盒", "¥9.90", "¥19.90", "海克斯宝箱", "¥1.00")), 10_000);
            assertTrue("on screen: " + driver.texts(), shown);
            Activity page = driver.top();
            assertTrue(page.getClass().getName(), page instanceof JalderelRenderActivity);
            assertTrue(driver.requests().toString(), driver.requests().toString().contains("app.redcard.get_card_detail"));

            driver.tap("海克斯宝箱");
            assertTrue(driver.settleUntil(() -> driver.top() instanceof JalderelRenderActivity
                    && "46".equals(driver.top().getIntent().getStringExtra(JalderelRenderActivity.JALDEREL_ID)), 10_000));
            assertTrue(driver.top().getIntent().getStringExtra(JalderelRenderActivity.QUERY_PARAM_KEY).contains("9002"));

            driver.tap("back");
            assertTrue(driver.settleUntil(() -> driver.top() == page, 10_000));

            driver.tap("购买记录");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() != page
                    && driver.texts().contains("道聚城省钱卡 月卡"), 20_000));
            assertTrue(driver.requests().toString(), driver.requests().toString().contains("app.redcard.get_buy_log"));
            driver.tap("back");
            assertTrue(driver.settleUntil(() -> driver.top() == page, 10_000));

            driver.tap("《道聚城省钱卡活动规则》");
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(() -> driver.top() instanceof HTML5LinkActivity, 10_000));
            String rules = driver.top().getIntent().getStringExtra("link_url");
            assertTrue(rules, rules.contains("red_card_rule.html"));
            driver.tap("back");
            assertTrue(driver.settleUntil(() -> driver.top() == page, 10_000));
            driver.tap("<");
            driver.settle(1000);
            assertTrue(page.isFinishing());
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    @Test
    public void anOpenCardsRenewalIsAnsweredUnpaid() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        Path data = Files.createTempDirectory("open004");
        for (Path src : new Path[]{new File("src/test/server").toPath(), new File("src/test/server-004open").toPath()}) {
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
            driver.type("链接、jalderel_id 或 pageName=xxx&参数", "pageName=red_card_home&biz=lol");
            driver.tap("跳转");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "省钱卡生效中 有效期至2026-12-31", "立即续费")), 10_000));

            driver.tap("立即续费");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("确认开通"), 10_000));
            Toast before = ShadowToast.getLatestToast();
            driver.tap("确认开通");
            assertTrue(driver.settleUntil(() -> ShadowToast.getLatestToast() != before, 10_000));
            Toast toast = ShadowToast.getLatestToast();
            assertEquals("Midas现金支付失败", ((TextView) toast.getView().findViewById(R.id.toast_dialog_message)).getText().toString());
            assertTrue(driver.requests().toString(), driver.requests().toString().contains("buy.app.single"));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
