/*
 * Singleton attribute block that clears font style and text color and sets nothing else. These are
 * the same steps ArrowText performs, so either instance fits where only those two resets are
 * wanted.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class ClearStyleAttrB extends ContinuationImpl implements Function1 {
    public static final ClearStyleAttrB INSTANCE = new ClearStyleAttrB();

    public ClearStyleAttrB() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.clearFontStyle();
        attr.clearTextColor();
        return Unit2.INSTANCE;
    }
}
