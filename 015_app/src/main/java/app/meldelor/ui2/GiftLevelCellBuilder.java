package app.meldelor.ui2;

public final class GiftLevelCellBuilder extends o1.o_2 implements n1.l_2 {
    public final MeldeLorViewModel host;

    public GiftLevelCellBuilder(MeldeLorViewModel viewModel) {
        super(1);
        this.host = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        a.s_2 insets = (PlFilterPageData) obj;
        o1.n_2.v(insets, "$this$GiftLevelCell");
        // The row builder gets the same view model the cell was built with.
        insets.t0(new GiftLevelRowBuilder(this.host));
        return e1.t_2.a;
    }
}
