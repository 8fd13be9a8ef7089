/*
 * Fills a v.c_2 from a RewardState. DefaultTextStyle.instance goes to t0, then a
 * GiftCellSelectLambda and a GiftCellPriceLambda, both bound to the same state, are added through
 * a.d_2.g in that order.
 */
package app.meldelor.ui;

public final class GiftCellViewBuilder extends o1.o_2 implements n1.l_2 {
    public final RewardState $state;

    public GiftCellViewBuilder(RewardState state) {
        this.$state = state;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((v.c_2) obj);
        return e1.s_2.a;
    }

    public final void invoke(v.c_2 View) {
        o1.n_2.t(View, "$this$View");
        View.t0(DefaultTextStyle.instance);
        a.d_2.g(View, new GiftCellSelectLambda(this.$state));
        a.d_2.g(View, new GiftCellPriceLambda(this.$state));
    }
}
