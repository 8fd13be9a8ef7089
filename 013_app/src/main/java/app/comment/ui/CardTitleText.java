package app.comment.ui;

/**
 * Text node for the card title; it only applies the shared title attributes.
 */
public final class CardTitleText extends b1.p_2 implements a1.l_2 {
    public static final CardTitleText INSTANCE = new CardTitleText();

    public CardTitleText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 text = (v.t1) obj;
        b1.o_2.o(text, "$this$Text");
        text.r0(CardTitleAttr.INSTANCE);
        return r0.r_2.a;
    }
}
