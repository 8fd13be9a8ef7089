package app.meldelor.ui3;

/**
 * One-argument callback that builds an ItemEventBlock and an ItemListBlock from the same stored
 * AppGroupViewModel. It passes both, with the scope, to e.o_2.b, so the event block and the list
 * block work on one view model instance.
 */
public final class CouponFooterBlock extends t1.o_2 implements s1.l_2 {
    public final AppGroupViewModel viewModel;

    public CouponFooterBlock(AppGroupViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 scope = (e.e_2) obj;
        t1.n_2.G(scope, "$this$velse");

        ItemEventBlock eventBlock = new ItemEventBlock(this.viewModel);
        AppGroupViewModel viewModel = this.viewModel;
        e.o_2.b(scope, eventBlock, new ItemListBlock(viewModel));
        return i1.r_2.a;
    }
}
