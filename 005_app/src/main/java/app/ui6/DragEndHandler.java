package app.ui6;

import app.callback.Border2;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Callback1;

public final class DragEndHandler extends ContinuationImpl implements Callback1 {

    public static final DragEndHandler INSTANCE;

    public DragEndHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object t) {

        ErrorHandlers attr = (ErrorHandlers) t;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The two companion reads have no effect. Only the SOLID border is applied.
        Border2.Companion companion = Border2.DEFAULT_STYLE;
        Border2.Companion companionAgain = Border2.DEFAULT_STYLE;
        attr.setBorder(Border2.SOLID);
        // build runs after the border is set, so the build includes it.
        attr.build();
        return Unit2.INSTANCE;
    }

    static {
        INSTANCE = new DragEndHandler();
    }

}
