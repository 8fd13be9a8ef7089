/*
 * One-argument callback that checks an e.e_2 scope under the name "$this$vif" and hands o1.n_2.e a
 * new AssistanceCountStyle sharing the same GiftViewGroupBinder.
 */
package app.meldelor.ui2;

public final class DailyGiftTextBuilder4 extends o1.o_2 implements n1.l_2 {
    public final GiftViewGroupBinder binder;

    @Override
    public final Object invoke(Object o) {
        e.e_2 scope = (e.e_2) o;
        o1.n_2.G(scope, "$this$vif");
        o1.n_2.e(scope, new AssistanceCountStyle(binder));
        return d1.s_2.a;
    }

    public DailyGiftTextBuilder4(GiftViewGroupBinder giftViewGroupBinder) {
        this.binder = giftViewGroupBinder;
        super(1);
    }
}
