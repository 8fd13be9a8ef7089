package app.meldelor.ui3;

public final class GiftCardTitleBlock extends t1.o_2 implements s1.l_2 {
    public final ContentSlot slot;

    public GiftCardTitleBlock(ContentSlot slot) {
        super(1);
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object obj) {
        v.t1_2 attrScope = (v.t1_2) obj;
        t1.n_2.G(attrScope, "$this$attr");
        StringBuilder sb = new StringBuilder();
        sb.append('/');
        // Shows "/" followed by the total. For example, a totalCount of 12 renders "/12". Slot 3
        // of ContentSlot holds totalCount.
        sb.append(((Number) this.slot.totalCount.b(this.slot, ContentSlot.delegatedProperties[3])).intValue());
        attrScope.W0(sb.toString());
        v.t1_2.O0(attrScope, t1.n_2.p0(14.0F), null, 2, null);
        attrScope.M0(new a.l_2(4285814320L));
        return i1.r_2.a;
    }
}
