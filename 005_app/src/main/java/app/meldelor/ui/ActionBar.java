/*
 * Function object of arity 1 that takes a FeedbackCardState receiver and registers a new
 * GiftRowBuilder, built from the stored FriendInfoCellBinder, through withIdentity, then returns
 * Unit.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import sync.Function12;

public final class ActionBar extends ContinuationImpl implements Function12 {
    public final FriendInfoCellBinder cellBinder;

    public ActionBar(FriendInfoCellBinder friendInfoCellBinder) {
        super(1);
        this.cellBinder = friendInfoCellBinder;
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        CallbackInvoker2 callbackInvoker2 = (FeedbackCardState) obj;
        Intrinsics2.checkNotNullParameter(callbackInvoker2, "$this$GiftBeanLotteryResultDialog");
        // The receiver is both the target and the first argument of withIdentity, and each invoke
        // builds a fresh GiftRowBuilder around the same binder.
        callbackInvoker2.withIdentity(callbackInvoker2, new GiftRowBuilder(this.cellBinder));
        return Unit2.INSTANCE;
    }
}
