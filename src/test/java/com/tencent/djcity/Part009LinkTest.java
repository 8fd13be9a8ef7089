package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.jalderel.JalderelRenderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.List;

import app.router.DaojuRouter;

/**
 * Part 009 from the app's start: signed in with a game chosen, home's link (jalderel id 49) opens the
 * page, whose start flow asks the server in its order: the face ad, the free-order count, the new-user
 * state, then the bean sign-in; and its appearance reads the recommend setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part009LinkTest {

    @Test
    public void homeOpensByItsLinkAndRunsItsOrderedStartFlow() throws Exception {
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
            int before = driver.requests().size();

            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=49"));
            assertTrue(driver.top().getClass().getName(),
                    driver.settleUntil(() -> driver.top() instanceof JalderelRenderActivity, 10_000));
            boolean signed = driver.settleUntil(() -> String.valueOf(driver.requests()).contains("app.sign.query"), 15_000);
            List<String> asked = driver.requests().subList(before, driver.requests().size());
            assertTrue(asked.toString(), signed);
            int faceAd = indexOf(asked, "welink.ad.query");
            int freeOrder = indexOf(asked, "app.freeorder.v2.query_latest_cnt");
            int newUser = indexOf(asked, "app.starter.isnew");
            int sign = indexOf(asked, "app.sign.query");
            assertTrue(asked.toString(), faceAd >= 0 && faceAd < freeOrder && freeOrder < newUser && newUser < sign);
            assertTrue(asked.toString(), indexOf(asked, "app.user.recommend_setting.get") >= 0);
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    private static int indexOf(List<String> requests, String service) {
        for (int i = 0; i < requests.size(); i++) {
            if (requests.get(i).contains("_service=" + service)) return i;
        }
        return -1;
    }
}
