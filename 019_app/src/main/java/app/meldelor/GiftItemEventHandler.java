/*
 * Attribute block for one cell laid out two per row: the index sets the C0 and B0 values, and the
 * AttrResetBlock's selection state picks between two looks.
 */
package app.meldelor;

public final class GiftItemEventHandler extends s1.o_2 implements r1.l_2 {
    public final AttrResetBlock $attrResetBlock;
    public final int $index;

    public GiftItemEventHandler(int index, AttrResetBlock block) {
        super(1);
        $index = index;
        $attrResetBlock = block;
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        s1.n_2.s(attr, "$this$attr");
        // Selection is read once per invoke, so the look reflects the block's state at the moment
        // this runs.
        boolean isSelected = $attrResetBlock.isSelected();
        attr.V0();
        attr.O0(s1.n_2.H(167.0F));
        attr.w0(s1.n_2.H(40.0F));
        // two cells per row: only rows after the first get a top margin, only the left cell a right margin
        attr.C0($index < 2 ? 0.0F : s1.n_2.H(8.0F));
        attr.B0($index % 2 != 1 ? s1.n_2.H(8.0F) : 0.0F);
        attr.s0(s1.n_2.H(20.0F));
        attr.S0();
        // Selected cells get one pair of fixed a.n_2 values for p0 and the a.k_2; the rest get
        // another p0 value and r0.a_2.a_4 inside the a.k_2.
        if (isSelected) {
            attr.p0(new a.n_2(4294966499L));
            attr.r0(new a.k_2(s1.n_2.H(1.0F), 1, new a.n_2(4293651857L)));
        } else {
            attr.p0(new a.n_2(4294572537L));
            float dp = s1.n_2.H(1.0F);
            a.n_2.a_2 companion = a.n_2.b;
            a.n_2 border2 = r0.a_2.a_4;
            a.n_2 border22 = r0.a_2.a_4;
            attr.r0(new a.k_2(dp, 1, border22));
        }
        return i1.s_2.a;
    }
}
