package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.activities.square.PlayWithQQFriendsSearchActivity;
import com.tencent.djcity.activities.mine.NewPersonalInfoActivity;
import com.tencent.djcity.activities.square.VowSquareActivity;
import com.tencent.djcity.activities.square.PlayWithFriendsActivity;
import com.tencent.torsanex.activities.SelectGameNewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

/**
 * The wish square the app's OpenUrlHelper opens (link tencent-daojucheng://wish_list, the profile's 心愿池 row):
 * the wishes of app.demand.square; its 我要许愿 opens MakeWishActivity, which asks for a game and role first.
 * The link tencent-daojucheng://ChatCenterFriendTab?tab=2 opens PlayWithFriendsActivity: a QQ friend from
 * GetQQFriendList.php is given beans, and its search asks the list for a typed QQ number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HostwishTest {

    private static StartDriver signedIn() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        StartDriver driver = new StartDriver(new File("src/test/server"));
        driver.launch(StartDriver.launcherIntent());
        driver.tap("portal_declare_agree");
        driver.settleUntil(() -> driver.texts().contains("QQ登录"), 20_000);
        driver.tap("ll_qq_login");
        driver.tap("id_check_agree_cb");
        driver.tap("id_qq_login_lly");
        driver.settleUntil(() -> driver.texts().contains("英雄联盟"), 20_000);
        driver.tap("英雄联盟");
        driver.settleUntil(() -> driver.top() instanceof MainActivity, 20_000);
        return driver;
    }

    @Test
    public void wishSquareShowsWishesAndMakeWishAsksRole() throws Exception {
        try (StartDriver driver = signedIn()) {
            driver.tap("riv_left_avatar");
            driver.settle(2000);
            driver.tap("avatar");
            driver.settleUntil(() -> driver.top() instanceof NewPersonalInfoActivity, 20_000);
            driver.tap("资料");
            driver.tap("personal_info_dream");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof VowSquareActivity
                    && driver.texts().contains("峡谷先锋") && driver.texts().contains("想要：至臻皮肤礼包"), 20_000));
            assertTrue(driver.requests().stream().anyMatch(r -> r.contains("_service=app.demand.square") && r.contains("biz=lol")));

            // the wish screen (no game chosen for the wish) asks the account's wish limit and opens the game picker first
            driver.tap("img_make_a_vow");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.top() instanceof SelectGameNewActivity
                    && driver.requests().stream().anyMatch(r -> r.contains("_service=app.user.limit.query")), 20_000));
        }
    }

    @Test
    public void wishSquareSearchFindsWishers() throws Exception {
        try (StartDriver driver = signedIn()) {
            driver.tap("link:tencent-daojucheng://wish_list");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof VowSquareActivity
                    && driver.texts().contains("峡谷先锋"), 20_000));
            driver.tap("v_right");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("搜索许愿的人"), 10_000));
            driver.type("v_search", "野区");
            driver.tap("v_right_text");
            assertTrue(driver.requests().toString(), driver.settleUntil(() -> driver.requests().stream().anyMatch(r ->
                    r.contains("_service=app.demand.search") && r.contains("keyword=%E9%87%8E%E5%8C%BA")), 20_000));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("1个心愿"), 20_000));
        }
    }

    @Test
    public void friendTabLinkOpensPlayWithFriends() throws Exception {
        try (StartDriver driver = signedIn()) {
            driver.tap("link:tencent-daojucheng://ChatCenterFriendTab?tab=2");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof PlayWithFriendsActivity
                    && driver.texts().contains("QQ好友") && driver.texts().contains("开黑搭档"), 20_000));

            // a QQ friend's 赠送 sends the friend beans (app.judou.friend.present) and the row shows 已赠送
            driver.tap("tv_present_btn");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("已赠送")
                    && driver.requests().stream().anyMatch(r -> r.contains("_service=app.judou.friend.present") && r.contains("get_uin=20004")), 20_000));

            // the QQ tab's search bar opens the friend search, which asks the list for the typed QQ number
            driver.tap("search_layout");
            driver.type("v_search", "10002");
            driver.tap("v_right_text");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof PlayWithQQFriendsSearchActivity
                    && driver.texts().contains("开黑搭档") && driver.requests().stream().anyMatch(r ->
                    r.contains("GetQQFriendList.php") && r.contains("query_uin=10002")), 20_000));
        }
    }
}
