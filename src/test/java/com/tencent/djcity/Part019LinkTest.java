package com.tencent.djcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

import app.meldelor.ui.CollegeRights;
import app.pager.PagerRegistry;
import app.router.DaojuRouter;

/**
 * From the app's start: signed in with a game chosen, college_rights' link (jalderel id 47)
 * shows the user's name, the college games as the selector with the selected game's college gift and,
 * certified, 取消认证; a game tapped is selected, and 取消认证 confirmed in the host's dialog sends app.college.cert_cancel and offers 去认证,
 * which opens college_id_verify.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part019LinkTest {

    @Test
    public void collegeRightsShowsTheUserAndGamesAndCancelsTheVerification() throws Exception {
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

            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=47"));
            boolean shown = driver.settleUntil(() -> driver.texts().containsAll(
                    Arrays.asList("高校认证", "试玩玩家", "地下城与勇士", "英雄联盟", "高校专属礼包", "取消认证")), 20_000);
            assertTrue("on screen: " + driver.texts(), shown);
            CollegeRights page = (CollegeRights) PagerRegistry.instance.getCurrentPager();
            assertEquals(0, page.getSelectIndex());

            driver.tap("英雄联盟");
            assertTrue(driver.settleUntil(() -> page.getSelectIndex() == 1, 20_000));

            driver.tap("取消认证");
            assertTrue(driver.settleUntil(() -> driver.texts().contains("确定取消认证吗?"), 20_000));
            int before = driver.requests().size();
            driver.tap("确定");
            assertTrue(driver.settleUntil(() -> driver.texts().contains("去认证"), 20_000));
            assertTrue(driver.requestsSince(before).toString().contains("_service=app.college.cert_cancel"));

            driver.tap("去认证");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("学生身份验证"), 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
