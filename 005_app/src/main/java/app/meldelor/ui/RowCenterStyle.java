/*
 * Shared attribute callback that lays children out as a flex row, spreads them with space-between
 * justification and centers them; it reads no fields, so one INSTANCE serves every row.
 */
package app.meldelor.ui;

import app.coroutine2.BaseLambda;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Callback1;

public final class RowCenterStyle extends BaseLambda implements Callback1 {
    public static final RowCenterStyle INSTANCE = new RowCenterStyle();

    public RowCenterStyle() {
        super(1);
    }
    @Override
    public Object invoke(Object o) {
        ErrorHandlers receiver = (ErrorHandlers) o;
        Intrinsics2.checkParameterNotNull(receiver, "$this$attr");
        receiver.setFlexRow();
        receiver.setJustifySpaceBetween();
        receiver.setCenter();
        return Unit2.INSTANCE;
    }
}
