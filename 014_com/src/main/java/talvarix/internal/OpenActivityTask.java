/*
 * Opens another app's launch activity for a page call. One fixed action targets a single
 * hard-coded package and passes view and argument extras, while any other action launches the
 * package named by pkg. Afterwards it hands the result code, the finishSelf flag and a delay to
 * JsBridge.postIntResult. Only viewId is a required parameter; the other fields keep their
 * defaults when missing.
 */
package talvarix.internal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import zf.PackageIntents;

final class OpenActivityTask implements Runnable {
    final String action;
    final int callbackId;
    final String params;
    final String sessionId;

    final JsBridge bridge;

    OpenActivityTask(JsBridge jsBridge, String action, String params, String sessionId,
                     int callbackId) {
        this.bridge = jsBridge;
        this.action = action;
        this.params = params;
        this.sessionId = sessionId;
        this.callbackId = callbackId;
    }

    @Override
    public final void run() {
        String pkg = "";
        // Decided once up front: true selects the fixed-package branch below, false selects the
        // pkg branch.
        boolean equals = "gotoQQSecure".equals(this.action);
        String.valueOf(this.bridge.methodCodes.get(this.action));
        int flagNone = SignatureUtil.FLAG_NONE;
        if (this.params == null) {
            this.bridge.callbackError(this.sessionId, this.callbackId, "check_arg:params is null");
            return;
        }
        JSONObject json;
        int viewId;
        String str1;
        try {
            json = new JSONObject(this.params);
            // viewId is the only mandatory key, and a missing or non-integer value aborts with a
            // parse error. Each optional key below keeps its default (empty string, 0 or false)
            // when its lookup throws.
            viewId = json.getInt("viewId");
            str1 = "";
        } catch (JSONException e) {
            this.bridge.callbackError(this.sessionId, this.callbackId, "invoke " + this.action + ", parse arguments exception: " + e.getMessage());
            return;
        }
        try {
            str1 = json.getString("str1");
        } catch (JSONException e) {
        }
        String str2 = "";
        try {
            str2 = json.getString("str2");
        } catch (JSONException e) {
        }
        int int1 = 0;
        try {
            int1 = json.getInt("int1");
        } catch (JSONException e) {
        }
        int int2 = 0;
        try {
            int2 = json.getInt("int2");
        } catch (JSONException e) {
        }
        try {
            pkg = json.getString("pkg");
        } catch (JSONException e) {
        }
        boolean finishSelf;
        try {
            finishSelf = json.getBoolean("finishSelf");
        } catch (JSONException e) {
            finishSelf = false;
        }
        int result;
        if (equals) {
            // A viewId of -1 skips the launch and yields -2, which is reported as not installed,
            // just like a missing app.
            if (viewId == -1) {
                result = -2;
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("arg_str1", str1);
                bundle.putString("arg_str2", str2);
                bundle.putInt("arg_int1", int1);
                bundle.putInt("arg_int2", int2);
                Intent launchIntent = PackageIntents.getLaunchIntent(SdkEnv.getAppContext().getPackageManager(), "com.tencent.qqpimsecure");
                if (launchIntent != null) {
                    bundle.putString("platform_id", "qqsecureWebview");
                    // dest_view is set only for a positive viewId, so 0 launches the app without
                    // that extra.
                    if (viewId > 0) {
                        bundle.putInt("dest_view", viewId);
                    }
                    bundle.putBoolean("activity_clear_task", false);
                    launchIntent.putExtras(bundle);
                    launchIntent.setFlags(402653184);
                    SdkEnv.getAppContext().startActivity(launchIntent);
                    result = 0;
                } else {
                    result = -1;
                }
            }
            // An error is sent for -1 and -2, while success sends nothing in this branch.
            // postIntResult below still runs in every case.
            if (result != 0) {
                this.bridge.callbackError(this.sessionId, this.callbackId, "not installed");
            }
        } else if (TextUtils.isEmpty(pkg)) {
            this.bridge.callbackError(this.sessionId, this.callbackId, "check_arg:params is null");
            return;
        } else {
            Intent launchIntent = PackageIntents.getLaunchIntent(SdkEnv.getAppContext().getPackageManager(), pkg);
            if (launchIntent != null) {
                SdkEnv.getAppContext().startActivity(launchIntent);
                result = 0;
            } else {
                result = -1;
                this.bridge.callbackError(this.sessionId, this.callbackId, "not installed");
            }
        }
        // The delay is 2000 ms whenever viewId is not -1 and 0 otherwise. For example, viewId 5
        // with a successful launch passes result 0, the finishSelf flag and 2000 to postIntResult.
        int delay = viewId != -1 ? 2000 : 0;
        JsBridge.postIntResult(this.bridge, this.sessionId, this.callbackId, result, finishSelf, delay);
    }
}
