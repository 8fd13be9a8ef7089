/*
 * Contract for a web-page host that routes JavaScript confirm messages to a handler, reports URLs
 * to load through a callback, and can be destroyed.
 */
package talvarix.internal;

import pelmelix.common.gourd.vine.IJsHandler;

public interface IJsHostBridge {

    void destroy();

    void setJsHandler(IJsHandler handler);

    interface JsCallback2 {
        void onUrlLoad(String url);
    }

    boolean handleJsConfirm(String url, String message);

    void setUrlCallback(IJsHostBridge.JsCallback2 callback);
}
