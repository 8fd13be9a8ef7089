/*
 * Text builder for a TextScope2 receiver that installs a CachePutAction bound to the captured
 * CashbackCellSetter through initInstance, then returns Unit.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.TextScope2;
import sync.Function12;

public final class DismissClickAction extends ContinuationImpl implements Function12 {
    public final CashbackCellSetter page;

    public DismissClickAction(CashbackCellSetter cashbackCellSetter) {
        super(1);
        this.page = cashbackCellSetter;
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        CallbackInvoker2 callbackInvoker2 = (TextScope2) obj;
        Intrinsics2.checkNotNullParameter(callbackInvoker2, "$this$Text");
        // Each call creates a new CachePutAction holding the same page reference that this lambda
        // was constructed with.
        callbackInvoker2.initInstance(new CachePutAction(this.page));
        return Unit2.INSTANCE;
    }
}
