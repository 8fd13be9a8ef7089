/*
 * Builds the View for a gift booking assistance cell. It first applies the shared
 * AdBannerCardContentBlock.page attributes, then adds four children through f0.f_2.o.
 */
package app.meldelor.ui3;

public final class BannerVisibleCheck extends v1.o_2 implements u1.l_2 {
    public final GiftBookingAssistanceCell $assistanceCell;

    public BannerVisibleCheck(GiftBookingAssistanceCell giftBookingAssistanceCell) {
        super(1);
        this.$assistanceCell = giftBookingAssistanceCell;
    }

    @Override
    public final Object invoke(Object o) {
        v.c_2 View = (v.c_2) o;
        v1.n_2.u(View, "$this$View");
        View.t0(AdBannerCardContentBlock.page);
        // Children are added in this order; CardVisibilityBlock is a stateless singleton, and the
        // other three are each bound to the same assistance cell.
        f0.f_2.o(View, CardVisibilityBlock.INSTANCE);
        f0.f_2.o(View, new GameActivityCardBlock(this.$assistanceCell));
        f0.f_2.o(View, new ContentViewBuilder2(this.$assistanceCell));
        f0.f_2.o(View, new BizHolder(this.$assistanceCell));
        return l1.r_2.a;
    }
}
