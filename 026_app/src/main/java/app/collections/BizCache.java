package app.collections;

import app.callback4.ObservableProperty;
import app.detaildownload.CacheWriteTask;
import app.detaildownload.CommBiz;
import app.download2.CommentViewBlock2;
import app.lang.Unit2;
import coroutine.CoroutineUtils;
import visitor.FunctionBase;

/**
 * Cancel handler of the mobile-network dialog. It reports an event with code 3, then starts a
 * cache write for the pending URL.
 */
public final class BizCache extends FunctionBase implements ObservableProperty {
    public final CommBiz state;
    public final CommentViewBlock2 task;

    public BizCache(CommBiz state, CommentViewBlock2 task) {
        super(0);
        this.state = state;
        this.task = task;
    }

    @Override
    public Object invoke() {
        state.reportExtEvent(task.getDescription(), 3);
        CommBiz commBiz = state;
        // The URL is read once, before launch, so the task keeps this value even if state changes
        // afterwards.
        final String pendingUrl = commBiz.getPendingUrl();
        CoroutineUtils.launchCoroutine(new CacheWriteTask(pendingUrl, commBiz, null));
        return Unit2.INSTANCE;
    }
}
