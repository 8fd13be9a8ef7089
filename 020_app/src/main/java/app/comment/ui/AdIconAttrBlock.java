/*
 * Styles the small icon image. It sets 16 and 16 through F0 and q0 and n0 from d1.n_2.R(8.0f), and
 * uses the page's iconUrl as the image source. CommentCountImage applies this block.
 */
package app.comment.ui;

public final class AdIconAttrBlock extends d1.o_2 implements c1.l_2 {
    public final ActivityPage2 goodsInfo;

    public AdIconAttrBlock(ActivityPage2 activityPage2) {
        super(1);
        this.goodsInfo = activityPage2;
    }

    @Override
    public final Object invoke(Object obj) {
        u.k_2 k = (u.k_2) obj;
        d1.n_2.o(k, "$this$attr");
        k.F0(d1.n_2.R(16.0f));
        k.q0(d1.n_2.R(16.0f));
        k.n0(d1.n_2.R(8.0f));
        b.b_2.a_2.a(k, this.goodsInfo.iconUrl, false, 2, null);
        return t0.r_2.a;
    }
}
