/*
 * Builds a view for a BindTextField: after the shared divider style, it adds a ButtonLambda child,
 * then an e.f_2.c pair of ButtonCond and ButtonBinder built on the same owner.
 */
package app.meldelor;

public final class GiftViewBuilder extends o1.o_2 implements n1.l_2 {
    public final BindTextField owner;

    public GiftViewBuilder(BindTextField owner) {
        this.owner = owner;
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 view = (v.c_2) o;
        view.t0(ListItemDividerStyle.INSTANCE);
        o1.n_2.m(view, new ButtonLambda(owner));
        e.f_2.c(view, new ButtonCond(owner), new ButtonBinder(owner));
        return e1.t_2.a;
    }
}
