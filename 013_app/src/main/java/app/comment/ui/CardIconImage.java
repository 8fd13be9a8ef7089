package app.comment.ui;

/**
 * Image node whose only job is to apply the shared card icon attributes.
 */
public final class CardIconImage extends b1.p_2 implements a1.l_2 {
    public static final CardIconImage INSTANCE = new CardIconImage();

    public CardIconImage() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.r_2 image = (v.m_2) obj;
        b1.o_2.o(image, "$this$Image");
        image.r0(CardIconAttr.INSTANCE);
        return r0.r_2.a;
    }
}
