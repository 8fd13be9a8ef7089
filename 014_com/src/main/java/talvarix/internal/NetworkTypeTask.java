/*
 * Reports the device's network type to the page as {"networkType": n}, where n is the code
 * DeviceIdUtils derives from the app context and SDK level. A JSON error goes to callbackError
 * instead.
 */
package talvarix.internal;

import org.json.JSONException;
import org.json.JSONObject;

final class NetworkTypeTask implements Runnable {
    final JsBridge outer;
    final String callbackId;
    final int requestId;

    NetworkTypeTask(JsBridge jsInterface, String callbackId, int requestId) {
        this.outer = jsInterface;
        this.callbackId = callbackId;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        int netType = DeviceIdUtils.getNetworkType(SdkEnv.getAppContext(), OsVersion.getSdkVersion());
        try {
            JSONObject result = new JSONObject();
            result.put("networkType", netType);
            JsBridge.postJsonResult(outer, callbackId, requestId, result);
        } catch (JSONException e) {
            outer.callbackError(callbackId, requestId, e.getMessage());
        }
    }
}
