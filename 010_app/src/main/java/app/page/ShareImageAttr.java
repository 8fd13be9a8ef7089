package app.page;

/**
 * Share thumbnail: a 56 by 56 box with 4 corner radius that loads the image URL of the share card
 * in cover resize mode.
 */
public final class ShareImageAttr extends o0.i_2 implements n0.l_2 {
    public final ShareCardView card;

    public ShareImageAttr(ShareCardView shareCardView) {
        super(1);
        this.card = shareCardView;
    }

    @Override
    public final Object i(Object obj) {
        t.f_2 attr = (t.f_2) obj;
        o0.h_2.e(attr, "$this$attr");
        attr.k0(56.0f);
        attr.X(56.0f);
        attr.U(4.0f);
        b.b_2.a_2.a(attr, ShareCardView.attrOf(this.card).shareData.imageUrl, false, 2, null);
        attr.Q("resize", "cover");
        return e0.j_2.a;
    }
}
