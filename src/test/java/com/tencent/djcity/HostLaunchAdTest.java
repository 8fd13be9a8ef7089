package com.tencent.djcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.activities.homepage.PortalActivity;
import com.tencent.torsanex.R;
import com.tencent.torsanex.activities.HTML5LinkActivity;
import com.tencent.torsanex.constant.UrlConstants;
import com.tencent.torsanex.fragments.AdViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The launch ad: the first start stores the server's launch-ad list (welink.ad.list's "daoju"); after
 * the app is left (MainActivity closed), the next start shows it in AdViewFragment with its picture
 * and countdown; 跳过 goes on to MainActivity, and at the start after that a tap on the picture opens
 * its landing page over MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HostLaunchAdTest {

    @Test
    public void secondStartShowsTheStoredAdWhichSkipsOrOpensItsPage() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = new StartDriver(new File("src/test/server"))) {
            driver.launch(StartDriver.launcherIntent());
            driver.tap("portal_declare_agree");
            driver.settleUntil(() -> driver.texts().contains("QQ登录"), 20_000);
            assertTrue(driver.requests().toString(), driver.requests().stream().anyMatch(r -> r.contains("welink.ad.list") && r.contains("biz=daoju")));
            driver.tap("ll_qq_login");
            driver.tap("id_check_agree_cb");
            driver.tap("id_qq_login_lly");
            driver.settleUntil(() -> driver.texts().contains("英雄联盟"), 20_000);
            driver.tap("英雄联盟");
            assertTrue(driver.settleUntil(() -> driver.top() instanceof MainActivity, 20_000));
            // the server's time (its answers' serverTime, in seconds) is the app's: the ad's window holds it
            assertTrue("server time: " + TorsanexApplicationLike.getSerTime(), driver.settleUntil(
                    () -> Math.abs(TorsanexApplicationLike.getSerTime() - 1765540800_000L) < 600_000, 20_000));

            // left: the next start is the app's start again, with the stored ad
            driver.tap("back");
            driver.settleUntil(() -> driver.top() instanceof PortalActivity, 10_000);
            driver.tap("launch");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> adShown(driver) && "2".equals(second(driver)), 20_000));
            assertTrue(driver.requests().toString(), driver.requests().stream().anyMatch(r -> r.startsWith("GET /ad/launch.png")));
            driver.tap("跳过");
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(() -> driver.top() instanceof MainActivity, 20_000));

            driver.tap("back");
            driver.settleUntil(() -> driver.top() instanceof PortalActivity, 10_000);
            driver.tap("launch");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> adShown(driver), 20_000));
            driver.tap("app_ad_view");
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(() -> driver.top() instanceof HTML5LinkActivity, 20_000));
            assertEquals(UrlConstants.SERVER + "/ad/launch.html", driver.top().getIntent().getStringExtra("link_url"));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    private static boolean adShown(StartDriver driver) {
        return driver.top() instanceof PortalActivity && !driver.top().isFinishing()
                && ((PortalActivity) driver.top()).getSupportFragmentManager().findFragmentById(R.id.content_id) instanceof AdViewFragment
                && driver.texts().contains("跳过");
    }

    private static String second(StartDriver driver) {
        TextView tv = driver.top().findViewById(R.id.ad_view_tv_second);
        return tv == null ? null : tv.getText().toString();
    }
}
