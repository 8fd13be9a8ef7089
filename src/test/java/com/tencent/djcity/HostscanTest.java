package com.tencent.djcity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tencent.djcity.activities.homepage.MainActivity;
import com.tencent.torsanex.activities.square.BarCodeActivity;

import app.camera.CameraManager;
import app.router.DaojuRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Arrays;

/**
 * The side menu's 扫一扫 from the app's start: without the camera permission the tap asks for it;
 * allowed, the tap opens the scanner, whose camera (Robolectric's stand-in) hands it a preview
 * frame holding a QR code, and the scanner shows the code's text, then reads the next one; the app's link "scan" opens it too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class HostscanTest {

    @Test
    public void scanAsksForTheCameraThenReadsACode() throws Exception {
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

            driver.tap("riv_left_avatar");
            driver.settle(3000);
            driver.tap("tv_scan");
            driver.settle(1000);
            assertTrue(driver.top() instanceof MainActivity);
            assertTrue(Arrays.toString(shadowOf(driver.top()).getLastRequestedPermission().requestedPermissions),
                    Arrays.asList(shadowOf(driver.top()).getLastRequestedPermission().requestedPermissions).contains("android.permission.CAMERA"));
            driver.tap("allow");
            driver.tap("tv_scan");
            driver.settle(1000);
            assertTrue(driver.top().getClass().getName(), driver.top() instanceof BarCodeActivity);

            // the system creates the preview's surface; the camera then hands a frame (NV21) with a code
            BarCodeActivity scanner = (BarCodeActivity) driver.top();
            scanner.surfaceCreated(((SurfaceView) scanner.findViewById(com.tencent.torsanex.R.id.bar_code_preview)).getHolder());
            Camera camera = ReflectionHelpers.getField(CameraManager.get(), "camera");
            Camera.Size size = camera.getParameters().getPreviewSize();
            // once the text's dialog is closed, scanning goes on: the next code is read too
            for (String text : new String[] {"DJC-SCAN-7788", "DJC-SCAN-9900"}) {
                BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height);
                byte[] frame = new byte[size.width * size.height * 3 / 2];
                Arrays.fill(frame, (byte) 128);
                for (int y = 0; y < size.height; y++) {
                    for (int x = 0; x < size.width; x++) {
                        frame[y * size.width + x] = (byte) (code.get(x, y) ? 0 : 255);
                    }
                }
                shadowOf(camera).invokePreviewCallback(frame);
                assertTrue("on screen: " + driver.texts(), driver.settleUntil(() -> driver.texts().contains(text), 5_000));
                driver.tap("OK");
            }

            // the app's link "scan" (camera allowed) opens the scanner too, passing its scan_from on
            driver.tap("back");
            assertTrue(DaojuRouter.openUrlInApp(driver.top(), "tencent-daojucheng://scan?scan_from=home"));
            driver.settle(1000);
            assertTrue(driver.top() instanceof BarCodeActivity && "home".equals(driver.top().getIntent().getStringExtra("scan_from")));
        } finally {
            System.clearProperty("torsanex.signin.qq");
        }
    }
}
