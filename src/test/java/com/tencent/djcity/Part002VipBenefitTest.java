package com.tencent.djcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import app.download2.VipHomePage;
import app.meldelor.ui.VipHomeBenefitCard;
import app.pager.PagerRegistry;
import app.router.DaojuRouter;

/**
 * From the app's start: vip_home's benefit cards ask for their goods (the shop list, src/test/server-vipbenefit)
 * and show each card's name and its goods in their time window, by the card's goods type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part002VipBenefitTest {

    @Test
    public void benefitCardsShowTheirGoods() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = new StartDriver(Part026GameMallTest.over("src/test/server-vipbenefit"))) {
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
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().toString().contains("__key=364"), 10_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList(
                    "拼手气", "拼手气 至尊宝箱", "拼手气 英雄礼包")), 10_000));
            assertFalse(driver.texts().contains("过期的宝箱"));
            // 游戏福利 (goods type 4) keeps the answer's type-26 goods only
            VipHomePage page = (VipHomePage) PagerRegistry.instance.getCurrentPager();
            VipHomeBenefitCard welfare = (VipHomeBenefitCard)
                    ((com.tencent.kuikly.core.base.ViewRef<?>) page.getExtras().get("5")).getView();
            assertEquals(1, VipHomeBenefitCard.getGoodArrayList2(welfare).size());
            assertEquals("游戏福利 皮肤券", VipHomeBenefitCard.getGoodArrayList2(welfare).get(0).optString("sGoodsName"));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
