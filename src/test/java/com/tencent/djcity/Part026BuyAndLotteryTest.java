package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * From the app's start: a state-3 game's scroller (英雄联盟) holds the buy-and-lottery card, whose goods come from
 * app.goods.action.rec for the game with actType lott (src/test/server-026lottery): the goods' name and price and the
 * card's 购买抽奖 show, and a tap on the card's title opens the game's goods list (weex 7, the routing table's prop_listview).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part026BuyAndLotteryTest {

    @Test
    public void theLotteryCardShowsTheGamesGoodsAndItsTitleOpensTheGoodsList() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = new StartDriver(Part026GameMallTest.over("src/test/server-026lottery"))) {
            Part026GameMallTest.open(driver);
            assertTrue(driver.settleUntil(() -> driver.requests().stream().anyMatch(r -> r.contains("app.goods.action.rec") && r.contains("_biz_code=lol") && r.contains("actType=lott")), 10_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("购买抽奖", "海克斯科技 购买抽奖礼包", "¥29.90")), 10_000));
            int before = driver.requests().size();
            driver.tap("购买抽奖");
            assertTrue(driver.settleUntil(() -> driver.requests().stream().skip(before).anyMatch(r -> r.contains("resId=prop_listview")), 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
