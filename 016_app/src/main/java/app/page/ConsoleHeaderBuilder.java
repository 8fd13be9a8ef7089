/*
 * Builds the header's icon button: a view styled by IconButtonStyle2 containing the arrow text
 * from ArrowTextView, which ArrowTextStyle renders as a dp(10) glyph.
 */
package app.page;

import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.error2.ViewScope;
import app.filter.CouponCloseHandler;

public final class ConsoleHeaderBuilder extends LambdaBase implements EmptyMap {
    /**
     * Holds no Console, so ConditionalViewBuilder uses this one shared instance.
     */
    public static final ConsoleHeaderBuilder INSTANCE = new ConsoleHeaderBuilder();

    public ConsoleHeaderBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope viewScope = (ViewScope) obj;
        Intrinsics2.checkParameterNotNull(viewScope, "$this$View");
        viewScope.attr(IconButtonStyle2.INSTANCE);
        Intrinsics2.text(viewScope, ArrowTextView.INSTANCE);
        return CouponCloseHandler.filterHost;
    }
}
