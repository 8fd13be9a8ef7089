/*
 * Conditional-branch builder that adds one child view to the scope and fills it through
 * CanReceiveGiftCheck for the captured cart item. BeanGiftPriceAttr pairs it with ContentBuilder
 * in its second vif call.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ConditionalScope;

public final class CardCloseAction extends Lambda2 implements EmptyCallback {
    public final CartItemState item;

    public CardCloseAction(CartItemState cartItemState) {
        super(1);
        this.item = cartItemState;
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope conditionalScope = (ConditionalScope) o;
        Intrinsics2.View(conditionalScope, new CanReceiveGiftCheck(this.item));
        return ComponentEvent.INSTANCE;
    }
}
