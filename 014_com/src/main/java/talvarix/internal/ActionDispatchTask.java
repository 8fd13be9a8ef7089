/*
 * Handles one call that arrives from web content through the bridge. run() compares the action
 * name against a fixed set of names and either answers inline or hands the work to a separate
 * Runnable posted on bridge.workHandler. Every answer goes back through JsBridge.postResult,
 * JsBridge.postJsonResult or bridge.callbackError, addressed by sessionId and callbackId so the
 * page can match it to its request. Tasks posted to the worker handler get the same ids and
 * parameters, and this class does not wait for them. Parameters arrive as one JSON string that
 * each branch parses for itself.
 */
package talvarix.internal;

import android.text.TextUtils;

import dualsim.common.OrderCheckResult;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the data for a single call in final fields, so one instance describes exactly one request.
 */
final class ActionDispatchTask implements Runnable {
    final String action;
    /**
     * Echoed in every reply together with sessionId, so the page can route the answer to its
     * pending callback.
     */
    final int callbackId;
    /**
     * Raw JSON text of the arguments. It may be null, so branches that need arguments check for
     * null before parsing.
     */
    final String params;
    final String sessionId;

    final JsBridge bridge;

    ActionDispatchTask(JsBridge jsBridge, String action, String sessionId, int callbackId,
                       String params) {
        this.bridge = jsBridge;
        this.action = action;
        this.sessionId = sessionId;
        this.callbackId = callbackId;
        this.params = params;
    }

