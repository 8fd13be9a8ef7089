/*
 * Builds an item container view. ItemContainerAttr sets the attributes, and a new ItemEventBlock
 * that holds both the OrderViewModel and the item is passed to h0. RoleProfile.INSTANCE goes to
 * h1.n_2.i without any item data.
 */
package app.ui3;

public final class ItemViewBuilder3 extends h1.o_2 implements g1.l_2 {
    public final OrderViewModel viewModel;
    public final l.c_2 item;

    public ItemViewBuilder3(OrderViewModel viewModel, l.c_2 item) {
        super(1);
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        h1.n_2.u(view, "$this$View");
        view.s0(ItemContainerAttr.INSTANCE);
        view.h0(new ItemEventBlock(this.viewModel, this.item));
        h1.n_2.i(view, RoleProfile.INSTANCE);
        return x0.r_2.a;
    }
}
