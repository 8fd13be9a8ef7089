package app.ui6;

import app.callback.ConditionalBlock;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import sync.Callback1;

public final class CloseIconStyle extends ContinuationImpl implements Callback1 {
    public static final CloseIconStyle INSTANCE;
    public CloseIconStyle() {
        super(1);
    }
    @Override
    public final Object invoke(Object t) {
        ConditionalBlock<?, ?> block = (ConditionalBlock<?, ?>) t;
        Intrinsics2.checkNotNullParameter(block, "$this$null");
        // Checks only for null and adds no children.
        return Unit2.INSTANCE;
    }
    static {
        INSTANCE = new CloseIconStyle();
    }
}
