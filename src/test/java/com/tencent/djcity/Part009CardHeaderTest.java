package com.tencent.djcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.pager.PagerRegistry;
import app.router.DaojuRouter;
import com.tencent.kuikly.core.base.ViewContainer;
import unnamed.GameInfoCard;

/**
 * The feed: each game's card starts with its header (GameInfoCard placed by HeaderHandler): the game's
 * icon and name, and its subscribe button, 已订阅 for a followed game (rec_bizs' follow) and 订阅 for the others,
 * whose tap asks the server to subscribe the game.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part009CardHeaderTest {

    @Test
    public void eachFeedCardShowsItsGameHeaderAndSubscribes() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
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
            RuntimeEnvironment.getApplication().getSharedPreferences("kuikly_shared_preferences", Context.MODE_PRIVATE)
                    .edit().putString("new_feature_guide_shown", "true").commit();
            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=49"));
            List<String> names = Arrays.asList("英雄联盟", "地下城与勇士", "王者荣耀", "QQ三国");
            assertTrue(String.valueOf(driver.texts()), driver.settleUntil(() -> driver.texts().containsAll(names), 20_000));
            assertTrue(String.valueOf(headers("")), driver.settleUntil(() -> headers("").equals(names), 20_000));
            assertEquals(Arrays.asList("已订阅", "订阅", "订阅", "订阅"), headers("button"));
            assertTrue(String.valueOf(driver.texts()), driver.texts().containsAll(Arrays.asList("已订阅", "订阅")));

            driver.tap("订阅");
            assertTrue(String.valueOf(driver.requests()), driver.settleUntil(
                    () -> String.valueOf(driver.requests()).contains("_service=app.subscribe"), 20_000));
            // A subscribe that succeeds binds the game too: the bound list is asked, then set with the game in it.
            assertTrue(String.valueOf(driver.requests()), driver.settleUntil(
                    () -> String.valueOf(driver.requests()).contains("_service=app.user.bind_biz.set"), 20_000));
            // the tapped card's button now reads 已订阅 (its subscribed branch, ElseIfBinder)
            assertEquals(Arrays.asList("已订阅", "已订阅", "订阅", "订阅"), headers("button"));
            assertTrue(String.valueOf(driver.texts()), driver.settleUntil(
                    () -> driver.texts().stream().filter("已订阅"::equals).count() == 2, 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    /** The headers' game names (or, for "button", their button texts) on the page in front. */
    private static List<String> headers(String what) {
        List<String> found = new ArrayList<>();
        for (GameInfoCard card : find(PagerRegistry.instance.getCurrentPager(), GameInfoCard.class)) {
            found.add(what.equals("button") ? card.getSubBtnName() : card.getGameName());
        }
        return found;
    }

    private static <T> List<T> find(Object view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewContainer) {
            for (Object child : ((ViewContainer<?, ?>) view).getChildren()) found.addAll(find(child, type));
        }
        return found;
    }

    /** The given data folder laid over a copy of src/test/server. */
    private static File over(String dir) throws Exception {
        Path data = Files.createTempDirectory("home009header");
        for (String from : new String[]{"src/test/server", dir}) {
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
}
