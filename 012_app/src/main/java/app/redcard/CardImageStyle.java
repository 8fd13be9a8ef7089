/*
 * Sets fixed image sizes (311 by 44 through t1.n_2.p0) and picks the image source. It uses
 * openedImageUrl only when the handler is active and the card status is 1, and defaultImageUrl
 * otherwise.
 */
package app.redcard;

public final class CardImageStyle extends t1.o_2<i1.r_2> implements s1.l_2<v.f_2, i1.r_2> {
    public final FlashEventHandler title;
    public final GuideTitleBlock cardInfo;

    public CardImageStyle(FlashEventHandler flashEventHandler, GuideTitleBlock guideTitleBlock) {
        super(1);
        title = flashEventHandler;
        cardInfo = guideTitleBlock;
    }

    @Override
    public final i1.r_2 invoke(v.f_2 $this$attr) {
        t1.n_2.G($this$attr, "$this$attr");
        $this$attr.K0(t1.n_2.p0(311.0f));
        $this$attr.t0(t1.n_2.p0(44.0f));
        $this$attr.C0();
        $this$attr.H0(t1.n_2.p0(0.0f));
        $this$attr.F0(t1.n_2.p0(0.0f));

        b.d_2.a_2.a($this$attr, -1, false, 2, null);
        String text;
        // Example: isActive() true with status 2, or isActive() false with any status, both yield
        // defaultImageUrl; status is read only when the handler is active.
        if (title.isActive()) {
            if (cardInfo.getCardInfo().status == 1) {
                text = cardInfo.openedImageUrl;
            } else {
                text = cardInfo.defaultImageUrl;
            }
        } else {
            text = cardInfo.defaultImageUrl;
        }

        b.b_2.a_2.a($this$attr, text, false, 2, null);
        return i1.r_2.a;
    }
}
