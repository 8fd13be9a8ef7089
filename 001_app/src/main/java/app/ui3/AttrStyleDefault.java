/*
 * Shared attribute block, held in the static suggestView, that sizes a view to 32 dp wide and 24
 * dp tall. Both numbers go through Intrinsics2.dp before they are set.
 */
package app.ui3;

import app.base.QuadConsumer;
import app.callback.StyleBuilder;
import fensavio.ErrorHandlers;
import function.Function1;
import runtime.Intrinsics2;
import runtime.Lambda2;

public final class AttrStyleDefault extends Lambda2 implements Function1 {
    public static final AttrStyleDefault suggestView = new AttrStyleDefault();

    public AttrStyleDefault() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder style = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(style, "$this$attr");
        style.setWidth(Intrinsics2.dp(32.0f));
        style.setHeight(Intrinsics2.dp(24.0f));
        return QuadConsumer.INSTANCE;
    }
}
