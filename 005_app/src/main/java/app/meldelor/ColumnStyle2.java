/*
 * Shared attribute style for a column: sets a left padding of 12 (converted with toDp), then calls
 * applyStyle, so anything applyStyle sets is applied after the padding.
 */
package app.meldelor;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class ColumnStyle2 extends ContinuationImpl implements Function1 {
    public static final ColumnStyle2 INSTANCE = new ColumnStyle2();

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers ErrorHandlers2 = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(ErrorHandlers2, "$this$attr");
        ErrorHandlers2.setPaddingLeft(Intrinsics2.toDp(12.0f));
        ErrorHandlers2.applyStyle();
        return Unit2.INSTANCE;
    }

    public ColumnStyle2() {
        super(1);
    }
}
