/*
 * Singleton attribute block that clears the font style and text color of the element it is given
 * and sets nothing else. It does the same two steps as ClearStyleAttrB.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class ArrowText extends ContinuationImpl implements Function1 {
    public static final ArrowText INSTANCE = new ArrowText();

    public ArrowText() {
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
