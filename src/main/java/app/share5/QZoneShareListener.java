package app.share5;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * Maps the QQ SDK's Qzone share events onto a ShareCallback with type 3: completion gives 1,
 * cancel and error give 0, and warnings are ignored. The callback comes from the Qzone download
 * task that started the share, and a null callback means no report.
 */
final class QZoneShareListener implements IUiListener {
    final ShareNavigator.ShareQzoneHolder holder;

    public void onCancel() {
        ShareCallback shareCallback = this.holder.callback;
        if (shareCallback != null) {
            shareCallback.onResult(3, 0);
        }
    }

    public void onComplete(Object obj) {
        ShareCallback shareCallback = this.holder.callback;
        if (shareCallback != null) {
            shareCallback.onResult(3, 1);
        }
    }

    public void onError(UiError uiError) {
        ShareCallback shareCallback = this.holder.callback;
        if (shareCallback != null) {
            shareCallback.onResult(3, 0);
        }
    }

    public void onWarning(int i2) {
    }

    QZoneShareListener(ShareNavigator.ShareQzoneHolder holder) {
        this.holder = holder;
    }
}
