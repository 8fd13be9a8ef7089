package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * game_mall's booking record card from the app's start (src/test/server-026booking over src/test/server): on QQ三国
 * (iStatus 1) the page asks for the game's booking records (app.receive_center.appoint_list) and shows their count
 * with 去看看, after the activities.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part026BookingRecordTest {

    @Test
    public void aStateOneGameShowsItsBookingRecords() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = new StartDriver(Part026GameMallTest.over("src/test/server-026booking"))) {
            Part026GameMallTest.open(driver);
            driver.tap("QQ三国");
            assertTrue(driver.settleUntil(() -> driver.requests().stream().anyMatch(r -> r.contains("app.receive_center.appoint_list") && r.contains("_biz_code=qqsg")), 10_000));
            // The card stands after the daily gifts and activities, below the screen's end: its texts are looked up in the page's views.
            java.util.function.Supplier<java.util.List<String>> all = () -> driver.windows().stream()
                    .flatMap(w -> Part026GameMallTest.texts(w).stream()).collect(java.util.stream.Collectors.toList());
            assertTrue("in the views: " + all.get(), driver.settleUntil(() -> all.get().containsAll(java.util.Arrays.asList("5", "个礼包已预约", "去看看")), 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
