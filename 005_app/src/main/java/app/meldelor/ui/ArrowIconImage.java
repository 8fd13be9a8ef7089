/*
 * Content for a vif branch that adds one row to the conditional scope, with the row's contents
 * supplied by the shared ArrowIconImageAction. Nothing is captured, so the single INSTANCE is
 * reused for every call.
 */
package app.meldelor.ui;

import app.callback.IntUtils;
import app.tree.ConditionalScope;
import app.iter.Unit2;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import sync.Function1;

public final class ArrowIconImage extends ContinuationImpl implements Function1 {

    public static final ArrowIconImage INSTANCE = new ArrowIconImage();

    public ArrowIconImage() {

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final ConditionalScope keepY2 = (ConditionalScope) obj;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$vif");

        ArrowIconImageAction keepZ0 = ArrowIconImageAction.INSTANCE;

        IntUtils.addRow(keepY2, keepZ0);

        return Unit2.INSTANCE;
    }
}
