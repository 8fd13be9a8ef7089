package app.comment.ui;

/**
 * Stateless attribute block: E0 and C0 get negated values, -O(7.0f) and -O(50.0f), H0 gets
 * O(75.0f), then h0 runs with zeros, N0 runs, and P0 gets 1.
 */
public final class DefaultTextStyleBlock extends i1.o_2 implements h1.l_2 {
    public static final DefaultTextStyleBlock INSTANCE = new DefaultTextStyleBlock();

    public DefaultTextStyleBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        v.a_2 attr = (v.a_2) obj;
        i1.n_2.q(attr, "$this$attr");
        attr.E0(-i1.n_2.O(7.0f));
        attr.C0(-i1.n_2.O(50.0f));
        attr.H0(i1.n_2.O(75.0f));
        a.f_2.h0(attr, 0.0f, 0.0f, 0.0f, 0.0f, 15, null);
        attr.N0();
        attr.P0(1);
        return y0.r_2.a;
    }
}
