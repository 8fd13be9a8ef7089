package app.ui6;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Callback1;

public final class ConsoleLabelStyle extends ContinuationImpl implements Callback1 {

    public static final ConsoleLabelStyle INSTANCE;

    public ConsoleLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object t) {

        ErrorHandlers attr = (ErrorHandlers) t;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // Label text is capped at five lines. build runs after the limit is set.
        attr.setMaxLines(5);
        attr.build();
        return Unit2.INSTANCE;
    }

    static {
        INSTANCE = new ConsoleLabelStyle();
    }

}
