package app.comment.ui;

/**
 * If-branch content that adds the card panel view for the page.
 */
public final class CardPanelIfContent extends b1.p_2 implements a1.l_2 {
    public final AvatarEventBinder page;

    public CardPanelIfContent(AvatarEventBinder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        e.e_2 container = (e.e_2) obj;
        b1.o_2.o(container, "$this$vif");
        b1.o_2.f(container, new CardPanelView(this.page));
        return r0.r_2.a;
    }
}
