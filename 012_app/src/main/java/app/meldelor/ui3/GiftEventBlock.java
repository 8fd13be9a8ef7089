package app.meldelor.ui3;

/**
 * Event-scope callback that sets the handler field of the given ItemState to a new
 * GiftEventHandler wrapping the stored view model; any handler set earlier on that ItemState is
 * overwritten.
 */
public final class GiftEventBlock extends t1.o_2 implements s1.l_2 {
    public final AppGroupViewModel viewModel;

    public GiftEventBlock(AppGroupViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemState itemState = (ItemState) obj;
        t1.n_2.G(itemState, "$this$event");
        itemState.handler = new GiftEventHandler(viewModel);
        return i1.r_2.a;
    }
}
