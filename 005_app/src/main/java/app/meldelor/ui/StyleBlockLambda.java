/*
 * Stateless attribute callback that lays children out in a wrapping row with an 8 dp top margin
 * and alignItems code 2.
 */
package app.meldelor.ui;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class StyleBlockLambda extends ContinuationImpl implements Function1 {

    /**
     * Shared instance. It applies the same layout on every call.
     */
    public static final StyleBlockLambda instance = new StyleBlockLambda();

    public StyleBlockLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers attr = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.marginTop(Intrinsics2.dp(8.0f));
        attr.flexWrap();
        attr.alignItems(2);
        return Unit2.INSTANCE;
    }
}
