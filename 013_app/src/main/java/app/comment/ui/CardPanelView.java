package app.comment.ui;

/**
 * Card panel contents, listed top to bottom.
 */
public final class CardPanelView extends b1.p_2 implements a1.l_2 {
    public final AvatarEventBinder page;

    public CardPanelView(AvatarEventBinder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        v.c_2 view = (v.c_2) obj;
        b1.o_2.o(view, "$this$View");
        view.r0(CardPanelAttr.INSTANCE);
        b1.o_2.f(view, CardHeaderView.INSTANCE);
        // Between the header and the body comes the validity line, which reads the page's period
        // value.
        b1.o_2.e(view, new ValidPeriodText(this.page));
        b1.o_2.f(view, CardBodyView.INSTANCE);
        b1.o_2.f(view, new CardPriceView(this.page));
        // The payment note and the renewal texts follow the price, in the order shown on screen.
        b1.o_2.e(view, new PayTimeTextView(this.page));
        b1.o_2.e(view, RenewalTitleText.INSTANCE);
        b1.o_2.e(view, new RenewalDescriptionText(this.page));
        return r0.r_2.a;
    }
}
