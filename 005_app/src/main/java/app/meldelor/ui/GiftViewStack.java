/*
 * Builds a stacked view for the cart items: the shared GiftViewStackAttr singleton goes in first,
 * then a GiftViewStackHeader and a GiftViewStackBody in that order, both built from the same
 * captured CartItemsView.
 */
package app.meldelor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftViewStack extends Lambda implements Function1 {
    public final CartItemsView itemsView;
    public GiftViewStack(CartItemsView cartItemsView) {
        super(1);
        this.itemsView = cartItemsView;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        o1.n_2.t(view, "$this$View");
        view.t0(GiftViewStackAttr.INSTANCE);
        a.d_2.g(view, new GiftViewStackHeader(this.itemsView));
        a.d_2.g(view, new GiftViewStackBody(this.itemsView));
        return Unit.INSTANCE;
    }
}
