/*
 * Builds the price Text node of a goods cell through CouponTextItem. That block styles the text
 * and also updates the cell's currency state while computing the price.
 */
package app.filter;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import app.random.Unit2;
import fensavio.TextScope;
import sync.Function1;

public final class PriceTextBlock extends Lambda2 implements Function1 {
    public final PageChangeEventLambda sortState;

    public PriceTextBlock(PageChangeEventLambda pageChangeEventLambda) {
        super(1);
        this.sortState = pageChangeEventLambda;
    }

    @Override
    public final Object invoke(Object o) {
        TextScope textScope = (TextScope) o;
        Intrinsics2.checkNotNullParameter(textScope, "$this$Text");
        textScope.attr(new CouponTextItem(this.sortState));
        return Unit2.INSTANCE;
    }
}
