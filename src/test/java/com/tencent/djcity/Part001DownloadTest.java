package com.tencent.djcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.tgdownload.data.DownloadInfo;
import com.tencent.torsanex.download.ApkDownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

import app.router.DaojuRouter;
import downloadcore.DownloadManager2;

/**
 * The download button from the app's start: new_game_booking_detail (by name from the router
 * page) loads the game's download detail (app.game.biz_download.info) into its download view model,
 * which offers 下载; the tap starts the host's download service with the game's package. With the task
 * running, the button asks in the stop modal, whose 终止下载 pauses the task.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part001DownloadTest {

    @Test
    public void downloadButtonStartsTheDownload() throws Exception {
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

            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=2"));
            driver.settleUntil(() -> driver.texts().contains("跳转"), 10_000);
            driver.type("链接、jalderel_id 或 pageName=xxx&参数", "pageName=new_game_booking_detail&biz=dnf");
            driver.tap("跳转");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("下载")
                    && driver.requests().stream().anyMatch(r -> r.contains("app.game.biz_download.info") && r.contains("dnf")), 10_000));

            driver.tap("下载");
            Intent started = null;
            for (int i = 0; i < 20 && started == null; i++) {
                driver.settleUntil(() -> false, 250);
                for (Intent it : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
                    if (it.getComponent() != null && ApkDownloadService.class.getName().equals(it.getComponent().getClassName())) {
                        started = it;
                    }
                }
            }
            assertTrue("no download service started; on screen: " + driver.texts(), started != null);
            DownloadInfo data = (DownloadInfo) started.getSerializableExtra("data");
            assertEquals("http://localhost/dl/dnf.apk", data.mURL);
            assertEquals("com.example.dnf", data.mPackageName);
            assertEquals("dnf", data.mBizCode);

            // The host's service (not run here) holds the task; the page opened again finds it running,
            // and its button (正在下载...) asks first in the view model's stop modal.
            Bundle extras = new Bundle();
            extras.putString("packageName", data.mPackageName);
            extras.putString("bizCode", data.mBizCode);
            DownloadManager2.getInstance().addTask(data.mURL, "dnf.apk", null, extras);
            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=2"));
            // The router page keeps the page name typed last.
            driver.settleUntil(() -> driver.texts().contains("pageName=new_game_booking_detail&biz=dnf"), 10_000);
            driver.tap("跳转");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("正在下载..."), 10_000));
            assertFalse(driver.texts().contains("要终止下载吗？"));
            driver.tap("正在下载...");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().containsAll(
                    Arrays.asList("要终止下载吗？", "终止下载", "继续下载")), 5_000));
            driver.tap("终止下载");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains("继续下载")
                    && !driver.texts().contains("要终止下载吗？"), 5_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
