package app.comment.ui;

/**
 * Text node for the card status; it binds the page so the open state and expiry date are read.
 */
public final class CardStatusText extends b1.p_2 implements a1.l_2 {
    public final AvatarEventBinder page;

    public CardStatusText(AvatarEventBinder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 text = (v.t1) obj;
        b1.o_2.o(text, "$this$Text");
        text.r0(new CardStatusAttr(this.page));
        return r0.r_2.a;
    }
}
