/*
 * Shared attribute block whose only effect is to call reset on its ErrorHandlers receiver.
 */
package app.meldelor.ui;

import app.callback.Insets;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Function12;

public final class ResetLayoutAttr extends ContinuationImpl implements Function12 {
    public static final ResetLayoutAttr instance = new ResetLayoutAttr();

    public ResetLayoutAttr() {
        super(1);
    }

    @Override // sync.Function12
    public final Object invoke(Object obj) {
        // The argument is cast to ErrorHandlers and held as Insets, the type on which reset is
        // called. Any other argument type throws ClassCastException.
        Insets insets = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(insets, "$this$attr");
        insets.reset();
        return Unit2.INSTANCE;
    }
}
