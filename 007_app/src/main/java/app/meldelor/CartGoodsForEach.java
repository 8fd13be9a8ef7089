/*
 * Per-item body for an indexed loop over cart goods. For each element it adds a view built by
 * AmsPackageImageStyle from the goods entry, the shared list state and the element's index.
 */
package app.meldelor;

import app.directive.ForIndexScope;
import app.jalderel.module.QuadCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;

public final class CartGoodsForEach extends Lambda2<ComponentEvent> implements QuadCallback<ForIndexScope<ConditionalBlock>, ConditionalBlock, Integer, Integer, ComponentEvent> {
    public final GiftPackageListState owner;

    public CartGoodsForEach(GiftPackageListState yb1) {
        // The arity of 4 matches the four arguments that accept receives.
        super(4);
        this.owner = yb1;
    }

    @Override
    public final void accept(Object obj, Object obj1, Object obj2, Object obj3) {
        ForIndexScope forIndexScope = (ForIndexScope) obj;
        ConditionalBlock goods = (ConditionalBlock) obj1;
        // The index is unboxed through Number, so any numeric wrapper the loop passes is accepted.
        int index = ((Number) obj2).intValue();
        ((Number) obj3).intValue();
        Intrinsics2.checkNotNullParameter(forIndexScope, "$this$vforIndex");
        Intrinsics2.checkNotNullParameter(goods, "goods");
        Intrinsics2.view(forIndexScope, new AmsPackageImageStyle(goods, this.owner, index));
    }
}
