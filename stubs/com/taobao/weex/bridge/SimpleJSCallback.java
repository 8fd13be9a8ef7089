/* Stand-in for the Weex engine's callback into a page (engine not rebuilt): answers the page's callback id through the bridge. */
package com.taobao.weex.bridge;

public class SimpleJSCallback implements JSCallback {
    private final String mInstanceId;
    private final String mCallbackId;

    public SimpleJSCallback(String instanceId, String callbackId) {
        mInstanceId = instanceId;
        mCallbackId = callbackId;
    }

    @Override
    public void invoke(Object data) {
        WXBridgeManager.getInstance().callbackJavascript(mInstanceId, mCallbackId, data, false);
    }

    @Override
    public void invokeAndKeepAlive(Object data) {
        WXBridgeManager.getInstance().callbackJavascript(mInstanceId, mCallbackId, data, true);
    }
}
