/*
 * Configures a v.q1_2 text receiver whose text is the item's discountLabel, a string that
 * GiftDataAttrs.Z0 sets to a value such as "8.0折" or to empty, followed by fixed style values.
 */
package app.meldelor.ui2;

public final class ClaimedCheck extends o1.o_2 implements n1.l_2 {
    public final GiftDataAttrs item;

    @Override
    public final Object invoke(Object o) {
        v.q1_2 attr = (v.q1_2) o;
        o1.n_2.G(attr, "$this$attr");
        GiftDataAttrs item = this.item;
        attr.U0((String) item.discountLabel.c(item, GiftDataAttrs.PROPERTIES[7]));
        a.l_2.a_2 b = a.l_2.b;
        attr.L0(a.l_2.e);
        v.q1_2.N0(attr, 9.0f, null, 2, null);
        attr.w0(o1.n_2.n0(2.0f));
        attr.x0(o1.n_2.n0(2.0f));
        return d1.s_2.a;
    }

    public ClaimedCheck(GiftDataAttrs giftDataAttrs) {
        this.item = giftDataAttrs;
        super(1);
    }
}
