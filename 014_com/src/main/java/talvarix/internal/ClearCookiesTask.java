/*
 * Clears all WebView cookies on the worker thread and reports only failures back to the page.
 */
package talvarix.internal;

import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

final class ClearCookiesTask implements Runnable {
    final String action;
    final int callbackId;
    final String sessionId;

    final JsBridge bridge;

    ClearCookiesTask(JsBridge jsBridge, String action, String sessionId, int callbackId) {
        this.bridge = jsBridge;
        this.action = action;
        this.sessionId = sessionId;
        this.callbackId = callbackId;
    }

    @Override
    public final void run() {
        try {
            // The build version check gates the whole clear; when it is below 9, the task does
            // nothing and sends no reply.
            if (CompliancePhoneInfoUtil.getBuildVersion() >= 9) {
                // CookieSyncManager.getInstance fails unless createInstance has run first, and
                // sync pushes the removal to persistent storage.
                CookieSyncManager.createInstance(this.bridge.context);
                CookieManager.getInstance().removeAllCookie();
                CookieSyncManager.getInstance().sync();
            }
        } catch (Throwable th) {
            this.bridge.callbackError(this.sessionId, this.callbackId, "invoke " + this.action + "exception: " + th.getMessage());
        }
    }
}
