package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Function1;

/**
 * Singleton attribute block that sets all four paddings to 0 and then calls resetDefaults().
 */
public final class ZeroPaddingAttr extends ContinuationImpl implements Function1 {
    public static final ZeroPaddingAttr INSTANCE = new ZeroPaddingAttr();

    public ZeroPaddingAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setPadding(0f, 0f, 0f, 0f);
        // Both calls run in this order on every invoke. Moving resetDefaults before setPadding
        // would change which of the two is applied last.
        attr.resetDefaults();
        return Unit2.INSTANCE;
    }
}
