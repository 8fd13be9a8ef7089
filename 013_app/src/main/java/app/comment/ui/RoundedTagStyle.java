package app.comment.ui;

/**
 * Stateless attribute block with a fixed call sequence: q0, i0 with 5, v0 with O(12.0f), M0, then
 * P0 with 2.
 */
public final class RoundedTagStyle extends i1.o_2 implements h1.l_2 {
    public static final RoundedTagStyle INSTANCE = new RoundedTagStyle();

    public RoundedTagStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        i1.n_2.q(attr, "$this$attr");
        attr.q0();
        attr.i0(5);
        attr.v0(i1.n_2.O(12.0f));
        attr.M0();
        attr.P0(2);
        return y0.r_2.a;
    }
}
