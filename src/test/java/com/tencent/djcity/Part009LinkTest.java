package com.tencent.djcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.jalderel.JalderelRenderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.event.PageEventBus;
import app.meldelor.ui2.HomeRecommendFollowPage;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import app.pager.PagerRegistry;
import app.router.DaojuRouter;
import com.tencent.kuikly.core.base.DeclarativeBaseView;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.render.android.KuiklyRenderView;
import unnamed.DrawOrderPage;
import unnamed.EventModuleBridgePage;
import unnamed.GameGoodsCard;
import unnamed.FaceModuleController;
import unnamed.NewUserAlertPage;
import unnamed.PopupView;

/**
 * From the app's start: signed in with a game chosen, home's link (jalderel id 49) opens the
 * page, whose start flow asks the server in its order: the face ad, the free-order count, the new-user
 * state, then the bean sign-in; and its appearance keeps the recommend setting. The free-order count is
 * asked at most once a day per account (the date the page keeps). The sign-in's beans and sign days show in its reward dialog,
 * which its accept button closes.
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
            List<String> asked = driver.requestsSince(before);
            assertTrue(asked.toString(), signed);
            int faceAd = indexOf(asked, "welink.ad.query");
            int freeOrder = indexOf(asked, "app.freeorder.v2.query_latest_cnt");
            int newUser = indexOf(asked, "app.starter.isnew");
            int sign = indexOf(asked, "app.sign.query");
            assertTrue(asked.toString(), faceAd >= 0 && faceAd < freeOrder && freeOrder < newUser && newUser < sign);
            assertTrue(asked.toString(), indexOf(asked, "app.user.recommend_setting.get") >= 0);

            // the sign-in's 10 beans show in the page's reward dialog (BeanRewardDialogView), with no failure toast
            assertTrue(String.valueOf(driver.texts()),
                    driver.settleUntil(() -> driver.texts().contains("+10聚豆") && driver.texts().contains("收下啦"), 20_000));
            assertFalse(ShadowToast.showedToast("签到失败"));
            // its sign-days header counts the run's sign record and today's sign-in (2), 1 day short of the next reward
            assertTrue(String.valueOf(driver.texts()), driver.settleUntil(() -> driver.texts().containsAll(
                    java.util.Arrays.asList("2", "再签", "1", "天即可获得奖励暴击")), 20_000));
            // its accept button (收下啦) closes it
            driver.tap("收下啦");
            assertTrue(String.valueOf(driver.texts()), driver.settleUntil(() -> !driver.texts().contains("收下啦")
                    && !driver.texts().contains("+10聚豆"), 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    @Test
    public void theFreeOrderCountIsAskedOncePerDay() throws Exception {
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
            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=49"));
            assertTrue(driver.settleUntil(() -> String.valueOf(driver.requests()).contains("app.sign.query"), 20_000));

            // the page keeps the recommend setting under the account's id; the free-order date goes beside it
            SharedPreferences prefs = RuntimeEnvironment.getApplication()
                    .getSharedPreferences("kuikly_shared_preferences", Context.MODE_PRIVATE);
            String uid = null;
            for (String key : prefs.getAll().keySet()) {
                if (key.startsWith("content_status")) uid = key.substring("content_status".length());
            }
            assertTrue(String.valueOf(prefs.getAll()), uid != null && "true".equals(prefs.getString("content_status" + uid, "")));
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
            prefs.edit().putString("homepageShowDrawFreeOrder_" + uid, today).commit();

            driver.tap("back");
            int before = driver.requests().size();
            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=49"));
            assertTrue(driver.settleUntil(() -> String.valueOf(driver.requestsSince(before)).contains("app.sign.query"), 20_000));
            List<String> asked = driver.requestsSince(before);
            assertTrue(asked.toString(), indexOf(asked, "app.starter.isnew") >= 0 && indexOf(asked, "app.freeorder.v2.query_latest_cnt") < 0);
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    @Test
    public void theFaceModulesTakeTheirTurnAndTheFlowGoesOnToTheSignIn() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        // src/test/server-009dialogs (two free orders to draw, a new user on its first day) over a copy of src/test/server
        try (StartDriver driver = new StartDriver(over("src/test/server-009dialogs"))) {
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
            // the draw-free-order face module (FaceModuleController, its ref set by FaceAdModuleSetup) is shown,
            // and the flow asks on past it: the new-user state, then the bean sign-in
            assertTrue(String.valueOf(driver.requests()), driver.settleUntil(() -> String.valueOf(
                    driver.requestsSince(before)).contains("app.sign.query"), 20_000));
            List<String> asked = driver.requestsSince(before);
            assertTrue(asked.toString(), indexOf(asked, "app.freeorder.v2.query_latest_cnt") >= 0
                    && indexOf(asked, "app.freeorder.v2.query_latest_cnt") < indexOf(asked, "app.starter.isnew"));

            // the free-order card (DrawOrderPage) shows the order's game and count; its close lets the next pop-up come:
            // the new user's alert (NewUserAlertPage, its day's picture), whose close lets the bean reward come
            assertTrue(String.valueOf(driver.texts()), driver.settleUntil(() -> driver.texts().contains("您近期在英雄联盟等游戏中\n累计有") && driver.texts().contains("2"), 20_000));
            HomeRecommendFollowPage page = (HomeRecommendFollowPage) PagerRegistry.instance.getCurrentPager();
            DrawOrderPage drawOrder = page.getDrawFreeOrderRef().getView().faceRef.getView();
            click(driver, drawOrder.getChildren().get(1));
            assertTrue(String.valueOf(driver.texts()), driver.settleUntil(() -> !String.valueOf(driver.texts()).contains("您近期在")
                    && page.getFaceNewUserRef().getView().ogRef != null && page.getFaceNewUserRef().getView().ogRef.getView() != null, 20_000));
            NewUserAlertPage newUser = page.getFaceNewUserRef().getView().ogRef.getView();
            assertEquals(page.getFaceNewUserData().get(page.getFaceNewUserDays() - 1).optString("image"), newUser.getAttributes().getVm().optString("image"));
            assertFalse(driver.texts().contains("收下啦"));
            ViewContainer<?, ?> card = (ViewContainer<?, ?>) newUser.getChildren().get(0);
            click(driver, card.getChildren().get(0));
            assertTrue(String.valueOf(driver.texts()), driver.settleUntil(() -> driver.texts().contains("收下啦")
                    && page.getFaceNewUserRef().getView().ogRef.getView() == null, 20_000));

            // reopened the same day, the free order is not asked again and the new user's face module (its ref set by
            // FaceNewUserModuleBlock) takes its turn; the flow goes on to the sign-in
            driver.tap("back");
            int again = driver.requests().size();
            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=49"));
            assertTrue(driver.settleUntil(() -> String.valueOf(driver.requestsSince(again)).contains("app.sign.query"), 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    @Test
    public void theFaceAdTakesItsTurnWithItsData() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        // src/test/server-009facead: welink.ad.query answers an ad for the float site (appdaoju)
        try (StartDriver driver = new StartDriver(over("src/test/server-009facead"))) {
            driver.launch(StartDriver.launcherIntent());
            driver.tap("portal_declare_agree");
            driver.settleUntil(() -> driver.texts().contains("QQ登录"), 20_000);
            driver.tap("ll_qq_login");
            driver.tap("id_check_agree_cb");
            driver.tap("id_qq_login_lly");
            driver.settleUntil(() -> driver.texts().contains("英雄联盟"), 20_000);
            driver.tap("英雄联盟");
            driver.settleUntil(() -> driver.top() instanceof MainActivity, 20_000);
            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=49"));
            assertTrue(driver.settleUntil(() -> String.valueOf(driver.requests()).contains("app.sign.query"), 20_000));
            // the recommend face module (its ref and type 2 set by FaceAdRecommendModuleBlock) is shown with the ad's data
            HomeRecommendFollowPage page = (HomeRecommendFollowPage) PagerRegistry.instance.getCurrentPager();
            FaceModuleController ad = page.getFaceAdRecommendRef().getView();
            assertEquals(2, FaceModuleController.attrOf(ad).getType());
            assertEquals("7", FaceModuleController.attrOf(ad).getVm().optString("id"));
            assertEquals("https://static.example/images/facead_7.png", FaceModuleController.attrOf(ad).getVm().optString("image"));
            assertEquals(Boolean.TRUE, ad.showFaceModule.getValue(ad, FaceModuleController.delegates[0]));

            // its card (HomepageFloatAdPage) shows the ad's picture (PopupView); its close closes it and the bean reward follows
            ViewContainer<?, ?> body = (ViewContainer<?, ?>) ad.zfRef.getView().getChildren().get(0);
            PopupView popup = (PopupView) body.getChildren().get(0);
            assertEquals("https://static.example/images/facead_7.png", popup.getChildren().get(0).getAttributes().getProp("src"));
            click(driver, body.getChildren().get(1));
            assertTrue(String.valueOf(driver.texts()), driver.settleUntil(() -> driver.texts().contains("收下啦")
                    && Boolean.FALSE.equals(ad.showFaceModule.getValue(ad, FaceModuleController.delegates[0])), 20_000));

            // opened again, a tap on the picture opens the ad's link (jalderel id 2) and closes the ad
            driver.tap("back");
            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=49"));
            assertTrue(driver.settleUntil(() -> PagerRegistry.instance.getCurrentPager() instanceof HomeRecommendFollowPage
                    && ((HomeRecommendFollowPage) PagerRegistry.instance.getCurrentPager()).getFaceAdRecommendRef().getView().zfRef != null
                    && ((HomeRecommendFollowPage) PagerRegistry.instance.getCurrentPager()).getFaceAdRecommendRef().getView().zfRef.getView() != null, 20_000));
            FaceModuleController again = ((HomeRecommendFollowPage) PagerRegistry.instance.getCurrentPager()).getFaceAdRecommendRef().getView();
            android.app.Activity home = driver.top();
            PopupView popupAgain = (PopupView) ((ViewContainer<?, ?>) again.zfRef.getView().getChildren().get(0)).getChildren().get(0);
            click(driver, popupAgain.getChildren().get(0));
            assertTrue(driver.settleUntil(() -> driver.top() != home && driver.top() instanceof JalderelRenderActivity, 20_000));
            assertEquals(Boolean.FALSE, again.showFaceModule.getValue(again, FaceModuleController.delegates[0]));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    @Test
    public void theFeedShowsACardPerGameLoadsTheNextPageAndHidesARemovedCard() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        // src/test/server-009feed: app.user.rec_bizs answers six games (four a page), the biz list names them
        try (StartDriver driver = new StartDriver(over("src/test/server-009feed"))) {
            driver.launch(StartDriver.launcherIntent());
            driver.tap("portal_declare_agree");
            driver.settleUntil(() -> driver.texts().contains("QQ登录"), 20_000);
            driver.tap("ll_qq_login");
            driver.tap("id_check_agree_cb");
            driver.tap("id_qq_login_lly");
            driver.settleUntil(() -> driver.texts().contains("英雄联盟"), 20_000);
            driver.tap("英雄联盟");
            driver.settleUntil(() -> driver.top() instanceof MainActivity, 20_000);
            // the new-feature guide was seen (its component is out), so the feed loads at once
            RuntimeEnvironment.getApplication().getSharedPreferences("kuikly_shared_preferences", Context.MODE_PRIVATE)
                    .edit().putString("new_feature_guide_shown", "true").commit();
            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=49"));
            List<String> firstPage = java.util.Arrays.asList("英雄联盟", "地下城与勇士", "王者荣耀", "QQ三国");
            assertTrue(String.valueOf(driver.texts()), driver.settleUntil(() -> driver.texts().containsAll(firstPage), 20_000));
            assertTrue(String.valueOf(driver.requests()), String.valueOf(driver.requests()).contains("_service=app.user.rec_bizs"));
            assertFalse(String.valueOf(driver.texts()), driver.texts().contains("穿越火线"));
            // each card's activity section (HomeGameSectionView -> GameActivitySection) lists the game's activities
            assertTrue(String.valueOf(driver.texts()), driver.settleUntil(() -> activityCards(driver) == 4, 20_000));
            assertEquals(java.util.Arrays.asList("lol", "dnf", "yxzj", "qqsg"), cards());
            assertTrue(String.valueOf(driver.requests()), String.valueOf(driver.requests()).contains("_service=app.activity.rec_list"));
            // each card's goods section (GoodsListComponent -> GameGoodsCard -> GoodsListBuilder) shows the game's hot goods (app.goods.list.recommend2), an active label too
            assertTrue(String.valueOf(driver.texts()), driver.settleUntil(() -> find(PagerRegistry.instance.getCurrentPager(), GameGoodsCard.class).size() == 4
                    && driver.texts().containsAll(java.util.Arrays.asList("热门精选", "星之守护者 皮肤", "限时特惠", "海克斯科技宝箱")), 20_000));
            assertTrue(String.valueOf(driver.requests()), String.valueOf(driver.requests()).contains("_service=app.goods.list.recommend2"));
            // a goods card's box (GoodsCardBoxStyle): 12 below the section's top
            assertEquals(12f, find(PagerRegistry.instance.getCurrentPager(), GameGoodsCard.class).get(0).getNodeFrame().getY(), 0.01f);
            // each goods card's title row (ImageBinding -> RecommendPageDelegate, set by GoodsTitleRowAttr) reads its group's title; 更多 only on the mall's single page
            List<unnamed.RecommendPageDelegate> titles = find(PagerRegistry.instance.getCurrentPager(), unnamed.RecommendPageDelegate.class);
            assertEquals(4, titles.size());
            assertEquals("热门精选", titles.get(0).getAttributes().getTitle());
            assertFalse(String.valueOf(driver.texts()), driver.texts().contains("更多"));
            // each goods' name and price row (MarketingViewBuilder: CashbackPageData's name, RewardTextAttrs' price, the original price only where it is higher)
            assertTrue(String.valueOf(driver.texts()), java.util.Collections.indexOfSubList(driver.texts(), java.util.Arrays.asList(
                    "限时特惠", "星之守护者 皮肤", "¥45.00", "¥50.00", "海克斯科技宝箱", "¥10.00", "新版本预约抽好礼")) >= 0);
            // each goods' picture (ImageClick, DialogCloseHandler): its pic, 100 wide off the mall's single page
            com.tencent.kuikly.core.views.ImageView pic = find(PagerRegistry.instance.getCurrentPager(), com.tencent.kuikly.core.views.ImageView.class).stream()
                    .filter(v -> "https://example.invalid/goods/3002.png".equals(v.getAttributes().getProp("src"))).findFirst().get();
            assertEquals(100f, pic.getNodeFrame().getWidth(), 0.01f);

            // the footer at the list's end (below the screen) loads the next page: the last two games, and no footer after them
            driver.tap("上拉加载更多");
            assertTrue(String.valueOf(cards()), driver.settleUntil(() -> cards().equals(java.util.Arrays.asList(
                    "lol", "dnf", "yxzj", "qqsg", "cf", "codm")) && find(PagerRegistry.instance.getCurrentPager(), app.refresh.FooterRefreshView.class).isEmpty(), 20_000));

            // 不再展示 on a game card: the card is removed on the server (app.praise.action) and hidden
            JSONObject action = new JSONObject();
            action.put("btnName", "不再展示");
            action.put("btnBiz", "dnf");
            PageEventBus.INSTANCE.emit("subBtnAction", action);
            assertTrue(String.valueOf(driver.texts()), driver.settleUntil(() -> !driver.texts().contains("地下城与勇士"), 20_000));
            assertTrue(String.valueOf(driver.requests()), String.valueOf(driver.requests()).contains("_service=app.praise.action"));
            assertEquals(java.util.Arrays.asList("lol", "yxzj", "qqsg", "cf", "codm"), cards());

            // a tap on a goods (GameMarketingClickAction) opens its page
            android.app.Activity home = driver.top();
            driver.tap("海克斯科技宝箱");
            assertTrue(driver.settleUntil(() -> driver.top() != home, 20_000));
            android.content.Intent opened = driver.top().getIntent();
            assertTrue(opened + " " + opened.getExtras(), (opened.getDataString() + opened.getExtras()).contains("3002"));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    @Test
    public void aFeedOfThreeGamesShowsItsFirstPage() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        // src/test/server-009feed3: app.user.rec_bizs answers three games, fewer than a page
        try (StartDriver driver = new StartDriver(over("src/test/server-009feed", "src/test/server-009feed3"))) {
            driver.launch(StartDriver.launcherIntent());
            driver.tap("portal_declare_agree");
            driver.settleUntil(() -> driver.texts().contains("QQ登录"), 20_000);
            driver.tap("ll_qq_login");
            driver.tap("id_check_agree_cb");
            driver.tap("id_qq_login_lly");
            driver.settleUntil(() -> driver.texts().contains("英雄联盟"), 20_000);
            driver.tap("英雄联盟");
            driver.settleUntil(() -> driver.top() instanceof MainActivity, 20_000);
            RuntimeEnvironment.getApplication().getSharedPreferences("kuikly_shared_preferences", Context.MODE_PRIVATE)
                    .edit().putString("new_feature_guide_shown", "true").commit();
            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=49"));
            assertTrue(String.valueOf(driver.texts()), driver.settleUntil(() -> driver.texts().containsAll(
                    java.util.Arrays.asList("英雄联盟", "地下城与勇士", "王者荣耀")), 20_000));
            assertEquals(java.util.Arrays.asList("lol", "dnf", "yxzj"), cards());
            assertTrue(String.valueOf(driver.requests()), String.valueOf(driver.requests()).contains("_service=app.goods.list.recommend2"));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    /** The games of the feed's cards on the page in front. */
    private static List<String> cards() {
        List<String> games = new java.util.ArrayList<>();
        for (EventModuleBridgePage card : find(PagerRegistry.instance.getCurrentPager(), EventModuleBridgePage.class)) {
            games.add(card.getAttributes().getBiz());
        }
        return games;
    }

    private static <T> List<T> find(Object view, Class<T> type) {
        List<T> found = new java.util.ArrayList<>();
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewContainer) {
            for (Object child : ((ViewContainer<?, ?>) view).getChildren()) found.addAll(find(child, type));
        }
        return found;
    }

    /** How many game cards on screen list the sample's first activity. */
    private static long activityCards(StartDriver driver) {
        return driver.texts().stream().filter("新版本预约抽好礼"::equals).count();
    }

    /** A tap on a view of the page in front, through its render view. */
    private static void click(StartDriver driver, DeclarativeBaseView<?, ?> view) throws Exception {
        KuiklyRenderView render = renderView(driver.top().getWindow().getDecorView());
        render.getView(view.getNativeRef()).performClick();
        driver.settle(500);
    }

    private static KuiklyRenderView renderView(android.view.View v) {
        if (v instanceof KuiklyRenderView) return (KuiklyRenderView) v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            KuiklyRenderView found = renderView(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The given data folders laid in turn over a copy of src/test/server. */
    private static File over(String... dirs) throws Exception {
        Path data = Files.createTempDirectory("home009");
        List<String> layers = new java.util.ArrayList<>(java.util.Arrays.asList(dirs));
        layers.add(0, "src/test/server");
        for (String from : layers) {
            Path src = new File(from).toPath();
            try (var files = Files.walk(src)) {
                for (Path p : (Iterable<Path>) files::iterator) {
                    Path to = data.resolve(src.relativize(p).toString());
                    if (Files.isDirectory(p)) Files.createDirectories(to); else Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        return data.toFile();
    }

    private static int indexOf(List<String> requests, String service) {
        for (int i = 0; i < requests.size(); i++) {
            if (requests.get(i).contains("_service=" + service)) return i;
        }
        return -1;
    }
}
