/*
 * Downloads an APK named by the call's JSON parameters into the app's private kc_app_w_d
 * directory. It retries while the downloader keeps returning -7, then replies 0 on success or
 * sends an error carrying the downloader's result code. The target path is checked to stay inside
 * that directory before anything is fetched.
 */
package talvarix.internal;

import android.text.TextUtils;

import java.io.File;
import java.io.IOException;

import org.json.JSONObject;

final class AppDownloadTask implements Runnable {
    final String action;
    final int callbackId;
    final String params;
    final String sessionId;

    final JsBridge bridge;

    AppDownloadTask(JsBridge jsBridge, String params, String action, String sessionId,
                    int callbackId) {
        this.bridge = jsBridge;
        this.params = params;
        this.action = action;
        this.sessionId = sessionId;
        this.callbackId = callbackId;
    }

    @Override
    public final void run() {
        String url = null;
        String pkgName = null;
        String extStr = null;
        String showName = null;
        try {
            JSONObject json = new JSONObject(this.params);
            json.optInt("categoryId");
            url = json.optString("url");
            pkgName = json.optString("pkgName");
            json.optString("channel_id");
            extStr = json.optString("extStr");
            showName = json.optString("showname");
        } catch (Exception e) {
            this.bridge.callbackError(this.sessionId, this.callbackId, "invoke " + this.action + " exception: " + e.getMessage());
            return;
        }
        if (url == null) {
            this.bridge.callbackError(this.sessionId, this.callbackId, "err_msg_err_params");
            return;
        }
        String fileName;
        // Without extStr, the name is built from the package and the time in seconds; for example,
        // pkgName a.b at 1234567 ms gives w_d_a.b_1234.apk. With extStr, the page-supplied
        // showname is used as it is.
        if (TextUtils.isEmpty(extStr)) {
            fileName = "w_d_" + pkgName + "_" + (System.currentTimeMillis() / 1000L) + ".apk";
        } else {
            fileName = showName;
        }
        String savePath = SdkEnv.getAppContext().getFilesDir() + File.separator + "kc_app_w_d" + File.separator + fileName;
        // Because showname comes from the page, a name such as ../x would point outside the
        // directory, and such paths are rejected here.
        if (!isInsideDir(new File(SdkEnv.getAppContext().getFilesDir(), "kc_app_w_d"), new File(savePath))) {
            this.bridge.callbackError(this.sessionId, this.callbackId, "err_msg_err_params");
            return;
        }
        FileDownloader fileDownloader = new FileDownloader(SdkEnv.getAppContext(), CompliancePhoneInfoUtil.getBuildVersion());
        fileDownloader.setSaveDir(savePath);
        fileDownloader.setFileName(fileName);
        // Allows up to 11 download calls. After each -7 the task sleeps 500 ms, and once retries
        // has reached 0 the next -7 ends the loop, so sleeping totals at most 5.5 s.
        int retries = 10;
        int result;
        // retry while the downloader reports -7
        while (true) {
            result = fileDownloader.downloadFileWithListener(SdkEnv.getAppContext(), url, new DownloadListener() {});
            if (result != -7) {
                break;
            }
            try {
                Thread.sleep(500L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            int remaining = retries - 1;
            if (retries <= 0) {
                break;
            }
            retries = remaining;
        }
        // Any other final code, including a last -7, is reported as Download Failed followed by
        // the code.
        if (result == 0) {
            JsBridge.postResult(this.bridge, this.sessionId, this.callbackId, 0);
        } else {
            this.bridge.callbackError(this.sessionId, this.callbackId, "Download Failed:" + result);
        }
    }

    /**
     * Compares canonical paths, which resolve .. segments and symbolic links. The appended
     * separator keeps a sibling such as kc_app_w_d2 from matching, and an IOException counts as
     * outside.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }
}
