package app.ui6;

import app.callback.Border2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Callback1;

public final class InputBlurHandler extends ContinuationImpl implements Callback1 {

    public static final InputBlurHandler INSTANCE = new InputBlurHandler();

    public InputBlurHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object t) {

        ErrorHandlers attr = (ErrorHandlers) t;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // Sets a rounded corner radius. The border value is a packed long.
        attr.setRadius(34.0F);
        attr.setBorder(new Border2(4294309365L));
        return Unit2.INSTANCE;
    }

}
