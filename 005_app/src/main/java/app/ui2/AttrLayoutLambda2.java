/*
 * Sets a row direction, centering and fill on the given attrs and adds 12 dp of top padding. It
 * holds no state, so the single INSTANCE can be shared by every caller.
 */
package app.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import fensavio.ErrorHandlers;
import sync.Function12;

public final class AttrLayoutLambda2 extends ContinuationImpl implements Function12 {
    public static final AttrLayoutLambda2 INSTANCE = new AttrLayoutLambda2();

    public AttrLayoutLambda2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attrs = (ErrorHandlers) o;
        Intrinsics2.checkParameterNotNull(attrs, "$this$attr");
        attrs.setRow();
        attrs.setCenter();
        attrs.setFill();
        attrs.setPaddingTop(Intrinsics2.dp(12.0F));
        return Unit2.INSTANCE;
    }
}
