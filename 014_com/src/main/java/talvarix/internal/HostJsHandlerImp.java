/*
 * Bridges JavaScript confirm dialogs and result callbacks between a web page and the host. Each
 * method checks SdkEnv.isEnabled(). When it is true, the method calls the IJsHandler given to
 * setJsHandler in this process. Otherwise it sends Bundle calls through BundleService on channel 6
 * and receives results through an IpcCallbackHolder. In the enabled mode setJsHandler must run
 * before setCallback, because setCallback only wires the handler if one is present, and release
 * undoes setCallback for whichever mode is active.
 */
package talvarix.internal;

import android.os.Bundle;

import pelmelix.common.gourd.vine.IJsHandler;

public final class HostJsHandlerImp implements IJsHostBridge {
    private IJsHandler hostHandler;

    class HostJsCallback implements IJsHandler.JsCallback {
        HostJsCallback() {
        }

        @Override
        public final void callback(String str) {
            // The callback field is read at call time, so a later setCallback redirects results
            // without wiring a new HostJsCallback.
            if (HostJsHandlerImp.this.callback != null) {
                HostJsHandlerImp.this.callback.onResult(str);
            }
        }
    }

    public HostJsHandlerImp() {
        try {
            KcLog.logInfo("hostjs", "HostJsHandlerImp() called");
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public final void release() {
        if (SdkEnv.isEnabled()) {
            if (this.hostHandler != null) {
                this.hostHandler.clearCallback();
            }
            return;
        }
        BundleService bundleService = (BundleService) ServiceManager.get(BundleService.class);
        bundleService.call(6, 805306376, new Bundle(), new Bundle());
        // Unregistering and then nulling ipcCallback lets a later setCallback register a fresh
        // holder.
        bundleService.unregister(this.ipcCallback);
        this.ipcCallback = null;
    }

    @Override
    public final void setJsHandler(IJsHandler iJsHandler) {
        this.hostHandler = iJsHandler;
    }

    @Override
    public final boolean onJsConfirm(String str, String str2) {
        // Stays false when no handler is set, when the reply bundle has no "ret" entry, or when
        // anything throws.
        boolean z = false;
        try {
            if (SdkEnv.isEnabled()) {
                KcLog.logInfo("hostjs", "[server] onJsConfirm call");
                if (this.hostHandler != null) {
                    KcLog.logInfo("hostjs", "[server] onJsConfirm end");
                    z = this.hostHandler.onJsConfirm(str, str2);
                }
            } else {
                KcLog.logInfo("hostjs", "[client] onJsConfirm call");
                BundleService bundleService = (BundleService) ServiceManager.get(BundleService.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", str);
                bundle.putString("message", str2);
                Bundle bundle2 = new Bundle();
                bundleService.call(6, 805306373, bundle, bundle2);
                KcLog.logInfo("hostjs", "[client] onJsConfirm end:" + bundle2.getBoolean("ret"));
                z = bundle2.getBoolean("ret");
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        return z;
    }

    private CallbackFactory<ResultCallback4> ipcCallback;
    /**
     * Package-visible so IpcCallbackImpl can forward IPC results to it.
     */
    IJsHostBridge.JsCallback2 callback;

    @Override
    public final void setCallback(IJsHostBridge.JsCallback2 jsCallback2) {
        try {
            this.callback = jsCallback2;
            if (SdkEnv.isEnabled()) {
                if (this.hostHandler != null) {
                    this.hostHandler.setCallback(new HostJsCallback());
                }
            } else {
                BundleService bundleService = (BundleService) ServiceManager.get(BundleService.class);
                // The holder is registered only once until release clears it, while the call below
                // is sent on every setCallback.
                if (this.ipcCallback == null) {
                    this.ipcCallback = new IpcCallbackHolder(this);
                    bundleService.register(6, 805306374, this.ipcCallback);
                }
                bundleService.call(6, 805306375, new Bundle(), new Bundle());
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
