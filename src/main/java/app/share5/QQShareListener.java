/*
 * Maps the QQ SDK's share events onto a ShareCallback with type 6: completion gives 1, cancel and
 * error give 0, and warnings are ignored. The callback is read from the download task that started
 * the share, and a null callback means no report.
 */
package app.share5;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

final class QQShareListener implements IUiListener {
    final ShareNavigator.ShareQQHolder holder;

    @Override
    public final void onCancel() {
        ShareCallback callback = this.holder.callback;
        if (callback != null) {
            callback.onResult(6, 0);
        }
    }

    @Override
    public final void onComplete(Object response) {
        ShareCallback callback = this.holder.callback;
        if (callback != null) {
            callback.onResult(6, 1);
        }
    }

    @Override
    public final void onError(UiError error) {
        ShareCallback callback = this.holder.callback;
        if (callback != null) {
            callback.onResult(6, 0);
        }
    }

    @Override
    public final void onWarning(int code) {
    }

    QQShareListener(ShareNavigator.ShareQQHolder holder) {
        this.holder = holder;
    }
}
