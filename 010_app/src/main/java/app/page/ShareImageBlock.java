package app.page;

/**
 * Image builder for the share thumbnail.
 */
public final class ShareImageBlock extends o0.i_2 implements n0.l_2 {
    public final ShareCardView card;

    public ShareImageBlock(ShareCardView shareCardView) {
        super(1);
        this.card = shareCardView;
    }

    @Override
    public final Object i(Object obj) {
        a.n_2 image = (t.h_2) obj;
        o0.h_2.e(image, "$this$Image");
        image.c0(new ShareImageAttr(this.card));
        return e0.j_2.a;
    }
}
