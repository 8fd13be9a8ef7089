/*
 * Callback bound to an ArrowImageHolder that gives a v.f_2 image attribute U(15) for F0 and q0 and
 * U(3) for v0, then sets as its source the string i1.n_2.K builds from the holder's currency and
 * goods gameId.
 */
package app.meldelor;

public final class GiftGetPanel extends i1.o_2 implements h1.l_2 {
    public final ArrowImageHolder $viewModel;

    public GiftGetPanel(ArrowImageHolder holder) {
        super(1);
        this.$viewModel = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        v.f_2 attr = (v.f_2) obj;
        i1.n_2.r(attr, "$this$attr");
        attr.F0(i1.n_2.U(15.0f));
        attr.q0(i1.n_2.U(15.0f));
        attr.v0(i1.n_2.U(3.0f));
        b.b_2.a_2.a(attr, i1.n_2.K(ArrowImageHolder.getCurrency(this.$viewModel), ArrowImageHolder.getGoodsInfo(this.$viewModel).gameId), false, 2, null);
        return y0.r_2.a;
    }
}
