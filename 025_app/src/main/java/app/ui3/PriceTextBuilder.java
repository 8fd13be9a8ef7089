/*
 * Text attribute block for one item. Its text comes from OrderViewModel.textOf, called with the
 * stored view model and item each time the block runs. It also passes X(14) to the static H0
 * helper and sets G0 from a fixed a.l_2.
 */
package app.ui3;

public final class PriceTextBuilder extends h1.o_2 implements g1.l_2 {
    public final OrderViewModel viewModel;
    public final l.c_2 item;

    public PriceTextBuilder(OrderViewModel viewModel, l.c_2 item) {
        super(1);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        v.i1_2 attr = (v.i1_2) obj;
        h1.n_2.u(attr, "$this$attr");
        attr.O0(OrderViewModel.textOf(this.viewModel, this.item));
        v.i1_2.H0(attr, h1.n_2.X(14.0f), null, 2, null);
        attr.G0(new a.l_2(4294065983L));
        return x0.r_2.a;
    }
}
