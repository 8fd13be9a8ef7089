package com.tencent.djcity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.tgdownload.data.DownloadInfo;
import com.tencent.torsanex.download.ApkDownloadService;
import com.tencent.torsanex.jalderel.JalderelRenderActivity;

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
 * download_manage from the app's start: the router page opens it by name; it lists the host's
 * download records (a waiting one, through JalderelGameDownloadModule's queryAllTasks) and its
 * 下载 sends the task to the host's startDownload, which starts the download service for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Part013DownloadTest {

    @Test
    public void downloadManageListsTheHostsTasksAndStartsOne() throws Exception {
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

            String url = "http://localhost/dl/game.apk";
            Bundle extras = new Bundle();
            extras.putString("packageName", "com.example.game");
            extras.putString("name", "测试游戏");
            extras.putString("bizCode", "dnf");
            DownloadManager2.getInstance().addTask(url, "game.apk", null, extras);

            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://jalderel?jalderel_id=2"));
            driver.settleUntil(() -> driver.texts().contains("跳转"), 10_000);
            driver.type("链接、jalderel_id 或 pageName=xxx&参数", "pageName=download_manage");
            driver.tap("跳转");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.texts().containsAll(Arrays.asList("下载管理", "测试游戏", "下载")), 10_000));
            assertEquals("download_manage", driver.top().getIntent().getStringExtra(JalderelRenderActivity.PAGE_NAME));

            driver.tap("下载");
            Intent started = null;
            for (Intent i : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getAllStartedServices()) {
                if (i.getComponent() != null && ApkDownloadService.class.getName().equals(i.getComponent().getClassName())) {
                    started = i;
                }
            }
            assertTrue("no download service started", started != null);
            DownloadInfo data = (DownloadInfo) started.getSerializableExtra("data");
            assertEquals(url, data.mURL);
            assertEquals("com.example.game", data.mPackageName);
            assertEquals("dnf", data.mBizCode);
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
