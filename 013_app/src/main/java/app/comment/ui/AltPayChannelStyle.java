/*
 * Style whose V0 sizes two cards placed across the width and hands the results to
 * PropsOrderCardContent; b0 and c0 return fresh AvatarStyle4 and BannerStyle objects.
 */
package app.comment.ui;

public final class AltPayChannelStyle extends a.o_2 {

    @Override
    public a.f_2 b0() {
        return new AvatarStyle4();
    }

    @Override
    public h1.l_2<a.c0_2<?, ?>, y0.r_2> V0() {
        float h_10 = a.s_2.a_2.a(this).R().f() - (i1.n_2.O(16.0f) * 2);
        float h_gap_12 = i1.n_2.O(8.0f);
        float t1 = i1.n_2.O(56.0f);
        float t2 = i1.n_2.O(167.0f);

        // If R().f() gave 400 and each O call returned its input, then 368 minus 8 halved gives
        // 180, bottom 52/167.5×180≈55.9, and t3 56×180/167≈60.4.
        float h_left = (h_10 - h_gap_12) / 2;
        float h_bottom = i1.n_2.O(52.0f) / i1.n_2.O(167.5f) * h_left;

        float t3 = t1 * h_left / t2;
        float left_margin = h_gap_12;

        return new PropsOrderCardContent(h_left, t3, h_bottom, this, (AvatarStyle4) h0(), left_margin);
    }

    @Override
    public c.c_2 c0() {
        BannerStyle bannerStyle = new BannerStyle();
        return bannerStyle;
    }


}
