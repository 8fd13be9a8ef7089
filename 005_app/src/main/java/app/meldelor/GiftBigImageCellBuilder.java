package app.meldelor;

import app.coroutine2.LambdaBase;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.callback.CallbackInvoker2;
import app.functions.Func1;

public final class GiftBigImageCellBuilder extends LambdaBase implements Func1 {
    public final GiftSevenDayState owner;

    @Override
    public final Object invoke(Object param) {
        CallbackInvoker2 cell = (GiftBigImageCell) param;
        Intrinsics2.checkNotNull(cell, "$this$GiftBigImageCell");
        // The cell's attrs come from a ToggleEventBuilder over the same seven-day state.
        cell.initInstance(new ToggleEventBuilder(owner));
        return Unit2.INSTANCE;
    }

    public GiftBigImageCellBuilder(GiftSevenDayState owner) {
        super(1);
        this.owner = owner;
    }
}
