/*
 * Body of the conditional scope that ResetPageIndexLambda guards in CouponPanelBuilder. It adds
 * one text node built by TextBuilder, which applies the skin category badge attributes.
 */
package app.filter;

import app.coroutine2.Intrinsics2;
import app.coroutine2.Lambda2;
import app.random.Unit2;
import app.tree.ConditionalScope;
import sync.Function1;

public final class VifTextBlock extends Lambda2 implements Function1 {
    public final PageChangeEventLambda owner;

    public VifTextBlock(PageChangeEventLambda pageChangeEventLambda) {
        super(1);
        this.owner = pageChangeEventLambda;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope conditionalScope = (ConditionalScope) o;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.text(conditionalScope, new TextBuilder(this.owner));
        return Unit2.INSTANCE;
    }
}
