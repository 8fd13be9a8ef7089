/*
 * View block for a badge area. It applies DefaultSpacingStyle to the scroll-view receiver, then
 * adds one child block built by DailyGiftItemView from the same GoodsPage. The style is set before
 * the child is attached.
 */
package app.meldelor.ui2;

import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.KRScrollView;
import sync.Function1;

public final class BadgeView extends ContinuationImpl implements Function1 {
    public final GoodsPage data;

    @Override
    public final Object invoke(Object o) {
        KRScrollView composition = (KRScrollView) o;
        Intrinsics2.checkNotNullParameter(composition, "$this$View");
        composition.attr(DefaultSpacingStyle.INSTANCE);
        Intrinsics2.addChildBlock(composition, new DailyGiftItemView(data));
        return Unit2.INSTANCE;
    }

    public BadgeView(final GoodsPage data) {
        super(1);
        this.data = data;
    }
}
