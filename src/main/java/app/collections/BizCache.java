package app.collections;

import app.comment.ui.DownloadModalReportIds;
import app.redcard.ApiResultCallback;
import app.redcard.AttrBlockHeader;
import coroutine.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Cancel handler of the mobile-network dialog. It reports an event with code 3, then starts a
 * cache write for the pending URL.
 */
public final class BizCache extends Lambda implements Function0 {
    public final ApiResultCallback state;
    public final DownloadModalReportIds task;

    public BizCache(ApiResultCallback state, DownloadModalReportIds task) {
        super(0);
        this.state = state;
        this.task = task;
    }

    @Override
    public Object invoke() {
        state.reportExtEvent(task.mobileNetConfirm, 3);
        ApiResultCallback commBiz = state;
        // The URL is read once, before launch, so the task keeps this value even if state changes
        // afterwards.
        final String pendingUrl = commBiz.getResumeUrl();
        CoroutineUtils.launchCoroutine(new AttrBlockHeader(pendingUrl, commBiz, null));
        return Unit.INSTANCE;
    }
}
