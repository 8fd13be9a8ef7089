/*
 * Suspend block that loads the next page of feedback and then clears the state's loading flag. It
 * runs synchronously in invokeSuspend.
 */
package app.meldelor.ui;

import app.base.Callback2;
import app.coroutine.DebugInfo;
import app.coroutine.SuspendBlock;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.reflect.Resumable;

@DebugInfo(c = "com.tencent.kuiklypolycity.page.gift_bag_info.component.GiftMyFeedBackDialogView$loadMore$1", f = "GiftMyFeedBackDialog.kt", l = {}, m = "invokeSuspend")
public final class LoadMoreSuspendAction extends SuspendBlock implements Callback2 {
    // Shared with every copy made by create, so page index changes are seen by all of them.
    public final FeedbackState page;

    public LoadMoreSuspendAction(FeedbackState feedbackState, Resumable<? super LoadMoreSuspendAction> continuation) {
        super(2, continuation);
        page = feedbackState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics2.checkResult(obj);
        FeedbackState state = page;
        // Advance to the next page, then clear the loading flag
        state.loadPage(++state.pageIndex);
        // The flag is cleared only after loadPage returns. If loadPage throws, loading stays as it
        // was.
        page.loading = false;
        return Unit2.INSTANCE;
    }

    @Override
    public final Resumable<Unit2> create(Object obj, Resumable<?> continuation) {
        // Each call builds a fresh action over the same state with the new continuation.
        LoadMoreSuspendAction action = new LoadMoreSuspendAction(page, (Resumable) continuation);
        return (Resumable) action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object create = create(obj, (Resumable) obj2);
        LoadMoreSuspendAction action = (LoadMoreSuspendAction) create;
        Unit2 unit = Unit2.INSTANCE;
        // The new action runs at once with Unit as its resume value.
        action.invokeSuspend(unit);
        return unit;
    }
}
