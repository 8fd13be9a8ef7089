/*
 * Suspend block that restarts a FeedbackState's list from page one: create makes a fresh copy for
 * each run, and invoke runs that copy to completion with Unit as its result. The isLoading flag
 * keeps a reset from starting while another load is marked running.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.tencent.kuiklypolycity.page.gift_bag_info.component.GiftMyFeedBackDialogView$body$1$2$1$3$5$3$1$1", f = "GiftMyFeedBackDialog.kt", l = {}, m = "invokeSuspend")
/* compiled from: GiftMyFeedBackDialog.kt */
public final class GiftFeedBackDialogContinuation extends SuspendLambda implements Function1 {
    public final FeedbackState presenter;

    public GiftFeedBackDialogContinuation(FeedbackState feedbackState, Continuation<? super GiftFeedBackDialogContinuation> completion) {
        super(1, (Continuation) completion);
        this.presenter = feedbackState;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation)new GiftFeedBackDialogContinuation(this.presenter, (Continuation)completion);
    }
    public final Object invoke(Object arg) {
        return ((GiftFeedBackDialogContinuation) create((Continuation<?>)arg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics2.throwOnFailure(result);
        //重置状态
        FeedbackState presenter = this.presenter;
        // When a load is already marked running the call does nothing; otherwise the flag is
        // raised for the reset and lowered once requestPage(1) returns.
        if (!presenter.isLoading) {
            presenter.isLoading = true;
            presenter.pageIndex = 1;
            presenter.setRefreshing(true);
            // pageIndex and loadedCount go back to 1 and 0, so counting starts over from page 1.
            presenter.loadedCount = 0;
            presenter.requestPage(1);
            presenter.isLoading = false;
        }
        return Unit.INSTANCE;
    }
}
