/*
 * View builder that applies TitleRowStyle and adds a TitleIcon for the captured cart item. It then
 * adds a text whose attributes come from a FeedbackCardState. The two flags pass through
 * unchanged, so that text's state is fixed when this builder is constructed.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftPackageConditionalBuilder extends Lambda implements Function1 {
    public final ShoppingCartItem cartItem;
    public final boolean primary;
    public final boolean secondary;

    @Override
    public final Object invoke(Object p1) {
        v.c_2 view = (v.c_2) p1;
        g1.n_2.v(view, "$this$View");
        view.u0(TitleRowStyle.INSTANCE);
        g1.n_2.e(view, new TitleIcon(this.cartItem));
        g1.n_2.h(view, new FeedbackCardState(this.primary, this.secondary));
        return Unit.INSTANCE;
    }

    public GiftPackageConditionalBuilder(ShoppingCartItem cartItem, boolean primary, boolean secondary) {
        super(1);
        this.cartItem = cartItem;
        this.primary = primary;
        this.secondary = secondary;
    }
}
