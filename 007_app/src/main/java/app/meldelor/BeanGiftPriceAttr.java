/*
 * Lays out a scroll-view block for one cart item. It applies the shared ButtonsBuilder attributes,
 * then makes two vif calls in order. Each call pairs two callbacks built from the same item:
 * ButtonStyle3 with CenteredFlexAttr, then ContentBuilder with CardCloseAction.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Lambda2;
import app.tree.ChildBuildersKt;
import fensavio.KRScrollView;

public final class BeanGiftPriceAttr extends Lambda2 implements EmptyCallback {
    public final CartItemState item;

    public BeanGiftPriceAttr(CartItemState cartItemState) {
        super(1);
        this.item = cartItemState;
    }

    @Override
    public final Object invoke(Object o) {
        KRScrollView view = (KRScrollView) o;
        view.attr(ButtonsBuilder.INSTANCE);
        ChildBuildersKt.vif(view, new ButtonStyle3(this.item), new CenteredFlexAttr(this.item));
        ChildBuildersKt.vif(view, new ContentBuilder(this.item), new CardCloseAction(this.item));
        return ComponentEvent.INSTANCE;
    }
}
