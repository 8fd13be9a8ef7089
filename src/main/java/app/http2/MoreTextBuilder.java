/*
 * Stop-download action. It reports the stopConfirm id with 2, then pauses the download for the
 * model's package URL through the host's download module. After the pause it gives the cached task
 * status 3. If the URL is empty, it shows a toast instead.
 */
package app.http2;

import kotlin.Unit;
import app.ui2.DownloadTaskInfo;
import app.redcard.DetailDownloadHost;
import app.comment.ui.DownloadModalReportIds;
import app.redcard.ApiResultCallback;
import app.ui.NeedPlusState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.log.KLog;

public final class MoreTextBuilder extends Lambda<Unit> implements Function0<Unit> {
    public final DownloadModalReportIds eventSource;
    public final ApiResultCallback model;

    public MoreTextBuilder(ApiResultCallback apiResultCallback, DownloadModalReportIds activityEventHandler) {
        super(0);
        this.model = apiResultCallback;
        this.eventSource = activityEventHandler;
    }

    @Override // functions.Function0
    public final Unit invoke() {
        // Reporting happens before the URL check, so the event is sent even when no pause can be
        // issued.
        this.model.reportExtEvent(this.eventSource.stopConfirm, 2);
        ApiResultCallback apiResultCallback = this.model;
        String url = apiResultCallback.getInfo().packageInfo.downloadUrl;
        // An empty URL leaves nothing to pause. The toast says the download information is
        // abnormal and asks the user to retry.
        if (url.length() == 0) {
            DetailDownloadHost.INSTANCE.toast().show("下载信息异常，请重试", 2);
        } else {
            // The pause request goes out before the cached task is touched, so the local state
            // changes only after the request was sent.
            DetailDownloadHost.INSTANCE.downloadModule().callWithUrl("pause", url);
            DownloadTaskInfo cachedGameKit = apiResultCallback.getTask();
            // Example: a task whose doneCb is 1 is replaced by a withStatus copy carrying 3. A
            // task already at 3, or no task at all, is left as it is.
            if (cachedGameKit != null && cachedGameKit.doneCb != 3) {
                apiResultCallback.setTask(DetailDownloadHost.DownloadTaskInfoCopies.INSTANCE.withStatus(cachedGameKit, 3));
            }
            KLog logger = KLog.INSTANCE;
            // Both log lines carry the paused URL, and the first also adds the name of the model's
            // current action state.
            logger.info("[djc-fix][reserve_download_btn_stale] local pause url=" + url + " actionState=" + NeedPlusState.getDownloadStateName(apiResultCallback.actionState()));
            logger.info("[DetailDownloadVM] stop download: paused url=" + url);
        }
        return Unit.INSTANCE;
    }
}
