package com.tencent.djcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;
import com.tencent.torsanex.network.RequestParams;
import com.tencent.torsanex.network.longlink.LongLinkHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

import app.callback5.AsyncResultCallback;
import app.longlink.LongLinkClient;

/**
 * The long link (app.long.link) from the app's start: the QQ sign-in connects it, its auth frame carries the
 * signed-in account, the stand-in server's answer readies its data channel, and a request sent over it (as the
 * longlink modules of the Weex and LiteApp pages send) gets its reply, matched by sequence number.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class LongLinkTest {

    @Test
    public void signInConnectsTheLinkAndARequestGetsItsReply() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = new StartDriver(new File("src/test/server"))) {
            driver.launch(StartDriver.launcherIntent());
            // the app's log (xlog, its console closed by the app) to the console, where ShadowLog reads it
            ((Xlog) Log.getImpl()).setConsoleLogOpen(true);
            driver.tap("portal_declare_agree");
            driver.settleUntil(() -> driver.texts().contains("QQ登录"), 20_000);
            driver.tap("ll_qq_login");
            driver.tap("id_check_agree_cb");
            driver.tap("id_qq_login_lly");
            driver.settleUntil(() -> driver.texts().contains("英雄联盟"), 20_000);
            driver.tap("英雄联盟");
            driver.settleUntil(() -> driver.top() instanceof MainActivity, 20_000);

            LongLinkHandler link = LongLinkHandler.getInstance();
            boolean ready = driver.settleUntil(() -> ReflectionHelpers.<Boolean>getField(link, "dataChannelReady"), 10_000);
            assertTrue("frames: " + driver.requests(), ready);
            assertTrue(driver.requests().stream().anyMatch(r -> r.startsWith("WS /daoju/igw/main/?_service=app.long.link {")
                    && r.contains("\"t\":0") && r.contains("\"10001\"") && r.contains("\"tok\"")));

            AtomicReference<String> reply = new AtomicReference<>();
            LongLinkClient.send("app.cart.num", new RequestParams(), new AsyncResultCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    reply.set(response);
                }

                @Override
                public void onFail(int code, String msg) {
                    reply.set(code + " " + msg);
                }
            });
            assertTrue(driver.settleUntil(() -> reply.get() != null, 10_000));
            assertEquals(Files.readString(Path.of("src/test/server/daoju/igw/main/_service=app.cart.num.json")), reply.get());
            List<String> log = ShadowLog.getLogs().stream().filter(l -> l.tag.endsWith("LongLinkHandler"))
                    .map(l -> l.msg).collect(Collectors.toList());
            assertTrue(log.toString(), log.contains("onMessage text: {\"t\":2}")
                    && log.stream().noneMatch(m -> m.startsWith("onFailure")));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
