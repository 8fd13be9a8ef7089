package app.meldelor.ui3;

/**
 * Big image box of 310 by 210 with corners of 10; a grey backdrop shows while the picture source
 * is empty.
 */
public final class BadgeStyleBlock extends v1.o_2 implements u1.l_2 {
    public final GiftBigImageCell $cell;

    public BadgeStyleBlock(GiftBigImageCell giftBigImageCell) {
        super(1);
        this.$cell = giftBigImageCell;
    }

    @Override
    public final Object invoke(Object o) {
        v.h_2 attr = (v.h_2) o;
        v1.n_2.u(attr, "$this$attr");
        attr.M0(f0.j_2.m(310.0f));
        attr.u0(f0.j_2.m(210.0f));
        float dpToPx = f0.j_2.m(10.0f);
        attr.w0(dpToPx, dpToPx, dpToPx, dpToPx);
        b.b_2.a_2.a(attr, GiftBigImageCell.getState(this.$cell).getImageData().getSBigPic(), false, 2, null);
        attr.N0();
        // A non-empty source uses the fixed constant e; an empty string falls back to the grey
        // colour.
        attr.n0(GiftBigImageCell.getState(this.$cell).getImageData().getSBigPic().length() > 0 ? a.l_2.e : new a.l_2(4291611852L));
        return l1.r_2.a;
    }
}
