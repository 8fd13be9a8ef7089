/*
 * Answers a page query for one device or SDK value, chosen by the 'key' field of the JSON
 * arguments. The key picks a source. The value, or the first error message, goes back through
 * JsBridge's result or error callback. A missing key ends the call early with an error.
 */
package talvarix.internal;

import android.os.Build;

import java.util.ArrayList;

import org.json.JSONObject;

final class DeviceInfoTask implements Runnable {
    final JsBridge outer;
    final String args;
    final String methodName;
    final String callbackId;
    final int requestId;

    DeviceInfoTask(JsBridge jsInterface, String args, String method, String callbackId, int requestId) {
        this.outer = jsInterface;
        this.args = args;
        this.methodName = method;
        this.callbackId = callbackId;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        String key = null;
        if (!StringUtil2.isEmpty(args)) {
            try {
                JSONObject json = new JSONObject(args);
                // getString throws when key is absent, which leaves key null and leads to the
                // error path below.
                key = json.getString("key");
                try {
                    String simplot = json.optString("simplot");
                    Integer.valueOf(simplot).intValue();
                } catch (Exception ignored) {
                    // simplot optional
                }
            } catch (Exception ignored) {
                // ignore parse errors, key stays null
            }
        }

        // Empty args, unparsable JSON and a missing key all land here.
        if (StringUtil2.isEmpty(key)) {
            KcLog.logError("js_test", "invoke " + methodName + ", argument key must be set");
            outer.callbackError(callbackId, requestId,
                    "invoke " + methodName + ", argument key must be set");
            return;
        }

        final int REPORT_KEY_STATIC = 99;
        final int REPORT_KEY_GUID = 1;
        final int REPORT_KEY_LC = 3;
        final int REPORT_KEY_ANDROID_OS_BUILD_MODEL = 4;
        final int REPORT_KEY_ANDROID_OS_BUILD_VERSION_RELEASE = 5;

        int reportKey = REPORT_KEY_STATIC;
        String errorMsg = null;
        String result = null;

        // Supported keys are guid, lc, android_os_build_model and
        // android_os_build_version_release. Each lookup catches its own exception, so a failing
        // source becomes an error reply.
        if (key.equals("guid")) {
            reportKey = REPORT_KEY_GUID;
            try {
                NetworkService networkService = ServiceManager.get(NetworkService.class);
                result = networkService.getGuid();
            } catch (Exception e) {
                errorMsg = e.getMessage();
            }
        } else if (key.equals("lc")) {
            reportKey = REPORT_KEY_LC;
            try {
                // A missing lc value is answered with an empty string rather than an error.
                result = SdkEnv.getConfig("lc");
                if (result == null) {
                    result = "";
                }
            } catch (Exception e) {
                errorMsg = e.getMessage();
            }
        } else if (key.equals("android_os_build_model")) {
            reportKey = REPORT_KEY_ANDROID_OS_BUILD_MODEL;
            try {
                result = OsVersion.getModelName();
            } catch (Exception e) {
                errorMsg = e.getMessage();
            }
        } else if (key.equals("android_os_build_version_release")) {
            reportKey = REPORT_KEY_ANDROID_OS_BUILD_VERSION_RELEASE;
            try {
                result = Build.VERSION.RELEASE;
            } catch (Exception e) {
                errorMsg = e.getMessage();
            }
        } else {
            // Any other key, e.g. 'abc', gets the error 'unsupported key: abc'.
            errorMsg = "unsupported key: " + key;
        }

        if (errorMsg != null) {
            outer.callbackError(callbackId, requestId, errorMsg);
        } else {
            // A null lookup result, such as a null guid, is sent as an empty string.
            String resultStr = result == null ? "" : result;
            JsBridge.postResult(outer, callbackId, requestId, resultStr);
        }

        ArrayList<Integer> reportKeys = new ArrayList<Integer>();
        reportKeys.add(reportKey);
    }
}
