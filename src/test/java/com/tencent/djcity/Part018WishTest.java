package com.tencent.djcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.kuikly.core.render.android.expand.module.KRNotifyModule;
import com.tencent.torsanex.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.router.DaojuRouter;

/**
 * wishing_main's wish popup (MakeWishPop): opened on 英雄联盟 with the role bound there
 * (src/test/server-boundrole), a prop chosen for the wish (choose_prop_for_wish) whose precheck fails shows the
 * server's message; the wish button, the role picked and 添加道具 open the prop list, whose prop tapped is wished.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part018WishTest {

    @Test
    public void aPropWhosePrecheckFailsShowsTheServersMessage() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = openWishingMain("src/test/server-wish")) {
            // a prop whose precheck fails: its message shows and no wish is sent
            KRNotifyModule.b(driver.top(), "choose_prop_for_wish", new JSONObject().put("busId", "lol").put("propName", "冰霜女巫")
                    .put("valiDate", new JSONArray().put(new JSONObject().put("code", "40001").put("curPrice", 1000))));
            assertTrue(driver.settleUntil(() -> driver.texts().contains("冰霜女巫"), 10_000));
            Toast toastBefore = ShadowToast.getLatestToast();
            driver.tap("许愿");
            assertTrue(driver.settleUntil(() -> ShadowToast.getLatestToast() != toastBefore, 10_000));
            assertEquals("该道具暂不支持许愿", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_dialog_message)).getText().toString());
            assertFalse(driver.requests().toString().contains("app.demand.create"));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    /**
     * The wish button on 英雄联盟 asks for the role (switchRole: the game role popup, with the bound roles and the
     * area's roles); the role picked opens the wish popup with it, whose 添加道具 asks for the wish limit and opens
     * the prop list (list_type 2): a prop that can't be wished (iSupportPresent 0) shows the alert and the list stays;
     * another tapped shows in the wish popup with its price, and 许愿 sends the precheck and the wish with the game,
     * role, prop and words; the success dialog's 让好友代付 shares the wish.
     */
    @Test
    public void theWishButtonAsksForTheRoleAndAPropTappedInTheListIsWished() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = openWishingMain("src/test/server-017role", "src/test/server-quickrole", "src/test/server-wish")) {
            View wish = viewOfWidth(driver.top().getWindow().getDecorView(), 427);
            assertTrue(wish != null);
            wish.performClick();
            // the authorization step comes first unless an earlier pick in this process kept it
            assertTrue(driver.settleUntil(() -> driver.texts().contains("确认授权") || driver.texts().contains("确认角色"), 10_000));
            if (driver.texts().contains("确认授权")) {
                driver.tap("确认授权");
            }
            boolean offered = driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("峡谷之巅", "确定")), 10_000);
            assertTrue("on screen: " + driver.texts(), offered);
            // the area's roles answered before the pick is confirmed
            assertTrue(driver.settleUntil(() -> driver.requests().toString().contains("ams.gameattr.role"), 10_000));
            driver.settle(500);
            driver.tap("确定");
            boolean wished = driver.settleUntil(() -> driver.texts().containsAll(Arrays.asList("我要许愿", "添加道具"))
                    && driver.texts().stream().anyMatch(t -> t.endsWith(" |")), 10_000);
            assertTrue("on screen: " + driver.texts(), wished);
            String role = driver.texts().stream().filter(t -> t.endsWith(" |")).findFirst().get().replace(" |", "");
            int before = driver.requests().size();
            driver.tap("添加道具");
            assertTrue(driver.settleUntil(() -> driver.requestsSince(before).toString()
                    .contains("app.demand.limit_query"), 10_000));

            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(
                    Arrays.asList("灵魂莲华 亚索", "海克斯科技 提莫")), 10_000));
            driver.tap("海克斯科技 提莫");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("抱歉，该道具暂不支持许愿！"), 10_000));
            driver.tap("确定");
            driver.settle(500);
            assertTrue("on screen: " + driver.texts(), driver.texts().contains("灵魂莲华 亚索") && !driver.texts().contains("我要许愿"));

            driver.tap("灵魂莲华 亚索");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(
                    Arrays.asList("我要许愿", role + " |", "灵魂莲华 亚索", "¥45.00", "许愿")), 10_000));
            int beforeWish = driver.requests().size();
            driver.tap("许愿");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("许愿成功"), 10_000));
            String sent = driver.requestsSince(beforeWish).toString();
            String roleName = URLEncoder.encode(role, "UTF-8");
            assertTrue(sent, sent.contains("app.goods.buy_precheck") && sent.contains("propid=1001") && sent.contains("getRoleName=" + roleName));
            assertTrue(sent, sent.indexOf("app.demand.create") > sent.indexOf("app.goods.buy_precheck")
                    && sent.contains("iGoodsId=1001") && sent.contains("sBizCode=lol") && sent.contains("sRoleName=" + roleName)
                    && sent.contains("sGetterDream=" + URLEncoder.encode("土豪土豪我爱你，就像老鼠爱大米", "UTF-8")));
            driver.tap("让好友代付");
            assertTrue(driver.settleUntil(() -> driver.dialog() != null && !driver.texts().contains("许愿成功"), 10_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    /** Signed in, wishing_main opened on 英雄联盟 (data src/test/server, the bound role and the [extra] folders), its role loaded. */
    private static StartDriver openWishingMain(String... extra) throws Exception {
        Path data = Files.createTempDirectory("wish018");
        List<String> dirs = new ArrayList<>(Arrays.asList("src/test/server", "src/test/server-boundrole"));
        dirs.addAll(Arrays.asList(extra));
        for (String dir : dirs) {
            Path src = new File(dir).toPath();
            try (var files = Files.walk(src)) {
                for (Path p : (Iterable<Path>) files::iterator) {
                    Path to = data.resolve(src.relativize(p).toString());
                    if (Files.isDirectory(p)) Files.createDirectories(to); else Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        StartDriver driver = new StartDriver(data.toFile());
        driver.launch(StartDriver.launcherIntent());
        driver.tap("portal_declare_agree");
        driver.settleUntil(() -> driver.texts().contains("QQ登录"), 20_000);
        driver.tap("ll_qq_login");
        driver.tap("id_check_agree_cb");
        driver.tap("id_qq_login_lly");
        driver.settleUntil(() -> driver.texts().contains("英雄联盟"), 20_000);
        driver.tap("英雄联盟");
        driver.settleUntil(() -> driver.top() instanceof MainActivity, 20_000);
        assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=2"));
        driver.settleUntil(() -> driver.texts().contains("跳转"), 10_000);
        driver.type("链接、jalderel_id 或 pageName=xxx&参数", "pageName=wishing_main&biz=lol");
        driver.tap("跳转");
        assertTrue(driver.settleUntil(() -> driver.texts().contains("许愿池"), 10_000));
        driver.settle(1500);
        return driver;
    }

    private static View viewOfWidth(View v, int width) {
        if (v.hasOnClickListeners() && Math.abs(v.getWidth() - width) <= 2) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = viewOfWidth(((ViewGroup) v).getChildAt(i), width);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
