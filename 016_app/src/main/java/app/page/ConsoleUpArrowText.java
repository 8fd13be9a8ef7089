/*
 * Builds the up-arrow Text node by applying ScrollUpTextStyle, which sets the "↑" glyph at dp(10)
 * size.
 */
package app.page;

import app.coroutines.Intrinsics2;
import app.coroutines.LambdaBase;
import app.djc.EmptyMap;
import app.error2.TextContext;
import app.filter.CouponCloseHandler;

public final class ConsoleUpArrowText extends LambdaBase implements EmptyMap {
    public static final ConsoleUpArrowText INSTANCE = new ConsoleUpArrowText();

    public ConsoleUpArrowText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextContext textContext = (TextContext) obj;
        Intrinsics2.checkParameterNotNull(textContext, "$this$Text");
        // Any TextContext receiver works; a receiver of another type fails the cast above.
        textContext.attr(ScrollUpTextStyle.INSTANCE);
        return CouponCloseHandler.filterHost;
    }
}