    @Override
    public final void run() {
        // A null name gets its own message here. Without this check it would fall through every
        // comparison to the generic not-exist error at the end.
        if (this.action == null) {
            this.bridge.callbackError(this.sessionId, this.callbackId, "check_arg:actionName is null");
        } else if ("isTcsWebview".equals(this.action)) {
            // Answers true without reading params.
            JsBridge.postResult(this.bridge, this.sessionId, this.callbackId, Boolean.TRUE);
        } else if ("appKey".equals(this.action)) {
            // Replies with the host application's package name, taken from the SDK's application
            // context.
            JsBridge.postResult(this.bridge, this.sessionId, this.callbackId, SdkEnv.getAppContext().getPackageName());
            String.valueOf(this.bridge.methodCodes.get("appKey"));
            int flagNone = SignatureUtil.FLAG_NONE;
        } else if ("platform".equals(this.action)) {
            JsBridge.postResult(this.bridge, this.sessionId, this.callbackId, "android");
            String.valueOf(this.bridge.methodCodes.get("platform"));
            int flagNone = SignatureUtil.FLAG_NONE;
        } else if ("apiVersion".equals(this.action)) {
            // The API level is returned as a string, not a number.
            JsBridge.postResult(this.bridge, this.sessionId, this.callbackId, "101");
            String.valueOf(this.bridge.methodCodes.get("apiVersion"));
            int flagNone = SignatureUtil.FLAG_NONE;
        } else if ("gotoQQSecure".equals(this.action)) {
            // The launch runs on the worker handler, and OpenActivityTask parses params and
            // replies by itself.
            this.bridge.workHandler.post(new OpenActivityTask(this.bridge, this.action, this.params, this.sessionId, this.callbackId));
        } else if ("isPkgInstalled".equals(this.action)) {
            // parsePkgName extracts the package name from params. When the name comes back empty,
            // this branch posts nothing.
            String pkgName = JsBridge.parsePkgName(this.bridge, this.action, this.sessionId, this.callbackId, this.params);
            if (!ErrorUtils.isEmpty(pkgName)) {
                boolean pkgInstalled = false;
                if (pkgName != null) {
                    try {
                        // PackageManager throws NameNotFoundException for a package that is not
                        // installed. The catch turns that, and any other failure, into false.
                        pkgInstalled = SdkEnv.getAppContext().getPackageManager().getPackageInfo(pkgName, 0) != null;
                    } catch (Throwable th) {
                        pkgInstalled = false;
                    }
                }
                JsBridge.postResult(this.bridge, this.sessionId, this.callbackId, pkgInstalled);
            }
            String.valueOf(this.bridge.methodCodes.get("isPkgInstalled"));
            int flagNone = SignatureUtil.FLAG_NONE;
        } else if ("getPkgVersionCode".equals(this.action)) {
            String pkgName = JsBridge.parsePkgName(this.bridge, this.action, this.sessionId, this.callbackId, this.params);
            if (!ErrorUtils.isEmpty(pkgName)) {
                // Stays 0 when the lookup throws or the versionCode property is absent. A failed
                // lookup therefore still gets a normal reply of 0, not an error.
                int versionCode = 0;
                if (pkgName != null) {
                    try {
                        Object obj = PackageUtils.getPackageArchive(SdkEnv.getAppContext(), pkgName, 8).properties.get("versionCode");
                        if (obj != null) {
                            versionCode = (Integer) obj;
                        }
                    } catch (Throwable th) {
                    }
                }
                JsBridge.postResult(this.bridge, this.sessionId, this.callbackId, versionCode);
            }
            String.valueOf(this.bridge.methodCodes.get("getPkgVersionCode"));
            int flagNone = SignatureUtil.FLAG_NONE;
        } else if ("getPkgVersionName".equals(this.action)) {
            String pkgName = JsBridge.parsePkgName(this.bridge, this.action, this.sessionId, this.callbackId, this.params);
            if (!ErrorUtils.isEmpty(pkgName)) {
                // Fallback sent when the lookup throws, so a non-empty name always gets a string
                // back.
                String versionName = "0.0.0";
                if (pkgName != null) {
                    try {
                        versionName = PackageUtils.getPackageArchive(SdkEnv.getAppContext(), pkgName, 8).getVersionName();
                    } catch (Throwable th) {
                    }
                }
                JsBridge.postResult(this.bridge, this.sessionId, this.callbackId, versionName);
            }
            String.valueOf(this.bridge.methodCodes.get("getPkgVersionName"));
            int flagNone = SignatureUtil.FLAG_NONE;
        } else if ("isPkgOfficial".equals(this.action)) {
            if (this.params == null) {
                this.bridge.callbackError(this.sessionId, this.callbackId, "check_arg:params is null");
            } else {
                String pkgName;
                String certMd5;
                try {
                    // Both keys are required. getString throws JSONException when either is
                    // missing, and the catch replies with the parse message and returns before the
                    // emptiness check.
                    JSONObject json = new JSONObject(this.params);
                    pkgName = json.getString("pkgName");
                    certMd5 = json.getString("certMd5");
                } catch (JSONException e) {
                    this.bridge.callbackError(this.sessionId, this.callbackId, new StringBuilder("invoke ").append(this.action).append(", parse arguments exception: ").append(e.getMessage()).toString());
                    return;
                }
                // Empty strings pass JSON parsing, so they are rejected here. For example,
                // {"pkgName":"a.b","certMd5":""} gets the must-not-be-empty error.
                if (ErrorUtils.isEmpty(pkgName) || ErrorUtils.isEmpty(certMd5)) {
                    this.bridge.callbackError(this.sessionId, this.callbackId, "pkgName and certMd5 must not be null or empty");
                } else {
                    // The value posted is whatever SignatureUtil.checkSignatureMd5 returns for the
                    // package and the expected certificate MD5.
                    JsBridge.postResult(this.bridge, this.sessionId, this.callbackId, SignatureUtil.checkSignatureMd5(pkgName, certMd5));
                }
                String.valueOf(this.bridge.methodCodes.get("isPkgOfficial"));
                int flagNone = SignatureUtil.FLAG_NONE;
            }
        } else if ("getInfo".equals(this.action)) {
            // Device info, app launch, network type, cookie clearing, emid storage and APK install
            // are each posted to the worker handler with the ids they need to reply.
            this.bridge.workHandler.post(new DeviceInfoTask(this.bridge, this.params, this.action, this.sessionId, this.callbackId));
        } else if ("launch3rdApp".equals(this.action)) {
            this.bridge.workHandler.post(new LaunchAppTask(this.bridge, this.params, this.action, this.sessionId, this.callbackId));
        } else if ("copy2Clipboard".equals(this.action)) {
            // Clipboard copy and the download request run on the current thread through JsBridge
            // helpers, which receive the ids along with params.
            JsBridge.copyToClipboard(this.bridge, this.action, this.sessionId, this.callbackId, this.params);
        } else if ("kcDownload".equals(this.action)) {
            JsBridge.handleKcDownload(this.bridge, this.action, this.sessionId, this.callbackId, this.params);
        } else if ("getNetworkType".equals(this.action)) {
            this.bridge.workHandler.post(new NetworkTypeTask(this.bridge, this.sessionId, this.callbackId));
        } else if ("clearAllCookie".equals(this.action)) {
            this.bridge.workHandler.post(new ClearCookiesTask(this.bridge, this.action, this.sessionId, this.callbackId));
        } else if ("stringEmid".equals(this.action)) {
            this.bridge.workHandler.post(new EmidValuesTask(this.bridge, this.params, this.action, this.sessionId, this.callbackId));
        } else if ("actionEmid".equals(this.action)) {
            this.bridge.workHandler.post(new EmidErrorTask(this.bridge, this.params, this.action, this.sessionId, this.callbackId));
        } else if ("installApp".equals(this.action)) {
            this.bridge.workHandler.post(new ApkInstallTask(this.bridge, this.sessionId, this.callbackId, this.params));
        } else if ("kcManuallyLogin".equals(this.action)) {
            JsBridge.saveSignInfo(this.bridge, this.action, this.sessionId, this.callbackId, this.params);
        } else if ("getUCSign".equals(this.action)) {
            JsBridge.getUcSign(this.bridge, this.action, this.sessionId, this.callbackId, this.params);
        } else if ("onLogout".equals(this.action)) {
            LoginManager.getInstance();
            try {
                // A missing setting reads as -1, so the account is cleared unless the setting is
                // exactly 0. Any failure while clearing is swallowed and the logout continues.
                if (ServiceManager.get(PrefsProvider.class).getPrefs().getInt(ConfigKeys.clearAccountOnLogout, -1) != 0) {
                    ConfigManager.reload();
                    ConfigManager.clearAccount(true);
                }
            } catch (Throwable th) {
            }
            // The page is answered with 0 before logoutWithReason runs, so the reply does not
            // depend on how the logout goes.
            JsBridge.postResult(this.bridge, this.sessionId, this.callbackId, 0);
            LoginManager.getInstance().logoutWithReason("MANAUL_LOGOUT", false, null);
        } else if ("SDKVersion".equals(this.action)) {
            JsBridge.postResult(this.bridge, this.sessionId, this.callbackId, "6.8.2.6039");
        } else if ("phoneNumber".equals(this.action)) {
            LoginManager.getInstance();
            // Config is reloaded before it is read. With no account or no number the reply is an
            // empty string; otherwise it is the number as masked by BinaryUtils.maskPhone.
            ConfigManager.reload();
            AccountInfo accountInfo = ConfigManager.getAccountInfo();
            String phoneNumber = "";
            if (accountInfo != null && !TextUtils.isEmpty(accountInfo.phoneNum)) {
                phoneNumber = BinaryUtils.maskPhone(accountInfo.phoneNum);
            }
            JsBridge.postResult(this.bridge, this.sessionId, this.callbackId, phoneNumber);
        } else if ("getKcState".equals(this.action)) {
            try {
                OrderCheckResult orderCheckResult = LoginManager.getInstance().getResult();
                JSONObject json = new JSONObject();
                // kingcard is sent as its string form. A null result from getResult ends in the
                // catch, which logs it and sends an error naming the action.
                json.put("kingcard", new StringBuilder().append(orderCheckResult.kingcard).toString());
                json.put("product", orderCheckResult.product);
                json.put("operator", orderCheckResult.operator);
                json.put("activationUrl", orderCheckResult.activationUrl);
                JsBridge.postJsonResult(this.bridge, this.sessionId, this.callbackId, json);
            } catch (Throwable e) {
                KcLog.logError("js_test", e);
                this.bridge.callbackError(this.sessionId, this.callbackId, new StringBuilder("invoke ").append(this.action).append(", exception: ").append(e.getMessage()).toString());
            }
        } else if ("JFtk".equals(this.action)) {
            try {
                // A missing phoneNumber key throws and is answered by the catch below. ResultTask
                // is given this task and the number, and it is either run directly at the end or
                // handed to ReportTask.
                String phoneNumber = new JSONObject(this.params).getString("phoneNumber");
                ResultTask resultTask = new ResultTask(this, phoneNumber);
                if (!TextUtils.isEmpty(phoneNumber) && phoneNumber.length() >= 11) {
                    // The interval is stored in seconds, with 7200 as the default. With that
                    // default, a report is due once 7,200,000 ms have passed since the time saved
                    // under the prefix plus the number's hash. A number with no saved time reads
                    // 0, so it is due at once.
                    long checkInterval = ServiceManager.get(PrefsProvider.class).getPrefs().getLong(SharedKeys.pinCheckInterval, 7200L);
                    long currentTimeMillis = System.currentTimeMillis();
                    String hash = PhoneHasher.hash(phoneNumber);
                    // report again only once the configured interval (seconds) has passed
                    if (currentTimeMillis - NetworkUtil.getCache().getLong(new StringBuilder().append(SharedKeys.pinCheckTimePrefix).append(hash).toString(), 0L) >= checkInterval * 1000L) {
                        String decrypted = PersonalCardUrls.decryptHexString(phoneNumber);
                        // On this path the method returns without running resultTask itself.
                        // ReportTask holds it together with the decrypted and the original number.
                        PersonalCardUrls.checkAndReport(decrypted, new ReportTask(decrypted, phoneNumber, resultTask));
                        return;
                    }
                }
                // Reached when the number is empty or shorter than 11 characters, or when the
                // interval has not yet elapsed.
                resultTask.run();
            } catch (Throwable e) {
                KcLog.logError("js_test", e);
                this.bridge.callbackError(this.sessionId, this.callbackId, new StringBuilder("invoke ").append(this.action).append(", exception: ").append(e.getMessage()).toString());
            }
        } else if ("printLog".equals(this.action)) {
            try {
                JSONObject json = new JSONObject(this.params);
                // Writes the page's tag and msg to the error log. This action posts no reply, and
                // bad params are only logged.
                KcLog.logError(json.getString("tag"), json.getString("msg"));
            } catch (Throwable e) {
                KcLog.logError("js_test", e);
            }
        } else if ("getDebugInfo".equals(this.action)) {
            try {
                JSONObject json = new JSONObject(this.params);
                String phoneNumber = json.getString("phoneNumber");
                String sign = json.getString("sign");
                String timestamp = json.getString("timestamp");
                PerInfo perInfo = new PerInfo(phoneNumber, sign, timestamp);
                NetworkService networkService = ServiceManager.get(NetworkService.class);
                DebugInfoRequest request = new DebugInfoRequest();
                request.timestamp = System.currentTimeMillis();
                // Sent with command id 491 and a 20000 ms timeout. DebugInfoCallback receives the
                // page's phone number, sign and timestamp, and the page is answered with 0 right
                // after sending, before any response arrives.
                networkService.send(491, request, new DebugInfoResponse(), new DebugInfoCallback(perInfo), 20000L);
                JsBridge.postResult(this.bridge, this.sessionId, this.callbackId, 0);
            } catch (Throwable e) {
                KcLog.logError("js_test", e);
                this.bridge.callbackError(this.sessionId, this.callbackId, new StringBuilder("invoke ").append(this.action).append(", exception: ").append(e.getMessage()).toString());
            }
        } else {
            // Any name not matched above ends here.
            this.bridge.callbackError(this.sessionId, this.callbackId, "system:function_not_exist");
        }
    }
}
