package app.ui3;

public final class VisibilityBuilder extends h1.o_2 implements g1.l_2 {
    public final OrderViewModel viewModel;
    public final l.c_2 item;

    public VisibilityBuilder(OrderViewModel viewModel, l.c_2 item) {
        super(1);
        this.viewModel = viewModel;
        this.item = item;
    }

    /**
     * Inside the vif scope, adds the price text for this item and view model.
     */
    @Override
    public final Object invoke(Object obj) {
        e.e_2 scope = (e.e_2) obj;
        h1.n_2.u(scope, "$this$vif");
        h1.n_2.j(scope, new PriceTextBlock(this.viewModel, this.item));
        return x0.r_2.a;
    }
}
