/*
 * Adapts a JsBridge to the IKcApplyInterface contract: URLs the bridge reports go to whichever of
 * two listeners is set, downloads go to ApkDownloader, and JavaScript confirm prompts go back to
 * the bridge. The listeners can be set, replaced or cleared at any time, and onDestory stops the
 * bridge's thread.
 */
package talvarix.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import dualsim.common.IKcApplyInterface;

public final class ApplyBridge implements IKcApplyInterface {
    private IKcApplyInterface.Callback callback = null;
    private Handler.Callback shellCallback = null;
    private JsBridge webController = null;

    public ApplyBridge(Context context) {
        // The bridge calls accept with each URL. Empty or null URLs are dropped, as are URLs that
        // arrive with no listener set. Any exception from a listener is swallowed, so it never
        // reaches the bridge.
        this.webController = new JsBridge(context, new StringCallback() {
            @Override // talvarix.internal.StringCallback
            public final void accept(String url) {
                try {
                    if (!TextUtils.isEmpty(url)) {
                        if (ApplyBridge.this.callback == null && ApplyBridge.this.shellCallback == null) {
                            return;
                        }
                        if (ApplyBridge.this.callback != null) {
                            ApplyBridge.this.callback.loadUrl(url);
                        }
                        if (ApplyBridge.this.shellCallback != null) {
                            Message message = new Message();
                            message.obj = url;
                            ApplyBridge.this.shellCallback.handleMessage(message);
                        }
                    }
                } catch (Throwable unused) {
                }
            }
        });
    }

    @Override // dualsim.common.IKcApplyInterface
    public final String getApplyUrl() {
        return SdkEnv.kcUrl;
    }

    @Override // dualsim.common.IKcApplyInterface
    public final void onDestory() {
        if (this.webController == null) {
            return;
        }
        this.webController.quitThread();
    }

    @Override // dualsim.common.IKcApplyInterface
    public final boolean onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        ApkDownloader.getInstance();
        ApkDownloader.getInstance().download(url, contentDisposition);
        return true;
    }

    @Override // dualsim.common.IKcApplyInterface
    public final boolean onJsConfirm(String url, String message) {
        if (this.webController == null) {
            return false;
        }
        return this.webController.handleJsMessage(url, message);
    }

    @Override // dualsim.common.IKcApplyInterface
    public final void setCallback(IKcApplyInterface.Callback callback) {
        this.callback = callback;
    }

    @Override // dualsim.common.IKcApplyInterface
    public final void setShellCallback(Handler.Callback shellCallback) {
        this.shellCallback = shellCallback;
    }

    @Override // dualsim.common.IKcApplyInterface
    public final void clearCallback() {
        // After this, URLs from the bridge are discarded until a listener is set again.
        this.callback = null;
        this.shellCallback = null;
    }
}
