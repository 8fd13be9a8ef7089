/*
 * Shared attribute callback for a centered flex row shifted 3dp from the left; it reads no fields,
 * so the single INSTANCE is reused wherever this layout is needed.
 */
package app.meldelor.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Callback1;

public final class RowMarginStyle extends BaseLambda implements Callback1 {
    public static final RowMarginStyle INSTANCE = new RowMarginStyle();

    public RowMarginStyle() {
        super(1);
    }
    @Override
    public Object invoke(Object o) {
        ErrorHandlers receiver = (ErrorHandlers) o;
        Intrinsics2.checkParameterNotNull(receiver, "$this$attr");
        receiver.setFlexRow();
        receiver.setCenter();
        receiver.setMarginLeft(Intrinsics2.toDp(3.0F));
        return Unit2.INSTANCE;
    }
}
