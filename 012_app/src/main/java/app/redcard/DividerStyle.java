/*
 * Attribute lambda whose size follows the captured handler's isPurchased flag. When purchased, the
 * element is 321dp wide, 140dp tall and has a 10.5dp top margin; otherwise it is 375dp wide, 111dp
 * tall and has a 22dp top margin.
 */
package app.redcard;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import functions.Function12;
import fensavio.AttrScope3;
import runtime.Unit2;

public final class DividerStyle extends Lambda2 implements Function12 {
    public final FlashEventHandler page;

    public DividerStyle(FlashEventHandler handler) {
        super(1);
        this.page = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        AttrScope3 attr = (AttrScope3) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        // The flag is read each time the lambda runs, not when it is built, so a later change
        // takes effect the next time attributes are applied.
        attr.setWidth(Intrinsics2.dp(this.page.isPurchased ? 321.0f : 375.0f));
        attr.setMarginTop(Intrinsics2.dp(this.page.isPurchased ? 10.5f : 22.0f));
        attr.setFullWidth();
        if (this.page.isPurchased) {
            attr.setHeight(Intrinsics2.dp(140.0f));
        } else {
            attr.setHeight(Intrinsics2.dp(111.0f));
        }
        return Unit2.INSTANCE;
    }
}
