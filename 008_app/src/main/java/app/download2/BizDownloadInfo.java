/*
 * Failure handler that pairs with ActionBinder when several results are gathered into one list. It
 * shares the error holder and resume guard with the success handlers, so only the first failure is
 * recorded, and an error stored there stops the list from being delivered.
 */
package app.download2;

import java.util.List;

import app.atomic.AtomicCounter;
import app.atomic.ResumeGuard;
import app.bind2.EmptyList;
import app.check.ChangeListener;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.detaildownload.Continuation2;
import app.home.AppInfo;
import app.home.CacheHolder2;

public final class BizDownloadInfo extends EmptyLists implements EmptyList {
    public BizDownloadInfo(ChangeListener<Throwable> errorRef,
            ResumeGuard isDownloadOpen, Continuation2<? super List<Object>> downloadInfo, AtomicCounter counter,
            Object[] results) {
        super(1);
        this.errorRef = errorRef;
        this.isDownloadOpen = isDownloadOpen;
        this.downloadInfo = (Continuation2<List<Object>>) downloadInfo;
        this.results = results;
    }

    public final Continuation2<List<Object>> downloadInfo;
    public final ChangeListener<Throwable> errorRef;
    public final ResumeGuard isDownloadOpen;
    public final Object[] results;

    @Override
    public final Object invoke(Object value) {
        Throwable ex = (Throwable) value;
        Intrinsics2.checkParameterNotNull(ex, "ex");
        // Later failures are ignored once an error is set, so the completion sees the first
        // exception only; the guard still decides whether this call may resume.
        if (errorRef.value == null) {
            errorRef.value = ex;
            if (isDownloadOpen.shouldResume()) {
                Continuation2<List<Object>> completion = downloadInfo;
                Object error = errorRef.value;
                Intrinsics2.checkNotNull(error);
                Throwable exception = (Throwable) error;
                completion.resumeWith(new CacheHolder2.Failure(exception));
            }
        }

        return AppInfo.INSTANCE;
    }
}
