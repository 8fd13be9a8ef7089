/*
 * Starts another app for the page in one of two modes, chosen by the JSON arguments. With an
 * action, it fires an implicit intent built from action, url and param. Otherwise it needs
 * pkgName: it checks that the package is installed, and that its signature matches when one is
 * given. It then opens the named activity or the package's launch intent. Success reports 0 to the
 * JS callback, and each failure reports a message through callbackError.
 */
package talvarix.internal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import apputil.PackageIntents;

import org.json.JSONException;
import org.json.JSONObject;

final class LaunchAppTask implements Runnable {
    final JsBridge outer;
    final String args;
    final String methodName;
    final String callbackId;
    final int requestId;

    LaunchAppTask(JsBridge jsInterface, String args, String method, String callbackId, int requestId) {
        this.outer = jsInterface;
        this.args = args;
        this.methodName = method;
        this.callbackId = callbackId;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        // Null or empty args are rejected before any JSON parsing.
        if (StringUtil2.isEmpty(args)) {
            outer.callbackError(callbackId, requestId, "check_arg:params is null");
            return;
        }

        try {
            JSONObject json = new JSONObject(args);

            String pkgName = null;
            // Each optional field is read with getString inside its own catch, so an absent field
            // stays null instead of aborting the parse.
            try {
                pkgName = json.getString("pkgName");
            } catch (JSONException ignored) { }

            String signature = null;
            try {
                signature = json.getString("signature");
            } catch (JSONException ignored) { }

            String activity = null;
            try {
                activity = json.getString("activity");
            } catch (JSONException ignored) { }

            String param = null;
            try {
                param = json.getString("param");
            } catch (JSONException ignored) { }

            String action = null;
            try {
                action = json.getString("action");
            } catch (JSONException ignored) { }

            String url = null;
            try {
                url = json.getString("url");
            } catch (JSONException ignored) { }

            int tipType = json.optInt("tipType");
            int tipTime = json.optInt("tipTime");
            String tipMsg = json.optString("tipMsg");

            boolean isInstalled;

            // The action mode ignores pkgName, signature and activity, and performs no installed
            // check.
            if (action != null) {
                Intent intent;
                if (StringUtil2.isEmpty(url)) {
                    intent = new Intent(action);
                } else {
                    intent = new Intent(action, Uri.parse(url));
                }
                if (!StringUtil2.isEmpty(param)) {
                    intent.putExtra("param", param);
                }
                // The activity is started from the application context, which Android only allows
                // with FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                outer.context.getApplicationContext().startActivity(intent);
            } else {
                if (StringUtil2.isEmpty(pkgName)) {
                    outer.callbackError(callbackId, requestId, "bad argument, action or pkgName must be set");
                    return;
                }

                isInstalled = false;
                int reportFlag = SignatureUtil.FLAG_NONE;
                if (pkgName != null) {
                    Context appCtx = SdkEnv.getAppContext();
                    try {
                        // getPackageInfo throws for an unknown package. That exception is
                        // swallowed, so isInstalled stays false.
                        PackageInfo pkgInfo = appCtx.getPackageManager().getPackageInfo(pkgName, 0);
                        isInstalled = (pkgInfo != null);
                    } catch (Throwable ignored) { }
                }

                if (!isInstalled) {
                    outer.callbackError(callbackId, requestId, "app not installed!");
                    return;
                }

                // An empty signature skips the signature check entirely.
                if (!StringUtil2.isEmpty(signature) && !SignatureUtil.checkSignatureMd5(pkgName, signature)) {
                    outer.callbackError(callbackId, requestId, "signature not match!");
                    return;
                }

                Intent intent;
                // A named activity builds an explicit component intent. If it cannot be started,
                // the exception from startActivity reaches the generic catch below.
                if (!StringUtil2.isEmpty(activity)) {
                    intent = new Intent();
                    intent.setClassName(pkgName, activity);
                } else {
                    intent = PackageIntents.getLaunchIntent(outer.context.getPackageManager(), pkgName);
                    if (intent == null) {
                        outer.callbackError(callbackId, requestId, "app launch intent not found!");
                        return;
                    }
                }

                if (!StringUtil2.isEmpty(param)) {
                    intent.putExtra("param", param);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                outer.context.getApplicationContext().startActivity(intent);

                // The toast appears only when tipType is 1 and tipMsg is non-empty. Duration 0 is
                // Toast.LENGTH_SHORT.
                if (!TextUtils.isEmpty(tipMsg) && tipType != -1 && tipType == 1) {
                    Toast.makeText(outer.context, tipMsg, 0).show();
                }
            }

            JsBridge.postResult(outer, callbackId, requestId, 0);
        } catch (JSONException e) {
            // Every getString is guarded, so only the JSONObject constructor throws JSONException
            // here: args was not valid JSON.
            outer.callbackError(callbackId, requestId, "invoke " + methodName + ", parse arguments exception: " + e.getMessage());
        } catch (Throwable e) {
            outer.callbackError(callbackId, requestId, "invoke " + methodName + ", exception: " + e.getMessage());
        }
    }
}
