/*
 * Styles the corner-tag image. It sets 47 and 14 through F0 and q0, loads the page's cornerTagUrl
 * as the image source, calls z0, and sets r0 and D0 to zero.
 */
package app.comment.ui;

public final class AdCloseButtonStyle extends d1.o_2 implements c1.l_2 {
    public final ActivityPage2 goodsInfo;

    public AdCloseButtonStyle(ActivityPage2 activityPage2) {
        super(1);
        this.goodsInfo = activityPage2;
    }

    @Override
    public final Object invoke(Object obj) {
        u.k_2 k = (u.k_2) obj;
        d1.n_2.o(k, "$this$attr");
        k.F0(d1.n_2.R(47.0f));
        k.q0(d1.n_2.R(14.0f));
        b.b_2.a_2.a(k, this.goodsInfo.cornerTagUrl, false, 2, null);
        k.z0();
        k.r0(0.0f);
        k.D0(0.0f);
        return t0.r_2.a;
    }
}
