/*
 * Configures a QuickPieBtn receiver, typed SeqComparator, by passing a new ArrowIconBinder for the
 * captured page to initInstance.
 */
package app.meldelor.ui;

import app.callback.CallbackInvoker2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.ui.SeqComparator;
import sync.Function1;

public final class QuickPieBtnLambda extends ContinuationImpl implements Function1 {

    /**
     * Page passed to each ArrowIconBinder. It is final after construction.
     */
    public final MeldeLorPage2 owner;

    public QuickPieBtnLambda(MeldeLorPage2 page) {
        super(1);
        this.owner = page;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackInvoker2 quickPieBtn = (SeqComparator) obj;
        Intrinsics2.checkNotNullParameter(quickPieBtn, "$this$QuickPieBtn");
        quickPieBtn.initInstance(new ArrowIconBinder(owner));
        return Unit2.INSTANCE;
    }
}
