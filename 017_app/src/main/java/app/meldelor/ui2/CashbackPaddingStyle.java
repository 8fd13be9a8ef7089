/*
 * Callback that stores the a.e0_2 it receives in the binder's viewRef field, replacing whatever
 * reference an earlier call stored there.
 */
package app.meldelor.ui2;

public final class CashbackPaddingStyle extends o1.o_2 implements n1.l_2 {
    public final GiftViewGroupBinder owner;

    @Override
    public final Object invoke(Object o2) {
        a.e0_2 ref = (a.e0_2) o2;
        o1.n_2.G(ref, "it");
        owner.viewRef = ref;
        return d1.s_2.a;
    }

    public CashbackPaddingStyle(GiftViewGroupBinder giftViewGroupBinder) {
        this.owner = giftViewGroupBinder;
        super(1);
    }
}
