package app.meldelor.ui3;

/**
 * Title attribute callback. It reads the GiftCell's title through its first delegated property and
 * sets it with W0. It then passes 14, converted by p0, to O0 with null and 2 as the extra
 * arguments, sets r0.a_2.b through M0, and calls Q0.
 */
public final class GiftTitleBlock extends t1.o_2 implements s1.l_2 {
    public final GiftCell cell;

    public GiftTitleBlock(GiftCell cell) {
        super(1);
        this.cell = cell;
    }

    @Override
    public final Object invoke(Object obj) {
        v.t1_2 attrScope = (v.t1_2) obj;
        t1.n_2.G(attrScope, "$this$attr");
        GiftCell cell = this.cell;
        attrScope.W0((String) cell.title.b(cell, GiftCell.delegatedProperties[0]));
        v.t1_2.O0(attrScope, t1.n_2.p0(14.0F), null, 2, null);
        a.l_2.a_2 b = a.l_2.b;
        a.l_2 color = r0.a_2.a_4;
        attrScope.M0(r0.a_2.b);
        attrScope.Q0();
        return i1.r_2.a;
    }
}
