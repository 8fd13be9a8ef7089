/*
 * Provides the activation interface on top of a JsBridge. The bridge reports URLs through a string
 * callback, and this class forwards them to the registered Callback, the shell Handler.Callback,
 * or both. onJsConfirm passes confirm messages to the bridge, onDownloadStart hands downloads to
 * ApkDownloader, and onDestory stops the bridge's thread. After clearCallback, later URLs are
 * dropped.
 */
package talvarix.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import dualsim.common.IKcActivationInterface;

public final class KcActivationImpl implements IKcActivationInterface {
    private Callback callback;
    private Handler.Callback shellCallback;
    private JsBridge activator;

    public KcActivationImpl(Context context) {
        // Null or empty strings are dropped. Otherwise the URL goes first to callback.loadUrl and
        // then to the shell callback as a Message whose obj is the string. Throwables are
        // swallowed, so if the first receiver throws, the second one is skipped.
        activator = new JsBridge(context, new StringCallback() {
            public final void accept(String s) {
                try {
                    if (!TextUtils.isEmpty(s)) {
                        if (null != callback || shellCallback != null) {
                            if (null != callback) {
                                callback.loadUrl(s);
                            }

                            if (shellCallback != null) {
                                Message message = new Message();
                                message.obj = s;
                                shellCallback.handleMessage(message);
                            }

                        }
                    }
                } catch (Throwable ignored) {
                }

            }
        });
    }

    public final void clearCallback() {
        this.callback = null;
        this.shellCallback = null;
    }

    public final String getActivationUrl() {
        return PersonalCardUrls.getPersonalCardUrl(false);
    }

    public final void onDestory() {
        if (null == this.activator) {
            return;
        }

        this.activator.quitThread();
    }

    /**
     * Only the URL and content disposition are used. The method always returns true, reporting the
     * download as handled.
     */
    public final boolean onDownloadStart(
            final String url,
            final String userAgent,
            final String contentDisposition,
            final String mimeType,
            final long contentLength
    ) {
        ApkDownloader.getInstance();
        ApkDownloader.getInstance().download(url, contentDisposition);
        return true;
    }

    /**
     * Returns false when there is no bridge; otherwise it returns the bridge's result for the
     * confirm message.
     */
    public final boolean onJsConfirm(String url, String message) {
        if (null == this.activator) {
            return false;
        }

        return this.activator.handleJsMessage(url, message);
    }

    public final void setCallback(final Callback callback) {
        this.callback = callback;
    }

    public final void setShellCallback(final Handler.Callback callback) {
        this.shellCallback = callback;
    }
}
