package app.comment.ui;

/**
 * Stateless attribute block: H0 and r0 receive the same O(40.0f) value, so both stay equal,
 * followed by J0 and Q0.
 */
public final class ContentWithActions extends i1.o_2 implements h1.l_2 {
    public static final ContentWithActions INSTANCE = new ContentWithActions();

    public ContentWithActions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        i1.n_2.q(attr, "$this$attr");
        attr.H0(i1.n_2.O(40.0f));
        attr.r0(i1.n_2.O(40.0f));
        attr.J0();
        attr.Q0();
        return y0.r_2.a;
    }
}
