package com.tencent.djcity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.meldelor.GameMall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * game_mall's state-1 rows and face module from the app's start (src/test/server-78s over src/test/server): on
 * QQ三国 (iStatus 1) the page asks for the game's face ad (welink.ad.query) and its face module shows it; its close
 * hides it. The game's description shows folded, and a tap opens and folds it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part026StateOneTest {

    @Test
    public void aStateOneGameShowsItsFaceAdAndRows() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = new StartDriver(Part026GameMallTest.over("src/test/server-78s"))) {
            GameMall page = Part026GameMallTest.open(driver);
            driver.tap("QQ三国");
            assertTrue(driver.settleUntil(() -> driver.requests().stream().anyMatch(r -> r.contains("welink.ad.query") && r.contains("biz=qqsg")), 10_000));
            assertTrue(driver.settleUntil(() -> page.faceAdRecommendRef.getView() != null
                    && page.faceAdRecommendRef.getView().getAttributes().getVm().optString("id").equals("31"), 10_000));
            // The face ad's close hides the module.
            driver.tap("close.png");
            assertTrue(driver.settleUntil(() -> !(Boolean) page.faceAdRecommendRef.getView().showFaceModule
                    .getValue(page.faceAdRecommendRef.getView(), unnamed.FaceModuleController.delegates[0]), 5_000));

            // Under the quick entries the game's description (its bizDesc in app.global.biz_list), folded to three
            // lines with its more mark; a tap opens it (收起 shows), another folds it again.
            String desc = "QQ三国是一款以三国为背景的回合制网络游戏。每日登录可领礼包，周末登录另有好礼；签到满七天送限定坐骑。绑定角色后即可在道聚城领取游戏内道具，礼包发放到所选区服的角色邮箱。";
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains(desc), 10_000));
            assertFalse(driver.texts().contains("收起"));
            driver.tap(desc);
            assertTrue(driver.settleUntil(() -> driver.texts().contains("收起"), 5_000));
            driver.tap(desc);
            assertTrue(driver.settleUntil(() -> !driver.texts().contains("收起"), 5_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
