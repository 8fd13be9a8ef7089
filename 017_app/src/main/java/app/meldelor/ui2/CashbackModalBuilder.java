/*
 * One-argument callback that checks an e.e_2 scope under the name "$this$velse" and hands o1.n_2.r
 * a new CashbackContentBuilder sharing the same GiftViewGroupBinder.
 */
package app.meldelor.ui2;

public final class CashbackModalBuilder extends o1.o_2 implements n1.l_2 {
    public final GiftViewGroupBinder config;

    @Override
    public final Object invoke(Object o) {
        e.e_2 scope = (e.e_2) o;
        o1.n_2.G(scope, "$this$velse");
        o1.n_2.r(scope, new CashbackContentBuilder(config));
        return d1.s_2.a;
    }

    public CashbackModalBuilder(GiftViewGroupBinder giftViewGroupBinder) {
        this.config = giftViewGroupBinder;
        super(1);
    }
}
