/*
 * Configures the e0.g_2 receiver it is given by registering two callbacks, p1_2 through t0 and
 * r1_2 through i0, each built around the same held u1_2 owner.
 */
package app.alverex;

public final class AdBannerPagerBuilder extends v1.o_2 implements u1.l_2 {
    public final u1_2 owner;

    @Override
    public final Object invoke(Object obj) {
        e0.g_2 adView = (e0.g_2) obj;
        v1.n_2.u(adView, "$this$GdtAdViewPicOrVideoWithBtn");
        adView.t0(new p1_2(this.owner));
        adView.i0(new r1_2(this.owner));
        return l1.r_2.a;
    }

    public AdBannerPagerBuilder(u1_2 owner) {
        this.owner = owner;
        super(1);
    }
}
