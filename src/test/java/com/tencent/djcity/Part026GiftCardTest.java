package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * From the app's start: a state-3 game (英雄联盟) shows in its scroller the gift card, with the game's
 * gifts (app.package.poly_combine_list.recommend, src/test/server-026gift): their pictures, free ones first,
 * and 去领取 while some are left.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part026GiftCardTest {

    @Test
    public void aStateThreeGameShowsItsGiftsInTheGiftCard() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = new StartDriver(Part026GameMallTest.over("src/test/server-026gift"))) {
            Part026GameMallTest.open(driver);
            assertTrue(driver.settleUntil(() -> driver.requests().stream().anyMatch(r -> r.contains("app.package.poly_combine_list.recommend")
                    && r.contains("_biz_code=lol")), 10_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("去领取"), 10_000));
            List<String> pictures = new ArrayList<>();
            List<View> windows = driver.windows();
            pictures(windows.get(windows.size() - 1), pictures);
            assertTrue("pictures: " + pictures, pictures.containsAll(Arrays.asList("lol_free1.png", "lol_free2.png", "lol_dh1.png")));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    private static void pictures(View v, List<String> out) {
        if (v instanceof ImageView && v.getContentDescription() != null) out.add(v.getContentDescription().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) pictures(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
