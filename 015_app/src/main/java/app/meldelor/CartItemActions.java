/*
 * A callback for a View receiver that configures it through AttrFlushBlock and adds an
 * ActionTextBinder for the MeldeLorPage3. It then makes three e.f_2.c calls, each pairing a first
 * callback built on that page with a second shared one.
 */
package app.meldelor;

public final class CartItemActions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MeldeLorPage3 item;

    public CartItemActions(MeldeLorPage3 page) {
        this.item = page;
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        v.c_2 view = (v.c_2)obj;
        o1.n_2.v(view, "$this$View");
        view.t0(AttrFlushBlock.INSTANCE);
        o1.n_2.l(view, new ActionTextBinder(this.item));
        // Each e.f_2.c call pairs a page-bound callback with a static one. The three pairs are
        // registered in the order listed.
        e.f_2.c(view, new AreaSupportChecker(this.item), DialogEventLambda.dialog);
        e.f_2.c(view, new CartSelectionAction(this.item), EmptyStateBuilder2.INSTANCE);
        e.f_2.c(view, new GiftEmptyVisibility(this.item), GiftEmptyViewBuilder.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
