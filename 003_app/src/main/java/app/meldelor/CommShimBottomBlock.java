/*
 * Callback bound to an ArrowImageHolder that fills a v.e1_2 text attribute: the holder's tag text
 * through O0, a.j_2.d through G0, U(9) through I0, and U(2) to both u0 and v0.
 */
package app.meldelor;

public final class CommShimBottomBlock extends i1.o_2 implements h1.l_2 {
    public final ArrowImageHolder $item;

    public CommShimBottomBlock(ArrowImageHolder holder) {
        super(1);
        this.$item = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        v.e1_2 attr = (v.e1_2) obj;
        i1.n_2.r(attr, "$this$attr");
        ArrowImageHolder holder = this.$item;
        n1.i_2<Object>[] properties = ArrowImageHolder.delegatedProperties;
        attr.O0(holder.getTagText());
        a.j_2.a_2 colorCompanion = a.j_2.b;
        a.j_2.a_2 colorCompanion2 = a.j_2.b;
        attr.G0(a.j_2.d);
        v.e1_2.I0(attr, i1.n_2.U(9.0f), null, 2, null);
        attr.u0(i1.n_2.U(2.0f));
        attr.v0(i1.n_2.U(2.0f));
        return y0.r_2.a;
    }
}
