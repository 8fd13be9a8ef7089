/*
 * Styling callback for one entry in a three-per-row grid. It gives O0 and w0 the same third-of-row
 * value and equal margins on all four sides. It then picks one of two border and fill color pairs,
 * depending on whether this entry's index equals the builder's selected index.
 */
package app.meldelor.ui2;

public final class AmsPackageViewBuilder extends s1.o_2 implements r1.l_2 {
    public final int index;
    public final GiftGetButtonBuilder store;

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        s1.n_2.s(attr, "$this$attr");
        attr.U0();
        // Three items per row across the available width.
        float rowWidth = attr.e0().f() - s1.n_2.H(64.0f) - s1.n_2.H(10.0f);
        float f = 3;
        attr.O0(rowWidth / f);
        // This repeats the rowWidth expression instead of reusing it, so both calls receive
        // exactly the same value.
        attr.w0((attr.e0().f() - s1.n_2.H(64.0f) - s1.n_2.H(10.0f)) / f);
        float margin = s1.n_2.H(2.5f);
        attr.y0(margin, margin, margin, margin);
        attr.s0(s1.n_2.H(5.0f));
        attr.P0(3);
        // Selection is checked again on every invocation, so running the callback after the
        // selected index changes swaps the color pair. Both branches use the same 2-unit border
        // width.
        if (index == GiftGetButtonBuilder.getSelectedIndex(store)) {
            float borderWidth = s1.n_2.H(2.0f);
            a.n_2 borderColor = new a.n_2(4294758443L);
            attr.r0(new a.k_2(borderWidth, 1, borderColor));
            attr.p0(new a.n_2(4294175435L));
        } else {
            float borderWidth = s1.n_2.H(2.0f);
            a.n_2.a_2 companion = a.n_2.b;
            a.n_2.a_2 companion2 = a.n_2.b;
            a.n_2 borderColor = a.n_2.e;
            attr.r0(new a.k_2(borderWidth, 1, borderColor));
            attr.p0(new a.n_2(4294375158L));
        }
        return i1.s_2.a;
    }

    public AmsPackageViewBuilder(int i, GiftGetButtonBuilder giftGetButtonBuilder) {
        this.index = i;
        this.store = giftGetButtonBuilder;
        super(1);
    }
}
