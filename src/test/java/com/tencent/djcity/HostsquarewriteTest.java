package com.tencent.djcity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.tencent.djcity.activities.WriteTrendsActivity;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.djcity.activities.square.MultiTopicSelectActivity;
import com.tencent.torsanex.activities.square.AtAllSearchActivity;
import com.tencent.torsanex.activities.square.AtListActivity;
import com.tencent.torsanex.activities.release.MultiPhotoSelectActivity;
import com.tencent.torsanex.model.WriteTrendsImg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * From the app's start to the 广场 tab: its write button opens the writing screen; a text, a topic
 * from the topic picker, a picture chosen through the picture popup (uploaded to the server) and 发布
 * send the post with the picture's address, and the answer closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HostsquarewriteTest {

    @Test
    public void writeButtonPublishesAPostWithItsTopicAndPicture() throws Exception {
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

            driver.tap("rb_square");
            driver.tap("discover_write_trends_button");
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(
                    () -> driver.top() instanceof WriteTrendsActivity, 10_000));
            driver.type("et_write_trend", "新皮肤到手");
            driver.tap("insert_topic");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.top() instanceof MultiTopicSelectActivity && driver.texts().contains("#晒出新皮肤#"), 10_000));
            driver.tap("#晒出新皮肤#");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.top() instanceof WriteTrendsActivity && driver.texts().contains("#晒出新皮肤#"), 10_000));
            // the picture popup's 相册 asks for storage first: allowed in the system's prompt, then 相册 again
            driver.tap("insert_pic");
            driver.tap("btn_photo_library");
            driver.tap("allow");
            driver.tap("insert_pic");
            driver.tap("btn_photo_library");
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(
                    () -> driver.top() instanceof MultiPhotoSelectActivity, 10_000));
            // the picker's answer, as the system hands it back: one picture of the gallery
            File photo = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "skin.jpg");
            photo.getParentFile().mkdirs();
            Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xff3366cc);
            try (FileOutputStream out = new FileOutputStream(photo)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            ArrayList<WriteTrendsImg> picked = new ArrayList<>();
            picked.add(new WriteTrendsImg(photo.getPath()));
            driver.top().setResult(Activity.RESULT_OK, new Intent().putExtra("img_list", picked));
            driver.top().finish();
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(() -> driver.top() instanceof WriteTrendsActivity
                    && ((WriteTrendsActivity) driver.top()).getSelectedImages().size() == 1, 10_000));
            driver.tap("发布");
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(
                    () -> driver.top() instanceof MainActivity, 20_000));
            assertTrue("requests: " + driver.requests(), driver.requests().stream().anyMatch(r ->
                    r.startsWith("POST /daoju/v3/api/we/member/Member.php?optype=upload_user_pic")));
            assertTrue("requests: " + driver.requests(), driver.requests().stream().anyMatch(r ->
                    r.contains("_service=app.moment.post.create") && r.contains("sTalk=%25E6%2596%25B0")
                            && r.contains("sTopic=7") && r.contains("iType=1")
                            && URLDecoder.decode(r, StandardCharsets.UTF_8).matches(".*sPhotos=http://[^&]*/pic/trends/skin1\\.jpg(&.*|$)")));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    /** Signed in, a game picked, the 广场 tab's write button: the writing screen with a text typed. */
    private static void openWriteScreen(StartDriver driver) throws Exception {
        driver.launch(StartDriver.launcherIntent());
        driver.tap("portal_declare_agree");
        driver.settleUntil(() -> driver.texts().contains("QQ登录"), 20_000);
        driver.tap("ll_qq_login");
        driver.tap("id_check_agree_cb");
        driver.tap("id_qq_login_lly");
        driver.settleUntil(() -> driver.texts().contains("英雄联盟"), 20_000);
        driver.tap("英雄联盟");
        driver.settleUntil(() -> driver.top() instanceof MainActivity, 20_000);
        driver.tap("rb_square");
        driver.tap("discover_write_trends_button");
        assertTrue(driver.top().getClass().getName(), driver.settleUntil(
                () -> driver.top() instanceof WriteTrendsActivity, 10_000));
        driver.type("et_write_trend", "新皮肤到手");
    }

    @Test
    public void atSearchOpenedOfflineLoadsOnRefreshOnceOnline() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = new StartDriver(new File("src/test/server"))) {
            openWriteScreen(driver);
            driver.tap("insert_at");
            driver.settleUntil(() -> driver.top() instanceof AtListActivity, 10_000);
            driver.tap("search_text");
            driver.type("v_search", "野区");
            // the search of all users opens offline; its list is pulled once the network is back
            ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo online = cm.getActiveNetworkInfo();
            ShadowConnectivityManager network = Shadows.shadowOf(cm);
            network.setActiveNetworkInfo(null);
            driver.tap("search_all_lable");
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(
                    () -> driver.top() instanceof AtAllSearchActivity, 10_000));
            network.setActiveNetworkInfo(online);
            View list = driver.top().findViewById(com.tencent.torsanex.R.id.r_7f09011b);
            long now = SystemClock.uptimeMillis();
            list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 400, 0));
            list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 400, 0));
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.texts().contains("野区小王"), 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }

    @Test
    public void atSearchOfAllUsersPutsTheFoundOneInTheText() throws Exception {
        System.setProperty("torsanex.signin.qq", "10001,tok,试玩玩家");
        try (StartDriver driver = new StartDriver(new File("src/test/server"))) {
            openWriteScreen(driver);
            driver.tap("insert_at");
            assertTrue(driver.top().getClass().getName(), driver.settleUntil(
                    () -> driver.top() instanceof AtListActivity, 10_000));
            driver.tap("search_text");
            driver.type("v_search", "野区");
            driver.tap("search_all_lable");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.top() instanceof AtAllSearchActivity && driver.texts().contains("野区小王"), 20_000));
            assertTrue("requests: " + driver.requests(), driver.requests().stream().anyMatch(r ->
                    r.contains("_service=app.at.all.search") && r.contains("page_no=1")));
            driver.tap("野区小王");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof WriteTrendsActivity
                    && driver.texts().stream().anyMatch(t -> t.contains("]@野区小王[/at]")), 10_000));
            driver.tap("insert_at");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(
                    () -> driver.top() instanceof AtListActivity && driver.texts().contains("峡谷先锋"), 20_000));
            driver.tap("峡谷先锋");
            assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.top() instanceof WriteTrendsActivity
                    && driver.texts().stream().anyMatch(t -> t.contains("]@峡谷先锋[/at]")), 20_000));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
