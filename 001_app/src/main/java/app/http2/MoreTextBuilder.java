package app.http2;

import app.base.QuadConsumer;
import app.comment.ui.ActionSheetBuilder;
import app.comment.ui.ActivityEventHandler;
import app.redcard.ApiResultCallback;
import app.ui.NeedPlusState;
import functions.Function0;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import services.ServiceLocator;

/**
 * Confirm action of the stop modal: reports the event, then pauses the download by URL.
 */
public final class MoreTextBuilder extends LambdaBase<QuadConsumer> implements Function0<QuadConsumer> {
    public final ActivityEventHandler eventSource;
    public final ApiResultCallback model;

    public MoreTextBuilder(ApiResultCallback apiResultCallback, ActivityEventHandler activityEventHandler) {
        super(0);
        this.model = apiResultCallback;
        this.eventSource = activityEventHandler;
    }

    @Override // functions.Function0
    public final QuadConsumer invoke() {
        this.model.reportExtEvent(this.eventSource.stopConfirm, 2);
        ApiResultCallback apiResultCallback = this.model;
        String url = apiResultCallback.getUiState().downloadInfo.url;
        // An empty URL cannot be paused, so the user sees a toast and nothing else changes.
        if (url.length() == 0) {
            ServiceLocator.toast().show("下载信息异常，请重试", 2);
        } else {
            ServiceLocator.downloader().dispatch("pause", url);
            ActionSheetBuilder cachedGameKit = apiResultCallback.getCachedGameKit();
            // State 3 is written only when it differs, which avoids a redundant task update.
            if (cachedGameKit != null && cachedGameKit.state != 3) {
                apiResultCallback.setTask(ActionSheetBuilder.copyWithState(cachedGameKit, 3, 4194159));
            }
            Intrinsics2 logger = Intrinsics2.INSTANCE;
            logger.log("[djc-fix][reserve_download_btn_stale] local pause url=" + url + " actionState=" + NeedPlusState.getDownloadStateName(apiResultCallback.getActionState()));
            logger.log("[DetailDownloadVM] stop download: paused url=" + url);
        }
        return QuadConsumer.INSTANCE;
    }
}
