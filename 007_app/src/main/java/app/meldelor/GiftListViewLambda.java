/*
 * Conditional-branch builder that adds one child view to the scope and fills it with
 * BeanGiftPriceAttr for the captured item, which in turn adds that item's two vif sections.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ConditionalScope;

public final class GiftListViewLambda extends Lambda2 implements EmptyCallback {
    public final CartItemState item;

    public GiftListViewLambda(CartItemState cartItemState) {
        super(1);
        this.item = cartItemState;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope conditionalScope = (ConditionalScope) o;
        Intrinsics2.View(conditionalScope, new BeanGiftPriceAttr(this.item));
        return ComponentEvent.INSTANCE;
    }
}
