/*
 * Continuation state for the suspending DetailDownloadVM.loadDownloadInfo: it holds the resume
 * label, the last result and the view model, and on resumption hands itself back to
 * loadDownloadInfo.
 */
package app.detaildownload;

/* compiled from: DetailDownloadVM.kt */
@suspension.DebugInfo(c = "com.tencent.kuiklypolycity.page.new_game_booking_detail.data.DetailDownloadVM", f = "DetailDownloadVM.kt", l = {763, 764, 783}, m = "loadDownloadInfo")
public final class BizListCallback extends suspension.ContinuationBase {
    public int label;
    public Object result;
    public final app.detaildownload.DetailDownloadVM forceRefresh;
    public app.detaildownload.DetailDownloadVM savedVm;

    public BizListCallback(app.detaildownload.DetailDownloadVM owner, sync.SuspendCallback<? super app.detaildownload.BizListCallback> continuation) {
        super(continuation);
        this.forceRefresh = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before re-entering loadDownloadInfo, which receives this
        // same object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return app.detaildownload.DetailDownloadVM.loadDownloadInfo(this.forceRefresh, this);
    }
}
