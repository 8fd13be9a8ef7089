package app.comment.ui;

/**
 * Stateless singleton for an Image scope: the receiver, cast from v.h_2 and held as a.q_2, is
 * passed Image4 through r0.
 */
public final class CardHeaderView extends i1.o_2 implements h1.l_2 {
    public static final CardHeaderView INSTANCE = new CardHeaderView();

    public CardHeaderView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        a.q_2 imageScope = (v.h_2) obj;
        i1.n_2.q(imageScope, "$this$Image");
        imageScope.r0(Image4.INSTANCE);

        return y0.r_2.a;
    }
}
