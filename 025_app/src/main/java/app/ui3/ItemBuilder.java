/*
 * Builds one item view for the stored item. BeanAwardStyle supplies the attributes and
 * BizBindBlock receives the item. ItemBinderPresenter receives both the item and the
 * OrderViewModel, so the presenter is the only block here that sees the view model.
 */
package app.ui3;

public final class ItemBuilder extends h1.o_2 implements g1.l_2 {
    public final l.c_2 item;
    public final OrderViewModel viewModel;

    public ItemBuilder(l.c_2 item, OrderViewModel viewModel) {
        super(1);
        this.item = item;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        h1.n_2.u(view, "$this$View");
        view.s0(BeanAwardStyle.INSTANCE);
        h1.n_2.i(view, new BizBindBlock(this.item));
        h1.n_2.j(view, new ItemBinderPresenter(this.item, this.viewModel));
        return x0.r_2.a;
    }
}
