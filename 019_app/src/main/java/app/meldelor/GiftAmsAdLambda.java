/*
 * Receives a GiftAmsAd and passes to its u0 a new AttrTextLambda bound to the same
 * DataInitContinuation, which copies that owner's platform name into a GameMallStyle.
 */
package app.meldelor;

public final class GiftAmsAdLambda extends s1.o_2 implements r1.l_2 {

    public final DataInitContinuation owner;

    @Override
    public final Object invoke(Object obj) {
        a.t_2 ad = (GiftAmsAd) obj;
        s1.n_2.s(ad, "$this$GiftAmsAd");
        ad.u0(new AttrTextLambda(owner));
        return i1.s_2.a;
    }

    public GiftAmsAdLambda(DataInitContinuation dataInitContinuation) {
        super(1);
        this.owner = dataInitContinuation;
    }
}
