/*
 * Shared stateless attribute block reached through INSTANCE. It only calls L0 and then H0 on the
 * container scope.
 */
package app.comment.ui;

public final class AdEmptyAttr extends d1.o_2 implements c1.l_2 {
    public static final AdEmptyAttr INSTANCE = new AdEmptyAttr();

    public AdEmptyAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        u.a_2 n = (u.a_2) obj;
        d1.n_2.o(n, "$this$attr");
        n.L0();
        n.H0();
        return t0.r_2.a;
    }
}
