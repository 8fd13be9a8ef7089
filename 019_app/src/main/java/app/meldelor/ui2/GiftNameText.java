/*
 * Stores the a.i0_2 it receives in the GiftListHolder's cellRef field, replacing any earlier
 * value.
 */
package app.meldelor.ui2;

public final class GiftNameText extends s1.o_2 implements r1.l_2 {
    public final GiftListHolder owner;

    public GiftNameText(GiftListHolder giftListHolder) {
        super(1);
        this.owner = giftListHolder;
    }

    @Override
    public final Object invoke(Object it) {
        a.i0_2 it2 = (a.i0_2) it;
        s1.n_2.s(it2, "it");
        this.owner.cellRef = it2;
        return i1.s_2.a;
    }
}
