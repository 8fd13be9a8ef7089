package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * From the app's start: a state-3 game's scroller (英雄联盟) holds the flash sale, whose goods come from
 * app.goods.action.rec for the game (src/test/server-026flash answers one flash goods, no rush goods): the goods'
 * name and price show, and a tap on the goods opens its page (weex 8, the routing table's prop_detail).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part026FlashSaleTest {

    @Test
    public void theFlashSaleShowsTheGamesGoodsAndATapOpensTheGoods() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = new StartDriver(Part026GameMallTest.over("src/test/server-026flash"))) {
            Part026GameMallTest.open(driver);
            assertTrue(driver.settleUntil(() -> driver.requests().stream().anyMatch(r -> r.contains("app.goods.action.rec") && r.contains("_biz_code=lol") && r.contains("actType=flash")), 10_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("星之守护者 金克丝 闪购", "¥19.90", "更多")), 10_000));
            int before = driver.requests().size();
            driver.tap("星之守护者 金克丝 闪购");
            assertTrue(driver.settleUntil(() -> driver.requests().stream().skip(before).anyMatch(r -> r.contains("resId=prop_detail")), 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
