/*
 * Builds the arrow Text node by applying ArrowTextStyle; ConsoleHeaderBuilder places it inside its
 * icon button view. The receiver must be a TextContext, or the cast in invoke throws
 * ClassCastException.
 */
package app.page;

import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.error2.TextContext;
import app.filter.CouponCloseHandler;

public final class ArrowTextView extends LambdaBase implements EmptyMap {
    public static final ArrowTextView INSTANCE = new ArrowTextView();

    public ArrowTextView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextContext textContext = (TextContext) obj;
        Intrinsics2.checkParameterNotNull(textContext, "$this$Text");
        textContext.attr(ArrowTextStyle.INSTANCE);
        return CouponCloseHandler.filterHost;
    }
}
