package app.meldelor.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.tree.ConditionalScope;

/**
 * Conditional branch body that adds a single block, CartFooterView. Whether it renders is decided
 * by the enclosing vif.
 */
public final class CartBodyView extends Lambda2 implements EmptyCallback {
    public final ResponseHandler2 cart;
    @Override
    public final Object invoke(Object obj) {
        ConditionalScope conditionalScope = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter(conditionalScope, "$this$vif");
        Intrinsics2.blockChild(conditionalScope, new CartFooterView(this.cart));
        return ComponentEvent.INSTANCE;
    }
    public CartBodyView(ResponseHandler2 responseHandler2) {
        super(1);
        this.cart = responseHandler2;
    }
}
